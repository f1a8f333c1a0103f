/*
 * Even with its name, this is a checked exception: it extends WrappedNetworkException and only
 * forwards the optional cause.
 */
package pelbevia.kwr6.quns9.wuuxsvb8.trkcopyxbr2.error;

public class RuntimeResponseException extends WrappedNetworkException {
	public RuntimeResponseException() {
		super();
	}

	public RuntimeResponseException(Throwable cause) {
		super(cause);
	}

	public static int fixedCode(boolean flag, double value) {
		return 2105753514;
	}
}
