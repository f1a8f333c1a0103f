/*
 * Performs one blocking HTTP exchange on the caller's thread. perform builds the target with query
 * for GET, opens the connection with timeouts and an optional token header, writes the JSON body
 * for POST, then reads the right stream with readAll and parses it. HTTP errors, I/O and JSON
 * failures all leave perform as NetworkException. The two listeners are only stored and handed out
 * by their getters; perform never calls them.
 */
package request;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import network.NetworkResponse;
import pelbevia.kwr6.quns9.wuuxsvb8.trkcopyxbr2.error.NetworkException;

/**
 * One HTTP call of the app's client (app.network.ApiRequestManager): a GET with the params as query
 * or a POST with a JSON body, answered with a JSON object. Failures (no connection, an HTTP error
 * status, a body that is no JSON object) come back as NetworkException, with the status and body
 * when the server answered.
 */
public class Request2 {
    /**
     * Applies to both connecting and reading, so a stalled server can hold the calling thread
     * about 15 s in each phase.
     */
    private static final int TIMEOUT_MS = 15_000;

    public interface ResponseListener<T> {
        void onResponse(T response);
    }

    public interface RequestErrorListener {
        void onError(NetworkException error);
    }

    private final boolean post;
    private final String url;
    private final JSONObject params;
    private final String token;
    private final ResponseListener<JSONObject> listener;
    private final RequestErrorListener errorListener;

    public Request2(boolean post, String url, JSONObject params, String token,
                    ResponseListener<JSONObject> listener, RequestErrorListener errorListener) {
        this.post = post;
        this.url = url;
        this.params = params;
        this.token = token;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public ResponseListener<JSONObject> getListener() {
        return listener;
    }

    public RequestErrorListener getErrorListener() {
        return errorListener;
    }

    /**
     * Runs the call on the calling thread.
     */
    public JSONObject perform() throws NetworkException {
        HttpURLConnection connection = null;
        try {
            // POST keeps the url as given because the params travel in the body; GET appends
            // query(), which is "" for null or empty params.
            String target = post ? url : url + query();
            connection = (HttpURLConnection) new URL(target).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestProperty("Accept", "application/json");
            // The header is sent only for a non-empty token; null or "" sends the request without
            // it.
            if (token != null && !token.isEmpty()) {
                connection.setRequestProperty("token", token);
            }
            if (post) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                // Null params still post "{}", so the server always receives a JSON object body.
                byte[] body = (params == null ? "{}" : params.toString()).getBytes(StandardCharsets.UTF_8);
                // Closing the stream in try-with-resources finishes the body before the response
                // code is asked for.
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            // For a status of 400 or above the error stream is read instead of the input stream;
            // it can be null when there is no body, which the next line turns into zero bytes.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] data = in == null ? new byte[0] : readAll(in);
            if (status >= 400) {
                // The anonymous subclass keeps the raw status and body in a NetworkResponse and
                // gives a short message, e.g. "HTTP 404".
                throw new NetworkException(new NetworkResponse(status, data)) {
                    @Override
                    public String getMessage() {
                        return "HTTP " + status;
                    }
                };
            }
            // An empty body or a JSON array on a success status throws JSONException here, which
            // the catch below rewraps with no response attached.
            return new JSONObject(new String(data, StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            // The message is the cause's toString, i.e. its class name plus its message; the cause
            // itself is kept.
            throw new NetworkException(e.toString(), e);
        } finally {
            if (connection != null) {
                // Runs on both the success and the failure paths, so no connection is left open.
                connection.disconnect();
            }
        }
    }

    private String query() throws IOException {
        if (params == null || params.length() == 0) {
            return "";
        }
        StringBuilder query = new StringBuilder(url.contains("?") ? "&" : "?");
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            query.append(URLEncoder.encode(key, "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(params.opt(key)), "UTF-8"));
            // The "&" goes only between pairs, so the query never ends with a separator.
            if (keys.hasNext()) {
                query.append('&');
            }
        }
        return query.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        // The try-with-resources closes the stream handed in once it has been read to the end.
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Copies in chunks of 8 KB until read returns -1.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
