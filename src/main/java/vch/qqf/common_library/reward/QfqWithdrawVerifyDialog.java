/*
 * Presents an image captcha for withdrawal and returns RESULT_OK to the caller only after the
 * server confirms the typed code. loadVerifyCode fetches a base64 SVG, decodes it and renders it
 * into codeImage, while submitCode sends the text and reloads a new image on rejection. The
 * loading and submitting flags block re-entry, so repeated taps on the image, retry or OK do not
 * start overlapping requests. The caller gets the outcome in onActivityResult under REQUEST_CODE,
 * and cancel returns RESULT_CANCELED.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.caverock.androidsvg.SVG;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.http.HttpRequest;

import app.helper.UrlConfig;
import app.helper.ActivityUtil;

import ads.reward.DeviceChannel;

import app.util2.ToastUtils2;

import vch.qqf.common_library.R;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

/**
 * 提现验证码
 */
public class QfqWithdrawVerifyDialog extends OrientationFixActivity {

    /**
     * Request code passed to startActivityForResult; callers compare against it in
     * onActivityResult to recognise this dialog's result.
     */
    public static final int REQUEST_CODE = 4321;

    private EditText codeInput;
    private ImageView codeImage;
    private ProgressBar progressBar;
    /**
     * Decoded SVG text of the current load; it is reset to null at each load start and on any
     * parse failure, so onFinish can tell whether this round produced an image.
     */
    private String svgContent;
    /**
     * loading guards loadVerifyCode against overlapping fetches; verified holds the server answer
     * for the current submit and is read in that request's onFinish.
     */
    private boolean loading, verified;
    private boolean submitting;

    /**
     * Takes an Activity because the result comes back through startActivityForResult.
     */
    public static void start(final Activity activity) {
        if (activity == null) {
            return;
        }
        if (ActivityUtil.isActivityInvalid(activity)) {
            return;
        }
        final Intent intent = new Intent(activity, QfqWithdrawVerifyDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceChannel.applyStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_withdraw_verify);

        codeInput = findViewById(R.id.et_verify_code);
        progressBar = findViewById(R.id.progress);
        codeImage = findViewById(R.id.iv_verify_code);
        codeImage.setOnClickListener(this::onCodeImageClick);

        TextView cancelText = this.findViewById(R.id.tv_cancel);
        cancelText.setOnClickListener(this::onCancelClick);

        TextView retryText = this.findViewById(R.id.tv_retry);
        retryText.setOnClickListener(this::onRetryClick);

        TextView okText = this.findViewById(R.id.tv_ok);
        okText.setOnClickListener(this::onOkClick);

        // The first code is fetched at once, so the progress bar shows until either the image or
        // the failure picture appears.
        loadVerifyCode();
    }

    private void onCancelClick(View view) {
        setResult(RESULT_CANCELED);
        finish();
    }

    private void onRetryClick(View view) {
        loadVerifyCode();
    }

    private void onOkClick(View view) {
        submitCode();
    }

    private void onCodeImageClick(View view) {
        loadVerifyCode();
    }

    private void submitCode() {
        final String code = codeInput.getText().toString().trim();
        // An empty or whitespace-only entry is rejected with a toast before any network call.
        if (TextUtils.isEmpty(code)) {
            ToastUtils2.showShortToast(this,
                    "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
            return;
        }
        // Checked after the empty test, so a blank entry still gets the toast while a request is
        // in flight.
        if (submitting) {
            return;
        }
        submitting = true;
        // Reset so that a true left over from an earlier submit cannot accept a request that
        // fails.
        verified = false;
        HttpRequest.getPath(UrlConfig.getWebServiceUrl(), "Vipc/Verify")
                .addParam("code", code)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        try {
                            // A missing or non-boolean "ok" throws and leaves verified false,
                            // which is treated as a wrong code.
                            verified = object.getBoolean("ok");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Any outcome other than a true "ok" (network failure, bad JSON or
                        // rejection) shows the error toast and fetches a fresh code.
                        if (verified) {
                            QfqWithdrawVerifyDialog.this.setResult(RESULT_OK);
                            QfqWithdrawVerifyDialog.this.finish();
                        } else {
                            ToastUtils2.showShortToast(QfqWithdrawVerifyDialog.this,
                                    "\u9a8c\u8bc1\u7801\u9519\u8bef");
                            loadVerifyCode();
                        }
                        // Cleared last, so a new submit is accepted only after this result has
                        // been handled.
                        submitting = false;
                    }
                });
    }

    private void loadVerifyCode() {
        if (loading) {
            return;
        }
        loading = true;
        // Cleared before the request so the onFinish check reflects only this load.
        svgContent = null;
        progressBar.setVisibility(View.VISIBLE);
        codeImage.setVisibility(View.GONE);
        HttpRequest.getPath(UrlConfig.getWebServiceUrl(), "Vipc/GetVerifyCode")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        try {
                            // The "base64" value is expected in "prefix,payload" form, and only
                            // the part after the first comma is decoded. A value without a comma
                            // throws ArrayIndexOutOfBoundsException, which the catch below turns
                            // into a failed load.
                            byte[] data = Base64.decode(object.getString("base64").split(",")[1], Base64.DEFAULT);
                            svgContent = new String(data);
                            SVG svg = SVG.getFromString(svgContent);
                            PictureDrawable drawable = new PictureDrawable(svg.renderToPicture());
                            codeImage.setImageDrawable(drawable);
                            progressBar.setVisibility(View.GONE);
                            codeImage.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                            svgContent = null;
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // The drawable test alone would pass after an earlier successful load,
                        // because the old image stays set; the empty svgContent catches that case
                        // and swaps in the failure picture.
                        if (TextUtils.isEmpty(svgContent) || codeImage.getDrawable() == null) {
                            codeImage.setImageResource(R.mipmap.iv_verify_code_load_failed);
                            progressBar.setVisibility(View.GONE);
                            codeImage.setVisibility(View.VISIBLE);
                        }
                        // Released in onFinish so a failed load can be retried by tapping the
                        // image or the retry text.
                        loading = false;
                    }
                });
    }

}
