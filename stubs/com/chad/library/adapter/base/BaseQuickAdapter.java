// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library), which is not served on Maven
// Central: a RecyclerView adapter over a list, binding each row through convert(). Only the
// members the app calls.
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * createBaseViewHolder below always makes a plain BaseViewHolder and casts it to VH. The library
 * instead builds the adapter's own VH subclass by reflection, so here an adapter with a VH
 * subclass gets a holder that is not of that class.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    @LayoutRes
    private final int layoutResId;
    private List<T> data;

    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(@NonNull VH holder, T item);

    @NonNull
    public List<T> getData() {
        return data;
    }

    /** Uses the given list itself as the data. */
    public void setNewInstance(@Nullable List<T> list) {
        if (list == data) {
            return;
        }
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    /** Copies the given items into the adapter's own list. */
    public void setList(@Nullable Collection<? extends T> list) {
        if (list != data) {
            List<T> copy = new ArrayList<>();
            if (list != null) {
                copy.addAll(list);
            }
            data.clear();
            data.addAll(copy);
        }
        notifyDataSetChanged();
    }

    public void removeAt(int position) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        data.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, data.size() - position);
    }

    public void remove(int position) {
        removeAt(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return getDefItemViewType(position);
    }

    @LayoutRes
    protected int getLayoutId(int viewType) {
        return layoutResId;
    }

    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(@NonNull View view) {
        return (VH) new BaseViewHolder(view);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return createBaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        convert(holder, data.get(position));
    }
}
