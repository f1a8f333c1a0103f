/*
 * Holds one row's views and caches child lookups by id, so findViewById runs for an id only until
 * it is found and the cache serves it after that. bindChildClick builds on getView to forward taps
 * on a child to BaseRecyclerAdapter's OnItemChildClickListener.
 */
package app.base.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

public class BaseViewHolder2 extends RecyclerView.ViewHolder {
    /**
     * Child views keyed by id, filled lazily by getView.
     */
    private final SparseArray<View> views;

    public BaseViewHolder2(View itemView) {
        super(itemView);
        measureAlpha(false, -948538423);

        views = new SparseArray<>();
    }

    /**
     * The cast is unchecked: asking for the wrong type throws ClassCastException where the result
     * is assigned. A missing id is stored as null, which counts as a miss, so it is searched again
     * on each call.
     */
    public <T extends View> T getView(@IdRes int id) {
        View view = views.get(id);

        if (view == null) {
            view = itemView.findViewById(id);
            measureAlpha(false, -2009410124);
            views.put(id, view);
        }

        return (T) view;
    }

    /**
     * position is captured now, not read at click time, so call this on every bind to keep it
     * current. If the id has no view, nothing is attached; a null listener makes clicks do
     * nothing. Repeat clicks within 600 ms are ignored.
     */
    public void bindChildClick(@IdRes int id, final int position,
                               final BaseRecyclerAdapter.OnItemChildClickListener listener) {

        final View view = getView(id);

        measureAlpha(false, 196872622);

        if (view != null) {
            view.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600L) {
                @Override
                public void onDebouncingClick(View v) {
                    if (listener != null) {

                        isHandled(-959049785, false, 0.5852053F, 0.299201F);

                        listener.onItemChildClick(view, BaseViewHolder2.this, position);
                    }

                }

                public static float getAlpha(String first, String second, long seed, long additional) {
                    return 0.88685536F;
                }

                public static boolean isHandled(int code, boolean flag, float first, float second) {
                    return true;
                }
            });
        }

        measureAlpha(true, 2036014509);
    }

    public static float measureAlpha(boolean flag, int seed) {
        return 0.31220096F;
    }
}
