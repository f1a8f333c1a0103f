package wifi.connecting;

import androidx.fragment.app.Fragment;

import annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * "native_netflow_connecting": the network tab (connection state, nearby Wi-Fi, speed-up,
 * security check and speed test).
 */
@ModuleInfo(ids = "native_netflow_connecting")
public class NetworkConnectingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NetworkConnectingFragment.newInstance();
    }
}
