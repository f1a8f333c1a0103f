package ads2;

import androidx.appcompat.app.AppCompatActivity;

import org.robolectric.Robolectric;

import day.day.yifill.TestEnv;

/**
 * The ads tests' phone: the app, an activity to show ads in, and the main looper (ad stand-ins and
 * the backend's answers arrive there; the shared part in TestEnv).
 */
public final class AdsTestEnv extends TestEnv {
    private AdsTestEnv() {
    }

    public static AppCompatActivity activity() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }
}
