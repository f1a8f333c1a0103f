package player;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.File;

/**
 * One Tencent vod player with its render view. Player events go to the page listener: net status
 * as onPageReady, play events (2004 begin, 2005 progress, 2006 end, 2007 loading) as onPageBound.
 */
public class VideoPlayer implements ITXVodPlayListener {
    private final TXVodPlayer player;
    private final TXVodPlayConfig config = new TXVodPlayConfig();
    private TXCloudVideoView renderView;
    private PageEventListener listener;
    private boolean cacheEnabled;

    public VideoPlayer(Context context) {
        player = new TXVodPlayer(context);
        player.setVodListener(this);
    }

    public void setLooping(boolean looping) {
        player.setLoop(looping);
    }

    public void setAutoPlay(boolean autoPlay) {
        player.setAutoPlay(autoPlay);
    }

    public void setCacheEnabled(boolean enabled) {
        cacheEnabled = enabled;
    }

    /**
     * The folder is made under the app's cache dir; it is used only while caching is enabled.
     */
    public void setCacheDir(String dir, Context context) {
        if (cacheEnabled) {
            config.setCacheFolderPath(new File(context.getCacheDir(), dir).getPath());
            player.setConfig(config);
        }
    }

    /**
     * The view is made once and returned on every later call.
     */
    public View createView(Context context) {
        if (renderView == null) {
            renderView = new TXCloudVideoView(context);
        }
        return renderView;
    }

    public void setRenderView(View view) {
        player.setPlayerView((TXCloudVideoView) view);
    }

    public void setPageEventListener(PageEventListener listener) {
        this.listener = listener;
    }

    public void setPlaybackSpeed(float rate) {
        player.setRate(rate);
    }

    public void setDataSource(String url) {
        player.startPlay(url);
    }

    public void seekTo(int position) {
        player.seek(position);
    }

    public float getDuration() {
        return player.getDuration();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void start() {
        player.resume();
    }

    public void pause() {
        player.pause();
    }

    public void reset() {
        player.stopPlay(false);
    }

    public void release() {
        player.stopPlay(true);
    }

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle param) {
        if (listener != null) {
            listener.onPageBound(null, this, event, param);
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle status) {
        if (listener != null) {
            listener.onPageReady(null, this, status);
        }
    }
}
