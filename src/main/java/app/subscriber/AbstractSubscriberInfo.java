/*
 * Base for EventBus subscriber descriptions: it holds the subscriber class, an optional
 * SubscriberInfo class for the parent and the superclass-check flag, and turns method names into
 * SubscriberMethod objects by reflection. Subclasses supply getSubscriberMethods, and
 * SimpleSubscriberInfo builds each entry through createSubscriberMethod. The shorter overloads
 * fill in POSTING, priority 0 and non-sticky delivery.
 */
package app.subscriber;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.SubscriberMethod;

public abstract class AbstractSubscriberInfo implements SubscriberInfo {
	private final boolean shouldCheckSuperclass;
	private final Class subscriberClass;
	private final Class<? extends SubscriberInfo> superClass;

	public AbstractSubscriberInfo(Class subscriberClass,
								  Class<? extends SubscriberInfo> superClass,
								  boolean checkSuperclass) {
		this.subscriberClass = subscriberClass;
		this.superClass = superClass;
		this.shouldCheckSuperclass = checkSuperclass;
	}

	/**
	 * 创建订阅方法对象
	 *
	 * @param methodName   方法名
	 * @param eventType    事件类型
	 * @param threadMode   线程模式
	 * @param priority     优先级
	 * @param sticky       是否粘性事件
	 */
	public SubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType,
											ThreadMode threadMode, int priority, boolean sticky) {
		try {
			// getDeclaredMethod sees only methods declared on subscriberClass itself, private ones
			// included, and only with exactly one parameter of eventType; an inherited method is
			// not found.
			Method method = subscriberClass.getDeclaredMethod(methodName, eventType);
			return new SubscriberMethod(method, eventType, threadMode, priority, sticky);
		} catch (NoSuchMethodException e) {
			// A missing method is reported as an unchecked EventBusException carrying the original
			// cause.
			throw new EventBusException("Could not find subscriber method in " + subscriberClass +
					". Maybe a missing ProGuard rule?", e);
		}
	}

	/**
	 * 创建订阅方法（默认优先级和非粘性事件）
	 *
	 * @param methodName   方法名
	 * @param eventType    事件类型
	 * @param threadMode   线程模式
	 */
	public SubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType,
											ThreadMode threadMode) {
		return createSubscriberMethod(methodName, eventType, threadMode, 0, false);
	}

	/**
	 * 创建订阅方法（默认线程模式、优先级和非粘性事件）
	 *
	 * @param methodName   方法名
	 * @param eventType    事件类型
	 */
	public SubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType) {
		return createSubscriberMethod(methodName, eventType, ThreadMode.POSTING, 0, false);
	}

	/**
	 * 获取订阅者类
	 */
	@Override
	public Class getSubscriberClass() {
		return subscriberClass;
	}

	/**
	 * 获取父类的订阅信息，未指定父类时返回 null
	 */
	@Override
	public SubscriberInfo getSuperSubscriberInfo() {
		if(superClass == null) {
			return null;
		}
		try {
			// A fresh instance is made through the no-argument constructor on every call; checked
			// reflection errors are rethrown as RuntimeException.
			return superClass.newInstance();
		} catch (InstantiationException e) {
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public boolean shouldCheckSuperclass() {
		return shouldCheckSuperclass;
	}
}
