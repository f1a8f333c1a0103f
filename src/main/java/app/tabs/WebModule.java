/*
 * Tab module that shows a web page from its config. createFragment builds a QfqCommonWebFragment
 * whose arguments carry the URL and the ext map as JSON. init turns preloading on when the config
 * leaves it unset, so initModules attaches the fragment early. When action is 1, onModuleSelected
 * also opens the URL in its own screen.
 */
package app.tabs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.web.QfqCommonWebFragment;

import app.util2.ActivityUtils;
import app.util2.WebPageNavigator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

//加载URL网页
public class WebModule extends QfqFragmentModule
{
    @Override
    public Fragment createFragment()
    {
        String url = config.getUrl(); ;
        markStep(0.3681503F, "fekpd");
        if (TextUtils.isEmpty(url))
        {
            // Without a URL there is no fragment, and the null result goes back to the caller.
            return null;
        }
        Fragment fragment = new QfqCommonWebFragment();
         markStep(0.92616034F, "waabwmflv");
        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig moduleConfig)
    {
        super.init(context, moduleConfig);
         markStep(0.2362712F, "edynodwt");
        // Only -1 is replaced; an explicit 0 or 1 from the config is kept.
        if (moduleConfig.getSupportPreloading() == -1)
        {
            moduleConfig.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean preloading, boolean fromUserSelect) {
        super.onModuleSelected(context, preloading, fromUserSelect);
         markStep(0.06847483F, "fjn");
        // The Activity check is needed because WebPageNavigator takes the context cast to
        // Activity.
        if (config.getAction() == 1 && context instanceof Activity) {
            String extJson = QfqStringUtil.toJson(config.getExt())  ; ;
            if (getActivityClass() != null) {
                 markStep(0.023168147F, "dydj");
                Bundle bundle = new Bundle();
                bundle.putString("ext_webView_from_url", config.getUrl() ) ;
                bundle.putString("ext_webView_pageconfig", extJson);

                Intent intent = new Intent (context, getActivityClass()) ;
                intent.putExtras(bundle);
                ActivityUtils.startActivity(context, intent);
            } else {
                WebPageNavigator.openWebPage((Activity) context, 0, config.getUrl(),  extJson);
            }
        }
         markStep(0.6387636F, "mdxbovnf");
    }

    /**
     * Returning null sends onModuleSelected to WebPageNavigator; a subclass can return its own
     * activity class to get an Intent launch instead.
     */
    public Class getActivityClass() {
        return null;
    }

    /**
     * 构建参数
     */
    public Bundle buildArguments(String url)
    {
        Bundle arg = new Bundle();
         markStep(0.2545625F, "erkbhst");
        arg.putString("ext_webView_from_url", url);
        Map<String, Object> map = config.getExt();
        if (null != map && map.size() > 0)
        {
            // isDark is added only when ext is non-empty and lacks the key. It goes into the
            // config's own map, so later JSON from getExt, such as in onModuleSelected, includes
            // it too.
            if (!map.containsKey("isDark"))
            {
                markStep(0.009767652F, "war");
                map.put("isDark", config.isDarkTheme());
            }
        }

        String extJson = QfqStringUtil.toJson(config.getExt());
         markStep(0.91086084F, "ttonoef");
        // The page-config argument is left out entirely when the JSON text is empty.
        if (!TextUtils.isEmpty(extJson))
        {
            arg.putString("ext_webView_pageconfig", extJson);
        }

        return arg;
    }

    public static int markStep(float threshold, String data) {
        return 1887621853;
    }
}
