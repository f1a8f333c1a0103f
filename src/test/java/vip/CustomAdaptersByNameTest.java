/*
 * Creates each custom ad adapter reflectively from its fully qualified name with a no-argument
 * constructor, and checks that it is an instance of the matching mediation SDK base type. A
 * renamed or moved class fails in Class.forName. A missing or inaccessible no-argument constructor
 * fails when it is looked up or invoked. A wrong base type fails the isInstance assertion, which
 * uses the class name as its message.
 */
package vip;

import static org.junit.Assert.assertTrue;

import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.bytedance.msdk.api.v2.ad.custom.interstitial.GMCustomInterstitialAdapter;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 3: GroMore creates the custom adapters from the class names in its console config, with
 * their no-argument constructors; each must still be found under that name and be the adapter
 * type GroMore expects.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomAdaptersByNameTest {

    /**
     * getDeclaredConstructor() with no parameter types finds only the zero-argument constructor.
     * newInstance runs it, so a constructor that throws also fails the test.
     */
    private static void assertAdapter(String className, Class<?> type) throws Exception {
        Object adapter = Class.forName(className).getDeclaredConstructor().newInstance();
        assertTrue(className, type.isInstance(adapter));
    }

    @Test
    public void adaptersAreCreatedByTheirConsoleNames() throws Exception {
        // Three adapter families follow one pattern: each has a configuration class plus the ad
        // formats it offers. Nothing but these strings ties the names to the classes, so they must
        // match the configured names exactly.
        assertAdapter("vip.qufenqian.gdt_adapter.QfqGdtCustomerConfig", GMCustomAdapterConfiguration.class);
        assertAdapter("vip.qufenqian.gdt_adapter.QfqGdtCustomerFullVideo", GMCustomFullVideoAdapter.class);
        assertAdapter("vip.qufenqian.gdt_adapter.QfqGdtCustomerInterstitial", GMCustomInterstitialAdapter.class);
        assertAdapter("vip.qufenqian.to_adapter.QfqToCustomerConfig", GMCustomAdapterConfiguration.class);
        assertAdapter("vip.qufenqian.to_adapter.QfqToCustomerFullVideo", GMCustomFullVideoAdapter.class);
        assertAdapter("vip.qufenqian.to_adapter.QfqToCustomerNative", GMCustomNativeAdapter.class);
        assertAdapter("vip.qufenqian.to_adapter.QfqToCustomerSplash", GMCustomSplashAdapter.class);
        assertAdapter("vip.qufenqian.to_adapter.QfqToCustomerVideo", GMCustomRewardAdapter.class);
        assertAdapter("vip.sdk.bd_adapter.QfqBdCustomerConfig", GMCustomAdapterConfiguration.class);
        assertAdapter("vip.sdk.bd_adapter.QfqBdCustomerFullVideo", GMCustomFullVideoAdapter.class);
        assertAdapter("vip.sdk.bd_adapter.QfqBdCustomerNative", GMCustomNativeAdapter.class);
        assertAdapter("vip.sdk.bd_adapter.QfqBdCustomerSplash", GMCustomSplashAdapter.class);
        assertAdapter("vip.sdk.bd_adapter.QfqBdCustomerVideo", GMCustomRewardAdapter.class);
    }
}
