/*
 * Provides the client stubs and the server binding for a remote service with four unary
 * operations, named Favorite, FavoriteList, FavoriteDel and FavoriteListDel. Each has a static
 * MethodDescriptor that pairs a wire name under prilarex.FavoriteService with protobuf-lite
 * marshallers. FavoriteListDel reuses FavoriteDelResponse as its reply type. Client stubs open one
 * ClientCall per invocation with the matching descriptor. On the server, bindService gives each
 * descriptor a MethodHandlers carrying an integer id, and invoke switches on that id to reach the
 * override in FavoriteServiceImplBase, while getServiceDescriptor lists all four descriptors once
 * and caches them.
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
public final class FavoriteServiceGrpc {

  /**
   * Holds only static members and nested types, and the private constructor keeps it from being
   * instantiated from outside.
   */
  private FavoriteServiceGrpc() {}

  /**
   * getServiceDescriptor reads this constant, but all four method descriptors repeat the same
   * literal. Renaming the service means changing all five places, or the service descriptor
   * builder rejects the methods whose service part no longer matches.
   */
  public static final String SERVICE_NAME = "prilarex.FavoriteService";

  // Static method descriptors that strictly reflect the proto.
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.Favorite.FavoriteRequest,
      com.qualatec.prilarex.protobuf.core.Favorite.FavoriteResponse> METHOD_FAVORITE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.FavoriteService", "Favorite"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Favorite.FavoriteRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Favorite.FavoriteResponse.getDefaultInstance()));
  /**
   * The wire name becomes "prilarex.FavoriteService/FavoriteList", the slash-joined form that
   * generateFullMethodName produces. The server finds the handler by this exact string, so it has
   * to match what the peer sends.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.Favorite.FavoriteListRequest,
      com.qualatec.prilarex.protobuf.core.Favorite.FavoriteListResponse> METHOD_FAVORITE_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.FavoriteService", "FavoriteList"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Favorite.FavoriteListRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Favorite.FavoriteListResponse.getDefaultInstance()));
  /**
   * Has the same shape as the other descriptors. The server finds the handler under
   * "prilarex.FavoriteService/FavoriteDel", and the request and reply are marshalled with the
   * FavoriteDel message types.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.Favorite.FavoriteDelRequest,
      com.qualatec.prilarex.protobuf.core.Favorite.FavoriteDelResponse> METHOD_FAVORITE_DEL =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.FavoriteService", "FavoriteDel"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Favorite.FavoriteDelRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Favorite.FavoriteDelResponse.getDefaultInstance()));
  /**
   * The request marshaller uses FavoriteListDelRequest, but the reply marshaller reuses
   * FavoriteDelResponse. Both delete operations therefore decode their replies as the same message
   * type, and a change to that message affects both.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.Favorite.FavoriteListDelRequest,
      com.qualatec.prilarex.protobuf.core.Favorite.FavoriteDelResponse> METHOD_FAVORITE_LIST_DEL =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.FavoriteService", "FavoriteListDel"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Favorite.FavoriteListDelRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Favorite.FavoriteDelResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static FavoriteServiceStub newStub(io.grpc.Channel channel) {
    // Returns a stub bound to the channel with default call options. Options such as deadlines are
    // applied through the stub's with* methods, which return new copies through build.
    return new FavoriteServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static FavoriteServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Each of the four methods on this stub blocks the calling thread until its reply arrives, and
    // a failed call is thrown as a StatusRuntimeException.
    return new FavoriteServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static FavoriteServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each method on this stub returns a ListenableFuture at once, and cancelling that future
    // cancels the call it belongs to.
    return new FavoriteServiceFutureStub(channel);
  }

  /**
   */
  public static abstract class FavoriteServiceImplBase implements io.grpc.BindableService {

    /**
     */
    public void favorite(com.qualatec.prilarex.protobuf.core.Favorite.FavoriteRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Favorite.FavoriteResponse> responseObserver) {
      // Runs when a subclass does not override this method: it sends the UNIMPLEMENTED status to
      // the client through the observer.
      asyncUnimplementedUnaryCall(METHOD_FAVORITE, responseObserver);
    }

    /**
     */
    public void favoriteList(com.qualatec.prilarex.protobuf.core.Favorite.FavoriteListRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Favorite.FavoriteListResponse> responseObserver) {
      // A subclass may override any subset of the four operations, and the ones left alone keep
      // answering UNIMPLEMENTED in this way.
      asyncUnimplementedUnaryCall(METHOD_FAVORITE_LIST, responseObserver);
    }

    /**
     */
    public void favoriteDel(com.qualatec.prilarex.protobuf.core.Favorite.FavoriteDelRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Favorite.FavoriteDelResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_FAVORITE_DEL, responseObserver);
    }

    /**
     */
    public void favoriteListDel(com.qualatec.prilarex.protobuf.core.Favorite.FavoriteListDelRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Favorite.FavoriteDelResponse> responseObserver) {
      // The observer is typed with FavoriteDelResponse, the same reply type used by favoriteDel,
      // as METHOD_FAVORITE_LIST_DEL requires.
      asyncUnimplementedUnaryCall(METHOD_FAVORITE_LIST_DEL, responseObserver);
    }

    /**
     * Final, so the routing stays fixed. Each addMethod pairs a descriptor with a MethodHandlers
     * carrying this instance and the id whose case in invoke calls the matching override. The
     * order of the entries does not matter, but the set must equal the descriptors listed in
     * getServiceDescriptor, or build rejects the definition.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_FAVORITE,
            asyncUnaryCall(
              new MethodHandlers<
                com.qualatec.prilarex.protobuf.core.Favorite.FavoriteRequest,
                com.qualatec.prilarex.protobuf.core.Favorite.FavoriteResponse>(
                  this, METHODID_FAVORITE)))
          .addMethod(
            METHOD_FAVORITE_LIST,
            asyncUnaryCall(
              new MethodHandlers<
                com.qualatec.prilarex.protobuf.core.Favorite.FavoriteListRequest,
                com.qualatec.prilarex.protobuf.core.Favorite.FavoriteListResponse>(
                  this, METHODID_FAVORITE_LIST)))
          .addMethod(
            METHOD_FAVORITE_DEL,
            asyncUnaryCall(
              new MethodHandlers<
                com.qualatec.prilarex.protobuf.core.Favorite.FavoriteDelRequest,
                com.qualatec.prilarex.protobuf.core.Favorite.FavoriteDelResponse>(
                  this, METHODID_FAVORITE_DEL)))
          .addMethod(
            METHOD_FAVORITE_LIST_DEL,
            asyncUnaryCall(
              new MethodHandlers<
                com.qualatec.prilarex.protobuf.core.Favorite.FavoriteListDelRequest,
                com.qualatec.prilarex.protobuf.core.Favorite.FavoriteDelResponse>(
                  this, METHODID_FAVORITE_LIST_DEL)))
          .build();
    }
  }

  /**
   */
  public static final class FavoriteServiceStub extends io.grpc.stub.AbstractStub<FavoriteServiceStub> {
    private FavoriteServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private FavoriteServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever an option is changed, to produce the modified copy on the
     * same channel, and the two-argument constructor exists for it.
     */
    @java.lang.Override
    protected FavoriteServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new FavoriteServiceStub(channel, callOptions);
    }

    /**
     */
    public void favorite(com.qualatec.prilarex.protobuf.core.Favorite.FavoriteRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Favorite.FavoriteResponse> responseObserver) {
      // Each call opens a new ClientCall with the stub's current options and sends the single
      // request. The observer receives one onNext and then onCompleted, or one onError.
      asyncUnaryCall(
          getChannel().newCall(METHOD_FAVORITE, getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void favoriteList(com.qualatec.prilarex.protobuf.core.Favorite.FavoriteListRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Favorite.FavoriteListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_FAVORITE_LIST, getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void favoriteDel(com.qualatec.prilarex.protobuf.core.Favorite.FavoriteDelRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Favorite.FavoriteDelResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_FAVORITE_DEL, getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void favoriteListDel(com.qualatec.prilarex.protobuf.core.Favorite.FavoriteListDelRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Favorite.FavoriteDelResponse> responseObserver) {
      // Works like the other async methods, except that the observer receives a
      // FavoriteDelResponse, the reply type shared with favoriteDel.
      asyncUnaryCall(
          getChannel().newCall(METHOD_FAVORITE_LIST_DEL, getCallOptions()), request, responseObserver);
    }
  }

  /**
   */
  public static final class FavoriteServiceBlockingStub extends io.grpc.stub.AbstractStub<FavoriteServiceBlockingStub> {
    private FavoriteServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private FavoriteServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected FavoriteServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new FavoriteServiceBlockingStub(channel, callOptions);
    }

    /**
     */
    public com.qualatec.prilarex.protobuf.core.Favorite.FavoriteResponse favorite(com.qualatec.prilarex.protobuf.core.Favorite.FavoriteRequest request) {
      // Passes the channel and the options to blockingUnaryCall, which waits for the one reply and
      // returns it.
      return blockingUnaryCall(
          getChannel(), METHOD_FAVORITE, getCallOptions(), request);
    }

    /**
     */
    public com.qualatec.prilarex.protobuf.core.Favorite.FavoriteListResponse favoriteList(com.qualatec.prilarex.protobuf.core.Favorite.FavoriteListRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_FAVORITE_LIST, getCallOptions(), request);
    }

    /**
     */
    public com.qualatec.prilarex.protobuf.core.Favorite.FavoriteDelResponse favoriteDel(com.qualatec.prilarex.protobuf.core.Favorite.FavoriteDelRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_FAVORITE_DEL, getCallOptions(), request);
    }

    /**
     */
    public com.qualatec.prilarex.protobuf.core.Favorite.FavoriteDelResponse favoriteListDel(com.qualatec.prilarex.protobuf.core.Favorite.FavoriteListDelRequest request) {
      // Returns a FavoriteDelResponse, as favoriteDel does, because both descriptors share that
      // reply marshaller.
      return blockingUnaryCall(
          getChannel(), METHOD_FAVORITE_LIST_DEL, getCallOptions(), request);
    }
  }

  /**
   */
  public static final class FavoriteServiceFutureStub extends io.grpc.stub.AbstractStub<FavoriteServiceFutureStub> {
    private FavoriteServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private FavoriteServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected FavoriteServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new FavoriteServiceFutureStub(channel, callOptions);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.qualatec.prilarex.protobuf.core.Favorite.FavoriteResponse> favorite(
        com.qualatec.prilarex.protobuf.core.Favorite.FavoriteRequest request) {
      // futureUnaryCall starts the call right away, and the returned future resolves with the
      // reply or fails with the call's status.
      return futureUnaryCall(
          getChannel().newCall(METHOD_FAVORITE, getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.qualatec.prilarex.protobuf.core.Favorite.FavoriteListResponse> favoriteList(
        com.qualatec.prilarex.protobuf.core.Favorite.FavoriteListRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_FAVORITE_LIST, getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.qualatec.prilarex.protobuf.core.Favorite.FavoriteDelResponse> favoriteDel(
        com.qualatec.prilarex.protobuf.core.Favorite.FavoriteDelRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_FAVORITE_DEL, getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.qualatec.prilarex.protobuf.core.Favorite.FavoriteDelResponse> favoriteListDel(
        com.qualatec.prilarex.protobuf.core.Favorite.FavoriteListDelRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_FAVORITE_LIST_DEL, getCallOptions()), request);
    }
  }

  /**
   * These ids only select a branch in invoke and are independent of the order in which
   * getServiceDescriptor adds the descriptors. For example, a call to
   * "prilarex.FavoriteService/FavoriteDel" reaches the handler bound with id 2 and so the
   * favoriteDel case. The ids must stay distinct, or two descriptors would reach the same
   * override.
   */
  private static final int METHODID_FAVORITE = 0;
  private static final int METHODID_FAVORITE_LIST = 1;
  private static final int METHODID_FAVORITE_DEL = 2;
  private static final int METHODID_FAVORITE_LIST_DEL = 3;

  /**
   * Implements all four ServerCalls handler interfaces so that one class could serve any call
   * shape. bindService uses only the unary form, which delivers each request to the two-argument
   * invoke.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final FavoriteServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(FavoriteServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Dispatches on the id stored at bind time. Each unchecked cast is correct only because
     * bindService built this handler with the request and response types of the descriptor that
     * carries the same id.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_FAVORITE:
          serviceImpl.favorite((com.qualatec.prilarex.protobuf.core.Favorite.FavoriteRequest) request,
              (io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Favorite.FavoriteResponse>) responseObserver);
          break;
        case METHODID_FAVORITE_LIST:
          serviceImpl.favoriteList((com.qualatec.prilarex.protobuf.core.Favorite.FavoriteListRequest) request,
              (io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Favorite.FavoriteListResponse>) responseObserver);
          break;
        case METHODID_FAVORITE_DEL:
          serviceImpl.favoriteDel((com.qualatec.prilarex.protobuf.core.Favorite.FavoriteDelRequest) request,
              (io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Favorite.FavoriteDelResponse>) responseObserver);
          break;
        case METHODID_FAVORITE_LIST_DEL:
          serviceImpl.favoriteListDel((com.qualatec.prilarex.protobuf.core.Favorite.FavoriteListDelRequest) request,
              (io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Favorite.FavoriteDelResponse>) responseObserver);
          break;
        default:
          // Reached only if a handler is built with an id that has no case here, such as a fifth
          // id added without a matching branch.
          throw new AssertionError();
      }
    }

    /**
     * This streaming entry point has no cases, so any id ends in the AssertionError. Nothing shown
     * binds a streaming adapter that would call it.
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
   * Cache for getServiceDescriptor. Being volatile, a thread that sees it non-null also sees the
   * fully built descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the descriptor lazily with double-checked locking. The field is read once into a local,
   * and only while it is null does a thread lock the class, read the field again and build it, so
   * every caller receives the same instance.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (FavoriteServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists all four operations. A new operation needs an entry here, a descriptor, an id
          // constant, a case in invoke and an addMethod in bindService, or the server binding and
          // this descriptor disagree.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_FAVORITE)
              .addMethod(METHOD_FAVORITE_LIST)
              .addMethod(METHOD_FAVORITE_DEL)
              .addMethod(METHOD_FAVORITE_LIST_DEL)
              .build();
        }
      }
    }
    return result;
  }
}
