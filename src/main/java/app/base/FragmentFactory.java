package app.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.setting.SettingFragment;

/**
 * Builds the mine tab's default page: the concrete user center (SettingFragment), which reads the
 * ad gap arguments ("feedAdGapTime", "dialogAdGapTime") in UserCenterFragment.onCreateView(Bundle).
 */
public class FragmentFactory {

    public static Fragment newInstance(Bundle args) {
        Fragment fragment = SettingFragment.newInstance();
        fragment.getArguments().putAll(args);
        return fragment;
    }
}
