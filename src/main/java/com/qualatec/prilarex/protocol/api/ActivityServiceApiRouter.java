/*
 * Calls the five activity RPCs of ActivityServiceGrpc, each in two forms built the same way. The
 * Observable form fills the request header at once. Then, on every subscription, it takes a
 * channel, makes a blocking gRPC call on the io scheduler and delivers the result on the Android
 * main thread. The underscore form does the same steps on the caller's thread and either returns
 * the response or throws ServiceCallError. In both forms, ServiceApiUtil.is44SdkAndEncrypt decides
 * per call whether the stub asks for the DES3Compressor message encoding, and the channel goes to
 * ChannelUtil.shutdown after the call.
 */
package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.Activity;
import com.qualatec.prilarex.protobuf.core.ActivityServiceGrpc;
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
 * Holds no state of its own: every method is static and builds a fresh stub for each call, so
 * calls share only what ChannelUtil and ServiceApiUtil keep.
 */
public class ActivityServiceApiRouter {

	/** 获取活动列表 */
	public static final Observable<Activity.ActivityListResponse> activityList(Activity.ActivityListRequest request) {
		// The header is filled when this method is called. Each subscription takes its own channel
		// and passes it to ChannelUtil.shutdown when its run ends.
		ServiceApiUtil.fillInHeader(request);
		// Observable.create defers the work, so nothing reaches the network until subscribe. A
		// second subscription repeats the whole RPC with the same request, whose header was
		// already filled.
		return Observable.create(new Observable.OnSubscribe<Activity.ActivityListResponse>() {
			@Override
			public void call(Subscriber<? super Activity.ActivityListResponse> subscriber) {
				final ManagedChannel channel = ChannelUtil.getChannel();
				subscriber.onStart();
				try {
					ServiceApiUtil.logRequest(request);
					Activity.ActivityListResponse rsp = null;
					// The flag is asked again on every subscription, so this class never caches
					// which encoding to use.
					if (ServiceApiUtil.is44SdkAndEncrypt()) {
						// withCompression names the encoding for outgoing messages. gRPC accepts
						// the name only if a compressor is registered under it in the channel's
						// CompressorRegistry; otherwise the call fails and lands in the catch
						// below.
						rsp = ActivityServiceGrpc.newBlockingStub(channel)
								.withCompression(new DES3Compressor().getMessageEncoding()).activityList(request);
					} else {
						// Without the flag, no per-call compression is requested and the stub uses
						// the channel's defaults.
						rsp = ActivityServiceGrpc.newBlockingStub(channel).activityList(request);
					}
					ServiceApiUtil.logResponse(rsp);
					// The response reaches the subscriber through ServiceApiUtil.doNext, not a
					// direct onNext, so what is emitted for a given response depends on that
					// helper.
					ServiceApiUtil.doNext(rsp, subscriber);
				} catch (Exception e) {
					ServiceApiUtil.logException(e);
					// Any exception is wrapped in ServiceCallError, so subscribers see one error
					// type. This covers the StatusRuntimeException a blocking stub throws for a
					// failed RPC and also failures in the logging helpers.
					subscriber.onError(new ServiceCallError(e));
				} finally {
					ChannelUtil.shutdown(channel);
					subscriber.onCompleted();
				}
			}
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}

	/** 获取活动列表 */
	public static final Activity.ActivityListResponse _activityList(Activity.ActivityListRequest request)
			throws ServiceCallError {
		// Runs the same RPC on the calling thread and blocks until the server replies or the call
		// fails. No scheduler is involved, so the caller decides which thread waits on the
		// network.
		final ManagedChannel channel = ChannelUtil.getChannel();
		// Unlike the Observable form, the header is filled each time this method runs, after the
		// channel has been taken.
		ServiceApiUtil.fillInHeader(request);
		try {
			ServiceApiUtil.logRequest(request);
			Activity.ActivityListResponse rsp = null;
			if (ServiceApiUtil.is44SdkAndEncrypt()) {
				rsp = ActivityServiceGrpc.newBlockingStub(channel)
						.withCompression(new DES3Compressor().getMessageEncoding()).activityList(request);
			} else {
				rsp = ActivityServiceGrpc.newBlockingStub(channel).activityList(request);
			}
			ServiceApiUtil.logResponse(rsp);
			// This is the one-argument doNext: its return value, not rsp itself, is what the
			// caller receives.
			return ServiceApiUtil.doNext(rsp);
		} catch (Exception e) {
			ServiceApiUtil.logException(e);
			// Every failure in the try block, from logging to the RPC, is rethrown as a
			// ServiceCallError built from the caught exception, the one error type this method
			// declares.
			throw new ServiceCallError(e);
		} finally {
			// Runs on both the return path and the throw path, after doNext has produced the value
			// to return.
			ChannelUtil.shutdown(channel);
		}
	}

	/** 活动反馈记录提交接口 */
	public static final Observable<Activity.ActivityFeedbackResponse> activityFeedback(
			Activity.ActivityFeedbackRequest request) {
		// Same flow as activityList: the header is set up at call time, each subscription takes its
		// own channel, the RPC runs on the io scheduler, and is44SdkAndEncrypt picks the encoding.
		ServiceApiUtil.fillInHeader(request);
		return Observable.create(new Observable.OnSubscribe<Activity.ActivityFeedbackResponse>() {
			@Override
			public void call(Subscriber<? super Activity.ActivityFeedbackResponse> subscriber) {
				final ManagedChannel channel = ChannelUtil.getChannel();
				subscriber.onStart();
				try {
					ServiceApiUtil.logRequest(request);
					Activity.ActivityFeedbackResponse rsp = null;
					if (ServiceApiUtil.is44SdkAndEncrypt()) {
						rsp = ActivityServiceGrpc.newBlockingStub(channel)
								.withCompression(new DES3Compressor().getMessageEncoding()).activityFeedback(request);
					} else {
						rsp = ActivityServiceGrpc.newBlockingStub(channel).activityFeedback(request);
					}
					ServiceApiUtil.logResponse(rsp);
					// As in activityList, doNext decides what the subscriber receives for this
					// response.
					ServiceApiUtil.doNext(rsp, subscriber);
				} catch (Exception e) {
					ServiceApiUtil.logException(e);
					// Errors from the feedback submission reach subscribers on the main thread,
					// because the observeOn below also moves onError there.
					subscriber.onError(new ServiceCallError(e));
				} finally {
					ChannelUtil.shutdown(channel);
					subscriber.onCompleted();
				}
			}
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}

	/** 活动反馈记录提交接口 */
	public static final Activity.ActivityFeedbackResponse _activityFeedback(Activity.ActivityFeedbackRequest request)
			throws ServiceCallError {
		// Blocking twin of activityFeedback, with the same stub choice, error wrapping and channel
		// shutdown as _activityList.
		final ManagedChannel channel = ChannelUtil.getChannel();
		ServiceApiUtil.fillInHeader(request);
		try {
			ServiceApiUtil.logRequest(request);
			Activity.ActivityFeedbackResponse rsp = null;
			if (ServiceApiUtil.is44SdkAndEncrypt()) {
				rsp = ActivityServiceGrpc.newBlockingStub(channel)
						.withCompression(new DES3Compressor().getMessageEncoding()).activityFeedback(request);
			} else {
				rsp = ActivityServiceGrpc.newBlockingStub(channel).activityFeedback(request);
			}
			ServiceApiUtil.logResponse(rsp);
			// Whatever doNext returns for the feedback response is handed back unchanged.
			return ServiceApiUtil.doNext(rsp);
		} catch (Exception e) {
			ServiceApiUtil.logException(e);
			throw new ServiceCallError(e);
		} finally {
			ChannelUtil.shutdown(channel);
		}
	}

	/** 获取活动结果 */
	public static final Observable<Activity.ActivityResultResponse> activityResult(
			Activity.ActivityResultRequest request) {
		// Same flow as activityList, for activityResult.
		ServiceApiUtil.fillInHeader(request);
		return Observable.create(new Observable.OnSubscribe<Activity.ActivityResultResponse>() {
			@Override
			public void call(Subscriber<? super Activity.ActivityResultResponse> subscriber) {
				final ManagedChannel channel = ChannelUtil.getChannel();
				subscriber.onStart();
				try {
					ServiceApiUtil.logRequest(request);
					Activity.ActivityResultResponse rsp = null;
					if (ServiceApiUtil.is44SdkAndEncrypt()) {
						rsp = ActivityServiceGrpc.newBlockingStub(channel)
								.withCompression(new DES3Compressor().getMessageEncoding()).activityResult(request);
					} else {
						rsp = ActivityServiceGrpc.newBlockingStub(channel).activityResult(request);
					}
					ServiceApiUtil.logResponse(rsp);
					// As in activityList, the result response is emitted through doNext.
					ServiceApiUtil.doNext(rsp, subscriber);
				} catch (Exception e) {
					ServiceApiUtil.logException(e);
					subscriber.onError(new ServiceCallError(e));
				} finally {
					ChannelUtil.shutdown(channel);
					subscriber.onCompleted();
				}
			}
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}

	/** 获取活动结果 */
	public static final Activity.ActivityResultResponse _activityResult(Activity.ActivityResultRequest request)
			throws ServiceCallError {
		// Blocking twin of activityResult; calling it from the Android main thread would hold that
		// thread until the reply arrives.
		final ManagedChannel channel = ChannelUtil.getChannel();
		ServiceApiUtil.fillInHeader(request);
		try {
			ServiceApiUtil.logRequest(request);
			Activity.ActivityResultResponse rsp = null;
			if (ServiceApiUtil.is44SdkAndEncrypt()) {
				rsp = ActivityServiceGrpc.newBlockingStub(channel)
						.withCompression(new DES3Compressor().getMessageEncoding()).activityResult(request);
			} else {
				rsp = ActivityServiceGrpc.newBlockingStub(channel).activityResult(request);
			}
			ServiceApiUtil.logResponse(rsp);
			return ServiceApiUtil.doNext(rsp);
		} catch (Exception e) {
			ServiceApiUtil.logException(e);
			throw new ServiceCallError(e);
		} finally {
			ChannelUtil.shutdown(channel);
		}
	}

	/** 活动反馈记录查询接口 */
	public static final Observable<Activity.ActivityFeedResponse> activityFeed(Activity.ActivityFeedRequest request) {
		// Filled here, outside the Observable, so the header reflects the moment activityFeed is
		// called, not when the result is subscribed.
		ServiceApiUtil.fillInHeader(request);
		// The feed query follows the same per-subscription channel, io-thread call and main-thread
		// delivery as the methods above.
		return Observable.create(new Observable.OnSubscribe<Activity.ActivityFeedResponse>() {
			@Override
			public void call(Subscriber<? super Activity.ActivityFeedResponse> subscriber) {
				final ManagedChannel channel = ChannelUtil.getChannel();
				subscriber.onStart();
				try {
					ServiceApiUtil.logRequest(request);
					Activity.ActivityFeedResponse rsp = null;
					if (ServiceApiUtil.is44SdkAndEncrypt()) {
						rsp = ActivityServiceGrpc.newBlockingStub(channel)
								.withCompression(new DES3Compressor().getMessageEncoding()).activityFeed(request);
					} else {
						rsp = ActivityServiceGrpc.newBlockingStub(channel).activityFeed(request);
					}
					ServiceApiUtil.logResponse(rsp);
					ServiceApiUtil.doNext(rsp, subscriber);
				} catch (Exception e) {
					ServiceApiUtil.logException(e);
					subscriber.onError(new ServiceCallError(e));
				} finally {
					ChannelUtil.shutdown(channel);
					subscriber.onCompleted();
				}
			}
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}

	/** 活动反馈记录查询接口 */
	public static final Activity.ActivityFeedResponse _activityFeed(Activity.ActivityFeedRequest request)
			throws ServiceCallError {
		// Blocking form of the feed query. The channel is taken first and released in the finally
		// block, whether the call returns or throws.
		final ManagedChannel channel = ChannelUtil.getChannel();
		ServiceApiUtil.fillInHeader(request);
		try {
			ServiceApiUtil.logRequest(request);
			Activity.ActivityFeedResponse rsp = null;
			if (ServiceApiUtil.is44SdkAndEncrypt()) {
				rsp = ActivityServiceGrpc.newBlockingStub(channel)
						.withCompression(new DES3Compressor().getMessageEncoding()).activityFeed(request);
			} else {
				rsp = ActivityServiceGrpc.newBlockingStub(channel).activityFeed(request);
			}
			ServiceApiUtil.logResponse(rsp);
			return ServiceApiUtil.doNext(rsp);
		} catch (Exception e) {
			ServiceApiUtil.logException(e);
			throw new ServiceCallError(e);
		} finally {
			ChannelUtil.shutdown(channel);
		}
	}

	/** 活动反馈完成情况查询 */
	public static final Observable<Activity.ActivityCheckResponse> activityCheck(Activity.ActivityCheckRequest request) {
		// The header is set up at call time, as in activityFeed.
		ServiceApiUtil.fillInHeader(request);
		return Observable.create(new Observable.OnSubscribe<Activity.ActivityCheckResponse>() {
			@Override
			public void call(Subscriber<? super Activity.ActivityCheckResponse> subscriber) {
				final ManagedChannel channel = ChannelUtil.getChannel();
				subscriber.onStart();
				try {
					ServiceApiUtil.logRequest(request);
					Activity.ActivityCheckResponse rsp = null;
					// A new DES3Compressor is built on each encrypted call only to read its
					// encoding name for the stub.
					if (ServiceApiUtil.is44SdkAndEncrypt()) {
						rsp = ActivityServiceGrpc.newBlockingStub(channel)
								.withCompression(new DES3Compressor().getMessageEncoding()).activityCheck(request);
					} else {
						rsp = ActivityServiceGrpc.newBlockingStub(channel).activityCheck(request);
					}
					ServiceApiUtil.logResponse(rsp);
					ServiceApiUtil.doNext(rsp, subscriber);
				} catch (Exception e) {
					ServiceApiUtil.logException(e);
					subscriber.onError(new ServiceCallError(e));
				} finally {
					// The channel taken for this subscription is released here, whether the check
					// succeeded or failed.
					ChannelUtil.shutdown(channel);
					subscriber.onCompleted();
				}
			}
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}

	/** 活动反馈完成情况查询 */
	public static final Activity.ActivityCheckResponse _activityCheck(Activity.ActivityCheckRequest request)
			throws ServiceCallError {
		// Returns the check response synchronously; calling it from the main thread would block
		// that thread until the reply.
		final ManagedChannel channel = ChannelUtil.getChannel();
		ServiceApiUtil.fillInHeader(request);
		try {
			ServiceApiUtil.logRequest(request);
			Activity.ActivityCheckResponse rsp = null;
			if (ServiceApiUtil.is44SdkAndEncrypt()) {
				rsp = ActivityServiceGrpc.newBlockingStub(channel)
						.withCompression(new DES3Compressor().getMessageEncoding()).activityCheck(request);
			} else {
				rsp = ActivityServiceGrpc.newBlockingStub(channel).activityCheck(request);
			}
			ServiceApiUtil.logResponse(rsp);
			// The caller gets doNext's result for the check response.
			return ServiceApiUtil.doNext(rsp);
		} catch (Exception e) {
			ServiceApiUtil.logException(e);
			throw new ServiceCallError(e);
		} finally {
			// Releases the channel on both the success and failure paths.
			ChannelUtil.shutdown(channel);
		}
	}
}
