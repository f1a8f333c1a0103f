package app.imagerequests;

/**
 * What a request's result of type R is delivered to.
 */
public interface Target2<R> {
}
