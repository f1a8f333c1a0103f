/*
 * Mutable record of one day's count, display label and date string, with a flag marking today.
 */
package app.statistics;

/**
 * 星期统计
 */
public class DayStat {

    public int count;
    public String label;
    public String date;
    public boolean isToday;

    public DayStat(int count, String label, String date) {
        this.count = count;
        this.label = label;
        this.date = date;
    }

}
