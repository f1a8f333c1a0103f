// Stand-in for a piece of the vivo ad SDK (com.vivo), which is not to be had here; only what the app names.
// An (obfuscated) class of the SDK's repackaged ExoPlayer; the app names only its exception.
package com.vivo.google.android.exoplayer3;

import java.io.IOException;

public final class y5 {
    private y5() {
    }

    public static class a extends IOException {
    }
}
