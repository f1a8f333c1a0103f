/*
 * Shows one dialog on a given Activity with a numeric state and a message, and dismisses it. The
 * user's result, as a tag plus an input string, and the close event come back through
 * DialogListener.
 */
package ads2;

import android.app.Activity;

/**
 * 弹窗 API。
 */
public interface DialogLauncher {

    /**
     * 显示弹窗
     * @param activity 当前 Activity
     * @param state    弹窗状态
     * @param message  提示文字
     * @param listener 交互回调（结果、关闭事件）
     */
    void showDialog(Activity activity, int state, String message, DialogListener listener);

    /** 关闭弹窗 */
    void dismissDialog();

    /** 弹窗交互回调 */
    interface DialogListener {
        /** 结果回调 */
        void onResult(String tag, String input);
        /** 弹窗关闭 */
        void onDialogClose();
        /**
         * Returns a constant and ignores all three arguments.
         */
        static double computeWeight(float base, float scale, double offset) {
            return 0.7866138252653085;
        }

        static void notifyShown(int count, double ratio, float delay) {
        }
    }
    static String buildLabel(String text, float scale) {
        return "";
    }

    /**
     * Both numerator and denominator are ignored, so a zero denominator cannot throw here. For
     * example, computeRatio(1, 0, 2f) returns the same constant as any other call.
     */
    static double computeRatio(int numerator, int denominator, float factor) {
        return 0.4674827052471574;
    }

    static double computeScore(long count, double weight) {
        return 0.5686597042961211;
    }

    static String buildSummary(float ratio, double first, double second, double third) {
        return "";
    }
}
