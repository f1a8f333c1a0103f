/*
 * Tests two quiz dialogs on RewardsTestEnv, whose reset and stop bracket each test. The VideoAds
 * shadow, together with instrumentation of the "adloader" package, lets video ads run under the
 * test's control. Each dialog is started through its static start with RewardsTestEnv.host(); its
 * Intent is then collected with waitForStart and opened with start.
 */
package vch.qqf.z_common_character;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vch.qqf.common_library.RewardsTestEnv.click;
import static vch.qqf.common_library.RewardsTestEnv.member;
import static vch.qqf.common_library.RewardsTestEnv.start;
import static vch.qqf.common_library.RewardsTestEnv.waitFor;
import static vch.qqf.common_library.RewardsTestEnv.waitForStart;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.WithdrawRewardHelper;
import vch.qqf.common_library.RewardsTestEnv;
import vch.qqf.common_library.VideoAds;
import vch.qqf.z_common_character.reward.QfqNewcomerSecondRewardDialog;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;

/**
 * The idiom quiz's dialogs: the newcomer's second award paid by the question endpoints, and the
 * wrong-answer dialog reporting the user's choice to the quiz page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "adloader", shadows = VideoAds.class)
public class QuizTest {

    @Before
    public void setUp() throws Exception {
        RewardsTestEnv.reset();
    }

    @After
    public void tearDown() {
        RewardsTestEnv.stop();
    }

    @Test
    public void theSecondNewcomerAwardIsPaidAfterItsVideo() {
        // Called before the dialog opens, since the again button's award follows a video.
        RewardsTestEnv.videosPlay();
        // 12000 appears on the button as "再领1.2元". The member's coin must then reach 3000 after
        // the click, and the dialog must close on its own.
        QfqNewcomerSecondRewardDialog.start(RewardsTestEnv.host(), 12000);
        QfqNewcomerSecondRewardDialog dialog = start(QfqNewcomerSecondRewardDialog.class, waitForStart(QfqNewcomerSecondRewardDialog.class));
        assertEquals("再领1.2元", ((TextView) dialog.findViewById(R.id.tv_again)).getText().toString());

        click(dialog.findViewById(R.id.ll_again));
        waitFor(() -> member().coin == 3000);
        waitFor(dialog::isFinishing);
    }

    @Test
    public void theWrongAnswerDialogReportsReviveSkipOrRetry() {
        List<Object> results = new ArrayList<>();
        String tag = QfqWrongAnswerDialog.class.getSimpleName();
        int[] buttons = {R.id.tv_relive, R.id.tv_next, R.id.tv_again};
        for (int button : buttons) {
            // The listener is registered under the dialog's simple class name before each round.
            // The final list must hold exactly one report per button, in click order: relive 1,
            // next 2, again 3.
            WithdrawRewardHelper.addListener(tag, results::add);
            // The arguments 7, "idiom" and "answer_feed" are passed as they stand in all three
            // rounds.
            QfqWrongAnswerDialog.start(RewardsTestEnv.host(), 7, "idiom", "answer_feed");
            QfqWrongAnswerDialog dialog = start(QfqWrongAnswerDialog.class, waitForStart(QfqWrongAnswerDialog.class));
            click(dialog.findViewById(button));
            assertTrue(dialog.isFinishing());
        }
        assertEquals(java.util.Arrays.asList(1, 2, 3), results);
    }
}
