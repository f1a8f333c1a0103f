/*
 * Hosts three tone-list pages (charging, unplugged, full) in a tabbed pager and ties them to one
 * shared media player. initViews grabs the views and initialises the player, onFirstResume builds
 * the pager, and bindData registers a play-status listener plus an app-wide lifecycle observer;
 * onDestroyView removes both. The shouldResume flag is set from outside through updateResumeState
 * and cleared when the player goes idle. It decides whether a new playback start stops the playing
 * page's tone and whether a finished track is restarted to loop.
 */
package app.charge.audio;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import day.day.yifill.R;

import java.util.List;

import app.fragment.BaseFragment;

import app.tone.TonePagerAdapter;
import app.tone.ToneListFragment;

import androidx.lifecycle.ProcessLifecycleOwner;

import vch.qqf.common_library.util.MediaPlayerUtil;

public class ChargeAudioPagerFragment extends BaseFragment {

    private TabLayout tabLayout;
    private ViewPager viewPager;

    //媒体播放器工具，用于停止音频播放
    private MediaPlayerUtil mediaPlayer;

    private MediaPlayerUtil.PlayStatusListener playStatusListener;
    private boolean shouldResume;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_audio_pager;
    }

    @Override
    public void initViews() {
        tabLayout = (TabLayout) findViewById(R.id.tab_charge_state);
        viewPager = (ViewPager) findViewById(R.id.vp_tone);
        mediaPlayer = MediaPlayerUtil.getInstance();
        mediaPlayer.init();
    }

    /**
     * Callers set this to mark the current playback as one to keep or loop; the listener resets it
     * on IDLE.
     */
    public void updateResumeState(boolean shouldResume) {
        this.shouldResume = shouldResume;
    }

    /**
     * Scans the child fragment manager in order and returns the first page whose isPlaying() is
     * true, or null when there are no children or none is playing.
     */
    public ToneListFragment getCurrentChargeFragment() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments.isEmpty())
            return null;

        for (int i = 0; i < fragments.size(); i++) {
            ToneListFragment fragment = (ToneListFragment) fragments.get(i);
            if (fragment.isPlaying())
                return fragment;
        }
        return null;
    }

    @Override
    public void onFirstResume() {
        String[] titles = new String[]{"充电时", "断开时", "充满时"};
        // With three pages, a limit of 2 keeps every page alive, so getCurrentChargeFragment can
        // find a playing page that is off screen.
        viewPager.setOffscreenPageLimit(2);
        TonePagerAdapter adapter = new TonePagerAdapter(getChildFragmentManager(), titles);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void bindData() {
        playStatusListener = new MediaPlayerUtil.PlayStatusListener() {
            @Override
            public void onProgress(int status) {
            }

            @Override
            public void onPlayStatusChanged(MediaPlayerUtil.MediaPlayStatus mediaPlayStatus) {
                if (mediaPlayStatus == MediaPlayerUtil.MediaPlayStatus.IDLE) {
                    // Clearing the flag here means the next STARTED is treated as another sound
                    // taking over.
                    shouldResume = false;
                } else if (mediaPlayStatus == MediaPlayerUtil.MediaPlayStatus.STARTED) {
                    // A start without shouldResume stops the page that was playing; its
                    // stopPlayback runs but the player itself is not paused here.
                    if (!shouldResume)
                        //当有其他的声音要播放时，停止当前的音乐播放
                        pauseCurrentFragment(false);
                } else if (mediaPlayStatus == MediaPlayerUtil.MediaPlayStatus.PLAYBACK_COMPLETED) {
                    //自动循环播放
                    if (shouldResume)
                        mediaPlayer.start();
                }
            }
        };
        // The listener is registered on the shared player, so it must be removed in onDestroyView
        // to stop callbacks into a dead view.
        mediaPlayer.addPlayStatusListener(playStatusListener);

        lifecycleObserver = new LifecycleObserver() {
            // ON_STOP from ProcessLifecycleOwner fires when the whole app goes to the background,
            // not when only this fragment stops.
            @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
            public void onBackground() {
                //App进入后台，暂停音频播放
                mediaPlayer.pause();
                pauseCurrentFragment(false);
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    private LifecycleObserver lifecycleObserver;

    /**
     * The parameter shadows the field and does not change it; true pauses the shared player before
     * the page stops, false only calls the page's stopPlayback, and nothing happens if no page is
     * playing.
     */
    public void pauseCurrentFragment(boolean shouldResume) {
        ToneListFragment toneListFragment = getCurrentChargeFragment();
        if (toneListFragment != null) {
            if (shouldResume)
                mediaPlayer.pause();
            //告诉Fragment，需要停止播放
            toneListFragment.stopPlayback();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding passes true, so the player is paused as well as the page being stopped.
        if (hidden)
            pauseCurrentFragment(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mediaPlayer.removePlayStatusListener(playStatusListener);
        // The process lifecycle outlives this fragment, so without removal the observer would keep
        // firing after the view is gone.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        lifecycleObserver = null;
    }
}
