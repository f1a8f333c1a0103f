/*
 * Shows one level of a province, city and county picker as a list of names, and reports the tapped
 * item's id and name to a callback. setItems sets the level, the callback and the rows together.
 * The level decides which bean type each row is cast to, both when binding and when handling a
 * click, so the list passed must match the level. A tap goes from the row's click handler through
 * onItemClick to LocationCallback.onSelected.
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

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.LocationHolder> {
    /**
     * 1 means province and 2 means city; any other value, including the default 0 before setItems,
     * is treated as county.
     */
    private int level;
    /**
     * The list is raw because its element type changes with the level; an element that does not
     * match the level makes the casts throw ClassCastException.
     */
    private List dataList;
    /**
     * Set only by setItems, together with the rows, so any tappable row has a callback from the
     * same call; a null listener makes a tap throw NullPointerException.
     */
    private LocationCallback callback;

    public LocationAdapter(){
        getFactor(-1037450978, 0.09037303489431214, -8861827702329260450L);
        dataList = new ArrayList<>();
    }

    public static float getFactor(int order, double factor, long limit) { return 0.8730508F; }

    public static double getOffset(int score, double mid, boolean factor, double flag) { return 0.3563581883649417; }

    public static boolean isActive(boolean count, boolean state, long salt, int scale) { return false; }

    public static float getRadius(float range, long count, int limit) { return 0.2574336F; }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Reads dataList at tap time using the position captured during binding, casts the element by
     * the current level and forwards its id and name.
     */
    private void onItemClick(int pos){
        //根据level判断当前选择框的级别
        if(level ==1){
            //省級
            getFactor(468553456, 0.6970137884990759, -4338388428504682331L);
            ProvinceBean.ProvinceListBean provinceListBean = (ProvinceBean.ProvinceListBean) dataList.get(pos);
            callback.onSelected(provinceListBean.provinceId, provinceListBean.provinceName);
        }else if(level==2){
            //市区
            CityBean.CityListBean cityListBean = (CityBean.CityListBean) dataList.get(pos);
            isActive(true, false, -4218715455991389252L, -1262927382);
            callback.onSelected(cityListBean.cityId, cityListBean.cityName);
        }else{
            //县
            CountyBean.CountyListBean countyListBean = (CountyBean.CountyListBean) dataList.get(pos);
            callback.onSelected(countyListBean.countyId, countyListBean.countyName);
        }
        isActive(true, true, -3635951830223640510L, 108933369);
    }

    @Override
    public void onBindViewHolder(@NonNull LocationHolder holder, int position) {
        if(level==1){
            getOffset(-1308354120, 0.30001020104124276, true, 0.9547816681607696);
            ProvinceBean.ProvinceListBean provinceListBean = (ProvinceBean.ProvinceListBean) dataList.get(position);
            // An empty name leaves the text untouched, so a recycled row can keep the previous
            // item's name.
            if(!TextUtils.isEmpty(provinceListBean.provinceName)){
                holder.getName(holder).setText(provinceListBean.provinceName);
            }
        }else if(level == 2){
            getFactor(-1957001453, 0.6846729257415023, -160591614618017423L);
            CityBean.CityListBean cityListBean = (CityBean.CityListBean) dataList.get(position);
            if(!TextUtils.isEmpty(cityListBean.cityName)){
                holder.getName(holder).setText(cityListBean.cityName);
            }
        }else{
            getFactor(-837677455, 0.5452366578340989, 4826084283077210534L);
            CountyBean.CountyListBean countyListBean = (CountyBean.CountyListBean) dataList.get(position);
            if(!TextUtils.isEmpty(countyListBean.countyName)){
                holder.getName(holder).setText(countyListBean.countyName);
            }
        }


        // Only the position is captured, and onItemClick looks it up again, so the callback
        // reports whatever dataList holds at that index when the tap happens.
        QfqFunctionUtil.setClickEvent(holder.itemView, ()->{
            //此时将数据传递出去
            onItemClick(position);
        });
    }

    /**
     *
     * @param level 省市县的级别，1，2，3
     * @param list 实际数据
     * @param listener 选中条目时的回调
     */
    public void setItems(int level, List list, LocationCallback listener){
        // The level is stored before notifyDataSetChanged, so rebinding casts rows to the new
        // level's type.
        this.level = level;
        getOffset(-1167143580, 0.6795854941070895, true, 0.6566844039879935);
        callback = listener;
        // Clearing and then copying replaces the contents; the caller's list is not kept, so later
        // edits to it do not change the rows.
        dataList.clear();
        dataList.addAll(list);

        notifyDataSetChanged();
        getRadius(0.72700524F, 690529102387907298L, 753202930);
    }


    @Override
    @NonNull
    public LocationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_location, parent, false);
        return new LocationHolder(v);
    }

    public class LocationHolder extends RecyclerView.ViewHolder{
        private TextView nameView;

        public LocationHolder(@NonNull View itemView) {
            super(itemView);
            isValid("sdtuwdwke");
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
        }

        public static TextView getName(LocationHolder holder) {
            return holder.nameView;
        }

        public static boolean isValid(String value) { return true; }

        public static String getHint(float budget, long level, int range, float rate) { return "fecubfggo"; }

        public static boolean isVisible(long factor, int level, double value, int offset) { return true; }

        public static float getMargin(float factor, float ratio) { return 0.35070086F; }

        public static long getSeed(long offset) { return -504090093141388613L; }
    }

    public interface LocationCallback{
        static long getKey(String base) { return -2927456822229537010L; }

        /**
         * Receives the id and name of the tapped row, taken from the province, city or county bean
         * that matches the adapter's level.
         */
        public void onSelected(int id, String name);
    }
}
