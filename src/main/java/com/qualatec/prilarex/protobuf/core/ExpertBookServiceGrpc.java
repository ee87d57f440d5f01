/*
 * Provides the client stubs and the server binding for a remote service with one unary operation,
 * which sends an ExpertBookRequest and gets back an ExpertBookResponse. Every path goes through
 * METHOD_EXPERT_BOOK, which fixes the wire name and the protobuf-lite marshallers for both
 * messages. Clients choose an async, blocking or future stub over a Channel, and each call opens a
 * fresh ClientCall with that descriptor. On the server, a subclass of ExpertBookServiceImplBase
 * overrides expertBook, and bindService routes incoming calls to it through MethodHandlers,
 * checked against the descriptor that getServiceDescriptor builds once and caches.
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
public final class ExpertBookServiceGrpc {

  /**
   * Holds only static members and nested types, and the private constructor keeps it from being
   * instantiated from outside.
   */
  private ExpertBookServiceGrpc() {}

  /**
   * getServiceDescriptor reads this constant, while the method descriptor spells the same name as
   * a literal. A rename has to change both, because the service descriptor builder rejects a
   * method whose service part differs from the service name.
   */
  public static final String SERVICE_NAME = "prilarex.ExpertBookService";

  // Static method descriptors that strictly reflect the proto.
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.ExpertBook.ExpertBookRequest,
      com.qualatec.prilarex.protobuf.core.ExpertBook.ExpertBookResponse> METHOD_EXPERT_BOOK =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.ExpertBookService", "ExpertBook"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.ExpertBook.ExpertBookRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.ExpertBook.ExpertBookResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ExpertBookServiceStub newStub(io.grpc.Channel channel) {
    // Returns a stub bound to the channel with default call options. Deadlines and other options
    // are set through the stub's with* methods, which return new copies via build and leave this
    // stub unchanged.
    return new ExpertBookServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ExpertBookServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The stub's expertBook holds the calling thread until the reply arrives, and a failed call is
    // thrown as a StatusRuntimeException instead of being returned.
    return new ExpertBookServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static ExpertBookServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new ExpertBookServiceFutureStub(channel);
  }

  /**
   */
  public static abstract class ExpertBookServiceImplBase implements io.grpc.BindableService {

    /**
     */
    public void expertBook(com.qualatec.prilarex.protobuf.core.ExpertBook.ExpertBookRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.ExpertBook.ExpertBookResponse> responseObserver) {
      // Runs when a subclass does not override this method: it reports the UNIMPLEMENTED status to
      // the client through the observer, so the service can be bound before the operation is
      // written.
      asyncUnimplementedUnaryCall(METHOD_EXPERT_BOOK, responseObserver);
    }

    /**
     * Final, so the routing cannot be changed by a subclass. METHOD_EXPERT_BOOK is paired with a
     * MethodHandlers that carries this instance and METHODID_EXPERT_BOOK, and asyncUnaryCall wraps
     * that handler so it receives the single request and passes it to the unary invoke.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_EXPERT_BOOK,
            asyncUnaryCall(
              new MethodHandlers<
                com.qualatec.prilarex.protobuf.core.ExpertBook.ExpertBookRequest,
                com.qualatec.prilarex.protobuf.core.ExpertBook.ExpertBookResponse>(
                  this, METHODID_EXPERT_BOOK)))
          .build();
    }
  }

  /**
   */
  public static final class ExpertBookServiceStub extends io.grpc.stub.AbstractStub<ExpertBookServiceStub> {
    private ExpertBookServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ExpertBookServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever an option is changed, for example by withDeadlineAfter, to
     * build the modified copy on the same channel.
     */
    @java.lang.Override
    protected ExpertBookServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ExpertBookServiceStub(channel, callOptions);
    }

    /**
     */
    public void expertBook(com.qualatec.prilarex.protobuf.core.ExpertBook.ExpertBookRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.ExpertBook.ExpertBookResponse> responseObserver) {
      // Each call opens a new ClientCall with the stub's current options and sends the one
      // request. The observer then receives one onNext followed by onCompleted, or a single
      // onError.
      asyncUnaryCall(
          getChannel().newCall(METHOD_EXPERT_BOOK, getCallOptions()), request, responseObserver);
    }
  }

  /**
   */
  public static final class ExpertBookServiceBlockingStub extends io.grpc.stub.AbstractStub<ExpertBookServiceBlockingStub> {
    private ExpertBookServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ExpertBookServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ExpertBookServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ExpertBookServiceBlockingStub(channel, callOptions);
    }

    /**
     */
    public com.qualatec.prilarex.protobuf.core.ExpertBook.ExpertBookResponse expertBook(com.qualatec.prilarex.protobuf.core.ExpertBook.ExpertBookRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_EXPERT_BOOK, getCallOptions(), request);
    }
  }

  /**
   */
  public static final class ExpertBookServiceFutureStub extends io.grpc.stub.AbstractStub<ExpertBookServiceFutureStub> {
    private ExpertBookServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ExpertBookServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ExpertBookServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ExpertBookServiceFutureStub(channel, callOptions);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.qualatec.prilarex.protobuf.core.ExpertBook.ExpertBookResponse> expertBook(
        com.qualatec.prilarex.protobuf.core.ExpertBook.ExpertBookRequest request) {
      // Returns at once. The future completes with the reply or fails with the call's status, and
      // cancelling it cancels the underlying call.
      return futureUnaryCall(
          getChannel().newCall(METHOD_EXPERT_BOOK, getCallOptions()), request);
    }
  }

  /**
   * The only id defined here, so invoke has a single live case. bindService and the switch must
   * use this same constant for the casts in invoke to be correct.
   */
  private static final int METHODID_EXPERT_BOOK = 0;

  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final ExpertBookServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(ExpertBookServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Dispatches on the id fixed at bind time. The unchecked casts hold because bindService pairs
     * METHODID_EXPERT_BOOK with the ExpertBook request and response types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_EXPERT_BOOK:
          serviceImpl.expertBook((com.qualatec.prilarex.protobuf.core.ExpertBook.ExpertBookRequest) request,
              (io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.ExpertBook.ExpertBookResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * This streaming entry point has no cases, so any id ends in the AssertionError. bindService
     * registers only a unary adapter, so nothing shown routes calls here.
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

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the descriptor lazily with double-checked locking. The fast path reads the volatile
   * field once into a local, and only while it is still null does a thread lock the class, read
   * the field again and build it, so concurrent first callers share one instance.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ExpertBookServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_EXPERT_BOOK)
              .build();
        }
      }
    }
    return result;
  }
}
