package mpeg;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

/**
 * The output of an extractor: it is prepared once the extractor has given a seek map and ended its
 * tracks.
 */
public class ExtractorMediaPeriod implements ExtractorOutput {
    public SeekMap seekMap;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final SparseArray<SampleQueue> sampleQueues = new SparseArray<>();
    public boolean tracksEnded;
    public boolean prepared;

    public final Runnable maybeFinishPrepareRunnable = () -> {
        if (!prepared && seekMap != null && tracksEnded) {
            prepared = true;
        }
    };

    public void endTracks() {
        tracksEnded = true;
        handler.post(maybeFinishPrepareRunnable);
    }

    /**
     * Holds the extractor until it is released.
     */
    public static final class ExtractorHolder {
        public Extractor extractor;

        public ExtractorHolder(Extractor extractor) {
            this.extractor = extractor;
        }
    }
}
