package player;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told which page holder became current, with the previous page's position.
 */
public interface PagerListener {
    void onPageSelected(RecyclerView.ViewHolder holder, int current, int old);
}
