/*
 * Wraps a PopupWindow that shows an inflated permission tip layout at the top of the screen. The
 * constructor inflates and sizes it, show sets the tip text and displays it, and dismiss closes
 * it. show returns at once if the popup is already showing, and dismiss if it isn't.
 */
package app.tip;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import day.day.yifill.R;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTipPopup {

    private WeakReference contextRef;
    //内容布局
    public View contentView;

    private PopupWindow popupWindow;

    private TextView tipText;

    public PermissionTipPopup(Context context, int width, int height) {
        contextRef = new WeakReference<>(context);
        // Inflated with a null root, so the layout's own root size attributes aren't applied; the
        // width and height passed in size the popup instead.
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_permission_tip, null);
        placeholderCode("fynmviarf", 0.48585266F, "ecb", 0.7249468F);
        popupWindow = new PopupWindow(contentView, width, height);
        //设置PopupWindow可获得焦点
        popupWindow.setFocusable(true);
        //设置PopupWindow外部可触摸
        popupWindow.setOutsideTouchable(true);
        tipText = (TextView) contentView.findViewById(R.id.tv_tips);

    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /*
     * 在顶部展示提示弹窗
     */
    public void show(View view, String text) {
        if (null == popupWindow) {
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        placeholderCode("hwqjyrvw", 0.3327815F, "prdeqjjxuy", 0.2905295F);
        // Empty text leaves the layout's current text in place.
        if (!QfqStringUtil.isStringEmpty(text)){
            if (tipText != null){
                tipText.setText(text);
            }
        }
        //清除背景
        popupWindow.setBackgroundDrawable(null);
        placeholderCode("amuhxasctx", 0.5931374F, "lcuiafwbjb", 0.6140533F);
        // Shows at the top of the window that the given view is attached to, with no offset.
        popupWindow.showAtLocation(view, Gravity.TOP, 0, 0);

    }

    public void dismiss(){
        if (null == popupWindow) {
            return;
        }
        // Only a popup that is showing gets closed.
        if (!popupWindow.isShowing()) {
            return;
        }
        placeholderValue(true, "oflc", 0.4509077632779087);
        popupWindow.dismiss();
    }

    public static double placeholderRatio(boolean z, int i, String s, float f) {
        return 0.9194551001318265;
    }

    public static double placeholderValue(boolean z, String s, double d) {
        return 0.24424527897156212;
    }
    public static int placeholderCode(String s, float f, String s1, float f1) {
        return 692048292;
    }

}
