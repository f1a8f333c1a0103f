/*
 * Turns a path held as parallel arrays of segment types, tokens and indexes into a dollar-rooted
 * path string.
 */
package app.jsonpath;

public final class PathBuilder {
  public static final int ARRAY_SLICE = 2;
  public static final int FIELD_WILDCARD = 4;
  public static final int ROOT = 8;
  public static final int SCRIPT = 7;
  public static final int ARRAY_INDEX = 1;
  public static final int FIELD = 3;
  public static final int FILTER = 6;
  public static final int RECURSIVE = 5;

  private PathBuilder() {
  }

  /**
   * Reads the first size entries of each array, so every array needs at least size items. Example:
   * types {FIELD, ARRAY_INDEX}, tokens {"store", null}, indexes {0, 2} give $.store[2].
   */
  public static String toPathString(int size, int[] types, String[] tokens, int[] indexes) {
    final StringBuilder sb = new StringBuilder();
    sb.append('$');
    for (int i = 0; i < size; i++) {
      switch (types[i]) {
        // These add no text, and unlisted type values are skipped too.
        case ROOT:
        case SCRIPT:
        case FILTER:
          break;

        case FIELD:
        case FIELD_WILDCARD:
        case RECURSIVE:
          sb.append('.');
          if (tokens[i] != null) {
            sb.append(tokens[i]);
          }
          break;

        case ARRAY_INDEX:
        // A slice prints only its single stored index, like a plain index.
        case ARRAY_SLICE:
          sb.append('[');
          sb.append(indexes[i]);
          sb.append(']');
          break;
      }
    }
    return sb.toString();
  }
}
