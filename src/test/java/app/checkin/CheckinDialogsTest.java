/*
 * Robolectric tests of the check-in dialogs, each shown on RewardsTestEnv.host().
 * AnswerGuideDialog loads an idiom question from the backend. A right answer leads, after 300 ms
 * of clock, to AnswerResultDialog offering the 8.8 reward, and a wrong one offers learning.
 * Tapping both answers still shows only one result, even though two check-in setting requests are
 * served. RewardGuideDialog shows the configured maximum, and the quiz's RewardDialog and
 * ToastDialog show the text they are given.
 */
package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vch.qqf.common_library.RewardsTestEnv.advance;
import static vch.qqf.common_library.RewardsTestEnv.click;
import static vch.qqf.common_library.RewardsTestEnv.waitFor;

import android.app.Dialog;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.dialog3.RewardDialog;
import app.dialog3.ToastDialog;
import day.day.yifill.R;
import vch.qqf.common_library.RewardsTestEnv;

/**
 * The check-in question dialogs (an idiom question from the backend, then the result with the
 * first reward) and the quiz's coin and toast dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinDialogsTest {

    @Before
    public void setUp() throws Exception {
        // Fresh reward environment before each test.
        RewardsTestEnv.reset();
    }

    @After
    public void tearDown() {
        // Stops the environment started in setUp.
        RewardsTestEnv.stop();
    }

    /**
     * Reads a TextView's text from the dialog by view id.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Shows the question dialog and waits until the first answer holds neither an empty string nor
     * the "answer_1" placeholder, that is, until the backend's question has been filled in.
     */
    private static AnswerGuideDialog question() {
        AnswerGuideDialog dialog = new AnswerGuideDialog(RewardsTestEnv.host());
        dialog.show();
        waitFor(() -> !text(dialog, R.id.tv_answer_1).isEmpty() && !"answer_1".equals(text(dialog, R.id.tv_answer_1)));
        return dialog;
    }

    /**
     * Picks an answer by comparing the first one with getRightAnswer. For example, with right
     * false and the first answer being the right one, oneIsRight (true) differs from right
     * (false), so tv_answer_2 is returned. This relies on exactly one of the two answers being
     * right.
     */
    private static TextView answer(AnswerGuideDialog dialog, boolean right) {
        TextView one = dialog.findViewById(R.id.tv_answer_1);
        boolean oneIsRight = AnswerGuideDialog.getRightAnswer(dialog).equals(one.getText().toString());
        return oneIsRight == right ? one : dialog.findViewById(R.id.tv_answer_2);
    }

    @Test
    public void aRightAnswerLeadsToTheFirstReward() {
        AnswerGuideDialog dialog = question();
        // The question ends with "__", the blank the answer fills.
        assertTrue(text(dialog, R.id.tv_question).endsWith("__"));

        click(answer(dialog, true));
        // The result is shown 300 ms after the tap, so the clock is moved on before waiting.
        advance(Duration.ofMillis(300));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AnswerResultDialog);
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("立即领取", text(result, R.id.btn_confirm));
        // A right answer gets the claim button and the 8.8 reward text.
        assertEquals("恭喜获得8.8元红包", text(result, R.id.tv_content));
    }

    @Test
    public void aWrongAnswerOffersLearning() {
        AnswerGuideDialog dialog = question();
        click(answer(dialog, false));
        advance(Duration.ofMillis(300));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AnswerResultDialog);
        // A wrong answer's result has the learn-now button instead.
        assertEquals("马上学习", text(ShadowDialog.getLatestDialog(), R.id.btn_confirm));
    }

    @Test
    public void tappingBothAnswersShowsOneResult() throws Exception {
        AnswerGuideDialog dialog = question();
        // Both taps land before the clock moves, so both answers go through before any result
        // shows.
        click(answer(dialog, true));
        click(answer(dialog, false));
        advance(Duration.ofMillis(300));
        // Two GetCheckinSetting requests show that both taps reached the backend.
        waitFor(() -> RewardsTestEnv.count("v2/Home/GetCheckinSetting") == 2
                && ShadowDialog.getLatestDialog() instanceof AnswerResultDialog);
        // the second answer's reward reply arrives as well
        RewardsTestEnv.await(() -> false, 1000);
        // Counted over every dialog shown so far, not just the latest.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AnswerResultDialog).count());
    }

    @Test
    public void theRewardGuideShowsTheConfiguredMaximum() {
        RewardGuideDialog guide = new RewardGuideDialog(RewardsTestEnv.host());
        guide.show();
        // The reward text must begin with the 8.8 maximum once loaded.
        waitFor(() -> text(guide, R.id.tv_reward).startsWith("8.8元"));
    }

    @Test
    public void theQuizCoinAndToastDialogsShowTheirText() {
        RewardDialog coins = new RewardDialog(RewardsTestEnv.host());
        // An amount of 12345 is shown as "+1.23元".
        coins.showReward(12345, true);
        assertEquals("+1.23元", text(coins, R.id.tv_money));

        ToastDialog toast = new ToastDialog(RewardsTestEnv.host());
        // The toast shows the given text; 1000 is passed as its second argument.
        toast.showToast("答对了", 1000);
        assertEquals("答对了", text(toast, R.id.tv_content));
    }
}
