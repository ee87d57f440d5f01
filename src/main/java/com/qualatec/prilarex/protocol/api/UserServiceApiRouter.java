/*
 * Wraps each unary call of a gRPC user service in two ways. One is an RxJava 1 Observable that
 * runs the blocking stub on an io worker and delivers its notifications on the Android main
 * thread. The other is a plain blocking call that returns the result or throws ServiceCallError.
 * Both follow one sequence: pass the request through ServiceApiUtil.fillInHeader, take a channel
 * from ChannelUtil, log the request, pick a compressed or plain stub through
 * ServiceApiUtil.is44SdkAndEncrypt, then log the response and hand it to ServiceApiUtil.doNext.
 * The channel is shut in a finally block. Nothing is kept between calls.
 */
package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.User;
import com.qualatec.prilarex.protobuf.core.UserServiceGrpc;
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
 * Holds only static methods and no fields. Nineteen RPCs are covered, each by a pair: a method
 * named after the RPC that returns a cold Observable, and a method with a leading underscore that
 * blocks and returns a result. The pairs differ only in their request and response types and the
 * stub method they call. A change to the shared flow must therefore be repeated by hand in every
 * method.
 */
public class UserServiceApiRouter  {

    /**
     * Observable form of the login RPC. Nothing is sent until subscription, but the header is
     * prepared now.
     */
    public static final Observable<User.LoginResponse> login(final User.LoginRequest request) {
        // This runs when login is called, not when the Observable is subscribed. The header is
        // already filled even if nobody ever subscribes, and a failure here is thrown straight
        // out of login rather than reaching onError.
        ServiceApiUtil.fillInHeader(request);
        // Observable.create makes the result cold, so the call method below runs once per
        // subscription. Two subscribers send the RPC twice, each on a channel taken for that run,
        // while the header step above has run only once. subscribeOn(Schedulers.io()) moves each
        // run, including the blocking stub call, onto an RxJava io thread.
        // observeOn(AndroidSchedulers.mainThread()) delivers the notifications it produces on the
        // Android main thread.
        return Observable.create(new Observable.OnSubscribe<User.LoginResponse>() {
            // Runs on the io scheduler for each subscriber; whichever way the try below ends,
            // control passes through its finally block.
            @Override
            public void call(Subscriber<? super User.LoginResponse> subscriber) {
                //创建通道
                final ManagedChannel channel= ChannelUtil.getChannel();
                // Called on the io thread that runs this method, before the request is logged or
                // any RPC is made.
                subscriber.onStart();
                // Logging, the stub call, logResponse and doNext all sit inside this try. A
                // failure in any of them is logged and reaches the subscriber as a
                // ServiceCallError through onError instead of escaping the call method.
                try {
                    // The request is logged before the stub is built, so it is recorded even when
                    // the call then fails.
                    ServiceApiUtil.logRequest(request);
                    // The labeled block lets the compressed branch leave with break f once it has
                    // finished, so only one of the two RPC variants runs per subscription.
                    // Example: if is44SdkAndEncrypt returns true, the compressed call, its logging
                    // and doNext run, and the break skips the plain call. If it returns false,
                    // control falls straight to the plain call.
                    f:{
                        // The check is made again on every subscription, not when login is called,
                        // so subscribers of one Observable can take different branches.
                        if(ServiceApiUtil.is44SdkAndEncrypt()){
                            // withCompression names the compressor gRPC applies to the outgoing
                            // message, taking that name from getMessageEncoding. A new
                            // DES3Compressor is made just to read the name. The blocking stub
                            // holds this io thread until the server answers or the call fails.
                            final User.LoginResponse rsp = UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).login(request);
                            // Logged before doNext, so the raw response is recorded whatever
                            // doNext then does with it.
                            ServiceApiUtil.logResponse(rsp);
                            // The response reaches the subscriber only through
                            // ServiceApiUtil.doNext; this method never calls onNext itself.
                            ServiceApiUtil.doNext(rsp, subscriber);
                            // Without this break the plain call below would also run, sending the
                            // same login a second time over the same channel.
                            break f;
                        }
                        // Reached only when is44SdkAndEncrypt returned false; this stub is built
                        // with no compression setting.
                        final User.LoginResponse rsp = UserServiceGrpc.newBlockingStub(channel).login(request);
                        // Same logging as the compressed branch, so both paths record the response
                        // before doNext sees it.
                        ServiceApiUtil.logResponse(rsp);
                        ServiceApiUtil.doNext(rsp, subscriber);
                    }
                } catch (Exception e) {
                    // logException receives the original exception; the error the subscriber gets
                    // is a ServiceCallError built from it.
                    ServiceApiUtil.logException(e);
                    // Failures are reported to the subscriber rather than thrown, so they pass
                    // through observeOn and arrive on the main thread like a result would.
                    subscriber.onError(new ServiceCallError(e));
                }finally {
                    // The channel this subscription took is shut down here at the end of its run,
                    // whatever the outcome, and is never taken again.
                    ChannelUtil.shutdown(channel);
                    // Runs after the channel has been shut down, on every path out of the try.
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking twin of login. It runs on the caller's thread, which waits for the RPC, so it
     * belongs on a background thread rather than the Android main thread. It returns what
     * ServiceApiUtil.doNext gives for the response, and any exception from the try is wrapped in
     * ServiceCallError.
     */
    public static final User.LoginResponse _login( User.LoginRequest request) throws ServiceCallError  {
        //创建通道
        final ManagedChannel channel= ChannelUtil.getChannel();
        // Here the channel is taken before the header step, and this step sits outside the try. An
        // exception thrown here therefore reaches the caller as thrown, without being logged by
        // logException or wrapped.
        ServiceApiUtil.fillInHeader(request);
        // Everything from here on is covered by the catch and by the channel shutdown in finally.
        try {
            ServiceApiUtil.logRequest(request);
            // rsp is a final local assigned in exactly one branch of the block below. Java's
            // definite-assignment rules make every path through f assign it once before it is
            // logged.
            final User.LoginResponse rsp;
            // Here the labeled block only picks the stub. Logging and doNext follow once, after
            // it, rather than being repeated in each branch as in the Observable form.
            f:{
                // Checked on every call, so two successive calls can go through different
                // branches.
                if(ServiceApiUtil.is44SdkAndEncrypt()){
                    // Example: with the check true, rsp comes from the compressed stub and break f
                    // jumps past the plain assignment. With the check false, the plain assignment
                    // is the only one made.
                    rsp=UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).login(request);
                    break f;
                }
                // Plain stub with no compression setting, used only when the check above is false.
                rsp=UserServiceGrpc.newBlockingStub(channel).login(request);
            }
            // Runs for either branch, so each successful login response is logged exactly once.
            ServiceApiUtil.logResponse(rsp);
            // doNext's return value becomes this method's result. Anything doNext throws is caught
            // below and rethrown wrapped.
            return ServiceApiUtil.doNext(rsp);
        }catch (Exception e){
            // The original exception is logged before wrapping, so the log keeps the underlying
            // type, such as a gRPC StatusRuntimeException from the blocking stub.
            ServiceApiUtil.logException(e);
            // Callers see only ServiceCallError for failures inside the try, whatever the
            // underlying exception was.
            throw new ServiceCallError(e);

        } finally {
            // Runs once the return value has been computed or the ServiceCallError has been
            // thrown, so the RPC is finished with the channel on both paths.
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * Observable form of the userRefresh RPC. It has the same flow and threading as
     * login.
     */
    public static final Observable<User.UserRefreshResponse> userRefresh(final User.UserRefreshRequest request) {
        // As in login, fillInHeader runs at call time, so an Observable built here and subscribed
        // later carries a request that has already been through it.
        ServiceApiUtil.fillInHeader(request);
        // Cold: each subscription starts its own run of the call method. Resubscribing after an
        // error repeats the refresh RPC with the same request object.
        return Observable.create(new Observable.OnSubscribe<User.UserRefreshResponse>() {
            @Override
            public void call(Subscriber<? super User.UserRefreshResponse> subscriber) {
                //创建通道
                final ManagedChannel channel= ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    f:{
                        // Evaluated inside the subscription, on the io thread, not when
                        // userRefresh itself is called.
                        if(ServiceApiUtil.is44SdkAndEncrypt()){
                            final User.UserRefreshResponse rsp = UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).userRefresh(request);
                            ServiceApiUtil.logResponse(rsp);
                            ServiceApiUtil.doNext(rsp, subscriber);
                            // Keeps the plain userRefresh below from running after the compressed
                            // one has already answered.
                            break f;
                        }
                        final User.UserRefreshResponse rsp = UserServiceGrpc.newBlockingStub(channel).userRefresh(request);
                        ServiceApiUtil.logResponse(rsp);
                        ServiceApiUtil.doNext(rsp, subscriber);
                    }
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    // Any exception from the stub, from logResponse or from doNext ends up here
                    // and reaches the subscriber as a ServiceCallError on the main thread.
                    subscriber.onError(new ServiceCallError(e));
                }finally {
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking refresh for callers already off the main thread. It returns the doNext result or
     * throws ServiceCallError for any failure inside the try.
     */
    public static final User.UserRefreshResponse _userRefresh( User.UserRefreshRequest request) throws ServiceCallError  {
        //创建通道
        final ManagedChannel channel= ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            final User.UserRefreshResponse rsp;
            f:{
                if(ServiceApiUtil.is44SdkAndEncrypt()){
                    // When the check holds, this is the only assignment of rsp and break f skips
                    // the plain stub below.
                    rsp=UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).userRefresh(request);
                    break f;
                }
                rsp=UserServiceGrpc.newBlockingStub(channel).userRefresh(request);
            }
            ServiceApiUtil.logResponse(rsp);
            // The value returned is whatever doNext gives back for rsp; callers rely on that, not
            // on the stub's answer directly.
            return ServiceApiUtil.doNext(rsp);
        }catch (Exception e){
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);

        } finally {
            // Runs on every exit, success or ServiceCallError, so the caller never has to shut the
            // channel itself.
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * Observable form of the userBind RPC. It has the same flow and threading as
     * login.
     */
    public static final Observable<User.UserBindResponse> userBind(final User.UserBindRequest request) {
        // The header step happens here, before any subscriber exists, exactly once per userBind
        // call.
        ServiceApiUtil.fillInHeader(request);
        // The returned Observable does nothing until subscribed. On subscription, the call method
        // runs on an io thread and its notifications are observed on the main thread.
        return Observable.create(new Observable.OnSubscribe<User.UserBindResponse>() {
            @Override
            public void call(Subscriber<? super User.UserBindResponse> subscriber) {
                //创建通道
                final ManagedChannel channel= ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    f:{
                        // Both branches make the same userBind RPC; they differ only in the stub's
                        // compression setting.
                        if(ServiceApiUtil.is44SdkAndEncrypt()){
                            final User.UserBindResponse rsp = UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).userBind(request);
                            ServiceApiUtil.logResponse(rsp);
                            ServiceApiUtil.doNext(rsp, subscriber);
                            // Ends the block after the compressed path, so one bind RPC is sent
                            // per subscription.
                            break f;
                        }
                        final User.UserBindResponse rsp = UserServiceGrpc.newBlockingStub(channel).userBind(request);
                        ServiceApiUtil.logResponse(rsp);
                        ServiceApiUtil.doNext(rsp, subscriber);
                    }
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    // Wrapping in ServiceCallError gives subscribers one error type for every
                    // failure of this bind call.
                    subscriber.onError(new ServiceCallError(e));
                }finally {
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking counterpart of userBind, with the same branch choice and logging, returning through
     * doNext.
     */
    public static final User.UserBindResponse _userBind( User.UserBindRequest request) throws ServiceCallError  {
        //创建通道
        final ManagedChannel channel= ChannelUtil.getChannel();
        // Outside the try, so a failure of fillInHeader here is not turned into ServiceCallError.
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            final User.UserBindResponse rsp;
            f:{
                if(ServiceApiUtil.is44SdkAndEncrypt()){
                    // Example: when is44SdkAndEncrypt is true, only this assignment happens and
                    // break f skips the plain one. When it is false, rsp is assigned by the plain
                    // call alone.
                    rsp=UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).userBind(request);
                    break f;
                }
                rsp=UserServiceGrpc.newBlockingStub(channel).userBind(request);
            }
            ServiceApiUtil.logResponse(rsp);
            // Reached only after the stub call and logResponse have both completed without
            // throwing.
            return ServiceApiUtil.doNext(rsp);
        }catch (Exception e){
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);

        } finally {
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * Observable form of the userMerge RPC. It has the same flow and threading as
     * login.
     */
    public static final Observable<User.UserMergeResponse> userMerge(final User.UserMergeRequest request) {
        // The request is captured by the OnSubscribe below, so every later subscription sends this
        // same object after it has been through fillInHeader.
        ServiceApiUtil.fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<User.UserMergeResponse>() {
            @Override
            public void call(Subscriber<? super User.UserMergeResponse> subscriber) {
                //创建通道
                final ManagedChannel channel= ChannelUtil.getChannel();
                // Runs on the io thread before the request is logged and before the merge RPC is
                // sent.
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    f:{
                        if(ServiceApiUtil.is44SdkAndEncrypt()){
                            final User.UserMergeResponse rsp = UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).userMerge(request);
                            ServiceApiUtil.logResponse(rsp);
                            // The compressed path hands its response to doNext and then leaves the
                            // block, so only one merge RPC is made per run.
                            ServiceApiUtil.doNext(rsp, subscriber);
                            break f;
                        }
                        final User.UserMergeResponse rsp = UserServiceGrpc.newBlockingStub(channel).userMerge(request);
                        ServiceApiUtil.logResponse(rsp);
                        ServiceApiUtil.doNext(rsp, subscriber);
                    }
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    subscriber.onError(new ServiceCallError(e));
                }finally {
                    // The channel is shut here before onCompleted is called.
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Synchronous userMerge: the calling thread blocks on the stub, and the result is what doNext
     * returns for the response.
     */
    public static final User.UserMergeResponse _userMerge( User.UserMergeRequest request) throws ServiceCallError  {
        //创建通道
        final ManagedChannel channel= ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            final User.UserMergeResponse rsp;
            f:{
                if(ServiceApiUtil.is44SdkAndEncrypt()){
                    rsp=UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).userMerge(request);
                    break f;
                }
                // Plain stub, used only when the check returned false.
                rsp=UserServiceGrpc.newBlockingStub(channel).userMerge(request);
            }
            ServiceApiUtil.logResponse(rsp);
            return ServiceApiUtil.doNext(rsp);
        }catch (Exception e){
            ServiceApiUtil.logException(e);
            // logException has already recorded the original exception before it is wrapped and
            // thrown here.
            throw new ServiceCallError(e);

        } finally {
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * Observable form of the userChildEditor RPC. It has the same flow and threading as
     * login.
     */
    public static final Observable<User.UserChildEditorResponse> userChildEditor(final User.UserChildEditorRequest request) {
        // Like the other Observable methods, fillInHeader runs here even if the returned
        // Observable is never subscribed.
        ServiceApiUtil.fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<User.UserChildEditorResponse>() {
            @Override
            public void call(Subscriber<? super User.UserChildEditorResponse> subscriber) {
                //创建通道
                final ManagedChannel channel= ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    f:{
                        if(ServiceApiUtil.is44SdkAndEncrypt()){
                            // Once this compressed call has answered and its response has gone
                            // through doNext, break f ends the block, so the plain userChildEditor
                            // call never runs in the same subscription.
                            final User.UserChildEditorResponse rsp = UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).userChildEditor(request);
                            ServiceApiUtil.logResponse(rsp);
                            ServiceApiUtil.doNext(rsp, subscriber);
                            break f;
                        }
                        final User.UserChildEditorResponse rsp = UserServiceGrpc.newBlockingStub(channel).userChildEditor(request);
                        ServiceApiUtil.logResponse(rsp);
                        ServiceApiUtil.doNext(rsp, subscriber);
                    }
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    // Subscribers learn of a failed edit only through this onError, delivered on
                    // the main thread.
                    subscriber.onError(new ServiceCallError(e));
                }finally {
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocks until userChildEditor returns; failures inside the try come back as ServiceCallError.
     */
    public static final User.UserChildEditorResponse _userChildEditor( User.UserChildEditorRequest request) throws ServiceCallError  {
        //创建通道
        final ManagedChannel channel= ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            final User.UserChildEditorResponse rsp;
            f:{
                if(ServiceApiUtil.is44SdkAndEncrypt()){
                    // Chosen only when is44SdkAndEncrypt is true at the moment of this call.
                    rsp=UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).userChildEditor(request);
                    break f;
                }
                rsp=UserServiceGrpc.newBlockingStub(channel).userChildEditor(request);
            }
            ServiceApiUtil.logResponse(rsp);
            // Reached only when the stub call and logResponse have both succeeded; the caller gets
            // the doNext result.
            return ServiceApiUtil.doNext(rsp);
        }catch (Exception e){
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);

        } finally {
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * Observable form of the userChildAdd RPC. It has the same flow and threading as
     * login.
     */
    public static final Observable<User.UserChildAddResponse> userChildAdd(final User.UserChildAddRequest request) {
        ServiceApiUtil.fillInHeader(request);
        // Each subscription repeats the add RPC, so subscribing twice sends the add request twice.
        // Nothing here caches or shares a result between subscriptions.
        return Observable.create(new Observable.OnSubscribe<User.UserChildAddResponse>() {
            @Override
            public void call(Subscriber<? super User.UserChildAddResponse> subscriber) {
                //创建通道
                final ManagedChannel channel= ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    f:{
                        if(ServiceApiUtil.is44SdkAndEncrypt()){
                            // Compressed variant of userChildAdd; the request and response types
                            // are the same as on the plain path.
                            final User.UserChildAddResponse rsp = UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).userChildAdd(request);
                            ServiceApiUtil.logResponse(rsp);
                            ServiceApiUtil.doNext(rsp, subscriber);
                            break f;
                        }
                        final User.UserChildAddResponse rsp = UserServiceGrpc.newBlockingStub(channel).userChildAdd(request);
                        ServiceApiUtil.logResponse(rsp);
                        ServiceApiUtil.doNext(rsp, subscriber);
                    }
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    // The ServiceCallError is built from the caught exception and delivered
                    // through observeOn to the main thread.
                    subscriber.onError(new ServiceCallError(e));
                }finally {
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking userChildAdd. The caller's thread waits for the RPC, and the method returns
     * doNext's result or throws ServiceCallError.
     */
    public static final User.UserChildAddResponse _userChildAdd( User.UserChildAddRequest request) throws ServiceCallError  {
        //创建通道
        final ManagedChannel channel= ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            final User.UserChildAddResponse rsp;
            f:{
                if(ServiceApiUtil.is44SdkAndEncrypt()){
                    rsp=UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).userChildAdd(request);
                    break f;
                }
                rsp=UserServiceGrpc.newBlockingStub(channel).userChildAdd(request);
            }
            ServiceApiUtil.logResponse(rsp);
            // Whatever doNext throws is caught by the catch below, so it also leaves this method
            // as a ServiceCallError.
            return ServiceApiUtil.doNext(rsp);
        }catch (Exception e){
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);

        } finally {
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * Uses the same request and response types as userChildAdd but calls the separate
     * userChildDefaultAdd RPC on the stub. The flow and threading are those of the other
     * Observable methods.
     */
    public static final Observable<User.UserChildAddResponse> userChildDefaultAdd(final User.UserChildAddRequest request) {
        ServiceApiUtil.fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<User.UserChildAddResponse>() {
            @Override
            public void call(Subscriber<? super User.UserChildAddResponse> subscriber) {
                //创建通道
                final ManagedChannel channel= ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    f:{
                        if(ServiceApiUtil.is44SdkAndEncrypt()){
                            // Both branches call userChildDefaultAdd, not userChildAdd, so the
                            // compression choice never changes which RPC is made.
                            final User.UserChildAddResponse rsp = UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).userChildDefaultAdd(request);
                            ServiceApiUtil.logResponse(rsp);
                            ServiceApiUtil.doNext(rsp, subscriber);
                            // Skips the plain userChildDefaultAdd below once the compressed one
                            // has run.
                            break f;
                        }
                        final User.UserChildAddResponse rsp = UserServiceGrpc.newBlockingStub(channel).userChildDefaultAdd(request);
                        ServiceApiUtil.logResponse(rsp);
                        ServiceApiUtil.doNext(rsp, subscriber);
                    }
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    // Failures surface as ServiceCallError on the subscriber, as with every other
                    // method here.
                    subscriber.onError(new ServiceCallError(e));
                }finally {
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking form of userChildDefaultAdd. It takes and returns the same types as _userChildAdd
     * but makes a different RPC.
     */
    public static final User.UserChildAddResponse _userChildDefaultAdd( User.UserChildAddRequest request) throws ServiceCallError  {
        //创建通道
        final ManagedChannel channel= ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            final User.UserChildAddResponse rsp;
            f:{
                if(ServiceApiUtil.is44SdkAndEncrypt()){
                    rsp=UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).userChildDefaultAdd(request);
                    break f;
                }
                // Plain-stub assignment, made only when the compressed branch did not run.
                rsp=UserServiceGrpc.newBlockingStub(channel).userChildDefaultAdd(request);
            }
            ServiceApiUtil.logResponse(rsp);
            // The doNext result for this response is what the caller receives.
            return ServiceApiUtil.doNext(rsp);
        }catch (Exception e){
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);

        } finally {
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * Observable form of the userChildList RPC. It has the same flow and threading as
     * login.
     */
    public static final Observable<User.UserChildListResponse> userChildList(final User.UserChildListRequest request) {
        // Header step at call time, then a cold Observable whose list RPC runs on an io thread
        // once per subscription.
        ServiceApiUtil.fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<User.UserChildListResponse>() {
            @Override
            public void call(Subscriber<? super User.UserChildListResponse> subscriber) {
                //创建通道
                final ManagedChannel channel= ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    f:{
                        if(ServiceApiUtil.is44SdkAndEncrypt()){
                            // Example: with is44SdkAndEncrypt true, this compressed call is made
                            // and break f skips the plain one. With it false, only the plain call
                            // below is made.
                            final User.UserChildListResponse rsp = UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).userChildList(request);
                            ServiceApiUtil.logResponse(rsp);
                            ServiceApiUtil.doNext(rsp, subscriber);
                            break f;
                        }
                        final User.UserChildListResponse rsp = UserServiceGrpc.newBlockingStub(channel).userChildList(request);
                        ServiceApiUtil.logResponse(rsp);
                        ServiceApiUtil.doNext(rsp, subscriber);
                    }
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    // Errors from the list call are not thrown out of subscribe; they arrive here
                    // and go to onError.
                    subscriber.onError(new ServiceCallError(e));
                }finally {
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking userChildList. It must be called off the main thread, because the stub waits for
     * the server before returning.
     */
    public static final User.UserChildListResponse _userChildList( User.UserChildListRequest request) throws ServiceCallError  {
        //创建通道
        final ManagedChannel channel= ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            final User.UserChildListResponse rsp;
            f:{
                if(ServiceApiUtil.is44SdkAndEncrypt()){
                    rsp=UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).userChildList(request);
                    break f;
                }
                rsp=UserServiceGrpc.newBlockingStub(channel).userChildList(request);
            }
            ServiceApiUtil.logResponse(rsp);
            // Returns through doNext after the response has been logged once for whichever branch
            // ran.
            return ServiceApiUtil.doNext(rsp);
        }catch (Exception e){
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);

        } finally {
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * Observable form of the userChildDel RPC. It has the same flow and threading as
     * login.
     */
    public static final Observable<User.UserChildDelResponse> userChildDel(final User.UserChildDelRequest request) {
        // As in login, the request is prepared immediately and sent only when the returned
        // Observable is subscribed.
        ServiceApiUtil.fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<User.UserChildDelResponse>() {
            @Override
            public void call(Subscriber<? super User.UserChildDelResponse> subscriber) {
                //创建通道
                final ManagedChannel channel= ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    f:{
                        if(ServiceApiUtil.is44SdkAndEncrypt()){
                            // Same userChildDel RPC as the plain path, sent through a stub with
                            // the compression setting.
                            final User.UserChildDelResponse rsp = UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).userChildDel(request);
                            ServiceApiUtil.logResponse(rsp);
                            ServiceApiUtil.doNext(rsp, subscriber);
                            break f;
                        }
                        final User.UserChildDelResponse rsp = UserServiceGrpc.newBlockingStub(channel).userChildDel(request);
                        ServiceApiUtil.logResponse(rsp);
                        ServiceApiUtil.doNext(rsp, subscriber);
                    }
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    // Any failure of the delete call, including one raised by doNext, is delivered
                    // here as a ServiceCallError.
                    subscriber.onError(new ServiceCallError(e));
                }finally {
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking userChildDel. It returns doNext's result or throws ServiceCallError for failures
     * inside the try.
     */
    public static final User.UserChildDelResponse _userChildDel( User.UserChildDelRequest request) throws ServiceCallError  {
        //创建通道
        final ManagedChannel channel= ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            final User.UserChildDelResponse rsp;
            f:{
                if(ServiceApiUtil.is44SdkAndEncrypt()){
                    rsp=UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).userChildDel(request);
                    break f;
                }
                rsp=UserServiceGrpc.newBlockingStub(channel).userChildDel(request);
            }
            ServiceApiUtil.logResponse(rsp);
            // Reached only when the delete call and its logging succeeded.
            return ServiceApiUtil.doNext(rsp);
        }catch (Exception e){
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);

        } finally {
            // Shuts the channel on both the return path and the throw path.
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * Observable form of the userChildSwitch RPC. It has the same flow and threading as
     * login.
     */
    public static final Observable<User.UserChildSwitchResponse> userChildSwitch(final User.UserChildSwitchRequest request) {
        // fillInHeader runs now; the switch RPC runs on an io thread once for each subscription of
        // the returned Observable.
        ServiceApiUtil.fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<User.UserChildSwitchResponse>() {
            @Override
            public void call(Subscriber<? super User.UserChildSwitchResponse> subscriber) {
                //创建通道
                final ManagedChannel channel= ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    f:{
                        if(ServiceApiUtil.is44SdkAndEncrypt()){
                            // When is44SdkAndEncrypt holds, this is the only userChildSwitch call
                            // made in the subscription, because break f follows it.
                            final User.UserChildSwitchResponse rsp = UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).userChildSwitch(request);
                            ServiceApiUtil.logResponse(rsp);
                            ServiceApiUtil.doNext(rsp, subscriber);
                            break f;
                        }
                        final User.UserChildSwitchResponse rsp = UserServiceGrpc.newBlockingStub(channel).userChildSwitch(request);
                        ServiceApiUtil.logResponse(rsp);
                        ServiceApiUtil.doNext(rsp, subscriber);
                    }
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    // Reports a failed switch to the subscriber on the main thread instead of
                    // throwing.
                    subscriber.onError(new ServiceCallError(e));
                }finally {
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking userChildSwitch. The caller waits for the server, then gets the doNext result or a
     * ServiceCallError.
     */
    public static final User.UserChildSwitchResponse _userChildSwitch( User.UserChildSwitchRequest request) throws ServiceCallError  {
        //创建通道
        final ManagedChannel channel= ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            final User.UserChildSwitchResponse rsp;
            f:{
                if(ServiceApiUtil.is44SdkAndEncrypt()){
                    // rsp is assigned here or by the plain call below, never both, because break f
                    // leaves the block right after.
                    rsp=UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).userChildSwitch(request);
                    break f;
                }
                rsp=UserServiceGrpc.newBlockingStub(channel).userChildSwitch(request);
            }
            ServiceApiUtil.logResponse(rsp);
            // The caller receives doNext's result for this response, not the raw stub answer.
            return ServiceApiUtil.doNext(rsp);
        }catch (Exception e){
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);

        } finally {
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * Observable form of the userChildTagList RPC. It has the same flow and threading as
     * login.
     */
    public static final Observable<User.UserChildTagListResponse> userChildTagList(final User.UserChildTagListRequest request) {
        // Cold Observable for userChildTagList; the header step has already run by the time it is
        // returned.
        ServiceApiUtil.fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<User.UserChildTagListResponse>() {
            @Override
            public void call(Subscriber<? super User.UserChildTagListResponse> subscriber) {
                //创建通道
                final ManagedChannel channel= ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    f:{
                        if(ServiceApiUtil.is44SdkAndEncrypt()){
                            // Tag list through the compressed stub; the plain call below is
                            // skipped by the break that follows.
                            final User.UserChildTagListResponse rsp = UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).userChildTagList(request);
                            ServiceApiUtil.logResponse(rsp);
                            ServiceApiUtil.doNext(rsp, subscriber);
                            break f;
                        }
                        final User.UserChildTagListResponse rsp = UserServiceGrpc.newBlockingStub(channel).userChildTagList(request);
                        ServiceApiUtil.logResponse(rsp);
                        ServiceApiUtil.doNext(rsp, subscriber);
                    }
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    // The original exception was already logged; the subscriber receives a
                    // ServiceCallError built from it.
                    subscriber.onError(new ServiceCallError(e));
                }finally {
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking userChildTagList with the same branch choice and error wrapping as the other
     * underscore methods.
     */
    public static final User.UserChildTagListResponse _userChildTagList( User.UserChildTagListRequest request) throws ServiceCallError  {
        //创建通道
        final ManagedChannel channel= ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            final User.UserChildTagListResponse rsp;
            f:{
                if(ServiceApiUtil.is44SdkAndEncrypt()){
                    rsp=UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).userChildTagList(request);
                    break f;
                }
                rsp=UserServiceGrpc.newBlockingStub(channel).userChildTagList(request);
            }
            ServiceApiUtil.logResponse(rsp);
            // Whatever doNext throws here is rethrown as ServiceCallError by the catch below.
            return ServiceApiUtil.doNext(rsp);
        }catch (Exception e){
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);

        } finally {
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * Observable form of the userChildTagSave RPC. It has the same flow and threading as
     * login.
     */
    public static final Observable<User.UserChildTagSaveResponse> userChildTagSave(final User.UserChildTagSaveRequest request) {
        // Header step at call time; the save RPC is sent only on subscription, once per
        // subscriber.
        ServiceApiUtil.fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<User.UserChildTagSaveResponse>() {
            @Override
            public void call(Subscriber<? super User.UserChildTagSaveResponse> subscriber) {
                //创建通道
                final ManagedChannel channel= ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    f:{
                        if(ServiceApiUtil.is44SdkAndEncrypt()){
                            // Compressed save. break f below keeps the same save from being sent
                            // again through the plain stub.
                            final User.UserChildTagSaveResponse rsp = UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).userChildTagSave(request);
                            ServiceApiUtil.logResponse(rsp);
                            ServiceApiUtil.doNext(rsp, subscriber);
                            break f;
                        }
                        final User.UserChildTagSaveResponse rsp = UserServiceGrpc.newBlockingStub(channel).userChildTagSave(request);
                        ServiceApiUtil.logResponse(rsp);
                        ServiceApiUtil.doNext(rsp, subscriber);
                    }
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    // A failed save reaches the subscriber only through onError.
                    subscriber.onError(new ServiceCallError(e));
                }finally {
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking userChildTagSave. The calling thread waits for the RPC, and failures in the try
     * come back as ServiceCallError.
     */
    public static final User.UserChildTagSaveResponse _userChildTagSave( User.UserChildTagSaveRequest request) throws ServiceCallError  {
        //创建通道
        final ManagedChannel channel= ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            final User.UserChildTagSaveResponse rsp;
            f:{
                if(ServiceApiUtil.is44SdkAndEncrypt()){
                    rsp=UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).userChildTagSave(request);
                    break f;
                }
                rsp=UserServiceGrpc.newBlockingStub(channel).userChildTagSave(request);
            }
            ServiceApiUtil.logResponse(rsp);
            // Returns the doNext result once the save response has been logged.
            return ServiceApiUtil.doNext(rsp);
        }catch (Exception e){
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);

        } finally {
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * Observable form of the userChildAddClass RPC. It has the same flow and threading as
     * login.
     */
    public static final Observable<User.UserChildAddClassResponse> userChildAddClass(final User.UserChildAddClassRequest request) {
        // fillInHeader runs immediately; the userChildAddClass RPC runs on an io thread once per
        // subscription.
        ServiceApiUtil.fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<User.UserChildAddClassResponse>() {
            @Override
            public void call(Subscriber<? super User.UserChildAddClassResponse> subscriber) {
                //创建通道
                final ManagedChannel channel= ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    f:{
                        if(ServiceApiUtil.is44SdkAndEncrypt()){
                            // Example: with is44SdkAndEncrypt true, this call runs and break f
                            // skips the plain one. With it false, only the plain call below runs.
                            final User.UserChildAddClassResponse rsp = UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).userChildAddClass(request);
                            ServiceApiUtil.logResponse(rsp);
                            ServiceApiUtil.doNext(rsp, subscriber);
                            break f;
                        }
                        final User.UserChildAddClassResponse rsp = UserServiceGrpc.newBlockingStub(channel).userChildAddClass(request);
                        ServiceApiUtil.logResponse(rsp);
                        ServiceApiUtil.doNext(rsp, subscriber);
                    }
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    // Errors from userChildAddClass are delivered to the subscriber as
                    // ServiceCallError, observed on the main thread.
                    subscriber.onError(new ServiceCallError(e));
                }finally {
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking userChildAddClass. It returns doNext's result or throws ServiceCallError.
     */
    public static final User.UserChildAddClassResponse _userChildAddClass( User.UserChildAddClassRequest request) throws ServiceCallError  {
        //创建通道
        final ManagedChannel channel= ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            final User.UserChildAddClassResponse rsp;
            f:{
                if(ServiceApiUtil.is44SdkAndEncrypt()){
                    rsp=UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).userChildAddClass(request);
                    break f;
                }
                rsp=UserServiceGrpc.newBlockingStub(channel).userChildAddClass(request);
            }
            ServiceApiUtil.logResponse(rsp);
            // Reached only after the stub call and logResponse have both succeeded.
            return ServiceApiUtil.doNext(rsp);
        }catch (Exception e){
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);

        } finally {
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * Observable form of the classCodeQuery RPC. It has the same flow and threading as
     * login.
     */
    public static final Observable<User.ClassCodeQueryResponse> classCodeQuery(final User.ClassCodeQueryRequest request) {
        // Cold Observable for classCodeQuery. Subscribing again repeats the query with the same
        // request object.
        ServiceApiUtil.fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<User.ClassCodeQueryResponse>() {
            @Override
            public void call(Subscriber<? super User.ClassCodeQueryResponse> subscriber) {
                //创建通道
                final ManagedChannel channel= ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    f:{
                        if(ServiceApiUtil.is44SdkAndEncrypt()){
                            // Compressed query; the break after it keeps the plain stub from being
                            // called as well.
                            final User.ClassCodeQueryResponse rsp = UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).classCodeQuery(request);
                            ServiceApiUtil.logResponse(rsp);
                            ServiceApiUtil.doNext(rsp, subscriber);
                            break f;
                        }
                        final User.ClassCodeQueryResponse rsp = UserServiceGrpc.newBlockingStub(channel).classCodeQuery(request);
                        ServiceApiUtil.logResponse(rsp);
                        ServiceApiUtil.doNext(rsp, subscriber);
                    }
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    // A failed query is reported here, not thrown from subscribe.
                    subscriber.onError(new ServiceCallError(e));
                }finally {
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking classCodeQuery for callers already off the main thread.
     */
    public static final User.ClassCodeQueryResponse _classCodeQuery( User.ClassCodeQueryRequest request) throws ServiceCallError  {
        //创建通道
        final ManagedChannel channel= ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            final User.ClassCodeQueryResponse rsp;
            f:{
                if(ServiceApiUtil.is44SdkAndEncrypt()){
                    rsp=UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).classCodeQuery(request);
                    break f;
                }
                rsp=UserServiceGrpc.newBlockingStub(channel).classCodeQuery(request);
            }
            ServiceApiUtil.logResponse(rsp);
            // The caller receives what doNext returns for the query response.
            return ServiceApiUtil.doNext(rsp);
        }catch (Exception e){
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);

        } finally {
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * Observable form of the memberBuysStatus RPC. It has the same flow and threading as
     * login.
     */
    public static final Observable<User.MemberBuysStatusResponse> memberBuysStatus(final User.MemberBuysStatusRequest request) {
        // Header step runs now; the memberBuysStatus RPC runs per subscription on an io thread.
        ServiceApiUtil.fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<User.MemberBuysStatusResponse>() {
            @Override
            public void call(Subscriber<? super User.MemberBuysStatusResponse> subscriber) {
                //创建通道
                final ManagedChannel channel= ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    f:{
                        if(ServiceApiUtil.is44SdkAndEncrypt()){
                            // Chosen only when is44SdkAndEncrypt is true at subscription time.
                            final User.MemberBuysStatusResponse rsp = UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).memberBuysStatus(request);
                            ServiceApiUtil.logResponse(rsp);
                            ServiceApiUtil.doNext(rsp, subscriber);
                            break f;
                        }
                        final User.MemberBuysStatusResponse rsp = UserServiceGrpc.newBlockingStub(channel).memberBuysStatus(request);
                        ServiceApiUtil.logResponse(rsp);
                        ServiceApiUtil.doNext(rsp, subscriber);
                    }
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    // Failures of memberBuysStatus reach subscribers as ServiceCallError on the
                    // main thread.
                    subscriber.onError(new ServiceCallError(e));
                }finally {
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking memberBuysStatus. It waits for the server, then returns doNext's result or throws
     * ServiceCallError.
     */
    public static final User.MemberBuysStatusResponse _memberBuysStatus( User.MemberBuysStatusRequest request) throws ServiceCallError  {
        //创建通道
        final ManagedChannel channel= ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            final User.MemberBuysStatusResponse rsp;
            f:{
                if(ServiceApiUtil.is44SdkAndEncrypt()){
                    rsp=UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).memberBuysStatus(request);
                    break f;
                }
                rsp=UserServiceGrpc.newBlockingStub(channel).memberBuysStatus(request);
            }
            ServiceApiUtil.logResponse(rsp);
            // Returns through doNext after the single logResponse for whichever branch ran.
            return ServiceApiUtil.doNext(rsp);
        }catch (Exception e){
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);

        } finally {
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * Observable form of the scanLoginQRCode RPC. It has the same flow and threading as
     * login.
     */
    public static final Observable<User.ScanLoginQRCodeResponse> scanLoginQRCode(final User.ScanLoginQRCodeRequest request) {
        // fillInHeader runs at call time; the scanLoginQRCode RPC is sent once per subscription on
        // an io thread.
        ServiceApiUtil.fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<User.ScanLoginQRCodeResponse>() {
            @Override
            public void call(Subscriber<? super User.ScanLoginQRCodeResponse> subscriber) {
                //创建通道
                final ManagedChannel channel= ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    f:{
                        if(ServiceApiUtil.is44SdkAndEncrypt()){
                            // Compressed variant; break f right after it means the plain
                            // scanLoginQRCode is not also sent.
                            final User.ScanLoginQRCodeResponse rsp = UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).scanLoginQRCode(request);
                            ServiceApiUtil.logResponse(rsp);
                            ServiceApiUtil.doNext(rsp, subscriber);
                            break f;
                        }
                        final User.ScanLoginQRCodeResponse rsp = UserServiceGrpc.newBlockingStub(channel).scanLoginQRCode(request);
                        ServiceApiUtil.logResponse(rsp);
                        ServiceApiUtil.doNext(rsp, subscriber);
                    }
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    // The subscriber sees a ServiceCallError, delivered on the main thread, for
                    // any failure in the try.
                    subscriber.onError(new ServiceCallError(e));
                }finally {
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking scanLoginQRCode, following the same steps as _login.
     */
    public static final User.ScanLoginQRCodeResponse _scanLoginQRCode( User.ScanLoginQRCodeRequest request) throws ServiceCallError  {
        //创建通道
        final ManagedChannel channel= ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            final User.ScanLoginQRCodeResponse rsp;
            f:{
                if(ServiceApiUtil.is44SdkAndEncrypt()){
                    rsp=UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).scanLoginQRCode(request);
                    break f;
                }
                rsp=UserServiceGrpc.newBlockingStub(channel).scanLoginQRCode(request);
            }
            ServiceApiUtil.logResponse(rsp);
            // Reached only when the RPC and its logging succeeded; the doNext result is returned.
            return ServiceApiUtil.doNext(rsp);
        }catch (Exception e){
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);

        } finally {
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * Observable form of the alipayAccountAuthReport RPC. It has the same flow and threading as
     * login.
     */
    public static final Observable<User.AlipayAccountAuthReportResponse> alipayAccountAuthReport(final User.AlipayAccountAuthReportRequest request) {
        // Prepares the request at once and returns a cold Observable for alipayAccountAuthReport.
        ServiceApiUtil.fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<User.AlipayAccountAuthReportResponse>() {
            @Override
            public void call(Subscriber<? super User.AlipayAccountAuthReportResponse> subscriber) {
                //创建通道
                final ManagedChannel channel= ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    f:{
                        if(ServiceApiUtil.is44SdkAndEncrypt()){
                            // Runs when the check holds; the plain call is then skipped by break
                            // f.
                            final User.AlipayAccountAuthReportResponse rsp = UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).alipayAccountAuthReport(request);
                            ServiceApiUtil.logResponse(rsp);
                            ServiceApiUtil.doNext(rsp, subscriber);
                            break f;
                        }
                        final User.AlipayAccountAuthReportResponse rsp = UserServiceGrpc.newBlockingStub(channel).alipayAccountAuthReport(request);
                        ServiceApiUtil.logResponse(rsp);
                        ServiceApiUtil.doNext(rsp, subscriber);
                    }
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    // Any failure of alipayAccountAuthReport reaches onError as a
                    // ServiceCallError.
                    subscriber.onError(new ServiceCallError(e));
                }finally {
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking alipayAccountAuthReport. The calling thread waits on the stub until the server
     * answers.
     */
    public static final User.AlipayAccountAuthReportResponse _alipayAccountAuthReport( User.AlipayAccountAuthReportRequest request) throws ServiceCallError  {
        //创建通道
        final ManagedChannel channel= ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            final User.AlipayAccountAuthReportResponse rsp;
            f:{
                if(ServiceApiUtil.is44SdkAndEncrypt()){
                    rsp=UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).alipayAccountAuthReport(request);
                    break f;
                }
                rsp=UserServiceGrpc.newBlockingStub(channel).alipayAccountAuthReport(request);
            }
            ServiceApiUtil.logResponse(rsp);
            // The caller gets doNext's result; if doNext throws, the catch below wraps that
            // exception too.
            return ServiceApiUtil.doNext(rsp);
        }catch (Exception e){
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);

        } finally {
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * Observable form of the changePhoneNumber RPC. It has the same flow and threading as
     * login.
     */
    public static final Observable<User.ChangePhoneNumberResponse> changePhoneNumber(final User.ChangePhoneNumberRequest request) {
        // Header step now; changePhoneNumber is sent on an io thread once for each subscription.
        ServiceApiUtil.fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<User.ChangePhoneNumberResponse>() {
            @Override
            public void call(Subscriber<? super User.ChangePhoneNumberResponse> subscriber) {
                //创建通道
                final ManagedChannel channel= ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    f:{
                        if(ServiceApiUtil.is44SdkAndEncrypt()){
                            // Example: with is44SdkAndEncrypt true, this compressed call runs and
                            // break f skips the plain one. With it false, only the plain call
                            // runs.
                            final User.ChangePhoneNumberResponse rsp = UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).changePhoneNumber(request);
                            ServiceApiUtil.logResponse(rsp);
                            ServiceApiUtil.doNext(rsp, subscriber);
                            break f;
                        }
                        final User.ChangePhoneNumberResponse rsp = UserServiceGrpc.newBlockingStub(channel).changePhoneNumber(request);
                        ServiceApiUtil.logResponse(rsp);
                        ServiceApiUtil.doNext(rsp, subscriber);
                    }
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    // A failed change is reported to the subscriber, on the main thread, as
                    // ServiceCallError.
                    subscriber.onError(new ServiceCallError(e));
                }finally {
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking changePhoneNumber. It returns doNext's result or throws ServiceCallError for
     * failures in the try.
     */
    public static final User.ChangePhoneNumberResponse _changePhoneNumber( User.ChangePhoneNumberRequest request) throws ServiceCallError  {
        //创建通道
        final ManagedChannel channel= ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            final User.ChangePhoneNumberResponse rsp;
            f:{
                if(ServiceApiUtil.is44SdkAndEncrypt()){
                    rsp=UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).changePhoneNumber(request);
                    break f;
                }
                rsp=UserServiceGrpc.newBlockingStub(channel).changePhoneNumber(request);
            }
            ServiceApiUtil.logResponse(rsp);
            // Reached only after the stub call and logResponse have both completed.
            return ServiceApiUtil.doNext(rsp);
        }catch (Exception e){
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);

        } finally {
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * Observable form of the checkPhoneNumber RPC. It has the same flow and threading as
     * login.
     */
    public static final Observable<User.CheckPhoneNumberResponse> checkPhoneNumber(final User.CheckPhoneNumberRequest request) {
        // fillInHeader runs immediately; checkPhoneNumber is sent per subscription on an io
        // thread, with results on the main thread.
        ServiceApiUtil.fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<User.CheckPhoneNumberResponse>() {
            @Override
            public void call(Subscriber<? super User.CheckPhoneNumberResponse> subscriber) {
                //创建通道
                final ManagedChannel channel= ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);
                    f:{
                        if(ServiceApiUtil.is44SdkAndEncrypt()){
                            // Compressed check; break f keeps the plain checkPhoneNumber from also
                            // being sent in this subscription.
                            final User.CheckPhoneNumberResponse rsp = UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).checkPhoneNumber(request);
                            ServiceApiUtil.logResponse(rsp);
                            ServiceApiUtil.doNext(rsp, subscriber);
                            break f;
                        }
                        final User.CheckPhoneNumberResponse rsp = UserServiceGrpc.newBlockingStub(channel).checkPhoneNumber(request);
                        ServiceApiUtil.logResponse(rsp);
                        ServiceApiUtil.doNext(rsp, subscriber);
                    }
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    // Subscribers learn of a failed check only through this onError call.
                    subscriber.onError(new ServiceCallError(e));
                }finally {
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking checkPhoneNumber. The caller's thread waits for the RPC, and any failure in the try
     * is rethrown as ServiceCallError.
     */
    public static final User.CheckPhoneNumberResponse _checkPhoneNumber( User.CheckPhoneNumberRequest request) throws ServiceCallError  {
        //创建通道
        final ManagedChannel channel= ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);
            final User.CheckPhoneNumberResponse rsp;
            f:{
                if(ServiceApiUtil.is44SdkAndEncrypt()){
                    rsp=UserServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).checkPhoneNumber(request);
                    break f;
                }
                rsp=UserServiceGrpc.newBlockingStub(channel).checkPhoneNumber(request);
            }
            ServiceApiUtil.logResponse(rsp);
            // Returns what doNext gives for the logged response.
            return ServiceApiUtil.doNext(rsp);
        }catch (Exception e){
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);

        } finally {
            // Shuts the channel whether the method returns or throws.
            ChannelUtil.shutdown(channel);
        }
    }
}
