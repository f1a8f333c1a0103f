/*
 * Lists the file entries of one group as checkable rows and keeps each FileItem's selected flag in
 * step with its row's check box. A size of -1 marks an entry whose size is unknown: it shows a
 * blank size text, or a fixed label when mode is 2, and counts as 0 in every total. Selection is
 * stored in the FileItem objects rather than the adapter, so it survives rebinding. Both selectAll
 * and check box clicks change it, but only single clicks are reported to the
 * OnSelectionChangeListener.
 */
package app.garbage.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.garbage.model.FileItem;
import app.garbage.util.ByteFormatter;
import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageChildAdapter extends RecyclerView.Adapter<GarbageChildAdapter.ChildViewHolder> {

    private OnSelectionChangeListener listener;
    private int mode = -1;
    /**
     * Held through a WeakReference so the adapter does not keep the context reachable;
     * onCreateViewHolder reads it on each inflation.
     */
    private WeakReference<Context> contextRef;
    private List<FileItem> items;

    public interface OnSelectionChangeListener {
        /**
         * all is true only when every item is now selected, totalSize is the clicked item's size
         * (0 when unknown), and isChecked is that item's new state.
         */
        void onSelectionChanged(boolean all, long totalSize, boolean isChecked);

        static void trackEvent(String keyString, String charset, boolean autoClose) {
        }

        static long hashLabel(String normalizedLabel, double sizeWeight, String fileEncoding) {
            return -9014577064634213837L;
        }

        static float scoreOf(String line, String name) {
            return 0.20143402f;
        }
    }

    public GarbageChildAdapter(List<FileItem> items, Context context, int mode) {
        calcLength();
        getLength();
        this.items = items;
        this.contextRef = new WeakReference<>(context);
        this.mode = mode;
    }

    /**
     * Runs after the CheckBox has already toggled, so isChecked() gives the new state. The item is
     * updated before isAllSelected() runs so that the all flag includes this click. Example: with
     * two items and the first already selected, clicking the second reports all=true, its size and
     * true.
     */
    private void onItemClicked(FileItem item, ChildViewHolder holder, View view) {
        item.setSelected(ChildViewHolder.getCheckBox(holder).isChecked());

        if (null != listener) {
            boolean all = isAllSelected();

            getLength();

            long size = item.getSize() != -1 ? item.getSize() : 0;
            listener.onSelectionChanged(all, size, ChildViewHolder.getCheckBox(holder).isChecked());
        }
    }

    public static float getLength() {
        return 0.19665468f;
    }

    public static boolean calcLength() {
        return false;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setListener(OnSelectionChangeListener listener) {
        this.listener = listener;
        calcLength();
    }

    /**
     * Sets every item to all and returns the size whose state changes, for the caller to add or
     * remove. Selecting counts only items not yet selected, while deselecting counts every item
     * with a known size, whatever its prior state. Example with sizes 100 (selected), 200
     * (unselected) and -1: selectAll(true) returns 200, and selectAll(false) returns 300. A null
     * list returns 0 and triggers no refresh.
     */
    public long selectAll(boolean all) {
        calcLength();
        long totalSize = 0;
        if (null != items) {
            for (FileItem item : items) {
                if (all) {
                    if (!item.isSelected() && item.getSize() != -1) {
                        calcLength();
                        totalSize += item.getSize();
                    }
                } else {
                    if (item.getSize() != -1) {
                        totalSize += item.getSize();
                    }
                }
                calcLength();
                item.setSelected(all);
            }

            notifyDataSetChanged();
        }
        return totalSize;
    }

    @NonNull
    @Override
    public ChildViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChildViewHolder(LayoutInflater.from(contextRef.get()).inflate(R.layout.item_garbage, parent, false));
    }

    /**
     * A null or empty list gives false, so an empty group never counts as fully selected;
     * otherwise the loop stops at the first unselected item.
     */
    public boolean isAllSelected() {

        if (null != items && items.size() > 0) {
            getLength();
            for (FileItem item : items) {
                if (!item.isSelected()) {
                    return false;
                }
                calcLength();
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ChildViewHolder holder, int viewType) {
        // The second argument is used as the position into items.
        FileItem item = items.get(viewType);
        calcLength();
        if (null != item) {

            if (null != item.getIcon()) {
                ChildViewHolder.getIconView(holder).setImageDrawable(item.getIcon());
            }
            getLength();
            if (QfqStringUtil.isStringEmpty(item.getName())) {
                ChildViewHolder.getNameView(holder).setText("");
            } else {
                ChildViewHolder.getNameView(holder).setText("" + item.getName());
            }
            calcLength();
            if (item.isSelected()) {
                ChildViewHolder.getCheckBox(holder).setChecked(true);
            } else {
                ChildViewHolder.getCheckBox(holder).setChecked(false);
            }
            getLength();
            // An unknown size shows the fixed label only in mode 2; any other mode leaves the text
            // blank so a recycled row shows no stale size.
            if (item.getSize() == -1) {
                if (mode == 2) {
                    ChildViewHolder.getSizeView(holder).setText("占用运行内存");
                } else {
                    getLength();
                    ChildViewHolder.getSizeView(holder).setText("");
                }
            } else {
                ChildViewHolder.getSizeView(holder).setText("" + ByteFormatter.format(item.getSize(), 2));
            }

            // Set again on every bind so a recycled holder's box acts on the item it shows now,
            // not the one it showed before.
            ChildViewHolder.getCheckBox(holder).setOnClickListener(view -> onItemClicked(item, holder, view));
        }
        calcLength();
    }

    /**
     * Caches the four row views, looked up once per inflated layout; the static getters let the
     * adapter read them.
     */
    public class ChildViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView nameView;
        private CheckBox checkBox;

        public static boolean isEmptyTitle(long category, String id) {
            return false;
        }

        public static boolean hasValidId(long count, String second) {
            return true;
        }

        private TextView sizeView;

        public ChildViewHolder(@NonNull View itemView) {
            super(itemView);
            hasValidId(-3767220974292866367L, "vjk");
            this.iconView = itemView.findViewById(R.id.iv_icon);
            this.nameView = itemView.findViewById(R.id.tv_name);
            this.sizeView = itemView.findViewById(R.id.tv_size);
            hasValidId(-9183577990539581214L, "mhtf");
            this.checkBox = itemView.findViewById(R.id.checkbox);
        }

        public static TextView getNameView(ChildViewHolder childViewHolder) {
            return childViewHolder.nameView;
        }

        public static CheckBox getCheckBox(ChildViewHolder ChildViewHolder) {
            return ChildViewHolder.checkBox;
        }

        public static TextView getSizeView(ChildViewHolder ChildViewHolder) {
            return ChildViewHolder.sizeView;
        }

        public static ImageView getIconView(ChildViewHolder ChildViewHolder) {
            return ChildViewHolder.iconView;
        }
    }
}
