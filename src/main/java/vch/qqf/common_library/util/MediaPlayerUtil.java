/*
 * Wraps one lazily created MediaPlayer in a small state machine and sends each change of state to
 * the registered listeners. play resets the player and moves it from IDLE to PREPARING. The
 * prepared callback then starts playback and sets STARTED, completion sets PLAYBACK_COMPLETED, and
 * any player error falls back to IDLE. start and pause act only from the states that allow them,
 * and setStatus drops repeated values, so listeners hear each change once. release frees the
 * player, and the next play or init builds a new one.
 */
package vch.qqf.common_library.util;

import android.media.MediaPlayer;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays one audio url at a time over a MediaPlayer and tells its listeners each status change.
 * getInstance() is the player the tone pages share; create() makes a separate one.
 */
public class MediaPlayerUtil {

    public enum MediaPlayStatus {
        IDLE, PREPARING, STARTED, PAUSED, PLAYBACK_COMPLETED
    }

    public interface PlayStatusListener {
        /**
         * Buffered percentage of the current url.
         */
        void onProgress(int progress);

        void onPlayStatusChanged(MediaPlayStatus mediaPlayStatus);
    }

    /**
     * Created by the first getInstance call while holding the class lock; instances made by
     * create() are never stored here.
     */
    private static MediaPlayerUtil instance;

    /**
     * Callbacks loop over a copy of this list, so a listener can add or remove itself during a
     * callback without a ConcurrentModificationException.
     */
    private final List<PlayStatusListener> listeners = new ArrayList<>();
    private MediaPlayer player;
    private MediaPlayStatus status = MediaPlayStatus.IDLE;

    public static synchronized MediaPlayerUtil getInstance() {
        if (instance == null) {
            instance = new MediaPlayerUtil();
        }
        return instance;
    }

    public static MediaPlayerUtil create() {
        return new MediaPlayerUtil();
    }

    /**
     * Does nothing while a player exists; after release has set it to null, the next call builds a
     * new player and wires its listeners.
     */
    public void init() {
        if (player != null) {
            return;
        }
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            mp.start();
            setStatus(MediaPlayStatus.STARTED);
        });
        player.setOnCompletionListener(mp -> setStatus(MediaPlayStatus.PLAYBACK_COMPLETED));
        player.setOnErrorListener((mp, what, extra) -> {
            setStatus(MediaPlayStatus.IDLE);
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        player.setOnBufferingUpdateListener((mp, percent) -> {
            for (PlayStatusListener listener : new ArrayList<>(listeners)) {
                listener.onProgress(percent);
            }
        });
    }

    /**
     * Stops what plays now and starts the url once it is prepared. An empty url only stops.
     */
    public void play(String url) {
        init();
        // reset puts the player back in its idle state from any state, which setDataSource
        // requires, and drops a prepare still pending for the previous url.
        player.reset();
        setStatus(MediaPlayStatus.IDLE);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            player.setDataSource(url);
            setStatus(MediaPlayStatus.PREPARING);
            player.prepareAsync();
        } catch (Exception e) {
            // A failing setDataSource or prepareAsync is recovered with reset, and status goes
            // back to IDLE so that start and pause do nothing.
            player.reset();
            setStatus(MediaPlayStatus.IDLE);
        }
    }

    /**
     * Resumes a paused or finished url.
     */
    public void start() {
        // Not allowed from PREPARING, because a url still preparing starts itself in the prepared
        // callback and must not be started twice.
        if (player != null && (status == MediaPlayStatus.PAUSED || status == MediaPlayStatus.PLAYBACK_COMPLETED)) {
            player.start();
            setStatus(MediaPlayStatus.STARTED);
        }
    }

    public void pause() {
        if (player != null && status == MediaPlayStatus.STARTED) {
            player.pause();
            setStatus(MediaPlayStatus.PAUSED);
        }
    }

    public boolean isPlaying() {
        // True only after the prepared callback; a url that is still preparing counts as not
        // playing.
        return status == MediaPlayStatus.STARTED;
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        // Runs even when no player existed, but listeners are told only if the status was
        // something other than IDLE.
        setStatus(MediaPlayStatus.IDLE);
    }

    public void addPlayStatusListener(PlayStatusListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removePlayStatusListener(PlayStatusListener listener) {
        listeners.remove(listener);
    }

    private void setStatus(MediaPlayStatus status) {
        if (this.status == status) {
            return;
        }
        this.status = status;
        for (PlayStatusListener listener : new ArrayList<>(listeners)) {
            listener.onPlayStatusChanged(status);
        }
    }
}
