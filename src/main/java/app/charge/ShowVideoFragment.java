/*
 * Pages through charge videos from the server in a ListPlayerView, letting the user like an item
 * into the MMKV favourites that CollectFragment reads, or save it as a setting and open
 * TipsDialog. initViews builds an adapter over videoUrls and listBeans, registers and observes a
 * battery receiver, then calls loadVideos. The network callback fills both lists and hands the
 * URLs to the player. Playback follows the lifecycle: paused in onPause, played in onResume, reset
 * with the receiver unregistered in onDestroy. A battery status check opens TipsDialog at most
 * once per instance for non-premium users.
 */
package app.charge;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.core.BaseApplication;
import app.network.http.HttpRequest;

import app.helper.UrlConfig;

import app.device.BatteryMonitor;

import app.util2.ToastUtils2;

import ads.reward.ServiceLocator;

import com.bumptech.glide.Glide;

import player.PageEventListener;

import player.VideoPlayer;

import base.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.dialog.TipsDialog;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;
import vch.qqf.extension_charging.view.ListPlayerView;

public class ShowVideoFragment extends BaseFragment {

    private ListPlayerView playerView;

    /**
     * Parallel to videoUrls by position: onBindViewHolder reads listBeans at positions counted
     * from videoUrls, so loadVideos must fill both together.
     */
    private List<ShowVideoBean.ListBean> listBeans;

    private List<String> videoUrls;

    /**
     * Sent as the pn parameter; nothing here changes it, so only the first page is requested.
     */
    private int page = 1;

    /**
     * Limits the battery tip to one launch per fragment instance; it is not persisted, so a new
     * instance can show it again.
     */
    private boolean tipsShown = false;

    private BatteryReceiver batteryReceiver;

    /**
     * Scratch copy of the stored favourites, reparsed from MMKV before each use in the like
     * handler and loadVideos, so storage stays the source of truth.
     */
    private ShowVideoBean collectBean;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_show_video;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // playerView is assigned in initViews, so these lifecycle calls assume initViews has
        // already run.
        playerView.reset();
        BatteryMonitor.getInstance().unregisterBatteryReceiver(getContext(), batteryReceiver);
    }

    @Override
    public void onPause() {
        super.onPause();
        playerView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        playerView.play();
    }

    @Override
    public void initViews() {
        playerView = findViewById(R.id.listPlayerView);
        videoUrls = new ArrayList<>();
        listBeans = new ArrayList<>();
        playerView.setAdapter(new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                // Item count follows videoUrls, which grows only after a successful load, so the
                // list is empty until the first response.
                return videoUrls.size();
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_video, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ShowVideoBean.ListBean listBean = listBeans.get(position);
                ImageView ivBg = holder.itemView.findViewById(R.id.iv_bg);
                ImageView ivSetting = holder.itemView.findViewById(R.id.iv_setting);
                ImageView ivLike = holder.itemView.findViewById(R.id.iv_like);
                if (!TextUtils.isEmpty(listBean.img)) {
                    Glide.with(holder.itemView.getContext()).load(listBean.img).into(ivBg);
                }
                // The tint is reapplied on every bind because holders are recycled; isLike on the
                // bean is the only state it reads.
                if (listBean.isLike) {
                    ivLike.setColorFilter(Color.parseColor("#ff461f"));
                }else {
                    ivLike.setColorFilter(Color.WHITE);
                }
                // Saves the item as JSON under the ListBean key, then opens TipsDialog with type 1
                // and no transition animation.
                QfqFunctionUtil.setClickEvent(ivSetting, () -> {
                    ToastUtils2.showShortToast(BaseApplication.instance, "设置成功");
                    String listPlaySettingBean = QfqStringUtil.toJson(listBean);
                    MMKV.defaultMMKV().encode("ListBean", listPlaySettingBean);
                    Intent intent = new Intent(holder.itemView.getContext(), TipsDialog.class);
                    intent.putExtra("type", 1);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                });
                QfqFunctionUtil.setClickEvent(ivLike, () -> {
                    // Rereads favourites from storage on each tap so the toggle works on the
                    // latest stored list.
                    String collect = MMKV.defaultMMKV().decodeString("collectBean");
                    collectBean = QfqStringUtil.fromJson(collect, ShowVideoBean.class);
                    if (collectBean == null){
                        collectBean = new ShowVideoBean();
                    }
                    //收藏
                    if (collectBean.list != null) {
                        boolean isRemove = false;
                        for (ShowVideoBean.ListBean listBean1 : collectBean.list) {
                            if (listBean1.id == listBean.id) {
                                isRemove = true;
                                ShowVideoBean.ListBean bean = listBean;
                                bean.isLike = false;
                                // Removal inside the for-each is followed at once by break, so the
                                // iterator never advances over the changed list.
                                collectBean.list.remove(listBean1);
                                collect = QfqStringUtil.toJson(collectBean);
                                ivLike.setColorFilter(Color.WHITE);
                                //取消收藏
                                ToastUtils2.showShortToast(BaseApplication.instance, "取消收藏成功");
                                break;
                            }
                        }
                        if (!isRemove) {
                            ShowVideoBean.ListBean bean = listBean;
                            bean.isLike = true;
                            // The bean added is the same object the adapter binds, so its isLike
                            // change also shows on later binds.
                            collectBean.list.add(bean);
                            collect = QfqStringUtil.toJson(collectBean);
                            ivLike.setColorFilter(Color.parseColor("#ff461f"));
                            //收藏
                            ToastUtils2.showShortToast(BaseApplication.instance, "收藏成功");

                        }
                    } else {
                        // With nothing saved or a bean without a list, a new list is started
                        // holding just this item.
                        collectBean.list = new ArrayList<>();
                        listBean.isLike = true;
                        collectBean.list.add(listBean);
                        collect = QfqStringUtil.toJson(collectBean);
                        ivLike.setColorFilter(Color.parseColor("#ff461f"));
                        //收藏
                        ToastUtils2.showShortToast(BaseApplication.instance, "收藏成功");
                    }
                    // Every branch reassigns collect to the updated JSON, so what is written is
                    // always the toggled state.
                    MMKV.defaultMMKV().encode("collectBean", collect);
                });

            }
        }, new PageEventListener() {

            @Override
            public void onPageReady(RecyclerView.ViewHolder holder, VideoPlayer player, Bundle extra) {

            }

            @Override
            public void onPageBound(RecyclerView.ViewHolder holder, VideoPlayer player, int event, Bundle bundle) {
                // player event codes
                switch (event) {
                    case 2004:
                        break;
                    case 2005:
                        int duration = bundle.getInt("EVT_PLAY_DURATION");
                        int process = bundle.getInt("EVT_PLAY_PROGRESS");
                        break;
                    case 2006:
                        break;
                    case 2007:
                        break;
                    default:
                        return;
                }
            }
        });
        playerView.setPagerListener((holder, position, value) -> {});
        // Created lazily so a repeated initViews on the same instance reuses the receiver, though
        // it registers it again.
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        BatteryMonitor.getInstance().registerBatteryReceiver(getContext(), batteryReceiver);
        // Observing with the fragment as lifecycle owner delivers battery updates only while the
        // fragment is at least started.
        batteryReceiver.getBatteryInfoData().observe(this, this::onBatteryChanged);
        loadVideos();
    }

    private void onBatteryChanged(BatteryInfo info) {
        // The tip needs status 3 and a non-premium analytics state; tipsShown is set after the
        // launch so later updates are ignored.
        if (info.getStatus() == 3 && !ServiceLocator.getAnalyticsService().isPremium()) {
            if (!tipsShown) {
                Intent intent = new Intent(getActivity(), TipsDialog.class);
                intent.putExtra("type", 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                tipsShown = true;
            }
        }
    }

    private void loadVideos() {
        HttpRequest.getPath(UrlConfig.getWebAppBaseUrl(), "api/charge-station/charge-videos")
                .addParam("pn", page)
                .execute(new HttpRequest.ResponseCallback<ShowVideoBean>(ShowVideoBean.class) {

                    @Override
                    public void onSuccess(ShowVideoBean showVideoBean) {
                        super.onSuccess(showVideoBean);
                        // A missing or empty response leaves both lists and the player unchanged.
                        if (showVideoBean == null || showVideoBean.list == null || showVideoBean.list.isEmpty()) {
                            return;
                        }
                        for (ShowVideoBean.ListBean bean : showVideoBean.list) {
                            // Each URL is added before the favourites check, so videoUrls stays
                            // aligned with the beans even when a continue skips the marking.
                            videoUrls.add(bean.video);
                            // mark videos that are already collected
                            String collect = MMKV.defaultMMKV().decodeString("collectBean");
                            if (TextUtils.isEmpty(collect)) {
                                continue;
                            }
                            collectBean = QfqStringUtil.fromJson(collect, ShowVideoBean.class);
                            if (collectBean == null || collectBean.list == null || collectBean.list.isEmpty()) {
                                continue;
                            }
                            for (ShowVideoBean.ListBean l : collectBean.list) {
                                if (bean.id == l.id) {
                                    // Marks the fresh server bean as liked so its first bind is
                                    // tinted; there is no break, so a duplicate id in favourites
                                    // just sets it again.
                                    bean.isLike = true;
                                }
                            }
                        }
                        // listBeans is replaced before addUrls so the adapter finds a bean for
                        // each URL when binding.
                        listBeans = showVideoBean.list;
                        playerView.addUrls(videoUrls);
                    }

                });

    }

    /**
     * Holder for items_video; coverView is looked up here, but onBindViewHolder finds its views
     * again through itemView.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverView;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_bg);
        }
    }
}
