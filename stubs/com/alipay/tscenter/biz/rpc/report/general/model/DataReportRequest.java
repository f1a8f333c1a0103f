// Stand-in for the Alipay device-security SDK's report request (the SDK is not served); it carries
// nothing, as no caller sets a field.
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportRequest {
}
