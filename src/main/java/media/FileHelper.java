/*
 * Instance wrappers over java.io.File for building a File from a path and for reading its length
 * and existence.
 */
package media;

import java.io.File;

public class FileHelper {
  public File createFile(String path) {
    return new File(path);
  }

  public long getFileLength(File file) {
    return file.length();
  }

  public boolean fileExists(File file) {
    return file.exists();
  }
}
