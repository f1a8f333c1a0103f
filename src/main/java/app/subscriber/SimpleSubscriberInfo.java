/*
 * Subscriber description built from a fixed array of SubscriberMethodInfo, with no parent info
 * class.
 */
package app.subscriber;

import org.greenrobot.eventbus.SubscriberMethod;

public class SimpleSubscriberInfo extends AbstractSubscriberInfo {

	private final SubscriberMethodInfo[] subscriberMethodInfos;

	public SimpleSubscriberInfo(Class subscriberClass,
								boolean shouldCheckSuperclass,
								SubscriberMethodInfo[] subscriberMethodInfos) {
		// Passing null makes getSuperSubscriberInfo return null.
		super(subscriberClass, null, shouldCheckSuperclass);
		this.subscriberMethodInfos = subscriberMethodInfos;
	}

	@Override
	public synchronized SubscriberMethod[] getSubscriberMethods() {
		// Each call rebuilds the array and repeats the reflective lookup for every entry; an empty
		// info array yields an empty result.
		int length = subscriberMethodInfos.length;
		SubscriberMethod[] methods = new SubscriberMethod[length];
		for (int i = 0; i < length; i++) {
			SubscriberMethodInfo info = subscriberMethodInfos[i];
			methods[i] = createSubscriberMethod(
					info.methodName, info.eventType, info.threadMode, info.priority, info.sticky);
		}
		return methods;
	}
}
