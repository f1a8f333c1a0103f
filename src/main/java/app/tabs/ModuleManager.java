/*
 * Singleton that builds the bottom navigation tabs and keeps per-tab display settings. initModules
 * fills IQfqModule.moduleMap from four generated loaders and picks a navigation list, either one
 * given through setBottomNavList or one chosen from the session AppConfig. It turns each list
 * entry into a QfqModuleConfig and creates and initializes a module for it, keeping only valid
 * modules. It then fixes the default selection and preloads the modules that allow it. Separately,
 * loadTabConfigs merges incoming TabConfig objects with copies cached in preferences, and
 * findTabConfig later reads them by URL path or package name.
 */
package app.tabs;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.ThreadUtils2;

import ads.reward.DeviceChannel;
import ads.reward.ServiceLocator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_extension_charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_character;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.core.data.model.AppConfig;

//底部导航栏模块管理类
public class ModuleManager
{
    private static final String logTag = "\u04fd" ;
    /**
     * Created eagerly; the private constructor keeps this the only instance, so all callers share
     * its module list and tab configs.
     */
    private static final ModuleManager INSTANCE = new ModuleManager();

    //已创建的模块
    private List<IQfqModule> modules = new ArrayList<>();

    //当前显示模块索引
    private int currentIndex = 0;

    //是否有突出部分
    private  boolean protruding = false ;

    //当前使用的导航配置
    private AppConfig.BottomNavigationList bottomNavList ;
    /**
     * Filled lazily by getNavConfig and never refreshed afterwards, so later session changes are
     * not picked up here.
     */
    private AppConfig navConfig ;
    /**
     * Optional source of modules; createModule asks it first, but a class registered in moduleMap
     * under the same name replaces its result.
     */
    private ModuleProvider moduleProvider ;


    public interface ModuleProvider
    {
        IQfqModule getModule(String name) ;
    }


    private ModuleManager()
    {
    }

    /**
     * Keyed by keyPrefix plus cacheKey, or plus fallbackKey when cacheKey is empty; the same
     * prefixed strings serve as preference keys.
     */
    private HashMap<String , TabConfig> tabConfigs = new HashMap<>();
    /**
     * findTabConfig must add this same prefix, or its lookups miss every entry stored by
     * mergeTabConfigs.
     */
    private final String keyPrefix = "TAB_DOT_KEY_PREFIX_" ;

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    /**
     * Becomes true once any valid module's config is protruding; initModules never sets it back to
     * false.
     */
    public boolean isProtruding() {
        return protruding;
    }

    /**
     * Index into getModules(), not into the raw navigation list, because invalid entries are
     * dropped before it is resolved.
     */
    public int getCurrentIndex() {
        return currentIndex;
    }

    public void initModules(Context context)
    {
        IQfqModuleLoader$$z_common_character priority80Loader  = new IQfqModuleLoader$$z_common_character() ;
        // The loaders must run before the loop below, because createModule looks up module classes
        // in moduleMap.
        priority80Loader.loadInto(IQfqModule.moduleMap);

        IQfqModuleLoader$$z_common_library priority75Loader  = new IQfqModuleLoader$$z_common_library() ;
        priority75Loader.loadInto(IQfqModule.moduleMap);

        IQfqModuleLoader$$lib_extension_charging priority70Loader  = new IQfqModuleLoader$$lib_extension_charging() ;
        priority70Loader.loadInto(IQfqModule.moduleMap);

        IQfqModuleLoader$$charging priority60Loader  = new IQfqModuleLoader$$charging() ;
        priority60Loader.loadInto(IQfqModule.moduleMap);

        // Each call replaces the module list, but currentIndex is not reset, so it keeps its old
        // value when no default match is found.
        modules = new ArrayList<>();
        // The list is chosen only once; a list passed to setBottomNavList before this call is used
        // as is.
        if( null == bottomNavList)
        {
            AppConfig appConfig = getNavConfig();
            bottomNavList = selectNavigationList(appConfig);
        }

        if( null != bottomNavList)
        {
            String jsonStr = "当前使用的配置:" + QfqStringUtil.toJson(bottomNavList);
            List<Map<String, Object>> list = bottomNavList.getList();

            // With no entries, the method returns here and the module list stays empty.
            if (list == null || list.isEmpty()) {
                return;
            }

            // Zero means no default yet. A null config at the default index also yields zero,
            // because identityHashCode(null) is 0.
            int currentIndexHashCode = 0;
            int defaultIndex = resolveDefaultIndex(bottomNavList);
            for (int i = 0; i < list.size(); i++) {
                Map<String, Object> itemMap = list.get(i);
                String jsonItem = QfqStringUtil.toJson(itemMap);
                QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(jsonItem, QfqModuleConfig.class);

                if (defaultIndex == i) {
                    // Remembers the default entry by object identity, because dropping invalid
                    // modules shifts positions. For example, with four entries, default 2 and
                    // entry 1 invalid, the entry-2 module lands at index 1.
                    currentIndexHashCode = System.identityHashCode(moduleConfig);
                }
                if (moduleConfig != null) {
                    IQfqModule module = createModule(moduleConfig);
                    if (module != null) {
                        module.init(context, moduleConfig);
                        if (module.isValid()) {
                            if (moduleConfig.isProtruding()) {
                                protruding = true;
                            }
                            modules.add(module);
                        }
                    }
                }
            }
            for (int i = 0; i < modules.size(); i++) {
                // The match works only when getConfig returns the very object passed to init; with
                // no match, currentIndex keeps its previous value.
                if (currentIndexHashCode != 0 && System.identityHashCode(modules.get(i).getConfig()) == currentIndexHashCode) {
                    currentIndex = i;
                }
            }
            for (int i = 0; i < modules.size(); i++) {
                IQfqModule module = modules.get(i);
                QfqModuleConfig mainModuleConfig = module.getConfig();
                if (mainModuleConfig.isSupportPreloading()) {
                    // Each preloading module attaches its fragment; the flag is true for every
                    // module except the one selected by default.
                    module.attachFragment(context, currentIndex != i);
                }
            }
        }else {
            Log.e(logTag, "无法匹配合适的模块");
        }


    }

    //按渠道选择导航配置
    private AppConfig.BottomNavigationList selectNavigationList(AppConfig appConfig)
    {
        if (null == appConfig)
        {
            return null;
        }

        String getJson = QfqStringUtil.toJson(appConfig);
        // When the analytics feature is on, the plain list is used and channel matching is
        // skipped.
        if (ServiceLocator.getAnalyticsService().isFeatureOn())
        {
            return appConfig.getBottomNavigationList();
        }
        String channel = DeviceChannel.getChannel();
        List<AppConfig.BottomNavigationList> navigationList = appConfig.getChannelNavigationList();

        if (navigationList != null)
        {
            // Lists are tried in order, and the first whose channel list contains the device
            // channel wins.
            for (AppConfig.BottomNavigationList item : navigationList)
            {
                List<String> channelList = item.getChannel();
                if(channelList != null && channelList.contains(channel))
                {
                    return item;
                }
            }
        }

        // Fallback when nothing matched; it can be null, which initModules logs as no usable
        // module.
        return appConfig.getVerifyBottomNavigationList();
    }

    //创建对应的模块
    private IQfqModule createModule(QfqModuleConfig moduleConfig)
    {

        if (moduleConfig == null) {
            return null;
        }

        // The config name is the single key for the provider, for moduleMap and for the built-in
        // switch.
        String packageName = moduleConfig.getName();
        if (TextUtils.isEmpty(packageName))
        {
            return null;
        }

        IQfqModule module = null;
        if (moduleProvider != null)
        {
            module = moduleProvider.getModule(packageName);
        }
        HashMap modulesMap = IQfqModule.moduleMap;
        if (!modulesMap.isEmpty()) {
            Class clazz = (Class) modulesMap.get(packageName);
            if(clazz != null) {
                try {
                    // If newInstance throws, the exception is swallowed and module keeps whatever
                    // the provider returned.
                    module = (IQfqModule) clazz.newInstance();
                } catch (Exception e) {
                }
            }
        }
        // Built-in fallback; any other name yields null, and initModules skips that entry.
        if(module == null) {
            switch (packageName)
            {
                case "QFQ_MINE":
                    module = new MineModule();
                    break;
                case "QFQ_WEB":
                    module = new WebModule();
                    break;
            }
        }

        return module;
    }

    /**
     * For each config with a cached copy: if the new name is empty or equals the cached name, the
     * cached tabName is kept and the cache is left as is. Otherwise the new config overwrites the
     * cache. For example, with cached name A and tabName Home, new name A and tabName Start gives
     * Home; new name B keeps Start.
     */
    private void mergeTabConfigs(List<TabConfig> tabConfigList , Context context) {
        if(tabConfigList != null && !tabConfigList.isEmpty()) {
            for (TabConfig tabConfig : tabConfigList) {
                String key = "";
                if (!TextUtils.isEmpty(tabConfig.cacheKey))
                    key = keyPrefix + tabConfig.cacheKey;
                else if (!TextUtils.isEmpty(tabConfig.fallbackKey))
                    key = keyPrefix + tabConfig.fallbackKey;
                String cache = QfqPreferencesUtil.getString(context, key, "");
                // Cached text that fails to parse is neither reused nor rewritten, yet the new
                // config still enters the map below.
                if (!TextUtils.isEmpty(cache)) {
                    TabConfig cacheTabConfig = QfqStringUtil.fromJson(cache, TabConfig.class);
                    if (cacheTabConfig != null) {
                        //名字为空或与缓存一致时沿用缓存的 tabName,否则用新配置覆盖缓存
                        if (TextUtils.isEmpty(tabConfig.getName()) || tabConfig.getName().equals(cacheTabConfig.getName())) {
                            tabConfig.tabName = cacheTabConfig.tabName;
                        }
                        else {
                            QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(tabConfig));
                        }
                    }
                }

                tabConfigs.put(key, tabConfig);


                // A first-seen key is written to preferences only after the in-memory entry
                // exists.
                if (TextUtils.isEmpty(cache)) {
                    QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(tabConfig));
                }
            }
        }
    }


    public void loadTabConfigs(Context context , List<TabConfig> tabConfigList) {
       // The merge is handed to ThreadUtils2.execute, so findTabConfig can return null until that
       // task has run.
       ThreadUtils2.execute(() -> mergeTabConfigs(tabConfigList , context));
    }

    //设置外部模块提供者
    public void setModuleProvider(ModuleProvider moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    //获取所有的模块
    public List<IQfqModule> getModules() {
        // Returns the field itself; a later initModules call swaps in a new list rather than
        // changing this one.
        return modules;
    }


    public AppConfig getNavConfig()
    {
        if(null == navConfig)
        {
            navConfig = ServiceLocator.getAnalyticsService().getSession();
        }
        return navConfig;
    }

    //计算默认选中的模块索引
    private int resolveDefaultIndex(AppConfig.BottomNavigationList bottomNavigationList)
    {
        // A positive defaultIndexV2 wins. The older defaultIndex applies only when it is positive
        // and V2 is not. Negative or out-of-range results become 0. For example, defaultIndex 3,
        // V2 0 and size 3 give 3, which is out of range, so 0.
        List<Map<String, Object>> list = bottomNavigationList.getList();
        int defaultIndex = bottomNavigationList.getDefaultIndex();
        int defaultIndexV2 = bottomNavigationList.getDefaultIndexV2();
        if (defaultIndex > 0 && !(defaultIndexV2 > 0)) {
            defaultIndexV2 = defaultIndex;
        }

        return (defaultIndexV2 < 0 || (list != null && defaultIndexV2 >= list.size()))
                ? 0 : defaultIndexV2;
    }

    //获取tab配置
    public TabConfig findTabConfig(String url, String packName) {
        if (tabConfigs.isEmpty()) {
            return null;
        }

        TabConfig config = null;
        if(!TextUtils.isEmpty(url)) {
            String key = url.substring(url.indexOf("/", 8) + 1);
            key = keyPrefix + key;
            config = tabConfigs.get(key);
        }
        else if(!TextUtils.isEmpty(packName)) {
            String key = keyPrefix + packName;
            config = tabConfigs.get(key);
        }

        return config;
    }

    //设置导航配置
    public void setBottomNavList(AppConfig.BottomNavigationList bottomNavigationList) {
        // Takes effect on the next initModules call; modules that already exist are unchanged.
        bottomNavList = bottomNavigationList;
    }


}
