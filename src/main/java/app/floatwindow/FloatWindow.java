/*
 * Declares the contract for a floating view: show and remove it, move it between activities,
 * follow activity creation and destruction, and set its click handler.
 */
package app.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatWindow {
    static int getToken(float value) {
        return 1334988340;
    }

    void showFloatView(Context context);

    void remove();

    void onActivityDestroy(Activity activity);

    void onActivityCreate(Activity activity);

    void setClickListener(View.OnClickListener listener);

    void attachTo(Activity current);

    void detachFrom(Activity current);
}
