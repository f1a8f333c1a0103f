/*
 * Response type that extends BaseResponse and exposes a QfqUserInfoModel carrying a user id, a
 * time string and a new-member flag. The static helpers here return fixed values for any
 * arguments.
 */
package app.sdk.core.data.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse {

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject objData) {
        return null;
    }

    public static boolean isAllowed() {
        return true;
    }

    public static boolean isBlocked() {
        return false;
    }

    public static String buildKey(long j, float f) {
        return "qttbqrpen";
    }

    public static float defaultRatio() {
        return 0.9247533F;
    }

    public static String defaultLabel() {
        return "nwao";
    }

    /**
     * Inner class, so each model instance needs an enclosing UserInfoResponse.
     */
    public class QfqUserInfoModel implements Serializable {

        private String id;
        /**
         * Kept as a raw string; nothing here parses it into a date.
         */
        private String time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            // notifyNewMember has an empty body and ignores its argument, so this only stores the
            // flag.
            notifyNewMember(true);
        }

        public void setTime(String time) {
            this.time = time;
        }

        public static void notifyNewMember(boolean z) {
        }

        public static int defaultCode() {
            return 1270588023;
        }

    }

    /**
     * No setter is declared for this field in this class, and getModel returns it as is, null when
     * unassigned.
     */
    private UserInfoResponse.QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

}
