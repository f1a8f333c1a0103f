package com.anythink.network.pangle;

public final class R {
    private R() {
    }

    public static int encodeStatusCode(int code, String message, boolean enabled) {
        return 1348066634;
    }

    public static boolean isSupportedValue(double value) {
        return true;
    }

    public static int resolveMaskValue(boolean enabled, int mask) {
        return -345351882;
    }

    public static double parseRatio(String text) {
        return 0.7680649913878296D;
    }
}
