/*
 * Builds a horizontal, centered row with a 14dp icon followed by a 14sp text label, and serves as
 * one selectable mode button. setSelected swaps the icon, background and label color between the
 * selected and unselected looks. setCharging chooses which color the label uses when selected.
 * Both methods share the selected and selectedColor fields, so either call order ends with the
 * right color. If setSelected(true) runs before any setCharging, the label gets selectedColor's
 * initial value 0 until setCharging is called.
 */
package app.charging.review;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import day.day.yifill.R;

import app.util.ScreenUtil;

/**
 * 充电模式视图
 */
public class ChargingModeView extends LinearLayout {

    private ImageView iconView;
    private TextView modeText;

    /**
     * Label color for the selected state, chosen by setCharging; setSelected reads it but never
     * assigns it.
     */
    private int selectedColor;
    private boolean selected;

    public ChargingModeView(Context context) {
        super(context);
        init(context);
    }

    public ChargingModeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ChargingModeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Called from every constructor. The icon is added before the text so it sits on the left,
     * with a 5dp right margin between them.
     */
    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        modeText = new TextView(context);
        modeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        iconView = new ImageView(context);

        LayoutParams iconParams = new LayoutParams(ScreenUtil.dpToPx(context, 14), ScreenUtil.dpToPx(context, 14));
        iconParams.rightMargin = ScreenUtil.dpToPx(context, 5);
        addView(iconView, iconParams);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(modeText, textParams);
    }

    /**
     * 设置充电状态
     *
     * @param charging 是否正在充电
     */
    public void setCharging(boolean charging) {

        if (charging) {
            selectedColor = Color.parseColor("#3FD874");
        } else {
            selectedColor = Color.parseColor("#137D0D");
        }

        // The label is repainted now only when already selected; otherwise the color is just
        // stored and applied by the next setSelected(true).
        if (selected) {
            modeText.setTextColor(selectedColor);
        }
    }

    /**
     * 设置模式名称
     *
     * @param mode 模式名称
     */
    public void setMode(String mode) {
        modeText.setText(mode);
    }

    @Override
    public void setSelected(boolean selected) {

        this.selected = selected;
        if (selected) {
            modeText.setTextColor(selectedColor);
            iconView.setImageResource(R.drawable.ic_charging_mode_selected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_green);
        } else {
            modeText.setTextColor(Color.parseColor("#979797"));
            iconView.setImageResource(R.drawable.ic_charging_mode_unselected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_gray);
        }
    }
}
