/*
 * A NetworkException subtype that adds only static helpers, which return fixed constants and
 * ignore their arguments.
 */
package pelbevia.kwr6.quns9.wuuxsvb8.trkcopyxbr2.error;

public class MiscNetworkException extends NetworkException {
	public static float fraction() {
		return 0.77259994F;
	}

	public static void noOp() {}

	public static double fixedRatio(double value) {
		return 0.5733133694678033;
	}
}
