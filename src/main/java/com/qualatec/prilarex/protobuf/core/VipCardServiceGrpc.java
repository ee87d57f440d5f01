/*
 * Declares the gRPC contract for a VIP card service with two unary calls, one to query a card and
 * one to activate it, plus the client and server code around them. Each method descriptor fixes
 * its call's full name and the protobuf-lite marshallers for its messages. Client stubs pass a
 * descriptor to the channel for every call. On the server, an abstract base supplies default
 * replies, and bindService connects both descriptors to a shared handler that dispatches on an
 * integer id. The service descriptor used for binding is built once, lazily, and cached for all
 * later calls.
 */
package com.qualatec.prilarex.protobuf.core;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * <pre>
 *VIP卡服务
 * </pre>
 */
public class VipCardServiceGrpc {

  /**
   * These ids route handler calls to vipCardQuery or vipCardActivate. They must stay distinct and
   * agree with the ids used in bindService.
   */
  private static final int METHODID_VIP_CARD_QUERY = 0;
  private static final int METHODID_VIP_CARD_ACTIVATE = 1;

  /**
   * The class is a holder of static members and nested types and is never instantiated.
   */
  private VipCardServiceGrpc() {}

  /**
   * getServiceDescriptor builds from this name. The service prefix in both method names must equal
   * it, or building the descriptor fails.
   */
  public static final String SERVICE_NAME = "prilarex.VipCardService";

  // Static method descriptors that strictly reflect the proto.
  public static final MethodDescriptor<VipCard.VipCardQueryRequest,
      VipCard.VipCardQueryResponse> METHOD_VIP_CARD_QUERY =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "prilarex.VipCardService", "VipCardQuery"),
          ProtoLiteUtils.marshaller(VipCard.VipCardQueryRequest.getDefaultInstance()),
          ProtoLiteUtils.marshaller(VipCard.VipCardQueryResponse.getDefaultInstance()));
  /**
   * The wire name is "prilarex.VipCardService/VipCardActivate". Client and server must agree on
   * it exactly.
   */
  public static final MethodDescriptor<VipCard.VipCardActivateRequest,
      VipCard.VipCardActivateResponse> METHOD_VIP_CARD_ACTIVATE =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "prilarex.VipCardService", "VipCardActivate"),
          ProtoLiteUtils.marshaller(VipCard.VipCardActivateRequest.getDefaultInstance()),
          ProtoLiteUtils.marshaller(VipCard.VipCardActivateResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static VipCardServiceStub newStub(io.grpc.Channel channel) {
    // The async stub wraps the given channel with default call options.
    return new VipCardServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static VipCardServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls on this stub block the calling thread and throw StatusRuntimeException on failure.
    return new VipCardServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static VipCardServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls on this stub return a ListenableFuture immediately.
    return new VipCardServiceFutureStub(channel);
  }

  /**
   * The cache is volatile so that a non-null value is seen fully constructed by every thread.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // The lock-free fast path serves every call after the descriptor exists.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Re-checking under the class lock stops two first callers from each building a descriptor.
      synchronized (VipCardServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Both methods must appear here, because the server definition in bindService is checked
          // against this list.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_VIP_CARD_QUERY)
              .addMethod(METHOD_VIP_CARD_ACTIVATE)
              .build();
        }
      }
    }
    return result;
  }

  /**
   * <pre>
   *VIP卡服务
   * </pre>
   */
  public static abstract class VipCardServiceImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     *VIP卡查询
     * </pre>
     */
    public void vipCardQuery(VipCard.VipCardQueryRequest request,
        io.grpc.stub.StreamObserver<VipCard.VipCardQueryResponse> responseObserver) {
      // A server that leaves this method alone answers queries with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_VIP_CARD_QUERY, responseObserver);
    }

    /**
     * <pre>
     *VIP卡激活
     * </pre>
     */
    public void vipCardActivate(VipCard.VipCardActivateRequest request,
        io.grpc.stub.StreamObserver<VipCard.VipCardActivateResponse> responseObserver) {
      // If this method is not overridden, activation requests are rejected with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_VIP_CARD_ACTIVATE, responseObserver);
    }

    /**
     * The method cannot be overridden. It binds the query descriptor to id 0 and the activate
     * descriptor to id 1, which is how the handler switch later knows which method to call.
     */
    @Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_VIP_CARD_QUERY,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                VipCard.VipCardQueryRequest,
                VipCard.VipCardQueryResponse>(
                  this, METHODID_VIP_CARD_QUERY)))
          .addMethod(
            METHOD_VIP_CARD_ACTIVATE,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                VipCard.VipCardActivateRequest,
                VipCard.VipCardActivateResponse>(
                  this, METHODID_VIP_CARD_ACTIVATE)))
          .build();
    }
  }

  /**
   * <pre>
   *VIP卡服务
   * </pre>
   */
  public static final class VipCardServiceStub extends io.grpc.stub.AbstractStub<VipCardServiceStub> {
    /**
     * A new stub starts with default call options.
     */
    private VipCardServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * This constructor exists for build, which carries changed options into a new stub.
     */
    private VipCardServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The with-style option methods inherited from AbstractStub call this to return a new stub of
     * the same type, leaving this one untouched.
     */
    @Override
    protected VipCardServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new VipCardServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     *VIP卡查询
     * </pre>
     */
    public void vipCardQuery(VipCard.VipCardQueryRequest request,
        io.grpc.stub.StreamObserver<VipCard.VipCardQueryResponse> responseObserver) {
      // The call returns without waiting, and results arrive on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_VIP_CARD_QUERY, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *VIP卡激活
     * </pre>
     */
    public void vipCardActivate(VipCard.VipCardActivateRequest request,
        io.grpc.stub.StreamObserver<VipCard.VipCardActivateResponse> responseObserver) {
      // The call returns without waiting, and the activation response or its error arrives on
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_VIP_CARD_ACTIVATE, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   *VIP卡服务
   * </pre>
   */
  public static final class VipCardServiceBlockingStub extends io.grpc.stub.AbstractStub<VipCardServiceBlockingStub> {
    /**
     * A blocking stub begins with default options.
     */
    private VipCardServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * build uses this constructor to apply changed options.
     */
    private VipCardServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * This keeps copies made with new options typed as blocking stubs.
     */
    @Override
    protected VipCardServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new VipCardServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     *VIP卡查询
     * </pre>
     */
    public VipCard.VipCardQueryResponse vipCardQuery(VipCard.VipCardQueryRequest request) {
      // The call waits for the query response on the calling thread.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_VIP_CARD_QUERY, getCallOptions(), request);
    }

    /**
     * <pre>
     *VIP卡激活
     * </pre>
     */
    public VipCard.VipCardActivateResponse vipCardActivate(VipCard.VipCardActivateRequest request) {
      // The call waits on the calling thread until the activation response or an error arrives.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_VIP_CARD_ACTIVATE, getCallOptions(), request);
    }
  }

  /**
   * <pre>
   *VIP卡服务
   * </pre>
   */
  public static final class VipCardServiceFutureStub extends io.grpc.stub.AbstractStub<VipCardServiceFutureStub> {
    /**
     * A future stub begins with default options.
     */
    private VipCardServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * build uses this constructor to apply changed options.
     */
    private VipCardServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * This keeps copies made with new options typed as future stubs.
     */
    @Override
    protected VipCardServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new VipCardServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     *VIP卡查询
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<VipCard.VipCardQueryResponse> vipCardQuery(
        VipCard.VipCardQueryRequest request) {
      // The future completes with the response; cancelling it cancels the RPC.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_VIP_CARD_QUERY, getCallOptions()), request);
    }

    /**
     * <pre>
     *VIP卡激活
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<VipCard.VipCardActivateResponse> vipCardActivate(
        VipCard.VipCardActivateRequest request) {
      // The call starts before the future is returned.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_VIP_CARD_ACTIVATE, getCallOptions()), request);
    }
  }

  /**
   * A single handler type covers both methods by switching on methodId. It implements all four
   * call interfaces so it can be passed to any of the ServerCalls adapters.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The fields are set once in the constructor and read on every call.
     */
    private final VipCardServiceImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(VipCardServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts rely on bindService pairing each id with its own message types.
      switch (methodId) {
        case METHODID_VIP_CARD_QUERY:
          serviceImpl.vipCardQuery((VipCard.VipCardQueryRequest) request,
              (io.grpc.stub.StreamObserver<VipCard.VipCardQueryResponse>) responseObserver);
          break;
        case METHODID_VIP_CARD_ACTIVATE:
          serviceImpl.vipCardActivate((VipCard.VipCardActivateRequest) request,
              (io.grpc.stub.StreamObserver<VipCard.VipCardActivateResponse>) responseObserver);
          break;
        default:
          // This is unreachable for the two ids that bindService registers.
          throw new AssertionError();
      }
    }

    /**
     * This is the streaming entry point. No method here is streaming, so it has no cases.
     */
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Any call to this overload throws, because both methods are bound only as unary.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

}
