/*
 * Gson-mapped check-in data: the per-day state list, today's index and layout entries.
 */
package vch.qqf.common_library.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CheckInModel {
    @SerializedName("checkinList")
    public List<CheckInState> checkInList;
    @SerializedName("todayindex")
    public int todayIndex;

    /**
     * Parsing depends on the JSON key spelled "addtional", so the annotation must keep that
     * spelling.
     */
    @SerializedName("addtional")
    public Additional additional;

    public class Additional {
        @SerializedName("layout")
        public List<CheckInLayoutInfo> layoutList;
    }
}
