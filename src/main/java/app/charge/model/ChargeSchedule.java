/*
 * Plain holder for one day of a charging calendar: its weekday label, day of month and whether
 * charging happened that day.
 */
package app.charge.model;

public class ChargeSchedule {

    //星期几
    public String week;

    //几号
    public int day;

    //当天的充电情况
    public boolean isCharging;

    public ChargeSchedule() {
    }

    public ChargeSchedule(String week) {
        this.week = week;
    }

    public ChargeSchedule(int day) {
        this.day = day;
    }
}
