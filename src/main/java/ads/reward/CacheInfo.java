package ads.reward;

import data.model.remote.bean.reward.result.EventPayload;

/**
 * 保存最近一次奖励事件，派发给接收者
 */
public class CacheInfo implements EventDispatcher {
    private EventPayload last;

    @Override
    public void dispatch(EventReceiver eventReceiver) {
        if (eventReceiver != null && last != null) {
            eventReceiver.receive(last);
        }
    }
}
