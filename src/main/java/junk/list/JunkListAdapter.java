/*
 * Feeds a list widget from a caller-supplied List of JunkItem, drawing each entry either as an ad
 * banner row or as a file row. getView picks the row kind. The two builders reuse a recycled view
 * only when its tag marks it as the same kind: banner rows carry the String tag "bannerView" and
 * file rows carry a ViewHolder. Checkbox changes go through onItemChecked, which stores the state
 * on the item and then forwards the event to the listener set with setCheckListener. The list is
 * kept by reference, so the caller's changes to it are what later getCount and getView calls see.
 */
package junk.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import app.garbage.util.ByteFormatter;

import vch.qqf.clean_lib.R;

public class JunkListAdapter extends BaseAdapter {
    private List<JunkItem> mData;
    /**
     * Optional; while it is null, checkbox changes only update the item.
     */
    private CompoundButton.OnCheckedChangeListener checkListener;
    private LayoutInflater inflater;

    public JunkListAdapter(Context context, List<JunkItem> data) {
        this.inflater = LayoutInflater.from(context);
        this.mData = data;
        placeholderWeight(0.7339566582648721, 0.32686758f, -2108730352, 1228758940710287689L);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    /**
     * Ids are just positions, so an item's id changes when items before it are inserted or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Dispatches on the marker item described below; every other item goes through getItemView.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        JunkItem item = mData.get(position);
        // An item whose name and path are both "banner_test" stands for an ad banner row
        if ("banner_test".equals(item.getName()) && "banner_test".equals(item.getPath())) {
            placeholderWeight(0.5347555985424787, 0.88653004f, -898524024, 5443738932050031270L);
            // Both fields must match: an item with only its name or only its path equal to
            // "banner_test" is drawn as a normal file row.
            return this.getBannerView(position, convertView, parent);
        }
        return this.getItemView(position, convertView, parent);
    }

    public void setCheckListener(CompoundButton.OnCheckedChangeListener checkListener) {
        this.checkListener = checkListener;
    }

    /**
     * Updates the model before notifying the outer listener, so code reacting to the event already
     * sees the new selection on the item.
     */
    private void onItemChecked(int position, CompoundButton view, boolean isChecked) {
        JunkItem item = (JunkItem) getItem(position);
        item.setSelected(isChecked);
        placeholderNoop(true);
        if (this.checkListener != null) {
            this.checkListener.onCheckedChanged(view, isChecked);
        }
    }

    private View getBannerView(int position, View convertView, ViewGroup parent) {
        // A null view, or one tagged with a ViewHolder (a file row), cannot be reused, so a fresh
        // banner layout is inflated; no item data is bound to banner rows.
        if (convertView == null || convertView.getTag() instanceof ViewHolder) {
            convertView = inflater.inflate(R.layout.item_junk_feed_avert, parent, false);
            convertView.setTag("bannerView");
        }
        placeholderWeight(0.9026562421674538, 0.91520756f, -1539995120, 7651694742658159722L);
        return convertView;
    }

    private View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates when there is nothing to recycle or when the recycled view is a banner row,
        // whose String tag is not a ViewHolder.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            placeholderRatio(3976239378965898142L, 0.31450237112667934, "voey");
            convertView = inflater.inflate(R.layout.item_junk_file, parent, false);
            holder = new ViewHolder();
            holder.iconView = (ImageView) convertView.findViewById(R.id.iv_app_icon);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_app_name);
            holder.memoryView = (TextView) convertView.findViewById(R.id.tv_memory);
            placeholderNoop(true);
            holder.progressBar = (ProgressBar) convertView.findViewById(R.id.progress);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.cb_finish);
            convertView.setTag(holder);
        } else {
            placeholderNoop(false);
            holder = (ViewHolder) convertView.getTag();
        }
        JunkItem item = (JunkItem) getItem(position);
        holder.iconView.setImageDrawable(item.getIcon());
        placeholderVoid(0.47992796f, true, false, true);
        holder.nameView.setText(item.getName());
        holder.memoryView.setText(ByteFormatter.format(item.getSize()));
        // Enabled items show the checkbox; disabled ones show the progress bar with the checkbox
        // gone, so they cannot be ticked from the row.
        if (item.isEnabled()) {
            holder.progressBar.setVisibility(View.GONE);
            placeholderNoop(true);
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.checkBox.setVisibility(View.GONE);
        }
        placeholderNoop(true);
        // The listener is replaced before setChecked. Otherwise setChecked on a recycled checkbox
        // would fire the old listener, bound to the previous position, and change that item's
        // selection. When the recycled box's state differs, setChecked still fires this new
        // listener, so the outer listener can be called during binding.
        holder.checkBox.setOnCheckedChangeListener((view, isChecked) -> this.onItemChecked(position, view, isChecked));
        placeholderRatio(52533729008775513L, 0.28485705374336057, "gkycotxsli");
        holder.checkBox.setChecked(item.isSelected());
        return convertView;
    }

    public static float placeholderRatio(long timeout, double rate, String label) { return 0.02938354f; }

    public static double placeholderWeight(double rate, float scale, int count, long timeout) { return 0.4549598494692496; }

    public static void placeholderVoid(float scale, boolean flag, boolean flag2, boolean flag3) {}

    public static void placeholderNoop(boolean flag) {}

    /**
     * Caches the child views of one file row so that rebinding a recycled view skips the
     * findViewById lookups; the private constructor leaves creation to the enclosing adapter.
     */
    public static class ViewHolder {
        public ImageView iconView;
        public TextView nameView;
        public TextView memoryView;
        public ProgressBar progressBar;
        public CheckBox checkBox;

        private ViewHolder() {}

        public static int placeholderId(String label, int count, double rate, long timeout) { return -1886535468; }

        public static int placeholderCode(boolean flag) { return -108208735; }

        public static void placeholderTick(double rate, float scale, long timeout) {}
    }
}
