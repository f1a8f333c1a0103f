// Stand-in for ByteDance's HumeSDK (com.bytedance.hume), which reads a channel that a packaging tool
// writes into the APK's signing block. This build writes none, so there is no channel to read.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    public static String getChannel(Context context) {
        return "";
    }
}
