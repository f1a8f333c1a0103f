/*
 * Stand-in: part of the replacement for the app's own server (see BackendServer). The utils part's
 * endpoints: the web pages app.util2.WebPageNavigator opens from the base URL (plain HTML pages,
 * titled as the app's toolbar titles them; the app's web front-end can't be had), and the screen
 * capture setting app.util2.ScreenSecurityHelper asks for (data/utils.json).
 */
package backend;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UtilsEndpoints implements Endpoints {
    /** Page path (relative to the base URL) -> title. */
    private static final Map<String, String> PAGES = new LinkedHashMap<>();

    static {
        PAGES.put("page/help/feedbacklist", "联系客服");
        PAGES.put("page/help/privacy_protocol", "隐私政策");
        PAGES.put("page/help/protocol", "用户协议");
        PAGES.put("page/help/debug", "调试");
        PAGES.put("page/member/bind", "个人资料");
        PAGES.put("page/account/cashout", "提现");
        PAGES.put("page/account/cashoutlist", "提现明细");
    }

    @Override
    public void register(BackendServer.Routes routes, BackendState state) {
        for (Map.Entry<String, String> page : PAGES.entrySet()) {
            routes.add(page.getKey(), call -> Reply.page(page.getValue()));
        }
        // isScreen true: the screen may be captured (the app sets FLAG_SECURE otherwise)
        routes.add("channel/screen-status", call -> Reply.ok(new JSONObject()
                .put("isScreen", state.data("utils.json").getBoolean("isScreen"))));
    }
}
