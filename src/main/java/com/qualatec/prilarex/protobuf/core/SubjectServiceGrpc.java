/*
 * Wires three unary remote calls, SubjectList, SubjectBookList and SubjectDetail, into gRPC for
 * both client and server. Each call has one static MethodDescriptor that pairs its full method
 * name with protobuf-lite marshallers for its request and response messages. The client stubs and
 * the server binding both use these same descriptor objects. On the server, a subclass of the
 * abstract base overrides the handlers, and bindService wraps each one in a MethodHandlers keyed
 * by an integer id so an incoming call is routed back to the matching override. The service
 * descriptor behind the binding is built lazily, once, and then shared.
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
public final class SubjectServiceGrpc {

  /**
   * The class holds only static members and nested types, so it is never instantiated.
   */
  private SubjectServiceGrpc() {}

  /**
   * getServiceDescriptor builds under this name, while the method descriptors repeat the same
   * literal in their full names; changing one without the others makes them disagree.
   */
  public static final String SERVICE_NAME = "prilarex.SubjectService";

  // Static method descriptors that strictly reflect the proto.
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.Subject.SubjectListRequest,
      com.qualatec.prilarex.protobuf.core.Subject.SubjectListResponse> METHOD_SUBJECT_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.SubjectService", "SubjectList"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Subject.SubjectListRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Subject.SubjectListResponse.getDefaultInstance()));
  /**
   * Same shape as METHOD_SUBJECT_LIST: a UNARY descriptor named by joining the service name with
   * "SubjectBookList", whose marshallers use the default instances as prototypes when parsing
   * bytes into request and response messages.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.Subject.SubjectBookListRequest,
      com.qualatec.prilarex.protobuf.core.Subject.SubjectBookListResponse> METHOD_SUBJECT_BOOK_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.SubjectService", "SubjectBookList"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Subject.SubjectBookListRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Subject.SubjectBookListResponse.getDefaultInstance()));
  /**
   * A client call reaches this server method only when both sides use the same full name, so the
   * "SubjectDetail" string must not drift from what the server registers.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.Subject.SubjectDetailRequest,
      com.qualatec.prilarex.protobuf.core.Subject.SubjectDetailResponse> METHOD_SUBJECT_DETAIL =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.SubjectService", "SubjectDetail"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Subject.SubjectDetailRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Subject.SubjectDetailResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SubjectServiceStub newStub(io.grpc.Channel channel) {
    // The new stub starts with default CallOptions; deadlines and other options come later through
    // AbstractStub's with-methods, which go through build.
    return new SubjectServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SubjectServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Each call on this stub waits on the calling thread until the server answers or the call
    // fails.
    return new SubjectServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static SubjectServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call on this stub returns at once with a ListenableFuture that completes with the
    // response or the failure.
    return new SubjectServiceFutureStub(channel);
  }

  /**
   */
  public static abstract class SubjectServiceImplBase implements io.grpc.BindableService {

    /**
     */
    public void subjectList(com.qualatec.prilarex.protobuf.core.Subject.SubjectListRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Subject.SubjectListResponse> responseObserver) {
      // Unless overridden, answers with an UNIMPLEMENTED status, so the client still gets a
      // definite error instead of no reply.
      asyncUnimplementedUnaryCall(METHOD_SUBJECT_LIST, responseObserver);
    }

    /**
     */
    public void subjectBookList(com.qualatec.prilarex.protobuf.core.Subject.SubjectBookListRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Subject.SubjectBookListResponse> responseObserver) {
      // Same default for SubjectBookList; override it to serve that call.
      asyncUnimplementedUnaryCall(METHOD_SUBJECT_BOOK_LIST, responseObserver);
    }

    /**
     */
    public void subjectDetail(com.qualatec.prilarex.protobuf.core.Subject.SubjectDetailRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Subject.SubjectDetailResponse> responseObserver) {
      // Same default for SubjectDetail.
      asyncUnimplementedUnaryCall(METHOD_SUBJECT_DETAIL, responseObserver);
    }

    /**
     * Final, so subclasses change only the three handlers, not the wiring; each addMethod pairs a
     * descriptor with a MethodHandlers holding this instance and the matching id, and
     * asyncUnaryCall adapts it into a server call handler.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Starts from the shared service descriptor, so this definition and the descriptor name the
      // same three methods.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_SUBJECT_LIST,
            asyncUnaryCall(
              new MethodHandlers<
                com.qualatec.prilarex.protobuf.core.Subject.SubjectListRequest,
                com.qualatec.prilarex.protobuf.core.Subject.SubjectListResponse>(
                  this, METHODID_SUBJECT_LIST)))
          .addMethod(
            METHOD_SUBJECT_BOOK_LIST,
            asyncUnaryCall(
              new MethodHandlers<
                com.qualatec.prilarex.protobuf.core.Subject.SubjectBookListRequest,
                com.qualatec.prilarex.protobuf.core.Subject.SubjectBookListResponse>(
                  this, METHODID_SUBJECT_BOOK_LIST)))
          .addMethod(
            METHOD_SUBJECT_DETAIL,
            asyncUnaryCall(
              new MethodHandlers<
                com.qualatec.prilarex.protobuf.core.Subject.SubjectDetailRequest,
                com.qualatec.prilarex.protobuf.core.Subject.SubjectDetailResponse>(
                  this, METHODID_SUBJECT_DETAIL)))
          .build();
    }
  }

  /**
   */
  public static final class SubjectServiceStub extends io.grpc.stub.AbstractStub<SubjectServiceStub> {
    /**
     * Reached only through newStub.
     */
    private SubjectServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build when a copy with different CallOptions is needed.
     */
    private SubjectServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from its with-methods to produce a new stub of this same type rather
     * than altering this one.
     */
    @java.lang.Override
    protected SubjectServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SubjectServiceStub(channel, callOptions);
    }

    /**
     */
    public void subjectList(com.qualatec.prilarex.protobuf.core.Subject.SubjectListRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Subject.SubjectListResponse> responseObserver) {
      // Opens a fresh ClientCall with this stub's current options on every invocation; the
      // response and completion arrive on responseObserver, and this method returns without
      // waiting.
      asyncUnaryCall(
          getChannel().newCall(METHOD_SUBJECT_LIST, getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void subjectBookList(com.qualatec.prilarex.protobuf.core.Subject.SubjectBookListRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Subject.SubjectBookListResponse> responseObserver) {
      // Same non-waiting pattern for SubjectBookList.
      asyncUnaryCall(
          getChannel().newCall(METHOD_SUBJECT_BOOK_LIST, getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void subjectDetail(com.qualatec.prilarex.protobuf.core.Subject.SubjectDetailRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Subject.SubjectDetailResponse> responseObserver) {
      // Same non-waiting pattern for SubjectDetail.
      asyncUnaryCall(
          getChannel().newCall(METHOD_SUBJECT_DETAIL, getCallOptions()), request, responseObserver);
    }
  }

  /**
   */
  public static final class SubjectServiceBlockingStub extends io.grpc.stub.AbstractStub<SubjectServiceBlockingStub> {
    private SubjectServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SubjectServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Same role as in the async stub: returns a blocking stub carrying the given options.
     */
    @java.lang.Override
    protected SubjectServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SubjectServiceBlockingStub(channel, callOptions);
    }

    /**
     */
    public com.qualatec.prilarex.protobuf.core.Subject.SubjectListResponse subjectList(com.qualatec.prilarex.protobuf.core.Subject.SubjectListRequest request) {
      // Passes the channel, not a ready call, because blockingUnaryCall creates the call itself; a
      // failed call surfaces as a StatusRuntimeException thrown here.
      return blockingUnaryCall(
          getChannel(), METHOD_SUBJECT_LIST, getCallOptions(), request);
    }

    /**
     */
    public com.qualatec.prilarex.protobuf.core.Subject.SubjectBookListResponse subjectBookList(com.qualatec.prilarex.protobuf.core.Subject.SubjectBookListRequest request) {
      // Blocks the same way for SubjectBookList.
      return blockingUnaryCall(
          getChannel(), METHOD_SUBJECT_BOOK_LIST, getCallOptions(), request);
    }

    /**
     */
    public com.qualatec.prilarex.protobuf.core.Subject.SubjectDetailResponse subjectDetail(com.qualatec.prilarex.protobuf.core.Subject.SubjectDetailRequest request) {
      // Blocks the same way for SubjectDetail.
      return blockingUnaryCall(
          getChannel(), METHOD_SUBJECT_DETAIL, getCallOptions(), request);
    }
  }

  /**
   */
  public static final class SubjectServiceFutureStub extends io.grpc.stub.AbstractStub<SubjectServiceFutureStub> {
    private SubjectServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SubjectServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a future stub carrying the given options, for the with-methods.
     */
    @java.lang.Override
    protected SubjectServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SubjectServiceFutureStub(channel, callOptions);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.qualatec.prilarex.protobuf.core.Subject.SubjectListResponse> subjectList(
        com.qualatec.prilarex.protobuf.core.Subject.SubjectListRequest request) {
      // Returns without waiting; a failure is delivered through the future rather than thrown from
      // this method.
      return futureUnaryCall(
          getChannel().newCall(METHOD_SUBJECT_LIST, getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.qualatec.prilarex.protobuf.core.Subject.SubjectBookListResponse> subjectBookList(
        com.qualatec.prilarex.protobuf.core.Subject.SubjectBookListRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_SUBJECT_BOOK_LIST, getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.qualatec.prilarex.protobuf.core.Subject.SubjectDetailResponse> subjectDetail(
        com.qualatec.prilarex.protobuf.core.Subject.SubjectDetailRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_SUBJECT_DETAIL, getCallOptions()), request);
    }
  }

  /**
   * The ids are used only to route in MethodHandlers.invoke, so each must be distinct and have a
   * case there; for example, a handler built with id 1 sends its request to subjectBookList.
   */
  private static final int METHODID_SUBJECT_LIST = 0;
  private static final int METHODID_SUBJECT_BOOK_LIST = 1;
  private static final int METHODID_SUBJECT_DETAIL = 2;

  /**
   * One object implements every gRPC handler interface, and which service method runs is chosen by
   * methodId, not by subclassing.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Implementation that receives the routed calls.
     */
    private final SubjectServiceImplBase serviceImpl;
    private final int methodId;

    /**
     * Fixed when bindService runs, one handler per registered method.
     */
    MethodHandlers(SubjectServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point; the unchecked casts hold because bindService pairs each id with the
     * descriptor whose message types match.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_SUBJECT_LIST:
          serviceImpl.subjectList((com.qualatec.prilarex.protobuf.core.Subject.SubjectListRequest) request,
              (io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Subject.SubjectListResponse>) responseObserver);
          break;
        case METHODID_SUBJECT_BOOK_LIST:
          serviceImpl.subjectBookList((com.qualatec.prilarex.protobuf.core.Subject.SubjectBookListRequest) request,
              (io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Subject.SubjectBookListResponse>) responseObserver);
          break;
        case METHODID_SUBJECT_DETAIL:
          serviceImpl.subjectDetail((com.qualatec.prilarex.protobuf.core.Subject.SubjectDetailRequest) request,
              (io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Subject.SubjectDetailResponse>) responseObserver);
          break;
        // An id without a case means bindService and this switch disagree; the call stops with an
        // AssertionError instead of being dropped silently.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client- and bidi-streaming calls; all three methods are registered through
     * asyncUnaryCall, so every id falls to the default and throws.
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
   * Volatile, so a thread that sees a non-null value outside the lock also sees the fully built
   * descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the descriptor on first use only; after that the common path takes no lock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local for the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SubjectServiceGrpc.class) {
        // Re-reads under the lock, since another thread may have built the descriptor between the
        // first check and entering here; without this, two descriptors could be created.
        result = serviceDescriptor;
        if (result == null) {
          // Sets the field and the local together; the descriptor lists all three method
          // descriptors under SERVICE_NAME.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_SUBJECT_LIST)
              .addMethod(METHOD_SUBJECT_BOOK_LIST)
              .addMethod(METHOD_SUBJECT_DETAIL)
              .build();
        }
      }
    }
    return result;
  }
}
