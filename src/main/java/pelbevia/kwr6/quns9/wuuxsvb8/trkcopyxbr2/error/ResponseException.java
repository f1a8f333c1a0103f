/*
 * NetworkException subtype for failures tied to a response. The response constructor keeps the
 * NetworkResponse, and the no-argument constructor leaves it null. Its static helpers only return
 * fixed values.
 */
package pelbevia.kwr6.quns9.wuuxsvb8.trkcopyxbr2.error;

import network.NetworkResponse;

public class ResponseException extends NetworkException {
	public ResponseException(NetworkResponse response) {
		super(response);
		alwaysFalse(0.38668835F);
	}

	public ResponseException() {
		super();
		noOp("socigen", 0.13629990257153546);
	}

	public static void noOp(String text, double ratio) {}

	public static float lowFraction() {
		return 0.12825221F;
	}

	public static String emptyText(int first, long number, int second, double ratio) {
		return "";
	}

	public static boolean alwaysFalse(float value) {
		return false;
	}

	public static float highFraction() {
		return 0.9501943F;
	}
}
