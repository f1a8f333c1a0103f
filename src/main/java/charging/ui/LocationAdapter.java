/*
 * Lists one level of a province, city and county picker and reports the chosen entry's id and
 * name. setData swaps the level, the listener and the items together and refreshes the list. The
 * level then decides which bean class every item is cast to, both when binding names and when a
 * row is clicked.
 */
package charging.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import day.day.yifill.R;

import java.util.ArrayList;
import java.util.List;

import annotations.Marker;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.LocationViewHolder> {

    /**
     * The element class must match level, since binding and clicks cast each element by level and
     * would throw ClassCastException otherwise.
     */
    private List items = new ArrayList();
    //type 1:省 2:市 3:区
    private int level;
    private LocationSelectListener listener;

    @NonNull
    @Marker
    @Override
    public LocationViewHolder onCreateViewHolder(@NonNull @Marker ViewGroup parent, int viewType) {
        return new LocationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_location, parent, false));
    }


    private void onItemClick(int position) {
        // Level 1 reports a province, 2 a city, and any other value a county.
        if (level == 1) {
            ProvinceBean.ProvinceListBean provinceListBean = (ProvinceBean.ProvinceListBean) items.get(position);
            // The listener is called without a null check, so setData must have supplied one
            // before any click.
            listener.onSelected(provinceListBean.provinceId, provinceListBean.provinceName);
        } else if (level == 2) {
            CityBean.CityListBean cityBean = (CityBean.CityListBean) items.get(position);
            listener.onSelected(cityBean.cityId, cityBean.cityName);
        } else {
            CountyBean.CountyListBean countyListBean = (CountyBean.CountyListBean) items.get(position);
            listener.onSelected(countyListBean.countyId, countyListBean.countyName);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Marker LocationViewHolder holder, int position) {
        if (level == 1) {
            ProvinceBean.ProvinceListBean provinceListBean = (ProvinceBean.ProvinceListBean) items.get(position);
            if (!TextUtils.isEmpty(provinceListBean.provinceName)) {
                holder.nameView.setText(provinceListBean.provinceName);
            }
        } else if (level == 2) {
            CityBean.CityListBean cityListBean = (CityBean.CityListBean) items.get(position);
            if (!TextUtils.isEmpty(cityListBean.cityName)) {
                holder.nameView.setText(cityListBean.cityName);
            }
        } else {
            CountyBean.CountyListBean countyListBean = (CountyBean.CountyListBean) items.get(position);
            if (!TextUtils.isEmpty(countyListBean.countyName)) {
                holder.nameView.setText(countyListBean.countyName);
            }
        }
        // The lambda captures this bind's position, which onItemClick uses to re-read the item at
        // click time.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(position));
    }

    public void setData(int level, List codes, LocationSelectListener listener) {
        this.level = level;
        this.listener = listener;
        // Clearing and refilling copies the element references into the adapter's own list, so
        // later changes to the caller's list do not reach it until setData runs again.
        items.clear();
        items.addAll(codes);
        notifyDataSetChanged();
    }

    public class LocationViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;

        public LocationViewHolder(@NonNull @Marker View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
        }
    }

    public interface LocationSelectListener {

        void onSelected(int id, String value);
    }
}
