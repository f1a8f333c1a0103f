// Stand-in for a piece of the vivo ad SDK (com.vivo), which is not to be had here; only what the app names.
// The SDK's (obfuscated) request error: a code and a message.
package com.vivo.mobilead.net;

public class c extends Exception {
    public c(int code, String message) {
        super(message);
    }
}
