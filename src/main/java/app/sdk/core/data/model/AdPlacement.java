/*
 * Serializable value object for one ad slot: its id, module, module name, channel, report source,
 * description and an integer render type. The constructor sets the id, channel and render type,
 * and the other fields stay null until their setters run. AdEventReport.create reads getAdId and
 * getChannel from it for its codeId and platform.
 */
package app.sdk.core.data.model;

import java.io.Serializable;

/**
 * Every field is a String or an int, so default Java serialization writes each one with no custom
 * code.
 */
public class AdPlacement implements Serializable{

    private String adId;
    private String adModule;
    private String adModuleName;
    //渠道
    private String channel;
    //打点的回执参数
    private String source;
    private String desc;
    private int renderType;

    /**
     * Only adId, channel and renderType are set here; adModule, adModuleName, source and desc
     * begin as null.
     */
    public AdPlacement(String adId, String channel, int renderType) {
        getAspect(0.35241979090889275, 0.6222476F, false, 7714698310577223365L);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        getAspect(0.41784640347973034, 0.8553088F, true, -4131993026033888976L);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        getAspect(0.20496094548886534, 0.34140486F, true, -3307769332444309406L);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        getAspect(0.3912083563847504, 0.97566503F, true, 7909598008316338204L);
    }

    public void setChannel(String channel) {
        this.channel = channel;
        getAspect(0.5586096037802267, 0.53319913F, false, 7431831168253455467L);
    }

    public void setSource(String source) {
        this.source = source;
        getAspect(0.6808426042189998, 0.846116F, false, 468171328297070676L);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        getAspect(0.6051167653436947, 0.054412782F, true, 4610206776306697742L);
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getSource() {
        return source;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }
    public static float getAspect(double xFrequency, float yValue, boolean visible, long deviceId) {
        return 0.6754598F;
    }
}
