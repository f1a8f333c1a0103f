/*
 * Binds a non-express native ad to a caller-supplied container by picking a layout from the ad's
 * image mode and wiring its views to the ad. bindNativeAd chooses a mode tag and layout, and
 * inflateContainer either reuses a tagged view already in the container or inflates a fresh
 * layout. It hands back the tag under which the ad view can now be found. One of three bind
 * methods then looks up child views by string tags and fills a holder. From the views it finds,
 * that method builds a GMViewBinder. Every path ends in bindHolderCommon, which sets up dislike
 * handling, registers click views with the ad and fills in text and the action button.
 */
package ad.feed.binding;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.core.BaseApplication;
import day.day.yifill.R;

import app.base.ImageLoader;

import app.util2.DisplayUtils;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Stateless helper made only of static methods, so each call works solely on the container and ad
 * it is given.
 */
public class NativeAdBinder {

    /**
     * Entry point: layoutId is passed unchanged to every GMViewBinder.Builder, while the layout
     * actually inflated is chosen here per image mode. The callback is only used when the user
     * picks a dislike reason.
     */
    public static void bindNativeAd(Activity activity, int layoutId, ViewGroup adContainerView, GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        // Express ads, a null ad or a null container are ignored silently, so the container keeps
        // whatever it already showed.
        if (ad == null || ad.isExpressAd() || adContainerView == null) {
            return;
        }
        final String imgModeKey = "bindingNativeAd: "+ad.getAdImageMode();
        // Image modes without a case here fall through the switch, so nothing is inflated or bound
        // and the container is left untouched.
        switch (ad.getAdImageMode()) {
            case 4://三小图流，使用三小图
                {
                    int tag = inflateContainer(activity, adContainerView,R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                    bindGroupAd(activity, layoutId, adContainerView,tag, ad, callback);
                }
                break;
            case 3://大图流，使用大图
                {
                    int tag = inflateContainer(activity, adContainerView,R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                    bindSingleImageAd(activity, layoutId, adContainerView, tag, ad, callback);
                }
                break;
            case 2://小图流，使用左图右文
                {
                    int tag = inflateContainer(activity, adContainerView,R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                    bindSingleImageAd(activity, layoutId, adContainerView, tag, ad, callback);
                }
                break;
            case 5://视频流，使用视频
            // Mode 15 shares the video layout and binding path with mode 5.
            case 15:
                {
                    int tag = inflateContainer(activity, adContainerView,R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                    bindVideoAd(activity, layoutId, adContainerView, tag, ad, callback);
                }
                break;
            case 16:
                {
                    int tag = inflateContainer(activity, adContainerView,R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                    bindSingleImageAd(activity, layoutId, adContainerView, tag, ad, callback);
                }
                break;
        }
    }

    /**
     * Returns the tag id under which the ad view can be found afterwards: the "all" tag if the
     * container already holds a view with it, otherwise imageModeTag. Callers must look the view
     * up with this returned id, not with the mode tag they passed in.
     */
    private static int inflateContainer(Activity activity, ViewGroup adContainerView, int imageModeTag, int layoutId) {
        int useTag = R.string.qfq_tag_gm_native_type_all;
        // Tags are compared as resolved strings, so the layouts must set android:tag to the same
        // text as these string resources.
        View view = adContainerView.findViewWithTag(BaseApplication.instance.getResources().getString(useTag));
        if (view == null) {
            useTag = imageModeTag;
            view = adContainerView.findViewWithTag(BaseApplication.instance.getResources().getString(useTag));
        }

        // Nothing tagged was found, so the container is cleared and the layout inflated. useTag is
        // now imageModeTag, so the inflated layout must contain a view with that tag or the later
        // lookups return null.
        if (view == null) {
            adContainerView.removeAllViews();
            //构造InflateView并且添加到ContainderView
            LayoutInflater inflater = LayoutInflater.from(BaseApplication.instance);
            // Inflating with attachToRoot false applies the container's layout params without
            // adding the view, and the explicit addView then attaches it exactly once.
            View adView = inflater.inflate(layoutId, adContainerView, false);
            adContainerView.addView(adView);
        } else {
            //不是TTNativeAdView时，拆出视图并包进TTNativeAdView再添加回去
            if (!(view instanceof TTNativeAdView)) {
                // An existing tagged view that is not yet a TTNativeAdView is moved into a new
                // TTNativeAdView wrapper. The wrapper is appended after any other children, so it
                // can end up in a different position than the original view had.
                adContainerView.removeView(view);
                view.setVisibility(View.VISIBLE);
                // Only the wrapper keeps the tag, so later lookups return the wrapper. On a second
                // bind the found view is already a TTNativeAdView and is left as it is.
                view.setTag(null);
                TTNativeAdView adNativeView = new TTNativeAdView(activity);
                adNativeView.addView(view);
                adNativeView.setTag(BaseApplication.instance.getResources().getString(useTag));
                adContainerView.addView(adNativeView);
            }
        }
        // Example: if the container holds no "all"-tagged view but has one tagged with the
        // large-picture tag, useTag ends as the large tag and the wrapped view is found by it.
        return useTag;
    }

    /**
     * Binds a three-image ad: hides the single-image and video sections, collects the views,
     * registers them, then loads the first three image URLs.
     */
    private static void bindGroupAd(Activity activity, int layoutId, @NonNull View adContainerView, int tag, @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        GroupAdHolder holder = new GroupAdHolder();

        View view = adContainerView.findViewWithTag(BaseApplication.instance.getResources().getString(tag));

        // A shared "all" layout keeps its group section hidden by default, so it is shown here.
        // The single-image and video binders hide it again.
        if ( R.string.qfq_tag_gm_native_type_all == tag ) {
            View subContainer = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            subContainer.setVisibility(View.VISIBLE);
        }

        // In a shared layout the main image and video areas belong to other modes, so they are
        // hidden. The null checks cover dedicated layouts that lack them.
        View mainImage = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }

        View videoLayout = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoLayout != null) {
            videoLayout.setVisibility(View.GONE);
        }

        holder.title = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.source = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.description = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconImage = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logo = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));

        holder.groupImage1 = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        holder.groupImage2 = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        holder.groupImage3 = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));

        holder.dislike = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // Each id is added only when the view exists, so the binder describes only views present
        // in this layout.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);
        if (holder.title != null) {
            builder.titleId(holder.title.getId());
        }

        if (holder.source != null) {
            builder.sourceId(holder.source.getId());
        }

        if (holder.description != null) {
            builder.descriptionTextId(holder.description.getId());
        }

        // groupImage1 is registered both as the main image and as group image 1.
        if (holder.groupImage1 != null) {
            builder.mainImageId(holder.groupImage1.getId());
        }

        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }

        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }

        // The logo container is emptied and brought to the front before its id is registered, so
        // on a rebind it does not keep old content and is not covered by sibling views.
        if (holder.logo != null) {
            holder.logo.removeAllViews();
            holder.logo.bringToFront();
            builder.logoLayoutId(holder.logo.getId());
        }

        if (holder.groupImage1 != null) {
            builder.groupImage1Id(holder.groupImage1.getId());
        }

        if (holder.groupImage2 != null) {
            builder.groupImage2Id(holder.groupImage2.getId());
        }

        if (holder.groupImage3 != null) {
            builder.groupImage3Id(holder.groupImage3.getId());
        }

        // The binder is kept on the holder as well as passed on, so it can be reached from the
        // holder after binding.
        holder.binder = builder.build();
        bindHolderCommon(activity, adContainerView, tag, holder, ad, holder.binder, callback);

        // Images are loaded only when the list has at least three entries. With two URLs, for
        // example, none of the group images is loaded, and each null URL among the first three is
        // skipped.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            String imageList1 = ad.getImageList().get(0);
            String imageList2 = ad.getImageList().get(1);
            String imageList3 = ad.getImageList().get(2);
            if (imageList1 != null) {
                ImageLoader.loadImageSimple(activity, imageList1, holder.groupImage1);
            }
            if (imageList2 != null) {
                ImageLoader.loadImageSimple(activity, imageList2, holder.groupImage2);
            }
            if (imageList3 != null) {
                ImageLoader.loadImageSimple(activity, imageList3, holder.groupImage3);
            }
        }
    }

    /**
     * 通用处理
     */
    private static void bindHolderCommon(Activity activity, View adContainerView, int tag, BaseAdHolder holder, GMNativeAd ad, GMViewBinder binder, QfqAdLoader.QfqFeedCallback callback) {
        String dislikeLog = "bindData dislike: " + ad.hasDislike();
        // Shared final step for all modes. The dislike button is shown and wired only when the ad
        // reports dislike support and the layout has a dislike view; otherwise the view is hidden.
        if (ad.hasDislike()) {
            if (holder.dislike != null) {
                // The dislike dialog is fetched once at bind time and reused on every click.
                GMAdDislike dislikeDialog = ad.getDislikeDialog(activity);
                holder.dislike.setVisibility(View.VISIBLE);
                holder.dislike.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        if (dislikeDialog != null) {
                            dislikeDialog.showDislikeDialog();
                            // The callback is attached on each click, after the dialog is shown,
                            // so every click installs a new GMDislikeCallback on the same dialog.
                            dislikeDialog.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {
                                }

                                @Override
                                public void onSelected(int position, String value) {
                                    // Picking any dislike reason hides the whole container rather
                                    // than removing its children, so a later bind into it must
                                    // make it visible again.
                                    if (adContainerView != null) {
                                        adContainerView.setVisibility(View.GONE);
                                    }
                                    // Only callbacks of the QfqNativeFeedCallback subtype hear
                                    // about dislikes; a plain QfqFeedCallback gets no notice.
                                    if ( callback != null && callback instanceof QfqAdLoader.QfqNativeFeedCallback ) {
                                        QfqAdLoader.QfqNativeFeedCallback nativeFeedCallback = (QfqAdLoader.QfqNativeFeedCallback)callback;
                                        nativeFeedCallback.onDislike();
                                    }

                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onRefuse() {

                                }
                            });
                        }
                    }
                });
            }
        } else {
            // Ads without dislike support hide the button, so a view made visible by an earlier
            // bind does not stay visible.
            if (holder.dislike != null) {
                holder.dislike.setVisibility(View.GONE);
            }
        }

        // The whole container plus title, description, optional source and optional icon are
        // registered as click targets.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(adContainerView);
        if (holder.source != null) {
            clickViews.add(holder.source);
        }
        clickViews.add(holder.title);
        clickViews.add(holder.description);
        if (holder.iconImage != null) {
            clickViews.add(holder.iconImage);
        }
        // The extra click targets depend on the holder's runtime type: the main image, the video
        // container, or all three group images.
        if (holder instanceof SingleImageAdHolder) {
            clickViews.add(((SingleImageAdHolder) holder).mainImage);
        } else if (holder instanceof VideoAdHolder) {
            clickViews.add(((VideoAdHolder) holder).videoContainer);
        } else if (holder instanceof GroupAdHolder) {
            GroupAdHolder groupAdHolder = (GroupAdHolder) holder;
            clickViews.add(groupAdHolder.groupImage1);
            clickViews.add(groupAdHolder.groupImage2);
            clickViews.add(groupAdHolder.groupImage3);
        }

        // Only the call-to-action view is passed as a creative view, separate from the ordinary
        // click views.
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(holder.callToAction);

        // The view is looked up again by tag and cast to ViewGroup, which holds for the
        // TTNativeAdView wrapper made in inflateContainer. It is made visible before being
        // registered.
        View registerView = adContainerView.findViewWithTag(BaseApplication.instance.getResources().getString(tag));
        registerView.setVisibility(View.VISIBLE);
        // Registration happens before the text fields are filled.
        ad.registerView((ViewGroup) registerView, clickViews, creativeViews, binder);

        if (holder.title != null) {
            holder.title.setText(ad.getTitle());
        }
        if (holder.description != null) {

            holder.description.setText(ad.getDescription());
        }
        if (holder.source != null) {
            // An empty or null ad source is replaced by a fixed default label.
            holder.source.setText(TextUtils.isEmpty(ad.getSource()) ? "广告来源" : ad.getSource());
        }
        String iconUrl = ad.getIconUrl();
        // The icon URL is only checked for null, so an empty string still reaches ImageLoader.
        if (iconUrl != null) {
            ImageLoader.loadImageSimple(activity, iconUrl, holder.iconImage);
        }

        if (holder.callToAction != null) {
            // The call-to-action is shown only for interaction types 2, 3, 4 and 5. For 2, 3 and 4
            // it shows the ad's action text, or a fixed default label when that text is empty.
            // Button is tested before TextView because Button extends TextView.
            switch (ad.getInteractionType()) {
                case 4:
                    holder.callToAction.setVisibility(View.VISIBLE);
                    if (holder.callToAction instanceof Button) {
                        ((Button) holder.callToAction).setText(!TextUtils.isEmpty(ad.getActionText()) ? ad.getActionText() : "立即下载");
                    } else if (holder.callToAction instanceof TextView) {
                        ((TextView) holder.callToAction).setText(!TextUtils.isEmpty(ad.getActionText()) ? ad.getActionText() : "立即下载");
                    }
                    break;
                case 2:
                case 3:
                    holder.callToAction.setVisibility(View.VISIBLE);
                    if (holder.callToAction instanceof Button) {
                        ((Button) holder.callToAction).setText(!TextUtils.isEmpty(ad.getActionText()) ? ad.getActionText() : "查看详情");
                    } else if (holder.callToAction instanceof TextView) {
                        ((TextView) holder.callToAction).setText(!TextUtils.isEmpty(ad.getActionText()) ? ad.getActionText() : "查看详情");
                    }
                    break;
                // Type 5 always shows a fixed label and ignores any action text the ad supplies.
                case 5:
                    holder.callToAction.setVisibility(View.VISIBLE);
                    if (holder.callToAction instanceof Button) {
                        ((Button) holder.callToAction).setText("立即拨打");
                    } else if (holder.callToAction instanceof TextView) {
                        ((TextView) holder.callToAction).setText("立即拨打");
                    }
                    break;
                // Any other interaction type hides the action view, so a view left visible by an
                // earlier bind does not stay shown.
                default:
                    holder.callToAction.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Binds a video ad: hides the image and group sections, makes sure a media container exists,
     * and registers it as the media view.
     */
    private static void bindVideoAd(Activity activity, int layoutId, @NonNull View adContainerView, int tag, @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        VideoAdHolder holder = new VideoAdHolder();

        View view = adContainerView.findViewWithTag(BaseApplication.instance.getResources().getString(tag));

        View mainImage = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }
        // Unlike bindGroupAd, the group section is hidden here without checking the tag, since a
        // video ad never uses it.
        View subContainer = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (subContainer != null) {
            subContainer.setVisibility(View.GONE);
        }

        // A shared "all" layout without a video container gets a TTMediaView inflated into its
        // main-content group. The injected view then serves as the video container found by tag
        // below.
        if (  R.string.qfq_tag_gm_native_type_all == tag &&
                view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video)) == null ) {
            ViewGroup mainContainer = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
            TTMediaView headView = (TTMediaView)LayoutInflater.from(BaseApplication.instance).inflate(R.layout.qfq_ad_tt_video, mainContainer,false);

            //调整mediaview高度
            int maxHeight = (DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F)) / 2 ;
            // The height is half of the screen width minus 76dp. On a 1080px-wide screen at
            // density 3, 76dp is 228px, giving (1080 - 228) / 2 = 426px. Params are adjusted only
            // when the inflated view carries them.
            ViewGroup.LayoutParams layoutParams = headView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                layoutParams.height = maxHeight;
                headView.setLayoutParams(layoutParams);
            }
            // The media view is appended after any existing children of the main-content group.
            mainContainer.addView(headView);
        }

        holder.title = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.source = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.description = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconImage = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logo = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // The lookup must resolve to a FrameLayout, since the field is typed FrameLayout.
        holder.videoContainer = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        holder.dislike = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);

        if (holder.title != null) {
            builder.titleId(holder.title.getId());
        }

        if (holder.source != null) {
            builder.sourceId(holder.source.getId());
        }

        if (holder.description != null) {
            builder.descriptionTextId(holder.description.getId());
        }

        // The container is made visible, reversing the hiding done by the image and group binders
        // when the same shared layout is reused.
        if (holder.videoContainer != null) {
            holder.videoContainer.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(holder.videoContainer.getId());
        }

        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }

        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }

        if (holder.logo != null) {
            holder.logo.removeAllViews();
            holder.logo.bringToFront();
            builder.logoLayoutId(holder.logo.getId());
        }
        // Unlike the other two binders, this one does not store the built binder on the holder, so
        // holder.binder stays null for video ads.
        bindHolderCommon(activity, adContainerView, tag, holder, ad, builder.build(), callback);
    }

    /**
     * Binds large, small and vertical image ads through one path. The layouts differ, but all are
     * read through the same tag names.
     */
    private static void bindSingleImageAd(Activity activity, int layoutId, @NonNull View adContainerView, int tag, @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        SingleImageAdHolder holder = new SingleImageAdHolder();

        View view = adContainerView.findViewWithTag(BaseApplication.instance.getResources().getString(tag));

        holder.title = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.source = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.description = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.mainImage = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        holder.iconImage = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logo = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.dislike = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // The group and video sections of a shared layout are hidden, mirroring what the other
        // binders do for sections they do not use.
        View subContainer = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (subContainer != null) {
            subContainer.setVisibility(View.GONE);
        }

        View videoLayout = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoLayout != null) {
            videoLayout.setVisibility(View.GONE);
        }

        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);

        if (holder.title != null) {
            builder.titleId(holder.title.getId());
        }

        if (holder.source != null) {
            builder.sourceId(holder.source.getId());
        }

        if (holder.description != null) {
            builder.descriptionTextId(holder.description.getId());
        }

        // The main image is shown again here because the group and video binders hide it in the
        // shared layout.
        if (holder.mainImage != null) {
            holder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(holder.mainImage.getId());
        }

        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }

        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }

        if ( holder.logo != null ) {
            holder.logo.removeAllViews();
            holder.logo.bringToFront();
            builder.logoLayoutId(holder.logo.getId());
        }
        GMViewBinder binder = builder.build();
        holder.binder = binder;
        bindHolderCommon(activity, adContainerView, tag, holder, ad, binder, callback);

        // The main image is loaded after registration; a null URL leaves whatever the image view
        // showed before.
        if (ad.getImageUrl() != null) {
            ImageLoader.loadImageSimple(activity, ad.getImageUrl(), holder.mainImage);
        }
    }

    /**
     * Holds the views found by tag plus the built binder. Any field can be null when the layout
     * has no view with that tag.
     */
    public static class BaseAdHolder {
        public GMViewBinder binder;
        public TextView title;
        public TextView source;
        public TextView description;
        public ImageView iconImage;
        public View callToAction;
        public ViewGroup logo;
        public View dislike;

        /**
         * Private constructors mean holders are only created inside this class.
         */
        private BaseAdHolder() {
        }
    }

    /**
     * Adds the single main image used by the large, small and vertical modes.
     */
    public static class SingleImageAdHolder extends BaseAdHolder {
        public ImageView mainImage;

        private SingleImageAdHolder() {
        }
    }

    /**
     * Adds the frame registered as the ad's media view.
     */
    public static class VideoAdHolder extends BaseAdHolder {
        public FrameLayout videoContainer;

        private VideoAdHolder() {
        }
    }

    /**
     * Adds the three image views filled from the first three entries of the ad's image list.
     */
    public static class GroupAdHolder extends BaseAdHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupAdHolder() {
        }
    }

}
