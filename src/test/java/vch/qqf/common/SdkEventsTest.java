/*
 * Checks two hand-offs of the SDK. QfqStatistics sends a built event through the loader given to
 * init. QfqBaseInitializer passes SDK info to a created initializer only once privacy is
 * confirmed. The second test sets the static privacyConfirmed flag to false by reflection, so it
 * starts from the unconfirmed state whatever ran before.
 */
package vch.qqf.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * What the SDK hands on: statistics events go through the loader the app registered, and the
 * start-up initializers get the SDK info only once the user has confirmed the privacy terms.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SdkEventsTest {

    @Test
    public void statisticsAreSentThroughTheRegisteredLoader() throws Exception {
        List<String> events = new ArrayList<>();
        List<JSONObject> data = new ArrayList<>();
        // The lambda records each call, so the test can assert that exactly one send reached the
        // loader with the params as chained.
        QfqStatistics.init((event, params) -> {
            events.add(event);
            data.add(params);
        });

        QfqStatistics.create("charge_function").params("is_charged", true)
                .params("charge_event", "页面展示").params("count", 3).send();

        assertEquals(1, events.size());
        assertEquals("charge_function", events.get(0));
        assertTrue(data.get(0).getBoolean("is_charged"));
        assertEquals("页面展示", data.get(0).getString("charge_event"));
        assertEquals(3, data.get(0).getInt("count"));
    }

    /**
     * Keeps every SDK info it is notified with, in order, so the test can count notifications and
     * check which object arrived.
     */
    static class RecordingInitializer extends QfqBaseInitializer<Void> {
        final List<QfqSdkInfo> received = new ArrayList<>();

        @Override
        public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
            received.add(qfqSdkInfo);
        }
    }

    @Test
    public void initializersGetTheSdkInfoOnlyAfterPrivacyIsConfirmed() throws Exception {
        Field confirmed = QfqBaseInitializer.class.getDeclaredField("privacyConfirmed");
        confirmed.setAccessible(true);
        // The field is static, hence the null target; false makes the initializer created next
        // start unconfirmed.
        confirmed.setBoolean(null, false);
        RecordingInitializer initializer = new RecordingInitializer();
        initializer.create(RuntimeEnvironment.getApplication());

        QfqSdkInfo info = new QfqSdkInfo();
        QfqBaseInitializer.notifySdkInitSuccess(info);
        // The service keeps the info even before confirmation; only the delivery to initializers
        // is held back.
        assertSame(info, QfqService.getInstance().getSdkInfo());
        assertTrue(initializer.received.isEmpty());

        // Confirming twice must deliver the held info exactly once.
        QfqBaseInitializer.notifyPrivacyConfirm();
        QfqBaseInitializer.notifyPrivacyConfirm();
        assertEquals(1, initializer.received.size());
        assertSame(info, initializer.received.get(0));

        QfqSdkInfo next = new QfqSdkInfo();
        // After confirmation, a later init success reaches the initializer at once.
        QfqBaseInitializer.notifySdkInitSuccess(next);
        assertEquals(2, initializer.received.size());
        assertSame(next, initializer.received.get(1));
    }
}
