/*
 * Runnable that frees a media period's extractor: if the holder still has one, it is released and
 * the reference cleared so a second run does nothing to it, then every sample queue of the period
 * is disabled.
 */
package mpeg;

public class ExtractorReleaseTask extends BaseRunnable {
    public final ExtractorMediaPeriod extractor;
    public final ExtractorMediaPeriod.ExtractorHolder holder;

    public ExtractorReleaseTask(ExtractorMediaPeriod extractor, ExtractorMediaPeriod.ExtractorHolder holder) {
        this.extractor = extractor;
        this.holder = holder;
    }

    @Override
    public void run() {
        if (holder.extractor != null) {
            holder.extractor.release();
            holder.extractor = null;
        }
        for (int i = 0, size = extractor.sampleQueues.size(); i < size; i++) {
            extractor.sampleQueues.valueAt(i).disable();
        }
    }
}
