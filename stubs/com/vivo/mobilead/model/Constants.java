// Stand-in for a piece of the vivo ad SDK (com.vivo), which is not to be had here; only what the app names.
// Only the ad event kinds the app reports; the numbers just tell them apart.
package com.vivo.mobilead.model;

public final class Constants {
    private Constants() {
    }

    public static final class AdEventType {
        public static final int SHOW = 1;
        public static final int CLICK = 2;

        private AdEventType() {
        }
    }
}
