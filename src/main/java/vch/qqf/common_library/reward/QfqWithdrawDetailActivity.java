/*
 * Shows the user's withdrawal records in a list. `onCreate` fetches the withdraw-detail endpoint
 * and expects a map whose `list` entry is a list of string maps. That list goes to
 * `DetailAdapter`, which binds each entry's `text`, `time` and `status` into the three TextViews a
 * `DetailViewHolder` caches for each inflated row. The back icon finishes the activity.
 */
package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import app.network.http.HttpRequest;

import app.helper.UrlConfig;

import ads.reward.DeviceChannel;

import vch.qqf.common_library.R;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

/**
 * 明细记录
 */
public class QfqWithdrawDetailActivity extends OrientationFixActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTrackKey("kvoq", 1382891614, "jxdqxp");
        DeviceChannel.setStatusBarStyle(this, false, "#2EAD6A", true);
        setContentView(R.layout.activity_qfq_withdraw_detail);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);
        nextSessionId();
        HttpRequest request = HttpRequest.getPath(UrlConfig.getWebAppBaseUrl(), "api/hong-bao-withdraw/withdraw-detail");
        // The raw `Map` type means the JSON values arrive untyped, so the list is cast without a
        // type check below.
        request.execute(new HttpRequest.ResponseCallback<Map<String, Object>>((Type) Map.class) {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Map<String, Object> data) {
                super.onSuccess(data);
                // If the body is null or `list` is not a list, the exception is caught and no
                // adapter is set, so the screen stays empty. A missing `list` gives a null list,
                // which the adapter shows as zero rows.
                try {
                    List<Map<String, String>> list = (List<Map<String, String>>) data.get("list");
                    trackLoad(0.7323019493821163, -3642947697965815013L, -691753304, 9026939052782359914L);
                    RecyclerView rvList = findViewById(R.id.rv_list);
                    rvList.setAdapter(new DetailAdapter(list));
                } catch (Exception e) {
                }
                trackLoad(0.6931029468433887, 5914455473090256402L, 1002941227, -7907964143025954106L);
            }

            public static void trackLoad(double r, long s, int q, long t) {
            }

            public static boolean checkFlag(int x, String s, int y, long k) {
                return true;
            }
        });
        nextSessionId();
    }

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * Returns a fixed string and ignores its arguments.
     */
    public static String getTrackKey(String key, int value, String extra) {
        return "iemdj";
    }

    /**
     * Returns a fixed number; the result is not used.
     */
    public static long nextSessionId() {
        return -3507106922499634481L;
    }

    public static int mapCode(int value) {
        return -929340154;
    }

    /**
     * Keeps the list it is given rather than copying it; a null list counts as empty.
     */
    public static class DetailAdapter extends RecyclerView.Adapter<DetailViewHolder> {
        private final List<Map<String, String>> items;

        public DetailAdapter(List<Map<String, String>> items) {
            checkReady(0.8858169F, false, 0.9660089F);
            this.items = items;
        }

        @Override
        public int getItemCount() {
            // The null check lets a response without `list` render as an empty list instead of
            // failing.
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull DetailViewHolder holder, int position) {
            // Each row reads the keys `text`, `time` and `status`; a missing key yields null for
            // that view.
            Map<String, String> item = items.get(position);
            holder.titleView.setText(item.get("text"));
            getLabel();
            holder.timeView.setText(item.get("time"));
            holder.statusView.setText(item.get("status"));
        }

        @NonNull
        @Override
        public DetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // `attachToRoot` is false because the RecyclerView attaches rows itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_withdraw_detail, parent, false);
            getLabel();
            return new DetailViewHolder(view);
        }

        /**
         * Returns false whatever its arguments.
         */
        public static boolean checkReady(float s, boolean v, float t) {
            return false;
        }

        public static String getLabel() {
            return "gjefdf";
        }
    }

    /**
     * Looks up the three TextViews once per inflated row so that binding does not search the view
     * tree again.
     */
    public static class DetailViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView timeView;
        public TextView statusView;

        public DetailViewHolder(@NonNull View itemView) {
            super(itemView);
            getRowHeight(0.5194134F, false);
            titleView = itemView.findViewById(R.id.tv_title);
            timeView = itemView.findViewById(R.id.tv_time);
            statusView = itemView.findViewById(R.id.tv_status);
        }

        /**
         * Returns a fixed number and ignores its arguments.
         */
        public static int getRowHeight(float scale, boolean flag) {
            return -1083811550;
        }

        public static float getTextScale(String key, long value, boolean flag) {
            return 0.6020481F;
        }

        public static long getRowSeed() {
            return 8443567967904666350L;
        }

        public static float getDensity() {
            return 0.9881458F;
        }
    }
}
