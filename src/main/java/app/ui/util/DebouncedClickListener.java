/*
 * Forwards a click to onDebouncedClick only if more than 300 ms have passed since the last
 * forwarded click.
 */
package app.ui.util;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
    private long lastClickTime = 0;
    private long debounceMillis = 300; // 防抖间隔 300ms

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime > debounceMillis) {
            onDebouncedClick(v);
            // Stamped only on forwarded clicks: with taps every 200 ms, every other tap fires.
            lastClickTime = now;
        }
    }

    public abstract void onDebouncedClick(View v);
}
