/*
 * ResponseException subtype that passes an optional NetworkResponse up unchanged. The emptyText
 * calls in its constructors return an empty string and change no state.
 */
package pelbevia.kwr6.quns9.wuuxsvb8.trkcopyxbr2.error;

import network.NetworkResponse;

public class ServerResponseException extends ResponseException {
	public ServerResponseException(NetworkResponse response) {
		super(response);
		emptyText("", -558013546);
	}

	public ServerResponseException() {
		super();
		emptyText("", 312261690);
	}

	public static String emptyText(String text, int number) {
		return "";
	}
}
