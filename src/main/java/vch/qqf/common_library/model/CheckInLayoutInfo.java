/*
 * Pairs a type code with a value for one check-in layout entry.
 */
package vch.qqf.common_library.model;

public class CheckInLayoutInfo {
    public int type;
    public long value;
}
