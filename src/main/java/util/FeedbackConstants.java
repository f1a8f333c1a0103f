/*
 * A single relative path, given without a leading slash.
 */
package util;

/**
 * 反馈页面（与 app/floatwindow/FloatWindowManager 识别的反馈列表页同一路径，相对于应用的网页服务）
 */
public class FeedbackConstants {
    public static final String FEEDBACK_PATH = "page/help/feedbacklist";
}
