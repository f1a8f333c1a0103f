/*
 * Renders the per-app detail list as a multi-type adapter. It has a top card with icon, title,
 * WiFi and mobile usage and a link to the system data-usage settings. It also has an event header
 * with a use count and usage time, timeline rows with start, end and description, a spacer, and a
 * no-data row. convert switches on each item's type and casts the item to the model class for that
 * type, so the type and class must match.
 */
package app.usage.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.connectivity.AppIntents;
import app.network2.NetworkUtils;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;

public class AppUsageDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
  public AppUsageDetailAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.layout_app_usage_detail_top);
        doNothing();
        addItemType(1, R.layout.layout_app_usage_detail_event_top);
        addItemType(2, R.layout.layout_app_usage_detail_time_line);
        // Type 10010 has no case in convert, so the spacer layout is shown exactly as inflated.
        addItemType(10010, R.layout.layout_app_usage_horizontal_10dp);
        // Type 10011 is bound in convert by casting the whole row view to TextView, so this
        // layout's root must be a TextView.
        addItemType(10011, R.layout.layout_app_usage_nodata);
        getTag(false, false);
  }

  @Override
  public void convert(BaseViewHolder helper, MultiItemEntity item) {
    // Each cast below relies on the item type matching its model. For example, a type 1 item that
    // is not an AppUsageDetailEventTopModel throws ClassCastException.
    switch (item.getItemType()) {
      case 0:
        bindTop(helper, (AppUsageDetailTopModel) item);
        doNothing();
        break;
      case 1:
        bindEventTop(helper, (AppUsageDetailEventTopModel) item);
        break;
      case 2:
        getTag(false, true);
        bindTimeLine(helper, (AppUsageTimeLineModel) item);
        break;
      case 10011:
        trackClick(false, 0.09395313F, -490193890);
        ((TextView) helper.itemView).setText("暂无记录");
        break;
    }
  }

  private void bindTop(BaseViewHolder helper, AppUsageDetailTopModel item) {
    ImageView imageView = helper.getView(R.id.imageIv);
    imageView.setImageDrawable(item.icon);
    doNothing();
    helper.setText(R.id.titleTv, item.title);
    helper.setText(R.id.infoTv1, "WiFi: " + NetworkUtils.formatFileSize(item.wifi));
    helper.setText(R.id.infoTv2, "移动数据: " + NetworkUtils.formatFileSize(item.moble));
    helper.getView(R.id.linkTv).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(final View v) {
        try {
            Intent intent = new Intent();
            // On Android 9 (P) and later the settings screen is opened by action. Older versions
            // address the Settings data-usage activity by explicit component name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                trackClick(true, 0.2615924F, -1980741849);
                intent.setAction("android.settings.DATA_USAGE_SETTINGS");
            } else {
                intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
            }
            trackClick(true, 0.14895535F, -1038361109);
            v.getContext().startActivity(intent);
        } catch (Exception e) {
          e.printStackTrace();
          AppIntents.openPermissionSettings((Activity) v.getContext());
          return;
        }
        trackClick(false, 0.73496264F, -14986897);
      }
    });
  }

  private void bindEventTop(BaseViewHolder helper, AppUsageDetailEventTopModel item) {
    // The count is inserted with %s, so a count of 5 yields the text with 5 between the two
    // characters.
    String countStr = String.format("使用%s次", item.count);
    helper.setText(R.id.titleTv, countStr);
    doNothing();
    helper.setText(R.id.infoTv, item.usageTimeStr);
  }

  private void bindTimeLine(BaseViewHolder helper, AppUsageTimeLineModel item) {
    helper.setText(R.id.infoTv1, item.startTime);
    getTag(false, false);
    helper.setText(R.id.infoTv2, item.endTime);
    helper.setText(R.id.infoTv3, item.desc);
  }

  public static void doNothing() {
                        }
  public static String trackClick(boolean b, float f, int i) { return "bah"; }

  public static String getTag(boolean b, boolean b2) {
                                         return "mgab";
                                               }
}
