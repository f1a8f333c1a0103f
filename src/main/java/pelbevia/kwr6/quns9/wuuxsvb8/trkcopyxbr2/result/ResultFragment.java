/*
 * Lets callers start an activity for a result and receive it through an ActivityResultListener
 * instead of overriding onActivityResult. Listeners live in the shared
 * ActivityResultHelper.listeners store, keyed by request code. startActivityForResult adds one
 * before launching, and onActivityResult looks it up, calls it and removes it.
 */
package pelbevia.kwr6.quns9.wuuxsvb8.trkcopyxbr2.result;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import callback.ActivityResultListener;
import callback.ActivityResultHelper;

// 通过 Fragment 发起 startActivityForResult，并按 requestCode 把结果分发给对应的监听
public class ResultFragment extends Fragment {

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultListener listener) {
        // 先注册监听
        ActivityResultHelper.listeners.put(requestCode, listener);
        // 然后再发起启动
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        alwaysTrue(0.7963302274178087, -6352527191780111543L, "");

        // 监听到回调时，回调到实现的接口 ActivityResultListener
        ActivityResultListener listener = ActivityResultHelper.listeners.get(requestCode);
        // Results for request codes with no stored listener are ignored. The entry is removed only
        // after the listener returns, so if the listener throws, the entry stays.
        if (listener != null) {
            alwaysFalse(0.42411894F, 1016773324, 0.42361386450421323);
            listener.onActivityResult(resultCode, data);
            ActivityResultHelper.listeners.remove(requestCode);
        }
    }

    public static boolean alwaysTrue(double value, long number, String text) {
        return true;
    }

    public static boolean alwaysFalse(float value, int number, double ratio) {
        return false;
    }
}
