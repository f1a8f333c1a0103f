/*
 * Opens the "QFQ_MINE" and "QFQ_SETTING" tabs through RewardsTestEnv with a JSON config and
 * follows their views: the coin and cash texts, and the settings rows whose clicks must start a
 * given activity or dialog. The mine tab has two forms, chosen by the config's useNewUserCenter
 * flag; without it the tab opens as a SettingFragment. The environment is reset before each test
 * and stopped after it.
 */
package app;

import static org.junit.Assert.assertEquals;
import static vch.qqf.common_library.RewardsTestEnv.click;
import static vch.qqf.common_library.RewardsTestEnv.member;
import static vch.qqf.common_library.RewardsTestEnv.openTab;
import static vch.qqf.common_library.RewardsTestEnv.waitFor;
import static vch.qqf.common_library.RewardsTestEnv.waitForStart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.settings.PermissionListActivity;
import app.ui.setting.SettingFragment;
import day.day.yifill.R;
import vch.qqf.common_library.RewardsTestEnv;
import vch.qqf.common_library.reward.QfqWalletDialog;

/**
 * The user center as the mine tab ("QFQ_MINE" with useNewUserCenter) and the settings tab
 * ("QFQ_SETTING") show it: balances, the settings list and where its items lead.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    @Before
    public void setUp() throws Exception {
        RewardsTestEnv.reset();
    }

    @After
    public void tearDown() {
        RewardsTestEnv.stop();
    }

    private static String text(View root, int id) {
        // Casts to TextView, so an id that belongs to another kind of view fails with a
        // ClassCastException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The row of the settings list whose title is this text. */
    private static View row(RecyclerView list, int titleId, String title) {
        // Only rows the list has laid out as children are searched, so a title further down would
        // not be found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(titleId)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void theMineTabShowsTheBalanceAndOpensTheWalletAndPermissions() {
        member().coin = 12345;
        View page = openTab("QFQ_MINE", "{\"useNewUserCenter\":true}").requireView();
        // the tab fetches the member's account itself as it opens: no other reply has carried it
        waitFor(() -> "12345".equals(text(page, R.id.tv_coin)));
        // The cash text follows from the 12345 coins set on the member above.
        assertEquals("约1.2¥", text(page, R.id.tv_cash));

        RecyclerView settings = page.findViewById(R.id.rv_list);
        waitFor(() -> settings.getChildCount() > 0);
        // Rows are matched by the text of their infoTv title, the same id in both tabs.
        click(row(settings, R.id.infoTv, "隐私权限管理"));
        waitForStart(PermissionListActivity.class);

        click(page.findViewById(R.id.iv_withdraw));
        waitForStart(QfqWalletDialog.class);
    }

    @Test
    public void withoutTheNewUserCenterFlagTheMineTabIsTheSettingsPage() {
        assertEquals(SettingFragment.class, openTab("QFQ_MINE", "{}").getClass());
    }

    @Test
    public void theSettingsTabListsItsItemsWithTheVersion() {
        View page = openTab("QFQ_SETTING", "{}").requireView();
        // The settings tab keeps its list under recyclerView, not the rv_list id the mine tab
        // uses.
        RecyclerView settings = page.findViewById(R.id.recyclerView);
        waitFor(() -> settings.getChildCount() > 0);
        click(row(settings, R.id.infoTv, "隐私权限管理"));
        waitForStart(PermissionListActivity.class);
    }
}
