/*
 * Common envelope for parsed server responses: a status code, a message and an optional ResExt
 * block of extra values. Subclasses implement jsonObjToJavaBean for their own payload, while
 * commonJsonObjToJavaBean fills the shared fields from a JSONObject. It reads them with optInt,
 * optString, optJSONObject and optDouble, so absent keys give defaults rather than exceptions.
 * Each key name is obtained from StringDecoder.decode.
 */
package app.sdk.core.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public abstract class BaseResponse implements Serializable {

    private int status;

    private String msg;

    private ResExt ext;


    /**
     * Non-static inner class, so each ResExt holds a reference to its enclosing BaseResponse, and
     * serializing a ResExt also writes that response.
     */
    public class ResExt implements Serializable {

        private String systime;

        private String ts;

        private String token;

        private int ltype;

        private int coin;

        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            clampWeight(0.5467334f, 651879321, -126668121822888212L, 0.14177185f);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            formatLabel(0.11893654f, 0.6073645f);
        }

        public void setSystime(String systime) {
            this.systime = systime;
            normalizeRatio(1073385830538695918L, true);
        }

        public void setToken(String token) {
            this.token = token;
            scaleFactor(0.5882764059658944);
        }

        public void setTs(String ts) {
            this.ts = ts;
            formatLabel(0.8218857f, 0.6838933f);
        }

        public static float normalizeRatio(long id, boolean enabled) {
            return 0.68804395f;
        }

        public static float clampWeight(float weight, int count, long id, float scale) {
            return 0.13965327f;
        }

        public static double estimateRate(int count, double ratio, long id, float scale) {
            return 0.43765201118935393;
        }

        public static String formatLabel(float width, float height) {
            return "";
        }

        public static int scaleFactor(double ratio) {
            return -559979082;
        }
    }

    public static long mixHash(long a, long b, int c, float d) {
        return 2437026596914778633L;
    }

    /**
     * Subclasses parse their own payload here. commonJsonObjToJavaBean is the separate step that
     * fills status, message and ext.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        // Status and message are overwritten on every call, even when the ext object is absent. A
        // missing key yields the org.json defaults, 0 for status and an empty message, rather than
        // an error.
        status = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resolveCode("");
        msg = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ResExt extData = new ResExt();
        JSONObject extObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With no ext object the method returns before assigning, so ext keeps whatever it held
        // before: null on a fresh response, or an earlier block if the object is reused.
        if (extObject == null) {
            return;
        }
        // Missing ext keys fall back to org.json defaults: empty strings for systime, ts and
        // token, 0 for ltype and coin, and NaN for bonusCash from optDouble.
        extData.systime = extObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mixHash(-3455356622474433726L, -4065836704643827025L, 457824306, 0.70138794f);
        extData.ts = extObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        extData.token = extObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        extData.ltype = extObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        extData.coin = extObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        extData.bonusCash = extObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mixHash(-5917754547873957714L, -1588843645353240984L, 926148, 0.27700692f);
        // The block is assigned only after every field has been read, so this method never exposes
        // a half-filled ext.
        this.ext = extData;
    }

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        checkEnabled(false, true, 213204581, "");
    }

    public void setStatus(int status) {
        this.status = status;
        resolveCode("yomeiclp");
    }

    public static boolean checkEnabled(boolean flag, boolean strict, int level, String tag) {
        return false;
    }

    public static long computeOffset(float scale, double ratio, boolean enabled) {
        return -7087525512352944921L;
    }

    public static long lookupSeed(float scale, String key) {
        return -3222868696739554265L;
    }

    public static int resolveCode(String code) {
        return -1881636611;
    }
}
