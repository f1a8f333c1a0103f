/*
 * Wraps a list of ReportInfo entries, each holding task, ad, action, code and class-name strings
 * through plain getters and setters. getAdList creates an empty ArrayList lazily, so reads through
 * the getter never see null. Direct access to the public field, or setAdList(null), can still
 * leave the list null.
 */
package app.core.sdk.ad.data.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {

    public List<ReportInfo> adList;

    /**
     * Creates the list on the first call and returns that same instance afterwards, so adding to
     * the returned list changes this object's contents.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            alwaysTrue(3465205471084885495L, false, true, 1811890974);
            adList = new ArrayList<>();
        }
        return adList;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show through getAdList.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        fixedFactor(-548090239042349455L, 1097542046, 0.009014527646799109, 0.14273F);
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static float fixedFactor(long number, int count, double value, float factor) {
        return 0.90683705F;
    }

    public static long fixedMark(boolean flag, float factor) {
        return -4505143439966280839L;
    }

    public static long fixedStamp(float factor, boolean flag) {
        return -962958977778336589L;
    }

    public static boolean alwaysTrue(long number, boolean flag, boolean otherFlag, int count) {
        return true;
    }

    public static long fixedKey(String first, String second, String third, float factor) {
        return -6923177090326223053L;
    }

    /**
     * Plain holder with private fields; each setter stores its value unchanged, null included.
     */
    public static class ReportInfo implements Serializable {
        private String taskId;
        private String adId;
        private String actionId;
        private String code;
        private String className;

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public String getActionId() {
            return actionId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            alwaysFalse(-1594957728, -2143326826, "", 0.29934067120405705);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
            alwaysFalse(-562731412, 801969276, "", 0.4537638384645075);
        }

        public static long fixedCode() {
            return -3095659180138693459L;
        }

        public static boolean alwaysFalse(int first, int second, String text, double value) {
            return false;
        }
    }
}
