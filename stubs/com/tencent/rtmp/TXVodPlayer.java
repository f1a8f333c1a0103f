// Stand-in for the Tencent VOD player (com.tencent.rtmp, LiteAVSDK), whose native decoder is not to
// be had here. It keeps the URL and whether it was started, and plays nothing; the view stays blank.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private boolean autoPlay = true;
    private String url;
    private boolean playing;

    public TXVodPlayer(Context context) {
    }

    public void setConfig(TXVodPlayConfig config) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setRenderMode(int mode) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
    }

    public int startPlay(String playUrl) {
        this.url = playUrl;
        this.playing = autoPlay;
        return 0;
    }

    public int stopPlay(boolean clearLastImage) {
        playing = false;
        return 0;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        playing = url != null;
    }

    public void setRate(float rate) {
    }

    /** Seconds; nothing plays, so there is nothing to seek. */
    public void seek(int time) {
    }

    /** Seconds; 0 since no video was decoded. */
    public float getDuration() {
        return 0f;
    }

    public boolean isPlaying() {
        return playing;
    }
}
