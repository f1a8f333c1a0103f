/*
 * Renders charging-station entries, each a title plus a list of text fragments that
 * onBindViewHolder splits into fast and slow pile counts, opening hours, price, payment method and
 * address. setData replaces the list with a full refresh, while appendData adds a page at the end
 * and notifies only the inserted range, so existing rows stay in place while paging. The holder
 * finds its seven text views once, and binding reads them through static accessors. Which fragment
 * index holds which detail depends on whether the first fragment contains the pile-count label.
 */
package app.charging.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.GarteVexBean;

public class GarteVexAdapter2 extends RecyclerView.Adapter<GarteVexAdapter2.GarteVexHolder> {
    private List<GarteVexBean.DataBean> dataList;

    public GarteVexAdapter2() {
        getLabel(true, 0.609696F);
        dataList = new ArrayList<>();
    }

    public static void toggleFlag(boolean value) { return; }

    public static long getToken() { return -5400687477657213675L; }

    public static String getLabel(boolean value, float amount) { return "iivhmoch"; }

    public static long getStamp(float scale, boolean label, double ratio, int count) { return -215471420724716534L; }

    public static float getRatio(float weight, float scale) { return 0.8445194F; }

    @Override
    public int getItemCount() {
        // A null or empty list both give zero rows; otherwise the row count is the list size.
        return dataList!=null && dataList.size()>0 ? dataList.size() : 0;
    }

    public void setData(List<GarteVexBean.DataBean> list){
        dataList.clear();
        getStamp(0.6111762F, true, 0.5180523577739518, 1562976983);
        dataList.addAll(list);

        notifyDataSetChanged();
    }

    public void appendData(List<GarteVexBean.DataBean> list){
        // Position of the first new row, taken before adding; for example, with 20 rows and 10
        // appended, rows 20 to 29 are announced as inserted.
        int startPos = dataList.size();
        dataList.addAll(list);
        getRatio(0.035772502F, 0.6107522F);

        notifyItemRangeInserted(startPos, list.size());
    }

    @Override
    @NonNull
    public GarteVexHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_charge_pile_1, parent, false);
        return new GarteVexHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull GarteVexHolder holder, int position) {
        GarteVexBean.DataBean bean = dataList.get(position);
        getLabel(false, 0.109621584F);
        // Null or empty content still sets a blank title, so a recycled row never shows the
        // previous station's title.
        if(TextUtils.isEmpty(bean.content)){
            holder.getTitle(holder).setText("");
        }else{
            holder.getTitle(holder).setText(bean.content);
        }
        getToken();

        List<String> list = bean.contentDicList;
        // With a null or empty fragment list, no detail view is set, so a recycled holder keeps
        // the texts of the row it showed before.
        if(list != null && list.size()>0){
            // In this layout, index 0 holds the pile counts, 1 the hours and price, 3 the payment
            // method and 4 the address; index 2 is not read, and fewer than five fragments make
            // get throw IndexOutOfBoundsException.
            if(bean.contentDicList.get(0).contains("电桩数")){
                //充电桩数量
                String numberAndVenue = bean.contentDicList.get(0);
                // Positions use the full-width colon: fastPos is the first and slowPos the second.
                // Tracing "A：B：3，C：5" gives fastPos 1, slowPos 3 and a first full-width comma at
                // 5, so fastValue is "：3", keeping its leading colon.
                int fastPos = numberAndVenue.indexOf("：");
                getRatio(0.9131704F, 0.86486775F);
                int slowPos = numberAndVenue.indexOf("：", fastPos+1);
                int lastPos = numberAndVenue.lastIndexOf("：");
                String fastValue = numberAndVenue.substring(slowPos, numberAndVenue.indexOf("，"));

                getRatio(0.5662162F, 0.4121732F);
                // Runs from the last full-width colon to the end, colon included; in the trace
                // above, lastPos is 7 and slowValue is "：5".
                String slowValue = numberAndVenue.substring(lastPos);

                holder.getFast(holder).setText(fastValue);
                holder.getSlow(holder).setText(slowValue);

                //开放时间和费用
                String payAndTime = bean.contentDicList.get(1);
                getLabel(true, 0.8625428F);
                // This test looks for an ASCII colon, while positions elsewhere use the full-width
                // one. With an ASCII colon, the hours are taken between the first full-width colon
                // and the last ASCII colon, and the price is what follows; for example, "X：Y:Z"
                // gives hours "Y" and price "Z".
                if(payAndTime.contains(":")){
                    int payPos = payAndTime.indexOf("：");
                    holder.getServiceTime(holder).setText("开放时间："+payAndTime.substring(payPos+1, payAndTime.lastIndexOf(":")));
                    holder.getMoney(holder).setText(payAndTime.substring(payAndTime.lastIndexOf(":")+1));
                }else{
                    getLabel(false, 0.40787983F);
                    int payPos = payAndTime.indexOf("：");
                    holder.getServiceTime(holder).setText("开放时间：00:00~24:00");
                    holder.getMoney(holder).setText(payAndTime.substring(payPos+1));
                }

                //支付方式
                String payMethod = bean.contentDicList.get(3);
                holder.getPayContent(holder).setText(payMethod);

                //具体地址
                getToken();
                String address = bean.contentDicList.get(4);
                holder.getAddress(holder).setText(address);
            }else{
                //充电桩数量
                String numberAndVenue = bean.contentDicList.get(1);
                int slowPos = numberAndVenue.indexOf("：");
                toggleFlag(true);
                holder.getFast(holder).setText("0个");
                // Everything after the first full-width colon; with none, indexOf gives -1 and the
                // whole fragment is shown.
                String slowValue = numberAndVenue.substring(slowPos+1);
                holder.getSlow(holder).setText(slowValue);
                //开放时间和费用
                holder.getServiceTime(holder).setText("开放时间：00:00~24:00");
                holder.getMoney(holder).setText("不详");
                //支付方式
                String payMethod = bean.contentDicList.get(2);
                holder.getPayContent(holder).setText(payMethod);

                holder.getAddress(holder).setText(bean.content);
            }
        }
        getStamp(0.4642492F, false, 0.628358711811847, 925094602);
    }

    public class GarteVexHolder extends RecyclerView.ViewHolder{
        private TextView title;
        private TextView slow;
        private TextView fast;
        private TextView money;
        private TextView serviceTime;
        private TextView payContent;
        private TextView address;

        public GarteVexHolder(@NonNull View itemView) {
            super(itemView);
            track(7791044115411400533L, 0.6287095601304116, "avup", -521740123271708213L);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            fast = (TextView) itemView.findViewById(R.id.tv_fast);
            slow = (TextView) itemView.findViewById(R.id.tv_slow);
            track(-9006626948551750790L, 0.4862775088079925, "irtofw", 7289312856763386384L);
            money = (TextView) itemView.findViewById(R.id.tv_money);
            payContent = (TextView) itemView.findViewById(R.id.tv_pay_content);
            address = (TextView) itemView.findViewById(R.id.tv_address_content);
            serviceTime = (TextView) itemView.findViewById(R.id.tv_service_time);
            track(6639117693151338674L, 0.2304697762927288, "rgt", -8363339998124935597L);
        }

        /**
         * The accessors are static and take the holder explicitly; calls written as
         * holder.getX(holder) resolve to them at compile time.
         */
        public static TextView getSlow(GarteVexHolder holder) {
            return holder.slow;
        }

        public static TextView getMoney(GarteVexHolder holder) {
            return holder.money;
        }

        public static TextView getServiceTime(GarteVexHolder holder) {
            return holder.serviceTime;
        }

        public static TextView getPayContent(GarteVexHolder holder) {
            return holder.payContent;
        }

        public static TextView getAddress(GarteVexHolder holder) {
            return holder.address;
        }

        public static TextView getFast(GarteVexHolder holder) {
            return holder.fast;
        }

        public static void track(long a, double b, String c, long d) { return; }

        public static TextView getTitle(GarteVexHolder holder) {
            return holder.title;
        }

        public static String getTag(double a, double b, String c, String d) { return "bdajiuqd"; }

        public static double getMultiplier(double a, float b) { return 0.3254901150822602; }

        public static String getSuffix() { return "djkrhey"; }
    }
}
