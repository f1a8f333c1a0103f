package vch.qqf.common_library.model;

import java.util.List;

import u1852.u648_2;

public class CheckInModel {
    @u648_2("checkinList")
    public List<CheckInState> checkInList;
    @u648_2("todayindex")
    public int todayIndex;

    @u648_2("addtional")
    public Additional additional;

    /**
     * Non-static inner class, so an instance needs an enclosing CheckInModel.
     */
    public class Additional {
        @u648_2("layout")
        public List<CheckInLayoutInfo> layoutList;
    }
}
