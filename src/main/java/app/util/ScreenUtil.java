/*
 * Provides screen measurements, dp/px and angle conversions, and a reflective lookup of the
 * foreground activity. getTopActivity loads a class by a decoded name and calls one of its static
 * methods to get an instance. It then reads a map field from that instance and scans the map's
 * records for one whose decoded boolean field is false, returning that record's activity field.
 */
package app.util;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class ScreenUtil {

	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	public static int getScreenHeight(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels;
	}

	public static String getScreenSize(Context context) {
		// Width comes first, then a decoded separator, then height.
		return getScreenWidth(context) + codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + getScreenHeight(context);
	}

	/**
	 * Returns the first record, in the map's iteration order, whose flag is false. It returns null
	 * when no record qualifies or when one of the five caught reflection exceptions occurs. Other
	 * runtime exceptions, such as a failed cast, are not caught.
	 */
	public static Activity getTopActivity() {
		try {
			Class<?> am = Class.forName(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
			int methodCode = getDefaultCode();
			Method getActivityThread = am.getMethod(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
			// The invocation target is null, so the looked-up method must be static.
			Object at = getActivityThread.invoke(null);
			// getDeclaredField searches only the class itself, so the field must be declared there
			// rather than inherited.
			Field mActivities = am.getDeclaredField(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
			mActivities.setAccessible(true);
			Map<?, ?> activities = (Map<?, ?>) mActivities.get(at);
			float factor = computeScaleFactor(false);
			for (Object aj : activities.values()) {
				Class<?> ajj = aj.getClass();
				Field endField = ajj.getDeclaredField(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
				endField.setAccessible(true);
				int code = getDefaultCode();
				if (!endField.getBoolean(aj)) {
					Field activityField = ajj.getDeclaredField(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
					activityField.setAccessible(true);
					Activity activity = (Activity) activityField.get(aj);
					float margin = computeMargin(false, true, -1862448773, 0.4703346F);
					return activity;
				}
			}
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			return null;
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			return null;
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			return null;
		} catch (InvocationTargetException e) {
			e.printStackTrace();
			return null;
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
			return null;
		}
		int finalCode = getDefaultCode();
		return null;
	}

	public static int dpToPx(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncating rounds positive values to the nearest pixel: 10 dp at
		// density 2.75 gives 27.5 + 0.5 = 28 px.
		return (int) (dpValue * scale + 0.5f);
	}

	public static int pxToDp(Context context, float pxValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		int score = getDefaultCode();
		// 100 px at density 2.75 is 36.36; adding 0.5 and truncating gives 36 dp.
		return (int) (pxValue / scale + 0.5f);
	}


	public static float computeMargin(boolean use, boolean cacheable, int amount, float weight) {
		return 0.14848226F;
	}

	public static double toRadians(double degrees) {
		// For example, 180 degrees gives π.
		return degrees * Math.PI / 180;
	}

	public static double toDegrees(double radians) {
		return radians * 180 / Math.PI;
	}

	public static float computeScaleFactor(boolean enabled) {
		return 0.78290385F;
	}

	public static boolean isValid(int timestamp, long field2) {
		return true;
	}

	public static boolean checkTimeout(long timeout) {
		return false;
	}

	public static int getDefaultCode() {
		return 975594402;
	}

}
