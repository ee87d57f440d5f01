/*
 * Defines the client and server bindings for the gRPC service "prilarex.CouponService" and its
 * single unary method, CouponList, whose messages are the Conpon request and response types.
 * Clients wrap a Channel in an async, blocking or future stub; each call opens a fresh ClientCall
 * carrying the stub's CallOptions. Servers extend CouponServiceImplBase and override couponList;
 * bindService connects the method descriptor to a MethodHandlers instance that forwards requests
 * to that override by method id. The lazily built service descriptor is shared by bindService and
 * any caller of getServiceDescriptor.
 */
package com.qualatec.prilarex.protobuf.core;

import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.asyncServerStreamingCall;
import static io.grpc.stub.ClientCalls.asyncClientStreamingCall;
import static io.grpc.stub.ClientCalls.asyncBidiStreamingCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.blockingServerStreamingCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncServerStreamingCall;
import static io.grpc.stub.ServerCalls.asyncClientStreamingCall;
import static io.grpc.stub.ServerCalls.asyncBidiStreamingCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall;

/**
 */
public final class CouponServiceGrpc {

  /**
   * Only the static members and nested classes are meant to be used, so construction is blocked.
   */
  private CouponServiceGrpc() {}

  /**
   * The full method name is built from this same service name, so it resolves to
   * "prilarex.CouponService/CouponList" and matches the descriptor created from SERVICE_NAME.
   */
  public static final String SERVICE_NAME = "prilarex.CouponService";

  // Static method descriptors that strictly reflect the proto.
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.Conpon.CouponListRequest,
      com.qualatec.prilarex.protobuf.core.Conpon.CouponListResponse> METHOD_COUPON_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.CouponService", "CouponList"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Conpon.CouponListRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Conpon.CouponListResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static CouponServiceStub newStub(io.grpc.Channel channel) {
    // Starts with default CallOptions; deadlines and other options come from AbstractStub's
    // with-methods, which return new stubs through build.
    return new CouponServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static CouponServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls made on this stub hold the calling thread until the reply arrives and throw
    // StatusRuntimeException on failure.
    return new CouponServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static CouponServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls made on this stub return immediately with a ListenableFuture for the reply.
    return new CouponServiceFutureStub(channel);
  }

  /**
   */
  public static abstract class CouponServiceImplBase implements io.grpc.BindableService {

    /**
     */
    public void couponList(com.qualatec.prilarex.protobuf.core.Conpon.CouponListRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Conpon.CouponListResponse> responseObserver) {
      // Without an override, callers receive an UNIMPLEMENTED status.
      asyncUnimplementedUnaryCall(METHOD_COUPON_LIST, responseObserver);
    }

    /**
     * Final, so the mapping from descriptor to handler cannot be replaced; it must cover every
     * method in getServiceDescriptor() for the builder to accept it.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_COUPON_LIST,
            asyncUnaryCall(
              new MethodHandlers<
                com.qualatec.prilarex.protobuf.core.Conpon.CouponListRequest,
                com.qualatec.prilarex.protobuf.core.Conpon.CouponListResponse>(
                  this, METHODID_COUPON_LIST)))
          .build();
    }
  }

  /**
   */
  public static final class CouponServiceStub extends io.grpc.stub.AbstractStub<CouponServiceStub> {
    private CouponServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private CouponServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub to produce option-modified copies; it returns the concrete stub type so
     * that couponList stays available after chaining.
     */
    @java.lang.Override
    protected CouponServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new CouponServiceStub(channel, callOptions);
    }

    /**
     */
    public void couponList(com.qualatec.prilarex.protobuf.core.Conpon.CouponListRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Conpon.CouponListResponse> responseObserver) {
      // Non-blocking: the result or error is pushed to responseObserver later.
      asyncUnaryCall(
          getChannel().newCall(METHOD_COUPON_LIST, getCallOptions()), request, responseObserver);
    }
  }

  /**
   */
  public static final class CouponServiceBlockingStub extends io.grpc.stub.AbstractStub<CouponServiceBlockingStub> {
    private CouponServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private CouponServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected CouponServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new CouponServiceBlockingStub(channel, callOptions);
    }

    /**
     */
    public com.qualatec.prilarex.protobuf.core.Conpon.CouponListResponse couponList(com.qualatec.prilarex.protobuf.core.Conpon.CouponListRequest request) {
      // Creates the call, sends one request and waits for exactly one response.
      return blockingUnaryCall(
          getChannel(), METHOD_COUPON_LIST, getCallOptions(), request);
    }
  }

  /**
   */
  public static final class CouponServiceFutureStub extends io.grpc.stub.AbstractStub<CouponServiceFutureStub> {
    private CouponServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private CouponServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected CouponServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new CouponServiceFutureStub(channel, callOptions);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.qualatec.prilarex.protobuf.core.Conpon.CouponListResponse> couponList(
        com.qualatec.prilarex.protobuf.core.Conpon.CouponListRequest request) {
      // The future completes with the response or the failure status; cancelling it cancels the
      // call.
      return futureUnaryCall(
          getChannel().newCall(METHOD_COUPON_LIST, getCallOptions()), request);
    }
  }

  /**
   * This must match the case in MethodHandlers.invoke that calls couponList, the only id in use.
   */
  private static final int METHODID_COUPON_LIST = 0;

  /**
   * Shared handler type that implements every server method interface; only the unary path has a
   * real case.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final CouponServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(CouponServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_COUPON_LIST:
          // The casts are unchecked but hold, because this id is bound only with the CouponList
          // descriptor.
          serviceImpl.couponList((com.qualatec.prilarex.protobuf.core.Conpon.CouponListRequest) request,
              (io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Conpon.CouponListResponse>) responseObserver);
          break;
        default:
          // An id without a case here ends in an AssertionError.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no streaming methods, so this path always throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Volatile so that publishing the built descriptor is visible to threads that skip the lock.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Double-checked locking: the unlocked read handles the common case, and the second check inside
   * the class lock makes sure the descriptor is built only once even when several threads call
   * this at the same time.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (CouponServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_COUPON_LIST)
              .build();
        }
      }
    }
    return result;
  }
}
