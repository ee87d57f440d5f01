// Written by com.qualatec.lanlevia.proto.ServiceAutoCreateProcess from BookServiceApi.
package com.qualatec.lanlevia.book.api.local;

import android.os.Build;;
import com.qualatec.lanlevia.net.utils.HeadUtils;
import com.qualatec.lanlevia.net.utils.ChannelUtil;
import com.qualatec.lanlevia.net.utils.ServiceCallError;
import com.qualatec.lanlevia.net.utils.ServiceClient;
import com.qualatec.lanlevia.net.utils.OptionUtils;
import com.qualatec.lanlevia.net.utils.DES3Compressor;
import com.qualatec.prilarex.protobuf.core.Common;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Static client for the book-side gRPC services: ad, category, favorite, index, plan, rank list,
 * series, subject, tag, book and recommend stubs. An RPC comes as a blocking _name method that
 * returns the reply or throws ServiceCallError, as a name method returning a cold Observable that
 * runs the same blocking call on the IO scheduler and delivers on the Android main thread, or as
 * both. Both forms write the shared header into the request by reflection, take a channel from
 * ChannelUtil for each call, and pass the reply to doNext, which accepts it only when its
 * ReqCodeMessage carries Ok.
 */
public class BookServiceApiRouter {



    /**
     * Blocking call to ADServiceGrpc.adPosition that holds the calling thread until the reply or a
     * failure arrives. It returns the reply only when its embedded ReqCodeMessage reports Ok; a
     * status other than Ok, a null reply and any exception from the stub all reach the caller as
     * ServiceCallError. This RPC has only this blocking form in the class.
     */
    public static final com.qualatec.prilarex.protobuf.core.AD.AdPositionResponse _adPosition(final com.qualatec.prilarex.protobuf.core.AD.AdPositionRequest request) throws ServiceCallError {
        // The channel is taken before the header is filled and handed to ChannelUtil.shutdown in
        // the finally block, so each call pairs one getChannel with one shutdown whether it
        // succeeds or fails.
        final ManagedChannel channel = ChannelUtil.getChannel();
        // Writes HeadUtils.getHeader() into the caller's request object itself through reflection;
        // see fillInHeader for what happens when the request type has no setHeader method.
        fillInHeader(request);
        try {
            // Request and reply are both logged with host, port and thread name; the reply line is
            // written right after the stub returns and before doNext checks its status, so a
            // rejected reply still shows in the debug log.
            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_request:"+Thread.currentThread().getName()+":" + request + "");
       com.qualatec.prilarex.protobuf.core.AD.AdPositionResponse rsp;
        // The compressed stub is chosen only when the device runs API level 20 or lower and
        // ServiceClient.getEncrypt() is true, both read on every call. Example: API 19 with
        // encryption on uses withCompression; API 19 with it off, or API 21 with it on, uses the
        // plain stub.
        if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
            // A new DES3Compressor is built only to read its encoding name; gRPC resolves that
            // name against the channel's compressor registry, so a compressor must be registered
            // there under the same name for the call to go through.
            rsp = com.qualatec.prilarex.protobuf.core.ADServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).adPosition(request);
        }else{
            rsp = com.qualatec.prilarex.protobuf.core.ADServiceGrpc.newBlockingStub(channel).adPosition(request);
        }            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_response:"+Thread.currentThread().getName()+":" + rsp + "");
            // doNext returns the reply unchanged when its status is Ok and otherwise throws
            // ServiceCallError carrying the server's code, message and the reply itself.
            return doNext(rsp);
        } catch (Exception e) {
            // Any Exception raised in the try is written to the error log and then rethrown as a
            // ServiceCallError built from it, so callers of the blocking methods see one error
            // type for call failures.
            ServiceClient.ELog(e);
            throw new ServiceCallError(e);
        } finally {
            // Runs after the return value is computed or the exception is created, so the channel
            // stays open until the reply has been logged and checked.
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * Blocking CategoryServiceGrpc.categoryList with the same sequence as _adPosition: header,
     * request log, stub choice, reply log, status check, channel release. categoryList below wraps
     * an identical call in an Observable.
     */
    public static final com.qualatec.prilarex.protobuf.core.Category.CategoryListResponse _categoryList(final com.qualatec.prilarex.protobuf.core.Category.CategoryListRequest request) throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        fillInHeader(request);
        try {
            // For the blocking methods the logged thread name is the caller's own thread, which
            // tells these calls apart in the log from Observable ones running on IO workers.
            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_request:"+Thread.currentThread().getName()+":" + request + "");
       com.qualatec.prilarex.protobuf.core.Category.CategoryListResponse rsp;
        // Example: with getEncrypt() false the plain stub is used on every API level; the
        // compressed stub needs both conditions to hold at once.
        if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
            rsp = com.qualatec.prilarex.protobuf.core.CategoryServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).categoryList(request);
        }else{
            rsp = com.qualatec.prilarex.protobuf.core.CategoryServiceGrpc.newBlockingStub(channel).categoryList(request);
        }            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_response:"+Thread.currentThread().getName()+":" + rsp + "");
            // The categoryList reply goes through the same status check, so a reply whose status
            // is not Ok never reaches the caller as a return value.
            return doNext(rsp);
        } catch (Exception e) {
            ServiceClient.ELog(e);
            throw new ServiceCallError(e);
        } finally {
            ChannelUtil.shutdown(channel);
        }
    }
   /**
    * Returns a cold Observable for CategoryServiceGrpc.categoryList. The header is written now, on
    * the caller's thread, while the channel, the logging and the blocking call run only when the
    * Observable is subscribed, and again on each further subscription with the same request
    * object.
    */
   public static final Observable<com.qualatec.prilarex.protobuf.core.Category.CategoryListResponse> categoryList(final com.qualatec.prilarex.protobuf.core.Category.CategoryListRequest request) {
        fillInHeader(request);
        // subscribeOn(Schedulers.io()) runs this body, including the blocking stub, on an RxJava
        // IO thread, and observeOn(AndroidSchedulers.mainThread()) moves onNext, onError and
        // onCompleted to the Android main thread, so a subscriber can update views directly.
        return Observable.create(new Observable.OnSubscribe<com.qualatec.prilarex.protobuf.core.Category.CategoryListResponse>() {
            public void call(Subscriber<? super com.qualatec.prilarex.protobuf.core.Category.CategoryListResponse> subscriber) {
                // The channel is acquired inside call, so it belongs to one subscription and is
                // released in that subscription's own finally block.
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    // Here the logged thread name is the IO worker's, not that of the thread that
                    // built the Observable.
                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_request:"+Thread.currentThread().getName()+":"+request+"");
               com.qualatec.prilarex.protobuf.core.Category.CategoryListResponse rsp;
               // Same compression rule as the blocking form, API 20 or lower with encryption
               // switched on, but checked when the subscription runs rather than when the
               // Observable was made.
               if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
                   rsp = com.qualatec.prilarex.protobuf.core.CategoryServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).categoryList(request);
                }else{
                    rsp = com.qualatec.prilarex.protobuf.core.CategoryServiceGrpc.newBlockingStub(channel).categoryList(request);
                }                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_response:"+Thread.currentThread().getName()+":"+rsp+"");
                    // This doNext overload does not throw for a bad status: an Ok reply goes out
                    // through onNext, any other status or a null reply through onError with a
                    // ServiceCallError.
                    doNext(rsp, subscriber);
                } catch (Exception e) {
                    // Exceptions from the stub or the logging are caught here and delivered as
                    // onError with a ServiceCallError built from them, so nothing is thrown onto
                    // the IO scheduler.
                    ServiceClient.ELog(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                     // Runs on every path, so the channel is released whether the call returned
                     // Ok, returned another status or threw, and onCompleted is issued from here
                     // rather than from doNext.
                     ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Blocking CategoryServiceGrpc.ageGroupList; returns the reply when its ReqCodeMessage is Ok
     * and otherwise throws ServiceCallError, releasing the channel in finally either way.
     */
    public static final com.qualatec.prilarex.protobuf.core.Category.AgeGroupListResponse _ageGroupList(final com.qualatec.prilarex.protobuf.core.Category.AgeGroupListRequest request) throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        // The header is written after the channel is obtained but before the try, the same order
        // as in every blocking method of the class.
        fillInHeader(request);
        try {
            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_request:"+Thread.currentThread().getName()+":" + request + "");
       com.qualatec.prilarex.protobuf.core.Category.AgeGroupListResponse rsp;
        // Example of the stub choice: on an API 20 device with getEncrypt() true the call names
        // the DES3Compressor encoding; on API 21 and above the plain stub is used whatever the
        // flag says.
        if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
            rsp = com.qualatec.prilarex.protobuf.core.CategoryServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).ageGroupList(request);
        }else{
            rsp = com.qualatec.prilarex.protobuf.core.CategoryServiceGrpc.newBlockingStub(channel).ageGroupList(request);
        }            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_response:"+Thread.currentThread().getName()+":" + rsp + "");
            // For a reply whose status is not Ok, the thrown ServiceCallError keeps the reply
            // object, so a caller can still inspect what the server sent.
            return doNext(rsp);
        } catch (Exception e) {
            ServiceClient.ELog(e);
            // The ServiceCallError is built from the caught exception, and the original has
            // already gone to the error log through ELog.
            throw new ServiceCallError(e);
        } finally {
            ChannelUtil.shutdown(channel);
        }
    }
   /**
    * Observable form of ageGroupList; the request gets its header immediately, the network call
    * waits for a subscriber, and the single result or error is delivered on the main thread.
    */
   public static final Observable<com.qualatec.prilarex.protobuf.core.Category.AgeGroupListResponse> ageGroupList(final com.qualatec.prilarex.protobuf.core.Category.AgeGroupListRequest request) {
        fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<com.qualatec.prilarex.protobuf.core.Category.AgeGroupListResponse>() {
            public void call(Subscriber<? super com.qualatec.prilarex.protobuf.core.Category.AgeGroupListResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                // onStart runs on the IO thread, since subscribeOn moved the whole body there, and
                // it comes before the request is logged or sent.
                subscriber.onStart();
                try {
                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_request:"+Thread.currentThread().getName()+":"+request+"");
               com.qualatec.prilarex.protobuf.core.Category.AgeGroupListResponse rsp;
               if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
                   rsp = com.qualatec.prilarex.protobuf.core.CategoryServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).ageGroupList(request);
                }else{
                    rsp = com.qualatec.prilarex.protobuf.core.CategoryServiceGrpc.newBlockingStub(channel).ageGroupList(request);
                }                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_response:"+Thread.currentThread().getName()+":"+rsp+"");
                    // Example: a reply with status Ok yields onNext(reply) followed by onCompleted
                    // from the finally block; a reply with any other status yields onError with a
                    // ServiceCallError holding that status, its message and the reply.
                    doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceClient.ELog(e);
                    // Every onError in this class receives a ServiceCallError, never the raw
                    // exception, so subscribers handle one error type from all methods.
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                     ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

   /**
    * Observable for FavoriteServiceGrpc.favorite, the first of three FavoriteServiceGrpc calls
    * here; favorite, favoriteList and favoriteDel each exist only as Observables, with no blocking
    * underscore method beside them.
    */
   public static final Observable<com.qualatec.prilarex.protobuf.core.Favorite.FavoriteResponse> favorite(final com.qualatec.prilarex.protobuf.core.Favorite.FavoriteRequest request) {
        fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<com.qualatec.prilarex.protobuf.core.Favorite.FavoriteResponse>() {
            public void call(Subscriber<? super com.qualatec.prilarex.protobuf.core.Favorite.FavoriteResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                // onStart is called on the subscriber handed to call before the request is logged
                // or sent.
                subscriber.onStart();
                try {
                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_request:"+Thread.currentThread().getName()+":"+request+"");
               com.qualatec.prilarex.protobuf.core.Favorite.FavoriteResponse rsp;
               if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
                   // The FavoriteServiceGrpc stub is built fresh for this subscription, so the
                   // compression option set on it does not carry over to any later call.
                   rsp = com.qualatec.prilarex.protobuf.core.FavoriteServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).favorite(request);
                }else{
                    rsp = com.qualatec.prilarex.protobuf.core.FavoriteServiceGrpc.newBlockingStub(channel).favorite(request);
                }                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_response:"+Thread.currentThread().getName()+":"+rsp+"");
                    // The reply reaches onNext only after doNext has found an Ok status in it; any
                    // other status makes this subscription end with onError instead.
                    doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceClient.ELog(e);
                    // A transport failure and a failure inside logging take the same route: ELog,
                    // then onError wrapping the exception.
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                     ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

   /**
    * Observable for FavoriteServiceGrpc.favoriteList; the work from channel to status check runs
    * on the IO scheduler once per subscription, and the outcome is observed on the main thread.
    */
   public static final Observable<com.qualatec.prilarex.protobuf.core.Favorite.FavoriteListResponse> favoriteList(final com.qualatec.prilarex.protobuf.core.Favorite.FavoriteListRequest request) {
        fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<com.qualatec.prilarex.protobuf.core.Favorite.FavoriteListResponse>() {
            public void call(Subscriber<? super com.qualatec.prilarex.protobuf.core.Favorite.FavoriteListResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    // Both log lines go through ServiceClient.DLog in the form host:port, then
                    // _request or _response, the thread name and the message text.
                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_request:"+Thread.currentThread().getName()+":"+request+"");
               com.qualatec.prilarex.protobuf.core.Favorite.FavoriteListResponse rsp;
               if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
                   rsp = com.qualatec.prilarex.protobuf.core.FavoriteServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).favoriteList(request);
                }else{
                    rsp = com.qualatec.prilarex.protobuf.core.FavoriteServiceGrpc.newBlockingStub(channel).favoriteList(request);
                }                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_response:"+Thread.currentThread().getName()+":"+rsp+"");
                    // A reply without any non-null ReqCodeMessage field is reported through
                    // onError with the fallback Error status built in getMessageCode.
                    doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceClient.ELog(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                     // Shutdown sits in finally, so an exception thrown by the stub or by doNext's
                     // reflection still releases the channel before completion is signalled.
                     ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

   /**
    * Observable for FavoriteServiceGrpc.favoriteDel. Like the other Observables it writes the
    * header when built, so building it early and subscribing later sends the header that was
    * current at build time.
    */
   public static final Observable<com.qualatec.prilarex.protobuf.core.Favorite.FavoriteDelResponse> favoriteDel(final com.qualatec.prilarex.protobuf.core.Favorite.FavoriteDelRequest request) {
        fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<com.qualatec.prilarex.protobuf.core.Favorite.FavoriteDelResponse>() {
            public void call(Subscriber<? super com.qualatec.prilarex.protobuf.core.Favorite.FavoriteDelResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_request:"+Thread.currentThread().getName()+":"+request+"");
               com.qualatec.prilarex.protobuf.core.Favorite.FavoriteDelResponse rsp;
               if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
                   // Compression is decided per subscription, so changing ServiceClient's encrypt
                   // flag between building and subscribing changes which stub this uses.
                   rsp = com.qualatec.prilarex.protobuf.core.FavoriteServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).favoriteDel(request);
                }else{
                    rsp = com.qualatec.prilarex.protobuf.core.FavoriteServiceGrpc.newBlockingStub(channel).favoriteDel(request);
                }                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_response:"+Thread.currentThread().getName()+":"+rsp+"");
                    doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceClient.ELog(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                     // Shutdown and completion happen here on every path, after the result or
                     // error has been handed to the subscriber.
                     ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

   /**
    * Observable for IndexServiceGrpc.feed; _feed below runs the same RPC synchronously and throws
    * instead of emitting onError.
    */
   public static final Observable<com.qualatec.prilarex.protobuf.core.Index.FeedResponse> feed(final com.qualatec.prilarex.protobuf.core.Index.FeedRequest request) {
        fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<com.qualatec.prilarex.protobuf.core.Index.FeedResponse>() {
            public void call(Subscriber<? super com.qualatec.prilarex.protobuf.core.Index.FeedResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_request:"+Thread.currentThread().getName()+":"+request+"");
               com.qualatec.prilarex.protobuf.core.Index.FeedResponse rsp;
               if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
                   // The same IndexServiceGrpc stub method serves feed and _feed; the two differ
                   // only in thread and in how the outcome is delivered.
                   rsp = com.qualatec.prilarex.protobuf.core.IndexServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).feed(request);
                }else{
                    rsp = com.qualatec.prilarex.protobuf.core.IndexServiceGrpc.newBlockingStub(channel).feed(request);
                }                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_response:"+Thread.currentThread().getName()+":"+rsp+"");
                    // Emits at most one onNext, since the blocking stub returns a single reply
                    // message.
                    doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceClient.ELog(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                     ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Blocking IndexServiceGrpc.feed. The order differs from the Observable form: here the channel
     * is fetched first and the header filled on the same call, whereas feed fills the header when
     * built and fetches the channel only on subscription.
     */
    public static final com.qualatec.prilarex.protobuf.core.Index.FeedResponse _feed(final com.qualatec.prilarex.protobuf.core.Index.FeedRequest request) throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        fillInHeader(request);
        try {
            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_request:"+Thread.currentThread().getName()+":" + request + "");
       com.qualatec.prilarex.protobuf.core.Index.FeedResponse rsp;
        // The version test uses Build.VERSION.SDK_INT, so with encryption on the same build
        // compresses on an API 19 device and not on an API 22 device.
        if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
            rsp = com.qualatec.prilarex.protobuf.core.IndexServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).feed(request);
        }else{
            rsp = com.qualatec.prilarex.protobuf.core.IndexServiceGrpc.newBlockingStub(channel).feed(request);
        }            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_response:"+Thread.currentThread().getName()+":" + rsp + "");
            return doNext(rsp);
        } catch (Exception e) {
            // The error log gets the original exception before it is wrapped, so the log trace and
            // the thrown ServiceCallError point at the same cause.
            ServiceClient.ELog(e);
            throw new ServiceCallError(e);
        } finally {
            // Released after the return value or the exception is set up, never before the reply
            // has been checked.
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * Blocking IndexServiceGrpc.readRecordBookList; returns the reply only when its status is Ok,
     * otherwise throws ServiceCallError, and releases the channel in all cases.
     */
    public static final com.qualatec.prilarex.protobuf.core.Index.ReadRecordBookListResponse _readRecordBookList(final com.qualatec.prilarex.protobuf.core.Index.ReadRecordBookListRequest request) throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        fillInHeader(request);
        try {
            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_request:"+Thread.currentThread().getName()+":" + request + "");
       com.qualatec.prilarex.protobuf.core.Index.ReadRecordBookListResponse rsp;
        if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
            rsp = com.qualatec.prilarex.protobuf.core.IndexServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).readRecordBookList(request);
        }else{
            rsp = com.qualatec.prilarex.protobuf.core.IndexServiceGrpc.newBlockingStub(channel).readRecordBookList(request);
        }            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_response:"+Thread.currentThread().getName()+":" + rsp + "");
            // Returning from inside the try still runs the finally block, so the channel shutdown
            // follows once the return value is settled.
            return doNext(rsp);
        } catch (Exception e) {
            ServiceClient.ELog(e);
            throw new ServiceCallError(e);
        } finally {
            ChannelUtil.shutdown(channel);
        }
    }
   /**
    * Observable twin of _readRecordBookList: same request preparation, stub choice and status
    * check, but results and failures are emitted on the main thread instead of returned or thrown.
    */
   public static final Observable<com.qualatec.prilarex.protobuf.core.Index.ReadRecordBookListResponse> readRecordBookList(final com.qualatec.prilarex.protobuf.core.Index.ReadRecordBookListRequest request) {
        fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<com.qualatec.prilarex.protobuf.core.Index.ReadRecordBookListResponse>() {
            public void call(Subscriber<? super com.qualatec.prilarex.protobuf.core.Index.ReadRecordBookListResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_request:"+Thread.currentThread().getName()+":"+request+"");
               com.qualatec.prilarex.protobuf.core.Index.ReadRecordBookListResponse rsp;
               if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
                   rsp = com.qualatec.prilarex.protobuf.core.IndexServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).readRecordBookList(request);
                }else{
                    rsp = com.qualatec.prilarex.protobuf.core.IndexServiceGrpc.newBlockingStub(channel).readRecordBookList(request);
                }                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_response:"+Thread.currentThread().getName()+":"+rsp+"");
                    // Example: with status Ok the subscriber sees onNext then onCompleted; with a
                    // null reply it sees onError carrying ServerError_VALUE and the fixed message
                    // from doNext.
                    doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceClient.ELog(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                     ChannelUtil.shutdown(channel);
                    // onCompleted follows the shutdown, so by the time it is queued for the main
                    // thread the channel has already been handed back.
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

   /**
    * Observable for PlanServiceGrpc.planBook; only the Observable form of this RPC exists in the
    * class.
    */
   public static final Observable<com.qualatec.prilarex.protobuf.core.Plan.PlanBookResponse> planBook(final com.qualatec.prilarex.protobuf.core.Plan.PlanBookRequest request) {
        fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<com.qualatec.prilarex.protobuf.core.Plan.PlanBookResponse>() {
            public void call(Subscriber<? super com.qualatec.prilarex.protobuf.core.Plan.PlanBookResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_request:"+Thread.currentThread().getName()+":"+request+"");
               com.qualatec.prilarex.protobuf.core.Plan.PlanBookResponse rsp;
               if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
                   // withCompression affects only this stub instance; the next call builds a fresh
                   // blocking stub and decides again.
                   rsp = com.qualatec.prilarex.protobuf.core.PlanServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).planBook(request);
                }else{
                    rsp = com.qualatec.prilarex.protobuf.core.PlanServiceGrpc.newBlockingStub(channel).planBook(request);
                }                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_response:"+Thread.currentThread().getName()+":"+rsp+"");
                    doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceClient.ELog(e);
                    // The subscriber sees the failure as onError on the main thread after ELog has
                    // already run on the IO thread.
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                     ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

   /**
    * Observable for PlanServiceGrpc.planList; one subscription makes one blocking request on an IO
    * thread and produces either a single onNext or an onError.
    */
   public static final Observable<com.qualatec.prilarex.protobuf.core.Plan.PlanListResponse> planList(final com.qualatec.prilarex.protobuf.core.Plan.PlanListRequest request) {
        fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<com.qualatec.prilarex.protobuf.core.Plan.PlanListResponse>() {
            public void call(Subscriber<? super com.qualatec.prilarex.protobuf.core.Plan.PlanListResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_request:"+Thread.currentThread().getName()+":"+request+"");
               com.qualatec.prilarex.protobuf.core.Plan.PlanListResponse rsp;
               if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
                   rsp = com.qualatec.prilarex.protobuf.core.PlanServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).planList(request);
                }else{
                    rsp = com.qualatec.prilarex.protobuf.core.PlanServiceGrpc.newBlockingStub(channel).planList(request);
                }                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_response:"+Thread.currentThread().getName()+":"+rsp+"");
                    // A ServiceCallError built for a status other than Ok carries the reply,
                    // letting onError handlers read fields of the rejected reply.
                    doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceClient.ELog(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                     ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Blocking PlanServiceGrpc.planBookList; the steps are header, debug log, stub, debug log,
     * status check, with the channel shut down in finally.
     */
    public static final com.qualatec.prilarex.protobuf.core.Plan.PlanBookListResponse _planBookList(final com.qualatec.prilarex.protobuf.core.Plan.PlanBookListRequest request) throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        fillInHeader(request);
        try {
            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_request:"+Thread.currentThread().getName()+":" + request + "");
       com.qualatec.prilarex.protobuf.core.Plan.PlanBookListResponse rsp;
        if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
            // The encrypted path differs from the plain one only by the withCompression call on
            // the stub; the request and the RPC method are the same.
            rsp = com.qualatec.prilarex.protobuf.core.PlanServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).planBookList(request);
        }else{
            rsp = com.qualatec.prilarex.protobuf.core.PlanServiceGrpc.newBlockingStub(channel).planBookList(request);
        }            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_response:"+Thread.currentThread().getName()+":" + rsp + "");
            return doNext(rsp);
        } catch (Exception e) {
            ServiceClient.ELog(e);
            // Callers catching ServiceCallError here get the same type whether the transport
            // failed or the server answered with a status other than Ok.
            throw new ServiceCallError(e);
        } finally {
            ChannelUtil.shutdown(channel);
        }
    }
   /**
    * Observable twin of _planBookList; a caller on the main thread can use this one, since the
    * blocking work is moved to the IO scheduler.
    */
   public static final Observable<com.qualatec.prilarex.protobuf.core.Plan.PlanBookListResponse> planBookList(final com.qualatec.prilarex.protobuf.core.Plan.PlanBookListRequest request) {
        fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<com.qualatec.prilarex.protobuf.core.Plan.PlanBookListResponse>() {
            public void call(Subscriber<? super com.qualatec.prilarex.protobuf.core.Plan.PlanBookListResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_request:"+Thread.currentThread().getName()+":"+request+"");
               com.qualatec.prilarex.protobuf.core.Plan.PlanBookListResponse rsp;
               if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
                   rsp = com.qualatec.prilarex.protobuf.core.PlanServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).planBookList(request);
                }else{
                    rsp = com.qualatec.prilarex.protobuf.core.PlanServiceGrpc.newBlockingStub(channel).planBookList(request);
                }                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_response:"+Thread.currentThread().getName()+":"+rsp+"");
                    doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceClient.ELog(e);
                    // Only exceptions from this try are caught; onNext handlers run later on the
                    // main thread after observeOn, so an exception they throw is not caught here.
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                     ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Blocking RankListServiceGrpc.rankList; throws ServiceCallError for a transport failure, a
     * null reply or a status other than Ok, and returns the typed reply otherwise.
     */
    public static final com.qualatec.prilarex.protobuf.core.RankList.RankListResponse _rankList(final com.qualatec.prilarex.protobuf.core.RankList.RankListRequest request) throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        fillInHeader(request);
        try {
            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_request:"+Thread.currentThread().getName()+":" + request + "");
       com.qualatec.prilarex.protobuf.core.RankList.RankListResponse rsp;
        // Both tests must pass; Java's && skips ServiceClient.getEncrypt() entirely on API 21 and
        // above.
        if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
            rsp = com.qualatec.prilarex.protobuf.core.RankListServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).rankList(request);
        }else{
            rsp = com.qualatec.prilarex.protobuf.core.RankListServiceGrpc.newBlockingStub(channel).rankList(request);
        }            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_response:"+Thread.currentThread().getName()+":" + rsp + "");
            return doNext(rsp);
        } catch (Exception e) {
            ServiceClient.ELog(e);
            throw new ServiceCallError(e);
        } finally {
            ChannelUtil.shutdown(channel);
        }
    }
   /**
    * Observable for RankListServiceGrpc.rankList; cold, so nothing is sent until subscription, and
    * each subscription sends the request again.
    */
   public static final Observable<com.qualatec.prilarex.protobuf.core.RankList.RankListResponse> rankList(final com.qualatec.prilarex.protobuf.core.RankList.RankListRequest request) {
        fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<com.qualatec.prilarex.protobuf.core.RankList.RankListResponse>() {
            public void call(Subscriber<? super com.qualatec.prilarex.protobuf.core.RankList.RankListResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_request:"+Thread.currentThread().getName()+":"+request+"");
               com.qualatec.prilarex.protobuf.core.RankList.RankListResponse rsp;
               if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
                   rsp = com.qualatec.prilarex.protobuf.core.RankListServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).rankList(request);
                }else{
                    rsp = com.qualatec.prilarex.protobuf.core.RankListServiceGrpc.newBlockingStub(channel).rankList(request);
                }                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_response:"+Thread.currentThread().getName()+":"+rsp+"");
                    doNext(rsp, subscriber);
                } catch (Exception e) {
                    // ELog runs on the IO thread before the error is queued for the main thread.
                    ServiceClient.ELog(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                     ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Blocking RankListServiceGrpc.rankBookList, following the shared pattern of header fill,
     * logged stub call, status check and channel release.
     */
    public static final com.qualatec.prilarex.protobuf.core.RankList.RankBookListResponse _rankBookList(final com.qualatec.prilarex.protobuf.core.RankList.RankBookListRequest request) throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        fillInHeader(request);
        try {
            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_request:"+Thread.currentThread().getName()+":" + request + "");
       com.qualatec.prilarex.protobuf.core.RankList.RankBookListResponse rsp;
        if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
            rsp = com.qualatec.prilarex.protobuf.core.RankListServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).rankBookList(request);
        }else{
            rsp = com.qualatec.prilarex.protobuf.core.RankListServiceGrpc.newBlockingStub(channel).rankBookList(request);
        }            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_response:"+Thread.currentThread().getName()+":" + rsp + "");
            // The generic doNext hands back the same RankBookListResponse instance it was given,
            // typed without a cast.
            return doNext(rsp);
        } catch (Exception e) {
            ServiceClient.ELog(e);
            throw new ServiceCallError(e);
        } finally {
            ChannelUtil.shutdown(channel);
        }
    }
   /**
    * Observable twin of _rankBookList, emitting its single reply or error on the main thread.
    */
   public static final Observable<com.qualatec.prilarex.protobuf.core.RankList.RankBookListResponse> rankBookList(final com.qualatec.prilarex.protobuf.core.RankList.RankBookListRequest request) {
        fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<com.qualatec.prilarex.protobuf.core.RankList.RankBookListResponse>() {
            public void call(Subscriber<? super com.qualatec.prilarex.protobuf.core.RankList.RankBookListResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_request:"+Thread.currentThread().getName()+":"+request+"");
               com.qualatec.prilarex.protobuf.core.RankList.RankBookListResponse rsp;
               if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
                   rsp = com.qualatec.prilarex.protobuf.core.RankListServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).rankBookList(request);
                }else{
                    rsp = com.qualatec.prilarex.protobuf.core.RankListServiceGrpc.newBlockingStub(channel).rankBookList(request);
                }                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_response:"+Thread.currentThread().getName()+":"+rsp+"");
                    // Replies whose status is not Ok never reach onNext here; subscribers only see
                    // replies whose ReqCodeMessage says Ok.
                    doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceClient.ELog(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                     ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

   /**
    * Observable for RankListServiceGrpc.indexRankList; this RPC has only the Observable form in
    * the class.
    */
   public static final Observable<com.qualatec.prilarex.protobuf.core.RankList.IndexRankListResponse> indexRankList(final com.qualatec.prilarex.protobuf.core.RankList.IndexRankListRequest request) {
        fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<com.qualatec.prilarex.protobuf.core.RankList.IndexRankListResponse>() {
            public void call(Subscriber<? super com.qualatec.prilarex.protobuf.core.RankList.IndexRankListResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_request:"+Thread.currentThread().getName()+":"+request+"");
               com.qualatec.prilarex.protobuf.core.RankList.IndexRankListResponse rsp;
               if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
                   rsp = com.qualatec.prilarex.protobuf.core.RankListServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).indexRankList(request);
                }else{
                    rsp = com.qualatec.prilarex.protobuf.core.RankListServiceGrpc.newBlockingStub(channel).indexRankList(request);
                }                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_response:"+Thread.currentThread().getName()+":"+rsp+"");
                    // Example: a reply with status Ok becomes onNext(reply); a reply with any
                    // other status becomes onError with that status value and its message.
                    doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceClient.ELog(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                     ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

   /**
    * Observable for SeriesServiceGrpc.seriesBookList, the only SeriesServiceGrpc call in the
    * class.
    */
   public static final Observable<com.qualatec.prilarex.protobuf.core.Series.SeriesBookListResponse> seriesBookList(final com.qualatec.prilarex.protobuf.core.Series.SeriesBookListRequest request) {
        fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<com.qualatec.prilarex.protobuf.core.Series.SeriesBookListResponse>() {
            public void call(Subscriber<? super com.qualatec.prilarex.protobuf.core.Series.SeriesBookListResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_request:"+Thread.currentThread().getName()+":"+request+"");
               com.qualatec.prilarex.protobuf.core.Series.SeriesBookListResponse rsp;
               if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
                   // The encoding name from DES3Compressor applies to the outgoing messages of
                   // this call only.
                   rsp = com.qualatec.prilarex.protobuf.core.SeriesServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).seriesBookList(request);
                }else{
                    rsp = com.qualatec.prilarex.protobuf.core.SeriesServiceGrpc.newBlockingStub(channel).seriesBookList(request);
                }                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_response:"+Thread.currentThread().getName()+":"+rsp+"");
                    doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceClient.ELog(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                     ChannelUtil.shutdown(channel);
                    // Completion is signalled after shutdown, so by the time onCompleted is queued
                    // the channel has already been released.
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

   /**
    * Observable for SubjectServiceGrpc.subjectList; one of three SubjectServiceGrpc calls here,
    * alongside subjectBookList and subjectDetail.
    */
   public static final Observable<com.qualatec.prilarex.protobuf.core.Subject.SubjectListResponse> subjectList(final com.qualatec.prilarex.protobuf.core.Subject.SubjectListRequest request) {
        fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<com.qualatec.prilarex.protobuf.core.Subject.SubjectListResponse>() {
            public void call(Subscriber<? super com.qualatec.prilarex.protobuf.core.Subject.SubjectListResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_request:"+Thread.currentThread().getName()+":"+request+"");
               com.qualatec.prilarex.protobuf.core.Subject.SubjectListResponse rsp;
               if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
                   rsp = com.qualatec.prilarex.protobuf.core.SubjectServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).subjectList(request);
                }else{
                    rsp = com.qualatec.prilarex.protobuf.core.SubjectServiceGrpc.newBlockingStub(channel).subjectList(request);
                }                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_response:"+Thread.currentThread().getName()+":"+rsp+"");
                    doNext(rsp, subscriber);
                } catch (Exception e) {
                    // A failure in either log call is caught as well and turned into onError, the
                    // same as a failed RPC.
                    ServiceClient.ELog(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                     ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Blocking SubjectServiceGrpc.subjectBookList; it holds the current thread for the whole round
     * trip, unlike subjectBookList below, which moves the call to the IO scheduler.
     */
    public static final com.qualatec.prilarex.protobuf.core.Subject.SubjectBookListResponse _subjectBookList(final com.qualatec.prilarex.protobuf.core.Subject.SubjectBookListRequest request) throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        fillInHeader(request);
        try {
            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_request:"+Thread.currentThread().getName()+":" + request + "");
       com.qualatec.prilarex.protobuf.core.Subject.SubjectBookListResponse rsp;
        if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
            rsp = com.qualatec.prilarex.protobuf.core.SubjectServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).subjectBookList(request);
        }else{
            rsp = com.qualatec.prilarex.protobuf.core.SubjectServiceGrpc.newBlockingStub(channel).subjectBookList(request);
        }            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_response:"+Thread.currentThread().getName()+":" + rsp + "");
            // The status check happens before the finally block releases the channel, so a
            // rejected reply is thrown with the channel still open for that moment.
            return doNext(rsp);
        } catch (Exception e) {
            ServiceClient.ELog(e);
            throw new ServiceCallError(e);
        } finally {
            ChannelUtil.shutdown(channel);
        }
    }
   /**
    * Observable twin of _subjectBookList with main-thread delivery.
    */
   public static final Observable<com.qualatec.prilarex.protobuf.core.Subject.SubjectBookListResponse> subjectBookList(final com.qualatec.prilarex.protobuf.core.Subject.SubjectBookListRequest request) {
        fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<com.qualatec.prilarex.protobuf.core.Subject.SubjectBookListResponse>() {
            public void call(Subscriber<? super com.qualatec.prilarex.protobuf.core.Subject.SubjectBookListResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_request:"+Thread.currentThread().getName()+":"+request+"");
               com.qualatec.prilarex.protobuf.core.Subject.SubjectBookListResponse rsp;
               if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
                   rsp = com.qualatec.prilarex.protobuf.core.SubjectServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).subjectBookList(request);
                }else{
                    rsp = com.qualatec.prilarex.protobuf.core.SubjectServiceGrpc.newBlockingStub(channel).subjectBookList(request);
                }                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_response:"+Thread.currentThread().getName()+":"+rsp+"");
                    // When every ReqCodeMessage field of the reply holds null, getMessageCode
                    // skips them and falls back to the Error status, so the subscriber gets
                    // onError.
                    doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceClient.ELog(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                     ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

   /**
    * Observable for SubjectServiceGrpc.subjectDetail; only the Observable form exists here.
    */
   public static final Observable<com.qualatec.prilarex.protobuf.core.Subject.SubjectDetailResponse> subjectDetail(final com.qualatec.prilarex.protobuf.core.Subject.SubjectDetailRequest request) {
        fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<com.qualatec.prilarex.protobuf.core.Subject.SubjectDetailResponse>() {
            public void call(Subscriber<? super com.qualatec.prilarex.protobuf.core.Subject.SubjectDetailResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_request:"+Thread.currentThread().getName()+":"+request+"");
               com.qualatec.prilarex.protobuf.core.Subject.SubjectDetailResponse rsp;
               if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
                   rsp = com.qualatec.prilarex.protobuf.core.SubjectServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).subjectDetail(request);
                }else{
                    rsp = com.qualatec.prilarex.protobuf.core.SubjectServiceGrpc.newBlockingStub(channel).subjectDetail(request);
                }                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_response:"+Thread.currentThread().getName()+":"+rsp+"");
                    // subjectDetail replies are passed to onNext as the same object the stub
                    // returned.
                    doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceClient.ELog(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                     ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

   /**
    * Observable for TagServiceGrpc.tagBookList, the only TagServiceGrpc call in the class.
    */
   public static final Observable<com.qualatec.prilarex.protobuf.core.Tag.TagBookListResponse> tagBookList(final com.qualatec.prilarex.protobuf.core.Tag.TagBookListRequest request) {
        fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<com.qualatec.prilarex.protobuf.core.Tag.TagBookListResponse>() {
            public void call(Subscriber<? super com.qualatec.prilarex.protobuf.core.Tag.TagBookListResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_request:"+Thread.currentThread().getName()+":"+request+"");
               com.qualatec.prilarex.protobuf.core.Tag.TagBookListResponse rsp;
               if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
                   rsp = com.qualatec.prilarex.protobuf.core.TagServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).tagBookList(request);
                }else{
                    rsp = com.qualatec.prilarex.protobuf.core.TagServiceGrpc.newBlockingStub(channel).tagBookList(request);
                }                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_response:"+Thread.currentThread().getName()+":"+rsp+"");
                    // Non-Ok tagBookList replies go to onError with the reply attached to the
                    // ServiceCallError.
                    doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceClient.ELog(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                     ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Blocking BookServiceGrpc.bookDetail, the first of the BookServiceGrpc calls; it returns the
     * detail reply only when its status is Ok.
     */
    public static final com.qualatec.prilarex.protobuf.core.BookV2.BookDetailResponse _bookDetail(final com.qualatec.prilarex.protobuf.core.BookV2.BookDetailRequest request) throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        fillInHeader(request);
        try {
            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_request:"+Thread.currentThread().getName()+":" + request + "");
       com.qualatec.prilarex.protobuf.core.BookV2.BookDetailResponse rsp;
        if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
            // As in every method here, the blocking and Observable forms use the same condition,
            // so both compress alike on a given device.
            rsp = com.qualatec.prilarex.protobuf.core.BookServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).bookDetail(request);
        }else{
            rsp = com.qualatec.prilarex.protobuf.core.BookServiceGrpc.newBlockingStub(channel).bookDetail(request);
        }            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_response:"+Thread.currentThread().getName()+":" + rsp + "");
            return doNext(rsp);
        } catch (Exception e) {
            ServiceClient.ELog(e);
            throw new ServiceCallError(e);
        } finally {
            ChannelUtil.shutdown(channel);
        }
    }
   /**
    * Observable twin of _bookDetail; the header written at build time stays in the request object,
    * so any later use of that request by the caller carries it too.
    */
   public static final Observable<com.qualatec.prilarex.protobuf.core.BookV2.BookDetailResponse> bookDetail(final com.qualatec.prilarex.protobuf.core.BookV2.BookDetailRequest request) {
        fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<com.qualatec.prilarex.protobuf.core.BookV2.BookDetailResponse>() {
            public void call(Subscriber<? super com.qualatec.prilarex.protobuf.core.BookV2.BookDetailResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_request:"+Thread.currentThread().getName()+":"+request+"");
               com.qualatec.prilarex.protobuf.core.BookV2.BookDetailResponse rsp;
               if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
                   rsp = com.qualatec.prilarex.protobuf.core.BookServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).bookDetail(request);
                }else{
                    rsp = com.qualatec.prilarex.protobuf.core.BookServiceGrpc.newBlockingStub(channel).bookDetail(request);
                }                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_response:"+Thread.currentThread().getName()+":"+rsp+"");
                    doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceClient.ELog(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                     ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Blocking BookServiceGrpc.bookSource with the class's usual header, logging, compression
     * choice, status check and channel release.
     */
    public static final com.qualatec.prilarex.protobuf.core.BookV2.BookSourceResponse _bookSource(final com.qualatec.prilarex.protobuf.core.BookV2.BookSourceRequest request) throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        fillInHeader(request);
        try {
            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_request:"+Thread.currentThread().getName()+":" + request + "");
       com.qualatec.prilarex.protobuf.core.BookV2.BookSourceResponse rsp;
        if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
            rsp = com.qualatec.prilarex.protobuf.core.BookServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).bookSource(request);
        }else{
            rsp = com.qualatec.prilarex.protobuf.core.BookServiceGrpc.newBlockingStub(channel).bookSource(request);
        }            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_response:"+Thread.currentThread().getName()+":" + rsp + "");
            return doNext(rsp);
        } catch (Exception e) {
            ServiceClient.ELog(e);
            throw new ServiceCallError(e);
        } finally {
            ChannelUtil.shutdown(channel);
        }
    }
   /**
    * Observable twin of _bookSource, run on an IO thread per subscription and observed on the main
    * thread.
    */
   public static final Observable<com.qualatec.prilarex.protobuf.core.BookV2.BookSourceResponse> bookSource(final com.qualatec.prilarex.protobuf.core.BookV2.BookSourceRequest request) {
        fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<com.qualatec.prilarex.protobuf.core.BookV2.BookSourceResponse>() {
            public void call(Subscriber<? super com.qualatec.prilarex.protobuf.core.BookV2.BookSourceResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_request:"+Thread.currentThread().getName()+":"+request+"");
               com.qualatec.prilarex.protobuf.core.BookV2.BookSourceResponse rsp;
               if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
                   rsp = com.qualatec.prilarex.protobuf.core.BookServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).bookSource(request);
                }else{
                    rsp = com.qualatec.prilarex.protobuf.core.BookServiceGrpc.newBlockingStub(channel).bookSource(request);
                }                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_response:"+Thread.currentThread().getName()+":"+rsp+"");
                    doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceClient.ELog(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                     ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Blocking BookServiceGrpc.bookReadFinish; any failure, including a status other than Ok,
     * reaches the caller as ServiceCallError after the channel is released.
     */
    public static final com.qualatec.prilarex.protobuf.core.BookV2.BookReadFinishResponse _bookReadFinish(final com.qualatec.prilarex.protobuf.core.BookV2.BookReadFinishRequest request) throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        fillInHeader(request);
        try {
            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_request:"+Thread.currentThread().getName()+":" + request + "");
       com.qualatec.prilarex.protobuf.core.BookV2.BookReadFinishResponse rsp;
        if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
            rsp = com.qualatec.prilarex.protobuf.core.BookServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).bookReadFinish(request);
        }else{
            rsp = com.qualatec.prilarex.protobuf.core.BookServiceGrpc.newBlockingStub(channel).bookReadFinish(request);
        }            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_response:"+Thread.currentThread().getName()+":" + rsp + "");
            return doNext(rsp);
        } catch (Exception e) {
            ServiceClient.ELog(e);
            throw new ServiceCallError(e);
        } finally {
            ChannelUtil.shutdown(channel);
        }
    }
   /**
    * Observable twin of _bookReadFinish; the subscriber gets a single onNext for an Ok reply or
    * onError otherwise.
    */
   public static final Observable<com.qualatec.prilarex.protobuf.core.BookV2.BookReadFinishResponse> bookReadFinish(final com.qualatec.prilarex.protobuf.core.BookV2.BookReadFinishRequest request) {
        fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<com.qualatec.prilarex.protobuf.core.BookV2.BookReadFinishResponse>() {
            public void call(Subscriber<? super com.qualatec.prilarex.protobuf.core.BookV2.BookReadFinishResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_request:"+Thread.currentThread().getName()+":"+request+"");
               com.qualatec.prilarex.protobuf.core.BookV2.BookReadFinishResponse rsp;
               if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
                   rsp = com.qualatec.prilarex.protobuf.core.BookServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).bookReadFinish(request);
                }else{
                    rsp = com.qualatec.prilarex.protobuf.core.BookServiceGrpc.newBlockingStub(channel).bookReadFinish(request);
                }                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_response:"+Thread.currentThread().getName()+":"+rsp+"");
                    doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceClient.ELog(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                     ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Blocking BookServiceGrpc.bookBuysStatus; this RPC has only the blocking form here.
     */
    public static final com.qualatec.prilarex.protobuf.core.BookV2.BookBuysStatusResponse _bookBuysStatus(final com.qualatec.prilarex.protobuf.core.BookV2.BookBuysStatusRequest request) throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        fillInHeader(request);
        try {
            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_request:"+Thread.currentThread().getName()+":" + request + "");
       com.qualatec.prilarex.protobuf.core.BookV2.BookBuysStatusResponse rsp;
        if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
            rsp = com.qualatec.prilarex.protobuf.core.BookServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).bookBuysStatus(request);
        }else{
            rsp = com.qualatec.prilarex.protobuf.core.BookServiceGrpc.newBlockingStub(channel).bookBuysStatus(request);
        }            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_response:"+Thread.currentThread().getName()+":" + rsp + "");
            // A bookBuysStatus reply with a status other than Ok is thrown with the reply
            // attached, so its fields remain reachable from the ServiceCallError.
            return doNext(rsp);
        } catch (Exception e) {
            ServiceClient.ELog(e);
            throw new ServiceCallError(e);
        } finally {
            ChannelUtil.shutdown(channel);
        }
    }
   /**
    * Observable for BookServiceGrpc.bookListChargeStatus; only the Observable form of this RPC
    * exists in the class.
    */
   public static final Observable<com.qualatec.prilarex.protobuf.core.BookV2.BookListChargeStatusResponse> bookListChargeStatus(final com.qualatec.prilarex.protobuf.core.BookV2.BookListChargeStatusRequest request) {
        fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<com.qualatec.prilarex.protobuf.core.BookV2.BookListChargeStatusResponse>() {
            public void call(Subscriber<? super com.qualatec.prilarex.protobuf.core.BookV2.BookListChargeStatusResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_request:"+Thread.currentThread().getName()+":"+request+"");
               com.qualatec.prilarex.protobuf.core.BookV2.BookListChargeStatusResponse rsp;
               if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
                   rsp = com.qualatec.prilarex.protobuf.core.BookServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).bookListChargeStatus(request);
                }else{
                    rsp = com.qualatec.prilarex.protobuf.core.BookServiceGrpc.newBlockingStub(channel).bookListChargeStatus(request);
                }                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_response:"+Thread.currentThread().getName()+":"+rsp+"");
                    // The status check is the same as for every other reply: the first non-null
                    // ReqCodeMessage field found on the reply decides between onNext and onError.
                    doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceClient.ELog(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                     ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Blocking BookServiceGrpc.book; only the blocking form of this RPC exists in the class.
     */
    public static final com.qualatec.prilarex.protobuf.core.BookV2.BookResponse _book(final com.qualatec.prilarex.protobuf.core.BookV2.BookRequest request) throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        fillInHeader(request);
        try {
            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_request:"+Thread.currentThread().getName()+":" + request + "");
       com.qualatec.prilarex.protobuf.core.BookV2.BookResponse rsp;
        if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
            rsp = com.qualatec.prilarex.protobuf.core.BookServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).book(request);
        }else{
            rsp = com.qualatec.prilarex.protobuf.core.BookServiceGrpc.newBlockingStub(channel).book(request);
        }            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_response:"+Thread.currentThread().getName()+":" + rsp + "");
            return doNext(rsp);
        } catch (Exception e) {
            ServiceClient.ELog(e);
            throw new ServiceCallError(e);
        } finally {
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * Blocking BookServiceGrpc.bookBuysList; bookBuysList below offers the same RPC as an
     * Observable.
     */
    public static final com.qualatec.prilarex.protobuf.core.BookV2.BookBuysListResponse _bookBuysList(final com.qualatec.prilarex.protobuf.core.BookV2.BookBuysListRequest request) throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        fillInHeader(request);
        try {
            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_request:"+Thread.currentThread().getName()+":" + request + "");
       com.qualatec.prilarex.protobuf.core.BookV2.BookBuysListResponse rsp;
        if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
            rsp = com.qualatec.prilarex.protobuf.core.BookServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).bookBuysList(request);
        }else{
            rsp = com.qualatec.prilarex.protobuf.core.BookServiceGrpc.newBlockingStub(channel).bookBuysList(request);
        }            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_response:"+Thread.currentThread().getName()+":" + rsp + "");
            return doNext(rsp);
        } catch (Exception e) {
            ServiceClient.ELog(e);
            throw new ServiceCallError(e);
        } finally {
            ChannelUtil.shutdown(channel);
        }
    }
   /**
    * Observable twin of _bookBuysList; errors, including replies with a status other than Ok, come
    * through onError as ServiceCallError.
    */
   public static final Observable<com.qualatec.prilarex.protobuf.core.BookV2.BookBuysListResponse> bookBuysList(final com.qualatec.prilarex.protobuf.core.BookV2.BookBuysListRequest request) {
        fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<com.qualatec.prilarex.protobuf.core.BookV2.BookBuysListResponse>() {
            public void call(Subscriber<? super com.qualatec.prilarex.protobuf.core.BookV2.BookBuysListResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_request:"+Thread.currentThread().getName()+":"+request+"");
               com.qualatec.prilarex.protobuf.core.BookV2.BookBuysListResponse rsp;
               if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
                   rsp = com.qualatec.prilarex.protobuf.core.BookServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).bookBuysList(request);
                }else{
                    rsp = com.qualatec.prilarex.protobuf.core.BookServiceGrpc.newBlockingStub(channel).bookBuysList(request);
                }                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_response:"+Thread.currentThread().getName()+":"+rsp+"");
                    doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceClient.ELog(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                     ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

   /**
    * Observable for BookServiceGrpc.bookListStatus; only the Observable form exists here.
    */
   public static final Observable<com.qualatec.prilarex.protobuf.core.BookV2.BookListStatusResponse> bookListStatus(final com.qualatec.prilarex.protobuf.core.BookV2.BookListStatusRequest request) {
        fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<com.qualatec.prilarex.protobuf.core.BookV2.BookListStatusResponse>() {
            public void call(Subscriber<? super com.qualatec.prilarex.protobuf.core.BookV2.BookListStatusResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_request:"+Thread.currentThread().getName()+":"+request+"");
               com.qualatec.prilarex.protobuf.core.BookV2.BookListStatusResponse rsp;
               if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
                   rsp = com.qualatec.prilarex.protobuf.core.BookServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).bookListStatus(request);
                }else{
                    rsp = com.qualatec.prilarex.protobuf.core.BookServiceGrpc.newBlockingStub(channel).bookListStatus(request);
                }                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_response:"+Thread.currentThread().getName()+":"+rsp+"");
                    doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceClient.ELog(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                     ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Blocking RecommendServiceGrpc.vipRecommend; returns the reply after a passing status check
     * and throws ServiceCallError otherwise.
     */
    public static final com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendResponse _vipRecommend(final com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendRequest request) throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        fillInHeader(request);
        try {
            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_request:"+Thread.currentThread().getName()+":" + request + "");
       com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendResponse rsp;
        if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
            rsp = com.qualatec.prilarex.protobuf.core.RecommendServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).vipRecommend(request);
        }else{
            rsp = com.qualatec.prilarex.protobuf.core.RecommendServiceGrpc.newBlockingStub(channel).vipRecommend(request);
        }            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_response:"+Thread.currentThread().getName()+":" + rsp + "");
            return doNext(rsp);
        } catch (Exception e) {
            ServiceClient.ELog(e);
            throw new ServiceCallError(e);
        } finally {
            ChannelUtil.shutdown(channel);
        }
    }
   /**
    * Observable twin of _vipRecommend, delivering on the main thread.
    */
   public static final Observable<com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendResponse> vipRecommend(final com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendRequest request) {
        fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendResponse>() {
            public void call(Subscriber<? super com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_request:"+Thread.currentThread().getName()+":"+request+"");
               com.qualatec.prilarex.protobuf.core.Recommend.VipRecommendResponse rsp;
               if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
                   rsp = com.qualatec.prilarex.protobuf.core.RecommendServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).vipRecommend(request);
                }else{
                    rsp = com.qualatec.prilarex.protobuf.core.RecommendServiceGrpc.newBlockingStub(channel).vipRecommend(request);
                }                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_response:"+Thread.currentThread().getName()+":"+rsp+"");
                    doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceClient.ELog(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                     ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Blocking RecommendServiceGrpc.userLike, the last RPC in the class, built the same way as the
     * others.
     */
    public static final com.qualatec.prilarex.protobuf.core.Recommend.UserLikeResponse _userLike(final com.qualatec.prilarex.protobuf.core.Recommend.UserLikeRequest request) throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        fillInHeader(request);
        try {
            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_request:"+Thread.currentThread().getName()+":" + request + "");
       com.qualatec.prilarex.protobuf.core.Recommend.UserLikeResponse rsp;
        if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
            rsp = com.qualatec.prilarex.protobuf.core.RecommendServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).userLike(request);
        }else{
            rsp = com.qualatec.prilarex.protobuf.core.RecommendServiceGrpc.newBlockingStub(channel).userLike(request);
        }            ServiceClient.DLog(ChannelUtil.getHost() + ":" + ChannelUtil.getPort() + "_response:"+Thread.currentThread().getName()+":" + rsp + "");
            return doNext(rsp);
        } catch (Exception e) {
            ServiceClient.ELog(e);
            throw new ServiceCallError(e);
        } finally {
            ChannelUtil.shutdown(channel);
        }
    }
   /**
    * Observable twin of _userLike; nothing is sent until subscription, and each subscription
    * repeats the call.
    */
   public static final Observable<com.qualatec.prilarex.protobuf.core.Recommend.UserLikeResponse> userLike(final com.qualatec.prilarex.protobuf.core.Recommend.UserLikeRequest request) {
        fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<com.qualatec.prilarex.protobuf.core.Recommend.UserLikeResponse>() {
            public void call(Subscriber<? super com.qualatec.prilarex.protobuf.core.Recommend.UserLikeResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_request:"+Thread.currentThread().getName()+":"+request+"");
               com.qualatec.prilarex.protobuf.core.Recommend.UserLikeResponse rsp;
               if(Build.VERSION.SDK_INT<=20 && ServiceClient.getEncrypt()){
                   rsp = com.qualatec.prilarex.protobuf.core.RecommendServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).userLike(request);
                }else{
                    rsp = com.qualatec.prilarex.protobuf.core.RecommendServiceGrpc.newBlockingStub(channel).userLike(request);
                }                    ServiceClient.DLog(ChannelUtil.getHost()+":"+ChannelUtil.getPort()+"_response:"+Thread.currentThread().getName()+":"+rsp+"");
                    doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceClient.ELog(e);
                    subscriber.onError(new ServiceCallError(e));
                } finally {
                     ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Sets the request's header by reflection, so one helper serves every request type. It looks
     * up setHeader(Common.HeaderMessage) on the request's exact runtime class, makes it callable
     * even if it is not public, and invokes it with HeadUtils.getHeader(), read afresh on each
     * call. The request is changed in place and nothing is returned.
     */
    private static void fillInHeader(Object object) {
        // A null request makes getClass throw NullPointerException, which none of the catches
        // below handle, so it reaches the public method's caller directly.
        Class clasz = object.getClass();
        try {
            // getDeclaredMethod searches only the class itself, not its superclasses, and needs an
            // exact parameter type match; otherwise NoSuchMethodException follows.
            Method method = clasz.getDeclaredMethod("setHeader", Common.HeaderMessage.class);
            method.setAccessible(true);
            // If setHeader itself throws, that exception arrives wrapped in
            // InvocationTargetException.
            method.invoke(object, HeadUtils.getHeader());
        } catch (NoSuchMethodException e) {
            // Each reflection failure is only printed; the request then goes out with whatever
            // header it already had and the RPC still runs.
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }


    /**
     * Generic so each blocking method gets its own reply type back without a cast. Cases: null
     * gives ServiceCallError with ServerError_VALUE, a fixed message and no reply attached; a
     * reply whose status value equals Ok_VALUE is returned as is; any other status gives
     * ServiceCallError with that value, its message and the reply.
     */
    private static final <T> T doNext(T o) throws ServiceCallError {
        if (o == null) {
            throw new ServiceCallError(Common.MessageCode.ServerError_VALUE, "服务访问出错");
        } else {
            // The status comes from getMessageCode, which falls back to an Error status when the
            // reply has no non-null ReqCodeMessage field.
            Common.ReqCodeMessage resCode = getMessageCode(o);
            // Only the numeric value is compared, so a status number the client's enum does not
            // know still differs from Ok_VALUE and is thrown.
            if (resCode.getMessageCodeValue() == Common.MessageCode.Ok_VALUE) {
                return o;
            } else {
                throw new ServiceCallError(resCode.getMessageCodeValue(), resCode.getMessageStr(),o);
            }
        }
    }

    /**
     * Subscriber version of doNext with the same three cases, emitting instead of returning or
     * throwing: onNext for an Ok status, onError for a null reply or any other status. It does not
     * call onCompleted; the caller's finally block does. The Subscriber is raw, so onNext takes
     * the reply without a compile-time type check.
     */
    private static final void doNext(Object o, Subscriber subscriber) {
        if (o == null) {
            subscriber.onError(new ServiceCallError(Common.MessageCode.ServerError_VALUE, "服务访问出错"));
        } else {
            Common.ReqCodeMessage resCode = getMessageCode(o);
            if (resCode.getMessageCodeValue() == Common.MessageCode.Ok_VALUE) {
                subscriber.onNext(o);
            } else {
                subscriber.onError(new ServiceCallError(resCode.getMessageCodeValue(), resCode.getMessageStr(),o));
            }
        }
    }


    /**
     * Reads the status without knowing the reply type: it scans the fields declared on the reply's
     * own class, not inherited ones, and returns the value of the first whose declared type is
     * exactly Common.ReqCodeMessage and which is non-null. Java does not fix the order of
     * getDeclaredFields, so a class with two such non-null fields could yield either.
     */
    private static Common.ReqCodeMessage getMessageCode(Object object) {
        Class<Object> clasz = (Class<Object>) object.getClass();
        try {
            Field[] fields = clasz.getDeclaredFields();
            for (Field field : fields) {
                // Fields are read directly rather than through getters, so each is made accessible
                // first, which lets private fields be read.
                field.setAccessible(true);
                if (field.getType().equals(Common.ReqCodeMessage.class) && field.get(object) != null) {
                    return (Common.ReqCodeMessage) field.get(object);
                }
            }
        } catch (IllegalAccessException e) {
            // An access failure is printed and ends the scan; the fallback status below is then
            // returned.
            e.printStackTrace();
        }
        // Fallback for replies without a usable status: code Error with a fixed message naming
        // ReqCode, which doNext then reports as a failure as long as Error and Ok carry different
        // numbers.
        return Common.ReqCodeMessage.newBuilder().setMessageCode(Common.MessageCode.Error).setMessageStr("服务器未返回ReqCode").build();
    }

}
