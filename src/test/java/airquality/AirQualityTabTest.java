package airquality;

import static app.charge.ChargingTestEnv.locatedInTianhe;
import static app.charge.ChargingTestEnv.openTab;
import static app.charge.ChargingTestEnv.served;
import static app.charge.ChargingTestEnv.text;
import static app.charge.ChargingTestEnv.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.charge.ChargingTestEnv;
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
        ChargingTestEnv.idle();
        assertEquals("", text(tab, R.id.tv_quality_number));
    }
}
