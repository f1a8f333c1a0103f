/*
 * Verifies the tab registry and how a module handles its page. loadRegistry fills one map from the
 * four loader classes. The first test checks each entry against its class's @ModuleInfo both ways
 * and pins the ids of the default navigation tabs. The other tests use PageModule, which makes a
 * bare Fragment, and attach it to TestEnv's tab host: first directly, then through ModuleManager.
 * Pending fragment transactions are flushed before any visibility is checked.
 */
package vch.qqf.common.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import annotation.ModuleInfo;
import app.sdk.core.data.model.AppConfig;
import app.tabs.ModuleManager;
import day.day.yifill.TestEnv;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_extension_charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_character;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;

/**
 * The tab registry: the hand-written loaders must find every tab module by each id its @ModuleInfo
 * names (and by no other), and a module shows and hides its one page in the main screen's container.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ModuleRegistryTest {

    /** Fills a map the way ModuleManager.initModules does. */
    private static HashMap<String, Class> loadRegistry() {
        // HashMap.put keeps the last value for a key, so a later loader replaces an earlier
        // loader's entry for the same id.
        HashMap<String, Class> map = new HashMap<>();
        new IQfqModuleLoader$$z_common_character().loadInto(map);
        new IQfqModuleLoader$$z_common_library().loadInto(map);
        new IQfqModuleLoader$$lib_extension_charging().loadInto(map);
        new IQfqModuleLoader$$charging().loadInto(map);
        return map;
    }

    @Test
    public void everyModuleIsFoundByEachOfItsAnnotatedIds() {
        HashMap<String, Class> registry = loadRegistry();
        assertFalse(registry.isEmpty());
        // Each entry is checked both ways: the key must be one of the class's own ids, and every
        // id the class names must map back to that same class. As a result, an id claimed by two
        // modules fails here.
        for (Map.Entry<String, Class> entry : registry.entrySet()) {
            Class<?> module = entry.getValue();
            assertTrue(module + " is no tab module", IQfqModule.class.isAssignableFrom(module));
            ModuleInfo info = module.getAnnotation(ModuleInfo.class);
            assertNotNull(module + " has no @ModuleInfo", info);
            List<String> ids = Arrays.asList(info.ids());
            assertTrue(entry.getKey() + " is not an id of " + module, ids.contains(entry.getKey()));
            for (String id : ids) {
                assertSame("id " + id, module, registry.get(id));
            }
        }
        // the tabs of the server's default navigation and the main screen's fallbacks
        assertEquals(app.ui.charging.ChargingMoneyModule.class, registry.get("qfq_charging_money"));
        assertEquals(app.modules.MineModule.class, registry.get("QFQ_MINE"));
        assertEquals(app.ui.charging.WebChargingModule.class, registry.get("QFQ_WEB"));
        assertEquals(cleaner.ui.CleanerModule.class, registry.get("native_cleaner"));
    }

    /**
     * A minimal module whose page is a new empty Fragment, so only QfqFragmentModule's attach and
     * show logic is exercised.
     */
    public static class PageModule extends QfqFragmentModule {
        @Override
        public Fragment createFragment() {
            return new Fragment();
        }
    }

    @Test
    public void aModuleAttachesItsOnePageHiddenAndShowsItWhenSelected() {
        TestEnv.TabHost host = TestEnv.host();
        // The config JSON sets only name and an empty url; that is enough for init.
        QfqModuleConfig config = new Gson().fromJson("{\"name\":\"page\",\"url\":\"\"}", QfqModuleConfig.class);
        PageModule module = new PageModule();
        // Before init the module reports itself invalid; after init with the host and config it
        // reports valid.
        assertFalse(module.isValid());
        module.init(host, config);
        assertTrue(module.isValid());

        module.attachFragment(host, true);
        // Fragment transactions are committed later, so they are run now before the fragment's
        // state is read.
        host.getSupportFragmentManager().executePendingTransactions();
        Fragment page = module.getFragment();
        assertTrue(page.isAdded());
        assertTrue(page.isHidden());
        assertEquals(day.day.yifill.R.id.fragment_container, page.getId());

        // Selecting the module must show the same fragment rather than add another, hence the
        // identity check and the single fragment in the manager.
        module.onModuleSelected(host, false, true);
        host.getSupportFragmentManager().executePendingTransactions();
        assertSame(page, module.getFragment());
        assertFalse(page.isHidden());
        assertEquals(1, host.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void ofThePreloadedTabsOnlyTheDefaultOneIsShown() {
        TestEnv.TabHost host = TestEnv.host();
        // Two preloaded tabs with defaultIndex 1: after initModules the second tab is current and
        // shown, while the first is preloaded but stays hidden.
        AppConfig.BottomNavigationList nav = new Gson().fromJson("{\"bottomNavigationList\":{\"defaultIndex\":1,\"list\":["
                + "{\"name\":\"page_a\",\"url\":\"\",\"supportPreloading\":1},"
                + "{\"name\":\"page_b\",\"url\":\"\",\"supportPreloading\":1}]}}", AppConfig.class)
                .getBottomNavigationList();
        ModuleManager manager = ModuleManager.getInstance();
        // The provider turns every navigation entry into a PageModule whatever its name, so no
        // real tab classes are needed.
        manager.setModuleProvider(name -> new PageModule());
        manager.setBottomNavList(nav);
        try {
            manager.initModules(host);
            List<IQfqModule> modules = manager.getModules();
            assertEquals(1, manager.getCurrentIndex());
            assertTrue(modules.get(0).getFragment().isHidden());
            assertFalse(modules.get(1).getFragment().isHidden());
        } finally {
            manager.setModuleProvider(null);
            manager.setBottomNavList(null);
        }
    }
}
