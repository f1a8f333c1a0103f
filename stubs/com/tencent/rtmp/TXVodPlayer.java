// Stand-in for the Tencent VOD player (com.tencent.rtmp, LiteAVSDK), whose native decoder is not to
// be had here. It keeps its settings and the URL and plays nothing; the view stays blank.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private TXCloudVideoView playerView;
    private ITXVodPlayListener listener;
    private int renderMode;
    private boolean autoPlay = true;
    private boolean loop;
    private String url;
    private boolean playing;
    private TXVodPlayConfig config;
    private float rate = 1f;
    private int position;

    public TXVodPlayer(Context context) {
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.playerView = view;
    }

    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public int startPlay(String playUrl) {
        this.url = playUrl;
        this.playing = autoPlay;
        return 0;
    }

    public int stopPlay(boolean isNeedClearLastImg) {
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
        this.rate = rate;
    }

    /** Seconds; nothing plays, so the position is only kept. */
    public void seek(int time) {
        this.position = time;
    }

    /** Seconds; 0 since no video was decoded. */
    public float getDuration() {
        return 0f;
    }

    public boolean isPlaying() {
        return playing;
    }
}
