/*
 * Exposes the two search-service calls, search and hotKeys, in two forms each. One is an
 * Observable that runs the blocking gRPC call on the io scheduler and emits on the Android main
 * thread; the other is a blocking version with an underscore prefix for callers already on a
 * background thread. Every call fills the header and takes a channel from ChannelUtil. It then
 * picks a compressed or plain stub, logs the request and response through ServiceApiUtil, and
 * shuts the channel down in finally. Failures are logged, then emitted or thrown as
 * ServiceCallError.
 */
package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.Search;
import com.qualatec.prilarex.protobuf.core.SearchServiceGrpc;
import com.qualatec.lanlevia.net.utils.ChannelUtil;
import com.qualatec.lanlevia.net.utils.DES3Compressor;
import com.qualatec.lanlevia.net.utils.ServiceApiUtil;
import com.qualatec.lanlevia.net.utils.ServiceCallError;

/**
 * API分发类
 */
public class SearchServiceApiRouter {

  /**
   * Returns an Observable for search. The header is prepared now, and the RPC runs on the io
   * scheduler when subscribed, with results on the main thread. Each subscription takes its own
   * channel and shuts it down after that run.
   */
  public static final rx.Observable<Search.SearchResponse> search(Search.SearchRequest request) {
  // Runs once, when search is called; subscribing again does not repeat it.
  ServiceApiUtil.fillInHeader(request);
    return rx.Observable.create(new rx.Observable.OnSubscribe<Search.SearchResponse>() {
      @Override
      public void call(rx.Subscriber<? super Search.SearchResponse> subscriber) {
        // Each subscription takes its own channel, and the finally block below shuts it down.
        final io.grpc.ManagedChannel channel = ChannelUtil.getChannel();
        subscriber.onStart();
        try {
          ServiceApiUtil.logRequest(request);
          Search.SearchResponse rsp = null;
          // When true, compression is set from a new DES3Compressor's message encoding name;
          // otherwise the stub is used without compression.
          if(ServiceApiUtil.is44SdkAndEncrypt()){
            rsp = SearchServiceGrpc.newBlockingStub(channel)
                .withCompression(new DES3Compressor().getMessageEncoding())
                .search(request);
          }else {
            rsp = SearchServiceGrpc.newBlockingStub(channel)
                .search(request);
          }
          ServiceApiUtil.logResponse(rsp);
          ServiceApiUtil.doNext(rsp, subscriber);
        } catch (Exception e) {
          ServiceApiUtil.logException(e);
          // Any Exception from the call, logging or doNext reaches the subscriber wrapped in
          // ServiceCallError.
          subscriber.onError(new ServiceCallError(e));
        } finally {
          ChannelUtil.shutdown(channel);
          // Runs after the shutdown on every path out of the try.
          subscriber.onCompleted();
        }

      }
    }).subscribeOn(rx.schedulers.Schedulers.io())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
  }

  /**
   * Blocking version of search that holds the calling thread until the RPC finishes. It takes the
   * channel before filling the header and returns doNext's result.
   */
  public static final Search.SearchResponse _search(Search.SearchRequest request) throws ServiceCallError {
    final io.grpc.ManagedChannel channel = ChannelUtil.getChannel();
    ServiceApiUtil.fillInHeader(request);
    try {
      ServiceApiUtil.logRequest(request);
      Search.SearchResponse rsp = null;
      if(ServiceApiUtil.is44SdkAndEncrypt()){
        rsp = SearchServiceGrpc.newBlockingStub(channel)
            .withCompression(new DES3Compressor().getMessageEncoding())
            .search(request);
      }else {
        rsp =  SearchServiceGrpc.newBlockingStub(channel)
            .search(request);
      }
     ServiceApiUtil.logResponse(rsp);
      return ServiceApiUtil.doNext(rsp);
    } catch (Exception e) {
     ServiceApiUtil.logException(e);
      // Callers see only the declared ServiceCallError, built from the original exception.
      throw new ServiceCallError(e);
    }  finally {
      ChannelUtil.shutdown(channel);
    }
  }
  /**
   * Same flow as search, for hotKeys. The header is set at call time, the RPC runs on io on its own
   * channel per subscription and results arrive on the main thread.
   */
  public static final rx.Observable<Search.HotKeysResponse> hotKeys(Search.HotKeysRequest request) {
// fillInHeader runs at call time, not per subscription.
ServiceApiUtil.fillInHeader(request);
    return rx.Observable.create(new rx.Observable.OnSubscribe<Search.HotKeysResponse>() {
      @Override
      public void call(rx.Subscriber<? super Search.HotKeysResponse> subscriber) {
        final io.grpc.ManagedChannel channel = ChannelUtil.getChannel();
        subscriber.onStart();
        try {
          ServiceApiUtil.logRequest(request);
          Search.HotKeysResponse rsp = null;
          if(ServiceApiUtil.is44SdkAndEncrypt()){
            rsp = SearchServiceGrpc.newBlockingStub(channel)
                .withCompression(new DES3Compressor().getMessageEncoding())
                .hotKeys(request);
          }else {
            rsp = SearchServiceGrpc.newBlockingStub(channel)
                .hotKeys(request);
          }
          ServiceApiUtil.logResponse(rsp);
          // The response is handed to doNext together with the subscriber for delivery.
          ServiceApiUtil.doNext(rsp, subscriber);
        } catch (Exception e) {
          ServiceApiUtil.logException(e);
          subscriber.onError(new ServiceCallError(e));
        } finally {
          // Shuts down only the channel this subscription took.
          ChannelUtil.shutdown(channel);
          subscriber.onCompleted();
        }

      }
    }).subscribeOn(rx.schedulers.Schedulers.io())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
  }

  /**
   * Blocking version of hotKeys, with the same steps and error wrapping as _search.
   */
  public static final Search.HotKeysResponse _hotKeys(Search.HotKeysRequest request) throws ServiceCallError {
    final io.grpc.ManagedChannel channel = ChannelUtil.getChannel();
    ServiceApiUtil.fillInHeader(request);
    try {
      ServiceApiUtil.logRequest(request);
      Search.HotKeysResponse rsp = null;
      if(ServiceApiUtil.is44SdkAndEncrypt()){
        rsp = SearchServiceGrpc.newBlockingStub(channel)
            .withCompression(new DES3Compressor().getMessageEncoding())
            .hotKeys(request);
      }else {
        rsp = SearchServiceGrpc.newBlockingStub(channel)
            .hotKeys(request);
      }
     ServiceApiUtil.logResponse(rsp);
      // The caller receives doNext's return value, not rsp directly.
      return ServiceApiUtil.doNext(rsp);
    } catch (Exception e) {
     ServiceApiUtil.logException(e);
      throw new ServiceCallError(e);
    }  finally {
      // Runs whether the call returned or threw, so each call's channel is shut down.
      ChannelUtil.shutdown(channel);
    }
  }

}
