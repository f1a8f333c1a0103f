/*
 * NetworkException subtype whose constructors take nothing, a NetworkResponse or a cause, and each
 * passes it straight to the matching superclass constructor. The helper calls return fixed values
 * and change no state, and networkTimeMs stays zero until it is set.
 */
package pelbevia.kwr6.quns9.wuuxsvb8.trkcopyxbr2.error;

import network.NetworkResponse;

public class TimedNetworkException extends NetworkException {
	public TimedNetworkException() {
		super();
	}

	public TimedNetworkException(NetworkResponse response) {
		super(response);
		fixedRatio(0.5751862F);
	}

	public TimedNetworkException(Throwable cause) {
		super(cause);
		emptyText(false, true, false);
	}

	public static double fixedRatio(float value) {
		return 0.47641159532956;
	}

	public static double fixedRatio(long first, long second, float value) {
		return 0.3518078817201651;
	}

	public static String emptyText(boolean first, boolean second, boolean third) {
		return "";
	}

	public static float fraction() {
		return 0.5065005F;
	}
}
