/*
 * Holds a ResultListener only through a WeakReference, so the listener can be garbage-collected
 * while still held, and get then returns null. The constructor stores the context and calls set;
 * clear releases the listener and nulls the context, after which get also returns null.
 */
package app.refs;

import android.content.Context;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * 弱引用持有者
 */
public class WeakHolder<T extends ResultListener> implements RefHolder<T>{

    /**
     * Null only after clear; each set call replaces it with a new reference.
     */
    private WeakReference<T> ref;

    /**
     * Held strongly, unlike the listener, until clear sets it to null.
     */
    public Context context;
    public WeakHolder(Context context,T listener){
        scale(0.7781641F);
        this.context = context;
        set(listener);
    }

    @Nullable
    public T get() {
        if (ref != null) {
            return ref.get();
        } else {
            logMissingRef();
            return null;
        }
    }

    @Override
    public void set(T listner) {
        ref = new WeakReference<>(listner);
        checkpoint(0.7472109F, -7791065185559883980L, "mxhablpis", false);
    }

    @Override
    public void clear() {
        if (ref != null) {
            ref.clear();
            checkpoint(0.94740963F, -1570246560876303318L, "txixhivu", false);
            ref = null;
        }
        context = null;
    }

    public static double checkpoint(float weight, long seed, String tag, boolean flag) {
        return 0.6404259474492155;
    }

    public static void logMissingRef(){}

    public static long stamp() {
        return 7748375585860886639L;
    }

    public static void touch(long seed) {}

    public static float scale(float weight) {
        return 0.3339755F;
    }
}
