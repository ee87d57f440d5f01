/*
 * Exposes seven BookService gRPC calls (book detail, book source, read finish, single and multiple
 * charge status, book info, bought list and list status), each in two forms: an RxJava Observable
 * and a blocking method whose name begins with an underscore. Both forms follow one path: fill the
 * request header through ServiceApiUtil, take a channel from ChannelUtil, log the request, call a
 * blocking stub, log the response, pass it through ServiceApiUtil.doNext, and shut the channel
 * down in a finally block. Whether the stub is asked for the DES3Compressor message encoding
 * depends on ServiceApiUtil.is44SdkAndEncrypt(), checked on every call. The class holds no state
 * of its own, so calls share nothing here beyond what ChannelUtil and ServiceApiUtil keep.
 */
package com.qualatec.prilarex.protocol.api;

import com.qualatec.prilarex.protobuf.core.BookServiceGrpc;
import com.qualatec.prilarex.protobuf.core.BookV2;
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
 * BookV2 服务的 api 接口
 */
public class BookV2ServiceApiRouter {
    /**
     * 读取详情
     */
    public final static Observable<BookV2.BookDetailResponse> bookDetail(final BookV2.BookDetailRequest request) {
        // The header is filled when this method is called. Each subscription takes its own channel
        // and hands it to ChannelUtil.shutdown when it finishes.
        ServiceApiUtil.fillInHeader(request);
        // The Observable is cold: nothing reaches the network until something subscribes, and
        // every subscription runs this call() again and sends the same already-headed request.
        // subscribeOn(Schedulers.io()) moves the blocking RPC off the caller's thread, and
        // observeOn(AndroidSchedulers.mainThread()) delivers onNext, onError and onCompleted on
        // the Android main thread, so subscribers may touch views directly.
        return Observable.create(new Observable.OnSubscribe<BookV2.BookDetailResponse>() {
            @Override
            public void call(Subscriber<? super BookV2.BookDetailResponse> subscriber) {
                // The channel is taken before onStart and before the try, so the finally block
                // below always has a channel to shut down.
                final ManagedChannel channel = ChannelUtil.getChannel();
                // onStart is called by hand here, inside call(), so it runs on the io thread
                // chosen by subscribeOn.
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);

                    BookV2.BookDetailResponse rsp;
                    // The flag is read on each call, not once per Observable, so a change between
                    // subscriptions switches the stub set-up for the next call. Both branches send
                    // the same RPC with the same request. Only the stub set-up differs.
                    if (ServiceApiUtil.is44SdkAndEncrypt()) {
                        // withCompression takes an encoding name. The new DES3Compressor is built
                        // here only to supply that name for the call's messages.
                        rsp = BookServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).bookDetail(request);
                    } else {
                        rsp = BookServiceGrpc.newBlockingStub(channel).bookDetail(request);
                    }

                    ServiceApiUtil.logResponse(rsp);

                    // The subscriber is handed to ServiceApiUtil.doNext instead of calling onNext
                    // directly, so that helper decides what the subscriber receives for this
                    // response.
                    ServiceApiUtil.doNext(rsp, subscriber);
                } catch (Exception e) {
                    // The exception is logged before it is wrapped, so the log holds the original
                    // cause and not only the ServiceCallError.
                    ServiceApiUtil.logException(e);
                    // Wrapping every failure in ServiceCallError gives subscribers one error type,
                    // whether the cause was a gRPC status failure, a logging failure or an
                    // exception from doNext. The return leaves call() at once, but the finally
                    // block still runs.
                    subscriber.onError(new ServiceCallError(e));
                    return;
                } finally {
                    // Runs after success and after a caught exception alike, so each subscription
                    // releases the channel it took in call().
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking twin of bookDetail: it waits on the calling thread until the server answers or the
     * call fails, and returns the value from ServiceApiUtil.doNext instead of emitting it. Here
     * the header is filled on every call, not once when an Observable is built.
     */
    public final static BookV2.BookDetailResponse _bookDetail(BookV2.BookDetailRequest request) throws ServiceCallError {
        // Here the channel is taken before the header is filled, the reverse of the order in the
        // Observable form.
        final ManagedChannel channel = ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);

            BookV2.BookDetailResponse rsp;
            // Same flag check as in the Observable form, so the two forms reach the server with
            // the same stub set-up.
            if (ServiceApiUtil.is44SdkAndEncrypt()) {
                rsp = BookServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).bookDetail(request);
            } else {
                rsp = BookServiceGrpc.newBlockingStub(channel).bookDetail(request);
            }

            ServiceApiUtil.logResponse(rsp);

            // The result is what ServiceApiUtil.doNext returns for this response, not always rsp
            // itself.
            return ServiceApiUtil.doNext(rsp);
        } catch (Exception e) {
            ServiceApiUtil.logException(e);
            // Any Exception, including a gRPC status failure thrown by the blocking stub, reaches
            // the caller as the checked ServiceCallError with the original as its cause.
            throw new ServiceCallError(e);
        } finally {
            // Runs on return and on throw, so each call shuts down the channel it took from
            // ChannelUtil.
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * This follows the same flow as bookDetail for the book source call.
     */
    public final static Observable<BookV2.BookSourceResponse> bookSource(final BookV2.BookSourceRequest request) {
        // The header is filled once, when the Observable is built, and not again on each
        // subscription.
        ServiceApiUtil.fillInHeader(request);
        return Observable.create(new Observable.OnSubscribe<BookV2.BookSourceResponse>() {
            @Override
            public void call(Subscriber<? super BookV2.BookSourceResponse> subscriber) {
                // This is a separate channel for each subscription, released in the finally block
                // below.
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);

                    BookV2.BookSourceResponse rsp;
                    // When the flag is false the plain stub is used, with no encoding asked for.
                    if (ServiceApiUtil.is44SdkAndEncrypt()) {
                        rsp = BookServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).bookSource(request);
                    } else {
                        rsp = BookServiceGrpc.newBlockingStub(channel).bookSource(request);
                    }

                    ServiceApiUtil.logResponse(rsp);

                    // The response goes to the subscriber only through ServiceApiUtil.doNext.
                    ServiceApiUtil.doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    // The same wrapping as in bookDetail, so all book calls fail with
                    // ServiceCallError.
                    subscriber.onError(new ServiceCallError(e));
                    return;
                } finally {
                    // The channel is shut down whatever the outcome of the bookSource call.
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking form of bookSource. It throws ServiceCallError on failure, and only after the
     * channel has been shut down.
     */
    public final static BookV2.BookSourceResponse _bookSource(BookV2.BookSourceRequest request) throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);

            BookV2.BookSourceResponse rsp;
            if (ServiceApiUtil.is44SdkAndEncrypt()) {
                rsp = BookServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).bookSource(request);
            } else {
                rsp = BookServiceGrpc.newBlockingStub(channel).bookSource(request);
            }

            ServiceApiUtil.logResponse(rsp);

            // The doNext overload without a subscriber returns its result to the caller.
            return ServiceApiUtil.doNext(rsp);
        } catch (Exception e) {
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);
        } finally {
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * 结束读取绘本信息
     */
    public final static Observable<BookV2.BookReadFinishResponse> bookReadFinish(final BookV2.BookReadFinishRequest request) {
        // The header is fixed here, before subscription. Each subscription takes its own channel
        // and shuts it down when it finishes.
        ServiceApiUtil.fillInHeader(request);
        // The Observable reports the end of reading a picture book. Each subscription sends the
        // request again, so retrying it repeats the report to the server.
        return Observable.create(new Observable.OnSubscribe<BookV2.BookReadFinishResponse>() {
            @Override
            public void call(Subscriber<? super BookV2.BookReadFinishResponse> subscriber) {
                // A fresh channel is taken here for this subscription's single blocking call.
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);

                    BookV2.BookReadFinishResponse rsp;
                    if (ServiceApiUtil.is44SdkAndEncrypt()) {
                        // The encoding is chosen again for this call, not cached from an earlier
                        // one.
                        rsp = BookServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).bookReadFinish(request);
                    } else {
                        rsp = BookServiceGrpc.newBlockingStub(channel).bookReadFinish(request);
                    }

                    ServiceApiUtil.logResponse(rsp);

                    // What the subscriber sees depends on ServiceApiUtil.doNext, as in the other
                    // calls.
                    ServiceApiUtil.doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    // This subscriber gets ServiceCallError, whose cause is the original
                    // exception.
                    subscriber.onError(new ServiceCallError(e));
                    return;
                } finally {
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking form of bookReadFinish for callers already on a worker thread. It returns the
     * doNext result.
     */
    public final static BookV2.BookReadFinishResponse _bookReadFinish(BookV2.BookReadFinishRequest request) throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);

            BookV2.BookReadFinishResponse rsp;
            if (ServiceApiUtil.is44SdkAndEncrypt()) {
                rsp = BookServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).bookReadFinish(request);
            } else {
                rsp = BookServiceGrpc.newBlockingStub(channel).bookReadFinish(request);
            }

            ServiceApiUtil.logResponse(rsp);

            return ServiceApiUtil.doNext(rsp);
        } catch (Exception e) {
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);
        } finally {
            // The channel is shut down after the return value is computed or after the exception
            // is built.
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * 查询单本书计费情况
     */
    public final static Observable<BookV2.BookBuysStatusResponse> bookBuysStatus(final BookV2.BookBuysStatusRequest request) {
        // The header is fixed here, before subscription. Each subscription takes its own channel
        // and shuts it down when it finishes.
        ServiceApiUtil.fillInHeader(request);
        // The charge-status query for one book. It runs on an io thread and delivers its result on
        // the main thread.
        return Observable.create(new Observable.OnSubscribe<BookV2.BookBuysStatusResponse>() {
            @Override
            public void call(Subscriber<? super BookV2.BookBuysStatusResponse> subscriber) {
                // The channel is local to this call() and never shared with other subscriptions.
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);

                    BookV2.BookBuysStatusResponse rsp;
                    if (ServiceApiUtil.is44SdkAndEncrypt()) {
                        // The compressed stub is used only when is44SdkAndEncrypt() is true for
                        // this call.
                        rsp = BookServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).bookBuysStatus(request);
                    } else {
                        rsp = BookServiceGrpc.newBlockingStub(channel).bookBuysStatus(request);
                    }

                    ServiceApiUtil.logResponse(rsp);

                    ServiceApiUtil.doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    // Failures from any step inside the try, logging included, end up as this
                    // single onError.
                    subscriber.onError(new ServiceCallError(e));
                    return;
                } finally {
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking form of bookBuysStatus. Each call takes and releases its own channel.
     */
    public final static BookV2.BookBuysStatusResponse _bookBuysStatus(BookV2.BookBuysStatusRequest request) throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);

            BookV2.BookBuysStatusResponse rsp;
            if (ServiceApiUtil.is44SdkAndEncrypt()) {
                rsp = BookServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).bookBuysStatus(request);
            } else {
                rsp = BookServiceGrpc.newBlockingStub(channel).bookBuysStatus(request);
            }

            ServiceApiUtil.logResponse(rsp);

            // The value returned is decided by ServiceApiUtil.doNext.
            return ServiceApiUtil.doNext(rsp);
        } catch (Exception e) {
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);
        } finally {
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * 查询多本书计费情况
     */
    public final static Observable<BookV2.BookListChargeStatusResponse> bookListChargeStatus(final BookV2.BookListChargeStatusRequest request) {
        // The header is fixed here, before subscription. Each subscription takes its own channel
        // and shuts it down when it finishes.
        ServiceApiUtil.fillInHeader(request);
        // The charge-status query for several books. It follows the same per-subscription channel
        // life cycle as the single-book query.
        return Observable.create(new Observable.OnSubscribe<BookV2.BookListChargeStatusResponse>() {
            @Override
            public void call(Subscriber<? super BookV2.BookListChargeStatusResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);

                    BookV2.BookListChargeStatusResponse rsp;
                    if (ServiceApiUtil.is44SdkAndEncrypt()) {
                        // Apart from the flag, the two branches send the same bookListChargeStatus
                        // RPC.
                        rsp = BookServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).bookListChargeStatus(request);
                    } else {
                        rsp = BookServiceGrpc.newBlockingStub(channel).bookListChargeStatus(request);
                    }

                    ServiceApiUtil.logResponse(rsp);

                    ServiceApiUtil.doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    // Failures are wrapped here so callers handle ServiceCallError only.
                    subscriber.onError(new ServiceCallError(e));
                    return;
                } finally {
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking form of bookListChargeStatus. It throws ServiceCallError for every Exception raised
     * inside the try.
     */
    public final static BookV2.BookListChargeStatusResponse _bookListChargeStatus(BookV2.BookListChargeStatusRequest request) throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);

            BookV2.BookListChargeStatusResponse rsp;
            if (ServiceApiUtil.is44SdkAndEncrypt()) {
                rsp = BookServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).bookListChargeStatus(request);
            } else {
                rsp = BookServiceGrpc.newBlockingStub(channel).bookListChargeStatus(request);
            }

            ServiceApiUtil.logResponse(rsp);

            return ServiceApiUtil.doNext(rsp);
        } catch (Exception e) {
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);
        } finally {
            // Shutting the channel in finally keeps each call from leaving a channel open, whether
            // it succeeds or fails.
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * 查询图书信息
     */
    public final static Observable<BookV2.BookResponse> book(final BookV2.BookRequest request) {
        // The header is fixed here, before subscription. Each subscription takes its own channel
        // and shuts it down when it finishes.
        ServiceApiUtil.fillInHeader(request);
        // The book information query. Nothing is sent until subscription, and then once for each
        // subscriber.
        return Observable.create(new Observable.OnSubscribe<BookV2.BookResponse>() {
            @Override
            public void call(Subscriber<? super BookV2.BookResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);

                    BookV2.BookResponse rsp;
                    if (ServiceApiUtil.is44SdkAndEncrypt()) {
                        // The blocking stub's book call waits on the io thread until the server
                        // answers.
                        rsp = BookServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).book(request);
                    } else {
                        rsp = BookServiceGrpc.newBlockingStub(channel).book(request);
                    }

                    ServiceApiUtil.logResponse(rsp);

                    // The result reaches the subscriber through ServiceApiUtil.doNext.
                    ServiceApiUtil.doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    subscriber.onError(new ServiceCallError(e));
                    return;
                } finally {
                    // The channel is released after the call, on success and on failure.
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking form of book. It returns the doNext result or throws ServiceCallError.
     */
    public final static BookV2.BookResponse _book(BookV2.BookRequest request) throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);

            BookV2.BookResponse rsp;
            if (ServiceApiUtil.is44SdkAndEncrypt()) {
                rsp = BookServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).book(request);
            } else {
                rsp = BookServiceGrpc.newBlockingStub(channel).book(request);
            }

            ServiceApiUtil.logResponse(rsp);

            return ServiceApiUtil.doNext(rsp);
        } catch (Exception e) {
            ServiceApiUtil.logException(e);
            // The original exception is kept as the cause of the thrown ServiceCallError.
            throw new ServiceCallError(e);
        } finally {
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * 按书地购买绘本列表
     */
    public final static Observable<BookV2.BookBuysListResponse> bookBuysList(final BookV2.BookBuysListRequest request) {
        // The header is fixed here, before subscription. Each subscription takes its own channel
        // and shuts it down when it finishes.
        ServiceApiUtil.fillInHeader(request);
        // The list of picture books bought, by book. Each subscription sends the request once on
        // its own channel.
        return Observable.create(new Observable.OnSubscribe<BookV2.BookBuysListResponse>() {
            @Override
            public void call(Subscriber<? super BookV2.BookBuysListResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);

                    BookV2.BookBuysListResponse rsp;
                    if (ServiceApiUtil.is44SdkAndEncrypt()) {
                        // The stub is configured for the DES3Compressor encoding only under the
                        // flag.
                        rsp = BookServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).bookBuysList(request);
                    } else {
                        rsp = BookServiceGrpc.newBlockingStub(channel).bookBuysList(request);
                    }

                    ServiceApiUtil.logResponse(rsp);

                    // doNext receives both the response and the subscriber.
                    ServiceApiUtil.doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    subscriber.onError(new ServiceCallError(e));
                    return;
                } finally {
                    ChannelUtil.shutdown(channel);
                    // onCompleted is called from the finally block, after the channel has been
                    // shut down.
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking form of bookBuysList. It waits for the reply on the calling thread.
     */
    public final static BookV2.BookBuysListResponse _bookBuysList(BookV2.BookBuysListRequest request) throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);

            BookV2.BookBuysListResponse rsp;
            if (ServiceApiUtil.is44SdkAndEncrypt()) {
                rsp = BookServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).bookBuysList(request);
            } else {
                rsp = BookServiceGrpc.newBlockingStub(channel).bookBuysList(request);
            }

            ServiceApiUtil.logResponse(rsp);

            return ServiceApiUtil.doNext(rsp);
        } catch (Exception e) {
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);
        } finally {
            // The channel is shut down even if logging or doNext throws.
            ChannelUtil.shutdown(channel);
        }
    }

    /**
     * 查询用户的绘本列表状态
     */
    public final static Observable<BookV2.BookListStatusResponse> bookListStatus(final BookV2.BookListStatusRequest request) {
        // The header is fixed here, before subscription. Each subscription takes its own channel
        // and shuts it down when it finishes.
        ServiceApiUtil.fillInHeader(request);
        // The status of the user's picture-book list. Delivery happens on the main thread through
        // observeOn.
        return Observable.create(new Observable.OnSubscribe<BookV2.BookListStatusResponse>() {
            @Override
            public void call(Subscriber<? super BookV2.BookListStatusResponse> subscriber) {
                final ManagedChannel channel = ChannelUtil.getChannel();
                subscriber.onStart();
                try {
                    ServiceApiUtil.logRequest(request);

                    BookV2.BookListStatusResponse rsp;
                    if (ServiceApiUtil.is44SdkAndEncrypt()) {
                        // Both branches send the same bookListStatus RPC. Only the message
                        // encoding differs.
                        rsp = BookServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).bookListStatus(request);
                    } else {
                        rsp = BookServiceGrpc.newBlockingStub(channel).bookListStatus(request);
                    }

                    ServiceApiUtil.logResponse(rsp);

                    ServiceApiUtil.doNext(rsp, subscriber);
                } catch (Exception e) {
                    ServiceApiUtil.logException(e);
                    // Every failure is handed on to the subscriber as ServiceCallError.
                    subscriber.onError(new ServiceCallError(e));
                    return;
                } finally {
                    ChannelUtil.shutdown(channel);
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking form of bookListStatus, and the last of the seven pairs. It follows the same
     * sequence as the others.
     */
    public final static BookV2.BookListStatusResponse _bookListStatus(BookV2.BookListStatusRequest request) throws ServiceCallError {
        final ManagedChannel channel = ChannelUtil.getChannel();
        ServiceApiUtil.fillInHeader(request);
        try {
            ServiceApiUtil.logRequest(request);

            BookV2.BookListStatusResponse rsp;
            if (ServiceApiUtil.is44SdkAndEncrypt()) {
                rsp = BookServiceGrpc.newBlockingStub(channel).withCompression(new DES3Compressor().getMessageEncoding()).bookListStatus(request);
            } else {
                rsp = BookServiceGrpc.newBlockingStub(channel).bookListStatus(request);
            }

            ServiceApiUtil.logResponse(rsp);

            // The caller gets whatever ServiceApiUtil.doNext returns for this response.
            return ServiceApiUtil.doNext(rsp);
        } catch (Exception e) {
            ServiceApiUtil.logException(e);
            throw new ServiceCallError(e);
        } finally {
            // The finally block shuts the channel on every path out of the try.
            ChannelUtil.shutdown(channel);
        }
    }

}
