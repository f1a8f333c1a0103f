/*
 * Supplies a new ChargeAudioPagerFragment for the module id native_charging_prompt_tone on each
 * createFragment call. The tone helpers do not depend on their arguments: the getters return fixed
 * numbers, and playTone has an empty body, so calling it plays nothing.
 */
package app.ui.charging;

import androidx.fragment.app.Fragment;

import app.charge.audio.ChargeAudioPagerFragment;

import annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = "native_charging_prompt_tone")
public class PromptToneModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new ChargeAudioPagerFragment();
    }

    public static float getToneGain(int offset, double multiplier, boolean enabled, String data) {
        return 0.35833484f;
    }

    public static float getToneDelay(float value, long timestamp, int threshold, String data) {
        return 0.15706152f;
    }

    public static void playTone(String data, int count, float level) {

    }

    public static double getToneVolume() {
        return 0.38309100125802886;
    }

    public static float getToneRate() {
        return 0.51171327f;
    }
}
