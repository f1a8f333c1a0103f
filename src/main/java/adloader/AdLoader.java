/*
 * Keeps one shared cache entry per key built from ad type, position and scene, so every AdLoader
 * created with the same three values works on the same entry. Each entry holds at most one ready
 * ad, its load time, a loading flag and a FIFO queue of pending requests. loadAd and
 * loadAdWithCallback append a request and call processQueue, which serves requests one at a time
 * from the head: a preload succeeds on a cached ad, a listener request takes the ad out of the
 * cache and binds it, and a missing ad starts a load through the request's Loader2. Load callbacks
 * store the result, clear the loading flag and re-enter processQueue, so draining continues until
 * the queue is empty or a load is in flight.
 */
package adloader;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.sdk.core.data.model.AdEcpmResult;
import codec.StringDecoder;
import app.util.LogUtils;
import preload.PreloadCallback;

public class AdLoader<TAd, TListener> {
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Static and shared by all instances; the constructor adds an entry per key, and the shown
     * code never removes one.
     */
    private static Map<String, CacheEntry> cache = new ConcurrentHashMap<>();

    // Instance var
    private final String key;
    /**
     * Only read after a successful bind, where it skips the background reload; nothing shown
     * resets it to false.
     */
    private boolean cancelled;

    public AdLoader(String adType, int position, String scene) {
        // Equal arguments give equal keys, which is what makes separate instances share one entry.
        this.key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adType, position, scene);
        this.cancelled = false;
        // Locking the map makes the check-then-put atomic, so two constructors with the same key
        // cannot replace each other's entry and its queue.
        synchronized (cache) {
            if (!cache.containsKey(key)) {
                cache.put(key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }

    // A cached ad counts as expired after 50 minutes, shortened by the given margin
    private static boolean isExpired(long loadedAt, int bufferMs) {
        // 3000000 ms is 50 minutes; with bufferMs 3000 an ad loaded at time T counts as expired
        // once more than 2997000 ms have passed.
        return System.currentTimeMillis() - loadedAt > 3000000 - bufferMs;
    }

    private static boolean isStale(long loadedAt) {
        // With a zero margin, an ad aged between 49:57 and 50:00 is reported absent by hasCachedAd
        // and getEcpmInfo but still served by processQueue.
        return isExpired(loadedAt, 0);
    }

    // ========== Cache Management ==========

    public static boolean hasCachedAd(String adType, int position, String scene) {
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adType, position, scene);
        if (cache.containsKey(key)) {
            CacheEntry entry = cache.get(key);
            // True only for an entry that holds an ad still 3 seconds short of expiry.
            return entry != null && entry.ad != null && !isExpired(entry.loadedAt, 3000);
        }
        return false;
    }

    public static AdEcpmResult getEcpmInfo(String adType, int position, String scene) {
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adType, position, scene);

        if (!cache.containsKey(key))
            return new AdEcpmResult(false, null);
        
        CacheEntry entry = cache.get(key);

        if (entry == null || entry.ad == null || isExpired(entry.loadedAt, 3000)) {
            return new AdEcpmResult(false, null);
        }

        GMAdEcpmInfo ecpmInfo = null;
        // Asks whichever SDK type the ad is for its best eCPM; for any other type ecpmInfo stays
        // null, yet the result still reports the ad as available.
        if (entry.ad instanceof TTLoadBase) {
            ecpmInfo = ((TTLoadBase) entry.ad).getBestEcpm();
        } else if (entry.ad instanceof GMNativeAd) {
            ecpmInfo = ((GMNativeAd) entry.ad).getBestEcpm();
        }

        return new AdEcpmResult(true, ecpmInfo);
    }

    // ========== Request Queue Manager ==========
    /**
     * Encapsulates cache entry with a request queue.
     */
    public static class CacheEntry<TAd> {
        /**
         * The single ready ad; a listener request takes it out, leaving null until a reload stores
         * a new one.
         */
        private TAd ad;
        private long loadedAt;
        /**
         * Guards against a second load for the same entry while one is running.
         */
        private boolean loading;
        /**
         * New requests go to the tail; a request that must wait is put back at the head so order
         * is kept.
         */
        private final LinkedList<PendingRequest> queue;

        public CacheEntry(TAd ad, long loadedAt) {
            this.ad = ad;
            this.loadedAt = loadedAt;
            this.loading = false;
            this.queue = new LinkedList<>();
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }
    }

    public interface LoadCallback<TAd> {
        void onAdLoaded(String adName, TAd ad);

        void onError2(int code, String msg);
    }

    // ========== Generic Ad Loader Interface ==========
    public interface Loader2<TAd, TListener> {
        void load(LoadCallback<TAd> callback);

        void bind(TAd ad, TListener listener);

        void onLoadFailed(int code, String msg, TListener listener);
    }

    /**
     * Represents a pending ad request with its loader.
     */
    public static class PendingRequest {
        /**
         * processQueue picks the path by checking whether this is a PreloadCallback; anything else
         * is handed to the loader as a listener.
         */
        private final Object target; // Either PreloadCallback or specific listener
        private final Loader2 loader;

        public PendingRequest(Loader2 loader, Object target) {
            this.target = target;
            this.loader = loader;
        }
    }

    /**
     * Relies on the constructor having created the entry for this key, since a missing one makes
     * the lock fail; a stale ad is cleared so the caller reloads instead of serving it.
     */
    private CacheEntry getEntry(String key) {
        CacheEntry entry = cache.get(key);
        synchronized (entry) {
            if (isStale(entry.loadedAt)) {
                entry.ad = null;
            }
        }
        return entry;
    }

    private void processQueue() {
        CacheEntry entry = getEntry(key);
        
        LogUtils.logInfo(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));

        if (entry.queue.size() == 0) {
            LogUtils.logInfo(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        PendingRequest request = (PendingRequest) entry.queue.removeFirst();

        // A preload is satisfied without consuming the ad, then the next request is served
        // recursively.
        if (entry.ad != null) {
            if (request.target instanceof PreloadCallback) {
                LogUtils.logInfo(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                ((PreloadCallback) request.target).onSuccess();
                processQueue();
                return;
            }

            LogUtils.logInfo(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            final Object adToBind;
            // Taking and clearing the ad under the lock gives it to one request only; if another
            // thread already took it, this request returns to the head and waits.
            synchronized (entry) {
                adToBind = entry.ad;
                entry.ad = null;
            }
            if (adToBind == null) {
                entry.queue.addFirst(request);
                return;
            }

            request.loader.bind(adToBind, request.target);
            LogUtils.logInfo(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));

            // After cancel the refill is skipped but draining goes on; later listener requests
            // find no ad and start their own load in the else branch.
            if (cancelled) {
                processQueue();
                return;
            }

            // Reload in the background so the next request finds a cached ad
            entry.setLoading(true);
            request.loader.load(new LoadCallback<TAd>() {
                @Override
                public void onAdLoaded(String name, TAd ad) {
                    entry.setLoading(false);
                    entry.ad = ad;
                    entry.loadedAt = System.currentTimeMillis();
                    LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    processQueue();
                }

                @Override
                public void onError2(int code, String msg) {
                    // The request was already served by the bind, so a failed refill only clears
                    // the flag and moves on.
                    entry.setLoading(false);
                    LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), msg));
                    processQueue();
                }
            });
        } else {
            // Acquire loading flag synchronously
            synchronized (entry) {
                // A request that finds a load running goes back to the head and is retried when
                // that load's callback calls processQueue.
                if (entry.loading) {
                    entry.queue.addFirst(request);
                    LogUtils.logInfo(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    return;
                }
                entry.setLoading(true);
            }

            LogUtils.logInfo(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));

            request.loader.load(new LoadCallback<TAd>() {
                @Override
                public void onAdLoaded(String name, TAd ad) {
                    entry.setLoading(false);
                    entry.ad = ad;
                    entry.loadedAt = System.currentTimeMillis();
                    // Handle: callback vs direct bind
                    if (request.target instanceof PreloadCallback) {
                        ((PreloadCallback) request.target).onSuccess();
                    } else {
                        // Back at the head, the next pass takes the branch above and binds the
                        // fresh ad to this request before any later one.
                        entry.queue.addFirst(request);
                    }
                    LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    processQueue();
                }

                @Override
                public void onError2(int code, String msg) {
                    entry.setLoading(false);
                    // Handle: callback vs listener
                    if (request.target instanceof PreloadCallback) {
                        ((PreloadCallback) request.target).onError(code, msg);
                    } else {
                        // The listener gets the failure through its loader; the next request then
                        // starts its own load attempt.
                        request.loader.onLoadFailed(code, msg, request.target);
                    }
                    LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), msg));
                    processQueue();
                }
            });
        }
    }

    /**
     * Add pre-load request.
     */
    public void loadAd(Loader2<TAd, TListener> loader, PreloadCallback callback) {
        // Differs from loadAdWithCallback only in the target type, which makes processQueue report
        // success rather than bind an ad.
        PendingRequest prequest = new PendingRequest(loader, callback);
        CacheEntry entry = getEntry(key);
        entry.queue.addLast(prequest);
        processQueue();
    }

    /**
     * Add load request with listener.
     */
    public void loadAdWithCallback(Loader2<TAd, TListener> loader, TListener callback) {
        PendingRequest request = new PendingRequest(loader, callback);
        CacheEntry entry = getEntry(key);
        entry.queue.addLast(request);
        processQueue();
    }

    /**
     * Cancel pending operation.
     */
    public void cancel() {
        // Affects only reloads after later binds; requests already queued are still served.
        cancelled = true;
    }
}
