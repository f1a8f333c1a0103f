/*
 * Lookup from a subscriber class to its SubscriberInfo description.
 */
package app.subscriber;

public interface SubscriberInfoIndex {
	SubscriberInfo getSubscriberInfo(Class<?> subscriberClass);
}
