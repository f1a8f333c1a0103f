/*
 * Starts a local backend, opens the manifest's launcher activity and follows the first run to the
 * main screen, saving a PNG of each screen reached. The privacy screen is awaited for up to 5 s
 * and its result is handed back to the splash by hand. The main activity class is taken from the
 * application and awaited for up to 60 s, and any permissions it asked for are granted before its
 * tab names and the backend calls are printed. The backend is stopped in a finally block.
 */
package day.day.yifill;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import app.core.BaseApplication;
import app.core.HomeBaseActivity;
import app.privacy.PrivacyActivity;
import backend.BackendServer;

/**
 * Starts the program (README): the backend replacement, then the manifest's MAIN/LAUNCHER
 * activity under Robolectric, through the first-run privacy screen to the main screen. Each
 * screen reached is saved to target/screens/ (1-splash.png, 2-privacy.png, 3-main.png).
 * Run: mvn -B test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class LaunchApp {
    private static final File SCREENS = new File("target/screens");

    @Test
    public void run() throws Exception {
        BackendServer server = BackendServer.start();
        System.out.println("backend: " + server.getBaseUrl());
        try {
            Activity splash = AppRunner.open(AppRunner.launcherIntent());
            save(splash, "1-splash.png");

            // Null when no privacy screen starts within 5 s; the consent step is then skipped.
            Intent privacyIntent = AppRunner.awaitStarted(PrivacyActivity.class, 5000);
            if (privacyIntent != null) {
                Activity privacy = AppRunner.open(privacyIntent);
                save(privacy, "2-privacy.png");
                CheckBox agree = privacy.findViewById(R.id.cb_privacy);
                // Ticked only when visible; the positive button is clicked either way.
                if (agree.getVisibility() == View.VISIBLE) {
                    agree.setChecked(true);
                }
                privacy.findViewById(R.id.tv_positive).performClick();
                // The finished screen's result stays on its shadow until this call hands it to the
                // splash.
                AppRunner.deliverResult(splash, privacyIntent, privacy);
            }

            Class<? extends Activity> mainClass = ((BaseApplication) RuntimeEnvironment.getApplication()).getMainActivityClass();
            Intent mainIntent = AppRunner.awaitStarted(mainClass, 60000);
            // On timeout the splash is saved under the main screen's file name, and its status
            // text and the backend calls go into the failure.
            if (mainIntent == null) {
                save(splash, "3-main.png");
                TextView status = splash.findViewById(R.id.tv_status);
                throw new AssertionError("the splash did not hand on to the main screen; it shows: " + status.getText()
                        + "; backend calls: " + server.getRequests());
            }
            Activity main = AppRunner.open(mainIntent);
            ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(main).getLastRequestedPermission();
            if (asked != null) {
                // The user allows the permissions the main screen asks for.
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                int[] granted = new int[asked.requestedPermissions.length];
                Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                // Granted both on the shadow application and through the screen's callback, so
                // later permission checks and the screen's own handling agree.
                main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
            }
            // A condition that never holds makes await run the looper for the full 2 s of real
            // time before the screenshot.
            AppRunner.await(() -> false, 2000);
            save(main, "3-main.png");
            HomeBaseActivity home = (HomeBaseActivity) main;
            StringBuilder tabs = new StringBuilder();
            for (int i = 0; i < home.pager.getPageSize(); i++) {
                tabs.append(i == 0 ? "" : ", ").append(home.pager.getModuleAt(i).getConfig().getName());
            }
            System.out.println("main screen " + main.getClass().getName() + " with tabs: " + tabs);
            System.out.println("backend calls: " + server.getRequests());
        } finally {
            server.stop();
        }
    }

    private static void save(Activity activity, String name) throws Exception {
        File file = AppRunner.screenshot(activity, new File(SCREENS, name));
        System.out.println("screen " + activity.getClass().getName() + " -> " + file.getPath());
    }
}
