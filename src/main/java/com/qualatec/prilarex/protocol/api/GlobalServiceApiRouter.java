/*
 * Wraps each RPC of the global gRPC service in two forms: an Observable that runs a blocking call
 * on an io thread and delivers results on the Android main thread, and a method prefixed with an
 * underscore that blocks the caller and returns the response or throws ServiceCallError. Every
 * method runs the same steps: fill the request header, take a channel from ChannelUtil, log the
 * request, pick a compressed or plain stub by ServiceApiUtil.is44SdkAndEncrypt(), log the response
 * and pass it through ServiceApiUtil.doNext, then shut the channel down in finally. No state is
 * kept between calls; each call or subscription holds its own channel.
 */
package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.Global;
import com.qualatec.prilarex.protobuf.core.GlobalServiceGrpc;
import com.qualatec.lanlevia.net.utils.ChannelUtil;
import com.qualatec.lanlevia.net.utils.DES3Compressor;
import com.qualatec.lanlevia.net.utils.ServiceApiUtil;
import com.qualatec.lanlevia.net.utils.ServiceCallError;

import io.grpc.ManagedChannel;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 全局基础服务
 */
public class GlobalServiceApiRouter {
	/**
	 * 上传
	 */
	public static final Observable<Global.UploadResponse> upload(
			final Global.UploadRequest request) {
		// The request header is filled when upload is called, on the caller's thread. Each
		// subscription below takes its own channel.
		ServiceApiUtil.fillInHeader(request);
		// Observable.create defers the body until subscription, so nothing touches the network
		// when upload returns; subscribing twice runs the RPC twice with the same request, whose
		// header was filled only once.
		return Observable
				.create(new Observable.OnSubscribe<Global.UploadResponse>() {
					@Override
					public void call(
							Subscriber<? super Global.UploadResponse> subscriber) {
						// The channel is taken outside the try, so the catch below does not turn a
						// failure of getChannel into a ServiceCallError, while the finally can
						// always see the channel it must shut down.
						final ManagedChannel channel = ChannelUtil.getChannel();
						subscriber.onStart();
						
						try {
							ServiceApiUtil.logRequest(request);
							Global.UploadResponse rsp = null;
							// The flag is read on each subscription, so the stub choice follows
							// its value when the RPC runs, not when upload was called.
							if (ServiceApiUtil.is44SdkAndEncrypt()) {
								// withCompression takes only an encoding name, read here from a
								// new DES3Compressor; gRPC uses that name to choose the codec for
								// the outgoing message.
								rsp = GlobalServiceGrpc.newBlockingStub(channel)
										.withCompression(
												new DES3Compressor()
														.getMessageEncoding())
										.upload(request);
							} else {
								// Plain stub: the same RPC with no message encoding set on the
								// call.
								rsp = GlobalServiceGrpc.newBlockingStub(channel)
										.upload(request);
							}
							ServiceApiUtil.logResponse(rsp);
							// The response goes through doNext together with the subscriber
							// instead of straight to onNext, and any exception doNext throws falls
							// into the catch below.
							ServiceApiUtil.doNext(rsp, subscriber);
						} catch (Exception e) {
							// Any Exception, including the failure status a blocking stub throws,
							// is logged and wrapped in ServiceCallError so subscribers receive a
							// single error type.
							ServiceApiUtil.logException(e);
							subscriber.onError(new ServiceCallError(e));
						} finally {
							// Running in finally, the channel is shut down on both the success and
							// the error path, before onCompleted is sent.
							ChannelUtil.shutdown(channel);
							subscriber.onCompleted();
						}
					}
				}).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * 以同步的方式调用
	 */
	public static final Global.UploadResponse _upload(
			final Global.UploadRequest request) throws ServiceCallError {
		// Runs wholly on the calling thread; the blocking stub holds that thread until the server
		// replies or the call fails.
		final ManagedChannel channel = ChannelUtil.getChannel();
		// Unlike upload, the header is filled here on each call, after the channel has been taken.
		ServiceApiUtil.fillInHeader(request);
		try {
			ServiceApiUtil.logRequest(request);
			Global.UploadResponse rsp = null;
			if (ServiceApiUtil.is44SdkAndEncrypt()) {
				rsp = GlobalServiceGrpc
						.newBlockingStub(channel)
						.withCompression(new DES3Compressor().getMessageEncoding())
						.upload(request);
			} else {
				rsp = GlobalServiceGrpc.newBlockingStub(channel).upload(request);
			}
			ServiceApiUtil.logResponse(rsp);
			// Returns whatever doNext yields for the response; an exception thrown by doNext is
			// wrapped below exactly like an RPC failure.
			return ServiceApiUtil.doNext(rsp);
		} catch (Exception e) {
			ServiceApiUtil.logException(e);
			// Callers see every failure, from logging, the RPC or doNext, as a ServiceCallError
			// wrapping the original exception.
			throw new ServiceCallError(e);
		} finally {
			// The channel is shut down whether the method returns or throws.
			ChannelUtil.shutdown(channel);
		}
	}

	/**
	 * 发送短信
	 */
	public static final Observable<Global.SmsSendResponse> smsSend(
			final Global.SmsSendRequest request) {
		// This follows the same flow as upload, for the SMS send RPC. The header is prepared at
		// call time; the channel is taken and the RPC run on an io thread only after subscription.
		ServiceApiUtil.fillInHeader(request);
		return Observable
				.create(new Observable.OnSubscribe<Global.SmsSendResponse>() {
					@Override
					public void call(
							Subscriber<? super Global.SmsSendResponse> subscriber) {
						// Taken on the io thread chosen by subscribeOn, once per subscription.
						final ManagedChannel channel = ChannelUtil.getChannel();
						subscriber.onStart();
						
						try {
							ServiceApiUtil.logRequest(request);
							Global.SmsSendResponse rsp = null;
							// Same per-call check as in upload: the flag decides between the
							// compressed and the plain stub for this RPC.
							if (ServiceApiUtil.is44SdkAndEncrypt()) {
								rsp = GlobalServiceGrpc.newBlockingStub(channel)
										.withCompression(
												new DES3Compressor()
														.getMessageEncoding())
										.smsSend(request);
							} else {
								rsp = GlobalServiceGrpc.newBlockingStub(channel)
										.smsSend(request);
							}

							ServiceApiUtil.logResponse(rsp);
							ServiceApiUtil.doNext(rsp, subscriber);
						} catch (Exception e) {
							ServiceApiUtil.logException(e);
							// An SMS send failure reaches the subscriber on the main thread as a
							// ServiceCallError, after the exception has been logged.
							subscriber.onError(new ServiceCallError(e));
						} finally {
							ChannelUtil.shutdown(channel);
							// Sent after the channel shutdown on both paths, including after
							// onError.
							subscriber.onCompleted();
						}
					}
				}).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * 以同步的方式调用
	 */
	public static final Global.SmsSendResponse _smsSend(
			final Global.SmsSendRequest request) throws ServiceCallError {
		// Blocks the caller for the whole RPC, so the caller picks the thread.
		final ManagedChannel channel = ChannelUtil.getChannel();
		ServiceApiUtil.fillInHeader(request);
		try {
			ServiceApiUtil.logRequest(request);
			Global.SmsSendResponse rsp = null;
			// The flag is read per call; two calls can use different stubs if it changes between
			// them.
			if (ServiceApiUtil.is44SdkAndEncrypt()) {
				rsp = GlobalServiceGrpc
						.newBlockingStub(channel)
						.withCompression(new DES3Compressor().getMessageEncoding())
						.smsSend(request);
			} else {
				rsp = GlobalServiceGrpc.newBlockingStub(channel).smsSend(request);
			}

			ServiceApiUtil.logResponse(rsp);
			return ServiceApiUtil.doNext(rsp);
		} catch (Exception e) {
			ServiceApiUtil.logException(e);
			// Every exception in the try, not only gRPC failures, is rethrown as ServiceCallError.
			throw new ServiceCallError(e);
		} finally {
			ChannelUtil.shutdown(channel);
		}
	}

	/**
	 * 拉取配置信息
	 */
	public static final Observable<Global.SysConfigResponse> sysConfig(
			final Global.SysConfigRequest request) {
		// Filled once per sysConfig call; a resubscription sends the same request with the same
		// header.
		ServiceApiUtil.fillInHeader(request);
		return Observable
				.create(new Observable.OnSubscribe<Global.SysConfigResponse>() {
					@Override
					public void call(
							Subscriber<? super Global.SysConfigResponse> subscriber) {
						final ManagedChannel channel = ChannelUtil.getChannel();
						subscriber.onStart();
						
						try {
							ServiceApiUtil.logRequest(request);
							Global.SysConfigResponse rsp = null;
							// Chooses the compressed stub by encoding name when the flag is true,
							// otherwise the plain stub.
							if (ServiceApiUtil.is44SdkAndEncrypt()) {
								rsp = GlobalServiceGrpc
										.newBlockingStub(channel)
										.withCompression(
												new DES3Compressor()
														.getMessageEncoding())
										.sysConfig(request);
							} else {
								rsp = GlobalServiceGrpc.newBlockingStub(channel)
										.sysConfig(request);
							}

							ServiceApiUtil.logResponse(rsp);
							// doNext receives the response and the subscriber; what is emitted
							// depends on doNext.
							ServiceApiUtil.doNext(rsp, subscriber);
						} catch (Exception e) {
							ServiceApiUtil.logException(e);
							// Logged first, then passed on as ServiceCallError so the subscriber
							// never sees the raw exception.
							subscriber.onError(new ServiceCallError(e));
						} finally {
							// Shutting down in finally ties the channel's lifetime to this one
							// subscription.
							ChannelUtil.shutdown(channel);
							subscriber.onCompleted();
						}
					}
				}).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * 以同步的方式调用
	 */
	public static final Global.SysConfigResponse _sysConfig(
			final Global.SysConfigRequest request) throws ServiceCallError {
		// A new channel per call; nothing is shared with other calls.
		final ManagedChannel channel = ChannelUtil.getChannel();
		ServiceApiUtil.fillInHeader(request);
		try {
			ServiceApiUtil.logRequest(request);
			Global.SysConfigResponse rsp = null;
			if (ServiceApiUtil.is44SdkAndEncrypt()) {
				rsp = GlobalServiceGrpc
						.newBlockingStub(channel)
						.withCompression(new DES3Compressor().getMessageEncoding())
						.sysConfig(request);
			} else {
				rsp = GlobalServiceGrpc.newBlockingStub(channel)
						.sysConfig(request);
			}

			ServiceApiUtil.logResponse(rsp);
			// The value returned is doNext's result for the response, not necessarily the raw
			// response.
			return ServiceApiUtil.doNext(rsp);
		} catch (Exception e) {
			ServiceApiUtil.logException(e);
			throw new ServiceCallError(e);
		} finally {
			// Runs after the return value is computed or the error is thrown.
			ChannelUtil.shutdown(channel);
		}
	}

	/**
	 * 数据上报(统计)
	 */
	public static final Observable<Global.ReportResponse> report(
			final Global.ReportRequest request) {
		// Runs on the caller's thread before any subscription, unlike the channel and RPC inside
		// call().
		ServiceApiUtil.fillInHeader(request);
		return Observable
				.create(new Observable.OnSubscribe<Global.ReportResponse>() {
					@Override
					public void call(
							Subscriber<? super Global.ReportResponse> subscriber) {
						final ManagedChannel channel = ChannelUtil.getChannel();
						subscriber.onStart();
						
						try {
							ServiceApiUtil.logRequest(request);
							Global.ReportResponse rsp = null;
							// Same stub choice as the other methods, made when report's
							// subscription runs.
							if (ServiceApiUtil.is44SdkAndEncrypt()) {
								rsp = GlobalServiceGrpc.newBlockingStub(channel)
										.withCompression(
												new DES3Compressor()
														.getMessageEncoding())
										.report(request);
							} else {
								rsp = GlobalServiceGrpc.newBlockingStub(channel)
										.report(request);
							}

							ServiceApiUtil.logResponse(rsp);
							// A throw from doNext is caught below and sent as onError.
							ServiceApiUtil.doNext(rsp, subscriber);
						} catch (Exception e) {
							ServiceApiUtil.logException(e);
							subscriber.onError(new ServiceCallError(e));
						} finally {
							// Shutdown comes before onCompleted so the channel is released before
							// the stream ends.
							ChannelUtil.shutdown(channel);
							subscriber.onCompleted();
						}
					}
				}).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * 以同步的方式调用
	 */
	public static final Global.ReportResponse _report(
			final Global.ReportRequest request) throws ServiceCallError {
		// Taken before the header is filled and before the try.
		final ManagedChannel channel = ChannelUtil.getChannel();
		ServiceApiUtil.fillInHeader(request);
		try {
			ServiceApiUtil.logRequest(request);
			Global.ReportResponse rsp = null;
			if (ServiceApiUtil.is44SdkAndEncrypt()) {
				rsp = GlobalServiceGrpc
						.newBlockingStub(channel)
						.withCompression(new DES3Compressor().getMessageEncoding())
						.report(request);
			} else {
				rsp = GlobalServiceGrpc.newBlockingStub(channel).report(request);
			}

			ServiceApiUtil.logResponse(rsp);
			// doNext's result is returned; an exception it throws becomes ServiceCallError.
			return ServiceApiUtil.doNext(rsp);
		} catch (Exception e) {
			ServiceApiUtil.logException(e);
			throw new ServiceCallError(e);
		} finally {
			ChannelUtil.shutdown(channel);
		}
	}
	
	/**
	 * 数据上报V2
	 */
	public static final Observable<Global.ReportV2Response> reportV2(
			final Global.ReportV2Request request) {
		// Filled at call time; the RPC itself waits for a subscription.
		ServiceApiUtil.fillInHeader(request);
		return Observable
				.create(new Observable.OnSubscribe<Global.ReportV2Response>() {
					@Override
					public void call(
							Subscriber<? super Global.ReportV2Response> subscriber) {
						final ManagedChannel channel = ChannelUtil.getChannel();
						subscriber.onStart();
						
						try {
							ServiceApiUtil.logRequest(request);
							Global.ReportV2Response rsp = null;
							// Compressed stub only when the flag is true at subscription time.
							if (ServiceApiUtil.is44SdkAndEncrypt()) {
								rsp = GlobalServiceGrpc.newBlockingStub(channel)
										.withCompression(
												new DES3Compressor()
														.getMessageEncoding())
										.reportV2(request);
							} else {
								rsp = GlobalServiceGrpc.newBlockingStub(channel)
										.reportV2(request);
							}

							ServiceApiUtil.logResponse(rsp);
							ServiceApiUtil.doNext(rsp, subscriber);
						} catch (Exception e) {
							ServiceApiUtil.logException(e);
							// Wrapping keeps the error type the same as for every other RPC in
							// this class.
							subscriber.onError(new ServiceCallError(e));
						} finally {
							ChannelUtil.shutdown(channel);
							subscriber.onCompleted();
						}
					}
				}).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * 以同步的方式调用
	 */
	public static final Global.ReportV2Response _reportV2(
			final Global.ReportV2Request request) throws ServiceCallError {
		// The calling thread is blocked until reportV2 completes or fails.
		final ManagedChannel channel = ChannelUtil.getChannel();
		ServiceApiUtil.fillInHeader(request);
		try {
			ServiceApiUtil.logRequest(request);
			Global.ReportV2Response rsp = null;
			if (ServiceApiUtil.is44SdkAndEncrypt()) {
				rsp = GlobalServiceGrpc
						.newBlockingStub(channel)
						.withCompression(new DES3Compressor().getMessageEncoding())
						.reportV2(request);
			} else {
				rsp = GlobalServiceGrpc.newBlockingStub(channel).reportV2(request);
			}

			ServiceApiUtil.logResponse(rsp);
			// Passes the logged response through doNext and returns its result.
			return ServiceApiUtil.doNext(rsp);
		} catch (Exception e) {
			ServiceApiUtil.logException(e);
			throw new ServiceCallError(e);
		} finally {
			ChannelUtil.shutdown(channel);
		}
	}

	/**
	 * 检测应用的升级
	 */
	public static final Observable<Global.AppVersionResponse> appVersion(
			final Global.AppVersionRequest request) {
		// Filled when appVersion is called, not on the io thread.
		ServiceApiUtil.fillInHeader(request);
		return Observable
				.create(new Observable.OnSubscribe<Global.AppVersionResponse>() {
					@Override
					public void call(
							Subscriber<? super Global.AppVersionResponse> subscriber) {
						final ManagedChannel channel = ChannelUtil.getChannel();
						subscriber.onStart();
						
						try {
							ServiceApiUtil.logRequest(request);
							Global.AppVersionResponse rsp = null;
							// The compressed stub gets the encoding name of a fresh DES3Compressor
							// per call.
							if (ServiceApiUtil.is44SdkAndEncrypt()) {
								rsp = GlobalServiceGrpc
										.newBlockingStub(channel)
										.withCompression(
												new DES3Compressor()
														.getMessageEncoding())
										.appVersion(request);
							} else {
								rsp = GlobalServiceGrpc.newBlockingStub(channel)
										.appVersion(request);
							}

							ServiceApiUtil.logResponse(rsp);
							ServiceApiUtil.doNext(rsp, subscriber);
						} catch (Exception e) {
							ServiceApiUtil.logException(e);
							// Any failure of the version check reaches the subscriber as
							// ServiceCallError.
							subscriber.onError(new ServiceCallError(e));
						} finally {
							ChannelUtil.shutdown(channel);
							subscriber.onCompleted();
						}
					}
				}).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * 以同步的方式调用
	 */
	public static final Global.AppVersionResponse _appVersion(
			final Global.AppVersionRequest request) throws ServiceCallError {
		// Synchronous form: no scheduler, the caller's thread does the network work.
		final ManagedChannel channel = ChannelUtil.getChannel();
		ServiceApiUtil.fillInHeader(request);
		try {
			ServiceApiUtil.logRequest(request);
			Global.AppVersionResponse rsp = null;
			if (ServiceApiUtil.is44SdkAndEncrypt()) {
				rsp = GlobalServiceGrpc
						.newBlockingStub(channel)
						.withCompression(new DES3Compressor().getMessageEncoding())
						.appVersion(request);
			} else {
				rsp = GlobalServiceGrpc.newBlockingStub(channel).appVersion(request);
			}

			ServiceApiUtil.logResponse(rsp);
			// Returns doNext's result; any exception in the try becomes ServiceCallError.
			return ServiceApiUtil.doNext(rsp);
		} catch (Exception e) {
			ServiceApiUtil.logException(e);
			throw new ServiceCallError(e);
		} finally {
			ChannelUtil.shutdown(channel);
		}
	}

	/**
	 * PV统计
	 */
	public static final Observable<Global.StatisticsPVResponse> statisticsPV(
			final Global.StatisticsPVRequest request) {
		// Header filled once at call time; each subscription reruns the RPC with it.
		ServiceApiUtil.fillInHeader(request);
		return Observable
				.create(new Observable.OnSubscribe<Global.StatisticsPVResponse>() {
					@Override
					public void call(
							Subscriber<? super Global.StatisticsPVResponse> subscriber) {
						final ManagedChannel channel = ChannelUtil.getChannel();
						subscriber.onStart();
						try {
							ServiceApiUtil.logRequest(request);
							Global.StatisticsPVResponse rsp = null;
							// Flag read per subscription to pick the compressed or plain stub.
							if (ServiceApiUtil.is44SdkAndEncrypt()) {
								rsp = GlobalServiceGrpc.newBlockingStub(channel)
										.withCompression(
												new DES3Compressor()
														.getMessageEncoding())
										.statisticsPV(request);
							} else {
								rsp = GlobalServiceGrpc.newBlockingStub(channel)
										.statisticsPV(request);
							}

							ServiceApiUtil.logResponse(rsp);

							// Handing off through doNext; a throw here is caught and sent as
							// onError.
							ServiceApiUtil.doNext(rsp, subscriber);
						} catch (Exception e) {
							ServiceApiUtil.logException(e);
							subscriber.onError(new ServiceCallError(e));
						} finally {
							ChannelUtil.shutdown(channel);
							// Sent after the channel is shut down, on both the success and failure
							// paths.
							subscriber.onCompleted();
						}
					}
				}).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * 以同步的方式调用
	 */
	public static final Global.StatisticsPVResponse _statisticsPV(
			final Global.StatisticsPVRequest request) throws ServiceCallError {
		// Blocks the caller; the channel exists only for this one call.
		final ManagedChannel channel = ChannelUtil.getChannel();
		ServiceApiUtil.fillInHeader(request);
		try {
			ServiceApiUtil.logRequest(request);
			Global.StatisticsPVResponse rsp = null;
			if (ServiceApiUtil.is44SdkAndEncrypt()) {
				rsp = GlobalServiceGrpc
						.newBlockingStub(channel)
						.withCompression(new DES3Compressor().getMessageEncoding())
						.statisticsPV(request);
			} else {
				rsp = GlobalServiceGrpc.newBlockingStub(channel).statisticsPV(request);
			}

			ServiceApiUtil.logResponse(rsp);

			// Returns doNext's result for the page-view response.
			return ServiceApiUtil.doNext(rsp);
		} catch (Exception e) {
			ServiceApiUtil.logException(e);
			throw new ServiceCallError(e);
		} finally {
			ChannelUtil.shutdown(channel);
		}
	}
	/**
	 * 上报数据
	 */
	public static final Observable<Global.ReportDataResponse> reportData(
			final Global.ReportDataRequest request) {
		// Filled before the Observable is built; subscriptions share this request object.
		ServiceApiUtil.fillInHeader(request);
		return Observable
				.create(new Observable.OnSubscribe<Global.ReportDataResponse>() {
					@Override
					public void call(
							Subscriber<? super Global.ReportDataResponse> subscriber) {
						final ManagedChannel channel = ChannelUtil.getChannel();
						subscriber.onStart();
						try {
							ServiceApiUtil.logRequest(request);
							Global.ReportDataResponse rsp = null;
							// Compressed stub only when the flag is true; the stub takes just the
							// encoding name.
							if (ServiceApiUtil.is44SdkAndEncrypt()) {
								rsp = GlobalServiceGrpc.newBlockingStub(channel)
										.withCompression(
												new DES3Compressor()
														.getMessageEncoding())
										.reportData(request);
							} else {
								rsp = GlobalServiceGrpc.newBlockingStub(channel)
										.reportData(request);
							}

							ServiceApiUtil.logResponse(rsp);

							ServiceApiUtil.doNext(rsp, subscriber);
						} catch (Exception e) {
							ServiceApiUtil.logException(e);
							// The reportData failure is logged and wrapped before the subscriber
							// sees it.
							subscriber.onError(new ServiceCallError(e));
						} finally {
							ChannelUtil.shutdown(channel);
							// onCompleted follows shutdown whether the RPC succeeded or failed.
							subscriber.onCompleted();
						}
					}
				}).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}
	/**
	 * 以同步的方式调用
	 */
	public static final Global.ReportDataResponse _reportData(
			final Global.ReportDataRequest request) throws ServiceCallError {
		// New channel taken per call, before the header is filled.
		final ManagedChannel channel = ChannelUtil.getChannel();
		ServiceApiUtil.fillInHeader(request);
		try {
			ServiceApiUtil.logRequest(request);
			Global.ReportDataResponse rsp = null;
			if (ServiceApiUtil.is44SdkAndEncrypt()) {
				rsp = GlobalServiceGrpc
						.newBlockingStub(channel)
						.withCompression(new DES3Compressor().getMessageEncoding())
						.reportData(request);
			} else {
				rsp = GlobalServiceGrpc.newBlockingStub(channel).reportData(request);
			}

			ServiceApiUtil.logResponse(rsp);

			// doNext's result is returned; any exception from it is wrapped below.
			return ServiceApiUtil.doNext(rsp);
		} catch (Exception e) {
			ServiceApiUtil.logException(e);
			throw new ServiceCallError(e);
		} finally {
			// Channel shut down on every exit from the try.
			ChannelUtil.shutdown(channel);
		}
	}
}
