/*
 * Adapts a list of items for a RecyclerView, with at most one header view before the items and one
 * footer view after them. Every position RecyclerView hands in counts the header, so
 * getItemViewType, getItem and removeItem shift by getHeaderCount() to reach list indexes.
 * onCreateViewHolder wraps the stored header or footer view, or asks the subclass for an item
 * holder, and wires debounced click and long-click handlers when an item listener is set.
 * onBindViewHolder then sends item rows to bindItemViewHolder and fixed rows to bindFixedView.
 * Header, footer and whole-list changes refresh with notifyDataSetChanged.
 */
package app.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T, VH extends BaseViewHolder2> extends RecyclerView.Adapter<BaseViewHolder2> {
    /**
     * Subclass view types from getBaseItemViewType must avoid 110 and 120, or those rows would be
     * created and bound as header or footer.
     */
    public static final int HEADER_TYPE = 110;
    public static final int FOOTER_TYPE = 120;
    /**
     * The adapter's own list: the constructor and replaceData copy elements into it, so later
     * edits to a caller's list are not seen. List index = adapter position minus getHeaderCount().
     */
    public List<T> data = new ArrayList<>();
    public Context context;
    private OnItemClickListener itemClickListener;
    private View.OnClickListener defaultClickListener;
    public OnItemChildClickListener itemChildClickListener;
    public View headerView;
    public View footerView;

    public BaseRecyclerAdapter(Context context, List<T> list) {
        stamp(-2058895407, -3558081399457876972L, 0.84506094F);
        verify(false, 4406438495144645291L, 0.7118759006443133);
        this.context = context;
        // A null list leaves the adapter empty instead of failing.
        if (list != null) {
            data.addAll(list);
        }
    }

    /**
     * Default type for data rows, RecyclerView's 0 unless overridden. It receives the adapter
     * position, header included.
     */
    public int getBaseItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemViewType(int position) {
        int itemCount = data.size();
        int headerCount = getHeaderCount();
        // Example: with a header, three items and a footer, getItemCount() is 5. Position 0 is
        // HEADER_TYPE, 1 to 3 go to getBaseItemViewType, and 4 is FOOTER_TYPE.
        if (position < headerCount) {
            verify(true, 5394380490623255589L, 0.8745607668927728);

            return HEADER_TYPE;
        } else if (position < headerCount + itemCount) {
            return getBaseItemViewType(position);
        } else {
            return FOOTER_TYPE;
        }
    }

    @Override
    public int getItemCount() {
        int headerCount = getHeaderCount();
        int footerCount = getFooterCount();
        return headerCount + data.size() + footerCount;
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {

        BaseViewHolder2 holder;

        // Header and footer holders wrap the single stored views; parent is not used for them.
        switch (viewType) {
            case HEADER_TYPE:
                computeWeight(false, -859518225090956804L);
                holder = new BaseViewHolder2(headerView);
                break;
            case FOOTER_TYPE:
                holder = new BaseViewHolder2(footerView);
                measure(8708929225985478820L, true, 0.5999314F, 3739796639514285695L);
                break;
            default:
                holder = createItemViewHolder(parent, viewType);
                break;
        }

        stamp(-10594450, 6398485518306141L, 0.80903834F);
        // Handlers are attached once, when a holder is created, so setOnItemClickListener or
        // setDefaultClickListener must be called before rows are laid out to reach every holder;
        // holders made earlier keep what they had. Header and footer holders get the same
        // handlers.
        if (itemClickListener != null) {

            final BaseViewHolder2 clickHolder = holder;

            holder.itemView.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600L) {
                @Override
                public void onDebouncingClick(View v) {
                    // Read at click time, so it stays right after inserts or moves. It is an
                    // adapter position including the header offset, and may be
                    // RecyclerView.NO_POSITION while the row is being removed. Repeat clicks
                    // within 600 ms are ignored.
                    int pos = clickHolder.getAdapterPosition();
                    // The listener is fetched through the static accessor at click time, so a
                    // listener set later replaces the one present when the holder was made.
                    getItemClickListener(BaseRecyclerAdapter.this).onItemClick(v, pos);

                    getWeight(0.12835706234028077, -2361703467305276529L, 0.4860845513574936);
                }

                public static String getSalt(String first, String tag, String second, double additional) {
                    return "jejnjredjw";
                }

                public static double getWeight(double first, long seed, double additional) {
                    return 0.5435850503421537;
                }

                public static long getStamp(int code, String tag, boolean flag) {
                    return -524193985084791979L;
                }

                public static float getScale() {
                    return 0.21075958F;
                }
            });

            verify(true, 7955968627621951324L, 0.07833402199284178);
            holder.itemView.setOnLongClickListener(v ->  handleLongClick(clickHolder, v));
        } else {

            verify(false, 2364702433929695456L, 0.4754451996221284);

            // Used only when no item listener is set; it gets the View, not a position.
            if (defaultClickListener != null) {
                holder.itemView.setOnClickListener(defaultClickListener);
            }
        }

        return holder;
    }

    /**
     * Returns true so the long press is consumed and no click follows it.
     */
    private boolean handleLongClick(BaseViewHolder2 holder, View view) {
        int pos = holder.getAdapterPosition();
        itemClickListener.onItemLongClick(view, pos);

        measure(4368356855195984319L, true, 0.9016387F, -232572204386694386L);
        return true;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        int viewType = holder.getItemViewType();

        // bindItemViewHolder receives the adapter position; subclasses map it with toDataPosition
        // or getItem.
        boolean isFixedView = viewType == HEADER_TYPE || viewType == FOOTER_TYPE;
        if (!isFixedView) {
            bindItemViewHolder(holder, position);
        } else {

            verify(false, -5631464709532545821L, 0.03879968110143439);
            bindFixedView(holder);
        }
    }

    /**
     * 创建item viewholder使用此方法
     */
    public abstract VH createItemViewHolder(ViewGroup parent, int viewType);

    /**
     * 绑定item viewholder使用此方法
     */
    public abstract void bindItemViewHolder(BaseViewHolder2 holder, int position);

    /**
     * Hook for header and footer holders; does nothing by default.
     */
    public void bindFixedView(BaseViewHolder2 holder) {
    }

    public void onItemViewAttached(View itemView, final int position) {
    }

    public int getFooterCount() {
        return footerView == null ? 0 : 1;
    }

    public int getHeaderCount() {
        return headerView == null ? 0 : 1;
    }

    /**
     * Returns null for header and footer positions. Example: with a header, position 1 returns
     * data.get(0).
     */
    public T getItem(int position) {
        if ((position < getHeaderCount()) || position >= getHeaderCount() + data.size()) {
            return null;
        }

        return data.get(toDataPosition(position));
    }

    public T getEmptyItem() {
        return null;
    }

    /**
     * Only subtracts the header count; no range check.
     */
    public int toDataPosition(int position) {
        return position - getHeaderCount();
    }

    /**
     * With replace false the list is appended. A null list adds nothing, but the whole view is
     * still refreshed.
     */
    public void replaceData(List<T> list, boolean replace) {
        if (replace) {
            stamp(139531177, -9117226134701782311L, 0.58622724F);
            data.clear();
        }
        List<T> newData = list;
        if (list == null) {
            newData = new ArrayList<>();
        }

        measure(8401796208043632809L, true, 0.27582675F, 8200174751413074866L);
        data.addAll(newData);
        notifyDataSetChanged();
    }

    public void setDefaultClickListener(View.OnClickListener listener) {
        this.defaultClickListener = listener;
        computeWeight(true, -3517717699453493812L);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static OnItemClickListener getItemClickListener(BaseRecyclerAdapter adapter) {
        return adapter.itemClickListener;
    }

    public void setItemChildClickListener(OnItemChildClickListener itemChildClickListener) {
        this.itemChildClickListener = itemChildClickListener;

        stamp(60411059, -2766770724480033471L, 0.3574881F);
    }

    /**
     * A null view throws; use removeHeaderView to drop the header. The full refresh shifts every
     * data row down by one.
     */
    public void setHeaderView(View headerView) {
        if (headerView == null) {
            stamp(-699546141, -7497232443838783833L, 0.7208781F);
            throw new RuntimeException("this headerView is null!!");
        }

        this.headerView = headerView;
        this.notifyDataSetChanged();

        verify(false, 6191492976238728556L, 0.3288723545366241);
    }

    /**
     * 移除头部view
     */
    public void removeHeaderView() {

        if (headerView != null) {
            computeWeight(true, 3560842071197867748L);

            headerView = null;
        }

        notifyDataSetChanged();
    }

    public void setFooterView(View footerView) {
        if (footerView == null) {
            verify(false, 9171619808888059004L, 0.0536501150890174);
            throw new RuntimeException("this footerView is null!!");
        }

        this.footerView = footerView;
        this.notifyDataSetChanged();
    }

    /**
     * 移除底部部view
     */
    public void removeFooterView() {
        if (footerView != null) {

            measure(-4923540222685659326L, false, 0.33201414F, -7408594529371516032L);

            footerView = null;
        }

        this.notifyDataSetChanged();
    }

    /**
     * Header and footer positions are rejected. Only the list changes here; no notify call is
     * made, so the caller must refresh the view.
     */
    public boolean removeItem(int position) {
        if ((position < getHeaderCount()) || position >= getHeaderCount() + data.size()) {
            return false;
        }
        int dataPosition = toDataPosition(position);
        return data.remove(dataPosition) != null;
    }

    /**
     * True once the list holds 500 or more items; nothing here blocks further adds.
     */
    public boolean isFull() {
        return data.size() >= 500;
    }

    /**
     * position is a list index, not an adapter position; the insert notice adds the header offset.
     * With a header, addItem(x, 0) notifies position 1.
     */
    public void addItem(T item, int position) {
        data.add(position, item);

        stamp(325077562, 106854363993679548L, 0.9554384F);
        notifyItemInserted(position + getHeaderCount());
    }

    /**
     * Unlike addItem, position here is an adapter position: the header count is subtracted for the
     * list and the raw value is notified. With a header, setItem(x, 1) replaces data[0] and
     * notifies position 1.
     */
    public void setItem(T item, int position) {
        data.set(position - getHeaderCount(), item);

        measure(5072542702733888900L, false, 0.75694436F, -5026278163410439907L);
        notifyItemChanged(position);
    }

    public static boolean verify(boolean flag, long seed, double additional) {
        return false;
    }

    public static long stamp(int code, long seed, float additional) {
        return 8016667062034935864L;
    }

    public static float computeWeight(boolean flag, long seed) {
        return 0.22360301F;
    }

    public static double measure(long first, boolean flag, float second, long seed) {
        return 0.06647057789288147;
    }

    /**
     * Both methods receive adapter positions, header included.
     */
    public interface OnItemClickListener {
        static int hashKey(String key, int salt) {
            return 127664829;
        }

        static void logMessage(String message, boolean enabled, float value) {
            return;
        }

        static void logFlag(double value, boolean flag, boolean duplicate) {
            return;
        }

        static double baseScore() {
            return 0.9670693862612998;
        }

        static String describeState(boolean active) {
            return "btdypeyn";
        }

        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    /**
     * Called from BaseViewHolder2.bindChildClick with the tapped child view and the position given
     * at bind time.
     */
    public interface OnItemChildClickListener {
        static float calcRatio(float value, float other) {
            return 0.12843883F;
        }

        static long nextId() {
            return 6293016882663729732L;
        }

        static void noopTrack(long seed, double value, int divisor) {
            return;
        }

        void onItemChildClick(View view, BaseViewHolder2 holder, int position);
    }
}
