package app.sdk.core.ad.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Base of the reward dialogs and ad screens: keeps them portrait, except that Android 8.0 refuses a
 * fixed orientation for a translucent or floating activity, so there the orientation stored for
 * the activity is cleared instead of requested. The same fix as
 * app.sdk.core.base.BaseOrientationActivity, without its layout hooks: subclasses set their own
 * content view.
 */
public class OrientationFixActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            resetScreenOrientation();
        } else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation());
        }
    }

    /**
     * Portrait by default.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On Android 8.0 a translucent activity drops the request, which would otherwise throw.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    private boolean isTranslucentActivity() {
        try {
            TypedArray typedArray = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            return (boolean) method.invoke(null, typedArray);
        } catch (Exception e) {
            return false;
        }
    }

    private void resetScreenOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ((ActivityInfo) field.get(this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
