package habit;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.habit.Habit;

/**
 * One habit cell. Every item layout has the icon and the name; the selected and all modes add a
 * check box (finished or chosen), the counted mode a count.
 */
public class HabitViewHolder extends RecyclerView.ViewHolder {
    private final ImageView iconView;
    private final TextView nameView;
    private final CheckBox checkView;
    private final TextView countView;

    public HabitViewHolder(@NonNull View itemView) {
        super(itemView);
        iconView = itemView.findViewById(R.id.iv_icon);
        nameView = itemView.findViewById(R.id.tv_name);
        checkView = itemView.findViewById(R.id.cb_check);
        countView = itemView.findViewById(R.id.tv_count);
    }

    public void bind(int mode, Habit habit, int itemCount) {
        // Blank placeholders of the history grid have no name and no icon.
        iconView.setImageResource(habit.getIcon());
        nameView.setText(habit.getName());
        if (!TextUtils.isEmpty(habit.getBgColor())) {
            itemView.setBackgroundColor(Color.parseColor(habit.getBgColor()));
        } else {
            itemView.setBackgroundColor(Color.TRANSPARENT);
        }
        if (mode == HabitAdapter.MODE_SELECTED) {
            checkView.setChecked(habit.isFinished());
        } else if (mode == HabitAdapter.MODE_ALL) {
            checkView.setChecked(habit.isSelected());
        } else if (mode == HabitAdapter.MODE_COUNTED) {
            countView.setText(habit.getCount() + "次");
        }
    }
}
