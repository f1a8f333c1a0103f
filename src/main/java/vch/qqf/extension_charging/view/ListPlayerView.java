/*
 * Shows a vertical pager of pages from an outside adapter and moves one shared VideoPlayer to
 * whichever page is selected. On each selection the page-change callback releases the player from
 * the previous page and places the player layout in the new page's second child FrameLayout. It
 * then sets the data source from the url list at that index and reports the current and previous
 * positions to the PagerListener. Player page events go to the caller's listener with the holder
 * now shown. When a global slide limit is on, touch handling turns pager scrolling on or off by
 * finger direction and count.
 */
package vch.qqf.extension_charging.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import player.VideoPlayer;
import player.PageEventListener;
import player.PlayerFactory;
import player.PagerListener;

import ads.reward.ServiceLocator;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import com.bumptech.glide.Glide;

public class ListPlayerView extends FrameLayout implements PageEventListener {
    private ViewPager2 vp;
    private FrameLayout container;
    private RelativeLayout playerLayout;
    private VideoPlayer playerView;
    private List<String> urls = new ArrayList<>();
    /**
     * Both start at -1, meaning no page has been selected yet; old holds the previous selection so
     * the callback can tell a first selection from a page change.
     */
    private int current = -1, old = -1;
    private PageEventListener listener;
    private PagerListener pagerListener;
    private RecyclerView rv;
    private RecyclerView.Adapter adapter;
    private static final String TAG = ListPlayerView.class.getSimpleName();
    /**
     * A value of 0 means there is no earlier move sample in the current gesture.
     */
    private float lastY;


    public ListPlayerView(@NonNull Context context) {
        super(context);
        init(context);
    }


    /**
     * Order matters: the container wraps a view created from the player, so the player must exist
     * first, and the pager is added last.
     */
    private void init(Context context) {
        initPlayer(context);
        initPlayerContainer(context);
        initViewPager(context);
    }

    public VideoPlayer getPlayer() {
        return playerView;
    }


    private void initPlayer(Context context) {
        playerView = PlayerFactory.create(context);
        playerView.setLooping(true);
        playerView.setAutoPlay(true);
        playerView.setCacheEnabled(true);
        playerView.setCacheDir("videoCache", context);
        playerView.setRenderView(playerView.createView(context));
        playerView.setPageEventListener(this);
    }

    @SuppressLint("ResourceType")
    private void initPlayerContainer(Context context) {
        playerLayout = new RelativeLayout(context);
        playerLayout.setGravity(Gravity.CENTER);
        // Index -1 appends the player's view as the last child of the centred layout.
        playerLayout.addView(playerView.createView(context), -1);
        // consume clicks on the player area
        playerLayout.setOnClickListener(v -> {
        });
    }

    private void initViewPager(Context context) {
        vp = new ViewPager2(context);
        // ViewPager2 keeps its internal RecyclerView as its first child; holding it lets page
        // holders be found by layout position.
        rv = (RecyclerView) vp.getChildAt(0);
        vp.setOrientation(RecyclerView.VERTICAL); // 设置垂直方向;
        vp.registerOnPageChangeCallback(pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                Log.e(TAG, "onPageSelected: " + position);
                super.onPageSelected(position);

                // Trace: the first selection of page 0 has old -1, so nothing is released.
                // Selecting page 1 next releases the player, attaches it to page 1 and reports
                // (holder, 1, 0), then old becomes 1.
                current = position;
                if (old != -1) {

                    releasePlayerView();

                }
                attachPlayerView();
                if (rv != null && vp.getCurrentItem() >= 0) {
                    RecyclerView.ViewHolder holder = rv.findViewHolderForLayoutPosition(position);
                    if (pagerListener != null && holder != null)
                        pagerListener.onPageSelected(holder, current, old);
                }
                old = position;
            }
        });
        addView(vp, -1);
    }

    /**
     * The incoming holder is ignored and replaced by the holder at the pager's current item, so
     * events from pages that are not laid out are dropped.
     */
    @Override
    public void onPageReady(RecyclerView.ViewHolder holder, VideoPlayer player, Bundle extra) {
        if (rv == null) return;
        if (vp.getCurrentItem() < 0) return;
        if (rv.findViewHolderForLayoutPosition(vp.getCurrentItem()) == null) return;
        if (listener != null)
            listener.onPageReady(rv.findViewHolderForLayoutPosition(vp.getCurrentItem()), player, extra);
    }

    @Override
    public void onPageBound(RecyclerView.ViewHolder holder, VideoPlayer player, int item, Bundle extra) {

        if (rv == null) return;
        if (vp.getCurrentItem() < 0) return;
        if (rv.findViewHolderForLayoutPosition(vp.getCurrentItem()) == null) return;
        if (listener != null)
            listener.onPageBound(rv.findViewHolderForLayoutPosition(vp.getCurrentItem()), player, item, extra);
    }

    public void setRate(float rate) {
        playerView.setPlaybackSpeed(rate);
    }


    private void releasePlayerView() {
        // With no urls, or a previous index past the list end, the player is released whatever the
        // page. Otherwise it is released only when the selection really changed, so reselecting
        // the same page keeps playback.
        if (urls == null || urls.size() == 0 || old >= urls.size()) {
            playerView.release();
        } else {
            if (playerView != null && old != current) {
                playerView.release();
            }
        }
        if (container == null) return;
        // The layout is always detached from its old page here, because attachPlayerView adds it
        // again and a view can have only one parent.
        container.removeView(playerLayout);
    }


    private ViewPager2.OnPageChangeCallback pageChangeCallback = null;

    private String currentUrl;

    public String getCurrentUrl() {
        return currentUrl;
    }


    /**
     * Returns quietly when the selected page is not laid out yet or its index is past the url
     * list, leaving the player detached and currentUrl unchanged.
     */
    private void attachPlayerView() {

        if (playerView == null) return;
        if (rv == null) return;
        if (urls == null || current >= urls.size()) return;


        RecyclerView.ViewHolder item = rv.findViewHolderForLayoutPosition(current);

        if (item == null) return;


        if (item.itemView == null) return;
        ViewGroup group = (ViewGroup) item.itemView;
        if (group.getChildCount() == 0) {
            return;
        }


        // Only a page whose second child is a FrameLayout receives the player; that FrameLayout is
        // remembered so the next release can remove the layout from it.
        if (group.getChildAt(1) instanceof FrameLayout) {
            container = (FrameLayout) group.getChildAt(1);
            container.addView(playerLayout);

            currentUrl = urls.get(current);

            Log.e(TAG, "complete: " + currentUrl);
            playerView.setDataSource("" + currentUrl);
        }
    }

    public void seek(int position) {
        playerView.seekTo(position);
    }


    /**
     * Returns 0 when there is no player rather than asking it.
     */
    public float getDuration() {
        if (playerView != null)
            return playerView.getDuration();
        else return 0;
    }


    public void addUrls(List<String> urls) {
        // The local old shadows the field and holds the size before the append. For example, 5
        // existing urls plus 3 new ones notify an insert at 5 with a count of 3.
        int old = this.urls.size();
        this.urls.addAll(urls);
        // This needs setAdapter to have run first, because adapter is only set there.
        adapter.notifyItemRangeInserted(
                old
                , urls.size());

    }


    public int getCurrent() {
        return vp.getCurrentItem();
    }

    public void setCurrent(int current) {
        vp.setCurrentItem(current, true);
    }


    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    public void setPagerListener(PagerListener listener) {
        this.pagerListener = listener;
    }

    public void setAdapter(RecyclerView.Adapter adapter, PageEventListener listener) {
        if (vp == null) return;

        this.listener = listener;
        // Keeps three pages on each side bound, so neighbouring holders exist when a page is
        // selected.
        vp.setOffscreenPageLimit(3);
        vp.setAdapter(adapter);
        this.adapter = vp.getAdapter();
    }

    /**
     * Calls the selection logic directly without moving the pager, so the player is attached to
     * whatever holder is laid out at that position.
     */
    public void selectPage(int position) {
        if (pageChangeCallback == null) return;
        pageChangeCallback.onPageSelected(position);
    }

    public void release() {
        playerView.release();
    }

    public void play() {
        if (!playerView.isPlaying())

        playerView.start();
    }

    public void pause() {
        if (playerView.isPlaying()) playerView.pause();
    }

    public void reset() {
        playerView.reset();
    }

    public void setSource(String url) {
        this.currentUrl = url;
        playerView.setDataSource(url);
    }

    public void setScrollEnabled(boolean enabled) {
        vp.setUserInputEnabled(enabled);
    }

    public void removeUrl(int index) {
        urls.remove(index);
    }

    public void clearUrls() {
        urls.clear();
        vp.setCurrentItem(0);
        setCurrent(0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        //手指个数，用于多指触摸时禁掉滑，这样可以不触发太多的滑动操作
        if (ServiceLocator.getInstance().isSlideLimitEnabled()) {
            // With one finger, moving up (y falling, for example 500 then 450) enables scrolling,
            // and moving down disables it. Only swipes toward the next page get through, and
            // lifting the finger enables scrolling again.
            if (ev.getPointerCount() == 1) {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        if (lastY != 0 && lastY > ev.getY()) {
                            setScrollEnabled(true);
                        }else if (lastY != 0 && lastY < ev.getY()) {
                            setScrollEnabled(false);
                        }
                        lastY = ev.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        lastY = 0;
                        setScrollEnabled(true);
                        break;
                }
            } else {
                //多于一个手指时禁掉滑动，这样可以不触发太多的滑动操作
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        setScrollEnabled(false);
                        break;
                    case MotionEvent.ACTION_UP:
                        setScrollEnabled(true);
                        break;
                }
            }
        }
        // Events always reach the normal dispatch; only the pager's input flag changes.
        return super.dispatchTouchEvent(ev);
    }

    public void loadThumbnail(Context context, String url, ImageView img, long ms) {
        // Glide's frameOf takes the frame time in microseconds, so ms is passed on unscaled as
        // that value.
        RequestOptions requestOptions = RequestOptions.frameOf(ms);
        requestOptions.set(VideoDecoder.FRAME_OPTION, 3);
        requestOptions.transform(new BitmapTransformation() {
            @Override
            public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                // The transform returns the bitmap unchanged; it exists to give the result its own
                // disk cache key.
                return toTransform;
            }

            @Override
            public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
                //指定过哪些转换
                try {
                    // Builds the cache key from the package name plus a fixed suffix, so
                    // thumbnails cached this way are kept apart from plain loads of the same url.
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        Glide.with(context).load(url).apply(requestOptions).into(img);
    }
}
