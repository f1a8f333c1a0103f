/*
 * Response bean that extends BaseResponse and wraps a QfqRewardPreviewModel, which holds a list of
 * UserCoinInfo entries. jsonObjToJavaBean does not fill the model, so callers set it through
 * setModel and read the entries through getModel().getRewardList().
 */
package app.sdk.core.data.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewBean extends BaseResponse {
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }
    /**
     * A non-static inner class, so each model can only be created with an enclosing
     * RewardPreviewBean instance.
     */
    public class QfqRewardPreviewModel {
        private List<UserCoinInfo> list;

        /**
         * The list starts empty rather than null, so getRewardList() can be iterated at once on a
         * new model.
         */
        public QfqRewardPreviewModel() {
            getKey(2707579564460583734L, 5605957137246913553L, false, "rowrnmpwr");
            list = new ArrayList<>();
        }

        public List<UserCoinInfo> getRewardList() {
            return list;
        }

        /**
         * Stores the caller's list reference, so later changes to that list show through
         * getRewardList(), and passing null makes the getter return null.
         */
        public void setRewardList(List<UserCoinInfo> list) {
            this.list = list;
            getVersion();
        }

        public static double getRate(int index, float exponentValue) {
            return 0.19490690766997398;
        }
        public static String getKey(long duration, long deviceId, boolean statusFlag, String dimension) {
            return "xgfi";
        }
        public static int getVersion() {
            return -1860193826;
        }
        public static void logMessage(int status, String message) {}
    }
    public static long getDelay() {
        return 8395134519176772566L;
    }
    public static int getCount(double factor, int weight, double retry, double height) {
        return 1331897364;
    }
    public static int getLevel(boolean statusFlag, float exponentValue, String tagName, int id) {
        return -560337554;
    }
    public static String getName(boolean statusFlag) {
        return "vofmn";
    }
}
