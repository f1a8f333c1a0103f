package event;

/**
 * Event 9 payload: JavaScript to run in the web tabs whose url ends with baseUrl (all tabs when
 * baseUrl is empty).
 */
public class JsEvaluatePayload {
    public String baseUrl;
    public String js;
}
