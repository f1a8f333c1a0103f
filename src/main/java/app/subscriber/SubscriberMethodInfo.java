/*
 * Immutable description of one subscriber method, with public final fields that
 * SimpleSubscriberInfo reads directly to resolve the real method through createSubscriberMethod.
 */
package app.subscriber;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 订阅方法信息
 */
public class SubscriberMethodInfo {
	public final String methodName;         // 方法名
	public final ThreadMode threadMode;     // 线程模式
	public final Class<?> eventType;        // 事件类型
	public final int priority;              // 优先级
	public final boolean sticky;            // 是否是粘性事件

	public SubscriberMethodInfo(String methodName, Class<?> eventType, ThreadMode threadMode,
								int priority, boolean sticky) {
		this.methodName = methodName;
		this.threadMode = threadMode;
		this.eventType = eventType;
		this.priority = priority;
		this.sticky = sticky;
	}

	/**
	 * Defaults to ThreadMode.POSTING, priority 0 and non-sticky delivery.
	 */
	public SubscriberMethodInfo(String methodName, Class<?> eventType) {
		this(methodName, eventType, ThreadMode.POSTING, 0, false);
	}

	/**
	 * Keeps the given thread mode but uses priority 0 and non-sticky delivery.
	 */
	public SubscriberMethodInfo(String methodName, Class<?> eventType, ThreadMode threadMode) {
		this(methodName, eventType, threadMode, 0, false);
	}
}
