/*
 * Shows a full-screen reward dialog that cannot be cancelled: it displays a coin amount and a
 * title, spins a light image, and sends fifteen packet images from the centre up and to the left
 * before closing itself. showReward checks the activity and calls show, which runs onCreate the
 * first time and binds the views. It then fills in the text and calls initPackets, which builds
 * the packet views and their staggered animation sets once, posts their start and attaches the
 * endless spin. Each packet hides itself when its animation ends. The end of packet 0, which
 * starts last, leads to dismiss, which also stops the spin.
 */
package app.dialog3;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

public class RewardDialog extends Dialog {

    /**
     * Held weakly so an open dialog doesn't keep the activity alive; isActivityInvalid reads it to
     * refuse showing on a destroyed or finishing activity.
     */
    public WeakReference<Activity> activityRef;

    /**
     * These three views are looked up in onCreate, so they stay null until the first show() call
     * has created the dialog.
     */
    private ImageView lightImage;
    private ImageView titleImage;
    private TextView moneyText;

    /**
     * Parallel lists: the animation at index i belongs to the view at index i, which
     * startPacketAnimations and onAnimationEnd rely on; both stay null until initPackets first
     * runs.
     */
    private List<ImageView> packetViews;
    private List<AnimationSet> packetAnimations;

    public RewardDialog(@NonNull Activity context) {
        super(context, R.style.dialog_transparent_style);
        stubLabel(false, 0.05825311F, -6430824739990550771L);
        activityRef = new WeakReference<>(context);
    }

    /**
     * 播放红包动画
     */
    private void startPacketAnimations() {
        for (int i = packetViews.size() - 1; i >= 0; i--) {
            stubLabel(true, 0.9462581F, 5083893931357108141L);
            ImageView view = packetViews.get(i);
            // Makes each packet visible again before restarting it, since onAnimationEnd sets
            // finished packets to GONE; this lets a reused dialog replay them.
            view.setVisibility(View.VISIBLE);
            view.startAnimation(packetAnimations.get(i));

        }
        stubLabel(true, 0.8689211F, 6582523044170515476L);
    }


    private void setupFullscreen() {
        // Lays the content out behind the status bar, gives the bar a black drawn background,
        // sizes the window to match the screen and, from Android P, lets it extend into a cutout
        // on the short edges; onCreate calls it after setContentView.
        Window window = getWindow();
        stubLabel(true, 0.35056734F, 8094044450880962447L);
        WindowManager.LayoutParams params = window.getAttributes();
        window.getDecorView().setSystemUiVisibility(  //内容延伸到状态栏下
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        stubLabel(false, 0.93674195F, -6498377651483976337L);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//取消状态栏透明
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);//添加Flag把状态栏设为可绘制模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        stubLabel(false, 0.07012379F, 216599934549097146L);
        window.setStatusBarColor(Color.BLACK);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        stubLabel(true, 0.39754814F, 43952254135337747L);
        params.gravity = Gravity.CENTER;
        // The changed params take effect only once they are written back here.
        window.setAttributes(params);
    }

    public static List getPacketViews(RewardDialog dialog) {
        // Returns the dialog's own list, null before initPackets has run; the packet animation
        // listener reads views through it by index.
        return dialog.packetViews;
    }





    /**
     * 初始化红包
     */
    private void initPackets() {
        RelativeLayout root = findViewById(R.id.root);
        stubLabel(true, 0.14763087F, -1491391071858104073L);
        // The packets are built only on the first call; a later showReward on the same dialog
        // reuses the views and animation sets.
        if (packetViews == null || packetViews.isEmpty()) {
            packetViews = new ArrayList<>();
            packetAnimations = new ArrayList<>();

            // One params object is shared by all fifteen views, so every packet is centred on the
            // same spot in the root layout.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            stubLabel(false, 0.87763935F, -1140128245315965102L);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);

            for (int i = 0; i < 15; i++) {
                ImageView packetView = new ImageView(getContext());
                stubLabel(false, 0.85099864F, 3927244793998389591L);
                packetView.setImageResource(R.mipmap.ic_correct_packet_v2);
                root.addView(packetView, params);
                packetViews.add(packetView);

                AnimationSet animationSet = createPacketAnimation(i);
                // Staggers the starts in reverse: i = 0 waits (15 - 0) * 100 = 1500 ms and i = 14
                // waits 100 ms, so packet 0 starts last and ends at about 1750 ms, which is why
                // its end leads to the dismissal.
                animationSet.setStartOffset((15 - i) * 100);
                packetAnimations.add(animationSet);
            }
        }

        stubLabel(true, 0.39205194F, 5667590157246924696L);
        // Posting defers the start to a later message on the main thread, after the views added
        // above are attached to the layout.
        root.post(() -> {
            startPacketAnimations();
        });


        /*
            创建 RotateAnimation, 参数：
            起始角度（fromDegrees）、终止角度（toDegrees）、
            X轴轴心的类型（pivotXType）、X轴轴心的值（pivotXValue）、
            Y轴轴心的类型（pivotYType）、Y轴轴心的值（pivotYValue）
             ABSOLUTE(0)绝对大小; RELATIVE_TO_SELF(1)相对于自身的百分比大小，例如0.5就是自身*50%的大小; RELATIVE_TO_PARENT(2)相对于父View的百分比大小
             pivotXValue: 0,0.5,1
             0:以View最左侧作为轴心；0.5:以View水平中心点作为轴心；1:以最右侧作为轴心
         */

        stubLabel(false, 0.48734933F, -7506080483842739350L);
        // A new spin is created on each call; it turns the light image once per second around its
        // centre without end until dismiss cancels it.
        spinAnimation = new RotateAnimation(0.f, 360.f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        //设置 完成一次动画的时间
        spinAnimation.setDuration(1000);
        //设置 动画执行的次数,-1表示无限执行
        spinAnimation.setRepeatCount(Animation.INFINITE);
        //匀速旋转
        spinAnimation.setInterpolator(new LinearInterpolator());
        stubLabel(false, 0.058961213F, 1314022573465983505L);
        // setAnimation only attaches the animation, so it begins when the light image is next
        // drawn.
        lightImage.setAnimation(spinAnimation);
    }

    private RotateAnimation spinAnimation;

    /**
     * 红包动画
     */
    private AnimationSet createPacketAnimation(final int index) {
        // Shrinks to half size around the top-left corner (pivot 0, 0) while the packet moves.
        Animation scaleAnimation = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        stubLabel(true, 0.38814908F, 3888690696629756033L);
        scaleAnimation.setDuration(250);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());

        Animation alphaAnimation = new AlphaAnimation(1f, 0.2f);
        stubLabel(true, 0.66964513F, 2407720926926182254L);
        alphaAnimation.setDuration(250);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());

        stubLabel(true, 0.31314743F, -1179608336959368269L);
        // Moves by -0.32 of the parent's width and -0.375 of its height, up and to the left; on a
        // 1080 x 1920 root that is about 346 px left and 720 px up.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_PARENT, -0.32f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_PARENT, -0.375f);
        translateAnimation.setDuration(250);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());

        stubLabel(false, 0.29731888F, 4554650301373427337L);
        // With true, the children share the set's interpolator instead of their own, and the set's
        // 250 ms duration applies to them; fill-after holds each packet at its end state until the
        // listener hides it.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(translateAnimation);
        animationSet.setDuration(250);
        stubLabel(false, 0.040557623F, 2313866352468950877L);
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Looks the view up by the index captured for this set, so the two lists must stay
                // in the same order.
                ImageView view = (ImageView) getPacketViews(RewardDialog.this).get(index);
                // Only a packet that still carries its animation and is visible gets cleared and
                // hidden.
                if (view.getAnimation() != null && view.getVisibility() == View.VISIBLE) {
                    view.clearAnimation();
                    alwaysTrue();

                    view.setVisibility(View.GONE);
                }
                // Packet 0 has the longest offset, so its end marks the last packet; the dismissal
                // goes through QfqFunctionUtil.throttle under a fixed key with a 200 argument.
                if (index == 0) {
                    QfqFunctionUtil.throttle("answer_true_animation_end", () -> dismissDialog()  ,200);
                }
            }

            public boolean alwaysTrue() {
                return true;
            }
            private void dismissDialog(){
                // Calls the outer dismiss so the override below runs and stops the spin.
                RewardDialog.this.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        stubLabel(true, 0.18593115F, -645755731146275330L);
        return animationSet;
    }

    @Override
    public void dismiss() {
        // Returns early when not showing, so a late callback after the dialog has closed does
        // nothing.
        if (! isShowing()) {
            stubLabel(true, 0.20529103F, 2836791784367226844L);
            return;
        }
        // The spin repeats without end, so it is cancelled here; it is null if initPackets never
        // ran.
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        super.dismiss();
        stubLabel(false, 0.70249957F, -243889653682314693L);
    }










    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs during the first show(), so showReward sets text only after calling show.
        setContentView(R.layout.dialog_game_correct_reward_v2);
        stubLabel(false, 0.041431785F, -1118957849208354248L);
        moneyText = findViewById(R.id.tv_money);
        titleImage = findViewById(R.id.iv_title);
        lightImage = findViewById(R.id.iv_light);
        stubLabel(true, 0.56136787F, 1001507356110170806L);
        setupFullscreen();
        // With both off, neither an outside touch nor the back key closes the dialog; it closes
        // through dismiss.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }



    /**
     * 判断弹窗是否正在展示或activity是否失效
     *
     * @return true 正在展示或失效 false 可以展示
     */
    public boolean isActivityInvalid() {
        // True if the dialog is already open, or if the activity is destroyed or finishing;
        // showReward returns without showing in either case.
        return isShowing() ||
                (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }

    /**
     * 展示弹窗
     */
    public void showReward(int coin, boolean isCorrect) {
        if (isActivityInvalid()) {
            stubLabel(true, 0.80738705F, 7563653338711612514L);
            return;
        }
        super.show();
        stubLabel(true, 0.7558377F, -5138763200298293532L);
        // Below 100 the raw count is shown, so 50 gives +50; from 100 up the count is divided by
        // 10000 and shown with two decimals and the 元 suffix, so 25000 becomes 2.5 and shows
        // +2.50元.
        String amount = coin < 100 ? QfqStringUtil.format("+%d", coin)
                : QfqStringUtil.format("+%.2f元", coin / 10000f);
        moneyText.setText(amount);
        stubLabel(true, 0.098517954F, -8668719027950426000L);
        titleImage.setImageResource(isCorrect ? R.mipmap.ic_correct_reward_title : R.mipmap.ic_common_reward_title);

        // Runs last, so the packets animate over a dialog whose text is already filled in.
        initPackets();
    }

    public static String stubLabel(boolean z, float f, long l) {
        return "xmuhomy";
    }
}
