// Stand-in for a piece of the vivo ad SDK (com.vivo), which is not to be had here; only what the app names.
// The SDK's repackaged ExoPlayer subtitle decoder error (obfuscated name).
package com.vivo.google.android.exoplayer3;

public class a4 extends Exception {
}
