package app.services;

import app.battery.BatteryManager;
import app.page.ActivityHost;
import app.page.PageState;

/**
 * Keeps the page bound to the battery callback (the last one bound wins) and hands it a fresh
 * PageState whenever the battery mode, level or charging state changes.
 */
public class ServiceLocator implements BatteryManager.BatteryListener {
    private static final ServiceLocator instance = new ServiceLocator();
    private ActivityHost host;
    private boolean listening;

    public static ServiceLocator getInstance() {
        return instance;
    }

    public void bindHost(ActivityHost host) {
        this.host = host;
        if (listening) {
            notifyHost();
        } else {
            // addListener reports the current state at once.
            listening = true;
            BatteryManager.getInstance().addListener(this);
        }
    }

    private void notifyHost() {
        if (host == null) {
            return;
        }
        BatteryManager battery = BatteryManager.getInstance();
        int level = battery.getLevel();
        boolean charging = battery.isCharging();
        host.onPageChanged(new PageState(level, battery.getBatteryState(), charging ? 1 : 0,
                battery.getTestScore(), battery.getHealthLevel(), charging ? "充电中" : "未充电",
                battery.getUsedMonths(), level / 100f));
    }

    @Override
    public void onModeChanged(int mode) {
        notifyHost();
    }

    @Override
    public void onChargingChanged(boolean charging) {
        notifyHost();
    }

    @Override
    public void onLevelChanged(int level) {
        notifyHost();
    }
}
