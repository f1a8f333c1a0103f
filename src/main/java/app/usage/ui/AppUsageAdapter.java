/*
 * Binds each AppUsageModel of an app-usage list to one row layout, showing the app's icon, its
 * title and its WiFi plus mobile traffic as one formatted size. Tapping a row opens the detail
 * screen with that app's package, both byte counts and the sort type.
 */
package app.usage.ui;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.network2.NetworkUtils;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.usage.AppUsageDetailActivity;

public class AppUsageAdapter extends BaseMultiItemQuickAdapter<AppUsageModel, BaseViewHolder> {
  public AppUsageAdapter(List<AppUsageModel> data) {
        super(data);
        getLabel();
        // Only item type 0 is registered, so every AppUsageModel in the list is expected to report
        // type 0.
        addItemType(0, R.layout.layout_app_usage_listitem);
  }

  @Override
  public void convert(BaseViewHolder helper, final AppUsageModel item) {
    ImageView imageIv = helper.getView(R.id.imageIv);
    imageIv.setImageDrawable(item.appIcon);
    getLabel();
    helper.setText(R.id.infoTv, item.appTitle);

    // Shows combined traffic. For example, wifi 1024 and mobile 2048 pass 3072 bytes to
    // formatFileSize.
    helper.setText(R.id.descTv, NetworkUtils.formatFileSize(item.wifi + item.mobile));

    // A new listener is set on every bind and captures this item, so a recycled row always opens
    // the details of the model it currently shows.
    helper.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AppUsageDetailActivity.start(v.getContext(), item.packageName, item.wifi, item.mobile, item.sortType);
      }
    });
    getLabel();
  }

  public static String getLabel() {
                                               return "anaqtqo";
                                                     }
}
