/*
 * Runs the chips lucky draw and the earn-coins packet against the backend RewardsTestEnv starts,
 * and reads coin balances through member(). Each dialog is an activity: the test waits for its
 * launch Intent with waitForStart, starts it with start, then taps and waits for the next screen
 * or the coin balance. setUp resets the environment and puts ChipsHelper back to STATE_INIT,
 * because that state decides whether the big gift is requested at all.
 */
package vch.qqf.common_library.chips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vch.qqf.common_library.RewardsTestEnv.click;
import static vch.qqf.common_library.RewardsTestEnv.count;
import static vch.qqf.common_library.RewardsTestEnv.member;
import static vch.qqf.common_library.RewardsTestEnv.start;
import static vch.qqf.common_library.RewardsTestEnv.waitFor;
import static vch.qqf.common_library.RewardsTestEnv.waitForStart;

import android.content.Intent;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import chips.ChipsHelper;
import vch.qqf.common_library.R;
import vch.qqf.common_library.RewardsTestEnv;
import vch.qqf.common_library.VideoAds;
import vch.qqf.common_library.coins.EarnCoinDialog;
import vch.qqf.common_library.coins.EarnCoinSuccessDialog;
import vch.qqf.common_library.model.LuckProductChip;

/**
 * The product-chip lucky draw (ChipsHelper.loadBigGift, the single chip) and the earn-coins packet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "adloader", shadows = VideoAds.class)
public class ChipsTest {

    @Before
    public void setUp() throws Exception {
        RewardsTestEnv.reset();
        ChipsHelper.setState(ChipsHelper.STATE_INIT);
    }

    @After
    public void tearDown() {
        RewardsTestEnv.stop();
    }

    @Test
    public void theBigGiftShowsFourProductsAndPaysWhenClaimed() {
        ChipsHelper.loadBigGift(RewardsTestEnv.host(), () -> { });
        Intent gift = waitForStart(ChipsDialog.class);
        // The backend's big-gift answer carries four product chips, which reach ChipsDialog
        // through its intent.
        ArrayList<LuckProductChip> products = gift.getParcelableArrayListExtra(ChipsDialog.EXTRA_PRODUCT_CHIPS);
        assertEquals(4, products.size());

        ChipsDialog dialog = start(ChipsDialog.class, gift);
        click(dialog.findViewById(R.id.iv_gift_receive));
        start(ChipsLoadingDialog.class, waitForStart(ChipsLoadingDialog.class));

        // Claiming should pay the member 1000 coins, then open the result dialog and move the
        // helper to the shown state.
        waitFor(() -> member().coin == 1000);
        waitForStart(NewChipsResultDialog.class);
        assertTrue(ChipsHelper.isStateShown());
    }

    @Test
    public void theBigGiftIsOfferedOnceADay() {
        ChipsHelper.loadBigGift(RewardsTestEnv.host(), () -> { });
        waitForStart(ChipsDialog.class);
        // STATE_SHOWN marks the gift as already shown. The second call must then make no request,
        // so the backend counts the big-gift path only once.
        ChipsHelper.setState(ChipsHelper.STATE_SHOWN);

        ChipsHelper.loadBigGift(RewardsTestEnv.host(), () -> { });
        // Idling lets any request the second call might post run before the count is read.
        RewardsTestEnv.idle();
        assertEquals(1, count("api/lucky-draw/big-gift"));
    }

    @Test
    public void claimingTheSingleChipOpensTheDraw() {
        ChipsHelper.drawChip(RewardsTestEnv.host(), () -> { });
        OneChipDialog offer = start(OneChipDialog.class, waitForStart(OneChipDialog.class));
        click(offer.findViewById(R.id.iv_gift_receive));
        Intent draw = waitForStart(DrawChipDialog.class);
        // The draw dialog must be started for the same product the offer named.
        assertEquals(offer.getIntent().getStringExtra("PRODUCT_NAME"), draw.getStringExtra("PRODUCT_NAME"));
    }

    @Test
    public void theChipsResultClosedBeforeTheConfigArrivesStaysQuiet() {
        NewChipsResultDialog.show(RewardsTestEnv.host(), new ArrayList<>());
        ActivityController<NewChipsResultDialog> result =
                Robolectric.buildActivity(NewChipsResultDialog.class, waitForStart(NewChipsResultDialog.class)).create();
        // The test passes if waiting for the config answer throws nothing once this activity is
        // finished and destroyed.
        result.get().finish();
        result.destroy();
        // the config answer comes after the screen is gone
        RewardsTestEnv.waitForRemoteConfig();
    }

    @Test
    public void theEarnCoinsPacketPaysAfterItsVideo() {
        // Rewarded videos now report shown and rewarded at once, so the packet can pay its 300
        // coins. The class's @Config shadows route the ad factory lookup through VideoAds.
        RewardsTestEnv.videosPlay();
        EarnCoinDialog packet = start(EarnCoinDialog.class, new Intent());
        click(packet.findViewById(R.id.iv_open));
        waitFor(() -> member().coin == 300);
        waitForStart(EarnCoinSuccessDialog.class);
    }
}
