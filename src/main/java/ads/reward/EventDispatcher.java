/*
 * Passes an EventReceiver to an implementation through dispatch, and fetchUpdateInfo is simply an
 * alias that forwards to it.
 */
package ads.reward;

public interface EventDispatcher {
    static void defaultVoidValue(double d, int i, String str, float f) {
    }

    void dispatch(EventReceiver eventReceiver);

    /** 检查更新（ChargeController.checkUpdate 用这个名字） */
    default void fetchUpdateInfo(EventReceiver eventReceiver) {
        dispatch(eventReceiver);
    }
}
