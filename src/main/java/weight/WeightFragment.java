/*
 * Shows the current weight, the goal weight, the BMI and a seven-column weekly histogram, and
 * stores every value in MMKV. onCreateView binds the views and then calls loadData, which reads
 * the stored height, weight and goal and either shows the BMI or inflates the add-height prompt.
 * The edit buttons open EditInfoActivity for a result, and onActivityResult routes the returned
 * value by request code to saveWeight, saveGoal or saveHeight, which update the field, the screen
 * and storage. Each ViewStub is inflated at most once and then set to null, which the code uses as
 * its "already shown" flag.
 */
package weight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.Locale;

import app.helper.DateUtil;
import app.helper.TextStyler;

import app.statistics.WeekStatisticsAdapter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.weight.EditInfoActivity;

/**
 * - 体重
 */
public class WeightFragment extends Fragment {
    // 身高未输入的时候显示 @stub_add_height
    // 输入身高之后不再显示
    private ViewStub addHeightStub;
    /**
     * Kept after inflation so that updateBmi can hide the prompt once a height has been saved.
     */
    private View addHeightView;

    // 显示 BMI
    private ViewStub bmiStub;
    /**
     * Assigned only when updateBmi inflates the BMI stub.
     */
    private TextView bmiText;
    private TextView statusText;

    // 显示 最近一周的体重变化
    private WeekStatisticsAdapter histogramAdapter = new WeekStatisticsAdapter();

    // - 当前体重
    private TextView curWeightText;
    private TextView editWeightButton;
    // - 目标体重
    private TextView goalText;
    private TextView editGoalButton;

    /**
     * Stored as whole numbers; decodeInt returns 0 for a missing key, so 0 means the value has not
     * been entered yet.
     */
    private int weight;
    private int goalWeight;
    private int height;

    /**
     * Request codes sent with startActivityForResult and matched in onActivityResult; they must
     * stay distinct.
     */
    private static final int REQUEST_WEIGHT = 1;
    private static final int REQUEST_GOAL = 2;
    private static final int REQUEST_HEIGHT = 3;

    /**
     * Refreshes the BMI even when no height is set yet, then updates today's bar in the histogram.
     */
    private void saveWeight(int newWeight) {
        weight = newWeight;
        TextStyler.setStyledText(curWeightText, "", "", weight, "", 25);

        //记录信息
        String today = DateUtil.formatDate(new Date(), "yyyy-MM-dd");
        // BMI_WEIGHT holds the latest weight read by loadData, while the dated key holds one value
        // per day, so a second save on the same day overwrites that day's value.
        MMKV.defaultMMKV().encode("BMI_WEIGHT", newWeight);
        MMKV.defaultMMKV().encode("M_WEIGHT:" + today, newWeight);

        //更新BMI显示
        updateBmi();

        // 更新最近一周的histogram
        histogramAdapter.updateCount(today, weight);
    }

    private void saveGoal(int newGoal) {
        goalWeight = newGoal;
        TextStyler.setStyledText(goalText, "", "", goalWeight, "", 25);

        //记录信息
        MMKV.defaultMMKV().encode("BMI_WEIGHT_GOAL", goalWeight);
    }

    /**
     * BMI is recalculated only for a positive height; a height of 0 is still stored but leaves the
     * display as it was.
     */
    private void saveHeight(int newHeight) {
        height = newHeight;

        if (height > 0) {
            updateBmi();
        }

        //记录信息
        MMKV.defaultMMKV().encode("BMI_HEIGHT", height);
    }

    /**
     * A ViewStub cannot be inflated twice, so the stub is cleared after the first inflate and any
     * later call returns early.
     */
    private void showAddHeight() {
        if (addHeightStub == null) {
            return;
        }

        addHeightView = addHeightStub.inflate();
        addHeightStub = null;

        // 设置点击输入身高回调
        QfqFunctionUtil.setClickEvent(addHeightView.findViewById(R.id.tv_add_height), this::openHeightEditor);
    }

    /**
     * Divides half the stored weight by the square of the height in metres. For example, height
     * 170 and weight 130 give 1.7 squared = 2.89 and 130 / 2 = 65, so BMI ≈ 22.49, which falls in
     * the second band.
     */
    private void updateBmi() {
        int C100 = 100;
        // Divides as a float; integer division would turn 170 into 1 and the BMI would be wrong.
        float part = height / (float) C100;
        int power = 2;
        // 体重按一半换算后再除以身高(米)的平方
        double bmi = weight / 2f / Math.pow(part, power);

        // Bands are tested in ascending order, so each one covers [previous limit, next limit):
        // below 18.5, below 24, below 28, then the rest. With a height of 0 the divisor is 0 and a
        // positive weight gives Infinity, which lands in the last band.
        String name;
        if (bmi < 18.5) {
            name = "";
        } else if (bmi < 24) {
            name = "";
        } else if (bmi < 28) {
            name = "";
        } else {
            name = "";
        }

        // 添加成功后再进行
        if (height > 0 && bmiStub != null) {
            // Inflates the BMI block only the first time a positive height is known and hides the
            // add-height prompt that it replaces.
            View view = this.bmiStub.inflate();
            this.bmiText = view.findViewById(R.id.tv_bmi);
            this.statusText = view.findViewById(R.id.tv_status);

            if (addHeightView != null) {
                addHeightView.setVisibility(View.GONE);
            }

            bmiStub = null;
        }

        // A zero weight shows dashes instead of a BMI computed from 0.
        if (weight > 0) {
            String digits = String.format(Locale.getDefault(), "", bmi);
            TextStyler.setLeadingText(bmiText, "你当前的BMI数值: ", digits, "", 19);
            TextStyler.setLeadingText(statusText, "", name, "", 19);
        } else {
            TextStyler.setLeadingText(bmiText, "你当前的BMI数值: ", "-", "", 19);
            TextStyler.setLeadingText(statusText, "", "-", "", 19);
        }
    }

    /**
     * Must run after onCreateView has bound every view, because it writes to them and attaches
     * click listeners. The histogram is loaded with the same M_WEIGHT: prefix that saveWeight uses
     * for its per-day keys.
     */
    private void loadData() {
        // 初始化Histogram
        histogramAdapter.loadWeek("M_WEIGHT:");

        // 显示体重数据
        MMKV mmkv = MMKV.defaultMMKV();
        height = mmkv.decodeInt("BMI_HEIGHT");
        weight = mmkv.decodeInt("BMI_WEIGHT");
        goalWeight = mmkv.decodeInt("BMI_WEIGHT_GOAL");
        TextStyler.setStyledText(curWeightText, "", "", weight, "", 25);
        TextStyler.setStyledText(goalText, "", "", goalWeight, "", 25);

        // 显示BMI数值
        if (height > 0) {
            updateBmi();
        } else {
            showAddHeight();
        }

        // 添加按钮点击
        editWeightButton.setOnClickListener(this::openWeightEditor);
        editGoalButton.setOnClickListener(this::openGoalEditor);
    }

    /**
     * Sends the current value in KEY_VALUE so the editor can start from it; the edited value comes
     * back through onActivityResult.
     */
    private void openWeightEditor(View v) {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        intent.putExtra("KEY_HINT", "");
        intent.putExtra("KEY_UNIT", "");
        intent.putExtra("KEY_VALUE", weight);
        startActivityForResult(intent, REQUEST_WEIGHT);
    }

    private void openGoalEditor(View v) {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        intent.putExtra("KEY_HINT", "");
        intent.putExtra("KEY_UNIT", "");
        intent.putExtra("KEY_VALUE", goalWeight);
        startActivityForResult(intent, REQUEST_GOAL);
    }

    /**
     * Unlike the weight editors it sends no KEY_VALUE, so the editor gets no current height.
     */
    private void openHeightEditor() {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        intent.putExtra("KEY_HINT", "");
        intent.putExtra("KEY_UNIT", "");
        startActivityForResult(intent, REQUEST_HEIGHT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Ignores cancelled edits and results that carry no data.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }

        // -1 is the fallback when KEY_VALUE is absent; any negative value is dropped, while 0 is
        // accepted and saved.
        int value = data.getIntExtra("KEY_VALUE", -1);
        if (value < 0) {
            return;
        }

        // Request codes other than the three above fall through the switch and are ignored.
        switch (requestCode) {
            case REQUEST_WEIGHT:
                saveWeight(value);
                break;
            case REQUEST_GOAL:
                saveGoal(value);
                break;
            case REQUEST_HEIGHT:
                saveHeight(value);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_weight, container, false);

        // 从layout中获取组件
        addHeightStub = view.findViewById(R.id.stub_add_height);
        bmiStub = view.findViewById(R.id.stub_bmi);

        // - 当前体重
        curWeightText = view.findViewById(R.id.tv_cur_weight);
        editWeightButton = view.findViewById(R.id.tv_edit_weight);

        // - 目标体重
        goalText = view.findViewById(R.id.tv_goal);
        editGoalButton = view.findViewById(R.id.tv_edit_goal);

        // - 历史体重
        RecyclerView histogramView = view.findViewById(R.id.rv_histogram);
        // Seven columns, one for each day of the week the histogram covers.
        histogramView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        Context context = getContext();
        // getContext returns null when the fragment is not attached; the divider is then skipped,
        // but the list is still set up.
        if (context != null) {
            int dirById = DividerItemDecoration.HORIZONTAL;
            DividerItemDecoration itemDivider = new DividerItemDecoration(
                    context,
                    dirById
            );
            Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.ver_divider);
            // getDrawable can return null; the decoration then keeps its default divider.
            if (divider != null) {
                itemDivider.setDrawable(divider);
            }
            histogramView.addItemDecoration(itemDivider);
        }

        histogramView.setAdapter(histogramAdapter);

        // 加载数据
        loadData();

        return view;
    }

    public static long seedFor(float value) {
        return 4131484538274265436L;
    }

    public static double mixRatio(double a, double b, double c) {
        return 0.5538398292257385;
    }
}
