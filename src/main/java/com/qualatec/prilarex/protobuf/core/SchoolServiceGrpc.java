/*
 * Defines the client and server plumbing for the remote service prilarex.SchoolService on top of
 * gRPC. The service has four unary calls: SyncClassroom, PastClassroom, Experts and
 * CheckTopicFinish. Each call has one static MethodDescriptor that fixes its full name and the
 * protobuf-lite marshallers for its request and response. Clients pick an async, blocking or
 * future stub made from a Channel, and every stub method opens a call with the matching
 * descriptor. On the server, a subclass of SchoolServiceImplBase overrides the calls it serves,
 * and bindService wires them through MethodHandlers, keyed by the METHODID constants, into a
 * definition built from the lazily created shared service descriptor.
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
public final class SchoolServiceGrpc {

  /**
   * The private constructor keeps this holder from being instantiated, so everything is reached
   * through its static members and nested classes.
   */
  private SchoolServiceGrpc() {}

  /**
   * This name prefixes every full method name, so SyncClassroom travels as
   * "prilarex.SchoolService/SyncClassroom". The descriptors below repeat the literal instead of
   * reading this constant, so a rename must change both, or the service descriptor built from them
   * will reject the mismatch. Each marshaller takes a message's default instance and uses its
   * parser to turn wire bytes back into that message type.
   */
  public static final String SERVICE_NAME = "prilarex.SchoolService";

  // Static method descriptors that strictly reflect the proto.
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.School.SyncClassroomRequest,
      com.qualatec.prilarex.protobuf.core.School.SyncClassroomResponse> METHOD_SYNC_CLASSROOM =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.SchoolService", "SyncClassroom"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.School.SyncClassroomRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.School.SyncClassroomResponse.getDefaultInstance()));
  /**
   * PastClassroom has the same unary shape as SyncClassroom: exactly one request message in and
   * one response message out.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.School.PastClassroomRequest,
      com.qualatec.prilarex.protobuf.core.School.PastClassroomResponse> METHOD_PAST_CLASSROOM =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.SchoolService", "PastClassroom"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.School.PastClassroomRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.School.PastClassroomResponse.getDefaultInstance()));
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.School.ExpertsRequest,
      com.qualatec.prilarex.protobuf.core.School.ExpertsResponse> METHOD_EXPERTS =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.SchoolService", "Experts"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.School.ExpertsRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.School.ExpertsResponse.getDefaultInstance()));
  /**
   * CheckTopicFinish is the fourth descriptor; each of the four must also appear exactly once in
   * getServiceDescriptor and in bindService.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.School.CheckTopicFinishRequest,
      com.qualatec.prilarex.protobuf.core.School.CheckTopicFinishResponse> METHOD_CHECK_TOPIC_FINISH =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.SchoolService", "CheckTopicFinish"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.School.CheckTopicFinishRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.School.CheckTopicFinishResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SchoolServiceStub newStub(io.grpc.Channel channel) {
    // The stub only holds the channel and default CallOptions; nothing is sent until one of its
    // methods is called.
    return new SchoolServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SchoolServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls through this stub block the calling thread until the server answers; a failed call
    // surfaces as a StatusRuntimeException instead of a return value.
    return new SchoolServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static SchoolServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call through this stub returns at once with a Guava ListenableFuture that completes
    // with the response or fails with the call's status.
    return new SchoolServiceFutureStub(channel);
  }

  /**
   */
  public static abstract class SchoolServiceImplBase implements io.grpc.BindableService {

    /**
     */
    public void syncClassroom(com.qualatec.prilarex.protobuf.core.School.SyncClassroomRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.School.SyncClassroomResponse> responseObserver) {
      // Unless a subclass overrides this method, the call is closed with status UNIMPLEMENTED and
      // the request is ignored; the other three methods default the same way, so a server can
      // implement any subset.
      asyncUnimplementedUnaryCall(METHOD_SYNC_CLASSROOM, responseObserver);
    }

    /**
     */
    public void pastClassroom(com.qualatec.prilarex.protobuf.core.School.PastClassroomRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.School.PastClassroomResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_PAST_CLASSROOM, responseObserver);
    }

    /**
     */
    public void experts(com.qualatec.prilarex.protobuf.core.School.ExpertsRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.School.ExpertsResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_EXPERTS, responseObserver);
    }

    /**
     */
    public void checkTopicFinish(com.qualatec.prilarex.protobuf.core.School.CheckTopicFinishRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.School.CheckTopicFinishResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_CHECK_TOPIC_FINISH, responseObserver);
    }

    /**
     * Declared final so subclasses cannot change the wiring. Each descriptor is paired with a
     * MethodHandlers carrying its METHODID, and asyncUnaryCall adapts that handler so the server
     * reads one request and hands it, with the response observer, to invoke.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Building from getServiceDescriptor() ties the definition to the shared descriptor; gRPC
      // checks at build time that every method in it has exactly one handler, so dropping an
      // addMethod here fails when the service is bound.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_SYNC_CLASSROOM,
            asyncUnaryCall(
              new MethodHandlers<
                com.qualatec.prilarex.protobuf.core.School.SyncClassroomRequest,
                com.qualatec.prilarex.protobuf.core.School.SyncClassroomResponse>(
                  this, METHODID_SYNC_CLASSROOM)))
          .addMethod(
            METHOD_PAST_CLASSROOM,
            asyncUnaryCall(
              new MethodHandlers<
                com.qualatec.prilarex.protobuf.core.School.PastClassroomRequest,
                com.qualatec.prilarex.protobuf.core.School.PastClassroomResponse>(
                  this, METHODID_PAST_CLASSROOM)))
          .addMethod(
            METHOD_EXPERTS,
            asyncUnaryCall(
              new MethodHandlers<
                com.qualatec.prilarex.protobuf.core.School.ExpertsRequest,
                com.qualatec.prilarex.protobuf.core.School.ExpertsResponse>(
                  this, METHODID_EXPERTS)))
          .addMethod(
            METHOD_CHECK_TOPIC_FINISH,
            asyncUnaryCall(
              new MethodHandlers<
                com.qualatec.prilarex.protobuf.core.School.CheckTopicFinishRequest,
                com.qualatec.prilarex.protobuf.core.School.CheckTopicFinishResponse>(
                  this, METHODID_CHECK_TOPIC_FINISH)))
          .build();
    }
  }

  /**
   */
  public static final class SchoolServiceStub extends io.grpc.stub.AbstractStub<SchoolServiceStub> {
    private SchoolServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SchoolServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with... method, such as a deadline change, needs a copy;
     * the copy keeps the same channel but carries the new CallOptions, while this stub stays
     * unchanged.
     */
    @java.lang.Override
    protected SchoolServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SchoolServiceStub(channel, callOptions);
    }

    /**
     */
    public void syncClassroom(com.qualatec.prilarex.protobuf.core.School.SyncClassroomRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.School.SyncClassroomResponse> responseObserver) {
      // A fresh ClientCall is made for each invocation with this stub's current options, and the
      // response or error arrives on responseObserver.
      asyncUnaryCall(
          getChannel().newCall(METHOD_SYNC_CLASSROOM, getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void pastClassroom(com.qualatec.prilarex.protobuf.core.School.PastClassroomRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.School.PastClassroomResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_PAST_CLASSROOM, getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void experts(com.qualatec.prilarex.protobuf.core.School.ExpertsRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.School.ExpertsResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_EXPERTS, getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void checkTopicFinish(com.qualatec.prilarex.protobuf.core.School.CheckTopicFinishRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.School.CheckTopicFinishResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_CHECK_TOPIC_FINISH, getCallOptions()), request, responseObserver);
    }
  }

  /**
   */
  public static final class SchoolServiceBlockingStub extends io.grpc.stub.AbstractStub<SchoolServiceBlockingStub> {
    private SchoolServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SchoolServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SchoolServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SchoolServiceBlockingStub(channel, callOptions);
    }

    /**
     */
    public com.qualatec.prilarex.protobuf.core.School.SyncClassroomResponse syncClassroom(com.qualatec.prilarex.protobuf.core.School.SyncClassroomRequest request) {
      // Uses the options captured in this stub, so a deadline set with withDeadlineAfter applies
      // here; with no deadline, the thread waits as long as the call stays open.
      return blockingUnaryCall(
          getChannel(), METHOD_SYNC_CLASSROOM, getCallOptions(), request);
    }

    /**
     */
    public com.qualatec.prilarex.protobuf.core.School.PastClassroomResponse pastClassroom(com.qualatec.prilarex.protobuf.core.School.PastClassroomRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_PAST_CLASSROOM, getCallOptions(), request);
    }

    /**
     */
    public com.qualatec.prilarex.protobuf.core.School.ExpertsResponse experts(com.qualatec.prilarex.protobuf.core.School.ExpertsRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_EXPERTS, getCallOptions(), request);
    }

    /**
     */
    public com.qualatec.prilarex.protobuf.core.School.CheckTopicFinishResponse checkTopicFinish(com.qualatec.prilarex.protobuf.core.School.CheckTopicFinishRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_CHECK_TOPIC_FINISH, getCallOptions(), request);
    }
  }

  /**
   */
  public static final class SchoolServiceFutureStub extends io.grpc.stub.AbstractStub<SchoolServiceFutureStub> {
    private SchoolServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SchoolServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SchoolServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SchoolServiceFutureStub(channel, callOptions);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.qualatec.prilarex.protobuf.core.School.SyncClassroomResponse> syncClassroom(
        com.qualatec.prilarex.protobuf.core.School.SyncClassroomRequest request) {
      // Cancelling the returned future also cancels the underlying call.
      return futureUnaryCall(
          getChannel().newCall(METHOD_SYNC_CLASSROOM, getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.qualatec.prilarex.protobuf.core.School.PastClassroomResponse> pastClassroom(
        com.qualatec.prilarex.protobuf.core.School.PastClassroomRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_PAST_CLASSROOM, getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.qualatec.prilarex.protobuf.core.School.ExpertsResponse> experts(
        com.qualatec.prilarex.protobuf.core.School.ExpertsRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_EXPERTS, getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.qualatec.prilarex.protobuf.core.School.CheckTopicFinishResponse> checkTopicFinish(
        com.qualatec.prilarex.protobuf.core.School.CheckTopicFinishRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_CHECK_TOPIC_FINISH, getCallOptions()), request);
    }
  }

  /**
   * The ids only need to be distinct and to match the cases in MethodHandlers.invoke. For example,
   * bindService gives the Experts handler id 2, and invoke's case for 2 casts the request to
   * ExpertsRequest and calls experts.
   */
  private static final int METHODID_SYNC_CLASSROOM = 0;
  private static final int METHODID_PAST_CLASSROOM = 1;
  private static final int METHODID_EXPERTS = 2;
  private static final int METHODID_CHECK_TOPIC_FINISH = 3;

  /**
   * One class serves every method: it implements all four handler interfaces so it could back any
   * call type, and methodId selects which service method each instance forwards to.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service object whose overridden methods receive the calls; bindService passes the same
     * object to all four handlers it creates.
     */
    private final SchoolServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(SchoolServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService pairs each id with the descriptor whose
      // marshaller produced that request type.
      switch (methodId) {
        case METHODID_SYNC_CLASSROOM:
          serviceImpl.syncClassroom((com.qualatec.prilarex.protobuf.core.School.SyncClassroomRequest) request,
              (io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.School.SyncClassroomResponse>) responseObserver);
          break;
        case METHODID_PAST_CLASSROOM:
          serviceImpl.pastClassroom((com.qualatec.prilarex.protobuf.core.School.PastClassroomRequest) request,
              (io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.School.PastClassroomResponse>) responseObserver);
          break;
        case METHODID_EXPERTS:
          serviceImpl.experts((com.qualatec.prilarex.protobuf.core.School.ExpertsRequest) request,
              (io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.School.ExpertsResponse>) responseObserver);
          break;
        case METHODID_CHECK_TOPIC_FINISH:
          serviceImpl.checkTopicFinish((com.qualatec.prilarex.protobuf.core.School.CheckTopicFinishRequest) request,
              (io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.School.CheckTopicFinishResponse>) responseObserver);
          break;
        default:
          // This branch is reached only by an id without a case above, which would mean
          // bindService and this switch disagree.
          throw new AssertionError();
      }
    }

    /**
     * This overload serves client-streaming and bidi-streaming calls; the service declares none,
     * so every id falls to the default and throws.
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
   * The field is volatile so that a thread reading a non-null value also sees the fully built
   * descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses double-checked locking. The first read skips the lock once the descriptor exists, and the
   * second read inside the lock stops two threads that both saw null from building it twice, so
   * every caller gets the same instance.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SchoolServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // gRPC rejects a method whose service name differs from SERVICE_NAME, or a method name
          // added twice.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_SYNC_CLASSROOM)
              .addMethod(METHOD_PAST_CLASSROOM)
              .addMethod(METHOD_EXPERTS)
              .addMethod(METHOD_CHECK_TOPIC_FINISH)
              .build();
        }
      }
    }
    return result;
  }
}
