package com.alipay.tscenter.biz.rpc.report.general.model;

/**
 * Stand-in for the Alipay device-security SDK's report request (the SDK is not served); it carries
 * nothing, as no caller sets a field.
 */
public class DataReportRequest {
}
