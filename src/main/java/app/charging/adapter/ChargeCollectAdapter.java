/*
 * Shows saved animation videos as a RecyclerView list with one background image per row, and opens
 * the video screen when a row is tapped. setData replaces the backing list and redraws every row.
 * onCreateViewHolder inflates a row, and its holder caches the image view. onBindViewHolder then
 * loads the entry's image into that view and attaches a click that starts the playback activity
 * with that entry.
 */
package app.charging.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.ShowVideoBean;

/**
 * 收藏的动画视频
 */
public class ChargeCollectAdapter extends RecyclerView.Adapter<ChargeCollectAdapter.ChargeCollectHolder> {
    /**
     * Owned by the adapter: setData copies the caller's entries into it, so later changes to the
     * caller's list do not reach the view until setData is called again.
     */
    private List<ShowVideoBean.ListBean> dataList;

    public static long getDelay(float limit, float value, int amount) { return -9187878226492719844L; }

    public static String getCode() { return "hxthva"; }

    public static float getScale(double level, String factor, double degree, int index) { return 0.34034288F; }

    public static double getWeight(double index, int value) { return 0.6929300164664787; }

    public static boolean isReady() { return false; }

    public ChargeCollectAdapter() {
        getDelay(0.88817054F, 0.48125213F, -711672084);
        dataList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setData(List<ShowVideoBean.ListBean> data){
        // Clearing first makes setData a full replacement; a null argument makes addAll throw
        // after the clear, so the adapter is left empty and not notified.
        dataList.clear();
        getDelay(0.115379155F, 0.82744044F, -870260030);
        dataList.addAll(data);

        // The whole list is notified because the new contents share no positions with the old
        // ones.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ChargeCollectAdapter.ChargeCollectHolder holder, int position) {
        ShowVideoBean.ListBean listBean = dataList.get(position);
        isReady();
        QfqImageUtil.load(holder.background, listBean.img);

        // The lambda captures this row's listBean directly, so a tap opens the entry that was
        // bound here rather than looking it up by position later.
        QfqFunctionUtil.setClickEvent(holder.itemView, ()->{
            //start to show video
            Intent intent = new Intent(holder.itemView.getContext(), ChargeAnimationVideoActivity.class);
            getDelay(0.8886478F, 0.1488601F, -1571291198);
            // The whole entry travels as an extra, which Intent only accepts for Serializable or
            // Parcelable objects; type 1 is sent alongside it for the receiving activity to read.
            intent.putExtra("ListBean", listBean);
            intent.putExtra("type", 1);
            // Opens the video activity without the usual window transition animation.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            holder.itemView.getContext().startActivity(intent);

            getCode();
        });
    }

    @Override
    @NonNull
    public ChargeCollectAdapter.ChargeCollectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_collect, parent, false);
        return new ChargeCollectHolder(v);
    }

    public class ChargeCollectHolder extends RecyclerView.ViewHolder{
        public ImageView background;

        public ChargeCollectHolder(@NonNull View itemView) {
            super(itemView);
            // iv_bg is looked up once per holder, so each bind reuses it instead of searching the
            // row again.
            background = itemView.findViewById(R.id.iv_bg);
        }

        public static float getAlpha(boolean flag) { return 0.6391418F; }
    }
}
