/*
 * Collects a nickname, birth date and expected lifespan, stores them as strings in the default
 * MMKV store, and shows how much of that lifespan has been lived and how much remains, refreshed
 * every second. After the view is built, initInputs sets up the GMT+08:00 calendar and the shared
 * handler, then calls loadProfile, which shows either the settings form or the stats view
 * depending on whether a name is stored. saveInfo validates the form, writes fixed keys and
 * reloads the profile, and updateLifeStats reads those same keys back, so both must agree on key
 * names and formats. onDestroy removes the repeating update.
 */
package app.home;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.TimeZone;

import app.helper.DateUtil;

import app.util2.ToastUtils2;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class LifeFragment extends QfqBaseFragment {
    /**
     * Set in initInputs and read only by saveInfo for the current year, so saveInfo must not run
     * before initInputs.
     */
    private Calendar calendar;
    private EditText nameInput;
    private EditText yearInput;
    private EditText monthInput;
    private EditText dayInput;
    private EditText numInput;
    private TextView timeText;
    private TextView actionText;
    private LinearLayout settingLayout;
    private NestedScrollView scrollLayout;

    private TextView nameText;
    private TextView haveTime1, haveTime2, haveTime3, haveTime4, haveTime5, haveTime6Text, descText;
    private TextView remainTime1, remainTime2, remainTime3, remainTime4, remainTime5, remainTime6;
    private TextView changeText;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_life, container, false);
        nameInput = view.findViewById(R.id.et_name);
        yearInput = view.findViewById(R.id.et_year);
        monthInput = view.findViewById(R.id.et_month);
        dayInput = view.findViewById(R.id.et_day);
        numInput = view.findViewById(R.id.et_num);
        actionText = view.findViewById(R.id.tv_action);
        timeText = view.findViewById(R.id.tv_time);
        settingLayout = view.findViewById(R.id.ll_setting);
        scrollLayout = view.findViewById(R.id.scroll_layout);
        nameText = view.findViewById(R.id.tv_name);
        haveTime1 = view.findViewById(R.id.tv_have_time_1);
        haveTime2 = view.findViewById(R.id.tv_have_time_2);
        haveTime3 = view.findViewById(R.id.tv_have_time_3);
        haveTime4 = view.findViewById(R.id.tv_have_time_4);
        haveTime5 = view.findViewById(R.id.tv_have_time_5);
        haveTime6Text = view.findViewById(R.id.tv_have_time_6);
        descText = view.findViewById(R.id.tv_desc);
        remainTime1 = view.findViewById(R.id.tv_remain_time_1);
        remainTime2 = view.findViewById(R.id.tv_remain_time_2);
        remainTime3 = view.findViewById(R.id.tv_remain_time_3);
        remainTime4 = view.findViewById(R.id.tv_remain_time_4);
        remainTime5 = view.findViewById(R.id.tv_remain_time_5);
        remainTime6 = view.findViewById(R.id.tv_remain_time_6);
        changeText = view.findViewById(R.id.tv_change);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops every refresh still queued by loadProfile or updateTime; without it the static
        // handler would keep calling updateTime after the fragment is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initInputs runs before the click handlers are bound, so saveInfo always finds the
        // calendar it creates.
        initInputs();
        bindClicks();
    }

    //页面初始化时，加载已经存在的用户信息
    private void loadProfile() {
        // An empty or absent name counts as no saved profile, so the form is shown instead of the
        // stats.
        if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("name"))) {
            settingLayout.setVisibility(View.VISIBLE);
            scrollLayout.setVisibility(View.GONE);
        } else {
            settingLayout.setVisibility(View.GONE);
            scrollLayout.setVisibility(View.VISIBLE);
            // The clock and stats are filled at once here, and the delayed post below starts
            // updateTime, which then reposts itself every second.
            String currentTime = DateUtil.formatNow("yyyy年MM月dd日 HH:mm:ss");
            //更新现在的时间
            timeText.setText(currentTime);

            //更新姓名
            String name = MMKV.defaultMMKV().decodeString("name");
            nameText.setText(name);


            //更新页面的数据信息
            updateLifeStats();
            //需要每1000毫秒更新，在onDestroy删
            handler.postDelayed(timeRunnable,1000);
        }

    }



    //切换到设置页面
    private void showSettings() {
        // Only visibility changes here; the one-second refresh keeps running while the form is
        // shown.
        settingLayout.setVisibility(View.VISIBLE);
        scrollLayout.setVisibility(View.GONE);
    }

    //计算并展示已活和预估剩余的时间
    private void updateLifeStats() {
        //预计寿命，一年的毫秒数乘以设定的寿命年数
        String maxNumberStr = MMKV.defaultMMKV().decodeString("maxNumber");
        // Seconds in a 365-day year (31,536,000) times the lifespan in years times 1000 gives
        // milliseconds, ignoring leap days; the long factor makes the product long. For a lifespan
        // of 80 this is 2,522,880,000,000 ms. The stored value is a digit string, as saveInfo
        // requires.
        long expectedTotalTime = 60 * 60 * 24 * 365 * Long.parseLong(maxNumberStr) * 1000L;

        //获取出生日期，毫秒
        String year = MMKV.defaultMMKV().decodeString("birth_year");
        String month = MMKV.defaultMMKV().decodeString("birth_month");
        String day = MMKV.defaultMMKV().decodeString("birth_day");
        // saveInfo zero-pads month and day, so the joined string fits the two-digit MM and dd
        // fields of the pattern.
        Long birthTimeStart = DateUtil.parseToMillis(year + "-" + month + "-" + day, "yyyy-MM-dd");

        //已活时长，毫秒
        long lifeHaveUsedTime = System.currentTimeMillis() - birthTimeStart;
        //已活时间显示
        long snap = lifeHaveUsedTime /1000L / 60L;
        // snap holds whole minutes lived, and each larger unit is integer division of the one
        // below, so every value truncates. For 90,000,000 ms lived: 1500 minutes, 25 hours, 1 day,
        // 0 weeks, 0 years.
        long haveHour = snap / 60L;
        long haveDay = haveHour / 24L;
        long haveWeek = haveDay / 7L;
        long haveYear = haveDay / 365L;
        //剩余时间
        long remainTotalTime = (birthTimeStart + expectedTotalTime) - System.currentTimeMillis();
        //剩余时间显示
        long remainSnap = remainTotalTime /1000L / 60L;
        // Remaining time is birth plus expected lifespan minus now; once that point has passed,
        // this value and every unit below it are negative, with division truncating toward zero.
        long remainHour = remainSnap / 60L;
        long remainDay = remainHour / 24L;
        long remainWeek = remainDay / 7L;
        long remainYear = remainDay / 365L;




        //已活部分显示
        haveTime1.setText(haveYear + "");
        // Months come from whole years times 12, so the value stays a multiple of 12, for example
        // 360 for 30 years.
        haveTime2.setText(((long) (haveYear * 12.0)) + "");
        haveTime3.setText(haveWeek + "");
        haveTime4.setText(haveDay + "");
        haveTime5.setText(haveHour + "");
        haveTime6Text.setText(snap + "");
        descText.setText(String.format("你已经%d岁了", haveYear));
        //剩余部分显示

        remainTime1.setText(remainYear + "");
        remainTime2.setText(((long) (remainYear * 12.0)) + "");
        remainTime3.setText(remainWeek + "");
        remainTime4.setText(remainDay + "");
        remainTime5.setText(remainHour + "");
        remainTime6.setText(remainSnap + "");
    }


    //点击完成，保存用户信息
    private void saveInfo() {
        // Fields are read trimmed and checked in form order, stopping with a toast at the first
        // failure; nothing is stored unless every check passes.
        String name = nameInput.getText().toString().trim();
        String year = yearInput.getText().toString().trim();
        String month = monthInput.getText().toString().trim();
        String day = dayInput.getText().toString().trim();
        String maxAge = numInput.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils2.showShortToast(getContext(), "昵称不能为空");
            return;
        }
        // isDigitsOnly is true for an empty string, so empty fields pass here and are caught by
        // the emptiness checks below; non-empty fields reaching parseInt contain only digits.
        if (!TextUtils.isDigitsOnly(year) || !TextUtils.isDigitsOnly(month)
                || !TextUtils.isDigitsOnly(day) || !TextUtils.isDigitsOnly(maxAge)) {
            ToastUtils2.showShortToast(getContext(), "请输入数字");
            return;
        }
        if (TextUtils.isEmpty(year)) {
            ToastUtils2.showShortToast(getContext(), "出生年份不能为空");
            return;
        }
        int intCurrentYear = Integer.parseInt(year);
        // With the calendar's current year as Y, accepted birth years run from Y minus 100 up to
        // Y, both inclusive.
        int systemYear = calendar.get(Calendar.YEAR);
        //年份不能超前
        if (intCurrentYear > systemYear) {
            ToastUtils2.showShortToast(getContext(), "出生年份不能大于当前年份");
            return;
        }
        // 出生年份不能早于当前年份一百年
        if (intCurrentYear < systemYear - 100) {
            ToastUtils2.showShortToast(getContext(), "出生年份不能小于" + (systemYear - 100) + "年");
            return;
        }
        if (TextUtils.isEmpty(month)) {
            ToastUtils2.showShortToast(getContext(), "出生月份不能为空");
            return;
        }
        int currentMonth = Integer.parseInt(month);
        if (currentMonth > 12 || currentMonth < 1) {
            ToastUtils2.showShortToast(getContext(), "请输入正确的月份");
            return;
        }
        if (TextUtils.isEmpty(day)) {
            ToastUtils2.showShortToast(getContext(), "出生日期不能为空");
            return;
        }
        //校验日期是否合法（含闰年）
        if (!isValidDate(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day))) {
            ToastUtils2.showShortToast(getContext(), "请输入正确的日期");
            return;
        }

        if (TextUtils.isEmpty(maxAge)) {
            ToastUtils2.showShortToast(getContext(), "预想寿命不能为空");
            return;
        }
        int maxAgeInt = Integer.parseInt(maxAge);
        // Bounds are inclusive: 33 and 100 are accepted, 32 and 101 rejected.
        if (maxAgeInt < 33 || maxAgeInt > 100) {
            ToastUtils2.showShortToast(getContext(), "预想寿命不能小于33或大于100");
            return;
        }
        //进行存储操作, 如果输入1位数，则补0

        MMKV.defaultMMKV().encode("name", name);
        MMKV.defaultMMKV().encode("birth_year", year);
        // A single-digit month or day such as 3 becomes 03 so the stored pieces fit the two-digit
        // fields that updateLifeStats parses.
        if (month.length() == 1) {
            month = "0" + month;
        }
        MMKV.defaultMMKV().encode("birth_month", month);
        if (day.length() == 1) {
            day = "0" + day;
        }
        MMKV.defaultMMKV().encode("birth_day", day);
        MMKV.defaultMMKV().encode("maxNumber", maxAge);

        ToastUtils2.showShortToast(getContext(), "保存成功");
        // Reloading now shows the stats view, because a name is stored, and starts the per-second
        // refresh.
        loadProfile();
        setAdjustPan();
    }

    /**
     * Days per month in a non-leap year, indexed by month minus 1; the February leap-year case is
     * handled separately in isValidDate.
     */
    private static int[] daysInMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    public void setAdjustPan() {
        try {
            // Keeps the soft keyboard hidden once the form is done; any exception, such as a null
            // activity after the fragment is detached, is printed and ignored.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 校验日期是否合法，闰年二月可到29日
     */
    public boolean isValidDate(int year, int month, int day) {
        if (month < 1 || month > 12) {
            return false;
        }
        // Any year divisible by 4 takes this branch, where February allows up to 29 days and other
        // months use the table. For a year such as 1999, February 29 is checked against the
        // table's 28 and fails.
        if ((year % 100 == 0 && year % 400 == 0) || (year % 4 == 0)) {
            if (month == 2) {
                return day <= 29;
            }
            if (day > daysInMonth[month - 1]) {
                return false;
            }
        } else if (day > daysInMonth[month - 1]) {
            return false;
        }
        return true;
    }

    //初始化数据
    private static Handler handler;
    private static Runnable timeRunnable;

    public void initInputs() {
        // The phone input type brings up a numeric keypad; characters such as + or * it allows are
        // rejected by the digit check in saveInfo.
        yearInput.setInputType(InputType.TYPE_CLASS_PHONE);
        monthInput.setInputType(InputType.TYPE_CLASS_PHONE);
        dayInput.setInputType(InputType.TYPE_CLASS_PHONE);
        numInput.setInputType(InputType.TYPE_CLASS_PHONE);

        //获取时间处理
        TimeZone tz = TimeZone.getTimeZone("GMT+08:00");
        calendar = Calendar.getInstance(tz);
        // A Handler made without a Looper binds to the current thread's looper, here the main
        // thread, so updateTime runs on the UI thread.
        handler = new Handler();
        timeRunnable = () -> updateTime();


        // loadProfile comes last because, when a profile is already saved, it posts the runnable
        // created just above.
        loadProfile();
    }

    private void updateTime() {
        String currentTime = DateUtil.formatNow("yyyy年MM月dd日 HH:mm:ss");
        timeText.setText(currentTime);
        // Recomputes stats from the stored values on each tick, then reposts itself, so the loop
        // continues until onDestroy clears the handler.
        updateLifeStats();
        //需要每1000毫秒刷新一次，在onDestroy删除
        handler.postDelayed(timeRunnable,1000L);
    }

    //点击事件处理
    public void bindClicks() {
        // Done saves the form; the change view returns to the form without clearing stored values.
        QfqFunctionUtil.setClickEvent(actionText, () -> {
            saveInfo();
        });
        QfqFunctionUtil.setClickEvent(changeText, () -> {
            showSettings();
        });
    }


}
