package vch.qqf.common.loader;

/**
 * Where event reports go; the application registers one with QfqReportEvent.init.
 */
public interface QfqReportEventLoader {
    void reportEvent(String eventId, String eventCode, String content1, String content2);

    void reportEvent(String extra, String eventId, String eventCode, String content1, String content2);
}
