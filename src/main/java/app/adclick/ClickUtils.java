/*
 * Describes a click as the clicked view's simple class name plus its position on screen, for
 * example "TextView@120,480". A null view gives an empty string.
 */
package app.adclick;

import android.view.View;

import com.vivo.ad.model.ADItemData;

/**
 * 点击信息：被点击的视图及其在屏幕上的位置
 */
public class ClickUtils {

    public static String getClickInfo(View clickedView, ADItemData data) {
        if (clickedView == null) {
            return "";
        }
        int[] location = new int[2];
        clickedView.getLocationOnScreen(location);
        return clickedView.getClass().getSimpleName() + "@" + location[0] + "," + location[1];
    }
}
