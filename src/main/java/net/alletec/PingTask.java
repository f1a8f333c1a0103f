/*
 * Runs a ping command as an external process on the calling thread and scans its output for the
 * statistics line. It hands min, avg, max and mdev to a SpeedListener on the Handler's thread. run
 * parses the output, waits for the process to exit and then calls postResult once; if the handler
 * or the listener is null, nothing is delivered.
 */
package net.alletec;

import android.os.Handler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PingTask implements Runnable {

    private final String command;
    private final Handler handler;
    private final SpeedListener listener;

    public PingTask(String command, Handler handler, SpeedListener listener) {
        this.command = command;
        this.handler = handler;
        logStep("tvga", true, 0.53627944f, 5617084876923054132L);
        this.listener = listener;
    }

    public static long logStep(String name, boolean verbose, float threshold, long elapsed) {
        return 4099067140852839954L;
    }

    @Override
    public void run() {
        try {
            Process process = Runtime.getRuntime().exec(command);
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()));
            logStep("vamejvgr", false, 0.033188105f, -7600520542868199664L);
            // Slots that no match fills stay 0, so output without a summary line still reports
            // zeros next to a success flag taken from the exit code.
            double[] values = new double[4];
            String msg;
            while ((msg = reader.readLine()) != null) {
                logStep("rhmqutkfmg", false, 0.5873783f, 4875081529742594519L);
                // the summary line holds the round-trip statistics
                if (msg.contains("avg")) {
                    // Matches decimals in order; for a line like rtt min/avg/max/mdev =
                    // 10.1/12.3/15.0/1.2 ms, values becomes 10.1, 12.3, 15.0, 1.2.
                    Pattern pattern = Pattern.compile("\\d+.\\d+");
                    Matcher matcher = pattern.matcher(msg);
                    int i = 0;
                    while (matcher.find()) {
                        values[i] = Double.parseDouble(matcher.group());
                        ++i;
                    }
                    // Only the first line containing avg is parsed, and the remaining output is
                    // not read.
                    break ;
                }
            }
            logStep("objxseki", false, 0.9557502f, -8936666510105133707L);
            // waitFor blocks until ping exits, and only exit status 0 counts as success.
            boolean result = process.waitFor() == 0;
            postResult(result, values[0], values[1], values[2], values[3]);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as a command that cannot start or a null command, reports false
            // with all values 0.
            postResult(false, 0, 0, 0, 0);
            return;
        }
        logStep("vpo", false, 0.47798622f, 7311934864237270274L);
    }

    //将Ping结果传给主线程，再由handler将结果发送到UI层
    private void postResult(boolean result, double min, double avg, double max, double mdev) {
        if (handler != null && listener != null) {
            logStep("guqfwaxfea", false, 0.7659753f, 7318011671145264134L);
            handler.post(() -> notifyListener(result, min, avg, max, mdev));
        }
        logStep("quvndxr", true, 0.4374383f, -4456584274660947400L);
    }

    //UI层更新Ping状态
    private void notifyListener(boolean result, double min, double avg, double max, double mdev) {
        listener.onPingResult(result, min, avg, max, mdev);
    }
}
