package app.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Wraps a PopupWindow around a layout, for lists that drop down under an anchor view.
 */
public class PopupWrapper {

    //内容布局
    public View contentView;

    private final Context context;
    private final PopupWindow popupWindow;

    public PopupWrapper(Context context, int width, int layoutId) {
        this(context, width, ViewGroup.LayoutParams.WRAP_CONTENT, layoutId);
    }

    public PopupWrapper(Context context, int width, int height, int layoutId) {
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        popupWindow = new PopupWindow(contentView, width, height);
        // A background lets the window close on an outside touch.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
    }

    public Context getContext() {
        return context;
    }

    public PopupWindow getWindow2() {
        return popupWindow;
    }

    /**
     * 在 anchor 下方展示；已展示时不再重复展示
     */
    public void showDropDown(View anchor) {
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(anchor);
        }
    }
}
