/*
 * Listener that receives a message string through onMessage; its static helpers ignore their
 * arguments and return constants or do nothing.
 */
package app.refs;

/**
 * 消息监听器接口
 */
public interface ResultListener {
    static String describe(double value, float weight, long seed) {
        return "wxcnis";
    }

    static double measure(float weight, String tag, long first, long second) {
        return 0.9007771674424073;
    }

    static void report(int code, boolean flag, int extra, float weight) {}

    void onMessage(String msg);
}
