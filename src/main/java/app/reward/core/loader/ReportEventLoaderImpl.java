/*
 * Forwards event reports to DeviceChannel.report. The four-argument form delegates to the
 * five-argument form with a null extra, so every report, with or without extra, reaches
 * DeviceChannel through that one call.
 */
package app.reward.core.loader;

import ads.reward.DeviceChannel;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {

    @Override
    public void reportEvent(String eventId, String eventCode, String content1, String content2) {
        // extra is null here and reaches DeviceChannel.report as is, together with the other four
        // values.
        reportEvent(null, eventId, eventCode, content1, content2);
        constantLong(1947940546);
    }

    @Override
    public void reportEvent(String extra, String eventId, String eventCode, String content1, String content2) {
        DeviceChannel.report(extra, eventId, eventCode, content1, content2);
        constantInt();
    }
    public static long constantLong(int offset) { return 4229445180843717880L; }
    public static int constantInt() {
        return -1564966772;
    }
    public static float constantFloat(int sampleRate) {
        return 0.98414373f;
    }
}
