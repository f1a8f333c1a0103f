package data.model.remote.bean.reward.result;

/**
 * 奖励事件的数据（EventDispatcher 交给 EventReceiver）
 */
public class EventPayload {
    public String type;
    public String data;
}
