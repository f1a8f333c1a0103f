// Stand-in for a piece of the vivo ad SDK (com.vivo), which is not to be had here; only what the app names.
// The SDK's (obfuscated) video end card; the app names only its click handler type.
package com.vivo.ad.video.video;

public class a {
    public interface u348c {
    }
}
