/*
 * Wraps four calls of the school gRPC service (syncClassroom, pastClassroom, experts,
 * checkTopicFinish) in static helpers, each offered in two forms. One form is an RxJava 1
 * Observable that runs the call on the io scheduler and delivers on the Android main thread; the
 * other is a blocking method with an underscore prefix that runs on the caller's thread. Both
 * forms follow the same steps through ServiceApiUtil and ChannelUtil: fill the header, take a
 * channel, log the request, make the blocking stub call, log the response, pass it to doNext, and
 * shut the channel down in finally. Any Exception on the way is logged and wrapped in
 * ServiceCallError. The class holds no fields, and each call builds its own stub.
 */
package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.School;
import com.qualatec.prilarex.protobuf.core.SchoolServiceGrpc;
import com.qualatec.lanlevia.net.utils.ChannelUtil;
import com.qualatec.lanlevia.net.utils.DES3Compressor;
import com.qualatec.lanlevia.net.utils.ServiceApiUtil;
import com.qualatec.lanlevia.net.utils.ServiceCallError;

/**
 * API分发类
 */
public class SchoolServiceApiRouter {

  /**
   * Returns an Observable for syncClassroom. The request header is set up now, when this method
   * is called. The channel is taken and the RPC run on each subscription, on the io scheduler, and
   * results arrive on the Android main thread.
   */
  public static final rx.Observable<School.SyncClassroomResponse> syncClassroom(School.SyncClassroomRequest request) {
// fillInHeader runs once per Observable, when this method is called, not once per subscription, so
// resubscribing does not run it again.
ServiceApiUtil.fillInHeader(request);
    // Observable.create defers everything in call() until subscription, and subscribeOn(io) below
    // moves the channel fetch and the blocking RPC off the subscriber's thread.
    return rx.Observable.create(new rx.Observable.OnSubscribe<School.SyncClassroomResponse>() {
      @Override
      public void call(rx.Subscriber<? super School.SyncClassroomResponse> subscriber) {
        // Taken before the try so that the finally block has this subscription's channel to shut
        // down.
        final io.grpc.ManagedChannel channel = ChannelUtil.getChannel();
        subscriber.onStart();
        try {
          ServiceApiUtil.logRequest(request);
          School.SyncClassroomResponse rsp = null;
          // When this returns true, the stub is told to compress with the message encoding name of
          // a new DES3Compressor; otherwise a plain stub with no compression set on it is used.
          if(ServiceApiUtil.is44SdkAndEncrypt()){
            rsp = SchoolServiceGrpc.newBlockingStub(channel)
                .withCompression(new DES3Compressor().getMessageEncoding())
                .syncClassroom(request);
          }else {
            rsp = SchoolServiceGrpc.newBlockingStub(channel)
                .syncClassroom(request);
          }
          ServiceApiUtil.logResponse(rsp);
          // The response reaches the subscriber through ServiceApiUtil.doNext rather than a direct
          // onNext call.
          ServiceApiUtil.doNext(rsp, subscriber);
        } catch (Exception e) {
          // Exceptions from the RPC, from the logging or from doNext all land here, and the
          // subscriber sees each one only as a ServiceCallError built from the original.
          ServiceApiUtil.logException(e);
          subscriber.onError(new ServiceCallError(e));
        } finally {
          // The channel this subscription took is shut down after this run.
          ChannelUtil.shutdown(channel);
          // Runs after the channel shutdown on every path out of the try.
          subscriber.onCompleted();
        }

      }
    }).subscribeOn(rx.schedulers.Schedulers.io())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
  }

  /**
   * Blocking form of syncClassroom. It holds the calling thread until the server answers, so it
   * belongs on a background thread. Unlike the Observable form, it takes the channel before
   * filling the header. It returns what ServiceApiUtil.doNext(rsp) gives back, and failures reach
   * the caller as ServiceCallError.
   */
  public static final School.SyncClassroomResponse _syncClassroom(School.SyncClassroomRequest request) throws ServiceCallError {
    final io.grpc.ManagedChannel channel = ChannelUtil.getChannel();
    // There is no deferral here, so the header is filled on every call.
    ServiceApiUtil.fillInHeader(request);
    try {
      ServiceApiUtil.logRequest(request);
      School.SyncClassroomResponse rsp = null;
      if(ServiceApiUtil.is44SdkAndEncrypt()){
        rsp = SchoolServiceGrpc.newBlockingStub(channel)
            .withCompression(new DES3Compressor().getMessageEncoding())
            .syncClassroom(request);
      }else {
        rsp = SchoolServiceGrpc.newBlockingStub(channel)
            .syncClassroom(request);
      }
     ServiceApiUtil.logResponse(rsp);
      // The caller receives the value from doNext, not rsp itself.
      return ServiceApiUtil.doNext(rsp);
    } catch (Exception e) {
     ServiceApiUtil.logException(e);
      // Wrapping means callers only need to catch the declared ServiceCallError.
      throw new ServiceCallError(e);
    }  finally {
      // Runs on both the return and the throw path, so each call shuts down the channel it took.
      ChannelUtil.shutdown(channel);
    }
  }
  /**
   * Same flow as syncClassroom, for pastClassroom: the header is set at call time, the RPC runs on
   * io on its own channel per subscription and results arrive on the main thread.
   */
  public static final rx.Observable<School.PastClassroomResponse> pastClassroom(School.PastClassroomRequest request) {
// As in syncClassroom, this runs once at creation and is not repeated for later subscriptions.
ServiceApiUtil.fillInHeader(request);
    return rx.Observable.create(new rx.Observable.OnSubscribe<School.PastClassroomResponse>() {
      @Override
      public void call(rx.Subscriber<? super School.PastClassroomResponse> subscriber) {
        final io.grpc.ManagedChannel channel = ChannelUtil.getChannel();
        subscriber.onStart();
        try {
          ServiceApiUtil.logRequest(request);
          School.PastClassroomResponse rsp = null;
          // Same choice as in syncClassroom between a compressed stub and a plain one.
          if(ServiceApiUtil.is44SdkAndEncrypt()){
            rsp = SchoolServiceGrpc.newBlockingStub(channel)
                .withCompression(new DES3Compressor().getMessageEncoding())
                .pastClassroom(request);
          }else {
            rsp = SchoolServiceGrpc.newBlockingStub(channel)
                .pastClassroom(request);
          }
          ServiceApiUtil.logResponse(rsp);
          ServiceApiUtil.doNext(rsp, subscriber);
        } catch (Exception e) {
          ServiceApiUtil.logException(e);
          subscriber.onError(new ServiceCallError(e));
        } finally {
          // Each subscription gets its own channel, so concurrent subscribers never share one, and
          // this shuts down only that one.
          ChannelUtil.shutdown(channel);
          subscriber.onCompleted();
        }

      }
    }).subscribeOn(rx.schedulers.Schedulers.io())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
  }

  /**
   * Blocking form of pastClassroom, with the same order of steps and the same error wrapping as
   * _syncClassroom.
   */
  public static final School.PastClassroomResponse _pastClassroom(School.PastClassroomRequest request) throws ServiceCallError {
    final io.grpc.ManagedChannel channel = ChannelUtil.getChannel();
    ServiceApiUtil.fillInHeader(request);
    try {
      ServiceApiUtil.logRequest(request);
      School.PastClassroomResponse rsp = null;
      if(ServiceApiUtil.is44SdkAndEncrypt()){
        rsp = SchoolServiceGrpc.newBlockingStub(channel)
            .withCompression(new DES3Compressor().getMessageEncoding())
            .pastClassroom(request);
      }else {
        rsp = SchoolServiceGrpc.newBlockingStub(channel)
            .pastClassroom(request);
      }
     ServiceApiUtil.logResponse(rsp);
      return ServiceApiUtil.doNext(rsp);
    } catch (Exception e) {
     ServiceApiUtil.logException(e);
      throw new ServiceCallError(e);
    }  finally {
      // Shuts the channel down whether doNext returned or an exception was thrown.
      ChannelUtil.shutdown(channel);
    }
  }
  /**
   * Same flow as syncClassroom, for experts. Each run shuts down the channel it took.
   */
  public static final rx.Observable<School.ExpertsResponse> experts(School.ExpertsRequest request) {
// fillInHeader runs when experts is called, not when the Observable is subscribed.
ServiceApiUtil.fillInHeader(request);
    return rx.Observable.create(new rx.Observable.OnSubscribe<School.ExpertsResponse>() {
      @Override
      public void call(rx.Subscriber<? super School.ExpertsResponse> subscriber) {
        final io.grpc.ManagedChannel channel = ChannelUtil.getChannel();
        subscriber.onStart();
        try {
          ServiceApiUtil.logRequest(request);
          School.ExpertsResponse rsp = null;
          if(ServiceApiUtil.is44SdkAndEncrypt()){
            rsp = SchoolServiceGrpc.newBlockingStub(channel)
                .withCompression(new DES3Compressor().getMessageEncoding())
                .experts(request);
          }else {
            rsp = SchoolServiceGrpc.newBlockingStub(channel)
                .experts(request);
          }
          ServiceApiUtil.logResponse(rsp);
          // Delivery is left to doNext, which also receives the subscriber.
          ServiceApiUtil.doNext(rsp, subscriber);
        } catch (Exception e) {
          ServiceApiUtil.logException(e);
          subscriber.onError(new ServiceCallError(e));
        } finally {
          ChannelUtil.shutdown(channel);
          subscriber.onCompleted();
        }

      }
    }).subscribeOn(rx.schedulers.Schedulers.io())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
  }

  /**
   * Blocking form of experts. The channel it takes is shut down in finally, whether the call
   * returns or throws.
   */
  public static final School.ExpertsResponse _experts(School.ExpertsRequest request) throws ServiceCallError {
    final io.grpc.ManagedChannel channel = ChannelUtil.getChannel();
    ServiceApiUtil.fillInHeader(request);
    try {
      ServiceApiUtil.logRequest(request);
      School.ExpertsResponse rsp = null;
      if(ServiceApiUtil.is44SdkAndEncrypt()){
        rsp = SchoolServiceGrpc.newBlockingStub(channel)
            .withCompression(new DES3Compressor().getMessageEncoding())
            .experts(request);
      }else {
        rsp = SchoolServiceGrpc.newBlockingStub(channel)
            .experts(request);
      }
     ServiceApiUtil.logResponse(rsp);
      // The caller gets doNext's result for the response.
      return ServiceApiUtil.doNext(rsp);
    } catch (Exception e) {
     ServiceApiUtil.logException(e);
      throw new ServiceCallError(e);
    }  finally {
      ChannelUtil.shutdown(channel);
    }
  }
  /**
   * Same flow as syncClassroom, for checkTopicFinish. The header is set at call time, and results
   * are delivered on the main thread.
   */
  public static final rx.Observable<School.CheckTopicFinishResponse> checkTopicFinish(School.CheckTopicFinishRequest request) {
// Runs once per Observable; later subscriptions reuse the request as it stands after this call.
ServiceApiUtil.fillInHeader(request);
    return rx.Observable.create(new rx.Observable.OnSubscribe<School.CheckTopicFinishResponse>() {
      @Override
      public void call(rx.Subscriber<? super School.CheckTopicFinishResponse> subscriber) {
        final io.grpc.ManagedChannel channel = ChannelUtil.getChannel();
        subscriber.onStart();
        try {
          ServiceApiUtil.logRequest(request);
          School.CheckTopicFinishResponse rsp = null;
          if(ServiceApiUtil.is44SdkAndEncrypt()){
            rsp = SchoolServiceGrpc.newBlockingStub(channel)
                .withCompression(new DES3Compressor().getMessageEncoding())
                .checkTopicFinish(request);
          }else {
            rsp = SchoolServiceGrpc.newBlockingStub(channel)
                .checkTopicFinish(request);
          }
          ServiceApiUtil.logResponse(rsp);
          ServiceApiUtil.doNext(rsp, subscriber);
        } catch (Exception e) {
          ServiceApiUtil.logException(e);
          // The original exception goes to the subscriber only inside a ServiceCallError.
          subscriber.onError(new ServiceCallError(e));
        } finally {
          ChannelUtil.shutdown(channel);
          subscriber.onCompleted();
        }

      }
    }).subscribeOn(rx.schedulers.Schedulers.io())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
  }

  /**
   * Blocking form of checkTopicFinish. A failing call is logged, then reaches the caller as
   * ServiceCallError.
   */
  public static final School.CheckTopicFinishResponse _checkTopicFinish(School.CheckTopicFinishRequest request) throws ServiceCallError {
    final io.grpc.ManagedChannel channel = ChannelUtil.getChannel();
    ServiceApiUtil.fillInHeader(request);
    try {
      ServiceApiUtil.logRequest(request);
      School.CheckTopicFinishResponse rsp = null;
      if(ServiceApiUtil.is44SdkAndEncrypt()){
        rsp = SchoolServiceGrpc.newBlockingStub(channel)
            .withCompression(new DES3Compressor().getMessageEncoding())
            .checkTopicFinish(request);
      }else {
        rsp = SchoolServiceGrpc.newBlockingStub(channel)
            .checkTopicFinish(request);
      }
     ServiceApiUtil.logResponse(rsp);
      return ServiceApiUtil.doNext(rsp);
    } catch (Exception e) {
     ServiceApiUtil.logException(e);
      throw new ServiceCallError(e);
    }  finally {
      // Runs after the return value or exception is ready, so the channel is shut down last.
      ChannelUtil.shutdown(channel);
    }
  }

}
