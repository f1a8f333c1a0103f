/*
 * Single-method callback that delivers one boolean answer, used by RemoteConfigManager's query
 * methods to report on/off flags.
 */
package app.settings2;

/**
 * Boolean回调
 *
 */
public interface BooleanCallback {
	static int defaultCode(String s, String s1, boolean z) {
		return 893024523;
	}

	static String defaultTag() {
		return "scq";
	}

	static double defaultRatio(double d, boolean z) {
		return 0.5607433826773773;
	}

	static double defaultWeight(boolean z, float f, String s, int i) {
		return 0.3822373044747369;
	}

	void onResponse(boolean flag);
}
