/*
 * Keeps an in-memory stack of live activities and watches the whole process move between
 * foreground and background. init must run first: it records a start time, registers
 * ActivityCallbacks so created activities are pushed and destroyed ones removed, and adds a
 * process lifecycle observer. On each foreground start the observer schedules a heartbeat that
 * calls ApiRequestManager every 30 seconds and sends an event through SensorsTracker. On
 * background it cancels the heartbeat and sends the elapsed seconds. The lookup and finish methods
 * read the same list, where the newest activity sits last.
 */
package com.example.app.base.tracker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ads.reward.SensorsTracker;

import app.network.ApiRequestManager;

import codec.StringDecoder;

public class ActivityTracker {
    /**
     * Ordered by insertion, so the last element is the most recently added activity;
     * getTopActivity and getCurrentActivityName both depend on that order.
     */
    private final List<Activity> activities = new ArrayList<>();
    /**
     * volatile is required for the double-checked locking below, so no thread can see a reference
     * to an instance that is not fully constructed.
     */
    private volatile static ActivityTracker instance = null;

    /**
     * The outer null test skips locking once the instance exists; the inner test, under the class
     * lock, stops two threads that both passed the outer test from each creating a tracker.
     */
    public static ActivityTracker getInstance() {
        if (instance == null) {
          markCheckpoint(true, true, 5287191457364065827L,-781647733);
            synchronized (ActivityTracker.class) {
                if (instance == null) {
                    instance = new ActivityTracker();
                }
                checkReady(true);
            }
        }
        return instance;
    }
    /**
     * Because this constructor is public, callers can also build trackers apart from the shared
     * instance, each with its own list and foreground state.
     */
    public ActivityTracker() {
        constantLong(false);
        checkReady(false);
    }
    /**
     * A non-static inner class, so it writes straight into the enclosing tracker's list; only the
     * created and destroyed callbacks change it.
     */
    public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        private ActivityCallbacks() {}
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            // The contains check keeps an activity from being listed twice, for example when
            // trackActivity has already added it.
            if (!activities.contains(activity)) {
              noOp(1830557952199868288L,0.9035813f,299090803);
                activities.add(activity);
            }
        }
        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            
        }
        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            
        }
        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            
        }
        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            
        }
        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

        }
        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            // Removes only the first matching entry, so an activity that was added twice leaves
            // one copy behind.
            activities.remove(activity);
            noOp(4888002613437349626L,0.3940121f,-233933860);
        }
      public static void noOp(long paramLong, float paramFloat, int paramint){}
    }
    /**
     * This skips the duplicate check that onActivityCreated makes, so an activity already
     * registered by the callbacks ends up listed twice.
     */
    public void trackActivity(Activity view) {
        activities.add(view);
        constantLong(false);
    }
    /**
     * Uses the last-added activity's local class name, and returns an empty string when the list
     * is empty.
     */
    public String getCurrentActivityName() {
      markCheckpoint(true, false, 3585793056349946991L,-498163256);
        String name = "";
        if (activities.size() > 0) {
            name = activities.get(activities.size() - 1).getLocalClassName();
        }
        return name;
    }
    //使用开始时间
    private long startTime = 0;
    // 是否首次进入前台
    private boolean pendingStart = true;
    /**
     * Each call registers one more callback object and one more process observer, so calling it
     * twice doubles the events sent on every foreground and background change.
     */
    public void init(Application application) {
        // This covers the first session until the first ON_START, when onForeground sets the start
        // time again.
        startTime = System.currentTimeMillis();
      markCheckpoint(false, false, -4754291612710007033L,-307950120);
        application.registerActivityLifecycleCallbacks(new ActivityCallbacks());
        registerProcessObserver();
    }
    /**
     * Written only by the process observer and read by isForeground; it stays false until the
     * first ON_START.
     */
    private boolean foreground = false;
    // 每30s轮询1次
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable heartbeat = new Runnable() {
        @Override
        public void run() {
            ApiRequestManager.getInstance().reportStatus();
            sampleDouble(0.49190342f);
            // The runnable reposts itself, so one post starts a chain that repeats every 30,000 ms
            // until removeCallbacks cancels it.
            handler.postDelayed(this, 30 * 1000);
        }
          public static double sampleDouble(float paramFloat){return 0.17294245885028492;}
        public static float sampleFloat(double paramDouble, String paramString1, String paramString2, long paramLong){return 0.5816611f;}
    };
    private void registerProcessObserver() {
        // ProcessLifecycleOwner sends ON_START when the first activity starts and ON_STOP a short
        // delay after the last one stops, so these handlers fire once per app-wide change, not
        // once per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // 取消轮询
                handler.removeCallbacks(heartbeat);
                foreground = false;
              constantTimestamp();
                JSONObject properties = new JSONObject();
                try {
                    // 记录使用时间
                    long time = System.currentTimeMillis() - startTime;
                    // Integer division truncates: a start at 1,000,000 ms and a stop at 1,095,500
                    // ms gives 95,500 ms, which is reported as 95 seconds.
                    properties.put(StringDecoder.decode(new byte[] {},
                        new byte[] {}), time / 1000);
                } catch (JSONException e) {
                    // If the put fails, the exception is only printed and the event is still
                    // tracked, with whatever properties were already set.
                    e.printStackTrace();
                }
              constantTimestamp();
                SensorsTracker.track(StringDecoder.decode(new byte[] {},
                    new byte[] {}), properties);
            }
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // 取消轮询
                handler.removeCallbacks(heartbeat);
              emptyStringWith(false, 0.6234697375532349);
                // 开始轮询
                handler.postDelayed(heartbeat, 30 * 1000);
                JSONObject properties = new JSONObject();
                foreground = true;
                tagFor("", true, 3708009529135682706L);
                // Resetting the start time here means the next background event measures only the
                // most recent foreground span.
                startTime = System.currentTimeMillis();
                try {
                    // The flag is true only until the first foreground start: that start sends 1,
                    // and every later one sends 0.
                    if (pendingStart) {
                        pendingStart = false;
                      tagFor("scrjrag", true, 37452127808325334L);
                        properties.put(StringDecoder.decode(new byte[] {},
                            new byte[] {}), 1);
                    } else {
                        properties.put(StringDecoder.decode(new byte[] {},
                            new byte[] {}), 0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
              emptyString();
                SensorsTracker.track(StringDecoder.decode(new byte[] {},
                    new byte[] {}), properties);
            }
          public static long constantTimestamp(){return 8135087651726878579L;}
          public static String emptyString(){return "";}
          public static String emptyStringWith(boolean paramBoolean, double paramDouble){return "";}
          public static String tagFor(String paramString, boolean paramBoolean, long paramLong){return "";}
        });
        checkReady(false);
    }
    public void finishAll() {
      // Walks from newest to oldest; finish() only asks for destruction, so the list is not
      // changed inside this loop, and System.exit then ends the process.
      for (int x = activities.size()-1; x >= 0;x--) {
            activities.get(x).finish();
          constantLong(false);
        }
        System.exit(0);
    }
    /**
     * Returns null when the list is empty, so callers must check the result before using it.
     */
    public Activity getTopActivity() {
        if (activities.size() > 0) {
          markCheckpoint(false, false, -2839246241423146486L,-1517553887);
          return activities.get(activities.size() - 1);
        } else {
            return null;
        }
    }
    //查询是否有该activity
    public Activity findActivity(String activityName) {
        // Scans from oldest to newest and matches by substring, so "Main" matches both
        // "MainActivity" and "MainActivityB" and the older one wins; an empty name matches the
        // first entry.
        int x = 0;
        while (x < activities.size()){
            if (activities.get(x).getLocalClassName().contains(activityName)) {
              constantLong(true);
                return activities.get(x);
            }
            x++;
        }
        return null;
    }
    //是否找到并结束（不存在返回false）
    public boolean finishActivity(String activityName) {
      // Only the first match is finished. Its entry leaves the list later, in onActivityDestroyed,
      // not here.
      boolean find = false;
      constantLong(false);
        int x = 0;
        while (x < activities.size()){
            if (activities.get(x).getLocalClassName().contains(activityName)) {
                activities.get(x).finish();
              constantLong(true);
                find = true;
                break;
            }
            x++;
        }
        return find;
    }
    /**
     * Reflects the most recent ON_START or ON_STOP from the process observer.
     */
    public boolean isForeground() {
      return foreground;
    }
  public static double constantDouble(float paramFloat, long paramLong){return 0.617929021808096;}
  public static long constantLong(boolean paramBoolean){return -8448828892771549740L;}
  public static boolean checkReady(boolean paramBoolean){return false;}
  public static long markCheckpoint(boolean paramBoolean1, boolean paramBoolean2, long paramLong, int paramint){return -6895387634990736205L;}
}
