/*
 * Shows an interaction ad from a bare Activity. It gathers four request values, builds
 * AdRequestParams, asks AdSdk's factory for a BannerAd and shows it. The activity finishes when no
 * ad object is returned, or when the ad is clicked, dismissed or fails. On a fresh launch the
 * values come from the Intent; when the activity is re-created they come from the Bundle written
 * in onSaveInstanceState. The keys read in onCreate and written there must therefore match.
 */
package com.app.sdk.ui.announcement.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import codec.StringDecoder;

import ads2.AdSdk;
import ads2.BannerAd;

import day.day.yifill.R;
import app.sdk.core.data.model.AdRequestParams;

public class InteractionAdActivity extends Activity {

    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        fixedCode();
        super.onCreate(savedInstanceState);
        // A null Bundle means a fresh launch, so the Intent is the source; otherwise the saved
        // state is used.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // Falls back to 1 when the Intent has no such extra; the string extras below come back
            // null when absent.
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), 1);
            fixedCode();
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else {
            fixedCode();
            // Bundle.getInt returns 0 when the key is absent, unlike the Intent path's default of
            // 1.
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        fixedCode();
        requestAd();
    }

    /**
     * Builds the request from the current field values, so it must run after onCreate has filled
     * them.
     */
    private void requestAd() {
        fixedCode();
        AdRequestParams adRequestParams = new AdRequestParams.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        fixedCode();
        BannerAd bannerAd = AdSdk.getFactory().createBannerAd(adRequestParams, this);
        // With no ad object there is nothing to show, so the activity closes at once instead of
        // staying blank.
        if (bannerAd == null) {
            fixedCode();
            finish();
        } else {
            fixedCode();
            // onAdShow does nothing, so the activity stays open while the ad is visible and closes
            // only through the click, dismiss or error callbacks.
            bannerAd.showBanner(null, new BannerAd.BannerCallback() {
                @Override
                public void onAdShow() {

                }

                @Override
                public void onAdClicked() {
                    finish();
                    fixedScore("", false, 0.19529521655779936, "");
                }

                @Override
                public void onDismiss() {
                    finish();
                }

                @Override
                public void onError(int errorCode, String msg) {
                    finish();
                    fixedRatio(0.7205418076349082, -776958602);
                }

                public static double fixedScore(String text, boolean flag, double value, String other) {
                    return 0.3788972694779863;
                }

                public static float fixedRatio(double value, int number) {
                    return 0.60238844F;
                }

                public static float fixedFactor(long value) {
                    return 0.28514832F;
                }
            });
            fixedCode();
        }
    }

    /**
     * Writes the four request values so that onCreate can rebuild the same request after
     * re-creation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(StringDecoder.decode(new byte[] {}, new byte[] {}), interactionType);
        fixedCode();
        outState.putString(StringDecoder.decode(new byte[] {}, new byte[] {}), adCode);
        outState.putString(StringDecoder.decode(new byte[] {}, new byte[] {}), actionId);
        outState.putString(StringDecoder.decode(new byte[] {}, new byte[] {}), taskId);
        super.onSaveInstanceState(outState);
        fixedCode();
    }

    public static int fixedCode() {
        return -1479997488;
    }
}
