/*
 * Full-screen guide dialog shown once: show writes 1 to the preference
 * show_software_uninstall_guide before displaying, and showIfNeeded skips creating the dialog once
 * that value is 1. Only a tap on the root view closes it.
 */
package app.uninstall;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * @des 卸载引导对话框
 */
public class UninstallGuideDialog extends Dialog {

	private Activity activity;

	public UninstallGuideDialog(@NonNull Activity activity) {
		super(activity, R.style.QfqDialogTranslucentTheme);
		this.activity = activity;
		setupView();
	}

	private void setupView() {
		// Without a window no layout, dimming or click handler is set up.
		if (getWindow() == null) {
			return;
		}
		setContentView(R.layout.dialog_software_uninstall_guide);
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.dimAmount = 0.8f;
		lp.alpha = 0.95f;
		getWindow().setAttributes(lp);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		View root = findViewById(R.id.root);
		QfqFunctionUtil.setClickEvent(root, this::dismissGuide);
		// The back key cannot close it.
		setCancelable(false);
	}

	public static void showIfNeeded(Activity activity) {
		if (QfqPreferencesUtil.getInt(activity, "show_software_uninstall_guide", 0) == 1) {
			return;
		}
		new UninstallGuideDialog(activity).show();
	}

	private void dismissGuide() {
		dismiss();
	}

	@Override
	public void dismiss() {
		// Exceptions from closing are swallowed, and closing a dialog that is not showing does
		// nothing.
		try {
			if (!isShowing()) {
				return;
			}
			super.dismiss();
		} catch (Exception ignored) {
		}
	}

	@Override
	public void show() {
		// Showing is skipped for a finishing or destroyed activity or when the dialog is already
		// visible.
		if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
			if (!isShowing()) {
				QfqPreferencesUtil.putInt(getContext(), "show_software_uninstall_guide", 1);
				super.show();
			}
		}
	}
}
