/*
 * A callback that receives an EventPayload through receive, for example after being handed to
 * EventDispatcher.dispatch; the static helpers return fixed values and take no part in delivery.
 */
package ads.reward;

import data.model.remote.bean.reward.result.EventPayload;

public interface EventReceiver {
    static long defaultLongValue() {
        return -3934080210214419134L;
    }

    static int defaultIntValue(float f, boolean z) {
        return 151908315;
    }

    static double defaultDoubleValue(String str, double d, String str2) {
        return 0.32145206574638074;
    }

    static long fallbackLongValue(String str, boolean z, float f, long j) {
        return -1766057152369666652L;
    }

    static int fallbackIntValue(String str, int i) {
        return 540454312;
    }

    void receive(EventPayload payload);
}
