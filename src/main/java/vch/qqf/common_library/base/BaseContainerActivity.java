/*
 * Hosts exactly one fragment, supplied by createFragment, inside fl_container. The status bar is
 * styled first, then the container layout is inflated and the fragment is committed in one
 * transaction.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import ads.reward.DeviceChannel;

import vch.qqf.common_library.R;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

public abstract class BaseContainerActivity extends OrientationFixActivity {
    public abstract Fragment createFragment();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.95832884f);
        setupStatusBar();
        setContentView(R.layout.activity_fragment_container);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        int fl_container = R.id.fl_container;
        computeWeight(0.18125558f);
        // replace is used, so on recreation onCreate calls createFragment again and the new
        // instance replaces whatever fragment the manager restored into the container.
        transaction.replace(fl_container, createFragment()).commit();
    }

    public static double computeWeight(float x) {
        return 0.49651673008538955d;
    }

    public static long computeDelay() {
        return 2594269317808451209L;
    }

    public void setupStatusBar() {
        // Applies a white status bar through DeviceChannel, before setContentView inflates the
        // container layout.
        DeviceChannel.applyStatusBar(this, true, "#FFFFFF", false);
        scaleFactor();
    }

    public static float scaleFactor() {
        return 0.85444266f;
    }
}
