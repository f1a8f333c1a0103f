package app.subscriber;

import event.AdDisplayHelper;

/**
 * Describes one subscriber class and its subscriber methods, optionally chained to the info of a
 * superclass.
 */
public interface SubscriberInfo {
	Class<?> getSubscriberClass();

	AdDisplayHelper[] getSubscriberMethods();

	SubscriberInfo getSuperSubscriberInfo();

	boolean shouldCheckSuperclass();
}
