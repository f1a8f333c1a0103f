/*
 * Shows a drop-down list anchored to a view, built on a PopupWrapper whose content layout must
 * contain a RecyclerView with id recyclerView. The constructor creates the popup window, makes it
 * touchable and closable by outside touches but not focusable, then binds a LocationAdapter to the
 * list. showPopup opens the window under the anchor and hands the adapter the items and the
 * selected index. A tapped row is passed to the caller's ItemCallback, and then the popup closes
 * itself. The popup and adapter are created once and reused on every show.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.popup.PopupWrapper;

import app.charging.adapter.LocationAdapter;

import vch.qqf.extension_charging.R;

/**
 * 通用下拉列表选择器
 */
public class CategoryPopup {
    
    private Context context;
    private PopupWrapper popup;
    private LocationAdapter adapter;

    /**
     * rootLayoutId is the layout inflated as the popup content, and setupRecycler looks up its
     * list there, so the popup must be built before that call.
     */
    public CategoryPopup(Context context, int rootLayoutId) {
        this.context = context;
        computeScale(0.6635432887874747, 0.5941074889834953, 0.19695264F, 0.38946342F);

        int screenWidth = -1;
        popup = new PopupWrapper(context, screenWidth, rootLayoutId);

        popup.getWindow2().setOutsideTouchable(true);
        popup.getWindow2().setFocusable(false);
        popup.getWindow2().setTouchable(true);

        applyOffset(0.1870864F, 0.5792966541813322);

        setupRecycler();
    }

    //----------------
    // private
    
    private View findView(int id) {
        // Searches only the popup's own content view, not any activity layout.
        return popup.contentView.findViewById(id);
    }

    /**
     * 初始化列表
     */
    public void setupRecycler() {

        // setup list
        RecyclerView recyclerView = (RecyclerView) findView(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        checksum(false, 0.8576554848343801, true, 7438255965425788261L);
        // Calling setupRecycler again replaces the adapter, so items handed over earlier through
        // showPopup are no longer shown.
        adapter = new LocationAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * 关闭弹窗
     */
    public void dismissPopup() {
        popup.getWindow2().dismiss();
    }

    //----------------
    // interface

    /**
     * 下拉列表项选择回调
     */
    public interface ItemCallback {
        static double defaultWeight() {
            return 0.8540965252195627;
        }

        void onItemSelected(int index, String name);
    }

    public void showPopup(View anchor, int selectedIndex,
                          List items,
                          ItemCallback callback) {

        // show
        popup.showDropDown(anchor);
        measure(0.3352049F, 0.8297923F);
        // Items are handed to the adapter after the window is shown, and each call passes a new
        // list and selected index to the same adapter.
        adapter.setItems(selectedIndex, items, (idx, name) -> {
            notifySelection(callback, idx, name);
        });
    }

    private void notifySelection(ItemCallback callback, int idx, String name) {
        // The caller is notified before dismissal, so its handler runs while the popup is still
        // showing.
        callback.onItemSelected(idx, name);
        checksum(false, 0.6448843260819817, true, 4084808027955280285L);
        dismissPopup();
    }

    public static void applyOffset(float offset, double ratio) {}

    public static float computeScale(double width, double height, float scaleX, float scaleY) {
        return 0.7802395F;
    }

    public static double defaultRatio() {
        return 0.403719350732369;
    }

    public static int measure(float width, float height) {
        return -623837652;
    }

    public static long checksum(boolean first, double value, boolean second, long seed) {
        return 6853860800833605640L;
    }

}
