/*
 * Process-wide registry mapping cache keys to their AdReporter, so code that only knows a key can
 * record stats into the matching report. Null or empty keys are ignored by every lookup and write.
 */
package ad.report;

import android.text.TextUtils;

import java.util.HashMap;

public class ReportCache {
    //    缓存全局的AdReporter
    private static volatile ReportCache instance = new ReportCache();
    private HashMap<String,AdReporter> reports;
    private ReportCache(){
        reports = new HashMap<>();
    }

    public static ReportCache getInstance(){
        return instance;
    }

    public void putReport(String cacheKey,AdReporter reporter){
        if(TextUtils.isEmpty(cacheKey)||reporter == null) {
            return;
        }
        // Stamping the key on the reporter lets its ReportTask remove this entry after upload.
        reporter.setCacheKey(cacheKey);
        if(reports!=null) {
            reports.put(cacheKey,reporter);
        }
    }

    public void markTime(String cacheKey,String value){
        AdReporter report = getReport(cacheKey);
        if(report!=null){
            // Records the current wall-clock time in milliseconds under the given stat key;
            // dropped if the report is missing or not collecting.
            report.putStat(value,System.currentTimeMillis());
        }
    }

    public AdReporter getReport(String cacheKey){
        if(reports!=null&& !TextUtils.isEmpty(cacheKey)) {
            return reports.get(cacheKey);
        }
        return null;
    }

    public void removeReport(String cacheKey){
        if(reports!=null&& !TextUtils.isEmpty(cacheKey)) {
            reports.remove(cacheKey);
        }
    }

    public void putStat(String cacheKey,String kvKey,Object v){
        AdReporter report = getReport(cacheKey);
        if(report!=null){
            report.putStat(kvKey,v);
        }
    }
}
