/*
 * Turns a list of ChargeRecord values into rows, choosing one of two row layouts once at
 * construction and filling every row with a date, charge mode, duration and estimated cost. Each
 * bound row also forwards clicks on its delete view, with the row position, to the adapter's
 * shared child-click listener.
 */
package charging.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import day.day.yifill.R;

import java.util.Date;
import java.util.List;

import app.base.adapter.BaseRecyclerAdapter;
import app.base.adapter.BaseViewHolder2;
import app.charge.model.ChargeRecord;
import app.helper.DateUtil;

import vch.qqf.common.utils.QfqStringUtil;

public class ChargeRecordAdapter extends BaseRecyclerAdapter<ChargeRecord, ChargeRecordAdapter.ChargeRecordViewHolder> {

    /**
     * Fixed per adapter, so every row created by this instance uses the same layout.
     */
    private final boolean useV2Layout;

    public ChargeRecordAdapter(Context context, boolean useV2Layout, List<ChargeRecord> data) {
        super(context, data);
        this.useV2Layout = useV2Layout;
    }

    @Override
    public ChargeRecordViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if (useV2Layout) {
            return new ChargeRecordViewHolder(LayoutInflater.from(context).inflate(R.layout.item_charge_record_v2, parent, false));
        } else {
            return new ChargeRecordViewHolder(LayoutInflater.from(context).inflate(R.layout.item_charge_record, parent, false));
        }
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder2 holder, int position) {
        ChargeRecordViewHolder itemHolder = (ChargeRecordViewHolder) holder;
        ChargeRecord chargeRecord = getItem(position);
        // chargeTime is read by Date as epoch milliseconds and shown as year/month/day only,
        // dropping the time of day.
        itemHolder.timeView.setText(QfqStringUtil.format("时　　间：%s", DateUtil.formatDate(new Date(chargeRecord.chargeTime), "yyyy/MM/dd")));
        itemHolder.modeView.setText(QfqStringUtil.format("充电模式：%s", chargeRecord.isFastMode ? "快充" : "普通"));

        long duration = chargeRecord.duration;
        String durationStr;
        // The divisors treat duration as seconds. Values from 1 to 179 show as minutes, e.g. 90
        // gives 1.5. Anything else, including 0 and negatives, shows as hours, e.g. 5400 gives
        // 1.5.
        if (duration <= 0 || duration >= 180) {
            durationStr = QfqStringUtil.format("累计时长：%.1f小时", (float) duration / 3600);
        } else {
            durationStr = QfqStringUtil.format("累计时长：%.1f分钟", (float) duration / 60F);
        }

        itemHolder.durationView.setText(durationStr);
        itemHolder.payView.setText(QfqStringUtil.format("预计电费：%.2f元", chargeRecord.chargeMoney));
        itemHolder.bindChildClick(R.id.tv_delete, position, itemChildClickListener);
    }

    public class ChargeRecordViewHolder extends BaseViewHolder2 {

        /**
         * These initializers run after the superclass constructor returns, so itemView is already
         * set when getView looks up each view.
         */
        private final TextView timeView = getView(R.id.tv_charge_time);
        private final TextView modeView = getView(R.id.tv_charge_mode);
        private final TextView durationView = getView(R.id.tv_charge_duration);
        private final TextView payView = getView(R.id.tv_charge_pay);

        public ChargeRecordViewHolder(View itemView) {
            super(itemView);
        }
    }
}
