/*
 * Wires a single unary RPC, GetList, which takes a BbgsSubjectRequest and returns a
 * BbgsSubjectResponse, for both callers and servers. Callers build one of three stubs from a
 * Channel. Every stub sends through the shared METHOD_GET_LIST descriptor and differs only in how
 * the answer comes back: observer callbacks, a blocking return, or a ListenableFuture. On the
 * server side, a subclass of BbgsSubjectServiceImplBase overrides getList, and bindService routes
 * each incoming call to it through MethodHandlers, keyed by METHODID_GET_LIST. The service
 * descriptor is built lazily at most once and is shared by bindService and outside callers.
 */
package com.qualatec.prilarex.protobuf.core;

public class BbgsSubjectServiceGrpc {

  private BbgsSubjectServiceGrpc() {}

  /**
   * Clients and servers must use exactly this name. generateFullMethodName joins it with "GetList"
   * into the call path "prilarex.BbgsSubjectService/GetList". The marshallers in METHOD_GET_LIST
   * use each message's default instance as the prototype for parsing bytes off the wire.
   */
  public static final String SERVICE_NAME = "prilarex.BbgsSubjectService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectRequest,
      com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectResponse> METHOD_GET_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetList"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static BbgsSubjectServiceStub newStub(io.grpc.Channel channel) {
    // The stub starts with the channel's default call options. Per-call settings such as a
    // deadline come from the copies AbstractStub's with-methods return.
    return new BbgsSubjectServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static BbgsSubjectServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Suits callers that can afford to park a thread until the single reply or an error status
    // arrives.
    return new BbgsSubjectServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static BbgsSubjectServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Lets callers attach callbacks or compose results without holding a thread while the call
    // runs.
    return new BbgsSubjectServiceFutureStub(channel);
  }

  /**
   * Servers extend this class and override getList. If getList is not overridden, every call is
   * answered with UNIMPLEMENTED.
   */
  public static abstract class BbgsSubjectServiceImplBase implements io.grpc.BindableService {

    public void getList(com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectResponse> responseObserver) {
      // Closes the call with an UNIMPLEMENTED status on the observer, so the client gets an error
      // instead of hanging.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_LIST, responseObserver);
    }

    /**
     * Final, so the routing cannot be altered. It pairs METHOD_GET_LIST with a handler carrying
     * METHODID_GET_LIST, and that id is what invoke later switches on to reach getList.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_GET_LIST,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectRequest,
                com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectResponse>(
                  this, METHODID_GET_LIST)))
          .build();
    }
  }

  public static final class BbgsSubjectServiceStub extends io.grpc.stub.AbstractStub<BbgsSubjectServiceStub> {
    private BbgsSubjectServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private BbgsSubjectServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a with-method needs a copy carrying new CallOptions. Returning
     * the concrete stub type keeps getList available on the copy.
     */
    @java.lang.Override
    protected BbgsSubjectServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BbgsSubjectServiceStub(channel, callOptions);
    }

    public void getList(com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectResponse> responseObserver) {
      // Creates a fresh ClientCall with the stub's current options on each invocation and returns
      // at once. The response arrives as onNext then onCompleted, or a failure arrives as onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_LIST, getCallOptions()), request, responseObserver);
    }
  }

  public static final class BbgsSubjectServiceBlockingStub extends io.grpc.stub.AbstractStub<BbgsSubjectServiceBlockingStub> {
    private BbgsSubjectServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private BbgsSubjectServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected BbgsSubjectServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BbgsSubjectServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread for the one response. A non-OK status is thrown here as a
     * StatusRuntimeException.
     */
    public com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectResponse getList(com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_LIST, getCallOptions(), request);
    }
  }

  public static final class BbgsSubjectServiceFutureStub extends io.grpc.stub.AbstractStub<BbgsSubjectServiceFutureStub> {
    private BbgsSubjectServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private BbgsSubjectServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected BbgsSubjectServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BbgsSubjectServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectResponse> getList(
        com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectRequest request) {
      // The future completes with the response or fails with the call's status exception.
      // Cancelling it also cancels the RPC.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_LIST, getCallOptions()), request);
    }
  }

  /**
   * Used only to pick the target inside MethodHandlers.invoke. Any new method would need its own
   * distinct value and a matching case.
   */
  private static final int METHODID_GET_LIST = 0;

  /**
   * One adapter implements every call shape the server library may request, but only the unary
   * invoke has a real case.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final BbgsSubjectServiceImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(BbgsSubjectServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The handler made in bindService carries 0, so this case casts the erased Req and Resp back
      // to the concrete message types and calls the implementation's getList.
      switch (methodId) {
        case METHODID_GET_LIST:
          serviceImpl.getList((com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectRequest) request,
              (io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.BbgsVideoSubject.BbgsSubjectResponse>) responseObserver);
          break;
        default:
          // Reached only if a handler were built with an id that has no case here.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // There are no streaming methods, so every id falls to the default. bindService registers
      // this handler only as unary, so this path is not taken.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Volatile so that any thread reading a non-null value also sees the fully built descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Double-checked locking: the unlocked read skips the lock once the descriptor exists, and the
   * second read inside the lock stops two racing threads from each building one.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (BbgsSubjectServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_GET_LIST)
              .build();
        }
      }
    }
    return result;
  }
}
