/*
 * Contract for holding a ResultListener, where set stores one and clear drops it; the static
 * helpers ignore their arguments and return constants or do nothing.
 */
package app.refs;

/**
 * 引用持有者
 */
public interface RefHolder<T extends ResultListener>  {
    static long combine(boolean flag, long first, long second, float weight) {
        return -4215827625611458693L;
    }

    static long hashOf(double value, String tag) {
        return -3234656133622405651L;
    }

    static String label() {
        return "uwj";
    }

    static long seed() {
        return -8855816141982026225L;
    }

    static void ignore(double value) {}

    public void set(T listner);
    public void clear();

}
