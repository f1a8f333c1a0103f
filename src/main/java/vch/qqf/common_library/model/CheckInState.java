package vch.qqf.common_library.model;

import u1852.u648_2;

/**
 * Holds only the flag. isCheckIn defaults to false when unset.
 */
public class CheckInState {
    @u648_2("ischeckin")
    public boolean isCheckIn;
}
