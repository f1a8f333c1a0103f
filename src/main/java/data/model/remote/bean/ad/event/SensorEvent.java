/*
 * One tracking event for the server: a name plus its JSON data, kept as a string; null data stays
 * null.
 */
package data.model.remote.bean.ad.event;

import org.json.JSONObject;

/**
 * 上报到服务端的一条神策事件
 */
public class SensorEvent {
    private String eventName;
    private String sensorData;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData == null ? null : sensorData.toString();
    }
}
