/*
 * gRPC bindings for the prilarex.ADService service, which has one unary method, AdPosition.
 * Clients build one of three stubs over a Channel (callback, blocking or future style), and each
 * sends through the shared METHOD_AD_POSITION descriptor. Servers extend ADServiceImplBase and
 * override adPosition. bindService then routes incoming calls through MethodHandlers, by a numeric
 * method id, to that override.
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
public final class ADServiceGrpc {

  /**
   * Private constructor, since only static members are used.
   */
  private ADServiceGrpc() {}

  /**
   * getServiceDescriptor builds under this name, and the method's full name starts with the same
   * service name; gRPC rejects a descriptor that lists a method of another service.
   */
  public static final String SERVICE_NAME = "prilarex.ADService";

  // Static method descriptors that strictly reflect the proto.
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.AD.AdPositionRequest,
      com.qualatec.prilarex.protobuf.core.AD.AdPositionResponse> METHOD_AD_POSITION =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.ADService", "AdPosition"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.AD.AdPositionRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.AD.AdPositionResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ADServiceStub newStub(io.grpc.Channel channel) {
    // The stub starts with default CallOptions; with-methods such as withDeadline copy it through
    // build.
    return new ADServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ADServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls on this stub hold the calling thread until the response arrives or the call fails.
    return new ADServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static ADServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call returns a ListenableFuture instead of blocking.
    return new ADServiceFutureStub(channel);
  }

  /**
   */
  public static abstract class ADServiceImplBase implements io.grpc.BindableService {

    /**
     */
    public void adPosition(com.qualatec.prilarex.protobuf.core.AD.AdPositionRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.AD.AdPositionResponse> responseObserver) {
      // Without an override, each call is closed with status UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(METHOD_AD_POSITION, responseObserver);
    }

    /**
     * Final, so subclasses only override adPosition; the definition maps the descriptor to a
     * handler carrying METHODID_AD_POSITION.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_AD_POSITION,
            asyncUnaryCall(
              new MethodHandlers<
                com.qualatec.prilarex.protobuf.core.AD.AdPositionRequest,
                com.qualatec.prilarex.protobuf.core.AD.AdPositionResponse>(
                  this, METHODID_AD_POSITION)))
          .build();
    }
  }

  /**
   */
  public static final class ADServiceStub extends io.grpc.stub.AbstractStub<ADServiceStub> {
    private ADServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ADServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to make a copy with changed options, such as a deadline, on the same
     * channel.
     */
    @java.lang.Override
    protected ADServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ADServiceStub(channel, callOptions);
    }

    /**
     */
    public void adPosition(com.qualatec.prilarex.protobuf.core.AD.AdPositionRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.AD.AdPositionResponse> responseObserver) {
      // Opens a new call each time with this stub's options; the response or error reaches
      // responseObserver asynchronously.
      asyncUnaryCall(
          getChannel().newCall(METHOD_AD_POSITION, getCallOptions()), request, responseObserver);
    }
  }

  /**
   */
  public static final class ADServiceBlockingStub extends io.grpc.stub.AbstractStub<ADServiceBlockingStub> {
    private ADServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ADServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ADServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ADServiceBlockingStub(channel, callOptions);
    }

    /**
     */
    public com.qualatec.prilarex.protobuf.core.AD.AdPositionResponse adPosition(com.qualatec.prilarex.protobuf.core.AD.AdPositionRequest request) {
      // Waits for the one response; a failed call throws a StatusRuntimeException.
      return blockingUnaryCall(
          getChannel(), METHOD_AD_POSITION, getCallOptions(), request);
    }
  }

  /**
   */
  public static final class ADServiceFutureStub extends io.grpc.stub.AbstractStub<ADServiceFutureStub> {
    private ADServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ADServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ADServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ADServiceFutureStub(channel, callOptions);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.qualatec.prilarex.protobuf.core.AD.AdPositionResponse> adPosition(
        com.qualatec.prilarex.protobuf.core.AD.AdPositionRequest request) {
      // The future completes with the response or fails with the call's status.
      return futureUnaryCall(
          getChannel().newCall(METHOD_AD_POSITION, getCallOptions()), request);
    }
  }

  /**
   * Used by bindService and matched in MethodHandlers.invoke; each method needs its own distinct
   * id.
   */
  private static final int METHODID_AD_POSITION = 0;

  /**
   * One class implements all four server handler shapes so a single type covers any method kind;
   * only the unary shape is wired here.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final ADServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(ADServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Dispatches on the id given in bindService to the matching override, casting the generic
      // request and observer to that method's types.
      switch (methodId) {
        case METHODID_AD_POSITION:
          serviceImpl.adPosition((com.qualatec.prilarex.protobuf.core.AD.AdPositionRequest) request,
              (io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.AD.AdPositionResponse>) responseObserver);
          break;
        default:
          // Reached only with an id not listed above.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // bindService wraps every handler with asyncUnaryCall, so this streaming entry goes unused
      // and throws for any id.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Volatile so the double-checked lazy build below publishes a fully built descriptor to other
   * threads.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reading the field once into a local saves a second volatile read on the common path, once
    // the descriptor is built.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ADServiceGrpc.class) {
        // Read again under the lock, since another thread may have built it while this one waited.
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_AD_POSITION)
              .build();
        }
      }
    }
    return result;
  }
}
