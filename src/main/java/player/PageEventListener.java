package player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Player events of a list page: net status (onPageReady) and play events with their code
 * (onPageBound).
 */
public interface PageEventListener {
    void onPageReady(RecyclerView.ViewHolder holder, VideoPlayer player, Bundle extra);

    void onPageBound(RecyclerView.ViewHolder holder, VideoPlayer player, int event, Bundle extra);
}
