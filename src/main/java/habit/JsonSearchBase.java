/*
 * Builds the fragment view in code: a vertical LinearLayout stacking three RecyclerView grids,
 * each with its own HabitAdapter mode, filled by refreshList as it is added. A tap in the selected
 * grid marks that habit finished today in the history grid and recounts the counted grid. onResume
 * reloads the selected grid.
 */
package habit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

import app.helper.DateUtil;

/**
 * The habit page of the "native_habit" module: today's habits (tap marks one done, the last cell
 * opens EditHabitActivity), today's done list and the done-count summary.
 */
public class JsonSearchBase extends Fragment {
    /**
     * The adapters are fields, so they outlive view recreation and keep their data between
     * onCreateView calls.
     */
    private final HabitAdapter selectedAdapter = new HabitAdapter(HabitAdapter.MODE_SELECTED);
    private final HabitAdapter historyAdapter = new HabitAdapter(HabitAdapter.MODE_HISTORY);
    private final HabitAdapter countedAdapter = new HabitAdapter(HabitAdapter.MODE_COUNTED);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        for (HabitAdapter adapter : new HabitAdapter[]{selectedAdapter, historyAdapter, countedAdapter}) {
            RecyclerView list = new RecyclerView(inflater.getContext());
            // The identity comparison picks the history grid out of the loop to give it five
            // columns.
            list.setLayoutManager(new GridLayoutManager(inflater.getContext(), adapter == historyAdapter ? 5 : 3));
            list.setAdapter(adapter);
            root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            adapter.refreshList();
        }
        selectedAdapter.setListener(habit -> {
            // Today's date, formatted as a yyyy-MM-dd string, keys the finish record in the
            // history adapter.
            historyAdapter.markFinished(DateUtil.formatDate(new Date(), "yyyy-MM-dd"), habit);
            countedAdapter.refreshCounted();
        });
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Picks up the choice made in EditHabitActivity.
        selectedAdapter.refreshSelected();
    }
}
