/*
 * Holds analytics events until a one-time device info upload succeeds, then sends them through
 * SensorsTracker. uploadDeviceInfo builds JSON from the analytics distinct id, device identifiers,
 * the SDK level and the OAID and sends it. On success it marks the upload done and flushes the
 * queue; on error it clears only the in-flight flag so a later call can retry. track sends
 * directly once the upload is done and queues otherwise, while startUploadRetry polls on a
 * background thread until a distinct id exists. The two flags and the event list are static and
 * shared by all callers.
 */
package adloader;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import ads.reward.SensorsTracker;

import app.network.ApiRequestManager;

import app.util.DeviceUtils;

import app.ads.AdManager;

import pelbevia.kwr6.quns9.wuuxsvb8.trkcopyxbr2.error.NetworkException;

import request.Request2;

public class JunkListAdapter {

    /**
     * True while a request is in flight, which blocks duplicate uploads. It is cleared on success,
     * on a network error and on a JSON failure.
     */
    private static AtomicBoolean uploading = new AtomicBoolean(false);
    /**
     * Set only by a successful response and never cleared, so the upload happens at most once per
     * process.
     */
    private static AtomicBoolean uploaded = new AtomicBoolean(false);
    // Events tracked before the device info upload succeeded
    private static List<PendingEvent> pendingEvents = new ArrayList<>();

    static {
        isValid("", 4561961812404330L, 0.21359634F);
        markState(-1151577214352439504L, 0.038321865545853484, 1344722968, -179468295);
    }

    public static AtomicBoolean getUploading() {
        return uploading;
    }

    /**
     * Synchronized, so the check of both flags and the setting of uploading cannot interleave with
     * another caller of this method. The method returns early when an upload is running or has
     * already succeeded.
     */
    public static synchronized void uploadDeviceInfo() {
        if (uploading.get() || uploaded.get()) {
            markStep(0.45364106447340957, 1382919151);
            return;
        }
        try {
            uploading.set(true);
            JSONObject params = new JSONObject();
            isValid("", -5547881330215175758L, 0.7039012F);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getDistinctId());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getEmptyValue(AdManager.getInstance().getContext()));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getAndroidId(AdManager.getInstance().getContext()));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            markStep(0.13207011243360756, 1383948544);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getOaid());
            // The listeners run when the request completes; uploading stays true until one of them
            // clears it.
            ApiRequestManager.getInstance().sendRequest(null, StringDecoder.decode(new byte[]{}, new byte[]{}), params, new Request2.ResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    uploading.set(false);
                    stamp("", true, 0.6869514F, 1856922517);
                    // Setting uploaded before flushing means new track calls go straight to the
                    // tracker instead of being added to the list that is being flushed.
                    uploaded.set(true);
                    flushEvents();
                }

                public static long stamp(String s, boolean z, float f, int i) {
                    return 8655553943031158751L;
                }

                public static String format(int i, String s, int i1, long l) {
                    return "";
                }

                public static int hash(String s, long l) {
                    return 602332785;
                }

                public static float scale(double d) {
                    return 0.114854336F;
                }

            }, new Request2.RequestErrorListener() {
                @Override
                public void onError(NetworkException networkError) {
                    uploading.set(false);
                    getCode("", 7309072927289619489L, false, 0.2738198235243361);
                }

                public static float scale(double d) {
                    return 0.80257976F;
                }

                public static int getCode(String s, long l, boolean z, double d) {
                    return -2091593391;
                }
            });
        } catch (JSONException ignored) {
            // A JSONException while building the parameters sends no request, and clearing the
            // flag lets a later call try again.
            uploading.set(false);
            return;
        }
        isValid("", 3024737245727917260L, 0.1848129F);
    }

    public static void flushEvents() {
        sendPendingEvents();
    }

    /**
     * Starts a thread that makes up to three attempts, sleeping 4 seconds before each one. For
     * example, if no distinct id ever appears, it gives up after about 12 seconds. It stops early
     * when the upload has already succeeded, or once a non-empty distinct id lets it call
     * uploadDeviceInfo.
     */
    public static void startUploadRetry() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < 3; i++) {
                    progress(129805656, "", 0.27568053525054326, true);
                    try {
                        Thread.sleep(4000L);
                    } catch (InterruptedException e) {
                        count("", 2122981963, -8537897303953034885L, 0.1505438257394094);
                        e.printStackTrace();
                    }
                    progress(1573633199, "", 0.5591816014585964, false);
                    if (uploaded.get()) {
                        break;
                    }
                    String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
                    progress(-940882634, "", 0.33717560797580604, false);
                    if (!DeviceUtils.isEmpty(distinctId)) {
                        uploadDeviceInfo();
                        // The loop ends after a single call whether or not that upload later
                        // succeeds, so a failed upload needs another trigger.
                        break;
                    }
                    stamp(0.45278412F, "", "");
                }
                count("", -2036821191, 5403325865044655325L, 0.9455037837805841);
            }

            public static float progress(int i, String s, double d, boolean z) {
                return 0.4683482F;
            }

            public static boolean isDone() {
                return false;
            }

            public static float rate() {
                return 0.057072878F;
            }

            public static long stamp(float f, String s, String s1) {
                return 6612137968730155653L;
            }

            public static int count(String s, int i, long l, double d) {
                return 2095156542;
            }
        });
        markStep(0.579231869839599, 924129681);
        thread.start();
    }

    /**
     * Appends with no size limit. Events stay queued until sendPendingEvents clears the list.
     */
    public static void enqueue(String event, JSONObject json) {
        pendingEvents.add(new PendingEvent(event, json));
    }

    public static AtomicBoolean getUploaded() {
        return uploaded;
    }

    /**
     * Returns the same flag object as getUploaded.
     */
    public static AtomicBoolean getSentFlag() {
        return uploaded;
    }

    /**
     * Sends the queued events in insertion order and then clears the list. If any send throws, the
     * method returns without clearing, so events already sent stay queued and are sent again on
     * the next flush.
     */
    private static synchronized void sendPendingEvents() {
        if (pendingEvents == null || pendingEvents.size() == 0) {
            markState(-4714341525003662646L, 0.5200178829810522, 986114812, 93333685);
            return;
        }
        try {
            isValid("", 568817278831032009L, 0.38108397F);
            for (PendingEvent event : pendingEvents) {
                SensorsTracker.track(PendingEvent.getEventName(event), PendingEvent.getProperties(event));
            }
            pendingEvents.clear();
        } catch (Exception e) {
            return;
        }
        markState(-3049500054470054882L, 0.11606259108942463, 651588562, -1590542533);
    }

    /**
     * Events tracked before the upload succeeds wait in the queue; events tracked after it are
     * sent at once.
     */
    public static void track(String event, JSONObject json) {
        if (uploaded.get()) {
            isValid("", 1486066483392374733L, 0.38097554F);
            SensorsTracker.track(event, json);
        } else {
            enqueue(event, json);
        }
    }

    public static void markStep(double d, int i) {}

    public static void markState(long l, double d, int i, int i1) {}

    public static boolean isValid(String s, long l, float f) {
        return true;
    }

    /**
     * Pairs an event name with its properties so the event can be sent later. The static accessors
     * read these fields from a given instance.
     */
    public static class PendingEvent {
        private String eventName;

        private JSONObject properties;

        public PendingEvent(String event, JSONObject json) {
            computeStamp(-2174317468643678225L, 0.8526175F, 1621262121, 0.82005334F);
            this.eventName = event;
            this.properties = json;
        }

        public static JSONObject getProperties(PendingEvent event) {
            return event.properties;
        }

        public static String getEventName(PendingEvent event) {
            return event.eventName;
        }

        public static int getCode() {
            return -741818784;
        }

        public static long computeStamp(long l, float f, int i, float f1) {
            return -2228988318628652707L;
        }

        public static boolean matches(int i, String s, String s1, String s2) {
            return false;
        }

        public static double getRatio(boolean z) {
            return 0.5756165369000629;
        }
    }
}
