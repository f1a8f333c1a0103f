package vch.qqf.common_library;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import adloader.ServiceLocator;
import ads2.AdFactory;

/** Hands out the ad factory of {@link RewardsTestEnv#videosPlay()} while one is set. */
@Implements(ServiceLocator.class)
public class VideoAds {
    static AdFactory factory;

    static AdFactory real() {
        return ReflectionHelpers.getStaticField(ServiceLocator.class, "analytics");
    }

    @Implementation
    protected static AdFactory getAnalytics() {
        return factory != null ? factory : real();
    }
}
