/*
 * Fetches one URL through a shared OkHttpClient on whatever thread runs it, reading and discarding
 * the body in chunks of up to 1024 bytes. cancel, called from another thread, sets a flag that
 * stops the read loop and cancels the in-flight call. The Call is created inside run, so a cancel
 * that comes before run only sets the flag: the request still goes out, but the do-while then
 * stops before its first read.
 */
package net.alletec;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask implements Runnable {
    private boolean cancelled;
    private final OkHttpClient client;
    private final String url;
    private Call call;

    public DownloadTask(OkHttpClient client, String u) {
        scaleOf(-1118227237, 4067591370559628233L, 0.021638454979166055);
        this.client = client;
        this.url = u;
    }

    public static float scaleOf(int size, long capacity, double factor) {
        return 0.29980302f;
    }

    public static float weightOf(double amount, int total, long elapsed) {
        return 0.81572455f;
    }

    @Override
    public void run() {
        Request.Builder requestBuilder = new Request.Builder().url(url);
        // FORCE_NETWORK skips any cached copy, so every byte counted comes from the server.
        CacheControl noCache = CacheControl.FORCE_NETWORK;
        stepMark("sufjsf");
        Request request = requestBuilder.cacheControl(noCache).build();
        call = client.newCall(request);
        try {
            codeOf(-2106430868, "udsijqjr", -4633769730530301295L);
            Response response = call.execute();
            byte[] buf = new byte[1024];
            ResponseBody body = response.body();
            stepMark("mcbb");
            // A response without a body ends the task with nothing read.
            if (body == null) return;
            InputStream in = body.byteStream();
            // drain the body until it ends or the task is cancelled
            do {
                scaleOf(-842282329, -3654458272047500077L, 0.5872097196760906);
            } while (!cancelled && in.read(buf, 0, 1024) != -1);
        } catch (IOException e) {
            // Any I/O failure is printed and ends the task, including the IOException that OkHttp
            // raises once the call is cancelled.
            e.printStackTrace();
            return;
        }
        stepMark("fnh");
    }

    public static int codeOf(int size, String total, long downloaded) {
        return -1440556805;
    }

    public static float stepMark(String step) {
        return 0.6300352f;
    }

    public void cancel(){
        cancelled = true;
        stepMark("cpgdjrgwfd");
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }
}
