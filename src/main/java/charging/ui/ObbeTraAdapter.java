/*
 * Binds ChargeSchedule entries to calendar-style cells that show a week heading, a charging icon,
 * a day number or nothing. It uses one layout, with an icon chosen from the constructor flag.
 */
package charging.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import day.day.yifill.R;

import java.util.List;

import app.base.adapter.BaseRecyclerAdapter;
import app.base.adapter.BaseViewHolder2;
import app.charge.model.ChargeSchedule;

public class ObbeTraAdapter extends BaseRecyclerAdapter<ChargeSchedule, BaseViewHolder2> {

    private final int iconRes;

    public ObbeTraAdapter(Context context, boolean useV2Layout, List<ChargeSchedule> data) {
        super(context, data);
        iconRes = useV2Layout ? R.mipmap.ic_flash_solid_v2 : R.mipmap.ic_flash_solid;
    }

    @Override
    public BaseViewHolder2 createItemViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder2(LayoutInflater.from(context).inflate(R.layout.item_charge_log, parent, false));
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder2 holder, int position) {
        TextView tvWeek = holder.getView(R.id.tv_week);
        TextView tvDay = holder.getView(R.id.tv_day);
        ImageView ivCharging = holder.getView(R.id.iv_charging);
        ChargeSchedule chargeSchedule = getItem(position);

        ivCharging.setImageResource(iconRes);
        // Each branch sets the visibility of all three views, so a recycled cell never keeps a
        // view from its earlier entry. A non-empty week makes the cell a heading.
        if (TextUtils.isEmpty(chargeSchedule.week)) {
            tvWeek.setVisibility(View.GONE);
            // A charging entry shows only the icon, whatever its day value.
            if (chargeSchedule.isCharging) {
                ivCharging.setVisibility(View.VISIBLE);
                tvDay.setVisibility(View.GONE);
            } else {
                ivCharging.setVisibility(View.GONE);
                // Day 0 uses INVISIBLE rather than GONE, so the empty cell keeps the day's space
                // in the layout.
                if (chargeSchedule.day == 0) {
                    tvDay.setVisibility(View.INVISIBLE);
                } else {
                    tvDay.setVisibility(View.VISIBLE);
                    tvDay.setText(String.valueOf(chargeSchedule.day));
                }
            }
        } else {
            tvWeek.setVisibility(View.VISIBLE);
            tvDay.setVisibility(View.GONE);
            ivCharging.setVisibility(View.GONE);
            tvWeek.setText(chargeSchedule.week);
        }
    }
}
