/*
 * gRPC bindings for the prilarex.ActivityService service. Its five methods are ActivityList,
 * ActivityFeedback, ActivityResult, ActivityFeed and ActivityCheck, and all are unary: one request
 * message in, one response out. Each method has a static descriptor that names it and marshals its
 * messages as protobuf lite. Clients pick an async, blocking or future stub built on a Channel,
 * and every stub method opens a call on the matching descriptor. Servers extend
 * ActivityServiceImplBase; bindService pairs each descriptor with a MethodHandlers instance
 * holding a numeric id, and the handler's switch sends the call to the override of the same name.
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
public final class ActivityServiceGrpc {

  /**
   * No instances; everything here is static.
   */
  private ActivityServiceGrpc() {}

  /**
   * The service descriptor is built under this name, and each method's full name begins with it,
   * as gRPC requires of the methods in one service descriptor.
   */
  public static final String SERVICE_NAME = "prilarex.ActivityService";

  // Static method descriptors that strictly reflect the proto.
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.Activity.ActivityListRequest,
      com.qualatec.prilarex.protobuf.core.Activity.ActivityListResponse> METHOD_ACTIVITY_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.ActivityService", "ActivityList"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Activity.ActivityListRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Activity.ActivityListResponse.getDefaultInstance()));
  /**
   * Built like the list descriptor: UNARY type, full name
   * prilarex.ActivityService/ActivityFeedback, and marshallers made from the default instances of
   * its request and response, which parse incoming bytes into those message types.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.Activity.ActivityFeedbackRequest,
      com.qualatec.prilarex.protobuf.core.Activity.ActivityFeedbackResponse> METHOD_ACTIVITY_FEEDBACK =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.ActivityService", "ActivityFeedback"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Activity.ActivityFeedbackRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Activity.ActivityFeedbackResponse.getDefaultInstance()));
  /**
   * ActivityResult descriptor; its marshaller pair fixes the wire types, so the request and
   * response classes here must match those the server uses for this full name.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.Activity.ActivityResultRequest,
      com.qualatec.prilarex.protobuf.core.Activity.ActivityResultResponse> METHOD_ACTIVITY_RESULT =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.ActivityService", "ActivityResult"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Activity.ActivityResultRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Activity.ActivityResultResponse.getDefaultInstance()));
  /**
   * ActivityFeed descriptor, also unary; the method string sets the path the call is sent to,
   * prilarex.ActivityService/ActivityFeed.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.Activity.ActivityFeedRequest,
      com.qualatec.prilarex.protobuf.core.Activity.ActivityFeedResponse> METHOD_ACTIVITY_FEED =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.ActivityService", "ActivityFeed"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Activity.ActivityFeedRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Activity.ActivityFeedResponse.getDefaultInstance()));
  /**
   * ActivityCheck descriptor, the last one listed in both getServiceDescriptor and bindService.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.Activity.ActivityCheckRequest,
      com.qualatec.prilarex.protobuf.core.Activity.ActivityCheckResponse> METHOD_ACTIVITY_CHECK =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.ActivityService", "ActivityCheck"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Activity.ActivityCheckRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Activity.ActivityCheckResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ActivityServiceStub newStub(io.grpc.Channel channel) {
    // The async stub takes a StreamObserver per call and returns at once; results arrive on the
    // observer.
    return new ActivityServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ActivityServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Stub whose methods return the response directly, holding the calling thread until the call
    // ends.
    return new ActivityServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static ActivityServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Stub whose methods return a ListenableFuture, so callers can attach listeners or wait, as
    // they choose.
    return new ActivityServiceFutureStub(channel);
  }

  /**
   */
  public static abstract class ActivityServiceImplBase implements io.grpc.BindableService {

    /**
     */
    public void activityList(com.qualatec.prilarex.protobuf.core.Activity.ActivityListRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Activity.ActivityListResponse> responseObserver) {
      // Default body for a server that does not override activityList: the call is closed with
      // status UNIMPLEMENTED and no response.
      asyncUnimplementedUnaryCall(METHOD_ACTIVITY_LIST, responseObserver);
    }

    /**
     */
    public void activityFeedback(com.qualatec.prilarex.protobuf.core.Activity.ActivityFeedbackRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Activity.ActivityFeedbackResponse> responseObserver) {
      // Same default for activityFeedback; each of the five methods can be overridden on its own.
      asyncUnimplementedUnaryCall(METHOD_ACTIVITY_FEEDBACK, responseObserver);
    }

    /**
     */
    public void activityResult(com.qualatec.prilarex.protobuf.core.Activity.ActivityResultRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Activity.ActivityResultResponse> responseObserver) {
      // An activityResult that is not overridden likewise answers UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(METHOD_ACTIVITY_RESULT, responseObserver);
    }

    /**
     */
    public void activityFeed(com.qualatec.prilarex.protobuf.core.Activity.ActivityFeedRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Activity.ActivityFeedResponse> responseObserver) {
      // activityFeed falls back the same way when not overridden.
      asyncUnimplementedUnaryCall(METHOD_ACTIVITY_FEED, responseObserver);
    }

    /**
     */
    public void activityCheck(com.qualatec.prilarex.protobuf.core.Activity.ActivityCheckRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Activity.ActivityCheckResponse> responseObserver) {
      // activityCheck too; the client then sees an UNIMPLEMENTED error for it.
      asyncUnimplementedUnaryCall(METHOD_ACTIVITY_CHECK, responseObserver);
    }

    /**
     * Final so subclasses cannot change the wiring; each addMethod must link a descriptor to a
     * handler whose id is the METHODID constant of that same method, or calls would reach the
     * wrong override.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // The builder is seeded with the service descriptor, and gRPC checks at build time that the
      // methods added here match that descriptor's list one for one.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_ACTIVITY_LIST,
            asyncUnaryCall(
              new MethodHandlers<
                com.qualatec.prilarex.protobuf.core.Activity.ActivityListRequest,
                com.qualatec.prilarex.protobuf.core.Activity.ActivityListResponse>(
                  this, METHODID_ACTIVITY_LIST)))
          .addMethod(
            METHOD_ACTIVITY_FEEDBACK,
            asyncUnaryCall(
              new MethodHandlers<
                com.qualatec.prilarex.protobuf.core.Activity.ActivityFeedbackRequest,
                com.qualatec.prilarex.protobuf.core.Activity.ActivityFeedbackResponse>(
                  this, METHODID_ACTIVITY_FEEDBACK)))
          .addMethod(
            METHOD_ACTIVITY_RESULT,
            asyncUnaryCall(
              new MethodHandlers<
                com.qualatec.prilarex.protobuf.core.Activity.ActivityResultRequest,
                com.qualatec.prilarex.protobuf.core.Activity.ActivityResultResponse>(
                  this, METHODID_ACTIVITY_RESULT)))
          .addMethod(
            METHOD_ACTIVITY_FEED,
            asyncUnaryCall(
              new MethodHandlers<
                com.qualatec.prilarex.protobuf.core.Activity.ActivityFeedRequest,
                com.qualatec.prilarex.protobuf.core.Activity.ActivityFeedResponse>(
                  this, METHODID_ACTIVITY_FEED)))
          .addMethod(
            METHOD_ACTIVITY_CHECK,
            asyncUnaryCall(
              new MethodHandlers<
                com.qualatec.prilarex.protobuf.core.Activity.ActivityCheckRequest,
                com.qualatec.prilarex.protobuf.core.Activity.ActivityCheckResponse>(
                  this, METHODID_ACTIVITY_CHECK)))
          .build();
    }
  }

  /**
   */
  public static final class ActivityServiceStub extends io.grpc.stub.AbstractStub<ActivityServiceStub> {
    /**
     * Async stub over the channel with default call options.
     */
    private ActivityServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ActivityServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with-methods, such as withDeadline, use this to return a copy carrying the
     * new options on the same channel; the original stub keeps its own.
     */
    @java.lang.Override
    protected ActivityServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ActivityServiceStub(channel, callOptions);
    }

    /**
     */
    public void activityList(com.qualatec.prilarex.protobuf.core.Activity.ActivityListRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Activity.ActivityListResponse> responseObserver) {
      // Starts a new call each time with this stub's current options; onNext then onCompleted, or
      // else onError, arrives on responseObserver later.
      asyncUnaryCall(
          getChannel().newCall(METHOD_ACTIVITY_LIST, getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void activityFeedback(com.qualatec.prilarex.protobuf.core.Activity.ActivityFeedbackRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Activity.ActivityFeedbackResponse> responseObserver) {
      // The feedback call works the same way: the request is sent once and the client side closes
      // at once, since the method is unary.
      asyncUnaryCall(
          getChannel().newCall(METHOD_ACTIVITY_FEEDBACK, getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void activityResult(com.qualatec.prilarex.protobuf.core.Activity.ActivityResultRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Activity.ActivityResultResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_ACTIVITY_RESULT, getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void activityFeed(com.qualatec.prilarex.protobuf.core.Activity.ActivityFeedRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Activity.ActivityFeedResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_ACTIVITY_FEED, getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void activityCheck(com.qualatec.prilarex.protobuf.core.Activity.ActivityCheckRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Activity.ActivityCheckResponse> responseObserver) {
      // Every async stub method returns before any response, and the observer may be called on
      // another thread.
      asyncUnaryCall(
          getChannel().newCall(METHOD_ACTIVITY_CHECK, getCallOptions()), request, responseObserver);
    }
  }

  /**
   */
  public static final class ActivityServiceBlockingStub extends io.grpc.stub.AbstractStub<ActivityServiceBlockingStub> {
    /**
     * Blocking stub over the channel with default options.
     */
    private ActivityServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ActivityServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copy hook for the blocking stub, in the same role as in the async stub.
     */
    @java.lang.Override
    protected ActivityServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ActivityServiceBlockingStub(channel, callOptions);
    }

    /**
     */
    public com.qualatec.prilarex.protobuf.core.Activity.ActivityListResponse activityList(com.qualatec.prilarex.protobuf.core.Activity.ActivityListRequest request) {
      // Waits for the single response; on failure it throws a StatusRuntimeException carrying the
      // call's status instead.
      return blockingUnaryCall(
          getChannel(), METHOD_ACTIVITY_LIST, getCallOptions(), request);
    }

    /**
     */
    public com.qualatec.prilarex.protobuf.core.Activity.ActivityFeedbackResponse activityFeedback(com.qualatec.prilarex.protobuf.core.Activity.ActivityFeedbackRequest request) {
      // Holds the calling thread for the whole round trip, including any deadline set on the stub.
      return blockingUnaryCall(
          getChannel(), METHOD_ACTIVITY_FEEDBACK, getCallOptions(), request);
    }

    /**
     */
    public com.qualatec.prilarex.protobuf.core.Activity.ActivityResultResponse activityResult(com.qualatec.prilarex.protobuf.core.Activity.ActivityResultRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_ACTIVITY_RESULT, getCallOptions(), request);
    }

    /**
     */
    public com.qualatec.prilarex.protobuf.core.Activity.ActivityFeedResponse activityFeed(com.qualatec.prilarex.protobuf.core.Activity.ActivityFeedRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_ACTIVITY_FEED, getCallOptions(), request);
    }

    /**
     */
    public com.qualatec.prilarex.protobuf.core.Activity.ActivityCheckResponse activityCheck(com.qualatec.prilarex.protobuf.core.Activity.ActivityCheckRequest request) {
      // The descriptor passed here must be the one for ActivityCheck, or the request would go to
      // another method's path.
      return blockingUnaryCall(
          getChannel(), METHOD_ACTIVITY_CHECK, getCallOptions(), request);
    }
  }

  /**
   */
  public static final class ActivityServiceFutureStub extends io.grpc.stub.AbstractStub<ActivityServiceFutureStub> {
    /**
     * Future stub over the channel with default options.
     */
    private ActivityServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ActivityServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ActivityServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ActivityServiceFutureStub(channel, callOptions);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.qualatec.prilarex.protobuf.core.Activity.ActivityListResponse> activityList(
        com.qualatec.prilarex.protobuf.core.Activity.ActivityListRequest request) {
      // The call starts at once; the future completes with the response, or fails with the call's
      // status.
      return futureUnaryCall(
          getChannel().newCall(METHOD_ACTIVITY_LIST, getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.qualatec.prilarex.protobuf.core.Activity.ActivityFeedbackResponse> activityFeedback(
        com.qualatec.prilarex.protobuf.core.Activity.ActivityFeedbackRequest request) {
      // Cancelling the returned future cancels the underlying call.
      return futureUnaryCall(
          getChannel().newCall(METHOD_ACTIVITY_FEEDBACK, getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.qualatec.prilarex.protobuf.core.Activity.ActivityResultResponse> activityResult(
        com.qualatec.prilarex.protobuf.core.Activity.ActivityResultRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_ACTIVITY_RESULT, getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.qualatec.prilarex.protobuf.core.Activity.ActivityFeedResponse> activityFeed(
        com.qualatec.prilarex.protobuf.core.Activity.ActivityFeedRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_ACTIVITY_FEED, getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.qualatec.prilarex.protobuf.core.Activity.ActivityCheckResponse> activityCheck(
        com.qualatec.prilarex.protobuf.core.Activity.ActivityCheckRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_ACTIVITY_CHECK, getCallOptions()), request);
    }
  }

  /**
   * The ids are distinct and used only inside this class: bindService gives them to handlers, and
   * invoke switches on them.
   */
  private static final int METHODID_ACTIVITY_LIST = 0;
  private static final int METHODID_ACTIVITY_FEEDBACK = 1;
  private static final int METHODID_ACTIVITY_RESULT = 2;
  private static final int METHODID_ACTIVITY_FEED = 3;
  /**
   * Adding a sixth method would take a new id and a case in invoke, besides its descriptor, stub
   * methods and addMethod entry.
   */
  private static final int METHODID_ACTIVITY_CHECK = 4;

  /**
   * One handler class covers every server call shape; bindService uses only the unary one, since
   * all five methods are unary.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service object whose overrides answer the calls.
     */
    private final ActivityServiceImplBase serviceImpl;
    private final int methodId;

    /**
     * Each bindService call makes five of these, one per method, all sharing the same service
     * object.
     */
    MethodHandlers(ActivityServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Sends the call to the override matching the id, casting the request and observer to that
      // method's message types; the casts hold because bindService pairs each id with its own
      // descriptor.
      switch (methodId) {
        case METHODID_ACTIVITY_LIST:
          serviceImpl.activityList((com.qualatec.prilarex.protobuf.core.Activity.ActivityListRequest) request,
              (io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Activity.ActivityListResponse>) responseObserver);
          break;
        case METHODID_ACTIVITY_FEEDBACK:
          serviceImpl.activityFeedback((com.qualatec.prilarex.protobuf.core.Activity.ActivityFeedbackRequest) request,
              (io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Activity.ActivityFeedbackResponse>) responseObserver);
          break;
        case METHODID_ACTIVITY_RESULT:
          serviceImpl.activityResult((com.qualatec.prilarex.protobuf.core.Activity.ActivityResultRequest) request,
              (io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Activity.ActivityResultResponse>) responseObserver);
          break;
        case METHODID_ACTIVITY_FEED:
          serviceImpl.activityFeed((com.qualatec.prilarex.protobuf.core.Activity.ActivityFeedRequest) request,
              (io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Activity.ActivityFeedResponse>) responseObserver);
          break;
        case METHODID_ACTIVITY_CHECK:
          serviceImpl.activityCheck((com.qualatec.prilarex.protobuf.core.Activity.ActivityCheckRequest) request,
              (io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Activity.ActivityCheckResponse>) responseObserver);
          break;
        default:
          // Reached only with an id outside the five cases.
          throw new AssertionError();
      }
    }

    /**
     * Entry for client-streaming and bidirectional calls; none are registered, so every id lands
     * in the default.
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
   * Volatile so a thread that sees it non-null also sees the fully built descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Built lazily on first call, then shared by every later caller and by each bindService.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read on the fast path once the descriptor exists.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Locks on the class so only one thread builds it.
      synchronized (ActivityServiceGrpc.class) {
        // Checked again under the lock, in case another thread built it while this one waited.
        result = serviceDescriptor;
        if (result == null) {
          // Lists the five descriptors in the same order as bindService; build fails if two share
          // a full name.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_ACTIVITY_LIST)
              .addMethod(METHOD_ACTIVITY_FEEDBACK)
              .addMethod(METHOD_ACTIVITY_RESULT)
              .addMethod(METHOD_ACTIVITY_FEED)
              .addMethod(METHOD_ACTIVITY_CHECK)
              .build();
        }
      }
    }
    return result;
  }
}
