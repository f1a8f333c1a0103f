/*
 * Hosts the settings screen: it gives the base activity its layout and the title "设置", then fills
 * that layout's container with a new SettingFragment during content setup.
 */
package vch.qqf.common_library.setting;

import androidx.fragment.app.FragmentTransaction;

import app.ui.setting.SettingFragment;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.BaseActivity;

public class SettingActivity extends BaseActivity {

  @Override
  public int getLayoutId() {
    return R.layout.activity_setting;
  }

  @Override
  public void setupContent() {
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    // replace, not add, removes any fragment already in the container, so running setup again
    // still leaves a single settings fragment.
    transaction.replace(R.id.container, SettingFragment.newInstance())
        .commit();
  }

  @Override
  public String getTitleText() {
    return "设置";
  }
}
