/*
 * Wires a single unary RPC named insertOrInsertRecord, which takes a BbgsVideoReocrdRequest and
 * returns a BbgsVideoReocrdResponse, for both callers and servers. Callers get an async, blocking
 * or future stub from a Channel. Each stub opens calls through the shared
 * METHOD_INSERT_OR_INSERT_RECORD descriptor and changes only how the result is handed back. A
 * server subclasses BbgsVideoRecordServiceImplBase and overrides insertOrInsertRecord. bindService
 * then links that override to incoming calls through MethodHandlers, selected by
 * METHODID_INSERT_OR_INSERT_RECORD. One lazily built service descriptor backs both bindService and
 * getServiceDescriptor.
 */
package com.qualatec.prilarex.protobuf.core;

public class BbgsVideoRecordServiceGrpc {

  private BbgsVideoRecordServiceGrpc() {}

  /**
   * Together with the method name, this forms the call path
   * "prilarex.BbgsVideoRecordService/insertOrInsertRecord". Path matching is case-sensitive, so
   * client and server must agree on every character. Each marshaller parses incoming bytes using
   * its message type's default instance.
   */
  public static final String SERVICE_NAME = "prilarex.BbgsVideoRecordService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.BbgsVideoReadRecord.BbgsVideoReocrdRequest,
      com.qualatec.prilarex.protobuf.core.BbgsVideoReadRecord.BbgsVideoReocrdResponse> METHOD_INSERT_OR_INSERT_RECORD =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "insertOrInsertRecord"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              com.qualatec.prilarex.protobuf.core.BbgsVideoReadRecord.BbgsVideoReocrdRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              com.qualatec.prilarex.protobuf.core.BbgsVideoReadRecord.BbgsVideoReocrdResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static BbgsVideoRecordServiceStub newStub(io.grpc.Channel channel) {
    // Every call on this stub returns without waiting, and results are pushed to the observer
    // passed in.
    return new BbgsVideoRecordServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static BbgsVideoRecordServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The thread calling insertOrInsertRecord on this stub waits until the server replies or the
    // call fails.
    return new BbgsVideoRecordServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static BbgsVideoRecordServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Results come back as a ListenableFuture that callers can chain or wait on.
    return new BbgsVideoRecordServiceFutureStub(channel);
  }

  /**
   * Servers subclass this and override insertOrInsertRecord. Without an override, every call ends
   * with an UNIMPLEMENTED status.
   */
  public static abstract class BbgsVideoRecordServiceImplBase implements io.grpc.BindableService {

    public void insertOrInsertRecord(com.qualatec.prilarex.protobuf.core.BbgsVideoReadRecord.BbgsVideoReocrdRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.BbgsVideoReadRecord.BbgsVideoReocrdResponse> responseObserver) {
      // Ends the call on the observer with UNIMPLEMENTED, so the caller sees an error rather than
      // waiting forever.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_INSERT_OR_INSERT_RECORD, responseObserver);
    }

    /**
     * Final, so the registration cannot be changed by subclasses. The handler receives this
     * instance and the method id, which together tell invoke which override to call.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_INSERT_OR_INSERT_RECORD,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.qualatec.prilarex.protobuf.core.BbgsVideoReadRecord.BbgsVideoReocrdRequest,
                com.qualatec.prilarex.protobuf.core.BbgsVideoReadRecord.BbgsVideoReocrdResponse>(
                  this, METHODID_INSERT_OR_INSERT_RECORD)))
          .build();
    }
  }

  /**
   * The async stub. Its configured copies, such as one with a deadline, are produced through build
   * below.
   */
  public static final class BbgsVideoRecordServiceStub extends io.grpc.stub.AbstractStub<BbgsVideoRecordServiceStub> {
    private BbgsVideoRecordServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private BbgsVideoRecordServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever a with-method needs a copy with new CallOptions. It must
     * return this concrete type so the copy still exposes insertOrInsertRecord.
     */
    @java.lang.Override
    protected BbgsVideoRecordServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BbgsVideoRecordServiceStub(channel, callOptions);
    }

    public void insertOrInsertRecord(com.qualatec.prilarex.protobuf.core.BbgsVideoReadRecord.BbgsVideoReocrdRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.BbgsVideoReadRecord.BbgsVideoReocrdResponse> responseObserver) {
      // Each invocation opens a new ClientCall with the stub's current options. Success delivers
      // onNext then onCompleted to the observer, and failure delivers onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_INSERT_OR_INSERT_RECORD, getCallOptions()), request, responseObserver);
    }
  }

  public static final class BbgsVideoRecordServiceBlockingStub extends io.grpc.stub.AbstractStub<BbgsVideoRecordServiceBlockingStub> {
    private BbgsVideoRecordServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private BbgsVideoRecordServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected BbgsVideoRecordServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BbgsVideoRecordServiceBlockingStub(channel, callOptions);
    }

    public com.qualatec.prilarex.protobuf.core.BbgsVideoReadRecord.BbgsVideoReocrdResponse insertOrInsertRecord(com.qualatec.prilarex.protobuf.core.BbgsVideoReadRecord.BbgsVideoReocrdRequest request) {
      // Holds the calling thread for the single reply. A non-OK status is rethrown here as a
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_INSERT_OR_INSERT_RECORD, getCallOptions(), request);
    }
  }

  public static final class BbgsVideoRecordServiceFutureStub extends io.grpc.stub.AbstractStub<BbgsVideoRecordServiceFutureStub> {
    private BbgsVideoRecordServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private BbgsVideoRecordServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected BbgsVideoRecordServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BbgsVideoRecordServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.qualatec.prilarex.protobuf.core.BbgsVideoReadRecord.BbgsVideoReocrdResponse> insertOrInsertRecord(
        com.qualatec.prilarex.protobuf.core.BbgsVideoReadRecord.BbgsVideoReocrdRequest request) {
      // The returned future holds the response or fails with the call's status exception.
      // Cancelling it cancels the RPC.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_INSERT_OR_INSERT_RECORD, getCallOptions()), request);
    }
  }

  /**
   * Read only by MethodHandlers.invoke to choose the target. A second method would need a
   * different value and a matching case.
   */
  private static final int METHODID_INSERT_OR_INSERT_RECORD = 0;

  /**
   * A single adapter covers every call shape the server library might ask for. Only unary dispatch
   * is actually wired.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final BbgsVideoRecordServiceImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(BbgsVideoRecordServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The handler from bindService carries 0, so this case casts the erased request and observer
      // to the concrete message types and calls insertOrInsertRecord.
      switch (methodId) {
        case METHODID_INSERT_OR_INSERT_RECORD:
          serviceImpl.insertOrInsertRecord((com.qualatec.prilarex.protobuf.core.BbgsVideoReadRecord.BbgsVideoReocrdRequest) request,
              (io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.BbgsVideoReadRecord.BbgsVideoReocrdResponse>) responseObserver);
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
      // No streaming method is declared, so every id falls through to the default. The handler is
      // registered only as unary, so this is not reached.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Volatile so any thread that reads a non-null value also sees every field of the built
   * descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Double-checked locking: the first read skips the lock once the descriptor exists, and the
   * re-read under the class lock stops concurrent first callers from building it twice.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (BbgsVideoRecordServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_INSERT_OR_INSERT_RECORD)
              .build();
        }
      }
    }
    return result;
  }
}
