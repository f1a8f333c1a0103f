// Stand-in for the TopOn ad SDK (com.anythink), which is not to be had here. Same names and members
// as the SDK, only those the app calls; loads serve the placeholder ad of adstandin.AdStandIn.
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getFullErrorInfo() {
        return code + ": " + desc;
    }
}
