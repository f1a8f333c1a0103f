package app.imagerequests;

/**
 * Options of an image request.
 */
public final class RequestOptions {

    /**
     * Where an image request takes its data from.
     */
    public interface ImageSource {
    }
}
