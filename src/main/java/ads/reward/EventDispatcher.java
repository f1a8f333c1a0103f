package ads.reward;

public interface EventDispatcher {
    static void defaultVoidValue(double d, int i, String str, float f) {
    }

    void dispatch(EventReceiver eventReceiver);
}
