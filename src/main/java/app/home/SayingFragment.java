/*
 * Shows today's date in GMT+08:00 (day of month, year-month and a weekday label) together with a
 * randomly picked saying and its author, and picks another saying each time the action view is
 * tapped. updateDate creates the SayingBean and Random that showRandomSaying reuses, so it runs
 * while the view is created and before any click. The same random index reads both lists, keeping
 * each saying paired with its name.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.SayingBean;

public class SayingFragment extends QfqBaseFragment {
    private TextView timeText;
    private TextView dayText;
    private TextView weekText;
    private TextView actionText;
    private TextView contentText;
    private TextView nameText;
    private SayingBean sayingBean;
    private Random random;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_famours_words, container, false);
        dayText = view.findViewById(R.id.tv_day);
        actionText = view.findViewById(R.id.tv_action);
        timeText = view.findViewById(R.id.tv_time);
        contentText = view.findViewById(R.id.tv_content);
        nameText = view.findViewById(R.id.tv_name);
        weekText = view.findViewById(R.id.tv_week);
        // updateDate creates sayingBean and random, which the click handler below needs, so it
        // must run first.
        updateDate();
        QfqFunctionUtil.setClickEvent(actionText, () -> {
                    showRandomSaying();
                }
        );
        return view;
    }

    public void updateDate() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        int dayNum = calendar.get(Calendar.DAY_OF_MONTH);
        dayText.setText(dayNum + "");

        // Calendar.MONTH is zero-based, so 1 is added and a single digit padded: a MONTH value of
        // 2 becomes 03.
        String month = (calendar.get(Calendar.MONTH) + 1) + "";
        if (month.length() == 1) {
            month = "0" + month;
        }
        timeText.setText(calendar.get(Calendar.YEAR) + "-" + month);

        int week = calendar.get(Calendar.DAY_OF_WEEK);
        // Sunday is the default because it is the only DAY_OF_WEEK value that no branch below
        // matches.
        String weekFormat = "星 期 日";
        if (Calendar.MONDAY == (week)) {
            weekFormat = "星 期 一";
        } else if (Calendar.TUESDAY == (week)) {
            weekFormat = "星 期 二";
        } else if (Calendar.WEDNESDAY == (week)) {
            weekFormat = "星 期 三";
        } else if (Calendar.THURSDAY == (week)) {
            weekFormat = "星 期 四";
        } else if (Calendar.FRIDAY == (week)) {
            weekFormat = "星 期 五";
        } else if (Calendar.SATURDAY == (week)) {
            weekFormat = "星 期 六";
        }
        weekText.setText(weekFormat);


        sayingBean = new SayingBean();
        random = new Random();
        // nextInt(100) returns 0 to 99, so both lists need at least 100 entries; the list items
        // are cast to CharSequence for setText.
        int num = random.nextInt(100);
        contentText.setText((CharSequence) sayingBean.getSayingList().get(num));
        nameText.setText((CharSequence) sayingBean.getNameList().get(num));
    }

    private void showRandomSaying(){
        // Relies on sayingBean and random set in updateDate; the previous index is not excluded,
        // so the same saying can come up again.
        int num = random.nextInt(100);
        contentText.setText((CharSequence) sayingBean.getSayingList().get(num));
        nameText.setText((CharSequence) sayingBean.getNameList().get(num));
    }


}
