/*
 * Opens the "QFQ_AIR_QUALITY" tab through ChargingTestEnv, whose server answers
 * "weather-forecast-contoller/index" from the charging_weather.json fixture, and reads the tab's
 * views once waitFor sees the expected text. The TianheGeocoder shadow and locatedInTianhe give
 * the device a district the fixture knows; without them the request names an area the server has
 * no entry for. Tests that need other answers register a route returning an edited fixture entry
 * or null. The environment is reset before each test and stopped after it.
 */
package airquality;

import static app.charge.ChargingTestEnv.locatedInTianhe;
import static app.charge.ChargingTestEnv.openTab;
import static app.charge.ChargingTestEnv.served;
import static app.charge.ChargingTestEnv.text;
import static app.charge.ChargingTestEnv.waitFor;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.charge.ChargingTestEnv;
import backend.Reply;
import vch.qqf.extension_charging.R;

/**
 * The air quality tab: the weather of the device's district from the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChargingTestEnv.TianheGeocoder.class)
public class AirQualityTabTest {

    @Before
    public void setUp() throws Exception {
        ChargingTestEnv.reset();
    }

    @After
    public void tearDown() {
        ChargingTestEnv.stop();
    }

    @Test
    public void tabShowsTheAirQualityOfTheDistrict() {
        locatedInTianhe();
        View tab = openTab("QFQ_AIR_QUALITY").requireView();
        waitFor(() -> "42".equals(text(tab, R.id.tv_quality_number)));
        assertEquals("优", text(tab, R.id.tv_quality_status));
        assertEquals("天河区", text(tab, R.id.tv_location_name));
    }

    @Test
    public void withoutLocationTheTabAsksForAnAreaTheServerDoesNotKnow() {
        View tab = openTab("QFQ_AIR_QUALITY").requireView();
        waitFor(() -> served("weather-forecast-contoller/index"));
        // A served request is not yet a handled one: idle lets the reply reach the views on the
        // main looper before the number is checked to have stayed empty.
        ChargingTestEnv.idle();
        assertEquals("", text(tab, R.id.tv_quality_number));
    }

    @Test
    public void anAnswerWithoutWeatherStillTakesTheLoadingDialogDown() {
        // A reply whose data is null must still dismiss the loading dialog the tab shows while it
        // waits.
        ChargingTestEnv.server().new Routes().add("weather-forecast-contoller/index", call -> Reply.ok(null));
        openTab("QFQ_AIR_QUALITY");
        waitFor(() -> served("weather-forecast-contoller/index"));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void zeroReadingsShowTheLowestLevel() throws Exception {
        JSONObject weather = ChargingTestEnv.server().getState().data("charging_weather.json").getJSONObject("areas").getJSONObject("天河区");
        // Both the overall index and the CO reading are set to "0", the bottom edge of the lowest
        // level.
        weather.getJSONObject("result").put("aqi", "0").put("co", "0");
        ChargingTestEnv.server().new Routes().add("weather-forecast-contoller/index", call -> Reply.ok(weather));
        View tab = openTab("QFQ_AIR_QUALITY").requireView();
        waitFor(() -> "0".equals(text(tab, R.id.tv_quality_number)));
        assertEquals(Color.parseColor("#00C88D"), ((TextView) tab.findViewById(R.id.tv_quality_number)).getCurrentTextColor());
        RecyclerView readings = tab.findViewById(R.id.contaminated_recyclerview);
        // Six readings are bound before any row is read; the row at index 2 is the one taken as
        // CO.
        waitFor(() -> readings.getChildCount() == 6);
        View co = readings.getChildAt(2).findViewById(R.id.tv_status);
        assertEquals(Color.parseColor("#1DDBA7"), ((ColorDrawable) co.getBackground()).getColor());
    }

    @Test
    public void aReadingMissingFromANewAnswerShowsEmpty() throws Exception {
        locatedInTianhe();
        View tab = openTab("QFQ_AIR_QUALITY").requireView();
        waitFor(() -> "42".equals(text(tab, R.id.tv_quality_number)));
        RecyclerView readings = tab.findViewById(R.id.contaminated_recyclerview);
        // Row 1 shows "45" from the fixture before the change, and aqi moves to 43 so the second
        // answer can be told apart from the first.
        assertEquals("45", text(readings.getChildAt(1), R.id.tv_number));
        JSONObject weather = ChargingTestEnv.server().getState().data("charging_weather.json").getJSONObject("areas").getJSONObject("天河区");
        weather.getJSONObject("result").put("aqi", "43").put("pm10", "");
        ChargingTestEnv.server().new Routes().add("weather-forecast-contoller/index", call -> Reply.ok(weather));
        // Clicking the location asks again; the same RecyclerView rebinds its rows, so row 1 must
        // clear rather than keep "45".
        ChargingTestEnv.click(tab.findViewById(R.id.tv_location));
        waitFor(() -> "43".equals(text(tab, R.id.tv_quality_number)));
        assertEquals("", text(readings.getChildAt(1), R.id.tv_number));
    }
}
