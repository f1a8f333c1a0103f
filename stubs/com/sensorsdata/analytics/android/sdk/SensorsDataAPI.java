// Stand-in for the Sensors Analytics SDK (com.sensorsdata.analytics.android), which is not to be had
// here. It sends nothing: it keeps in memory what the app gives it (ids, properties, events,
// ignore lists) and tells its listeners as the SDK does. Only the members the app calls.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private SAConfigOptions options;
    private String anonymousId;
    private String loginId;
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private final List<String> trackedEvents = new ArrayList<>();
    private final List<SAEventListener> listeners = new CopyOnWriteArrayList<>();
    private final Set<Class<?>> ignoredActivities = new HashSet<>();
    private final Set<Class<?>> ignoredFragments = new HashSet<>();
    private final Set<Class<?>> enabledFragments = new HashSet<>();
    private final Set<Class<?>> ignoredViewTypes = new HashSet<>();
    private final List<View> ignoredViews = new ArrayList<>();

    private SensorsDataAPI() {
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public static void startWithConfigOptions(Context context, SAConfigOptions saConfigOptions) {
        synchronized (INSTANCE) {
            INSTANCE.options = saConfigOptions;
            if (INSTANCE.anonymousId == null) {
                INSTANCE.anonymousId = UUID.randomUUID().toString();
            }
        }
    }

    /** The login id once identify/login ran, else the anonymous id (null before start). */
    public synchronized String getDistinctId() {
        return loginId != null ? loginId : anonymousId;
    }

    public void identify(String distinctId) {
        synchronized (this) {
            loginId = distinctId;
        }
        for (SAEventListener listener : listeners) {
            listener.identify();
        }
    }

    public void addEventListener(SAEventListener eventListener) {
        listeners.add(eventListener);
    }

    public synchronized void profileSetOnce(JSONObject properties) {
        copyInto(properties, profile, false);
    }

    public synchronized void registerSuperProperties(JSONObject properties) {
        copyInto(properties, superProperties, true);
    }

    public void trackAppInstall(JSONObject properties) {
        synchronized (this) {
            trackedEvents.add("AppInstall");
        }
        for (SAEventListener listener : listeners) {
            listener.trackEvent(properties);
        }
    }

    public synchronized void trackFragmentAppViewScreen() {
    }

    public synchronized void ignoreView(View view) {
        ignoredViews.add(view);
    }

    public synchronized void ignoreViewType(Class viewType) {
        ignoredViewTypes.add(viewType);
    }

    public synchronized void ignoreAutoTrackActivity(Class<?> activity) {
        ignoredActivities.add(activity);
    }

    public synchronized void ignoreAutoTrackActivities(List<Class<?>> activitiesList) {
        ignoredActivities.addAll(activitiesList);
    }

    public synchronized void ignoreAutoTrackFragment(Class<?> fragment) {
        ignoredFragments.add(fragment);
    }

    public synchronized void ignoreAutoTrackFragments(List<Class<?>> fragmentList) {
        ignoredFragments.addAll(fragmentList);
    }

    public synchronized void resumeIgnoredAutoTrackFragment(Class<?> fragment) {
        ignoredFragments.remove(fragment);
    }

    public synchronized void resumeIgnoredAutoTrackFragments(List<Class<?>> fragmentList) {
        ignoredFragments.removeAll(fragmentList);
    }

    public synchronized void enableAutoTrackFragment(Class<?> fragment) {
        enabledFragments.add(fragment);
    }

    private static void copyInto(JSONObject from, JSONObject to, boolean overwrite) {
        if (from == null) {
            return;
        }
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!overwrite && to.has(key)) {
                continue;
            }
            try {
                to.put(key, from.opt(key));
            } catch (JSONException ignored) {
            }
        }
    }
}
