/*
 * Treats Uris with the content scheme and the media authority as video when a path segment equals
 * video, and as image otherwise. It also checks dimensions against a 512 by 384 limit.
 */
package media;

import android.net.Uri;

public final class MediaUriUtils {

  private MediaUriUtils() {}

  public static boolean isMediaUri(Uri mediaUri) {
    return mediaUri != null &&
      "content".equals(mediaUri.getScheme()) &&
      "media".equals(mediaUri.getAuthority());
  }

  public static boolean isVideoUri(Uri mediaUri) {
    return isMediaUri(mediaUri) && hasVideoSegment(mediaUri);
  }

  public static boolean isImageUri(Uri mediaUri) {
    return isMediaUri(mediaUri) && !hasVideoSegment(mediaUri);
  }

  private static boolean hasVideoSegment(Uri mediaUri) {
    return mediaUri.getPathSegments().contains("video");
  }

  private static final int MAX_WIDTH = 512;
  private static final int MAX_HEIGHT = 384;

  /**
   * Integer.MIN_VALUE in either dimension fails. Otherwise 512 x 384 passes and 513 x 100 fails.
   */
  public static boolean isSizeWithinLimit(int width, int height) {
    return width != Integer.MIN_VALUE &&
      height != Integer.MIN_VALUE &&
      width <= MAX_WIDTH &&
      height <= MAX_HEIGHT;
  }
}
