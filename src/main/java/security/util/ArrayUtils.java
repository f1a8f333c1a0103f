/*
 * Holds array helpers; isEmpty treats a null array the same as a zero-length one.
 */
package security.util;

public class ArrayUtils {
    // isEmpty

    public static boolean isEmpty(String[] array) {
        return (array == null || array.length == 0);
    }
}
