/*
 * Shows the game rules in a scrollable text view. Once created, it requests the app config and
 * formats its rule text with a newcomer reward ratio. When the request fails or returns no rule,
 * it falls back to the local play_rule string, parsed as HTML.
 */
package dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.network.http.HttpRequest;

import app.helper.UrlConfig;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

/**
 * 玩法规则弹窗
 */
public class PlayRuleDialog extends ActionDialog {

    public static final String NEWCOMER_REWARD_KEY = "NEWCOMER_REWARD";

    private TextView messageView;
    private float newcomerRewardRatio;

    public PlayRuleDialog(Context context) {
        super(context, R.layout.dialog_play_rule);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        messageView = findViewById(R.id.tv_message);
        messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The stored int is in ten-thousandths, so the default 2888 gives a ratio of 0.2888.
        newcomerRewardRatio = MMKV.defaultMMKV().decodeInt(NEWCOMER_REWARD_KEY, 2888) * 1f / 10000;
        // Requested only after messageView is found, because both callbacks write into it.
        loadRuleConfig();
    }

    private void loadRuleConfig() {
        HttpRequest.getPath(UrlConfig.getWebAppBaseUrl(), "api/application/config")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject resp) {
                        super.onSuccess(resp);
                        // A null response, or a missing or empty rule field, falls back to the
                        // local text.
                        if (resp == null || TextUtils.isEmpty(resp.optString("rule"))) {
                            setRuleText();
                        } else {
                            messageView.setText(QfqStringUtil.format(resp.optString("rule"), newcomerRewardRatio));
                        }
                    }

                    @Override
                    public void onFailure(String reason) {
                        super.onFailure(reason);
                        // A failed request ends in the same local text, so the rules still appear.
                        setRuleText();
                    }
                });
    }

    private void setRuleText() {
        String text = getContext().getResources().getString(R.string.play_rule);
        messageView.setText(Html.fromHtml(QfqStringUtil.format(text, newcomerRewardRatio)));
    }
}
