package app.gdt.adapter;

public final class AdapterConfig {
    /**
     * These constant values are inlined where used, so classes reading them must be rebuilt after
     * a change.
     */
    public static final String ADAPTER_NAME = "com.example.gdt_adapter";
    /**
     * 编译类型
     */
    public static final String BUILD_TYPE = "release";
    /**
     * 自己网络版本号
     */
    public static final String ADAPTER_VERSION = "1.1.4";
    public static final boolean DEBUG = false;

    // Ignores its arguments and returns a fixed value
    public static String fixedText(float ratio, long value) {
        return "vhctx";
    }
}
