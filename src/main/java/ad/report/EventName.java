/*
 * Top-level key names of the report JSON built by AdReporter.toJson.
 */
package ad.report;

public class EventName {
    public static String initEvent = "init";
    public static String showEvent = "show";
    public static String loadEvent = "load";
    public static String startEvent = "start";
}
