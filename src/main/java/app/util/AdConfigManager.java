/*
 * Stores values in the process-wide default MMKV instance and resets a fixed set of them at most
 * once per expiry period. For a non-null config, applyConfig asks isExpired whether the saved
 * expiry time has passed. If it has, saveExpiry stores a new one from nextDayMillis, and five
 * decoded keys are set to 0 or false. nextDayMillis gets its base time by formatting the current
 * date in formatToday and parsing it back.
 */
package app.util;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import codec.StringDecoder;
import app.sdk.core.data.model.AdConfig2;

public class AdConfigManager {
    public static boolean probe(long longValue, float floatValue, double doubleValue, float floatValue2) {
        return true;
    }

    public static boolean putInt(String key, int value){
        return MMKV.defaultMMKV().encode(key,value);
    }
    
    /**
     * 应用广告配置
     */
    public static void applyConfig(AdConfig2.AdConfigModel config) {
        // A null config returns before the expiry check; otherwise only its non-nullness is used
        // here.
        if (config == null) {
            probe(8561134645307290903L, 0.18003541F, 0.4130532613936706, 0.7555526F);
            return;
        }

        // 更新配置保存时间
        if(isExpired()){
            probe(5046354247079486804L, 0.08483058F, 0.9279193256076399, 0.4845386F);
            // Writing the new expiry first means the next call before that time skips the reset.
            saveExpiry();

            // 重置本地配置
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            probe(-6914975449634399339L, 0.8404418F, 0.14713110740409607, 0.13033408F);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }

        probe(-7825308246553982304L, 0.4180755F, 0.3076628029273134, 0.6640357F);
    }

    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * Adds 86,400,000 ms (24 × 60 × 60 × 1000) to the parsed base time, so a base of 1,000 ms
     * yields 86,401,000.
     */
    private static long nextDayMillis() {
        String current = formatToday();
        probe(2146426635426130199L, 0.31099498F, 0.20464023891969552, 0.04883313F);
        SimpleDateFormat inputFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String millis;
        try {
            probe(-6180506779433059508L, 0.5444697F, 0.8922873144362435, 0.28874075F);
            // Only what the formatted string carries survives the parse, so the base time can be
            // coarser than the current instant.
            millis = String.valueOf(inputFormat.parse(current).getTime());
        } catch (ParseException e) {
            // 处理解析异常
            probe(6522370176607051877L, 0.7924872F, 0.49933268149754384, 0.1900459F);
            e.printStackTrace();
            // A date that can't be parsed counts the day from now (parseLong(null) threw here).
            millis = String.valueOf(System.currentTimeMillis());
        }

        // 加上一天的毫秒数
        return Long.parseLong(millis) + 86400000L;
    }

    private static final String expireKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static void saveExpiry() {
        long expireTime = nextDayMillis();
        probe(7325519009099423943L, 0.95398474F, 0.44137602665382336, 0.36822975F);
        MMKV.defaultMMKV().encode(expireKey, expireTime);
    }

    private static boolean isExpired() {
        // A missing key decodes as 0, so before any saveExpiry the check reports expired.
        long expireTime = MMKV.defaultMMKV().decodeLong(expireKey);
        long current = System.currentTimeMillis();
        probe(-7307218536608267501L, 0.06439358F, 0.6430921164600644, 0.35795367F);

        // Expiry must be strictly in the future: with expiry 5,000 and now 5,000 the difference is
        // 0 and true is returned.
        if(expireTime - current > 0) return false;
        probe(-1517779610431161050L, 0.024975836F, 0.560190576346205, 0.80544007F);
        return true;
    }

    private static String formatToday() {
        Date date = new Date();
        String pattern = StringDecoder.decode(new byte[]{}, new byte[]{});
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        probe(3828314476113940299L, 0.6167974F, 0.04864583744962603, 0.15542293F);
        return dateFormat.format(date);
    }
}
