/*
 * Declares the client and server bindings for the two unary RPCs of the prilarex.ParentingService
 * gRPC service, ParentingColumn and ParentingColumnResourceList. Each RPC is described once by a
 * static MethodDescriptor that fixes its call type, its full wire name and the protobuf-lite
 * marshallers for its request and response messages. The client stubs and the server binding both
 * use these same descriptors. On the client side, a stub factory wraps a Channel, and each stub
 * method opens a call for one descriptor with the stub's CallOptions. On the server side, a
 * subclass of ParentingServiceImplBase overrides the RPC methods, and bindService registers a
 * MethodHandlers per descriptor whose integer method id routes each request to the matching
 * override, while the service descriptor is built lazily once and shared.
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
public final class ParentingServiceGrpc {

  /**
   * Private so the holder cannot be instantiated; everything is reached through static members and
   * nested types.
   */
  private ParentingServiceGrpc() {}

  /**
   * Service name that getServiceDescriptor registers; the method descriptors spell the same string
   * inline, so both must change together to keep client and server paths matching.
   */
  public static final String SERVICE_NAME = "prilarex.ParentingService";

  // Static method descriptors that strictly reflect the proto.
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.Parenting.ParentingColumnRequest,
      com.qualatec.prilarex.protobuf.core.Parenting.ParentingColumnResponse> METHOD_PARENTING_COLUMN =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.ParentingService", "ParentingColumn"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Parenting.ParentingColumnRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Parenting.ParentingColumnResponse.getDefaultInstance()));
  /**
   * Like the descriptor above, this one is UNARY; generateFullMethodName joins service and method
   * with a slash, giving prilarex.ParentingService/ParentingColumnResourceList as the path sent on
   * the wire. Each marshaller takes the message's default instance as the prototype it parses
   * incoming bytes with.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.Parenting.ParentingColumnResourceListRequest,
      com.qualatec.prilarex.protobuf.core.Parenting.ParentingColumnResourceListResponse> METHOD_PARENTING_COLUMN_RESOURCE_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.ParentingService", "ParentingColumnResourceList"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Parenting.ParentingColumnResourceListRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Parenting.ParentingColumnResourceListResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ParentingServiceStub newStub(io.grpc.Channel channel) {
    // The async stub returns nothing from its methods; results and errors arrive only through the
    // StreamObserver passed to each call.
    return new ParentingServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ParentingServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls on this stub hold the calling thread until the server answers or the call fails.
    return new ParentingServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static ParentingServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call on this stub returns at once with a ListenableFuture that later completes with the
    // response or fails with the call's status.
    return new ParentingServiceFutureStub(channel);
  }

  /**
   */
  public static abstract class ParentingServiceImplBase implements io.grpc.BindableService {

    /**
     */
    public void parentingColumn(com.qualatec.prilarex.protobuf.core.Parenting.ParentingColumnRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Parenting.ParentingColumnResponse> responseObserver) {
      // Unless a subclass overrides this method, the call is closed with an UNIMPLEMENTED status
      // and the request is ignored.
      asyncUnimplementedUnaryCall(METHOD_PARENTING_COLUMN, responseObserver);
    }

    /**
     */
    public void parentingColumnResourceList(com.qualatec.prilarex.protobuf.core.Parenting.ParentingColumnResourceListRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Parenting.ParentingColumnResourceListResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_PARENTING_COLUMN_RESOURCE_LIST, responseObserver);
    }

    /**
     * Final, so every server registration goes through the same method table; a subclass changes
     * behaviour only by overriding the RPC methods.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Each descriptor is paired with a handler carrying its method id; the ids given here must
      // match the cases in MethodHandlers.invoke, or a request would reach the wrong override or
      // hit the AssertionError. Starting from getServiceDescriptor ties the definition to the same
      // shared descriptor the service advertises.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_PARENTING_COLUMN,
            asyncUnaryCall(
              new MethodHandlers<
                com.qualatec.prilarex.protobuf.core.Parenting.ParentingColumnRequest,
                com.qualatec.prilarex.protobuf.core.Parenting.ParentingColumnResponse>(
                  this, METHODID_PARENTING_COLUMN)))
          .addMethod(
            METHOD_PARENTING_COLUMN_RESOURCE_LIST,
            asyncUnaryCall(
              new MethodHandlers<
                com.qualatec.prilarex.protobuf.core.Parenting.ParentingColumnResourceListRequest,
                com.qualatec.prilarex.protobuf.core.Parenting.ParentingColumnResourceListResponse>(
                  this, METHODID_PARENTING_COLUMN_RESOURCE_LIST)))
          .build();
    }
  }

  /**
   */
  public static final class ParentingServiceStub extends io.grpc.stub.AbstractStub<ParentingServiceStub> {
    private ParentingServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ParentingServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with-style methods, such as setting a deadline, call build to get a fresh
     * stub of this same type over the same channel, so the original stub keeps its own options.
     */
    @java.lang.Override
    protected ParentingServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ParentingServiceStub(channel, callOptions);
    }

    /**
     */
    public void parentingColumn(com.qualatec.prilarex.protobuf.core.Parenting.ParentingColumnRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Parenting.ParentingColumnResponse> responseObserver) {
      // A new ClientCall is made per invocation, so concurrent calls on one stub do not share call
      // state.
      asyncUnaryCall(
          getChannel().newCall(METHOD_PARENTING_COLUMN, getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void parentingColumnResourceList(com.qualatec.prilarex.protobuf.core.Parenting.ParentingColumnResourceListRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Parenting.ParentingColumnResourceListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_PARENTING_COLUMN_RESOURCE_LIST, getCallOptions()), request, responseObserver);
    }
  }

  /**
   */
  public static final class ParentingServiceBlockingStub extends io.grpc.stub.AbstractStub<ParentingServiceBlockingStub> {
    private ParentingServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ParentingServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ParentingServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ParentingServiceBlockingStub(channel, callOptions);
    }

    /**
     */
    public com.qualatec.prilarex.protobuf.core.Parenting.ParentingColumnResponse parentingColumn(com.qualatec.prilarex.protobuf.core.Parenting.ParentingColumnRequest request) {
      // Failures surface as a thrown runtime exception carrying the gRPC status rather than
      // through the return value.
      return blockingUnaryCall(
          getChannel(), METHOD_PARENTING_COLUMN, getCallOptions(), request);
    }

    /**
     */
    public com.qualatec.prilarex.protobuf.core.Parenting.ParentingColumnResourceListResponse parentingColumnResourceList(com.qualatec.prilarex.protobuf.core.Parenting.ParentingColumnResourceListRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_PARENTING_COLUMN_RESOURCE_LIST, getCallOptions(), request);
    }
  }

  /**
   */
  public static final class ParentingServiceFutureStub extends io.grpc.stub.AbstractStub<ParentingServiceFutureStub> {
    private ParentingServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ParentingServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ParentingServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ParentingServiceFutureStub(channel, callOptions);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.qualatec.prilarex.protobuf.core.Parenting.ParentingColumnResponse> parentingColumn(
        com.qualatec.prilarex.protobuf.core.Parenting.ParentingColumnRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_PARENTING_COLUMN, getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.qualatec.prilarex.protobuf.core.Parenting.ParentingColumnResourceListResponse> parentingColumnResourceList(
        com.qualatec.prilarex.protobuf.core.Parenting.ParentingColumnResourceListRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_PARENTING_COLUMN_RESOURCE_LIST, getCallOptions()), request);
    }
  }

  /**
   * Method ids are the keys of the switch in MethodHandlers; they need only be distinct and
   * consistent with bindService, e.g. a ParentingColumnResourceList request is routed by id 1.
   */
  private static final int METHODID_PARENTING_COLUMN = 0;
  private static final int METHODID_PARENTING_COLUMN_RESOURCE_LIST = 1;

  /**
   * One handler class covers every call shape, but bindService wraps it only with asyncUnaryCall,
   * so only the unary invoke is reached; each instance is bound to one service object and one id.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final ParentingServiceImplBase serviceImpl;
    private final int methodId;

    /**
     * Called from bindService with one of the METHODID constants; the id stays fixed for the
     * handler's life.
     */
    MethodHandlers(ParentingServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Dispatch on the id fixed at construction; the unchecked casts hold because bindService
      // builds each handler with the request and response types of the descriptor it is registered
      // under.
      switch (methodId) {
        case METHODID_PARENTING_COLUMN:
          serviceImpl.parentingColumn((com.qualatec.prilarex.protobuf.core.Parenting.ParentingColumnRequest) request,
              (io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Parenting.ParentingColumnResponse>) responseObserver);
          break;
        case METHODID_PARENTING_COLUMN_RESOURCE_LIST:
          serviceImpl.parentingColumnResourceList((com.qualatec.prilarex.protobuf.core.Parenting.ParentingColumnResourceListRequest) request,
              (io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Parenting.ParentingColumnResourceListResponse>) responseObserver);
          break;
        // An id outside the declared constants cannot come from bindService, so reaching here
        // means the ids and the switch have drifted apart.
        default:
          throw new AssertionError();
      }
    }

    /**
     * The streaming-request entry point has no cases because neither RPC streams requests; any id
     * lands in the AssertionError.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Volatile so a thread that reads a non-null value also sees the fully built descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the same instance to every caller after the first build; bindService relies on it for
   * the server definition.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Copied to a local so the common path reads the volatile field only once.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ParentingServiceGrpc.class) {
        // Re-read under the class lock: another thread may have built the descriptor while this
        // one waited, and building again would hand out a second, different instance.
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_PARENTING_COLUMN)
              .addMethod(METHOD_PARENTING_COLUMN_RESOURCE_LIST)
              .build();
        }
      }
    }
    return result;
  }
}
