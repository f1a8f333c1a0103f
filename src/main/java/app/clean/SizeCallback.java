/*
 * Receives the number of bytes that a cleaning step freed.
 */
package app.clean;

public interface SizeCallback {
    void onSize(long freedBytes);
}
