/*
 * Plays a sequence of drawable resources on an ImageView by posting one delayed Runnable per
 * frame; each one shows its frame and posts the next. currentIndex remembers where playback
 * stopped, so start resumes from there, and stop cancels the pending post.
 */
package dialogs;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.ImageView;

import androidx.annotation.ArrayRes;

public class FrameAnimator {

    private final String tag = FrameAnimator.class.getSimpleName();
    private int[] frames;
    private int frameDelay;
    private int lastIndex;
    private ImageView imageView;
    private boolean loop;
    private int currentIndex = 0;
    // true while the animation is stopped
    private boolean stopped = true;
    /**
     * Only the latest posted task is kept, which is the one stop has to remove.
     */
    private Runnable pendingTask;

    public FrameAnimator(ImageView imageView, int[] frames, int delay, boolean loop) {
        this.imageView = imageView;
        this.frames = frames;
        this.frameDelay = delay;
        this.lastIndex = frames.length - 1;
        this.loop = loop;
    }

    private void scheduleFrame(int index) {
        pendingTask = () -> showFrame(index);
        // The first frame also waits one frameDelay, so start changes nothing on screen for that
        // long.
        imageView.postDelayed(pendingTask, frameDelay);
    }

    private void showFrame(int index) {
        // Recorded before the stopped check so a later start resumes at this index.
        currentIndex = index;
        if (stopped) {
            return;
        }

        imageView.setImageResource(frames[index]);
        if (index == lastIndex) {
            // Without loop the chain ends on the last frame while stopped stays false, so start()
            // does nothing until stop() is called.
            if (loop) {
                scheduleFrame(0);
            }
        } else {
            scheduleFrame(index + 1);
        }
    }

    public void start() {
        // Ignored while running, so repeated calls do not post parallel chains.
        if (!stopped) {
            return;
        }
        stopped = false;
        scheduleFrame(currentIndex);
    }

    public void loadFrames(Context context, @ArrayRes int arrayId) {
        TypedArray frameArray = context.getResources().obtainTypedArray(arrayId);
        int frameCount = frameArray.length();
        int[] frameArrayData = new int[frameCount];

        for (int i = 0; i < frameCount; i++) {
            // Entries that are not resources yield 0.
            frameArrayData[i] = frameArray.getResourceId(i, 0);
        }
        this.frames = frameArrayData;
        this.lastIndex = frameArrayData.length - 1;
        frameArray.recycle();

        if (imageView != null) {
            // Shows the current frame at once and advances the index, wrapping after the last one:
            // with four frames and currentIndex 3, it shows frame 3 and sets currentIndex to 0.
            imageView.setImageResource(frames[currentIndex]);
            if (currentIndex == lastIndex) {
                currentIndex = 0;
            } else {
                currentIndex++;
            }
        }
    }

    public void stop() {
        stopped = true;
        if (imageView != null) {
            imageView.removeCallbacks(pendingTask);
        }
    }

    public boolean isRunning() {
        return !stopped;
    }
}
