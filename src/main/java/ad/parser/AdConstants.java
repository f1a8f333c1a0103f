/*
 * Groups public, non-final static int and Integer values in nested classes. BaseJsonParser extends
 * this class, so parsers can reach these groups by their simple names.
 */
package ad.parser;

public class AdConstants {
    public static final class StateFlags {
        public static int enabled = 1;
        public static int first = 0;
    }



    public static final class IntCodes {
        public static Integer zero = 0;
        public static Integer ONE = 1;
        public static Integer TWO = 2;
        public static Integer THREE = 3;
    }

    public static final class Range {
        public static int min = 1;
        public static int max = 2;
    }
}
