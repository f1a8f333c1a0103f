package day.day.yifill;

import android.app.Activity;

import app.charge.main.ChargeMainActivity;
import app.config5.SessionConfig;

import config.AppDescriptor;

import vch.qqf.common_library.application.CommonApplication;

/**
 * The app's Application (declared in the manifest). The bases do the start-up; this supplies
 * their configs and the main screen the splash hands on to.
 */
public class App extends CommonApplication {

    /**
     * No expected certificate MD5 is known here, so none is given; retry (the WeChat-only sign-in)
     * stays off, so the SDK signs the device in with the code's plain login.
     */
    @Override
    public SessionConfig createConfig() {
        return new SessionConfig.Builder()
                .withSourceTag(getString(R.string.app_name))
                .build();
    }

    /**
     * Crash reporting stays off: no Bugly app id is configured.
     */
    @Override
    public AppDescriptor createConfig2() {
        return new AppDescriptor();
    }

    @Override
    public Class<? extends Activity> getMainActivityClass() {
        return ChargeMainActivity.class;
    }
}
