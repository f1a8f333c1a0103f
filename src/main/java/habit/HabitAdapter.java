/*
 * Feeds a RecyclerView of habits in one of four modes: today's selected habits, habits with a
 * positive count, habits finished on one date, or every habit for picking. All instances share the
 * static ALL_HABITS list, so a click in one adapter changes Habit objects that other adapters also
 * show. State persists in MMKV: the key m_habit holds the whole list as JSON, and m_habit:<date>
 * holds the names finished that day. Clicks only raise the static flags finishedChanged and
 * selectionChanged; a later refreshCounted or refreshSelected call on an adapter of the matching
 * mode rebuilds its list, saves it and clears the flag.
 */
package habit;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.helper.DateUtil;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.habit.EditHabitActivity;
import vch.qqf.common_library.review.habit.Habit;

public class HabitAdapter extends RecyclerView.Adapter<HabitViewHolder> {
    // 默认显示十个习惯
    public static final List<Habit> ALL_HABITS;
    public static final int MODE_SELECTED = 1;
    public static final int MODE_COUNTED = 2;
    public static final int MODE_HISTORY = 3;
    public static final int MODE_ALL = 0;
    /**
     * Static so that a click in one adapter is seen by another adapter's refreshCounted; only
     * refreshCounted clears it.
     */
    private static boolean finishedChanged = false;
    /**
     * Set by MODE_ALL clicks and cleared only by refreshSelected in a MODE_SELECTED adapter.
     */
    private static boolean selectionChanged = false;

    // 模式
    private final int mode;
    private final List<Habit> habits;
    /**
     * Names read from a per-date key; markFinished appends to it and writes it back, so it must
     * hold the right day's names before a write.
     */
    private final List<String> doneNames;
    private OnHabitChangeListener listener;

    static {
        ALL_HABITS = new ArrayList<>();
        ALL_HABITS.add(new Habit("醒来喝水", R.mipmap.ic_habit_01, "#FFF3E5"));
        ALL_HABITS.add(new Habit("吃早餐", R.mipmap.ic_habit_02, "#F1FFE7"));
        ALL_HABITS.add(new Habit("睡前刷牙", R.mipmap.ic_habit_03, "#EBF8FF"));
        ALL_HABITS.add(new Habit("防晒", R.mipmap.ic_habit_04, "#FEE8E8"));
        ALL_HABITS.add(new Habit("跑步", R.mipmap.ic_habit_05, "#E9F3FF"));
        ALL_HABITS.add(new Habit("早睡", R.mipmap.ic_habit_06, "#FEF5E7"));
        ALL_HABITS.add(new Habit("阅读", R.mipmap.ic_habit_07, "#DEFFF1"));
        ALL_HABITS.add(new Habit("吃水果", R.mipmap.ic_habit_08, "#EFFFE5"));
        ALL_HABITS.add(new Habit("练习新技能", R.mipmap.ic_habit_09, "#E7F5FF"));
        ALL_HABITS.add(new Habit("护肤", R.mipmap.ic_habit_10, "#DEFEFF"));

        // ALL_HABITS 可变（状态）数据加载
        String storedHabits = MMKV.defaultMMKV().decodeString("m_habit");
        // When the decoded list is null, the first two defaults are selected. Otherwise stored
        // entries are matched by name only: defaults with no stored match keep their initial
        // state, and stored names with no default are dropped.
        List<Habit> habits = QfqStringUtil.fromJson(storedHabits, new TypeToken<List<Habit>>() {
        }.getType());
        if (habits == null) {
            ALL_HABITS.get(0).setSelected(true);
            ALL_HABITS.get(1).setSelected(true);
        } else {
            for (Habit habit : ALL_HABITS) {
                for (Habit storedHabit : habits) {// 若匹配
                    if (TextUtils.equals(storedHabit.getName(), habit.getName())) {
                        habit.setSelected(storedHabit.isSelected()); // 重新设置
                        habit.setCount(storedHabit.getCount());
                        habit.setFinished(storedHabit.isFinished());
                        break;
                    }
                }
            }
        }
    }

    // 构造
    public HabitAdapter(int mode) {
        habits = new ArrayList<>();
        doneNames = new ArrayList<>();
        this.mode = mode;
    }

    // 本地化存储当前习惯
    private void saveHabits() {
        // Writes every habit, selected or not, with its count and finished flag, so the static
        // block can restore them all.
        MMKV.defaultMMKV().encode("m_habit", QfqStringUtil.toJson(ALL_HABITS));
    }

    // habit 点击事件（可伴随取消点击）
    private void onHabitClick(HabitViewHolder holder) {
        // The position is read at click time rather than captured at bind, so it follows later
        // inserts and removals.
        int position = holder.getAdapterPosition();
        Habit habit = habits.get(position);
        if (mode == MODE_SELECTED) {
            // The trailing sentinel item added by refreshList and refreshSelected is recognised by
            // its name and opens the editor instead of being counted.
            if ("添加习惯".equals(habit.getName())) {// 添加习惯时，新的 activity 接受
                Intent intent = new Intent(holder.itemView.getContext(), EditHabitActivity.class);
                holder.itemView.getContext().startActivity(intent);
            } else if (!habit.isFinished()) {// 更新习惯（完成发生变化）
                habit.setFinished(true);
                habit.setCount(habit.getCount() + 1);
                notifyItemChanged(position);
                finishedChanged = true;
                if (listener != null) {
                    listener.onHabitChanged(habit);
                }
            }
        } else if (mode == MODE_ALL) {// 更新习惯（选择发生变化）
            selectionChanged = true;// 标识符表示选择发生变化（ALL_HABITS 发生变化）
            // Selection is only changed in memory here; refreshSelected saves it.
            habit.setSelected(!habit.isSelected());// 落实变化
            notifyItemChanged(position);// 处理选项变化
        }
    }

    // 判断某日的习惯是否完成
    private boolean isHabitDoneOn(String name, String date) {
        // An empty name is rejected before any storage lookup.
        if (TextUtils.isEmpty(name)) return false;

        String storedHabits = MMKV.defaultMMKV().decodeString("m_habit:" + date);
        List<String> names = QfqStringUtil.fromJson(storedHabits, new TypeToken<List<String>>() {
        }.getType());
        if (names != null) {
            return names.contains(name);
        }
        return false;
    }

    // RecyclerView 适配器
    @Override
    public int getItemCount() {
        return habits.size();
    }

    public void setListener(OnHabitChangeListener listener) {
        this.listener = listener;
    }

    public void loadHabitsForDate(String date) {
        // Other modes return untouched, so the reload at the end of markFinished only affects
        // history adapters.
        if (mode != MODE_HISTORY) {
            return;
        }

        habits.clear();
        doneNames.clear();

        String storedHabits = MMKV.defaultMMKV().decodeString("m_habit:" + date);
        List<String> names = QfqStringUtil.fromJson(storedHabits, new TypeToken<List<String>>() {
        }.getType());
        if (names != null) {
            for (String name : names) {// 匹配名字与习惯项
                for (Habit habit : ALL_HABITS) {
                    if (name.equals(habit.getName())) {
                        habits.add(habit);
                        break;// 结束当前循环
                    }
                }
            }

            // Six to ten matches are laid out as ten slots: the first five in order, blank Habits
            // as padding, then the rest reversed. With seven names A to G this gives A B C D E,
            // three blanks, then G F. Five or fewer, or more than ten, stay in stored order.
            if (habits.size() > 5 && habits.size() <= 10) {
                List<Habit> left = new ArrayList<>(habits.subList(0, 5));
                List<Habit> right = new ArrayList<>(habits.subList(5, habits.size()));
                Collections.reverse(right);

                int empty = 10 - habits.size();

                habits.clear();
                habits.addAll(left);
                for (int i = 0; i < empty; i++) {
                    habits.add(new Habit());
                }
                habits.addAll(right);
            }

            // Keeps every stored name, including ones with no matching habit, so markFinished
            // writes them back unchanged.
            doneNames.addAll(names);
        }

        notifyDataSetChanged();
    }

    // 首次加载（刷新） Habit list
    @Override
    public void onBindViewHolder(@NonNull HabitViewHolder holder, int position) {
        holder.bind(mode, habits.get(position), getItemCount());// 首次载入数据绑定
        // The click handler is set again on each bind; it reads the position only when clicked.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onHabitClick(holder));// 添加 RecyclerView item 点击事件
    }

    // 刷新列表
    public void refreshList() {
        // Today's date in yyyy-MM-dd form is the suffix of the per-day key.
        String todayDate = DateUtil.formatDate(new Date(), "yyyy-MM-dd");

        // 各模式下的加载行为区别
        if (mode == MODE_HISTORY) {// 历史记录模式下的处理逻辑
            loadHabitsForDate(todayDate);
        } else {// 其它模式下的处理逻辑
            // Appends to habits without clearing it or notifying; in MODE_SELECTED the finished
            // flag is refreshed from today's stored names.
            for (Habit habit : ALL_HABITS) {
                switch (mode) {
                    case MODE_SELECTED:// 今日习惯
                        if (habit.isSelected()) {
                            habit.setFinished(isHabitDoneOn(habit.getName(), todayDate));
                            habits.add(habit);// 累加
                        }
                        break;

                    case MODE_COUNTED:// 已完成总结
                        if (habit.getCount() > 0) {
                            habits.add(habit);
                        }
                        break;

                    default:
                        habits.add(habit);
                        break;
                }
            }

            if (mode == MODE_SELECTED) {// 最后添加“添加习惯”
                habits.add(new Habit("添加习惯", R.mipmap.ic_add_habit, ""));
            }
        }
    }

    // 设置完成 setFinished 方法记录完成的习惯
    public void markFinished(String date, Habit habit) {
        // doneNames is used as is only when date is today, where it came from loadHabitsForDate
        // for today; for any other date it is reloaded from today's key so that the write below
        // does not copy another day's names.
        String todayDate = DateUtil.formatDate(new Date(), "yyyy-MM-dd");
        // 若加载习惯所对应的日期与当前系统日期不符
        if (!todayDate.equals(date)) {
            // 清空先前记录
            doneNames.clear();
            String storedHabits = MMKV.defaultMMKV().decodeString("m_habit:" + todayDate);
            List<String> names = QfqStringUtil.fromJson(storedHabits, new TypeToken<List<String>>() {
            }.getType());
            if (names != null) {
                doneNames.addAll(names);// 累加哪些习惯项已完成
            }
        }

        // A name already recorded returns before writing or reloading, so repeats leave storage
        // unchanged.
        if (doneNames.contains(habit.getName())) {
            return;
        }
        doneNames.add(habit.getName());

        // The write always goes to today's key, whatever date was passed; date only chooses what
        // is reloaded afterwards.
        MMKV.defaultMMKV().encode("m_habit:" + todayDate, QfqStringUtil.toJson(doneNames));
        loadHabitsForDate(date);
    }

    // 判断并处理习惯项发生变化
    public void refreshSelected() {
        // Only a MODE_SELECTED adapter consumes the flag; the list is rebuilt from ALL_HABITS, so
        // order follows the defaults, with the add-habit sentinel last.
        if (selectionChanged && mode == MODE_SELECTED) {
            habits.clear();
            for (Habit habit : ALL_HABITS) {
                if (habit.isSelected()) {
                    habits.add(habit);
                }
            }
            habits.add(new Habit("添加习惯", R.mipmap.ic_add_habit, ""));// 列表尾部固定
            notifyDataSetChanged();
            saveHabits();
            selectionChanged = false;// 恢复未发生变化
        }
    }

    // 创建绑定习惯列表 holder
    @NonNull
    @Override
    public HabitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;
        switch (mode) {
            case MODE_SELECTED:// 今日习惯
                layoutId = R.layout.item_habit_selected;
                break;

            case MODE_COUNTED:// 已完成总结
                layoutId = R.layout.item_habit_counted;
                break;

            case MODE_HISTORY:// 历史记录
                layoutId = R.layout.item_habit_finished;
                break;

            // Any mode value other than the three above gets the pick-all layout.
            default:// MODE_ALL 选择习惯
                layoutId = R.layout.item_habit_all;
                break;
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new HabitViewHolder(view);
    }

    // 已完成总结
    public void refreshCounted() {
        // Rebuilds from counts already raised by clicks and saves them, then clears the shared
        // flag, so a second counted adapter calling this afterwards would not refresh.
        if (finishedChanged && mode == MODE_COUNTED) {
            habits.clear();
            for (Habit habit : ALL_HABITS) {
                if (habit.getCount() > 0) {
                    habits.add(habit);
                }
            }
            notifyDataSetChanged();
            saveHabits();
            finishedChanged = false;
        }
    }

    // Listener - 习惯成功监听器
    public interface OnHabitChangeListener {
        /**
         * Called after a MODE_SELECTED click marks a habit finished and raises its count.
         */
        void onHabitChanged(Habit habit);
    }
}
