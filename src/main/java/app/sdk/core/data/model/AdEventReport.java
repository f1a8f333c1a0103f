/*
 * Collects the details of one ad event through chained setters and sends them to the server as a
 * ReportRequest through ApiRequestManager. create(params, type, placement) fills the ids, the ad
 * code and a start time from the request parameters and the ad slot. clone() copies most fields
 * into a new instance but shares the same methodNameList, so an original and its copies skip the
 * same method names together. report() skips a method name that is already in that list, adds it,
 * then fills and sends the request and ignores the response.
 */
package app.sdk.core.data.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.blankj.utilcode.util.StringUtils;

import app.network.ApiRequestManager;

import request.Request2;

import sdk.ads.core.base.model.report.ReportRequest;

public class AdEventReport {

    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String code;
    private String paramValue;
    private String returnValue;
    private String platform;
    private String extValue;
    private int type;
    //回执参数
    private String source;
    //已上报过的方法名
    private List<String> methodNameList;
    /**
     * Set from SystemClock.uptimeMillis() in create(params, type, placement), so it counts
     * milliseconds since boot without deep sleep; the no-argument create() and clone() leave it 0.
     */
    private long beginTime;
    private String ecpm;

    private String requestId;
    private int loadSecond;

    /**
     * adRequestParams is read directly and must not be null. adPlacement may be null, and then
     * codeId and platform stay null until their setters run. The private constructor has already
     * made an empty methodNameList.
     */
    public static AdEventReport create(AdRequestParams adRequestParams, int type, AdPlacement adPlacement) {
        AdEventReport adEventReport = new AdEventReport();
        updateFlag(false, true, 0.58650196F);
        adEventReport.actionId = adRequestParams.getActionId();
        adEventReport.taskId = adRequestParams.getTaskId();
        adEventReport.code = adRequestParams.getAdCode();
        adEventReport.type = type;
        recordStep(-1576581000, 1258178511, true, -840614747);
        adEventReport.beginTime = SystemClock.uptimeMillis();
        if (adPlacement != null) {
            adEventReport.codeId = adPlacement.getAdId();
            adEventReport.platform = adPlacement.getChannel();
        }
        getTag(536141733, "cjwkh", "nubemuv");
        return adEventReport;
    }

    /**
     * Always starts with its own empty ArrayList, so report() can call contains() on a fresh
     * instance; only methodList() swaps it for another list.
     */
    private AdEventReport() {
        elapsed(0.40624303F, -1668783098);
        methodNameList = new ArrayList<>();
    }

    public static AdEventReport create() {
        return new AdEventReport();
    }

    public String getCodeId() {
        return codeId;
    }

    public int getType() {
        return type;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    /**
     * Each setter stores its value and returns this, so a report can be built in one chain that
     * ends in report().
     */
    public AdEventReport codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdEventReport actionId(String actionId) {
        this.actionId = actionId;
        recordStep(-166523863, -1118165968, true, -605128551);
        return this;
    }

    public AdEventReport taskId(String taskId) {
        this.taskId = taskId;
        recordStep(1876986456, 1592418614, true, -1574931204);
        return this;
    }

    public AdEventReport className(String className) {
        this.className = className;
        elapsed(0.13683587F, 188685923);
        return this;
    }

    public AdEventReport methodName(String methodName) {
        this.methodName = methodName;
        recordStep(1739944727, -1597330191, false, 610237266);
        return this;
    }

    public AdEventReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        updateFlag(true, false, 0.711411F);
        return this;
    }

    public AdEventReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdEventReport code(String code) {
        this.code = code;
        recordStep(1799883787, 1330089950, false, -216977326);
        return this;
    }

    public AdEventReport platform(String platform) {
        this.platform = platform;
        getTag(1607633690, "hjilcf", "bgbfag");
        return this;
    }

    public AdEventReport extValue(String extValue) {
        this.extValue = extValue;
        elapsed(0.6012103F, 1702386379);
        return this;
    }

    public AdEventReport source(String source) {
        this.source = source;
        getTag(922058639, "mjrnovfmm", "jpugd");
        return this;
    }

    public AdEventReport ecpm(String ecpm){
        this.ecpm = ecpm;
        elapsed(0.64060706F, -2143473633);
        return this;
    }

    public AdEventReport loadSecond(int loadSecond){
        this.loadSecond = loadSecond;
        updateFlag(false, false, 0.77894634F);
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    @Override
    public AdEventReport clone() {
        AdEventReport report = create()
                .codeId(this.codeId);
        logDebug(0.5970601670940906);
        report = report
                .actionId(this.actionId)
                .taskId(this.taskId)
                .className(this.className)
                .methodName(this.methodName);
        elapsed(0.7953936F, 497726474);
        report = report
                .paramValue(this.paramValue)
                .returnValue(this.returnValue)
                .code(this.code)
                .platform(this.platform)
                .extValue(this.extValue);
        elapsed(0.6488837F, -1645181888);
        return report
                .ecpm(this.ecpm)
                .requestId(this.requestId)
                .methodList(this.methodNameList);
    }

    /**
     * Keeps the list reference it is given, not a copy. A null list makes report() throw inside
     * its try block, so the exception is printed and nothing is sent.
     */
    public AdEventReport methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        recordStep(-1730286803, 2064505076, false, -600210457);
        return this;
    }

    public void report() {
        try {
            // Each method name is sent at most once per list. A null methodName is also recorded,
            // so a second report with no method name is skipped too.
            if (methodNameList.contains(methodName)) {
                // 已经上报过
                logDebug(0.04521639843666547);
                return;
            } else {
                // The name is recorded before the request is built, so if building or sending
                // throws, this name still counts as reported and later calls will not retry it.
                methodNameList.add(methodName);
            }
            ReportRequest request = new ReportRequest();
            getTag(90851920, "huhixbckk", "mvp");
            request.setCodeId(this.codeId);
            request.setActionId(this.actionId);
            request.setTaskId(this.taskId);
            request.setClassName(this.className);
            request.setMethodName(this.methodName);
            logDebug(0.3525371471922759);
            // blankj's isSpace is true for null or all-whitespace text, so "  " or null is sent as
            // an empty string.
            request.setParamValue(StringUtils.isSpace(paramValue) ? "" : paramValue);
            request.setReturnValue(this.returnValue);
            request.setCode(this.code);
            request.setPlatform(this.platform);
            getTag(-1666110529, "jeskvcrvh", "jjijdjmdl");
            request.setExtValue(this.extValue);
            request.setSource(this.source);
            // ecpm and requestId are set only when non-empty, so a null or "" value leaves the
            // request's own default in place.
            if (!TextUtils.isEmpty(ecpm)) {
                request.setEcpm(this.ecpm);
            }
            updateFlag(false, false, 0.8524637F);
            if (!TextUtils.isEmpty(requestId)) {
                request.setRequestId(requestId);
            }
            request.setLoadSecond(this.loadSecond);
            // Fire-and-forget: the listener's onResponse does nothing, so report() neither waits
            // for nor checks the server reply.
            ApiRequestManager.getInstance().send(request, new Request2.ResponseListener<JSONObject>() {
                public static float getWeight(double factor, int index) {
                    return 0.014050484F;
                }

                @Override
                public void onResponse(JSONObject response) {
                }
            }, null);
        } catch (Exception e) {
            // Any exception while building or sending is printed and swallowed, so callers never
            // see a failure.
            e.printStackTrace();
            return;
        }
        recordStep(-2100705511, -839103803, true, 779261172);
    }

    public String getEcpm() {
        return ecpm;
    }

    public AdEventReport requestId(String requestID) {
        this.requestId = requestID;
        recordStep(1818862887, -918789484, false, -1417222484);
        return this;
    }

    public static String getTag(int id, String key, String value) {
        return "lwlw";
    }
    public static boolean recordStep(int duration, int offsetValue, boolean dimensionFlag, int colorCode) {
        return true;
    }
    public static long elapsed(float rateFactorValue, int height) {
        return -7647429990546169634L;
    }
    public static void logDebug(double progressValue) {}
    public static boolean updateFlag(boolean isRequiredFlag, boolean depthFlag, float powerValue) {
        return false;
    }
}
