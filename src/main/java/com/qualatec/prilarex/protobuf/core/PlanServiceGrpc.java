/*
 * Binds clients and servers to the prilarex.PlanService gRPC service, which has three unary calls:
 * PlanBook, PlanList and PlanBookList. Each call sends one request message from Plan and gets back
 * one response message. The static MethodDescriptor fields hold each call's full name and its
 * protobuf-lite marshallers, and both sides use the same fields. The three stub classes pass a
 * descriptor to the channel to start a call. On the server, PlanServiceImplBase.bindService
 * registers each descriptor with a MethodHandlers instance, which routes incoming requests by
 * integer id to the overridable handler methods, under the descriptor that getServiceDescriptor
 * builds lazily.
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
public final class PlanServiceGrpc {

  /**
   * The constructor is private because the class holds only static members and nested types, so it
   * is never instantiated.
   */
  private PlanServiceGrpc() {}

  /**
   * generateFullMethodName joins a service name and a method name with a slash, giving for example
   * prilarex.PlanService/PlanBook, which is the path that client and server must agree on. The
   * descriptors below repeat this literal instead of reading this constant, so a rename has to
   * change every copy.
   */
  public static final String SERVICE_NAME = "prilarex.PlanService";

  // Static method descriptors that strictly reflect the proto.
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.Plan.PlanBookRequest,
      com.qualatec.prilarex.protobuf.core.Plan.PlanBookResponse> METHOD_PLAN_BOOK =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.PlanService", "PlanBook"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Plan.PlanBookRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Plan.PlanBookResponse.getDefaultInstance()));
  /**
   * UNARY means exactly one message travels each way. Each marshaller is built from the message's
   * default instance, which supplies the parser used to decode incoming bytes.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.Plan.PlanListRequest,
      com.qualatec.prilarex.protobuf.core.Plan.PlanListResponse> METHOD_PLAN_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.PlanService", "PlanList"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Plan.PlanListRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Plan.PlanListResponse.getDefaultInstance()));
  /**
   * This is the third descriptor. getServiceDescriptor and bindService both list it, and the two
   * lists must cover the same methods.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.Plan.PlanBookListRequest,
      com.qualatec.prilarex.protobuf.core.Plan.PlanBookListResponse> METHOD_PLAN_BOOK_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.PlanService", "PlanBookList"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Plan.PlanBookListRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Plan.PlanBookListResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PlanServiceStub newStub(io.grpc.Channel channel) {
    // Calls on this stub do not block. Results arrive through the StreamObserver passed to each
    // method.
    return new PlanServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PlanServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls on this stub hold the calling thread until the single response arrives or the call
    // fails.
    return new PlanServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static PlanServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call returns at once with a Guava ListenableFuture, which completes with the response
    // or fails with the call's error status.
    return new PlanServiceFutureStub(channel);
  }

  /**
   */
  public static abstract class PlanServiceImplBase implements io.grpc.BindableService {

    /**
     */
    public void planBook(com.qualatec.prilarex.protobuf.core.Plan.PlanBookRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Plan.PlanBookResponse> responseObserver) {
      // This is the default for a subclass that does not override the method: the client gets an
      // UNIMPLEMENTED status instead of a response.
      asyncUnimplementedUnaryCall(METHOD_PLAN_BOOK, responseObserver);
    }

    /**
     */
    public void planList(com.qualatec.prilarex.protobuf.core.Plan.PlanListRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Plan.PlanListResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_PLAN_LIST, responseObserver);
    }

    /**
     */
    public void planBookList(com.qualatec.prilarex.protobuf.core.Plan.PlanBookListRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Plan.PlanBookListResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_PLAN_BOOK_LIST, responseObserver);
    }

    /**
     * The method is final, so subclasses customise behaviour only through the three handler
     * methods. Each descriptor is paired with a MethodHandlers that holds this instance and the
     * matching METHODID. If an id and a descriptor were mismatched, requests would reach the wrong
     * handler and fail the casts in invoke.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_PLAN_BOOK,
            asyncUnaryCall(
              new MethodHandlers<
                com.qualatec.prilarex.protobuf.core.Plan.PlanBookRequest,
                com.qualatec.prilarex.protobuf.core.Plan.PlanBookResponse>(
                  this, METHODID_PLAN_BOOK)))
          .addMethod(
            METHOD_PLAN_LIST,
            asyncUnaryCall(
              new MethodHandlers<
                com.qualatec.prilarex.protobuf.core.Plan.PlanListRequest,
                com.qualatec.prilarex.protobuf.core.Plan.PlanListResponse>(
                  this, METHODID_PLAN_LIST)))
          .addMethod(
            METHOD_PLAN_BOOK_LIST,
            asyncUnaryCall(
              new MethodHandlers<
                com.qualatec.prilarex.protobuf.core.Plan.PlanBookListRequest,
                com.qualatec.prilarex.protobuf.core.Plan.PlanBookListResponse>(
                  this, METHODID_PLAN_BOOK_LIST)))
          .build();
    }
  }

  /**
   */
  public static final class PlanServiceStub extends io.grpc.stub.AbstractStub<PlanServiceStub> {
    private PlanServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PlanServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build from its with... methods, such as withDeadline, so that changing an
     * option returns a new stub carrying the new CallOptions and leaves this one as it was.
     */
    @java.lang.Override
    protected PlanServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PlanServiceStub(channel, callOptions);
    }

    /**
     */
    public void planBook(com.qualatec.prilarex.protobuf.core.Plan.PlanBookRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Plan.PlanBookResponse> responseObserver) {
      // Every invocation opens a new ClientCall with this stub's options. The observer receives
      // onNext once and then onCompleted, or receives onError if the call fails.
      asyncUnaryCall(
          getChannel().newCall(METHOD_PLAN_BOOK, getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void planList(com.qualatec.prilarex.protobuf.core.Plan.PlanListRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Plan.PlanListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_PLAN_LIST, getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void planBookList(com.qualatec.prilarex.protobuf.core.Plan.PlanBookListRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Plan.PlanBookListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_PLAN_BOOK_LIST, getCallOptions()), request, responseObserver);
    }
  }

  /**
   */
  public static final class PlanServiceBlockingStub extends io.grpc.stub.AbstractStub<PlanServiceBlockingStub> {
    private PlanServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PlanServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PlanServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PlanServiceBlockingStub(channel, callOptions);
    }

    /**
     */
    public com.qualatec.prilarex.protobuf.core.Plan.PlanBookResponse planBook(com.qualatec.prilarex.protobuf.core.Plan.PlanBookRequest request) {
      // This returns the decoded response. A failed call is thrown here as a
      // StatusRuntimeException.
      return blockingUnaryCall(
          getChannel(), METHOD_PLAN_BOOK, getCallOptions(), request);
    }

    /**
     */
    public com.qualatec.prilarex.protobuf.core.Plan.PlanListResponse planList(com.qualatec.prilarex.protobuf.core.Plan.PlanListRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_PLAN_LIST, getCallOptions(), request);
    }

    /**
     */
    public com.qualatec.prilarex.protobuf.core.Plan.PlanBookListResponse planBookList(com.qualatec.prilarex.protobuf.core.Plan.PlanBookListRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_PLAN_BOOK_LIST, getCallOptions(), request);
    }
  }

  /**
   */
  public static final class PlanServiceFutureStub extends io.grpc.stub.AbstractStub<PlanServiceFutureStub> {
    private PlanServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PlanServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PlanServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PlanServiceFutureStub(channel, callOptions);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.qualatec.prilarex.protobuf.core.Plan.PlanBookResponse> planBook(
        com.qualatec.prilarex.protobuf.core.Plan.PlanBookRequest request) {
      // A new call starts on each invocation, and cancelling the returned future cancels that
      // call.
      return futureUnaryCall(
          getChannel().newCall(METHOD_PLAN_BOOK, getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.qualatec.prilarex.protobuf.core.Plan.PlanListResponse> planList(
        com.qualatec.prilarex.protobuf.core.Plan.PlanListRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_PLAN_LIST, getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.qualatec.prilarex.protobuf.core.Plan.PlanBookListResponse> planBookList(
        com.qualatec.prilarex.protobuf.core.Plan.PlanBookListRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_PLAN_BOOK_LIST, getCallOptions()), request);
    }
  }

  /**
   * MethodHandlers switches on these ids. Each value must be distinct and must match a case label
   * in invoke; bindService is the only place they are paired with descriptors.
   */
  private static final int METHODID_PLAN_BOOK = 0;
  private static final int METHODID_PLAN_LIST = 1;
  private static final int METHODID_PLAN_BOOK_LIST = 2;

  /**
   * One instance is created per registered method, fixed to a single id. The class implements all
   * four server call shapes, but bindService uses it only as a UnaryMethod.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final PlanServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(PlanServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService pairs each id with the descriptor whose
      // marshaller decodes exactly that request type. For example, id 1 comes with
      // METHOD_PLAN_LIST, so the request is a PlanListRequest.
      switch (methodId) {
        case METHODID_PLAN_BOOK:
          serviceImpl.planBook((com.qualatec.prilarex.protobuf.core.Plan.PlanBookRequest) request,
              (io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Plan.PlanBookResponse>) responseObserver);
          break;
        case METHODID_PLAN_LIST:
          serviceImpl.planList((com.qualatec.prilarex.protobuf.core.Plan.PlanListRequest) request,
              (io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Plan.PlanListResponse>) responseObserver);
          break;
        case METHODID_PLAN_BOOK_LIST:
          serviceImpl.planBookList((com.qualatec.prilarex.protobuf.core.Plan.PlanBookListRequest) request,
              (io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Plan.PlanBookListResponse>) responseObserver);
          break;
        default:
          // This line is reached only if a handler was built with an id other than 0, 1 or 2.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No streaming method is registered, so this entry point has no cases and any call to it
      // ends in AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * The field is volatile so that a thread reading a non-null value also sees the fully built
   * descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * This uses double-checked locking: the unlocked read handles the common case after the first
   * use. The second read inside the class lock stops two racing threads from each building and
   * publishing their own descriptor.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (PlanServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_PLAN_BOOK)
              .addMethod(METHOD_PLAN_LIST)
              .addMethod(METHOD_PLAN_BOOK_LIST)
              .build();
        }
      }
    }
    return result;
  }
}
