package buildinfo;

public final class BuildConfig {

    public final static String FOOTER_PACKAGE = "com.scwang.smart.refresh.footer.classics";
    public final static boolean DEBUG_ENABLED = false;
    public final static String VERSION_SUFFIX = "";
    public final static String BUILD_TYPE = "release";
    public final static String VERSION_NAME = "1.0";
    public final static int VERSION_CODE = 1;
}
