package rpc;

/**
 * The client data that a caller hands in to be reported.
 */
public class FeedListener {
}
