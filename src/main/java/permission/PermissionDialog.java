/*
 * A permission-request dialog built on ActionDialog that lets callers set the title, body, button
 * labels and second-button visibility through chained setters. The setters only store values in
 * fields. show() applies them to the views, so anything set after show() has no effect until the
 * next show. An empty or null string leaves the layout's own text in place.
 */
package permission;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import dialogs.ActionDialog;

import vch.qqf.common_library.R;

public class PermissionDialog extends ActionDialog {
    private boolean showDivider;
    private String content;                                    private String message;                                    private String buttonText;                                 private String title;

    public PermissionDialog(Context context) {
        super(context, R.layout.dialog_permission_request);
    }

    @Override
    public void show() {
        // The base dialog is shown first, and only then are the stored values written into its
        // views.
        super.show();
        if (!TextUtils.isEmpty(this.title)) {
            ((TextView) findViewById(R.id.tv_title)).setText(this.title);
        }
        if (!TextUtils.isEmpty(this.content)) {
            ((TextView) findViewById(R.id.tv_content)).setText(this.content);
        }
        // The button text is applied only when there is text and the dialog has a positive button.
        if (!(TextUtils.isEmpty(this.buttonText) || this.positiveButton == null)) {
            this.positiveButton.setText(this.buttonText);
        }
        // Without a negative button, neither the second label nor the divider is touched.
        if (this.negativeButton != null) {
            if (!TextUtils.isEmpty(this.message)) {
                this.negativeButton.setText(this.message);
            }
            View dividerView = findViewById(R.id.view_divider);
            // The negative button and the divider are shown or hidden together. setMessage turns
            // showDivider on, so giving a second label also reveals that button.
            if (this.showDivider) {
                this.negativeButton.setVisibility(View.VISIBLE);
                dividerView.setVisibility(View.VISIBLE);
                return;
            }
            this.negativeButton.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
            return;
        }
    }

    public PermissionDialog setShowDivider(boolean enabled) {
        this.showDivider = enabled;
        return this;
    }

    public PermissionDialog setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * Also sets showDivider to true. A later setShowDivider(false) still hides the button, so the
     * order of these two calls decides the result.
     */
    public PermissionDialog setMessage(String message) {
        this.message = message;
        this.showDivider = true;
        return this;
    }

    public PermissionDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public PermissionDialog setListener(ActionDialog.ButtonListener listener) {
        super.setListener(listener);
        return this;
    }

    public PermissionDialog setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }
}
