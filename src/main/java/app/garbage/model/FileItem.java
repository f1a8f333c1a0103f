package app.garbage.model;

/**
 * A memory entry, a disk group or a leftover APK in the garbage list. A size of -1 means unknown.
 */
public class FileItem extends BaseInfo {
    private long size;
    private boolean system;
    private String packagePath;
    private String versionName;
    private int versionCode;

    public String getName() {
        return getTitle();
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    /**
     * The APK file's path.
     */
    public String getPackagePath() {
        return packagePath;
    }

    public void setPackagePath(String packagePath) {
        this.packagePath = packagePath;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
