/*
 * Wraps either a TextureView or a SurfaceView, chosen once in the constructor, and forwards
 * creation and destruction events to one optional SurfaceEventListener. Size-change and
 * frame-update events are ignored. getView returns whichever view was built, ready to add to a
 * layout.
 */
package video.player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

/**
 * 视频画面Surface组件
 * 包装SurfaceView或TextureView，提供统一的视频渲染表面
 * 支持SurfaceHolder和SurfaceTexture两种模式，处理表面生命周期事件
 */
public class VideoSurface {

    /**
     * 表面事件监听器
     * 监听表面创建和销毁事件
     */
    private SurfaceEventListener listener;

    private SurfaceView surfaceView;
    private TextureView textureView;

    public VideoSurface(Context context, int type) {
        // A type of 1 selects TextureView; any other value, including 0, selects SurfaceView.
        if (type == 1) {
            textureView = new TextureView(context);
            // textureListener is a field initializer, so it is already assigned here even though
            // it is declared below the constructor.
            textureView.setSurfaceTextureListener(textureListener);
        } else {
            surfaceView = new SurfaceView(context);
            surfaceView.getHolder().addCallback(holderCallback);
        }
    }

    private TextureView.SurfaceTextureListener textureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            // Events that arrive before setListener is called are dropped.
            if (listener != null) {
                listener.onSurfaceTextureAvailable(surface, width, height);
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            if (listener != null) {
                listener.onSurfaceTextureDestroyed(surface);
            }
            // Returning false tells TextureView not to release the SurfaceTexture itself, so
            // whoever holds the texture must release it.
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {

        }
    };

    private SurfaceHolder.Callback holderCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            if (listener != null) {
                listener.surfaceCreated(holder);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            if (listener != null) {
                listener.surfaceDestroyed(holder);
            }
        }
    };

    public void setListener(SurfaceEventListener listener) {
        this.listener = listener;
    }

    public View getView() {
        // After construction exactly one of the two views is non-null.
        return textureView != null ? textureView : surfaceView;
    }
}
