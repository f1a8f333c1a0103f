package ads.banner;

import static ads2.AdsTestEnv.activity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads2.AdDisplay;
import day.day.yifill.R;
import adclose.AdCloseManager;
import lib.web.core.ui.widget.LoadingViewFactory;
import lib.web.core.ui.widget.PopupAdView;
import status.AdSlots;

/**
 * Job 4, the self-loading ad views the screens' layouts hold (QfqPagerView and FloatWindowView are
 * reached by start's StartTest on the main screen). With no ad config the factory has no loader for
 * their code: the banner tells its callback "no ad" and schedules no refresh; the feed view tries
 * the backup loader once and reports the error.
 */
@RunWith(RobolectricTestRunner.class)
public class AdViewsTest {

    @Test
    public void bannerWithoutAdReportsFailureAndDoesNotRefresh() {
        AppCompatActivity activity = activity();
        BannerAdView banner = new BannerAdView(activity);
        List<Boolean> results = new ArrayList<>();
        banner.setCallback(results::add);

        // (on a resumed screen the lifecycle observer added by the first load replays ON_RESUME,
        // which loads once more)
        banner.loadAd();
        assertFalse(results.isEmpty());
        assertFalse(results.contains(true));
        int reports = results.size();

        // past the default 30 s refresh: a refresh would report again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(reports, results.size());
    }

    @Test
    public void feedViewWithoutAdTriesTheBackupOnceThenReportsTheError() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.qfq_ad_code, "home_feed")
                .addAttribute(R.attr.qfq_ignore_app_open, "true")
                .addAttribute(R.attr.qfq_auto_load, "false")
                .build();
        FeedAdView feed = new FeedAdView(activity(), attrs);
        List<String> events = new ArrayList<>();
        feed.setListener(new AdDisplay.AdDisplayListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error");
            }
        });

        feed.loadAd();
        shadowOf(Looper.getMainLooper()).idle();

        // the first loader and the backup one: each error reaches the view's listener
        assertEquals(List.of("error", "error"), events);
    }

    @Test
    public void popupAdViewWithoutAdCodeIsMadeHidden() {
        PopupAdView popup = new PopupAdView(activity(), null, "", false);
        assertEquals(View.GONE, popup.getVisibility());
    }

    @Test
    public void loadingLayerShowsAgainWhenItsViewIsReused() {
        LoadingViewFactory factory = new LoadingViewFactory();
        AdSlots.AdCloseListener listener = AdCloseManager.getInstance().create(activity());
        View view = factory.createView(listener, null, 1);
        factory.createView(listener, view, 2);
        assertEquals(View.VISIBLE, factory.createView(listener, view, 1).getVisibility());
    }

    @Test
    public void circleDividerDrawsInALayoutWithoutBackground() {
        FrameLayout parent = new FrameLayout(activity());
        parent.addView(new CircleDividerView(parent.getContext()));
        int spec = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY);
        parent.measure(spec, spec);
        parent.layout(0, 0, 200, 200);
        List<String> drawn = new ArrayList<>();
        parent.draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                drawn.add("circle");
            }
        });
        assertFalse(drawn.isEmpty());
    }

    @Test
    public void nativeFeedViewMadeInCodeInflatesTheFeedTemplate() {
        AppCompatActivity activity = activity();
        NativeFeedAdView feed = new NativeFeedAdView(activity);
        assertNotNull(feed.findViewWithTag(activity.getString(R.string.qfq_tag_gm_native_mainImage)));
    }
}
