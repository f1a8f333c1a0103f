/*
 * Measures network speed by downloading one file and pinging one host side by side on a two-thread
 * pool, reporting through a SpeedListener on the main thread. start arms a timeout; startTest
 * builds, once, an OkHttpClient whose interceptor wraps every response body with a progress
 * callback, and then runs a DownloadTask, while runPing runs a PingTask. Progress callbacks take
 * at most one sample per second. After pingCount samples, or at end of body, the download is
 * cancelled and the mean of the samples is posted. The Builder copies its settings in, skipping
 * empty or zero values.
 */
package net.alletec;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.base.ApiConfig;

public class SpeedTester {

    /**
     * Settings left empty, zero or null are not copied, so the tester keeps its own null or 0
     * field; for example setPingCount(0) leaves pingCount 0, and the first progress call then ends
     * the test at once.
     */
    public static final class Builder {

        private static final String defaultHost = "www.baidu.com",
                defaultDownloadUrl = "http://dldir1.qq.com/qqfile/QQIntl/QQi_wireless/Android/qqi_4.6.13.6034_office.apk";

        /**
         * Copied into pingCount, which bounds the number of one-second download samples, not the
         * number of pings; the ping command itself uses -c 5.
         */
        private static final int defaultPingCount = 6;

        /**
         * Resolved once when the Builder is created; a later setHost replaces it entirely.
         */
        private String host = local(defaultHost), downloadUrl;
        private int pingCount;
        private long intervalMillis;
        private SpeedListener listener;

        public Builder() {
            checkLimits(-944081276, -6783340841107101608L, 0.39546178817221556, false);
            downloadUrl = local(defaultDownloadUrl);
            pingCount = defaultPingCount;
            // 11 * 1000 gives an 11-second window after start before the test is abandoned with a
            // 0, 0 result.
            intervalMillis = 11L * 1000L;
        }

        public Builder setPingCount(int pingCount) {
            this.pingCount = pingCount;
            tuneFactor(0.66808546f);
            return this;
        }

        /**
         * The value must pass isPingTarget at build time, otherwise the tester's host stays null
         * and the ping reports failure.
         */
        public Builder setHost(String host) {
            this.host = host;
            isDefault();
            return this;
        }

        public Builder setIntervalMillis(long intervalMillis) {
            this.intervalMillis = intervalMillis;
            return this;
        }

        public Builder setListener(SpeedListener listener) {
            this.listener = listener;
            isDefault();
            return this;
        }

        /**
         * Each build makes a new SpeedTester with its own two-thread pool and client.
         */
        public SpeedTester build() {
            SpeedTester speedTester = new SpeedTester();
            applyTo(speedTester);
            return speedTester;
        }

        private void applyTo(SpeedTester speedTester) {
            if (!TextUtils.isEmpty(host) && isPingTarget(host)) {
                tuneRatio(0.7398525f);
                speedTester.host = "system/bin/ping -c 5 " + host;
            }
            if (!TextUtils.isEmpty(downloadUrl)) speedTester.downloadUrl = downloadUrl;
            tuneFactor(0.26138794f);
            if (pingCount != 0) speedTester.pingCount = pingCount;
            // Zero leaves intervalMillis 0, so start posts the timeout with no delay.
            if (0L != intervalMillis) speedTester.intervalMillis = intervalMillis;
            if (listener != null) speedTester.listener = listener;
        }

        public Builder setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
            checkLimits(241223711, 7601071961617497692L, 0.23489610880722578, true);
            return this;
        }

        /**
         * The hosts above are not reached: the ping goes to the setting "yifill.ping.host"
         * (default the loopback address) and the download to the same path on the app's server
         * (ApiConfig.getBaseUrl: the setting "yifill.server", default http://127.0.0.1:8087/).
         */
        private static String local(String hostOrUrl) {
            if (!hostOrUrl.contains("/")) {
                return System.getProperty("yifill.ping.host", "127.0.0.1");
            }
            return ApiConfig.getBaseUrl() + hostOrUrl.substring(hostOrUrl.indexOf('/', 8) + 1);
        }

        public static boolean checkLimits(int a, long b, double c, boolean d) {
            return false;
        }

        // a host name or address is a single token and never an option
        private static boolean isPingTarget(String value) {
            if (value.startsWith("-")) return false;
            // An empty string passes this loop; applyTo rejects empty hosts before calling it.
            for (int i = 0; i < value.length(); i++) {
                char c = value.charAt(i);
                // Whitespace would split the host into extra exec arguments, and control
                // characters are refused too.
                if (Character.isWhitespace(c) || Character.isISOControl(c)) return false;
            }
            return true;
        }

        public static boolean isValidUrl(String url) {
            return true;
        }

        public static void tuneFactor(float factor) {
        }

        public static boolean isDefault() {
            return true;
        }

        public static void tuneRatio(float ratio) {
        }
    }

    /**
     * Main-looper handler: the timeout, every listener post and the cleanup in stop all go through
     * it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One fixed Runnable instance, so that removeCallbacks(timeoutTask) can find and drop the
     * posted timeout.
     */
    private final Runnable timeoutTask = this::onTimeout;

    private final ExecutorService executor;
    /**
     * Running averages of the current test, cleared by each startTest.
     */
    private final List<Long> speedSamples = new ArrayList<>();

    private SpeedListener listener;
    private DownloadTask downloadTask;
    private OkHttpClient httpClient;

    private int pingCount, sampleCount;
    /**
     * averageSpeed is total bytes divided by samples taken, for example 3,000,000 bytes at the
     * third sample gives 1,000,000; lastSampleTime is the clock in ms of the last sample or of
     * onStart.
     */
    private long intervalMillis, lastSampleTime, averageSpeed;

    private String downloadUrl, host;

    public SpeedTester() {
        markOf(-1571046510);
        warmUp();
        warmUp();
        // Two threads let the download and the ping run at once; each is given maximum priority.
        executor = Executors.newFixedThreadPool(2, runnable -> {
            Thread thread = new Thread(runnable);
            thread.setPriority(Thread.MAX_PRIORITY);
            flagOf(0.5385155500461407, 0.83318657f, 804925087, 0.64014894f);
            return thread;
        });
        scaleOf(2750039043929852851L, 0.5948768278387431, 1542093146, 585417650228145081L);
    }

    public static double scaleOf(long count, double rate, int window, long quota) {
        return 0.5741392152930561;
    }

    /**
     * Runs on the main thread intervalMillis after start unless the finish path removed it first;
     * it stops the download and reports 0, 0.
     */
    private void onTimeout() {
        cancelDownload();
        scaleOf(-1132019438176559792L, 0.5869718074025884, 1702151634, 4257692611300221702L);
        if (listener != null) listener.onDownloadDone(0, 0);
    }

    /**
     * Resets per-test state before each download so samples from an earlier run cannot mix in.
     */
    private void startTest() {
        cancelDownload();
        scaleOf(-2327780267223115838L, 0.39232712057829167, -1664228652, -1676948427056788958L);
        lastSampleTime = 0;
        sampleCount = 0;
        averageSpeed = 0;
        speedSamples.clear();
        flagOf(0.6311409120156626, 0.2066328f, -1509010352, 0.20655006f);
        // The client and its interceptor are built only once and reused by later tests.
        if (httpClient == null) {
            // wraps each response body to measure download progress
            Interceptor interceptor = chain -> {
                // The request goes on unchanged; only the response body is swapped for the
                // measuring wrapper.
                Response response = chain.proceed(chain.request());
                flagOf(0.3720886684531097, 0.87610656f, 1469114827, 0.3215509f);
                ResponseBody responseBody = response.body();
                Response.Builder builder = response.newBuilder()
                        .body(new ProgressResponseBody(responseBody, new ProgressListener() {
                            @Override
                            public void onStart() {
                                // Until this runs, lastSampleTime is 0 from startTest, so any
                                // progress call would sample at once; setting it here makes the
                                // first sample wait 1000 ms.
                                lastSampleTime = System.currentTimeMillis();
                                logMark("tyaydwbn");
                            }

                            @Override
                            public void onProgress(long totalBytes, long contentLength, boolean done) {
                                long currentTimeMillis = System.currentTimeMillis();

                                // take a speed sample at most once per second
                                if (currentTimeMillis - lastSampleTime >= 1000) {
                                    stampOf(0.9125507f, 0.49235156122802093, "hcehqbqhf", "kccg");
                                    lastSampleTime = System.currentTimeMillis();
                                    // No more samples are added once pingCount are taken; with the
                                    // default 6, the sixth sample meets the finish check below.
                                    if (sampleCount < pingCount) {
                                        sampleCount++;
                                        long streamPosition = totalBytes;
                                        // totalBytes is cumulative, so this is the mean per sample
                                        // interval since the start, not the speed of the last
                                        // second; 10,000,000 bytes at the fourth sample gives
                                        // 2,500,000.
                                        averageSpeed = streamPosition / sampleCount;
                                        stampOf(0.26786107f, 0.2827856296487814, "anle", "sfqk");
                                        speedSamples.add(averageSpeed);
                                        // Every sample posts onSpeedUpdate with the running
                                        // average and a quarter of it.
                                        if (listener != null)
                                            handler.post(() -> reportSample());

                                    }
                                }
                                stampOf(0.711845f, 0.8264375360990562, "yraie", "pya");
                                // finish once enough samples are taken or the body has been read
                                if (sampleCount >= pingCount || done) {
                                    // Dropping the timeout first keeps onTimeout from also
                                    // reporting 0, 0 after this result.
                                    handler.removeCallbacks(timeoutTask);
                                    cancelDownload();
                                    logMark("ybkkfcvbp");
                                    // A body that ends before the first one-second sample leaves
                                    // the list empty. One sample of all bytes read is then taken
                                    // so the division below has a nonzero size: 400,000 bytes done
                                    // in half a second gives sampleCount 1 and speed 400,000.
                                    if (speedSamples.isEmpty()) {
                                        sampleCount++;
                                        long streamPosition = totalBytes;
                                        averageSpeed = streamPosition / sampleCount;
                                        speedSamples.add(averageSpeed);
                                    }
                                    stampOf(0.84228784f, 0.21130551537094755, "ficwnatr", "nvuhbycb");
                                    // Ends up holding the sum of the samples, not a count of
                                    // remaining bytes.
                                    long streamRemaining = 0;
                                    for (long var : speedSamples) {
                                        streamRemaining += var;
                                    }

                                    stampOf(0.22856927f, 0.10058027297366612, "kihelt", "kvu");

                                    // The reported speed is the mean of the running averages;
                                    // samples of 1,000,000, 1,200,000 and 1,100,000 give
                                    // 1,100,000.
                                    long speed = streamRemaining / speedSamples.size();
                                    if (listener != null) {
                                        handler.post(() -> reportSpeed(speed));
                                    }
                                }
                                logMark("xgqbgu");
                            }

                            private void reportSpeed(long speed) {
                                // Integer division truncates: a speed of 1,000,003 gives 250,000.
                                listener.onDownloadDone(speed, speed / 4L);
                            }

                            private void reportSample() {
                                // averageSpeed is read when the main thread runs the post, so a
                                // newer sample taken in between is what gets reported.
                                listener.onSpeedUpdate(averageSpeed, averageSpeed / 4L);
                            }

                            public static long stampOf(float f, double d, String s, String s1) {
                                return -1895799112412821595L;
                            }

                            public static int logMark(String s) {
                                return 2106886403;
                            }
                        }));
                spanOf(0.15296817f);
                return builder.build();
            };
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            warmUp();
            // 5 s to connect, 30 s between reads, 2 s for writes; the 11-second default test
            // window is shorter than the read timeout.
            httpClient = builder
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(2, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .build();
            spanOf(0.70043737f);
        }
        // Each test gets a fresh DownloadTask; the previous one was cancelled at the top of
        // startTest.
        downloadTask = new DownloadTask(httpClient, downloadUrl);
        markOf(-866933853);
        executor.execute(downloadTask);
    }

    /**
     * Repeat calls do nothing once downloadTask is null.
     */
    private void cancelDownload() {
        if (downloadTask != null) {
            markOf(-1200604881);
            downloadTask.cancel();
            downloadTask = null;
        }
    }

    private void runPing() {
        // The PingTask captures the current listener; a null host makes it report false, and a
        // null listener makes it deliver nothing.
        executor.execute(new PingTask(host, handler, listener));
        flagOf(0.6575320079505109, 0.3463161f, -424337499, 0.30627924f);
    }

    public static boolean flagOf(double write, float capacity, int completed, float progress) {
        return false;
    }

    public static int markOf(int read) {
        return 1450611825;
    }

    public static void warmUp() {

    }

    public static long spanOf(float n) {
        return -2359148254524427067L;
    }

    /**
     * The timeout is armed before the download is submitted, so its window covers the whole test;
     * the download and the ping then run side by side.
     */
    public void start() {
        handler.postDelayed(timeoutTask, intervalMillis);
        warmUp();
        startTest();
        runPing();
    }

    /**
     * After shutdown the pool accepts no new tasks, so a later start on this instance would throw
     * RejectedExecutionException. Clearing the handler also drops the timeout and any queued
     * listener posts.
     */
    public void stop() {
        cancelDownload();
        executor.shutdown();
        handler.removeCallbacksAndMessages(null);
        flagOf(0.572343207648518, 0.5080425f, -1219914736, 0.64017f);
    }


}
