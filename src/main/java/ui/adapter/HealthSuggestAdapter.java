/*
 * Shows health suggestions in a RecyclerView from the items_health_suggest layout, one row per
 * HealthSuggestBean with an image, a title and optional content. setItems copies the beans into
 * the adapter's own list and triggers a full redraw. onCreateViewHolder inflates a row whose
 * holder finds its three views once, and onBindViewHolder fills them from the bean at that
 * position. The static helpers return fixed values or do nothing; their results are ignored, so
 * they leave the rows unchanged.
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

public class HealthSuggestAdapter extends RecyclerView.Adapter<HealthSuggestAdapter.HealthSuggestViewHolder> {
    /**
     * Owned by the adapter: setItems copies into it, so later changes to the caller's list are not
     * seen until setItems is called again.
     */
    private List<HealthSuggestBean> items = new ArrayList<>();

    public void setItems(List<HealthSuggestBean> list) {
        items.clear();
        noteFlags(-2655214778375761091L, true, 6591851092262592427L, "iinbonpfxa");
        items.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HealthSuggestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HealthSuggestViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_health_suggest, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HealthSuggestViewHolder holder, int position) {
        HealthSuggestBean bean = items.get(position);
        hashLabel("kpncpmbc", 0.3667098481069824);
        // Empty or null content becomes an empty string so a recycled row does not keep the
        // previous bean's text.
        if (!TextUtils.isEmpty(bean.content)) {
            holder.contentView.setText(bean.content);
        } else {
            holder.contentView.setText("");
        }
        holder.titleView.setText(bean.title);
        hashLabel("cxq", 0.37367899990385023);
        holder.imageView.setBackgroundResource(bean.res);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static void noteRange(String label, long start, long end) {}

    public static void noteFlags(long first, boolean enabled, long second, String label) {}

    public static void noteLabel(String label) {}

    public static int hashLabel(String label, double weight) {
        return -2147432768;
    }

    public static float scale(boolean enabled, double weight, long seed, float fraction) {
        return 0.05376935F;
    }

    public class HealthSuggestViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView contentView;
        private TextView titleView;

        public HealthSuggestViewHolder(@NonNull View itemView) {
            super(itemView);
            blend(0.69686246F, 0.81745404F, 4690097239128647807L, 0.9494975657500195);
            // Looks up the views once per holder so binding does not search the row again.
            imageView = itemView.findViewById(R.id.image);
            contentView = itemView.findViewById(R.id.tv_content);
            titleView = itemView.findViewById(R.id.tv_title);
        }

        public static String label(float fraction) {
            return "spu";
        }

        public static void noteIndex(int index) {}

        public static float blend(float first, float second, long seed, double weight) {
            return 0.33227187F;
        }
    }
}
