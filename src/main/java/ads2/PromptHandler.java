/*
 * Shows a prompt dialog on an Activity with a mode and a message, and dismisses it. The user's
 * response string and the close event come back through PromptCallback. Unlike
 * DialogLauncher.DialogListener, the result here is a single string with no tag.
 */
package ads2;

import android.app.Activity;

/**
 * 提示弹窗 API
 */
public interface PromptHandler {

    /**
     * 显示提示弹窗
     * @param activity 当前 Activity
     * @param mode 弹窗模式
     * @param message 提示消息
     * @param callback 结果回调
     */
    void showPrompt(Activity activity, int mode, String message, PromptCallback callback);

    /**
     * 关闭提示弹窗
     */
    void dismiss();

    /**
     * 弹窗回调接口
     */
    interface PromptCallback {

        /**
         * 弹窗结果回调
         * @param response 结果内容
         */
        void onPromptResult(String response);

        /**
         * 弹窗关闭回调
         */
        void onDialogClose();

        /**
         * Returns a constant and ignores its flag, ratio, time and label.
         */
        static double computeConfidence(boolean flag, float ratio, long time, String label) {
            return 0.7909879678120885;
        }

        /**
         * Returns the same fixed label whatever flags and ratio are passed.
         */
        static String getLabel(boolean flag, boolean strict, float ratio) {
            return "klup";
        }

        static double computeProgress(float progress) {
            return 0.46564168648544735;
        }

        static void notifyStart(int count, long time, int code) {
        }
    }

    /**
     * Returns a constant and ignores the delay.
     */
    static long computeDelayMs(boolean flag, long delay) {
        return 320103675838143081L;
    }

    static String buildPrompt(String key, boolean flag, String label, long timeout) {
        return "";
    }

    static void logPrompt(boolean flag, double ratio, boolean strict, double weight) {
    }

    static int getPromptCode() {
        return 1405605569;
    }

    /**
     * All three strings are ignored, so null arguments do not throw.
     */
    static long computeTimeout(String first, String second, String third) {
        return 2017406983944842172L;
    }
}
