/*
 * Shows the text passed in the "data" extra over a background image. The image makes one 2-second
 * full turn, and the screen closes itself when the turn ends.
 */
package app.reward;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import day.day.yifill.R;

import app.util2.StatusBarHelper;

    public class VideoRewardActivity extends AppCompatActivity {

        private RotateAnimation rotateAnimation;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activit_video_reward);
            Intent intent = getIntent();
            if (intent != null) {
                // A missing extra yields null, which leaves the text view empty.
                String countStr = intent.getStringExtra("data");
                TextView tvContent = (TextView) findViewById(R.id.tv_content);
                tvContent.setText(countStr);
            }

            // One full turn around the view's own centre, played once with no repeat.
            rotateAnimation = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(2000);
            rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The end of the single rotation is what closes the screen.
                    finish();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);
        }

        @Override
        public void onDestroy() {
        if (rotateAnimation != null){
            // Stops the rotation if the screen is destroyed before the turn completes.
            rotateAnimation.cancel();
        }
            super.onDestroy();
        }
    }
