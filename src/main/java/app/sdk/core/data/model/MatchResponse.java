/*
 * Response type whose only payload is a MatchModel holding a single boolean match flag. It adds
 * this to the status, message and ext fields inherited from BaseResponse.
 */
package app.sdk.core.data.model;

import org.json.JSONObject;

public class MatchResponse extends BaseResponse {
    private MatchModel model;

    /**
     * Replaces the model reference. Passing null clears it, and getModel then returns null.
     */
    public void setModel(MatchModel model) {
        this.model = model;
        matchScore(958435169, 2771871446578269249L, -1267823639, -8444562369586399786L);
    }

    public MatchModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner rather than static, so a MatchModel can only be created through an existing
     * MatchResponse, as in response.new MatchModel(). Its flag starts false.
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            thresholdValue(-2108539588);
        }

        public static double baseRate(int level, String name) {
            return 0.4539399730525683;
        }

        public static boolean isEligible(double ratio, String name, boolean enabled, String tag) {
            return true;
        }

        public static String statusLabel(int status, boolean enabled, int level) {
            return "dbax";
        }

        public static double thresholdValue(int level) {
            return 0.19403456517196016;
        }
    }

    public static float bidWeight(float weight, double ratio, long id, float scale) {
        return 0.9826954f;
    }

    public static double matchScore(int count, long id, int level, long seed) {
        return 0.43313039634274475;
    }
}
