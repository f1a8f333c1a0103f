/*
 * Generic envelope for a server reply: a status code, a message, the user account in ext and a
 * payload of type T in model.
 */
package app.reward.model;

public class ApiResponse<T> {
    public int status;
    public String msg;
    public UserAccount ext;
    public T model;
    public static void recordMetric(double value, int count) {}
    public static float computeRatio(float value, int count, boolean enabled, String label) { return 0.460351F; }
}
