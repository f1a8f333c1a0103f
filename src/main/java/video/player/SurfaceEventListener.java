/*
 * Callbacks that VideoSurface forwards for surface lifecycle events; a TextureView-backed surface
 * uses only the texture pair, and a SurfaceView-backed one uses only the holder pair.
 */
package video.player;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

public interface SurfaceEventListener {
    public void surfaceCreated(SurfaceHolder holder);
    public void surfaceDestroyed(SurfaceHolder holder);
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height);
    public void onSurfaceTextureDestroyed(SurfaceTexture surface);
}
