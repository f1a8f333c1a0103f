/*
 * Activity that only shows the activity_charge_pile_save layout. initViews adds no behaviour, and
 * onCreate sets the status bar color through setStatusBarColor2 before the base class creates the
 * screen.
 */
package vch.qqf.extension_charging.review.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import annotations.Marker;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.extension_charging.R;

public class GarteVexSaveActivity extends BaseActivity {

    public static int computeSize(float dimension, float weight) {
        return 1726972994;
    }

    /**
     * Returns true for any flag, including null.
     */
    public static boolean checkFlag(String flag) {
        return true;
    }

    public static long getTimeout() {
        return -1002078404666987300L;
    }

    @Override
    public void onCreate(@Nullable @Marker Bundle savedInstanceState) {
        setStatusBarColor2(0);
        getTimeout();
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_pile_save;
    }

    @Override
    public void initViews() {

    }
}
