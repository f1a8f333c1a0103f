/*
 * Base of the main screen that builds the bottom tabs and then asks for the phone-state and
 * storage permissions. onCreate sets the subclass layout, initViews wires the pager and selects
 * the tab index kept by ModuleManager, and only after that is the permission request made. Whether
 * the permissions were already granted or the user has just answered the dialog, the end is
 * reported to onStateChanged with REQUEST_PERMISSIONS as the state. Subclasses fill in
 * onStateChanged, showMessage and onTabClickLimit, and jumpToPageOrWeb lets them switch to a tab
 * by name or url, or else open a web page.
 */
package app.core;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import ads.banner.QfqPagerView;
import app.tabs.ModuleManager;
import app.tip.ConfigListener;
import app.util2.WebPageNavigator;
import day.day.yifill.R;

import vch.qqf.common.module.IQfqModule;

/**
 * Base of the main screen: the bottom tabs built from the server's navigation config, then the
 * phone and storage permission request, whose end is reported through onStateChanged.
 */
public abstract class HomeBaseActivity extends FragmentActivity implements ConfigListener {
    /**
     * Request code of the start permission request; onStateChanged also receives it as the state
     * once the request is answered.
     */
    private static final int REQUEST_PERMISSIONS = 71;
    private static final String[] START_PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public QfqPagerView pager;
    /**
     * While enabled, a tab the user clicks is followed by onTabClickLimit.
     */
    private boolean timerEnabled = true;

    /**
     * The layout must contain a view with id main_pager, because initViews looks it up and every
     * pager call depends on it.
     */
    public abstract int getLayoutRes();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are set up before permissions are checked: requestStartPermissions may call
        // onStateChanged at once, and a subclass can then rely on pager already being set.
        setContentView(getLayoutRes());
        initViews(savedInstanceState);
        requestStartPermissions();
    }

    public void initViews(@Nullable Bundle savedInstanceState) {
        pager = findViewById(R.id.main_pager);
        pager.setOnTabSelectedListener((position, fromUser) -> {
            // Only selections flagged fromUser reach onTabClickLimit, and only while timerEnabled
            // is set.
            if (fromUser && timerEnabled) {
                onTabClickLimit();
            }
        });
        pager.loadModules(this);
        // The modules are loaded first so that the index kept by ModuleManager points at an
        // existing tab.
        pager.setCurPage(ModuleManager.getInstance().getCurrentIndex());
    }

    private void requestStartPermissions() {
        List<String> missing = new ArrayList<>();
        for (String permission : START_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When nothing is missing, the result is reported straight away, so onStateChanged runs on
        // both paths; after a dialog it simply runs later.
        if (missing.isEmpty()) {
            onStateChanged(REQUEST_PERMISSIONS);
        } else {
            // Only the permissions not yet granted are asked for, under one request code.
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes pass through super without being reported.
        if (requestCode == REQUEST_PERMISSIONS) {
            // This is reported whether the user granted or denied; grantResults are not checked.
            onStateChanged(requestCode);
        }
    }

    /**
     * Called once the start permissions are answered (or were already granted).
     */
    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void showMessage(String title, String message, String action) {
    }

    public void setTimerEnabled(boolean enabled) {
        this.timerEnabled = enabled;
    }

    /**
     * Does nothing by default; it is called for user tab taps while timerEnabled is set.
     */
    public void onTabClickLimit() {
    }

    public IQfqModule getCurrentPageModule() {
        // Returns the module of the tab now shown.
        return pager.getModuleAt(pager.getCurPageIndex());
    }

    /**
     * Selects the tab whose module is named target or whose url ends with it; anything else is
     * opened as a web page.
     */
    public void jumpToPageOrWeb(String target) {
        int position = -1;
        // A name match wins: the loop stops at the first module whose config name equals target,
        // and modules with no config are skipped.
        for (int i = 0; i < pager.getPageSize(); i++) {
            IQfqModule module = pager.getModuleAt(i);
            if (module.getConfig() != null && TextUtils.equals(target, module.getConfig().getName())) {
                position = i;
                break;
            }
        }
        if (position < 0) {
            // The pager is asked for a url match only when no name matched.
            position = pager.findPositionByUrl(target);
        }
        if (position >= 0) {
            pager.setCurPage(position);
        } else {
            // If no tab matches, for example a full address that no tab holds, the target opens as
            // a web page instead of switching tabs.
            WebPageNavigator.openWebPage(this, 0, target, null);
        }
    }
}
