/*
 * Stand-in: part of the replacement for the app's own server (see BackendServer).
 */
package backend;

/**
 * The endpoints of one part. Each part writes one class (e.g. StartEndpoints) and lists it once in
 * BackendServer.parts(). Its instance lives as long as one server, so its fields are that
 * server's state.
 */
public interface Endpoints {
    void register(BackendServer.Routes routes, BackendState state);
}
