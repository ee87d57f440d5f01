/*
 * Gives seriesBookList two entry points. One is an Observable that defers the channel fetch and
 * blocking RPC to the io scheduler and emits on the Android main thread. The other is a blocking
 * _seriesBookList for background threads. Both log the request and response via ServiceApiUtil,
 * choose a compressed or plain stub, wrap any Exception in ServiceCallError and shut the channel
 * down in finally.
 */
package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.Series;
import com.qualatec.prilarex.protobuf.core.SeriesServiceGrpc;
import com.qualatec.lanlevia.net.utils.ChannelUtil;
import com.qualatec.lanlevia.net.utils.DES3Compressor;
import com.qualatec.lanlevia.net.utils.ServiceApiUtil;
import com.qualatec.lanlevia.net.utils.ServiceCallError;

/**
 * API分发类
 */
public class SeriesServiceApiRouter {

  /**
   * Returns an Observable for seriesBookList. The header is set up at call time, while the
   * channel is taken and the RPC run on the io scheduler on each subscription, with results on
   * the main thread. The channel is shut down afterwards.
   */
  public static final rx.Observable<Series.SeriesBookListResponse> seriesBookList(Series.SeriesBookListRequest request) {
// fillInHeader runs once here; resubscribing to the returned Observable does not run it again.
ServiceApiUtil.fillInHeader(request);
    return rx.Observable.create(new rx.Observable.OnSubscribe<Series.SeriesBookListResponse>() {
      @Override
      public void call(rx.Subscriber<? super Series.SeriesBookListResponse> subscriber) {
        final io.grpc.ManagedChannel channel = ChannelUtil.getChannel();
        subscriber.onStart();
        try {
          ServiceApiUtil.logRequest(request);
          Series.SeriesBookListResponse rsp = null;
          // When true, the stub compresses with a new DES3Compressor's encoding name; otherwise no
          // compression is set.
          if(ServiceApiUtil.is44SdkAndEncrypt()){
            rsp = SeriesServiceGrpc.newBlockingStub(channel)
                .withCompression(new DES3Compressor().getMessageEncoding())
                .seriesBookList(request);
          }else {
            rsp = SeriesServiceGrpc.newBlockingStub(channel)
                .seriesBookList(request);
          }
          ServiceApiUtil.logResponse(rsp);
          ServiceApiUtil.doNext(rsp, subscriber);
        } catch (Exception e) {
          ServiceApiUtil.logException(e);
          // The subscriber sees the failure only as a ServiceCallError.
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
   * Blocking form that takes the channel before filling the header, returns doNext's result and
   * throws ServiceCallError on any failure.
   */
  public static final Series.SeriesBookListResponse _seriesBookList(Series.SeriesBookListRequest request) throws ServiceCallError {
    final io.grpc.ManagedChannel channel = ChannelUtil.getChannel();
    ServiceApiUtil.fillInHeader(request);
    try {
      ServiceApiUtil.logRequest(request);
      Series.SeriesBookListResponse rsp = null;
      if(ServiceApiUtil.is44SdkAndEncrypt()){
        rsp = SeriesServiceGrpc.newBlockingStub(channel)
            .withCompression(new DES3Compressor().getMessageEncoding())
            .seriesBookList(request);
      }else {
        rsp = SeriesServiceGrpc.newBlockingStub(channel)
            .seriesBookList(request);
      }
      ServiceApiUtil.logResponse(rsp);
      return ServiceApiUtil.doNext(rsp);
    } catch (Exception e) {
     ServiceApiUtil.logException(e);
      throw new ServiceCallError(e);
    }  finally {
      // Runs on both the return and the throw path.
      ChannelUtil.shutdown(channel);
    }
  }

}
