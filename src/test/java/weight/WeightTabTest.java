/*
 * Drives the weight tab under Robolectric by opening it through ChargingTestEnv, clicking its edit
 * links and feeding a value back as if EditInfoActivity had returned RESULT_OK with a KEY_VALUE
 * extra. After each answer the test checks both the MMKV keys the tab writes and the texts it
 * shows. ChargingTestEnv.reset runs before each test and ChargingTestEnv.stop after it.
 */
package weight;

import static app.charge.ChargingTestEnv.click;
import static app.charge.ChargingTestEnv.idle;
import static app.charge.ChargingTestEnv.openTab;
import static app.charge.ChargingTestEnv.text;
import static app.charge.ChargingTestEnv.waitForStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.charge.ChargingTestEnv;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.weight.EditInfoActivity;

/**
 * The weight tab: height first, then weights, kept per day, and the BMI line.
 */
@RunWith(RobolectricTestRunner.class)
public class WeightTabTest {

    @Before
    public void setUp() throws Exception {
        ChargingTestEnv.reset();
    }

    @After
    public void tearDown() {
        ChargingTestEnv.stop();
    }

    /** What the edit screen hands back for the request it was opened with. */
    private static void answer(Fragment tab, Intent request, int value) {
        // receiveResult pairs the result with the intent the tab started, so the request passed in
        // must be the one waitForStart returned. idle then runs the queued main-thread work, so
        // the view shows the new value before the assertions read it.
        shadowOf(tab.requireActivity()).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("KEY_VALUE", value));
        idle();
    }

    @Test
    public void heightThenWeightGiveTheBmiLineAndTodaysWeight() {
        Fragment tab = openTab("native_weight");
        View view = tab.requireView();
        assertNotNull(view.findViewById(R.id.tv_add_height));
        // Before any height is stored, the add-height link is in the view tree and the BMI line is
        // not there at all.
        assertNull(view.findViewById(R.id.tv_bmi));

        click(view.findViewById(R.id.tv_add_height));
        answer(tab, waitForStart(EditInfoActivity.class), 170);
        assertEquals(170, MMKV.defaultMMKV().decodeInt("BMI_HEIGHT"));
        assertFalse(view.findViewById(R.id.tv_add_height).isShown());
        // With a height but no weight yet, the BMI line ends in "-" instead of a number.
        assertTrue(text(view, R.id.tv_bmi).endsWith("-"));

        click(view.findViewById(R.id.tv_edit_weight));
        answer(tab, waitForStart(EditInfoActivity.class), 130);
        assertEquals(130, MMKV.defaultMMKV().decodeInt("BMI_WEIGHT"));
        assertTrue(text(view, R.id.tv_cur_weight).contains("130"));
        assertTrue(text(view, R.id.tv_bmi).startsWith("你当前的BMI数值: "));
        // This holds only if the test runs within one day, because the key is rebuilt from the
        // current date at this point.
        assertEquals(130, MMKV.defaultMMKV().decodeInt("M_WEIGHT:" + app.helper.DateUtil.formatNow("yyyy-MM-dd")));
    }
}
