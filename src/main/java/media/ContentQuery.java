/*
 * Runs a query against a content Uri and returns the resulting Cursor.
 */
package media;

import android.database.Cursor;
import android.net.Uri;

public interface ContentQuery {
  Cursor query(Uri uri);
}
