/*
 * Stand-in: part of the replacement for the app's own server (see BackendServer).
 */
package backend;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A response. The app's envelope (app.network.http.HttpRequest.ResponseCallback): "status" 0 is
 * success, else "msg" is the error; the payload is "model", user extras are "ext".
 */
public final class Reply {
    final int httpCode;
    final String contentType;
    final String body;

    private Reply(int httpCode, String contentType, String body) {
        this.httpCode = httpCode;
        this.contentType = contentType;
        this.body = body;
    }

    public static Reply ok(Object model) {
        return ok(model, null);
    }

    public static Reply ok(Object model, JSONObject ext) {
        JSONObject json = envelope(0, "");
        try {
            json.put("model", model == null ? JSONObject.NULL : model);
            if (ext != null) json.put("ext", ext);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json(json);
    }

    /** A refusal the app reads as a failed call (HTTP 200, non-zero status). */
    public static Reply fail(int status, String msg) {
        return json(envelope(status, msg));
    }

    public static Reply error(int httpCode, String msg) {
        return new Reply(httpCode, "application/json; charset=utf-8", envelope(httpCode, msg).toString());
    }

    static Reply notFound(String path) {
        return error(404, "no such endpoint: " + path);
    }

    public static Reply json(JSONObject json) {
        return new Reply(200, "application/json; charset=utf-8", json.toString());
    }

    public static Reply html(String html) {
        return new Reply(200, "text/html; charset=utf-8", html);
    }

    /** A plain HTML page showing only its title, as its heading. */
    public static Reply page(String title) {
        return html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1></body></html>");
    }

    /** A file to download; the body's characters are sent as single bytes when ASCII. */
    public static Reply file(String contentType, String body) {
        return new Reply(200, contentType, body);
    }

    private static JSONObject envelope(int status, String msg) {
        JSONObject json = new JSONObject();
        try {
            json.put("status", status);
            json.put("msg", msg);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
