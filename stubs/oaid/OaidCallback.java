// Stand-in for the OAID SDK (MSA) callback, under the name the app uses for it.
package oaid;

public interface OaidCallback {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception exception);
}
