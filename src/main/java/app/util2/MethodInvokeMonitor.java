/*
 * Records the call stacks of code that asks the Wi-Fi service for connection info or calls the
 * IPhoneSubInfo telephony service. installHook starts one StackTraceRecorder thread, then uses
 * reflection to swap the WifiManager's service object and the cached iphonesubinfo binder for
 * dynamic proxies. Each proxy puts the current thread's stack trace on the recorder's queue and
 * forwards the call to the real object, so callers get the same results. The recorder thread is
 * the single consumer of that queue.
 */
package app.util2;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.IBinder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 监测某个方法的调用情况，比如获取 phone imei、getSubscriberId 等信息时的调用栈
 */
public class MethodInvokeMonitor {

	private static final String TAG = "CheckMethodInvoke";


	/**
	 * 监测某个ip或获取phone imei getSubscriberId等信息的调用情况
	 */
	public static void installHook(Context context) {
		// One recorder is shared by both hooks, so traces from both services land in the same
		// queue.
		StackTraceRecorder stackTraceRecorder = new StackTraceRecorder();
		stackTraceRecorder.start();
		hookWifiService(context, stackTraceRecorder);
		hookPhoneSubInfo(stackTraceRecorder);
	}

	/**
	 * 监测Context(Application或Service)调用WifiService的getConnectionInfo方法，获取该接口的调用之前，调用堆栈的情况
	 *
	 * @param context 获得WifiMgr对象的环境
	 */
	public static void hookWifiService(Context context, StackTraceRecorder stackTraceRecorder) {
		// Reads WifiManager's private mService field, builds a proxy over every interface the real
		// service object implements, and writes the proxy back into the same WifiManager instance.
		// The proxy is stored as the last step, so an earlier failure such as a missing field is
		// caught and leaves the manager unchanged.
		String tag = TAG + "-" + context.getClass().getSimpleName();
		try {
			WifiManager wifiManager = context.getSystemService(WifiManager.class);
			Field mServiceField = WifiManager.class.getDeclaredField("mService");
			mServiceField.setAccessible(true);
			Object mServiceOld = mServiceField.get(wifiManager);

			Class<?>[] interfaces = mServiceOld.getClass().getInterfaces();
			Object servieProxy = Proxy.newProxyInstance(mServiceOld.getClass().getClassLoader(), interfaces, (proxy, method, args) -> {
				//hook servieProxy，当用户调用getConnectionInfo方法时，记录下调用栈
				if ("getConnectionInfo".equals(method.getName())) {
					// Only getConnectionInfo is recorded; every other method passes straight
					// through.
					stackTraceRecorder.stackQueue.put(Thread.currentThread().getStackTrace());
				}
				try {
					return method.invoke(mServiceOld, args);
				} catch (InvocationTargetException e) {
					// Unwrapping rethrows the service's own exception, such as a RemoteException,
					// instead of the reflection wrapper.
					throw e.getCause();
				}
			});

			mServiceField.set(wifiManager, servieProxy);
		} catch (Exception e) {
			String msg = "hook getConnectionInfo error:" + e.getMessage();
		}
	}

	/**
	 * 监测iphonesubinfo服务（如getDeviceId）的调用情况，
	 * 通过替换ServiceManager的sCache中的iphonesubinfo binder实现
	 */
	public static void hookPhoneSubInfo(StackTraceRecorder stackTraceRecorder) {
		try {

			// ServiceManager is a hidden class, so it is reached by name. getService returns the
			// real binder, which the proxy then wraps.
			Class<?> serverManagerClass = Class.forName("android.os.ServiceManager");

			Method getServiceMethod = serverManagerClass.getDeclaredMethod("getService", String.class);
			IBinder subServiceOld = (IBinder) getServiceMethod.invoke(null, "iphonesubinfo");
			BinderProxyHandler listener = new BinderProxyHandler(subServiceOld, stackTraceRecorder);
			IBinder binderProxy = (IBinder) Proxy.newProxyInstance(serverManagerClass.getClassLoader(), new Class[]{IBinder.class}, listener);

			// hook serviceManager
			Field sCacheField = serverManagerClass.getDeclaredField("sCache");
			// Putting the proxy into the static sCache map means lookups of iphonesubinfo that
			// consult this cache receive the proxy instead of the real binder. Exceptions are
			// swallowed, so a missing field or method leaves things unchanged.
			sCacheField.setAccessible(true);
			((Map<String, IBinder>) sCacheField.get(null)).put("iphonesubinfo", binderProxy);
			//获取getDeviceId方法此时就走了binder proxy监测方法
		} catch (Exception e) {

		}
	}

	/**
	 * 代理iphonesubinfo的IBinder，queryLocalInterface时返回监视IPhoneSubInfo调用的代理
	 */
	public static class BinderProxyHandler implements InvocationHandler {

		/**
		 * The real iphonesubinfo binder; every call other than queryLocalInterface is forwarded to
		 * it.
		 */
		public IBinder binder;
		/**
		 * The hidden telephony interface and its Stub, loaded by name because they are not in the
		 * public SDK.
		 */
		public Class<?> phoneSubInfoClass, stubClass;
		public StackTraceRecorder recorder;

		public BinderProxyHandler(IBinder binder, StackTraceRecorder stackTraceRecorder) {
			this.binder = binder;
			recorder = stackTraceRecorder;
			try {
				// The Stub class
				phoneSubInfoClass = Class.forName("com.android.internal.telephony.IPhoneSubInfo");
				stubClass = Class.forName("com.android.internal.telephony.IPhoneSubInfo$Stub");
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}

		@Override
		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			// Stub.asInterface first asks the binder for a local interface. Answering with an
			// IPhoneSubInfo proxy makes callers use the recording handler instead of building
			// their own remote proxy. A fresh handler and proxy are created for each such query.
			if ("queryLocalInterface".equals(method.getName())) {
				Class<?> proxyClass = proxy.getClass();
				ClassLoader loader = proxyClass.getClassLoader();

				return Proxy.newProxyInstance(loader, new Class<?>[]{phoneSubInfoClass}, new StubInvocationHandler(binder, stubClass, recorder));
			}
			try {
				return method.invoke(binder, args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		}
	}

	/**
	 * IPhoneSubInfo接口的代理，每次调用都记录下调用栈
	 */
	public static class StubInvocationHandler implements InvocationHandler {

		public Object target;// A Stub.Proxy

		public StackTraceRecorder recorder;

		/**
		 * asInterface is called on the real binder, not the proxy, so it returns the normal remote
		 * proxy and does not recurse into this handler. Any reflection failure becomes a
		 * RuntimeException.
		 */
		public StubInvocationHandler(IBinder base, Class<?> stubClass, StackTraceRecorder stackTraceRecorder) {
			this.recorder = stackTraceRecorder;
			try {
				// try to get the interface
				Method m = stubClass.getDeclaredMethod("asInterface", IBinder.class);// An Proxy.
				target = m.invoke(null, base);
			} catch (Exception e) {
				throw new RuntimeException("hooked failed!");
			}
		}

		@Override
		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			String tag = "invoke " + method.getName();// 获取方法名
			// Every IPhoneSubInfo method is recorded, not only getDeviceId, before the call is
			// passed on to the remote proxy.
			recorder.stackQueue.put(Thread.currentThread().getStackTrace());
			try {
				return method.invoke(target, args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		}
	}

	/**
	 * 监控调用方法时的调用栈记录器（真正监控调用栈的地方）
	 */
	public static class StackTraceRecorder extends Thread {
		/**
		 * The queue is unbounded, so put never blocks the hooked caller. The hooks are the
		 * producers and run is the consumer.
		 */
		public BlockingQueue<StackTraceElement[]> stackQueue = new LinkedBlockingQueue<>();

		@Override
		public void run() {
			super.run();
			try {
				String threadName = Thread.currentThread().getName();
				String tag = TAG + "-" + threadName;
				// take blocks while the queue is empty. The loop ends only when an exception, such
				// as an interrupt, escapes it, and that also ends the thread. Each trace's frames
				// are concatenated with no separators.
				while (true) {
					StackTraceElement[] stackTraceElements = stackQueue.take();
					StringBuilder sb = new StringBuilder();
					for (StackTraceElement stackTraceElement : stackTraceElements) {
						sb.append(stackTraceElement);
					}
				}
			} catch (Exception e) {
			}
		}
	}
}
