/*
 * Binds the four unary RPCs of the prilarex.PaymentService gRPC service, Order, OrderCheck,
 * PayChannel and VipProduct, for both client and server use. A static MethodDescriptor per RPC
 * holds the UNARY call type, the slash-joined wire path and protobuf-lite marshallers for the
 * request and response messages, and these four objects are shared by each stub and by the server
 * binding. Clients pick an async, blocking or future stub from the factories; each stub method
 * opens a fresh call on the wrapped Channel for one descriptor with the stub's CallOptions.
 * Servers subclass PaymentServiceImplBase, and bindService maps each descriptor to a
 * MethodHandlers whose integer id sends requests to the matching override. The service-level
 * descriptor listing all four methods is created lazily on first request and then reused.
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
public final class PaymentServiceGrpc {

  /**
   * No instances: the class only groups static descriptors, stub factories and nested stub and
   * service types.
   */
  private PaymentServiceGrpc() {}

  /**
   * Must stay equal to the service part of each method's full name below, since the server routes
   * on the full path; the descriptors repeat the literal instead of using this constant.
   */
  public static final String SERVICE_NAME = "prilarex.PaymentService";

  // Static method descriptors that strictly reflect the proto.
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.Payment.OrderRequest,
      com.qualatec.prilarex.protobuf.core.Payment.OrderResponse> METHOD_ORDER =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.PaymentService", "Order"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Payment.OrderRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Payment.OrderResponse.getDefaultInstance()));
  /**
   * The OrderCheck wire path is prilarex.PaymentService/OrderCheck; a client and server built with
   * different strings here would not meet, and the server would answer the call as unimplemented.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.Payment.OrderCheckRequest,
      com.qualatec.prilarex.protobuf.core.Payment.OrderCheckResponse> METHOD_ORDER_CHECK =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.PaymentService", "OrderCheck"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Payment.OrderCheckRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Payment.OrderCheckResponse.getDefaultInstance()));
  /**
   * The request marshaller parses PayChannelRequest bytes and the response marshaller
   * PayChannelResponse bytes, each using that type's default instance as its parsing prototype.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.Payment.PayChannelRequest,
      com.qualatec.prilarex.protobuf.core.Payment.PayChannelResponse> METHOD_PAY_CHANNEL =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.PaymentService", "PayChannel"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Payment.PayChannelRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Payment.PayChannelResponse.getDefaultInstance()));
  /**
   * Last of the four descriptors; a descriptor added here also needs an entry in
   * getServiceDescriptor and bindService, a method on each stub, and a METHODID with its switch
   * case.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.Payment.VipProductRequest,
      com.qualatec.prilarex.protobuf.core.Payment.VipProductResponse> METHOD_VIP_PRODUCT =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.PaymentService", "VipProduct"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Payment.VipProductRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Payment.VipProductResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PaymentServiceStub newStub(io.grpc.Channel channel) {
    // Async stub: each method returns immediately and delivers the response and completion, or an
    // error, to the supplied observer.
    return new PaymentServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PaymentServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Blocking stub: each method returns the response object directly, holding the caller's thread
    // for the whole call.
    return new PaymentServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static PaymentServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Future stub: each method hands back a ListenableFuture, so callers can attach listeners or
    // wait with a timeout.
    return new PaymentServiceFutureStub(channel);
  }

  /**
   */
  public static abstract class PaymentServiceImplBase implements io.grpc.BindableService {

    /**
     */
    public void order(com.qualatec.prilarex.protobuf.core.Payment.OrderRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Payment.OrderResponse> responseObserver) {
      // Each RPC's default body answers with UNIMPLEMENTED, so a subclass that overrides only some
      // methods still registers all four and the rest reject their calls.
      asyncUnimplementedUnaryCall(METHOD_ORDER, responseObserver);
    }

    /**
     */
    public void orderCheck(com.qualatec.prilarex.protobuf.core.Payment.OrderCheckRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Payment.OrderCheckResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_ORDER_CHECK, responseObserver);
    }

    /**
     */
    public void payChannel(com.qualatec.prilarex.protobuf.core.Payment.PayChannelRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Payment.PayChannelResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_PAY_CHANNEL, responseObserver);
    }

    /**
     */
    public void vipProduct(com.qualatec.prilarex.protobuf.core.Payment.VipProductRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Payment.VipProductResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_VIP_PRODUCT, responseObserver);
    }

    /**
     * Final, so subclasses cannot alter the method table; they supply behaviour by overriding
     * order, orderCheck, payChannel and vipProduct.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Four registrations, one per descriptor, each wrapping a MethodHandlers that keeps this
      // service object and the RPC's id; e.g. a PayChannel request arrives with id 2 and invoke
      // sends it to payChannel.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_ORDER,
            asyncUnaryCall(
              new MethodHandlers<
                com.qualatec.prilarex.protobuf.core.Payment.OrderRequest,
                com.qualatec.prilarex.protobuf.core.Payment.OrderResponse>(
                  this, METHODID_ORDER)))
          .addMethod(
            METHOD_ORDER_CHECK,
            asyncUnaryCall(
              new MethodHandlers<
                com.qualatec.prilarex.protobuf.core.Payment.OrderCheckRequest,
                com.qualatec.prilarex.protobuf.core.Payment.OrderCheckResponse>(
                  this, METHODID_ORDER_CHECK)))
          .addMethod(
            METHOD_PAY_CHANNEL,
            asyncUnaryCall(
              new MethodHandlers<
                com.qualatec.prilarex.protobuf.core.Payment.PayChannelRequest,
                com.qualatec.prilarex.protobuf.core.Payment.PayChannelResponse>(
                  this, METHODID_PAY_CHANNEL)))
          .addMethod(
            METHOD_VIP_PRODUCT,
            asyncUnaryCall(
              new MethodHandlers<
                com.qualatec.prilarex.protobuf.core.Payment.VipProductRequest,
                com.qualatec.prilarex.protobuf.core.Payment.VipProductResponse>(
                  this, METHODID_VIP_PRODUCT)))
          .build();
    }
  }

  /**
   */
  public static final class PaymentServiceStub extends io.grpc.stub.AbstractStub<PaymentServiceStub> {
    private PaymentServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PaymentServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Required by AbstractStub: when callers derive a stub with changed options, this creates the
     * copy over the same channel with the new CallOptions, leaving the original stub unchanged.
     */
    @java.lang.Override
    protected PaymentServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PaymentServiceStub(channel, callOptions);
    }

    /**
     */
    public void order(com.qualatec.prilarex.protobuf.core.Payment.OrderRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Payment.OrderResponse> responseObserver) {
      // Each invocation creates its own ClientCall from the channel with this stub's options, so
      // one stub can run several calls at once.
      asyncUnaryCall(
          getChannel().newCall(METHOD_ORDER, getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void orderCheck(com.qualatec.prilarex.protobuf.core.Payment.OrderCheckRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Payment.OrderCheckResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_ORDER_CHECK, getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void payChannel(com.qualatec.prilarex.protobuf.core.Payment.PayChannelRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Payment.PayChannelResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_PAY_CHANNEL, getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void vipProduct(com.qualatec.prilarex.protobuf.core.Payment.VipProductRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Payment.VipProductResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_VIP_PRODUCT, getCallOptions()), request, responseObserver);
    }
  }

  /**
   */
  public static final class PaymentServiceBlockingStub extends io.grpc.stub.AbstractStub<PaymentServiceBlockingStub> {
    private PaymentServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PaymentServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PaymentServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PaymentServiceBlockingStub(channel, callOptions);
    }

    /**
     */
    public com.qualatec.prilarex.protobuf.core.Payment.OrderResponse order(com.qualatec.prilarex.protobuf.core.Payment.OrderRequest request) {
      // Returns the single response; a non-OK status is thrown as a runtime exception instead of
      // being returned.
      return blockingUnaryCall(
          getChannel(), METHOD_ORDER, getCallOptions(), request);
    }

    /**
     */
    public com.qualatec.prilarex.protobuf.core.Payment.OrderCheckResponse orderCheck(com.qualatec.prilarex.protobuf.core.Payment.OrderCheckRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_ORDER_CHECK, getCallOptions(), request);
    }

    /**
     */
    public com.qualatec.prilarex.protobuf.core.Payment.PayChannelResponse payChannel(com.qualatec.prilarex.protobuf.core.Payment.PayChannelRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_PAY_CHANNEL, getCallOptions(), request);
    }

    /**
     */
    public com.qualatec.prilarex.protobuf.core.Payment.VipProductResponse vipProduct(com.qualatec.prilarex.protobuf.core.Payment.VipProductRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_VIP_PRODUCT, getCallOptions(), request);
    }
  }

  /**
   */
  public static final class PaymentServiceFutureStub extends io.grpc.stub.AbstractStub<PaymentServiceFutureStub> {
    private PaymentServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PaymentServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PaymentServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PaymentServiceFutureStub(channel, callOptions);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.qualatec.prilarex.protobuf.core.Payment.OrderResponse> order(
        com.qualatec.prilarex.protobuf.core.Payment.OrderRequest request) {
      // The future is completed from the call's callbacks, not on the caller's thread; a failed
      // call fails the future with the gRPC status.
      return futureUnaryCall(
          getChannel().newCall(METHOD_ORDER, getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.qualatec.prilarex.protobuf.core.Payment.OrderCheckResponse> orderCheck(
        com.qualatec.prilarex.protobuf.core.Payment.OrderCheckRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_ORDER_CHECK, getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.qualatec.prilarex.protobuf.core.Payment.PayChannelResponse> payChannel(
        com.qualatec.prilarex.protobuf.core.Payment.PayChannelRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_PAY_CHANNEL, getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.qualatec.prilarex.protobuf.core.Payment.VipProductResponse> vipProduct(
        com.qualatec.prilarex.protobuf.core.Payment.VipProductRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_VIP_PRODUCT, getCallOptions()), request);
    }
  }

  /**
   * Ids 0 to 3 are the switch keys in MethodHandlers.invoke; they must stay distinct, and each one
   * used in bindService needs a case, otherwise requests for that RPC throw AssertionError.
   */
  private static final int METHODID_ORDER = 0;
  private static final int METHODID_ORDER_CHECK = 1;
  private static final int METHODID_PAY_CHANNEL = 2;
  private static final int METHODID_VIP_PRODUCT = 3;

  /**
   * Adapter from gRPC's handler interfaces to the service object; all four interfaces are
   * implemented, but since bindService registers it through asyncUnaryCall alone, requests enter
   * through the unary invoke.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final PaymentServiceImplBase serviceImpl;
    private final int methodId;

    /**
     * Called in this class only from bindService, each time with one of the METHODID constants.
     */
    MethodHandlers(PaymentServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts are unchecked but hold because each handler is created with the request and
      // response types of the descriptor it serves.
      switch (methodId) {
        case METHODID_ORDER:
          serviceImpl.order((com.qualatec.prilarex.protobuf.core.Payment.OrderRequest) request,
              (io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Payment.OrderResponse>) responseObserver);
          break;
        case METHODID_ORDER_CHECK:
          serviceImpl.orderCheck((com.qualatec.prilarex.protobuf.core.Payment.OrderCheckRequest) request,
              (io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Payment.OrderCheckResponse>) responseObserver);
          break;
        case METHODID_PAY_CHANNEL:
          serviceImpl.payChannel((com.qualatec.prilarex.protobuf.core.Payment.PayChannelRequest) request,
              (io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Payment.PayChannelResponse>) responseObserver);
          break;
        case METHODID_VIP_PRODUCT:
          serviceImpl.vipProduct((com.qualatec.prilarex.protobuf.core.Payment.VipProductRequest) request,
              (io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Payment.VipProductResponse>) responseObserver);
          break;
        // Not reachable with the ids bindService passes; signals that the METHODID values and the
        // cases are out of step.
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // None of the four RPCs streams requests, so this overload has no cases and throws for every
      // id.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Volatile so that once published, the built descriptor is seen whole by other threads.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Fast path: one volatile read and no locking once the descriptor exists.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Lock on the class so concurrent first callers build the descriptor once and all receive
      // the same instance.
      synchronized (PaymentServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Registers the four method descriptors under SERVICE_NAME; this list must name the same
          // descriptors that bindService adds, since the server definition is built from this
          // result.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_ORDER)
              .addMethod(METHOD_ORDER_CHECK)
              .addMethod(METHOD_PAY_CHANNEL)
              .addMethod(METHOD_VIP_PRODUCT)
              .build();
        }
      }
    }
    return result;
  }
}
