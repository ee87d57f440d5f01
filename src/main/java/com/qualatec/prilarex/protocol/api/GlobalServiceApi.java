/*
 * Declares the global service calls as pairs of an Observable method and an underscore-prefixed
 * method that returns the response directly, the same two forms the router classes implement by
 * hand. The interface carries the ProtoApi annotation.
 */
package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.Global;
import com.qualatec.lanlevia.proto.ProtoApi;

import rx.Observable;

@ProtoApi
public interface GlobalServiceApi{

	Observable<Global.ReportResponse> report(Global.ReportRequest request);Global.ReportResponse _report(Global.ReportRequest request);
	Observable<Global.SmsSendResponse> smsSend(Global.SmsSendRequest request);Global.SmsSendResponse _smsSend(Global.SmsSendRequest request);
	Observable<Global.SysConfigResponse> sysConfig(Global.SysConfigRequest request);Global.SysConfigResponse _sysConfig(Global.SysConfigRequest request);
	Observable<Global.UploadResponse> upload(Global.UploadRequest request);Global.UploadResponse _upload(Global.UploadRequest request);
	Observable<Global.AppVersionResponse> appVersion(Global.AppVersionRequest request);Global.AppVersionResponse _appVersion(Global.AppVersionRequest request);
	/**
	 * This pair reuses the name appVersion, and Java tells it apart from the pair above only by
	 * the ReportIdfaRequest parameter, so callers select it by passing that request type.
	 */
	Observable<Global.ReportIdfaResponse> appVersion(Global.ReportIdfaRequest request);Global.ReportIdfaResponse _appVersion(Global.ReportIdfaRequest request);
	Observable<Global.ReportV2Response> reportV2(Global.ReportV2Request request);Global.ReportV2Response _reportV2(Global.ReportV2Request request);
	Observable<Global.ReportDataResponse> reportData(Global.ReportDataRequest request);Global.ReportDataResponse _reportData(Global.ReportDataRequest request);
	Observable<Global.StatisticsPVResponse> statisticsPV(Global.StatisticsPVRequest request);Global.StatisticsPVResponse _statisticsPV(Global.StatisticsPVRequest request);
}
