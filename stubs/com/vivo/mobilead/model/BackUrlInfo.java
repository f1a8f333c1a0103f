// Stand-in for a piece of the vivo ad SDK (com.vivo), which is not to be had here; only what the app names.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String appUrl, String htmlUrl) {
    }
}
