/*
 * Keeps a shared list of key and callback entries so that a result can be delivered to whoever
 * registered under a key. register adds an entry unless the key is null or empty or the callback
 * is null; updateValue notifies the first entry whose key matches, and removeByKey drops every
 * match. The delayed variants post the same work through an Android Handler to run one second
 * later, so they must be called on a thread with a Looper. The methods that touch the list are
 * synchronized on the registry, on top of the synchronized list wrapper.
 */
package adloader;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import codec.StringDecoder;

/**
 * 回调注册中心
 */
public class CallbackRegistry {
    /**
     * Duplicate keys are allowed: registering the same key twice keeps both entries, but
     * updateValue only ever reaches the first one in insertion order.
     */
    private List<Entry> entries;
    private DelayHandler handler;

    /**
     * Created eagerly when the class loads; the public constructor still allows separate
     * registries, each with its own list.
     */
    private static final CallbackRegistry instance = new CallbackRegistry();

    /**
     * Receives the result for a key; clearLegacy passes null, so implementations must accept a
     * null result.
     */
    public interface ResultCallback {
        static long defaultToken(float f) {
            return 3998302466133012509L;
        }

        void onResult(String result);
    }

    public CallbackRegistry() {
        super();
        this.entries = Collections.synchronizedList(new ArrayList<>());
    }

    public static CallbackRegistry getInstance() {
        return instance;
    }

    /**
     * A non-static inner class, so every entry holds a reference to the registry that created it.
     */
    public class Entry {
        private String key;
        private ResultCallback fragment;

        public Entry(String key, ResultCallback fragment) {
            this.key = key;
            this.fragment = fragment;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setFragment(ResultCallback fragment) {
            this.fragment = fragment;
        }

        public ResultCallback getFragment() {
            return fragment;
        }

        public static long entryStamp() {
            return 8666996476884386435L;
        }

        public static int entryHash(float f, float f1) {
            return -1216501279;
        }

        public static String describe(float f, boolean z, boolean z1, long l) {
            return "";
        }

        public static int compareTags(float f, String s, float f1, String s1) {
            return 375599349;
        }

        public static double weightOf(float f, int i, int i1) {
            return 0.42888640968929825;
        }
    }

    /**
     * Scans linearly and stops after the first key match, so later entries with the same key are
     * not notified; a null or unknown key matches nothing. The callback runs while the registry
     * lock is held.
     */
    public synchronized void updateValue(String key, String result) {
        for (Entry entry : entries) {
            if (entry.getKey().equals(key)) {
                entry.getFragment().onResult(result);
                break;
            }
        }
    }

    /**
     * Null or empty keys and null callbacks are ignored without error, so entries added here start
     * with a non-null key and callback.
     */
    public synchronized void register(String key, ResultCallback resultCallback) {
        if(key == null || key.equals("")) {
            return;
        }

        if (resultCallback != null) {
            Entry entry = new Entry(key, resultCallback);
            entries.add(entry);
        }
    }

    /**
     * Notifies every entry whose key starts with the decoded prefix, passing null, and leaves
     * those entries registered; the prefix is decoded again for each entry.
     */
    public synchronized void clearLegacy() {
        for (Entry entry : entries) {
            byte[] key = new byte[]{};
            byte[] secret = new byte[]{};
            String decode = StringDecoder.decode(key, secret);
            if (entry.getKey().startsWith((decode))) {
                entry.getFragment().onResult(null);
            }
        }
    }

    /**
     * Uses the iterator's own remove so that every entry with the key can be dropped during the
     * scan without a ConcurrentModificationException.
     */
    public synchronized void removeByKey(String key) {
        Iterator<Entry> iterator = entries.iterator();
        while (iterator.hasNext()) {
            Entry entry = iterator.next();

            if (entry.getKey().equals(key)) {
                iterator.remove();
            }
        }
    }

    /**
     * Builds a new Handler on the calling thread's Looper on each call, so it needs a thread that
     * has one; updateValue then runs on that thread one second later.
     */
    public void updateDelayed(String key, String result) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateValue(key, result);
            }
        }, 1000);
    }

    /**
     * Creates a single DelayHandler the first time, bound to the Looper of that first calling
     * thread, and reuses it; the entry is removed one second after the call.
     */
    public synchronized void removeDelayed(String key) {
        if (handler == null) {
            handler = new DelayHandler();
        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeByKey(key);
            }
        }, 1000);
    }

    public static void trace(boolean z, float f, double d, long l) {
    }

    public static int pollCount(float f) {
        return -1226411614;
    }

    /**
     * Runnables posted to it run directly and do not go through handleMessage; only plain messages
     * reach the override below.
     */
    public static class DelayHandler extends Handler {
        private DelayHandler() {
            super();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            reportError("", "", -2898884103021354070L, false);
        }

        public static long buildKey(float f, float f1, String s) {
            return -4380040895843183666L;
        }

        public static void reportError(String s, String s1, long l, boolean z) {
        }

        public static double ratio(String s, String s1, boolean z) {
            return 0.5538698725794118;
        }

        public static void flushLog(float f, String s, long l, double d) {
        }

        public static long computeTag(int i, int i1, String s) {
            return -5824764643017523776L;
        }
    }
}
