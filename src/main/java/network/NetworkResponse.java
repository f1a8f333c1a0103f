/*
 * Holds an HTTP status code with the raw response bytes, both fixed at construction.
 */
package network;

/**
 * 一次 HTTP 响应（状态码与响应体），随 NetworkException 交给错误回调
 */
public class NetworkResponse {
    public final int statusCode;
    public final byte[] data;

    public NetworkResponse(int statusCode, byte[] data) {
        this.statusCode = statusCode;
        this.data = data;
    }
}
