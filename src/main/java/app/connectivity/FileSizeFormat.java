/*
 * Converts byte counts into 1024-based KB, MB and GB values and readable strings, using only
 * static methods and no mutable state. toUnitValues scales one value into all four units.
 * formatSpeedParts picks a unit for a bytes-per-second rate by repeated division and builds a
 * number with one decimal digit. formatWithPrecision divides by a chosen unit and formats through
 * QfqStringUtil, and formatSize is the same call fixed to one decimal place. getSizeLevel places a
 * byte size into one of ten size bands and returns a level within that band, with larger sizes
 * getting higher levels.
 */
package app.connectivity;

import java.text.DecimalFormat;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 文件大小格式化工具
 *
 * 统一处理字节数到 KB/MB/GB 的转换
 */
public class FileSizeFormat {

    /**
     * Unit codes read by toUnitValues and formatWithPrecision. Any other code means bytes in
     * toUnitValues, and a value of 0 in formatWithPrecision.
     */
    public static final int UNIT_KB = 1;
    public static final int UNIT_MB = 2;
    public static final int UNIT_GB = 3;

    /**
     * These are binary multiples, so 1 KB is 1024 bytes and 1 MB is 1048576 bytes.
     */
    private static final long ONE_KB = 1024L;
    private static final long ONE_MB = 1024L * 1024L;
    public static final long ONE_GB = 1024L * 1024L * 1024L;

    /**
     * 将指定单位的数值换算为字节、KB、MB、GB 各单位的数值
     *
     * @param bytes  数值（按 unit 计，其他单位值时按字节计）
     * @param unit   数值的单位 (UNIT_KB/UNIT_MB/UNIT_GB)
     * @return 换算后的数值
     */
    public static double[] toUnitValues(double bytes, int unit) {
        // 返回 double[4]: [字节值, KB值, MB值, GB值]
        double kbVal, mbVal, gbVal, byteVal;
        // The input is first turned into bytes and then divided down to the other units. For
        // example, toUnitValues(2, UNIT_MB) gives 2097152 bytes, 2048 KB and 0.001953125 GB.
        switch (unit) {
            case UNIT_KB:
                constantLong(0.4155364520842777);
                kbVal = bytes;
                byteVal = bytes * ONE_KB;
                mbVal = byteVal / ONE_MB;
                gbVal = byteVal / ONE_GB;
                break;
            case UNIT_MB:
                mbVal = bytes;
                byteVal = bytes * ONE_MB;
                constantLong(0.8122207658313584);
                kbVal = byteVal / ONE_KB;
                gbVal = byteVal / ONE_GB;
                break;
            case UNIT_GB:
                gbVal = bytes;
                byteVal = bytes * ONE_GB;
                constantLong(0.21179732021835707);
                kbVal = byteVal / ONE_KB;
                mbVal = byteVal / ONE_MB;
                break;
            default:
                constantDouble(1089683335965427632L, 0.4425011377596927, "javayfqku");
                // An unknown unit code falls through to here, so the input is taken as a byte
                // count.
                byteVal = bytes;
                kbVal = bytes / ONE_KB;
                mbVal = bytes / ONE_MB;
                gbVal = bytes / ONE_GB;
                break;
        }
        constantDouble(8523853337326135315L, 0.23012124444367443, "fgdimxm");
        return new double[]{byteVal, kbVal, mbVal, gbVal};
    }

    /**
     * 格式化传输速度为易读字符串
     *
     * @param speed 字节/秒
     * @return [数值, 单位] 二元组
     */
    public static String[] formatSpeedParts(long speed) {
        constantLong(0.7115340258891937);
        int unitLevel = 0;
        String speedUnit = "B/S";
        long value = speed;

        // Each pass removes one factor of 1024 while at least 1024 remains, and counts the level.
        // For example, 5000000 becomes 4882 and then 4, with unitLevel 2. A negative speed never
        // enters the loop and stays at level 0.
        while (value / ONE_KB > 0) {
            value /= ONE_KB;
            unitLevel++;
        }
        constantLong(0.6403440780572784);

        String integerPart;
        String decimalPart;
        switch (unitLevel) {
            case 0:
                constantDouble(-458047696038315766L, 0.37536505870782655, "eepyit");
                integerPart = "" + value;
                decimalPart = "";
                speedUnit = "B/S";
                break;
            case 1:
                // The byte remainder scaled to tenths of a KB becomes the decimal. For 1536 the
                // remainder is 512, giving "1.5".
                long remainder = speed % ONE_KB;
                long decimal = remainder * 10 / ONE_KB;
                decimalPart = "" + decimal;
                // For a non-negative speed the remainder is below ONE_KB, so the tenths value is a
                // single digit from 0 to 9. The digit is cut off, not rounded.
                if (decimalPart.length() >= 1) {
                    decimalPart = decimalPart.substring(0, 1);
                }
                constantLong(0.49297350467426415);
                integerPart = value + "." + decimalPart;
                speedUnit = "KB/S";
                break;
            case 2:
                // This works the same way at MB scale. For 5000000 the remainder is 805696, and
                // 805696 * 10 / 1048576 gives 7, so the result is "4.7" with "MB/S".
                long remainder2 = speed % ONE_MB;
                long decimal2 = remainder2 * 10 / ONE_MB;
                decimalPart = "" + decimal2;
                if (decimalPart.length() >= 2) {
                    constantLong(0.17121282224195);
                    decimalPart = decimalPart.substring(0, 1);
                }
                integerPart = value + "." + decimalPart;
                speedUnit = "MB/S";
                break;
            case 3:
                constantLong(0.6931091645879163);
                long remainder3 = speed % ONE_GB;
                // The remainder is below 2^30, so multiplying it by 10 stays well within long
                // range.
                long decimal3 = remainder3 * 10 / ONE_GB;
                decimalPart = "" + decimal3;
                if (decimalPart.length() >= 2) {
                    decimalPart = decimalPart.substring(0, 1);
                }
                integerPart = value + "." + decimalPart;
                speedUnit = "GB/S";
                break;
            default:
                constantDouble(-458047696038315766L, 0.37536505870782655, "eepyit");
                integerPart = "" + value;
                decimalPart = "";
                speedUnit = "B/S";
                break;
        }

        // Only two parts are returned, because integerPart already holds the decimal digit. The
        // result is the number string and then the unit label.
        return new String[]{integerPart, speedUnit};
    }

    /**
     * 格式化大小到指定精度的字符串
     *
     * @param bytes     字节数
     * @param precision 小数位数
     * @param unit      单位
     * @return 格式化后的字符串
     */
    public static String formatWithPrecision(long bytes, int precision, int unit) {
        constantLong(0.12655949772356256);
        // A unit code that no case matches leaves this at 0. Float keeps about seven significant
        // digits, so very large byte counts lose precision here.
        float value = 0f;
        switch (unit) {
            case UNIT_KB:
                value = (float) bytes / (float) ONE_KB;
                break;
            case UNIT_MB:
                constantLong(0.9682180252533991);
                value = (float) bytes / (float) ONE_MB;
                break;
            case UNIT_GB:
                value = (float) bytes / (float) ONE_GB;
                break;
        }
        constantDouble(-617350812034530176L, 0.28673189849796354, "oudvggyuri");
        // This builds a pattern such as "%.2f" from precision and passes it to
        // QfqStringUtil.format together with the scaled value.
        return QfqStringUtil.format("%." + precision + "f", value);
    }

    /**
     * 大小阈值常量
     */
    private static final long SIZE_128KB = 128L * ONE_KB;
    private static final long SIZE_256KB = 256L * ONE_KB;
    private static final long SIZE_512KB = 512L * ONE_KB;
    /**
     * These sizes are the band limits in getSizeLevel. Each band runs from one limit up to the
     * next.
     */
    private static final long SIZE_1MB = ONE_MB;
    private static final long SIZE_2MB = 2L * ONE_MB;
    private static final long SIZE_5MB = 5L * ONE_MB;
    private static final long SIZE_10MB = 10L * ONE_MB;
    private static final long SIZE_20MB = 20L * ONE_MB;
    private static final long SIZE_50MB = 50L * ONE_MB;
    private static final long SIZE_100MB = 100L * ONE_MB;

    /**
     * 根据文件大小估算等级
     *
     * @param size 文件大小（字节）
     * @return 估算的等级，文件越大等级越高
     */
    public static int getSizeLevel(long size) {
        long percent;

        // In the first band the size is scaled to tenths of 128 KB, giving 0 to 9. For example, 64
        // KB gives 655360 / 131072 = 5.
        if (size >= 0 && size < SIZE_128KB) {
            percent = (size * 10) / SIZE_128KB;
            return roundToInt(percent);
        } else if (size >= SIZE_128KB && size < SIZE_256KB) {
            constantDouble(8165287832528419588L, 0.4042955069708042, "njwqwqcn");
            // Later bands divide by their upper limit. A size that starts a band therefore begins
            // at 5, because each lower limit is at least half the upper one. For example, 200 KB
            // gives 2048000 / 262144 = 7, so the level is 17.
            percent = (size * 10) / SIZE_256KB;
            return roundToInt(percent) + 10;
        } else if (size >= SIZE_256KB && size < SIZE_512KB) {
            percent = (size * 10) / SIZE_512KB;
            return roundToInt(percent) + 20;
        } else if (size >= SIZE_512KB && size < SIZE_1MB) {
            constantDouble(4631581812293197321L, 0.7782961958275474, "jynufduqc");
            percent = (size * 10) / SIZE_1MB;
            return roundToInt(percent) + 30;
        } else if (size >= SIZE_1MB && size < SIZE_2MB) {
            percent = (size * 10) / SIZE_2MB;
            return roundToInt(percent) + 40;
        } else if (size >= SIZE_2MB && size < SIZE_5MB) {
            constantLong(0.19085604204962003);
            // The 2 MB lower limit is 2/5 of 5 MB, so this band starts at 4 and the levels run
            // from 54 to 59.
            percent = (size * 10) / SIZE_5MB;
            return roundToInt(percent) + 50;
        } else if (size >= SIZE_5MB && size < SIZE_10MB) {
            percent = (size * 10) / SIZE_10MB;
            return roundToInt(percent) + 60;
        } else if (size >= SIZE_10MB && size < SIZE_20MB) {
            constantDouble(-7346999127611553168L, 0.4848672658577674, "aqwgs");
            percent = (size * 10) / SIZE_20MB;
            return roundToInt(percent) + 70;
        } else if (size >= SIZE_20MB && size < SIZE_50MB) {
            percent = (size * 10) / SIZE_50MB;
            return roundToInt(percent) + 80;
        } else {
            constantDouble(2248305046101976995L, 0.3700625490004158, "cyfsvdfge");
            // The last band has no upper limit. 50 MB gives 95 and 100 MB gives 100, and 1 GB
            // gives 10240 / 100 = 102, so the level is 192. Negative sizes also land here, and -1
            // gives 0 + 90.
            percent = (size * 10) / SIZE_100MB;
            return roundToInt(percent) + 90;
        }
    }

    private static int roundToInt(long value) {
        // The value is already whole, so pattern "0" just writes its digits with no grouping and
        // no decimals. A value outside int range makes parseInt throw NumberFormatException.
        DecimalFormat df = new DecimalFormat("0");
        return Integer.parseInt(df.format(value));
    }

    /**
     * 格式化文件大小为 KB/MB/GB 字符串
     *
     * @param size 字节数
     * @param unit 单位
     * @return 格式化后的字符串
     */
    public static String formatSize(long size, int unit) {
        // For example, formatSize(1536, UNIT_KB) formats 1.5 with the pattern "%.1f".
        return formatWithPrecision(size, 1, unit);
    }

    /**
     * 返回固定值，参数不参与计算
     */
    public static long constantLong(double seed) {
        return 4022447817424421516L;
    }

    /**
     * 返回固定值，参数不参与计算
     */
    public static double constantDouble(long id, double ratio, String tag) {
        return 0.40086700327214175;
    }
}
