/*
 * Per-day check-in entry: today flag, checked-in flag, type and value.
 */
package vch.qqf.common_library.model;

public class CheckInInfo {
    public boolean isToday;
    public boolean isCheckIn;
    public int type;
    public long value;
}
