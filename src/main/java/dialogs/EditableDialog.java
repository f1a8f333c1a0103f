/*
 * An edit-text dialog whose setters only store values. On every show, show() first lets the base
 * class create the views, then copies the stored title, hint, button texts and negative-button
 * visibility into them. getInput returns the trimmed entry, or an empty string before the views
 * exist.
 */
package dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import vch.qqf.common_library.R;

/**
 * 提供文本编辑框的弹窗。
 */
public class EditableDialog extends ActionDialog {
    private EditText editText;
    private String titleText;
    private String hintText;
    private String positiveText;
    private String negativeText;
    /**
     * False by default, so the negative button and its divider stay hidden unless setNegativeText
     * or setShowNegative(true) runs.
     */
    private boolean showNegative;

    public EditableDialog(Context context) {
        super(context, R.layout.dialog_editable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editText = findViewById(R.id.et_content);
    }

    @Override
    public void show() {
        // Must come first because the first Dialog.show runs onCreate, which creates editText and
        // the buttons filled in below.
        super.show();
        if (editText == null) {
            // onCreate has not run, so there are no views to update yet.
            return;
        }
        // An empty or null value keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(titleText)) {
            ((TextView) findViewById(R.id.tv_title)).setText(titleText);
        }
        if (!TextUtils.isEmpty(hintText)) {
            editText.setHint(hintText);
        }
        if (!TextUtils.isEmpty(positiveText) && positiveButton != null) {
            positiveButton.setText(positiveText);
        }
        if (negativeButton != null) {
            if (!TextUtils.isEmpty(negativeText)) {
                negativeButton.setText(negativeText);
            }
            // The divider is shown and hidden together with the negative button.
            View divider = findViewById(R.id.view_divider);
            if (showNegative) {
                negativeButton.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            } else {
                negativeButton.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }
        }
    }

    public String getInput() {
        return editText != null ? editText.getText().toString().trim() : "";
    }

    public EditableDialog setTitle(String title) {
        titleText = title;
        return this;
    }

    public EditableDialog setHint(String text) {
        hintText = text;
        return this;
    }

    public EditableDialog setPositiveText(String text) {
        this.positiveText = text;
        return this;
    }

    public EditableDialog setNegativeText(String text) {
        this.negativeText = text;
        // Giving negative text also shows the button; a later setShowNegative(false) hides it
        // again, so call order decides the result.
        showNegative = true;
        return this;
    }

    public EditableDialog setShowNegative(boolean showNegative) {
        this.showNegative = showNegative;
        return this;
    }

    /**
     * Overridden only to return EditableDialog, so chained calls keep access to this class's
     * setters.
     */
    @Override
    public EditableDialog setListener(ButtonListener listener) {
        super.setListener(listener);
        return this;
    }
}
