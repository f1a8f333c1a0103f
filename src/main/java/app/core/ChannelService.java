package app.core;

/**
 * The service object BaseApplication.registerService adds to QfqService (in the ":channel"
 * process, or the main one when the SDK is enabled). Nothing in the tree calls a member of it.
 */
public class ChannelService {
}
