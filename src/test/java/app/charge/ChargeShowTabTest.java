/*
 * Robolectric tests of the charging-show tabs. Liking a feed video stores it under the MMKV key
 * "collectBean". Setting it stores it under "ListBean" and starts TipsDialog, and the favourites
 * tab then lists it and opens ChargeAnimationVideoActivity. An empty favourites tab sends its
 * button to the feed tab through BottomTabManager. The animation activity shows the level and a
 * clock and closes once the battery reports unplugged. Each test runs between
 * ChargingTestEnv.reset, which clears the singletons and MMKV-backed records, and
 * ChargingTestEnv.stop.
 */
package app.charge;

import static app.charge.ChargingTestEnv.battery;
import static app.charge.ChargingTestEnv.click;
import static app.charge.ChargingTestEnv.openTab;
import static app.charge.ChargingTestEnv.start;
import static app.charge.ChargingTestEnv.text;
import static app.charge.ChargingTestEnv.waitFor;
import static app.charge.ChargingTestEnv.waitForStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.dialog.TipsDialog;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.ShowVideoBean;

/**
 * The charging show: the video feed tab, its favourites tab, the tip it shows and the charging
 * animation a chosen show plays.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeShowTabTest {

    @Before
    public void setUp() throws Exception {
        // ChargingTestEnv.reset starts a fresh backend with a signed-in member and clears the
        // static state that outlives one test's application.
        ChargingTestEnv.reset();
    }

    @After
    public void tearDown() {
        // Clears the member's session before stopping, so the next test's backend is not handed
        // this one's token.
        ChargingTestEnv.stop();
    }

    /**
     * Digs out the feed's pages: the first child of listPlayerView is a ViewPager2, and the first
     * child of that is its inner RecyclerView. It then waits, 100 ms of app clock a round, until
     * the holder at the given adapter position is bound, and returns that holder's item view.
     */
    private static View page(View tab, int position) {
        ViewPager2 pager = (ViewPager2) ((ViewGroup) tab.findViewById(R.id.listPlayerView)).getChildAt(0);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        waitFor(() -> pages.findViewHolderForAdapterPosition(position) != null);
        return pages.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void feedVideoCanBeLikedAndSetAsTheShowAndFavouritesListIt() {
        View feed = openTab("QFQ_CHARGE_SHOW_VIDEO").requireView();
        View first = page(feed, 0);

        click(first.findViewById(R.id.iv_like));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // The like is stored as Gson JSON under "collectBean"; after one like on the first feed
        // item it parses to a list of exactly one entry, with id 1.
        ShowVideoBean liked = new Gson().fromJson(MMKV.defaultMMKV().decodeString("collectBean"), ShowVideoBean.class);
        assertEquals(1, liked.list.size());
        assertEquals(1, liked.list.get(0).id);

        // Setting the show does two things checked here: it starts TipsDialog with type 1, and it
        // writes the chosen item as JSON under "ListBean", which ChargeMainScreenTest reads back.
        click(first.findViewById(R.id.iv_setting));
        Intent tip = waitForStart(TipsDialog.class);
        assertEquals(1, tip.getIntExtra("type", -1));
        assertTrue(MMKV.defaultMMKV().decodeString("ListBean").contains("\"id\":1"));
        // TipsDialog is started by hand from the captured intent, because the shadow only records
        // the start; its window is then checked for the title.
        TipsDialog dialog = start(TipsDialog.class, tip);
        assertEquals("充电时请打开APP，才可以展示充电秀", text(dialog.getWindow().getDecorView(), R.id.tv_title));

        View favourites = openTab("QFQ_CHARGE_COLLECT").requireView();
        RecyclerView grid = favourites.findViewById(R.id.recyclerView);
        // The grid is filled from the stored like, so a single child means exactly the one liked
        // video.
        waitFor(() -> grid.getChildCount() == 1);
        click(grid.getChildAt(0));
        Intent show = waitForStart(ChargeAnimationVideoActivity.class);
        // Opened from favourites, the show gets type 1, while ChargeMainScreenTest expects 0 when
        // plugging in opens it.
        assertEquals(1, show.getIntExtra("type", -1));
    }

    @Test
    public void emptyFavouritesLeadToTheFeedTab() {
        // A one-slot array lets the lambda record the tab name the observer is handed, since a
        // captured local could not be assigned.
        String[] asked = new String[1];
        BottomTabManager.getInstance().observer(name -> asked[0] = name);
        View favourites = openTab("QFQ_CHARGE_COLLECT").requireView();
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.ll_empty).getVisibility());

        click(favourites.findViewById(R.id.tv_content));
        assertEquals("QFQ_CHARGE_SHOW_VIDEO", asked[0]);
    }

    @Test
    public void chargingAnimationShowsClockAndLevelAndClosesWhenUnplugged() {
        // Level 80 with status 2 (charging), which battery() also marks as plugged into AC.
        battery(80, 2);
        ShowVideoBean.ListBean show = new ShowVideoBean.ListBean();
        show.id = 2;
        // The video points at the test backend's files endpoint, so the activity loads it from
        // there.
        show.video = ChargingTestEnv.server().getBaseUrl() + "files/video?id=2";
        Intent intent = new Intent(ChargingTestEnv.app(), ChargeAnimationVideoActivity.class)
                .putExtra("ListBean", show).putExtra("type", 0);
        ChargeAnimationVideoActivity activity = start(ChargeAnimationVideoActivity.class, intent);

        // isRunning is a static flag; reset sets it false before each test, so true here comes
        // from this start.
        assertTrue(ChargeAnimationVideoActivity.isRunning);
        assertEquals("80", text(activity.getWindow().getDecorView(), R.id.tv_charge));
        // The clock only has to have the form of two digits, a colon and two digits, because its
        // value depends on when the test runs.
        assertTrue(text(activity.getWindow().getDecorView(), R.id.tv_time).matches("\\d\\d:\\d\\d"));
        assertFalse(activity.isFinishing());

        // Status 3 clears the plugged extra to 0; battery() idles the looper after the broadcast,
        // so the finish has already happened by the next line.
        battery(80, 3);
        assertTrue(activity.isFinishing());
    }
}
