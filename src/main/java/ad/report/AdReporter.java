/*
 * Collects timing and status values for one ad into a map and uploads them as nested JSON ten
 * seconds after collection starts. scheduleReport opens the map and schedules ReportTask; putStat
 * writes into it only while it is open; ReportTask serializes with toJson, uploads, drops the
 * reporter from ReportCache and closes the map. Keys take the form group:name, and each group is
 * flattened into its own JSON object keyed by the part after the colon.
 */
package ad.report;

import com.vivo.ad.model.ADItemData;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import adtask.ScheduledTask;
import adutil.AdUploader;
import adutil.TaskScheduler;

public class AdReporter {
    public String cacheKey;
    public ADItemData itemData;
    public int adType;
    private ConcurrentHashMap<String,Object> stats;

    /**
     * Returns the second colon-separated part: load:stage1 gives stage1, a:b:c gives b, and a key
     * with no colon is returned unchanged.
     */
    private String getKeyName(String s) {
        String[] strings = s.split(":");
        if(strings != null&&strings.length>1){
            return strings[1];
        }
        return s;
    }
    private JSONObject getShowJson() throws JSONException {
        JSONObject retStats = new JSONObject();
        if(stats==null){
            return retStats;
        }
        // With org.json, putting a null value removes the key, so stats never recorded are left
        // out of the output.
        retStats.put(getKeyName("show:show"),stats.get("show:show"));
        retStats.put(getKeyName("show:result"),stats.get("show:result"));

        retStats.put(getKeyName("show:stage1"),stats.get("show:stage1"));
        retStats.put(getKeyName("show:stage2"),stats.get("show:stage2"));
        retStats.put(getKeyName("show:stage3"),stats.get("show:stage3"));
        retStats.put(getKeyName("show:stage3_1"),stats.get("show:stage3_1"));
        retStats.put(getKeyName("show:stage3_2"),stats.get("show:stage3_2"));
        retStats.put(getKeyName("show:stage4"),stats.get("show:stage4"));
        return retStats;
    }

    private JSONObject getDataLoadJson() throws JSONException {
        JSONObject retStats = new JSONObject();
        if(stats==null){
            return retStats;
        }
        retStats.put(getKeyName("dataload:stage1"),stats.get("dataload:stage1"));
        retStats.put(getKeyName("dataload:stage2"),stats.get("dataload:stage2"));
        retStats.put(getKeyName("dataload:stage3"),stats.get("dataload:stage3"));
        retStats.put(getKeyName("dataload:stage4"),stats.get("dataload:stage4"));
        retStats.put(getKeyName("dataload:stage5"),stats.get("dataload:stage5"));
        retStats.put(getKeyName("dataload:stage6"),stats.get("dataload:stage6"));
        retStats.put(getKeyName("dataload:stage7"),stats.get("dataload:stage7"));
        return retStats;
    }


    private JSONObject getSdkLoadJson() throws JSONException {
        JSONObject retStats = new JSONObject();
        if(stats==null){
            return retStats;
        }
        retStats.put(getKeyName("sdkload:stage1"),stats.get("sdkload:stage1"));
        retStats.put(getKeyName("sdkload:stage2"),stats.get("sdkload:stage2"));
        return retStats;
    }

    private JSONObject getInitJson() throws JSONException {
        JSONObject retStats = new JSONObject();
        if(stats==null){
            return retStats;
        }
        retStats.put(getKeyName("init:init"),stats.get("init:init"));
        retStats.put(getKeyName("init:stage1"),stats.get("init:stage1"));
        retStats.put(getKeyName("init:stage2"),stats.get("init:stage2"));
        return retStats;
    }

    private JSONObject getLoadJson() throws JSONException {
        JSONObject retStats = new JSONObject();
        if(stats==null){
            return retStats;
        }
//            这里的key需要代码写死
        retStats.put(getKeyName("load:load"),stats.get("load:load"));
        retStats.put(getKeyName("load:stage1"),stats.get("load:stage1"));
        retStats.put(getKeyName("load:stage2"),stats.get("load:stage2"));
        retStats.put(getKeyName("load:stage3"),stats.get("load:stage3"));
        // The sdkLoad and dataLoad groups nest inside load rather than sitting at the top level.
        retStats.put(getKeyName("load:sdkLoad"),getSdkLoadJson());
        retStats.put(getKeyName("load:dataLoad"),getDataLoadJson());
        return retStats;
    }

    public class ReportTask extends ScheduledTask {

        @Override
        public void execute() {
            // The upload uses adType and itemData as they are when the task runs, not when it was
            // scheduled.
            String jsonData = toJson();
            AdUploader.upload("3",jsonData,adType,itemData);
            ReportCache.getInstance().removeReport(cacheKey);
            // Nulling the map ends collection: later putStat calls are dropped, and a new
            // scheduleReport starts a fresh ten-second cycle.
            if(stats!=null){
                stats.clear();
                stats = null;
            }
        }

    }


    public void scheduleReport(){
        // Only the first call per cycle schedules a task; repeat calls while the map exists do
        // nothing, so one cycle gives one upload.
        if(stats == null) {
            stats = new ConcurrentHashMap<>();
            TaskScheduler.runDelayed(new ReportTask(), 10 * 1000);
        }
    }

    /**
     * Output shape: {start: value, init: {init, stage1, stage2}, load: {load, stage1..stage3,
     * sdkLoad: {...}, dataLoad: {...}}, show: {...}}; an empty string means no open map or a
     * failed build.
     */
    public String toJson() {
        JSONObject retStats = new JSONObject();
        if(stats==null){
            return "";
        }
        try  {
            retStats.put(EventName.startEvent,stats.get(EventName.startEvent));

            retStats.put(EventName.initEvent,getInitJson());

            retStats.put(EventName.loadEvent,getLoadJson());

            retStats.put(EventName.showEvent,getShowJson());

        }catch (Exception ex){
            return "";
        }
        return retStats.toString();
    }

    public void putStat(String key,Object value){
        if(stats!=null) {
            // ConcurrentHashMap rejects null values, so a null value here throws
            // NullPointerException.
            stats.put(key, value);
        }
    }

    public void setAdType(int adType){
        this.adType = adType;
    }
    public void setCacheKey(String cacheKey){
        this.cacheKey = cacheKey;
    }
    public void setItemData(ADItemData itemData){
        this.itemData = itemData;
    }
}
