/*
 * Implements AdComponent by holding the host activity only through a weak reference, so this
 * object never keeps the page alive.
 */
package loader;

import android.app.Activity;

import java.lang.ref.WeakReference;

import ads2.AdComponent;

/**
 * 默认广告组件，持有宿主页面
 */
public class DefaultAdComponent implements AdComponent {
    private final WeakReference<Activity> activityRef;

    public DefaultAdComponent(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }
}
