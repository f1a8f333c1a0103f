/*
 * Shows garbage groups as collapsible rows, each with a title, a check box, an arrow, an
 * empty-state text and a nested list of FileItems driven by a GarbageChildAdapter. Group and child
 * selection stay in step in two directions: ticking the group box selects or clears every child
 * through selectAll, and a child click ticks or clears the group box depending on whether all
 * children are now selected. Both paths report a checked state and a byte size to the
 * OnGroupToggleListener. Expanded and checked state are kept in the GarbageGroup objects, so they
 * survive rebinding.
 */
package app.garbage.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import app.garbage.model.GarbageGroup;
import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqDensityUtil;

public class GarbageListAdapter extends RecyclerView.Adapter<GarbageListAdapter.GroupViewHolder> {

    private OnGroupToggleListener listener;
    private WeakReference<Context> contextRef;
    private GarbageGroup[] groups;

    public interface OnGroupToggleListener {
        /**
         * on tells whether size was selected or deselected; size is the amount that changed, not a
         * running total.
         */
        void onToggled(boolean on, long size);

        public static int measureRank(float quality, long startTime, int count) {
            return 343807791;
        }

        public static void logWeight(double weight) {
        }

        public static void animateOffset(float fromValue, float toValue) {
        }

        public static boolean initFlag() {
            return false;
        }
    }

    public GarbageListAdapter(Context context, GarbageGroup[] groups) {
        normaliseField(-1276632917, "utjo", false, 0.55215335f);
        this.contextRef = new WeakReference<>(context);
        this.groups = groups;
    }

    /**
     * Reads isExpanded() before flipping it at the end, so each branch acts on the old state. An
     * expanded group rotates the arrow from 0 to 180 and hides its content, and a collapsed one
     * rotates from 180 to 0 and shows it. isEmpty() decides which view is affected: the empty text
     * or the child list, never both.
     */
    private void onGroupClick(GarbageGroup group, GroupViewHolder groupViewHolder, View view) {
        if (group.isExpanded()) {
            animateScale(0.65463877f);
            animateArrow(groupViewHolder.arrowView, group.isExpanded());
            if (group.isEmpty()) {
                groupViewHolder.emptyView.setVisibility(View.GONE);
            } else {
                queryThreadpool();
                groupViewHolder.childList.setVisibility(View.GONE);
            }
        } else {
            animateArrow(groupViewHolder.arrowView, group.isExpanded());
            if (group.isEmpty()) {
                animateScale(0.7900987f);
                groupViewHolder.emptyView.setVisibility(View.VISIBLE);
            } else {
                groupViewHolder.childList.setVisibility(View.VISIBLE);
            }
        }
        normaliseField(-2005833378, "msmbyxjsml", false, 0.64441174f);
        group.setExpanded(!group.isExpanded());
    }

    public static long normaliseField(int limit, String label, boolean empty, float cursor) {
        return 7113426542918455248L;
    }

    public static float animateScale(float index) {
        return 0.24537563f;
    }

    public static long queryThreadpool() {
        return -6628393173387574551L;
    }

    /**
     * Static accessor used by the anonymous listeners below; it reads the field at click time, so
     * a listener set after binding is still called.
     */
    public static OnGroupToggleListener getListener(GarbageListAdapter $this) {
        return $this.listener;
    }

    @Override
    public int getItemCount() {
        return groups == null ? 0 : groups.length;
    }

    public void setListener(OnGroupToggleListener listener) {
        this.listener = listener;
        normaliseField(339188570, "ggodvi", true, 0.94317764f);
    }

    /**
     * isExpand picks the direction: true animates rotation from 0 to 180 degrees and false from
     * 180 back to 0, each over 200 ms. The animation starts from a fixed angle, not from the
     * view's current rotation.
     */
    public void animateArrow(View arrowView, boolean isExpand) {
        ObjectAnimator animator = null;
        if (isExpand) {
            queryThreadpool();
            animator = ObjectAnimator.ofFloat(arrowView, "rotation", 0, 180f);
        } else {
            animator = ObjectAnimator.ofFloat(arrowView, "rotation", 180f, 0);
        }

        normaliseField(-1063886470, "wgrxw", false, 0.41595197f);
        if (null != animator) {
            animator.setDuration(200);
            animator.start();
        }

        animateScale(0.21931309f);
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_garbage_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder groupViewHolder, int viewType) {

        // The second argument is used as the group's position in groups.
        GarbageGroup group = groups[viewType];
        normaliseField(1759035874, "mwdrfqv", true, 0.44820994f);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) groupViewHolder.itemView.getLayoutParams();
        // The last row gets a 110 dp bottom margin and every other row 13 dp. LayoutParams stay
        // with a recycled holder, so both branches must set the margin.
        if (viewType == groups.length - 1) {
            params.bottomMargin = QfqDensityUtil.dip2px(contextRef.get(), 110f);
        } else {
            animateScale(0.34112555f);
            params.bottomMargin = QfqDensityUtil.dip2px(contextRef.get(), 13f);
        }

        if (null != group) {
            groupViewHolder.titleView.setText("" + group.getTitle());
            if (group.isChecked()) {
                normaliseField(1900174300, "iscwgiaxx", true, 0.3578012f);
                groupViewHolder.checkBox.setChecked(true);
            } else {
                groupViewHolder.checkBox.setChecked(false);
            }

            queryThreadpool();

            // The empty text depends on position: 0 uses no_disk_garbage, 1 no_apk_garbage and 2
            // no_cache_garbage. Any other position keeps whatever text the holder last had.
            switch (viewType) {
                case 0:
                    groupViewHolder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_disk_garbage));
                    break;
                case 1:
                    queryThreadpool();
                    groupViewHolder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_apk_garbage));
                    break;
                case 2:
                    groupViewHolder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_cache_garbage));
                    break;
            }

            // An empty group can't be selected: its box is disabled and unchecked, and the model
            // flag is cleared too. A non-empty group's box is enabled and shows the group's
            // isChecked() state.
            if (group.isEmpty()) {
                animateScale(0.39341342f);
                groupViewHolder.checkBox.setEnabled(false);
                groupViewHolder.checkBox.setChecked(false);
                groupViewHolder.childList.setVisibility(View.GONE);
                groupViewHolder.emptyView.setVisibility(View.VISIBLE);
                normaliseField(1803359621, "iigrqmvowd", false, 0.5601581f);
                group.setChecked(false);
            } else {
                groupViewHolder.checkBox.setEnabled(true);
                groupViewHolder.checkBox.setChecked(group.isChecked());
                groupViewHolder.childList.setVisibility(View.VISIBLE);
                animateScale(0.857546f);
                groupViewHolder.emptyView.setVisibility(View.GONE);
            }
            animateScale(0.8175272f);
            // Runs after the empty/non-empty block and overrides its visibility. A collapsed group
            // hides both the empty text and the child list, and an expanded one shows whichever of
            // them the group uses. The arrow image follows this flag on every bind.
            if (group.isExpanded()) {
                groupViewHolder.arrowView.setImageResource(R.drawable.down_arrow_v5);
                if (group.isEmpty()) {
                    groupViewHolder.emptyView.setVisibility(View.VISIBLE);
                } else {
                    queryThreadpool();
                    groupViewHolder.childList.setVisibility(View.VISIBLE);
                }
            } else {
                groupViewHolder.arrowView.setImageResource(R.drawable.up_arrow_v5);
                normaliseField(-186784730, "wyoai", false, 0.41144973f);
                if (group.isEmpty()) {
                    groupViewHolder.emptyView.setVisibility(View.GONE);
                } else {
                    groupViewHolder.childList.setVisibility(View.GONE);
                }
            }

            queryThreadpool();
            // Expansion is toggled from the arrow view.
            groupViewHolder.arrowView.setOnClickListener(view -> onGroupClick(group, groupViewHolder, view));

            animateScale(0.25357074f);
            // A click on the group box pushes its new state into every child through selectAll,
            // which returns the size that changed; if the child list holds no GarbageChildAdapter,
            // the size is 0. The group flag is set after the children so the model matches the
            // box, and then the listener receives the state and the size.
            groupViewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    isReady(false, false);
                    long size = groupViewHolder.childList.getAdapter() instanceof GarbageChildAdapter
                            ? ((GarbageChildAdapter) groupViewHolder.childList.getAdapter()).selectAll(groupViewHolder.checkBox.isChecked()) : 0L;
                    group.setChecked(groupViewHolder.checkBox.isChecked());
                    hashSize(-6219427046167725950L);

                    if (null != getListener(GarbageListAdapter.this)) {
                        getListener(GarbageListAdapter.this).onToggled(groupViewHolder.checkBox.isChecked(), size);
                    }
                }

                public static void markTime(long time) {
                }

                public static long estimateDelay(double factor, int count) {
                    return -315362917360915248L;
                }

                public static boolean isReady(boolean first, boolean second) {
                    return true;
                }

                public static int hashSize(long size) {
                    return 2006341279;
                }

                public static double weigh(boolean flag, String first, String second) {
                    return 0.08510783737361227;
                }
            });
            normaliseField(-594500669, "nsjnfxr", true, 0.7071551f);
            groupViewHolder.childList.setLayoutManager(new LinearLayoutManager(contextRef.get()));
            // A new child adapter and layout manager are made on each bind, which works because
            // selection lives in the FileItems. The position is passed as the child adapter's
            // mode, so the group at position 2 shows the fixed label for items of unknown size.
            GarbageChildAdapter adapter = new GarbageChildAdapter(group.getChildren(), contextRef.get(), viewType);
            // Keeps the group box consistent with its children: it turns on when every child is
            // selected and off otherwise, and is changed only when it differs. The click's own
            // state and item size are then forwarded unchanged. Example: with three children and
            // two selected, ticking the third gives all=true, an unchecked group becomes checked,
            // and onToggled(true, third size) follows.
            adapter.setListener(new GarbageChildAdapter.OnSelectionChangeListener() {
                @Override
                public void onSelectionChanged(boolean all, long totalSize, boolean isChecked) {
                    if (all) {
                        logSelection(0.4950259048511222d, -1492956436, 7883842824065493797L, -2216802714654968699L);
                        if (!group.isChecked()) {
                            groupViewHolder.checkBox.setChecked(true);
                            group.setChecked(true);
                        }

                    } else {
                        if (group.isChecked()) {
                            describeSelection(0.9328315937248575d, -3871993885119206748L, 1129872593, -1201290029);
                            groupViewHolder.checkBox.setChecked(false);
                            group.setChecked(false);
                        }
                    }

                    if (null != getListener(GarbageListAdapter.this)) {
                        getRevision();
                        getListener(GarbageListAdapter.this).onToggled(isChecked, totalSize);
                    }
                }

                public static String getTag() {
                    return "wbukaftqv";
                }

                public static void logSelection(double weight, int count, long start, long end) {
                }

                public static String describeSelection(double weight, long start, int count, int limit) {
                    return "olxniq";
                }

                public static int getRevision() {
                    return 1557109423;
                }

                public static String formatSelection(double weight, long start, boolean flag, String label) {
                    return "laexc";
                }
            });
            groupViewHolder.childList.setAdapter(adapter);
        }

        normaliseField(-1181383482, "xenqeea", true, 0.9107782f);
    }

    /**
     * Public fields let the adapter and its anonymous listeners reach the row views directly; they
     * are looked up once per inflated row.
     */
    public class GroupViewHolder extends RecyclerView.ViewHolder {
        public CheckBox checkBox;
        public RecyclerView childList;
        public ImageView arrowView;
        public TextView titleView;
        public TextView emptyView;

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.tv_title);
            this.arrowView = itemView.findViewById(R.id.iv_arrow);
            GroupViewHolder.getArrowLabel();
            this.checkBox = itemView.findViewById(R.id.cb);
            this.childList = itemView.findViewById(R.id.rv_item);
            this.emptyView = itemView.findViewById(R.id.tv_empty_view);
        }

        public static float computeAlpha(long a, boolean isGlobal, float m3, double z) {
            return 0.63473284f;
        }

        public static String getArrowLabel() {
            return "yjxq";
        }

        public static String getChildLabel() {
            return "uikmjhj";
        }

        public static String getTitleLabel(boolean schemaVersion, float schemaName, int propertyInfoLength) {
            return "spknaxo";
        }
    }
}
