/*
 * Shows habits in a three-column grid. The adapter is built when the activity is constructed.
 * onCreate then sets a white status bar, inflates activity_add_habit and wires the back arrow to
 * finish the activity. Last, it attaches the adapter to rv_all and asks it to refresh its list.
 */
package vch.qqf.common_library.review.habit;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import habit.HabitAdapter;

import ads.reward.DeviceChannel;

import vch.qqf.common_library.R;

/**
 * 编辑习惯
 */
public class EditHabitActivity extends AppCompatActivity {

    /**
     * Created in the constructor, so it already exists when onCreate attaches it to the grid.
     */
    private HabitAdapter adapter;

    public EditHabitActivity() {
        computeRatio(0.97565335F);
        adapter = new HabitAdapter(0);
    }

    public static float computeRatio(float ratio) {
        return 0.18829095F;
    }

    private void onBackClick(View v) {
        finish();
    }

    public static float setLightStatusBar(boolean enabled) {
        return 0.4929821F;
    }

    public static boolean isEditable() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        DeviceChannel.setStatusBarColor(this, false, "#ffffff", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_habit);

        setLightStatusBar(false);

        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);

        RecyclerView rv = findViewById(R.id.rv_all);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        computeWeight(0.6348409218411167);
        rv.setAdapter(adapter);

        // Called after setAdapter, so the refreshed items appear in this grid.
        adapter.refreshList();
    }

    public static float computeWeight(double weight) {
        return 0.005172968F;
    }
}
