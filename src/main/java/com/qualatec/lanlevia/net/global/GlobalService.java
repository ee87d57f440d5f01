/*
 * Declares the global service's calls, each returning an rx Observable of its protobuf response.
 * upload, smsSend, sysConfig and report also have an underscore-prefixed form that returns the
 * response directly, while appVersion has only the Observable form. GlobalServiceRouter in this
 * package has static methods with the same names and signatures.
 */
package com.qualatec.lanlevia.net.global;

import com.qualatec.prilarex.protobuf.core.Global.AppVersionRequest;
import com.qualatec.prilarex.protobuf.core.Global.AppVersionResponse;
import com.qualatec.prilarex.protobuf.core.Global.ReportRequest;
import com.qualatec.prilarex.protobuf.core.Global.ReportResponse;
import com.qualatec.prilarex.protobuf.core.Global.SmsSendRequest;
import com.qualatec.prilarex.protobuf.core.Global.SmsSendResponse;
import com.qualatec.prilarex.protobuf.core.Global.SysConfigRequest;
import com.qualatec.prilarex.protobuf.core.Global.SysConfigResponse;
import com.qualatec.prilarex.protobuf.core.Global.UploadRequest;
import com.qualatec.prilarex.protobuf.core.Global.UploadResponse;
import com.qualatec.lanlevia.proto.ProtoApi;

import rx.Observable;

@ProtoApi
public interface GlobalService {

	/**
	 *  @上传文件
	 */
	Observable<UploadResponse> upload(UploadRequest request);
	/**
	 * The underscore forms give the response synchronously instead of wrapping it in an
	 * Observable.
	 */
	UploadResponse _upload(UploadRequest request);
	/**
	 *  @短信发送
	 */
	Observable<SmsSendResponse> smsSend(SmsSendRequest request);
	SmsSendResponse _smsSend(SmsSendRequest request);
	/**
	 *  @获取系统全局配置
	 */
	Observable<SysConfigResponse> sysConfig(SysConfigRequest request);
	SysConfigResponse _sysConfig(SysConfigRequest request);
	/**
	 *  @上报
	 */
	Observable<ReportResponse> report(ReportRequest request);
	ReportResponse _report(ReportRequest request);
	/**
	 *  @检测版本
	 */
	Observable<AppVersionResponse> appVersion(AppVersionRequest request);

}
