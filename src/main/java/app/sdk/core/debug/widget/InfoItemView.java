/*
 * Turns JSON text or a JSONObject into a vertical stack of one TextView per top-level key, cleared
 * and rebuilt on each call; a click on a row hands its InfoItem to whichever listener is set at
 * that moment.
 */
package app.sdk.core.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.sdk.core.debug.widget.item.InfoItem;

/**
 * The debug screen's key/value list of a JSON object; a tap on a row reports its item.
 */
public class InfoItemView extends LinearLayout {
    /**
     * Size in sp, read only when a row is built, so a change shows only on rows added afterwards.
     */
    private float textSize = 14;
    private OnValueClickListener listener;

    public interface OnValueClickListener {
        void onValueClick(InfoItem item);
    }

    public InfoItemView(Context context) {
        this(context, null);
    }

    public InfoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    /**
     * Text that is not a JSON object is shown as one row.
     */
    public void showJsonText(String json) {
        try {
            showJsonObject(new JSONObject(json));
        } catch (JSONException e) {
            removeAllViews();
            addRow(new InfoItem("", json));
        }
    }

    public void showJsonObject(JSONObject json) {
        removeAllViews();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // String.valueOf turns a nested object or array into its JSON text and a JSON null
            // into "null".
            addRow(new InfoItem(key, String.valueOf(json.opt(key))));
        }
    }

    private void addRow(InfoItem item) {
        TextView row = new TextView(getContext());
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        // A row with an empty key, as in the non-JSON fallback, shows the value alone; otherwise
        // key and value are joined, e.g. "size: 12".
        row.setText(item.getLeftText().isEmpty() ? item.getRightText() : item.getLeftText() + ": " + item.getRightText());
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.onValueClick(item);
            }
        });
        addView(row);
    }
}
