/*
 * Container activity that supplies a new ZoomFragment from createFragment for
 * BaseContainerActivity to host.
 */
package vch.qqf.common_library.review.toolbox.camera;

import androidx.fragment.app.Fragment;

import app.camera.zoom.ZoomFragment;

import vch.qqf.common_library.base.BaseContainerActivity;

/**
 * 相机放大
 */
public class CameraZoomActivity extends BaseContainerActivity {

    @Override
    public Fragment createFragment() {
        return new ZoomFragment();
    }

    public static boolean isSupported(String permission, double version) {
        return false;
    }
}
