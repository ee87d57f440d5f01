/*
 * Defines the gRPC contract for a recommendation service, along with the client and server code
 * around it. Three unary method descriptors each pair a full method name with protobuf-lite
 * marshallers for their request and response types. Client stubs hand these descriptors to the
 * channel, and the server side lists them in a service descriptor that is built lazily. A server
 * subclasses the abstract base and overrides the methods it supports. bindService then maps each
 * descriptor to one shared handler class, which switches on a small integer id to call the
 * matching override. Callers choose async, blocking or future-style calls through three factory
 * methods, and each factory wraps the channel it is given.
 */
package com.qualatec.prilarex.protobuf.core;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * <pre>
 *猜你喜欢服务
 * </pre>
 */
public class RecommendServiceGrpc {

  /**
   * These ids let the handler switch route a call back to the right override. Each must be
   * distinct and must equal the id passed for its method in bindService; otherwise a call lands on
   * the wrong method or falls into the AssertionError default.
   */
  private static final int METHODID_VIP_RECOMMEND = 0;
  private static final int METHODID_USER_LIKE = 1;
  private static final int METHODID_SLEEP_LISTEN_BOOKS = 2;

  /**
   * The class holds only static members and nested types, so it is never instantiated.
   */
  private RecommendServiceGrpc() {}

  /**
   * getServiceDescriptor uses this name, and the descriptors below repeat the same literal. The
   * two must change together, because the descriptor builder checks that every method's full name
   * carries this service prefix.
   */
  public static final String SERVICE_NAME = "prilarex.RecommendService";

  // Static method descriptors that strictly reflect the proto.
  public static final MethodDescriptor<Recommend.VipRecommendRequest,
      Recommend.VipRecommendResponse> METHOD_VIP_RECOMMEND =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "prilarex.RecommendService", "VipRecommend"),
          ProtoLiteUtils.marshaller(Recommend.VipRecommendRequest.getDefaultInstance()),
          ProtoLiteUtils.marshaller(Recommend.VipRecommendResponse.getDefaultInstance()));
  /**
   * The full name here is "prilarex.RecommendService/UserLike". Client and server match calls on
   * this exact string, so renaming either half breaks callers built against the old name.
   */
  public static final MethodDescriptor<Recommend.UserLikeRequest,
      Recommend.UserLikeResponse> METHOD_USER_LIKE =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "prilarex.RecommendService", "UserLike"),
          ProtoLiteUtils.marshaller(Recommend.UserLikeRequest.getDefaultInstance()),
          ProtoLiteUtils.marshaller(Recommend.UserLikeResponse.getDefaultInstance()));
  /**
   * Like the other two descriptors, this one is UNARY: one request message in, one response
   * message out. The marshallers take only the parser and serializer of the default instances they
   * are given, so no data from those instances is ever sent.
   */
  public static final MethodDescriptor<Recommend.SleepListenBooksRequest,
      Recommend.SleepListenBooksResponse> METHOD_SLEEP_LISTEN_BOOKS =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "prilarex.RecommendService", "SleepListenBooks"),
          ProtoLiteUtils.marshaller(Recommend.SleepListenBooksRequest.getDefaultInstance()),
          ProtoLiteUtils.marshaller(Recommend.SleepListenBooksResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RecommendServiceStub newStub(io.grpc.Channel channel) {
    // Each factory call builds a fresh stub over the caller's channel with default call options.
    // Stubs share the channel but keep no state of their own.
    return new RecommendServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RecommendServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // A blocking stub holds the calling thread until the server answers. A failed call surfaces as
    // a thrown StatusRuntimeException rather than as a return value.
    return new RecommendServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static RecommendServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // A future stub starts the call at once and returns a ListenableFuture. That future completes
    // with the response or fails with the call's status.
    return new RecommendServiceFutureStub(channel);
  }

  /**
   * The descriptor is built on first request and cached here. The field is volatile so that a
   * thread which sees it non-null also sees the fully built object.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reading the field into a local once lets the common path return without locking and without
    // a second volatile read.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Locking on the class and then re-checking means two threads racing on the first call build
      // only one descriptor, and both return it.
      synchronized (RecommendServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // All three methods are listed here. bindService must register a handler for each of
          // them, and the definition builder rejects a descriptor and handler set that do not
          // match.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_VIP_RECOMMEND)
              .addMethod(METHOD_USER_LIKE)
              .addMethod(METHOD_SLEEP_LISTEN_BOOKS)
              .build();
        }
      }
    }
    return result;
  }

  /**
   * <pre>
   *猜你喜欢服务
   * </pre>
   */
  public static abstract class RecommendServiceImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     *VIP推荐
     * </pre>
     */
    public void vipRecommend(Recommend.VipRecommendRequest request,
        io.grpc.stub.StreamObserver<Recommend.VipRecommendResponse> responseObserver) {
      // This default applies when a server does not override the method: the caller receives an
      // UNIMPLEMENTED status instead of a response.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_VIP_RECOMMEND, responseObserver);
    }

    /**
     * <pre>
     *喜欢
     * </pre>
     */
    public void userLike(Recommend.UserLikeRequest request,
        io.grpc.stub.StreamObserver<Recommend.UserLikeResponse> responseObserver) {
      // Unless overridden, this answers every UserLike call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_USER_LIKE, responseObserver);
    }

    /**
     * <pre>
     *听睡前故事
     * </pre>
     */
    public void sleepListenBooks(Recommend.SleepListenBooksRequest request,
        io.grpc.stub.StreamObserver<Recommend.SleepListenBooksResponse> responseObserver) {
      // Unless overridden, this answers every SleepListenBooks call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_SLEEP_LISTEN_BOOKS, responseObserver);
    }

    /**
     * The method is final, so subclasses override the three service methods rather than this
     * wiring. Each entry pairs a descriptor with a handler that carries this instance and the
     * matching id. For example, a UserLike call reaches MethodHandlers with id 1, and its switch
     * then calls userLike.
     */
    @Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_VIP_RECOMMEND,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Recommend.VipRecommendRequest,
                Recommend.VipRecommendResponse>(
                  this, METHODID_VIP_RECOMMEND)))
          .addMethod(
            METHOD_USER_LIKE,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Recommend.UserLikeRequest,
                Recommend.UserLikeResponse>(
                  this, METHODID_USER_LIKE)))
          .addMethod(
            METHOD_SLEEP_LISTEN_BOOKS,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Recommend.SleepListenBooksRequest,
                Recommend.SleepListenBooksResponse>(
                  this, METHODID_SLEEP_LISTEN_BOOKS)))
          .build();
    }
  }

  /**
   * <pre>
   *猜你喜欢服务
   * </pre>
   */
  public static final class RecommendServiceStub extends io.grpc.stub.AbstractStub<RecommendServiceStub> {
    /**
     * A stub begins with the channel's default call options.
     */
    private RecommendServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * build uses this constructor to carry modified call options, such as a deadline, into a new
     * stub.
     */
    private RecommendServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when a caller asks for a copy with changed options, for example
     * through withDeadline. The copy keeps this concrete stub type, and the original stub is left
     * unchanged.
     */
    @Override
    protected RecommendServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RecommendServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     *VIP推荐
     * </pre>
     */
    public void vipRecommend(Recommend.VipRecommendRequest request,
        io.grpc.stub.StreamObserver<Recommend.VipRecommendResponse> responseObserver) {
      // The call returns at once. The response and completion, or an error, arrive later on
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_VIP_RECOMMEND, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *喜欢
     * </pre>
     */
    public void userLike(Recommend.UserLikeRequest request,
        io.grpc.stub.StreamObserver<Recommend.UserLikeResponse> responseObserver) {
      // The call is non-blocking, and the outcome is delivered only through responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_USER_LIKE, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *听睡前故事
     * </pre>
     */
    public void sleepListenBooks(Recommend.SleepListenBooksRequest request,
        io.grpc.stub.StreamObserver<Recommend.SleepListenBooksResponse> responseObserver) {
      // The call is non-blocking, and the single response or the error goes to responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_SLEEP_LISTEN_BOOKS, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   *猜你喜欢服务
   * </pre>
   */
  public static final class RecommendServiceBlockingStub extends io.grpc.stub.AbstractStub<RecommendServiceBlockingStub> {
    private RecommendServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RecommendServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected RecommendServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RecommendServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     *VIP推荐
     * </pre>
     */
    public Recommend.VipRecommendResponse vipRecommend(Recommend.VipRecommendRequest request) {
      // The calling thread waits here for the single response message.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_VIP_RECOMMEND, getCallOptions(), request);
    }

    /**
     * <pre>
     *喜欢
     * </pre>
     */
    public Recommend.UserLikeResponse userLike(Recommend.UserLikeRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_USER_LIKE, getCallOptions(), request);
    }

    /**
     * <pre>
     *听睡前故事
     * </pre>
     */
    public Recommend.SleepListenBooksResponse sleepListenBooks(Recommend.SleepListenBooksRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_SLEEP_LISTEN_BOOKS, getCallOptions(), request);
    }
  }

  /**
   * <pre>
   *猜你喜欢服务
   * </pre>
   */
  public static final class RecommendServiceFutureStub extends io.grpc.stub.AbstractStub<RecommendServiceFutureStub> {
    private RecommendServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RecommendServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected RecommendServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RecommendServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     *VIP推荐
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Recommend.VipRecommendResponse> vipRecommend(
        Recommend.VipRecommendRequest request) {
      // The RPC starts before the future is returned, and cancelling the future cancels the RPC.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_VIP_RECOMMEND, getCallOptions()), request);
    }

    /**
     * <pre>
     *喜欢
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Recommend.UserLikeResponse> userLike(
        Recommend.UserLikeRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_USER_LIKE, getCallOptions()), request);
    }

    /**
     * <pre>
     *听睡前故事
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Recommend.SleepListenBooksResponse> sleepListenBooks(
        Recommend.SleepListenBooksRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_SLEEP_LISTEN_BOOKS, getCallOptions()), request);
    }
  }

  /**
   * One handler class serves every method. It implements all four server call interfaces so a
   * single type fits any call shape, and methodId picks which override to run.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The handler keeps the bound service instance and the id it dispatches on; both are fixed
     * when bindService creates it.
     */
    private final RecommendServiceImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(RecommendServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts are unchecked. They hold as long as bindService pairs each id with that method's
      // own request and response types.
      switch (methodId) {
        case METHODID_VIP_RECOMMEND:
          serviceImpl.vipRecommend((Recommend.VipRecommendRequest) request,
              (io.grpc.stub.StreamObserver<Recommend.VipRecommendResponse>) responseObserver);
          break;
        case METHODID_USER_LIKE:
          serviceImpl.userLike((Recommend.UserLikeRequest) request,
              (io.grpc.stub.StreamObserver<Recommend.UserLikeResponse>) responseObserver);
          break;
        case METHODID_SLEEP_LISTEN_BOOKS:
          serviceImpl.sleepListenBooks((Recommend.SleepListenBooksRequest) request,
              (io.grpc.stub.StreamObserver<Recommend.SleepListenBooksResponse>) responseObserver);
          break;
        default:
          // This is reached only by an id with no case, and the ids registered in bindService
          // never produce one.
          throw new AssertionError();
      }
    }

    /**
     * This is the streaming overload. Every method is bound through asyncUnaryCall, so this path
     * has no cases and any call to it throws.
     */
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

}
