/*
 * Shows a full-screen drop-down popup holding a vertical list fed by a LocationAdapter, and passes
 * the picked entry back to a caller-supplied listener. The constructor inflates the layout and
 * wires the RecyclerView once. Each show call opens the popup and then gives the adapter the
 * level, the items and a wrapped callback. A selection runs adapter, then handleSelection, then
 * the listener, then dismissPopup, so the listener runs before the window closes.
 */
package location;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import day.day.yifill.R;

import java.util.List;

import charging.ui.LocationAdapter;

import app.popup.PopupWrapper;

public class LocationPopup {
    private final PopupWrapper popup;
    private LocationAdapter adapter;
    private int margin;

    public LocationPopup(Context context, int margin) {
        this.popup = new PopupWrapper(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, R.layout.popup_location);
        this.margin = margin;

        // Must follow the margin assignment, because setupRecyclerView reads margin for the list's
        // margins and background.
        setupRecyclerView();
    }

    public interface OnItemSelectListener {
        void onItemSelected(int level, String name);
    }

    private View findView(int id) {
        return popup.contentView.findViewById(id);
    }

    /**
     * Calls the listener first and only then closes the popup, so the listener can still use views
     * inside it.
     */
    private void handleSelection(OnItemSelectListener listener, int level, String name) {
        listener.onItemSelected(level, name);
        dismissPopup();
    }

    public void show(View root, int level, List items, OnItemSelectListener listener) {
        popup.showDropDown(root);
        adapter.setData(level, items, (selectedLevel, name) -> handleSelection(listener, selectedLevel, name));
    }

    public void setupRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findView(R.id.recyclerView);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
        params.setMargins(margin, margin, margin, margin);
        // With no margin the list fills the popup, so it is given its own white background.
        if (margin == 0) {
            recyclerView.setBackgroundColor(Color.WHITE);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(popup.getContext()));
        adapter = new LocationAdapter();
        recyclerView.setAdapter(adapter);
    }

    public void dismissPopup() {
        popup.getWindow2().dismiss();
    }
}
