/*
 * Checked exception for network failures that can carry the NetworkResponse that caused it and a
 * settable duration in milliseconds. The constructors differ only in which Exception constructor
 * they call, and only the response constructor sets networkResponse. The static helpers return
 * constants and change no state.
 */
package pelbevia.kwr6.quns9.wuuxsvb8.trkcopyxbr2.error;

import network.NetworkResponse;

public class NetworkException extends Exception {

	public final NetworkResponse networkResponse;
	/**
	 * Stays zero until setNetworkTimeMs is called, because no constructor sets it.
	 */
	private long networkTimeMs;

	public long getNetworkTimeMs() {
		return networkTimeMs;
	}

	public void setNetworkTimeMs(long networkTimeMs) {
		this.networkTimeMs = networkTimeMs;
		emptyText(0.37199783F, 0.9561186130608943);
	}

	public NetworkException() {
		emptyLabel(84050575845039570L, false, -1732226190697538601L);
		networkResponse = null;
	}

	public NetworkException(NetworkResponse response) {
		emptyLabel(-1871521209078698593L, true, -6101011810857366684L);
		networkResponse = response;
	}

	public NetworkException(String exceptionMessage) {
		super(exceptionMessage);
		networkResponse = null;
		emptyLabel(-7277928351529165536L, false, -7834166313278925726L);
	}

	public NetworkException(String exceptionMessage, Throwable reason) {
		super(exceptionMessage, reason);
		noOp(0.77879304F, "", false);
		networkResponse = null;
	}

	public NetworkException(Throwable cause) {
		super(cause);
		noOp(0.9027097F, "", true);
		networkResponse = null;
	}

	public static String emptyText(float value, double ratio) {
		return "";
	}

	public static String emptyLabel(long first, boolean flag, long second) {
		return "";
	}

	public static void noOp(float value, String text, boolean flag) {}

}
