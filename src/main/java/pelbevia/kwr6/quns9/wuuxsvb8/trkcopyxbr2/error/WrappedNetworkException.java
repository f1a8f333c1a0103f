/*
 * NetworkException subtype for wrapping another Throwable or a NetworkResponse. Each constructor
 * hands its argument to the superclass, and fixedRatio only returns a constant.
 */
package pelbevia.kwr6.quns9.wuuxsvb8.trkcopyxbr2.error;

import network.NetworkResponse;

public class WrappedNetworkException extends NetworkException {

	public WrappedNetworkException() {
		super();
	}

	public WrappedNetworkException(Throwable reason) {
		super(reason);
		fixedRatio(0.49865597F, true);
	}

	public WrappedNetworkException(NetworkResponse response) {
		super(response);
		fixedRatio(0.52980906F, true);
	}

	public static double fixedRatio(float value, boolean flag) {
		return 0.8073472577407088;
	}
}
