/*
 * Client and server plumbing for the gRPC service prilarex.BookService, whose nine methods are all
 * unary. Static MethodDescriptors pair each full method name with protobuf-lite marshallers taken
 * from the BookV2 message default instances. The same descriptors feed the lazily built
 * ServiceDescriptor, the three client stub flavours and the server binding. A client gets a stub
 * from newStub, newBlockingStub or newFutureStub, and each stub method opens a ClientCall on that
 * stub's channel with its CallOptions. A server subclasses BookServiceImplBase and overrides the
 * handlers it serves; bindService wraps each handler in a MethodHandlers keyed by an integer id,
 * whose invoke switch routes the decoded request back to the matching override.
 */
package com.qualatec.prilarex.protobuf.core;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Holds only static members and nested types and cannot be instantiated, so it acts as a namespace
 * for the service's descriptors, stub factories and handler base.
 */
public class BookServiceGrpc {

  /**
   * Private, so no code outside this class can create an instance; callers use the static members
   * directly.
   */
  private BookServiceGrpc() {}

  /**
   * Used as the name of the ServiceDescriptor. Each method descriptor repeats the same literal in
   * generateFullMethodName, so a rename must change every place. The ServiceDescriptor builder
   * rejects a method whose service part differs from this name.
   */
  public static final String SERVICE_NAME = "prilarex.BookService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<BookV2.BookDetailRequest,
      BookV2.BookDetailResponse> METHOD_BOOK_DETAIL =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.BookService", "BookDetail"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(BookV2.BookDetailRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(BookV2.BookDetailResponse.getDefaultInstance()));
  /**
   * The full name is "prilarex.BookService/BookSource", and the server matches calls on exactly
   * that string. UNARY must agree with the asyncUnaryCall registration in bindService and with the
   * unary client calls in the stubs.
   */
  public static final io.grpc.MethodDescriptor<BookV2.BookSourceRequest,
      BookV2.BookSourceResponse> METHOD_BOOK_SOURCE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.BookService", "BookSource"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(BookV2.BookSourceRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(BookV2.BookSourceResponse.getDefaultInstance()));
  /**
   * Full name prilarex.BookService/BookReadFinish. The request marshaller parses incoming bytes
   * with the parser of BookReadFinishRequest's default instance, and the response marshaller does
   * the same for BookReadFinishResponse.
   */
  public static final io.grpc.MethodDescriptor<BookV2.BookReadFinishRequest,
      BookV2.BookReadFinishResponse> METHOD_BOOK_READ_FINISH =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.BookService", "BookReadFinish"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(BookV2.BookReadFinishRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(BookV2.BookReadFinishResponse.getDefaultInstance()));
  /**
   * Full name prilarex.BookService/BookBuysStatus. Client and server must agree on both message
   * types, because the marshallers decode raw bytes into exactly these classes.
   */
  public static final io.grpc.MethodDescriptor<BookV2.BookBuysStatusRequest,
      BookV2.BookBuysStatusResponse> METHOD_BOOK_BUYS_STATUS =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.BookService", "BookBuysStatus"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(BookV2.BookBuysStatusRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(BookV2.BookBuysStatusResponse.getDefaultInstance()));
  /**
   * Full name prilarex.BookService/BookListChargeStatus. It is UNARY like every other descriptor
   * here, so one request yields one response.
   */
  public static final io.grpc.MethodDescriptor<BookV2.BookListChargeStatusRequest,
      BookV2.BookListChargeStatusResponse> METHOD_BOOK_LIST_CHARGE_STATUS =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.BookService", "BookListChargeStatus"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(BookV2.BookListChargeStatusRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(BookV2.BookListChargeStatusResponse.getDefaultInstance()));
  /**
   * Full name prilarex.BookService/Book. Calls are matched on the whole string, so this method
   * does not shadow BookDetail or the other names that begin with Book.
   */
  public static final io.grpc.MethodDescriptor<BookV2.BookRequest,
      BookV2.BookResponse> METHOD_BOOK =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.BookService", "Book"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(BookV2.BookRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(BookV2.BookResponse.getDefaultInstance()));
  /**
   * Full name prilarex.BookService/BookBuysList. Despite the list in its name, it returns a single
   * BookBuysListResponse message, not a stream.
   */
  public static final io.grpc.MethodDescriptor<BookV2.BookBuysListRequest,
      BookV2.BookBuysListResponse> METHOD_BOOK_BUYS_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.BookService", "BookBuysList"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(BookV2.BookBuysListRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(BookV2.BookBuysListResponse.getDefaultInstance()));
  /**
   * Full name prilarex.BookService/BookListStatus. It is registered in getServiceDescriptor and
   * bound in bindService under id 7.
   */
  public static final io.grpc.MethodDescriptor<BookV2.BookListStatusRequest,
      BookV2.BookListStatusResponse> METHOD_BOOK_LIST_STATUS =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.BookService", "BookListStatus"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(BookV2.BookListStatusRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(BookV2.BookListStatusResponse.getDefaultInstance()));
  /**
   * Full name prilarex.BookService/BookReadRecord. It is the last descriptor in the builder chain
   * and maps to the highest method id, 8.
   */
  public static final io.grpc.MethodDescriptor<BookV2.BookReadRecordRequest,
      BookV2.BookReadRecordResponse> METHOD_BOOK_READ_RECORD =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.BookService", "BookReadRecord"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(BookV2.BookReadRecordRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(BookV2.BookReadRecordResponse.getDefaultInstance()));
  /**
   * Cache for getServiceDescriptor, null until the first call. It is volatile so that a thread
   * reading a non-null value also sees the fully built descriptor that another thread published
   * inside the lock.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the descriptor lazily with double-checked locking, so every caller, bindService
   * included, shares one instance.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local, so the common already-built path costs one
    // volatile read and no lock.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Locks on the class object, so at most one thread runs the builder at a time.
      synchronized (BookServiceGrpc.class) {
        // Re-reads under the lock because another thread may have finished building between the
        // first check and taking the lock. Without this check, a second descriptor would be built
        // and would overwrite the first.
        result = serviceDescriptor;
        if (result == null) {
          // Registers all nine method descriptors. The chained assignment stores the result in
          // both the field and the local, so the returned value is the one just published.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_BOOK_DETAIL)
              .addMethod(METHOD_BOOK_SOURCE)
              .addMethod(METHOD_BOOK_READ_FINISH)
              .addMethod(METHOD_BOOK_BUYS_STATUS)
              .addMethod(METHOD_BOOK_LIST_CHARGE_STATUS)
              .addMethod(METHOD_BOOK)
              .addMethod(METHOD_BOOK_BUYS_LIST)
              .addMethod(METHOD_BOOK_LIST_STATUS)
              .addMethod(METHOD_BOOK_READ_RECORD)
              .build();
        }
      }
    }
    // Returns the same cached instance on every call after the first.
    return result;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static BookServiceStub newStub(io.grpc.Channel channel) {
    // The stub starts with the channel's default CallOptions. Calls such as withDeadlineAfter
    // return a new stub through build rather than changing this one.
    return new BookServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static BookServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Each call on the returned stub blocks its calling thread until the server replies or the
    // call fails.
    return new BookServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static BookServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call on the returned stub returns at once with a future that completes when the reply
    // or the error arrives.
    return new BookServiceFutureStub(channel);
  }

  /**
   * Base class for the server implementation. Each handler answers with status UNIMPLEMENTED
   * unless a subclass overrides it, so an implementation needs to override only the methods it
   * serves.
   */
  public static abstract class BookServiceImplBase implements io.grpc.BindableService {

    /**
     * An override must finish the call on responseObserver, either with onNext followed by
     * onCompleted or with onError. If it does neither, the client waits until its deadline, if it
     * has one.
     */
    public void bookDetail(BookV2.BookDetailRequest request,
        io.grpc.stub.StreamObserver<BookV2.BookDetailResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_BOOK_DETAIL, responseObserver);
    }

    /**
     * The default reply tells the client that BookSource is unimplemented. The request argument is
     * ignored.
     */
    public void bookSource(BookV2.BookSourceRequest request,
        io.grpc.stub.StreamObserver<BookV2.BookSourceResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_BOOK_SOURCE, responseObserver);
    }

    /**
     * Like the other defaults, this reply ignores the request and fails the call with
     * UNIMPLEMENTED.
     */
    public void bookReadFinish(BookV2.BookReadFinishRequest request,
        io.grpc.stub.StreamObserver<BookV2.BookReadFinishResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_BOOK_READ_FINISH, responseObserver);
    }

    public void bookBuysStatus(BookV2.BookBuysStatusRequest request,
        io.grpc.stub.StreamObserver<BookV2.BookBuysStatusResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_BOOK_BUYS_STATUS, responseObserver);
    }

    public void bookListChargeStatus(BookV2.BookListChargeStatusRequest request,
        io.grpc.stub.StreamObserver<BookV2.BookListChargeStatusResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_BOOK_LIST_CHARGE_STATUS, responseObserver);
    }

    /**
     * The handler for the method whose full name is prilarex.BookService/Book.
     */
    public void book(BookV2.BookRequest request,
        io.grpc.stub.StreamObserver<BookV2.BookResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_BOOK, responseObserver);
    }

    public void bookBuysList(BookV2.BookBuysListRequest request,
        io.grpc.stub.StreamObserver<BookV2.BookBuysListResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_BOOK_BUYS_LIST, responseObserver);
    }

    public void bookListStatus(BookV2.BookListStatusRequest request,
        io.grpc.stub.StreamObserver<BookV2.BookListStatusResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_BOOK_LIST_STATUS, responseObserver);
    }

    /**
     * The default for BookReadRecord. Overriding it is enough to serve the method, because
     * bindService already routes method id 8 here.
     */
    public void bookReadRecord(BookV2.BookReadRecordRequest request,
        io.grpc.stub.StreamObserver<BookV2.BookReadRecordResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_BOOK_READ_RECORD, responseObserver);
    }

    /**
     * Final, so subclasses cannot change the routing. Each descriptor is paired with a unary
     * server handler built from a MethodHandlers that carries the matching method id. If an id
     * were paired with the wrong descriptor, invoke would cast the decoded request to the wrong
     * class and fail with a ClassCastException.
     */
    @Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_BOOK_DETAIL,
            asyncUnaryCall(
              new MethodHandlers<
                BookV2.BookDetailRequest,
                BookV2.BookDetailResponse>(
                  this, METHODID_BOOK_DETAIL)))
          .addMethod(
            METHOD_BOOK_SOURCE,
            asyncUnaryCall(
              new MethodHandlers<
                BookV2.BookSourceRequest,
                BookV2.BookSourceResponse>(
                  this, METHODID_BOOK_SOURCE)))
          .addMethod(
            METHOD_BOOK_READ_FINISH,
            asyncUnaryCall(
              new MethodHandlers<
                BookV2.BookReadFinishRequest,
                BookV2.BookReadFinishResponse>(
                  this, METHODID_BOOK_READ_FINISH)))
          .addMethod(
            METHOD_BOOK_BUYS_STATUS,
            asyncUnaryCall(
              new MethodHandlers<
                BookV2.BookBuysStatusRequest,
                BookV2.BookBuysStatusResponse>(
                  this, METHODID_BOOK_BUYS_STATUS)))
          .addMethod(
            METHOD_BOOK_LIST_CHARGE_STATUS,
            asyncUnaryCall(
              new MethodHandlers<
                BookV2.BookListChargeStatusRequest,
                BookV2.BookListChargeStatusResponse>(
                  this, METHODID_BOOK_LIST_CHARGE_STATUS)))
          .addMethod(
            METHOD_BOOK,
            asyncUnaryCall(
              new MethodHandlers<
                BookV2.BookRequest,
                BookV2.BookResponse>(
                  this, METHODID_BOOK)))
          .addMethod(
            METHOD_BOOK_BUYS_LIST,
            asyncUnaryCall(
              new MethodHandlers<
                BookV2.BookBuysListRequest,
                BookV2.BookBuysListResponse>(
                  this, METHODID_BOOK_BUYS_LIST)))
          .addMethod(
            METHOD_BOOK_LIST_STATUS,
            asyncUnaryCall(
              new MethodHandlers<
                BookV2.BookListStatusRequest,
                BookV2.BookListStatusResponse>(
                  this, METHODID_BOOK_LIST_STATUS)))
          .addMethod(
            METHOD_BOOK_READ_RECORD,
            asyncUnaryCall(
              new MethodHandlers<
                BookV2.BookReadRecordRequest,
                BookV2.BookReadRecordResponse>(
                  this, METHODID_BOOK_READ_RECORD)))
          .build();
    }
  }

  /**
   * Asynchronous client. Each method starts a call and returns without waiting, and the reply or
   * error is delivered later to the supplied responseObserver.
   */
  public static final class BookServiceStub extends io.grpc.stub.AbstractStub<BookServiceStub> {
    /**
     * Used by newStub. The stub gets the default CallOptions.
     */
    private BookServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build when a derived stub needs different CallOptions on the same channel.
     */
    private BookServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub whenever an option changes, such as a deadline or compression. It
     * returns the concrete stub type so that option calls can be chained.
     */
    @Override
    protected BookServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new BookServiceStub(channel, callOptions);
    }

    /**
     * Creates a fresh ClientCall for each invocation from this stub's channel and options. A stub
     * can therefore be reused, but a ClientCall is never shared between calls.
     */
    public void bookDetail(BookV2.BookDetailRequest request,
        io.grpc.stub.StreamObserver<BookV2.BookDetailResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_BOOK_DETAIL, getCallOptions()), request, responseObserver);
    }

    /**
     * Sends one BookSourceRequest. The single response, or a failure status, reaches
     * responseObserver.
     */
    public void bookSource(BookV2.BookSourceRequest request,
        io.grpc.stub.StreamObserver<BookV2.BookSourceResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_BOOK_SOURCE, getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern as the other methods, bound to the BookReadFinish descriptor.
     */
    public void bookReadFinish(BookV2.BookReadFinishRequest request,
        io.grpc.stub.StreamObserver<BookV2.BookReadFinishResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_BOOK_READ_FINISH, getCallOptions()), request, responseObserver);
    }

    public void bookBuysStatus(BookV2.BookBuysStatusRequest request,
        io.grpc.stub.StreamObserver<BookV2.BookBuysStatusResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_BOOK_BUYS_STATUS, getCallOptions()), request, responseObserver);
    }

    public void bookListChargeStatus(BookV2.BookListChargeStatusRequest request,
        io.grpc.stub.StreamObserver<BookV2.BookListChargeStatusResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_BOOK_LIST_CHARGE_STATUS, getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous form of the method whose full name is prilarex.BookService/Book.
     */
    public void book(BookV2.BookRequest request,
        io.grpc.stub.StreamObserver<BookV2.BookResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_BOOK, getCallOptions()), request, responseObserver);
    }

    public void bookBuysList(BookV2.BookBuysListRequest request,
        io.grpc.stub.StreamObserver<BookV2.BookBuysListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_BOOK_BUYS_LIST, getCallOptions()), request, responseObserver);
    }

    public void bookListStatus(BookV2.BookListStatusRequest request,
        io.grpc.stub.StreamObserver<BookV2.BookListStatusResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_BOOK_LIST_STATUS, getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous BookReadRecord call. Errors arrive through responseObserver.onError and are not
     * thrown to the caller.
     */
    public void bookReadRecord(BookV2.BookReadRecordRequest request,
        io.grpc.stub.StreamObserver<BookV2.BookReadRecordResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_BOOK_READ_RECORD, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client. Each method waits for the single response, and a failed call is thrown to the
   * caller as a StatusRuntimeException.
   */
  public static final class BookServiceBlockingStub extends io.grpc.stub.AbstractStub<BookServiceBlockingStub> {
    /**
     * Used by newBlockingStub. The stub gets the default CallOptions.
     */
    private BookServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private BookServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Rebuilds the blocking stub with new CallOptions on the same channel, which keeps option
     * calls such as withDeadlineAfter typed as this class.
     */
    @Override
    protected BookServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new BookServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall creates the ClientCall itself from the channel, descriptor and options, so
     * no newCall is needed here. A deadline set on the stub bounds how long this blocks.
     */
    public BookV2.BookDetailResponse bookDetail(BookV2.BookDetailRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_BOOK_DETAIL, getCallOptions(), request);
    }

    /**
     * Returns the decoded BookSourceResponse, or throws if the call ends with a non-OK status.
     */
    public BookV2.BookSourceResponse bookSource(BookV2.BookSourceRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_BOOK_SOURCE, getCallOptions(), request);
    }

    public BookV2.BookReadFinishResponse bookReadFinish(BookV2.BookReadFinishRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_BOOK_READ_FINISH, getCallOptions(), request);
    }

    public BookV2.BookBuysStatusResponse bookBuysStatus(BookV2.BookBuysStatusRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_BOOK_BUYS_STATUS, getCallOptions(), request);
    }

    public BookV2.BookListChargeStatusResponse bookListChargeStatus(BookV2.BookListChargeStatusRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_BOOK_LIST_CHARGE_STATUS, getCallOptions(), request);
    }

    /**
     * Blocking form of the method whose full name is prilarex.BookService/Book.
     */
    public BookV2.BookResponse book(BookV2.BookRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_BOOK, getCallOptions(), request);
    }

    public BookV2.BookBuysListResponse bookBuysList(BookV2.BookBuysListRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_BOOK_BUYS_LIST, getCallOptions(), request);
    }

    public BookV2.BookListStatusResponse bookListStatus(BookV2.BookListStatusRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_BOOK_LIST_STATUS, getCallOptions(), request);
    }

    /**
     * Blocking BookReadRecord call. It is the last of the nine blocking methods, which all follow
     * the same shape.
     */
    public BookV2.BookReadRecordResponse bookReadRecord(BookV2.BookReadRecordRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_BOOK_READ_RECORD, getCallOptions(), request);
    }
  }

  /**
   * Future-based client. Each method returns a Guava ListenableFuture; a failed call completes the
   * future exceptionally, and cancelling the future cancels the call.
   */
  public static final class BookServiceFutureStub extends io.grpc.stub.AbstractStub<BookServiceFutureStub> {
    /**
     * Used by newFutureStub. The stub gets the default CallOptions.
     */
    private BookServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private BookServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Rebuilds the future stub with new CallOptions on the same channel.
     */
    @Override
    protected BookServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new BookServiceFutureStub(channel, callOptions);
    }

    /**
     * The request is sent when this method runs, not when the future is first read. Callers attach
     * listeners or call get on the returned future.
     */
    public com.google.common.util.concurrent.ListenableFuture<BookV2.BookDetailResponse> bookDetail(
        BookV2.BookDetailRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_BOOK_DETAIL, getCallOptions()), request);
    }

    /**
     * Future form of BookSource, which completes with one BookSourceResponse.
     */
    public com.google.common.util.concurrent.ListenableFuture<BookV2.BookSourceResponse> bookSource(
        BookV2.BookSourceRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_BOOK_SOURCE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<BookV2.BookReadFinishResponse> bookReadFinish(
        BookV2.BookReadFinishRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_BOOK_READ_FINISH, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<BookV2.BookBuysStatusResponse> bookBuysStatus(
        BookV2.BookBuysStatusRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_BOOK_BUYS_STATUS, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<BookV2.BookListChargeStatusResponse> bookListChargeStatus(
        BookV2.BookListChargeStatusRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_BOOK_LIST_CHARGE_STATUS, getCallOptions()), request);
    }

    /**
     * Future form of the method whose full name is prilarex.BookService/Book.
     */
    public com.google.common.util.concurrent.ListenableFuture<BookV2.BookResponse> book(
        BookV2.BookRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_BOOK, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<BookV2.BookBuysListResponse> bookBuysList(
        BookV2.BookBuysListRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_BOOK_BUYS_LIST, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<BookV2.BookListStatusResponse> bookListStatus(
        BookV2.BookListStatusRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_BOOK_LIST_STATUS, getCallOptions()), request);
    }

    /**
     * Future form of BookReadRecord.
     */
    public com.google.common.util.concurrent.ListenableFuture<BookV2.BookReadRecordResponse> bookReadRecord(
        BookV2.BookReadRecordRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_BOOK_READ_RECORD, getCallOptions()), request);
    }
  }

  /**
   * Method ids are used only to choose a branch in MethodHandlers.invoke. They run densely from 0
   * to 8, each must be unique, and each must match the descriptor it is paired with in
   * bindService.
   */
  private static final int METHODID_BOOK_DETAIL = 0;
  private static final int METHODID_BOOK_SOURCE = 1;
  private static final int METHODID_BOOK_READ_FINISH = 2;
  private static final int METHODID_BOOK_BUYS_STATUS = 3;
  private static final int METHODID_BOOK_LIST_CHARGE_STATUS = 4;
  private static final int METHODID_BOOK = 5;
  private static final int METHODID_BOOK_BUYS_LIST = 6;
  private static final int METHODID_BOOK_LIST_STATUS = 7;
  /**
   * This is the highest id. A new method would need the next value, a case in invoke and a
   * matching addMethod call in bindService.
   */
  private static final int METHODID_BOOK_READ_RECORD = 8;

  /**
   * Implements all four ServerCalls method shapes so that one class can adapt any kind of call.
   * Only the unary shape is bound here, through asyncUnaryCall.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service whose overrides receive the routed calls. bindService creates one MethodHandlers
     * per method, each pointing back at the same instance.
     */
    private final BookServiceImplBase serviceImpl;
    /**
     * Fixed at construction. It selects which override the unary invoke calls.
     */
    private final int methodId;

    public MethodHandlers(BookServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts hold because bindService pairs each id with the descriptor whose
     * marshallers produce exactly these request and response classes.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // A switch on a constant int decides the target. For example, id 5 reaches serviceImpl.book
      // with the request cast to BookRequest.
      switch (methodId) {
        case METHODID_BOOK_DETAIL:
          serviceImpl.bookDetail((BookV2.BookDetailRequest) request,
              (io.grpc.stub.StreamObserver<BookV2.BookDetailResponse>) responseObserver);
          break;
        case METHODID_BOOK_SOURCE:
          serviceImpl.bookSource((BookV2.BookSourceRequest) request,
              (io.grpc.stub.StreamObserver<BookV2.BookSourceResponse>) responseObserver);
          break;
        case METHODID_BOOK_READ_FINISH:
          serviceImpl.bookReadFinish((BookV2.BookReadFinishRequest) request,
              (io.grpc.stub.StreamObserver<BookV2.BookReadFinishResponse>) responseObserver);
          break;
        case METHODID_BOOK_BUYS_STATUS:
          serviceImpl.bookBuysStatus((BookV2.BookBuysStatusRequest) request,
              (io.grpc.stub.StreamObserver<BookV2.BookBuysStatusResponse>) responseObserver);
          break;
        case METHODID_BOOK_LIST_CHARGE_STATUS:
          serviceImpl.bookListChargeStatus((BookV2.BookListChargeStatusRequest) request,
              (io.grpc.stub.StreamObserver<BookV2.BookListChargeStatusResponse>) responseObserver);
          break;
        case METHODID_BOOK:
          serviceImpl.book((BookV2.BookRequest) request,
              (io.grpc.stub.StreamObserver<BookV2.BookResponse>) responseObserver);
          break;
        case METHODID_BOOK_BUYS_LIST:
          serviceImpl.bookBuysList((BookV2.BookBuysListRequest) request,
              (io.grpc.stub.StreamObserver<BookV2.BookBuysListResponse>) responseObserver);
          break;
        case METHODID_BOOK_LIST_STATUS:
          serviceImpl.bookListStatus((BookV2.BookListStatusRequest) request,
              (io.grpc.stub.StreamObserver<BookV2.BookListStatusResponse>) responseObserver);
          break;
        case METHODID_BOOK_READ_RECORD:
          serviceImpl.bookReadRecord((BookV2.BookReadRecordRequest) request,
              (io.grpc.stub.StreamObserver<BookV2.BookReadRecordResponse>) responseObserver);
          break;
        // Runs only for an id with no case. bindService passes only the nine ids above, so
        // reaching this line means the ids and cases have fallen out of step.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Serves the client-streaming and bidirectional interfaces, which take no request object and
     * would return a request observer.
     */
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The switch has no cases because the service defines no streaming method, so every call
      // here throws AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

}
