package ads.reward;

import com.google.gson.Gson;

import org.json.JSONObject;

import app.network.ApiRequestManager;
import data.model.remote.bean.reward.result.EventPayload;

/**
 * 检查更新：向服务端取更新信息（v1/update），交给接收者；取不到时交 null
 */
public class CacheInfo implements EventDispatcher {
    private static final String PATH_UPDATE = "v1/update";

    @Override
    public void dispatch(EventReceiver eventReceiver) {
        if (eventReceiver == null) {
            return;
        }
        ApiRequestManager.getInstance().getWithQuery(null, PATH_UPDATE, null, response -> {
            JSONObject model = response == null ? null : response.optJSONObject("model");
            eventReceiver.receive(model == null ? null : new Gson().fromJson(model.toString(), EventPayload.class));
        }, error -> eventReceiver.receive(null));
    }
}
