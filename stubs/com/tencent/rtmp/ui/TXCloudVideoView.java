// Stand-in for the Tencent video player's view (com.tencent.rtmp, LiteAVSDK): a plain dark frame,
// since the player that would draw into it is not to be had here.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void onDestroy() {
        removeAllViews();
    }
}
