/*
 * Contract describing one subscriber class, its subscriber methods and its parent description.
 */
package app.subscriber;

import org.greenrobot.eventbus.SubscriberMethod;

public interface SubscriberInfo {
	Class<?> getSubscriberClass();

	SubscriberMethod[] getSubscriberMethods();

	SubscriberInfo getSuperSubscriberInfo();

	boolean shouldCheckSuperclass();
}
