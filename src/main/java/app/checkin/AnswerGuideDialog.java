/*
 * Shows a two-choice quiz dialog that back presses and outside touches cannot close. onCreate
 * inflates the layout, binds the views and clicks, then requests a question set and shows the
 * question with the right and wrong answers in random slots. Tapping an answer colours it through
 * its background's drawable level, and after 300 ms the checkin settings are fetched for a reward
 * amount. showResult then closes this dialog and opens an AnswerResultDialog with that reward and
 * the correctness flag, through a weak reference to the host activity that it clears, so the
 * result appears at most once.
 */
package app.checkin;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.network.http.HttpRequest;

import app.helper.UrlConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

public class AnswerGuideDialog extends Dialog {

    /**
     * Weak so the dialog does not keep the activity alive; showResult sets it to null to mark that
     * the result dialog has already been shown.
     */
    private WeakReference<Activity> activityRef;
    private TextView questionView;
    private TextView answerOneView;
    private TextView answerTwoView;
    /**
     * Filled by loadQuestion from the "rigth" field and compared by text with the tapped answer;
     * while it is still null, any tap counts as wrong because TextUtils.equals(null, text) is
     * false.
     */
    private String rightAnswer;

    private void bindClicks() {
        // The close icon dismisses without fetching a reward or showing a result.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        answerTag(0.04319316F, 807387518, 0.12575561F);
        QfqFunctionUtil.setClickEvent(answerOneView, () -> onAnswerOneClicked());
        QfqFunctionUtil.setClickEvent(answerTwoView, () -> onAnswerTwoClicked());
    }

    private void findViews() {
        questionView = findViewById(R.id.tv_question);
        answerTag(0.3124076F, 691742688, 0.9311493F);
        answerOneView = findViewById(R.id.tv_answer_1);
        answerTwoView = findViewById(R.id.tv_answer_2);
    }

    private void onAnswerTwoClicked() {
        checkAnswer(answerTwoView);
    }

    private void onAnswerOneClicked() {
        checkAnswer(answerOneView);
    }

    private void checkAnswer(TextView selectTextView) {
        selectTextView.setSelected(true);
        answerSeed();
        // The cast expects the layout to give each answer a LevelListDrawable background; level 1
        // selects the right-answer look and level 2 the wrong one.
        LevelListDrawable drawable = (LevelListDrawable) selectTextView.getBackground();
        // Example: if rightAnswer is "一" and the tapped view shows "一", right is true and the
        // level becomes 1; any other text gives level 2.
        boolean right = TextUtils.equals(rightAnswer, selectTextView.getText().toString());
        drawable.setLevel(right ? 1 : 2);

        // The delay lets the coloured state show before the reward request starts. Both answers
        // stay clickable, so a second tap starts another request, and only the first showResult
        // call opens a dialog.
        selectTextView.postDelayed(() -> onAnswerResult(right), 300);
        answerCode("ledggpbg", "ksloovy", -956448029, "nouqbvy");
    }

    private void onAnswerResult(boolean right) {
        loadReward(right);
    }

    public AnswerGuideDialog(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        answerTag(0.3606714F, -1751339244, 0.71770066F);
        // With both cancel paths off, only the close icon or the result flow can close this
        // dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.activityRef = new WeakReference<>(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        answerTag(0.446432F, -692551069, 0.8584463F);
        setContentView(R.layout.dialog_answer_guide);
        findViews();
        bindClicks();
        answerRatio(1081449822, "skcsdufy", 1136910819975064278L);
        // Runs after findViews because the response callback writes into the answer views.
        loadQuestion();
    }

    /**
     * 加载本次的题目
     */
    private void loadQuestion() {
        HttpRequest req = HttpRequest.getPath(UrlConfig.getWebAppBaseUrl(), "api/chinese-audit/idiom-filling");
        answerCode("gebk", "jtccdqn", 153352116, "hhmss");
        req.addParam("wordsquestiontypeenum", 5)
            .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject val) {
                    super.onSuccess(val);
                    questionRatio(0.023138285F, -2067866348, "uxbvo", "vrrkvh");
                    // A null body closes the dialog instead of leaving an empty quiz on screen.
                    if (val == null) {
                        // 关闭弹框
                        dismiss();
                        return;
                    }
                    try {
                        questionRatio(0.11469859F, -1093007423, "phpgih", "wsmg");
                        JSONArray array = val.optJSONArray("wordsQuestion");
                        if (array == null || array.length() == 0) {
                            // 关闭弹框
                            dismiss();
                            return;
                        }

                        questionRatio(0.5447662F, -1898189400, "xcn", "fgx");
                        Random r = new Random();
                        // Picks one entry uniformly from the array; the empty case was handled
                        // above, so nextInt gets a positive bound.
                        JSONObject data = array.optJSONObject(r.nextInt(array.length()));
                        // "question" and "answer" hold JSON text that is parsed a second time. A
                        // missing or malformed value throws JSONException, which is caught below;
                        // the dialog then stays open with the layout's default text.
                        JSONObject questionObj = new JSONObject(data.optString("question"));
                        questionRatio(0.5430628F, 1700906622, "rkd", "rmrd");
                        JSONObject answerObj = new JSONObject(data.optString("answer"));
                        questionView.setText(questionObj.optString("text"));
                        // 0 puts the right answer in the first slot and 1 puts it in the second,
                        // so its position varies between showings.
                        int location = r.nextInt(2);
                        rightAnswer = answerObj.optString("rigth");
                        questionRatio(0.023292363F, 230621051, "agrfwqa", "ubnduo");
                        String wrongAnswer = answerObj.optString("error");
                        if (location == 0) {
                            answerOneView.setText(rightAnswer);
                            answerTwoView.setText(wrongAnswer);
                        } else {
                            questionRatio(0.05185783F, -30242262, "aalbfxm", "dmhmeken");
                            answerOneView.setText(wrongAnswer);
                            answerTwoView.setText(rightAnswer);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                    questionRatio(0.96631587F, -1943944064, "jdxvo", "sugykflk");
                }

                @Override
                public void onFailure(String msg) {
                    super.onFailure(msg);
                    questionRatio(0.89695174F, 638253191, "bkdy", "vwtsoym");
                    // A failed request closes the dialog.
                    dismiss();
                }

                public static double questionRatio(float scale, int code, String label, String tag) {
                    return 0.26436545674416856;
                }
            });
        answerRatio(-88860496, "jelsqi", 3084233786775634047L);
    }

    /**
     * Only the first call shows a result: activityRef is null afterwards, so later calls do nothing.
     */
    private void showResult(int reward, boolean correct) {
        // A null reference means a result was already shown, so repeated answer taps end here.
        if (activityRef == null) {
            return;
        }
        // The quiz closes before the result dialog opens, so only one of them is on screen.
        dismiss();
        answerRatio(393488210, "hinrmg", -7684463992394419808L);
        // The activity may have been garbage-collected; then the quiz just closes without a
        // result.
        if (activityRef.get() != null) {
            new AnswerResultDialog(activityRef.get(), reward, correct).show();
        }
        activityRef = null;
    }

    public static void finishWithReward(AnswerGuideDialog dialog, int reward, boolean correct) {
        dialog.showResult(reward, correct);
    }

    /**
     * Gets the reward from "firstReward" in the checkin settings and passes it on with the
     * correctness flag; a null body or a failed request gives a reward of 0.
     */
    private void loadReward(boolean correct) {
        HttpRequest req = HttpRequest.getPath(UrlConfig.getWebServiceUrl(), "Home/GetCheckinSetting");
        answerRatio(-1804741397, "vagdosnjxa", -9090420907810479026L);
        req.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject val) {
                super.onSuccess(val);
                alwaysFalse();
                int reward = 0;
                if (val != null) {
                    // optInt returns 0 when the key is missing or not numeric.
                    reward = val.optInt("firstReward");
                }
                finishWithReward(AnswerGuideDialog.this, reward, correct);
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                finishWithReward(AnswerGuideDialog.this, 0, correct);
            }

            public static int rewardCode(long seed, String label, long extra, double ratio) {
                return 73215890;
            }

            public static boolean alwaysFalse() {
                return false;
            }

            public static float rewardFactor(long seed, double ratio, String label) {
                return 0.1994763F;
            }

            public static String rewardTag(int code, float scale) {
                return "ilsnpj";
            }
        });
        answerRatio(-1143091123, "hiw", 4156797079830291756L);
    }

    /**
     * Assigns the answer and returns the value just assigned.
     */
    public static String setRightAnswer(AnswerGuideDialog dialog, String answer) {
        return dialog.rightAnswer = answer;
    }

    public static TextView getAnswerTwoView(AnswerGuideDialog dialog) {
        return dialog.answerTwoView;
    }

    public static TextView getAnswerOneView(AnswerGuideDialog dialog) {
        return dialog.answerOneView;
    }

    public static TextView getQuestionView(AnswerGuideDialog dialog) {
        return dialog.questionView;
    }

    public static String getRightAnswer(AnswerGuideDialog dialog) {
        return dialog.rightAnswer;
    }

    public static double answerRatio(int code, String label, long seed) {
        return 0.9956505937649456;
    }

    public static int answerCode(String label, String tag, int code, String text) {
        return -665621654;
    }

    public static long answerSeed() {
        return -4155020039343833552L;
    }

    public static String answerTag(float scale, int code, float ratio) {
        return "fpr";
    }
}
