/*
 * Shows a wallpaper whose path arrives in the launching intent and applies it as the system
 * wallpaper on tap. onCreate sets the status bar and layout, then wires views and clicks before
 * loading. loadWallpaper has Glide decode the image into the bitmap field that applyWallpaper
 * uses. The chosen path is kept in MMKV under SELECTED_CHARGING_WALLPAPER, and the set button is
 * hidden when the shown path matches it.
 */
package app.charge.wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import day.day.yifill.R;

import java.io.IOException;

import com.bumptech.glide.request.target.ViewTarget;

import com.bumptech.glide.request.transition.Transition;

import ads.reward.DeviceChannel;

import com.bumptech.glide.Glide;

import app.util2.ToastUtils2;
import app.util2.DisplayUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

public class ChargeWallpaperDetailActivity extends OrientationFixActivity {

    private ImageView backView;
    private ImageView wallpaperView;
    private TextView setWallpaperText;

    private String wallpaperPath;

    private Bitmap bitmap;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceChannel.setStatusBar(this, true, "#FFFFFF", false);
        setContentView(R.layout.activity_charge_wallpaper_detail);
        initViews();
        bindClickEvents();
        loadWallpaper();
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(backView, this::finish);

        QfqFunctionUtil.setClickEvent(setWallpaperText, this::applyWallpaper);
}

    private void initViews() {
        backView = findViewById(R.id.iv_back);

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) backView.getLayoutParams();
        // Puts the back button below the status bar plus an 8 dp gap, converted to pixels for this
        // screen.
        layoutParams.topMargin = DisplayUtils.getStatusBarHeight(this) + DisplayUtils.dpToPx(this, 8.0F);

        wallpaperView = findViewById(R.id.iv_wallpaper);
        setWallpaperText = findViewById(R.id.tv_set_wallpaper);
}

    private void applyWallpaper() {
        // Until Glide has delivered the bitmap, taps do nothing.
        if (bitmap != null) {
            try {
                WallpaperManager.getInstance(this).setBitmap(bitmap);
            } catch (IOException e) {
                // After an IOException only the stack trace is printed; the path is still saved
                // and the success toast still shows.
                e.printStackTrace();
            }
            MMKV.defaultMMKV().encode("SELECTED_CHARGING_WALLPAPER", wallpaperPath);
            ToastUtils2.showShortToast(this, "壁纸设置成功啦~");
        }
    }

    private void loadWallpaper() {
        // The extra's key is this class's simple name, so launchers must use the same key.
        wallpaperPath = getIntent().getStringExtra(ChargeWallpaperDetailActivity.class.getSimpleName());
        Glide.with(getApplicationContext()).asBitmap()
                .load(wallpaperPath)
                .into(new ViewTarget<ImageView, Bitmap>(wallpaperView) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        bitmap = resource;
                        wallpaperView.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    // Failure leaves bitmap as it was, null if nothing loaded, so the set button
                    // stays inert.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    }
                });

        String path = MMKV.defaultMMKV().decodeString("SELECTED_CHARGING_WALLPAPER");
        // TextUtils.equals treats two nulls as equal, so a missing extra with no saved path also
        // hides the button.
        setWallpaperText.setVisibility(TextUtils.equals(wallpaperPath, path) ? View.GONE : View.VISIBLE);
    }
}
