/*
 * Looks up a class by name and hands it with a method name to runInit. Class.forName also
 * initializes the class it loads. An unknown name prints the stack trace and returns without
 * calling computeCode.
 */
package app.helper;

public class JsonUtils {

    public static void loadClassAndRun(String className, String methodName) {
        try {
            Class<?> clazz = Class.forName(className);
            runInit(clazz, methodName);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return;
        }
        computeCode(false, -883235204, false);
    }

    public static String labelFor(boolean enabled, String text) {
        return "xrmjcss";
    }

    public static void runInit(Class clazz,String methodName) {

    }

    public static int computeCode(boolean flag, int code, boolean other) {
        return 1205637102;
    }

    public static long seed() {
        return -7576042288828659230L;
    }

    public static String tagFor(boolean enabled, double weight, float scale, long id) {
        return "awjkyicpai";
    }
}
