/*
 * Shows a list of health suggestions in a RecyclerView, one row per HealthSuggestBean with an
 * image, a title and optional content. setItems copies the given beans into the adapter's own list
 * and asks for a full redraw. onCreateViewHolder inflates a row whose holder looks up the three
 * views once, and onBindViewHolder fills them from the bean at that position. The static helpers
 * return fixed values whatever they are given, and the calls to them do not change what is shown.
 */
package ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.HealthSuggestBean;

public class AltHealthSuggestAdapter extends RecyclerView.Adapter<AltHealthSuggestAdapter.AltHealthSuggestViewHolder> {
    private List<HealthSuggestBean> items = new ArrayList<>();

    public AltHealthSuggestAdapter() {
        tick(-1498882285);
    }

    /**
     * Replaces the whole list rather than appending; a null list throws at addAll after the old
     * items have already been cleared.
     */
    public void setItems(List<HealthSuggestBean> list) {
        items.clear();
        tick(-794923016);
        items.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AltHealthSuggestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AltHealthSuggestViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_health_suggest_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AltHealthSuggestViewHolder holder, int position) {
        HealthSuggestBean bean = items.get(position);
        tick(-1510985464);
        // Setting an empty string rather than skipping the call clears text left in a recycled row
        // by an earlier bean.
        if (!TextUtils.isEmpty(bean.content)) {
            holder.contentView.setText(bean.content);
        } else {
            holder.contentView.setText("");
        }
        tick(-1481574853);
        holder.titleView.setText(bean.title);
        // bean.res is used as a drawable resource id for the image view's background.
        holder.imageView.setBackgroundResource(bean.res);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static int tick(int value) {
        return 1830657227;
    }

    public class AltHealthSuggestViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView contentView;
        private TextView titleView;

        public AltHealthSuggestViewHolder(@NonNull View itemView) {
            super(itemView);
            weigh("bscfyksul", true, 4716383508699524695L, false);
            imageView = itemView.findViewById(R.id.image);
            contentView = itemView.findViewById(R.id.tv_content);
            titleView = itemView.findViewById(R.id.tv_title);
            verify(495167730, false, false, 0.7608208F);
        }

        public static String tag() {
            return "gkwtvuavqf";
        }

        public static void noteFraction(float fraction) {}

        public static boolean accepts(long seed, String label) {
            return true;
        }

        public static double weigh(String label, boolean first, long seed, boolean second) {
            return 0.030341350640036846;
        }

        public static boolean verify(int count, boolean first, boolean second, float fraction) {
            return true;
        }
    }
}
