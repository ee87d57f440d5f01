/*
 * Binds clients and servers to the prilarex.RankListService gRPC service, which has three unary
 * calls: RankList, RankBookList and IndexRankList. Each call takes one request message from
 * RankList and returns one response message. The static MethodDescriptor fields carry the full
 * method names and protobuf-lite marshallers. The three stub classes hand these descriptors to a
 * Channel to start calls. On the server, RankListServiceImplBase.bindService registers each
 * descriptor with a MethodHandlers instance, which casts the decoded request and forwards it to
 * the matching overridable handler. getServiceDescriptor builds the shared descriptor once and
 * reuses it on later calls.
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
public final class RankListServiceGrpc {

  /**
   * The constructor is private so the class serves only as a holder of static members and nested
   * types.
   */
  private RankListServiceGrpc() {}

  /**
   * This name is also the prefix of every full method name. For example,
   * generateFullMethodName("prilarex.RankListService", "IndexRankList") gives
   * prilarex.RankListService/IndexRankList. The descriptors repeat the literal rather than reading
   * this field, so both must change together.
   */
  public static final String SERVICE_NAME = "prilarex.RankListService";

  // Static method descriptors that strictly reflect the proto.
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.RankList.RankListRequest,
      com.qualatec.prilarex.protobuf.core.RankList.RankListResponse> METHOD_RANK_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.RankListService", "RankList"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.RankList.RankListRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.RankList.RankListResponse.getDefaultInstance()));
  /**
   * Like the other descriptors, this one builds its marshallers from default instances, which
   * supply the parsers used to decode bytes from the wire.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.RankList.RankBookListRequest,
      com.qualatec.prilarex.protobuf.core.RankList.RankBookListResponse> METHOD_RANK_BOOK_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.RankListService", "RankBookList"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.RankList.RankBookListRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.RankList.RankBookListResponse.getDefaultInstance()));
  /**
   * Server and client must use the same request and response types for a name. A change here
   * without the matching change on the peer makes decoding fail.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.RankList.IndexRankListRequest,
      com.qualatec.prilarex.protobuf.core.RankList.IndexRankListResponse> METHOD_INDEX_RANK_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.RankListService", "IndexRankList"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.RankList.IndexRankListRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.RankList.IndexRankListResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RankListServiceStub newStub(io.grpc.Channel channel) {
    // Calls on this stub do not block. Responses and errors are delivered to the StreamObserver
    // given to each method.
    return new RankListServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RankListServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls on this stub block the caller until the response arrives or the call fails.
    return new RankListServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static RankListServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls on this stub return a Guava ListenableFuture that completes with the response or with
    // the failure status.
    return new RankListServiceFutureStub(channel);
  }

  /**
   */
  public static abstract class RankListServiceImplBase implements io.grpc.BindableService {

    /**
     */
    public void rankList(com.qualatec.prilarex.protobuf.core.RankList.RankListRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.RankList.RankListResponse> responseObserver) {
      // Unless overridden, the client receives an UNIMPLEMENTED status and no response.
      asyncUnimplementedUnaryCall(METHOD_RANK_LIST, responseObserver);
    }

    /**
     */
    public void rankBookList(com.qualatec.prilarex.protobuf.core.RankList.RankBookListRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.RankList.RankBookListResponse> responseObserver) {
      // This has the same UNIMPLEMENTED default as rankList; override it to serve RankBookList.
      asyncUnimplementedUnaryCall(METHOD_RANK_BOOK_LIST, responseObserver);
    }

    /**
     */
    public void indexRankList(com.qualatec.prilarex.protobuf.core.RankList.IndexRankListRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.RankList.IndexRankListResponse> responseObserver) {
      // This has the same UNIMPLEMENTED default; override it to serve IndexRankList.
      asyncUnimplementedUnaryCall(METHOD_INDEX_RANK_LIST, responseObserver);
    }

    /**
     * The method is final so the routing cannot be replaced, only the handlers. Each addMethod
     * pairs a descriptor with a MethodHandlers carrying the matching id, and the service
     * descriptor must list the same three methods. If an id were swapped, a request would reach a
     * handler expecting another type and fail with a ClassCastException.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_RANK_LIST,
            asyncUnaryCall(
              new MethodHandlers<
                com.qualatec.prilarex.protobuf.core.RankList.RankListRequest,
                com.qualatec.prilarex.protobuf.core.RankList.RankListResponse>(
                  this, METHODID_RANK_LIST)))
          .addMethod(
            METHOD_RANK_BOOK_LIST,
            asyncUnaryCall(
              new MethodHandlers<
                com.qualatec.prilarex.protobuf.core.RankList.RankBookListRequest,
                com.qualatec.prilarex.protobuf.core.RankList.RankBookListResponse>(
                  this, METHODID_RANK_BOOK_LIST)))
          .addMethod(
            METHOD_INDEX_RANK_LIST,
            asyncUnaryCall(
              new MethodHandlers<
                com.qualatec.prilarex.protobuf.core.RankList.IndexRankListRequest,
                com.qualatec.prilarex.protobuf.core.RankList.IndexRankListResponse>(
                  this, METHODID_INDEX_RANK_LIST)))
          .build();
    }
  }

  /**
   */
  public static final class RankListServiceStub extends io.grpc.stub.AbstractStub<RankListServiceStub> {
    /**
     * Instances come only from newStub or from build, because the constructors are private.
     */
    private RankListServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RankListServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub uses build to produce a modified copy when options change, for example through
     * withDeadline or withCallCredentials, instead of mutating this stub.
     */
    @java.lang.Override
    protected RankListServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RankListServiceStub(channel, callOptions);
    }

    /**
     */
    public void rankList(com.qualatec.prilarex.protobuf.core.RankList.RankListRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.RankList.RankListResponse> responseObserver) {
      // Each invocation starts a new ClientCall carrying this stub's options. The observer gets a
      // single onNext followed by onCompleted, or onError if the call fails.
      asyncUnaryCall(
          getChannel().newCall(METHOD_RANK_LIST, getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void rankBookList(com.qualatec.prilarex.protobuf.core.RankList.RankBookListRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.RankList.RankBookListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_RANK_BOOK_LIST, getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void indexRankList(com.qualatec.prilarex.protobuf.core.RankList.IndexRankListRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.RankList.IndexRankListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_INDEX_RANK_LIST, getCallOptions()), request, responseObserver);
    }
  }

  /**
   */
  public static final class RankListServiceBlockingStub extends io.grpc.stub.AbstractStub<RankListServiceBlockingStub> {
    private RankListServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RankListServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected RankListServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RankListServiceBlockingStub(channel, callOptions);
    }

    /**
     */
    public com.qualatec.prilarex.protobuf.core.RankList.RankListResponse rankList(com.qualatec.prilarex.protobuf.core.RankList.RankListRequest request) {
      // This returns the decoded response. A failed call is thrown to the caller as a
      // StatusRuntimeException.
      return blockingUnaryCall(
          getChannel(), METHOD_RANK_LIST, getCallOptions(), request);
    }

    /**
     */
    public com.qualatec.prilarex.protobuf.core.RankList.RankBookListResponse rankBookList(com.qualatec.prilarex.protobuf.core.RankList.RankBookListRequest request) {
      // This behaves like rankList: it blocks, returns the response, and throws on failure.
      return blockingUnaryCall(
          getChannel(), METHOD_RANK_BOOK_LIST, getCallOptions(), request);
    }

    /**
     */
    public com.qualatec.prilarex.protobuf.core.RankList.IndexRankListResponse indexRankList(com.qualatec.prilarex.protobuf.core.RankList.IndexRankListRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_INDEX_RANK_LIST, getCallOptions(), request);
    }
  }

  /**
   */
  public static final class RankListServiceFutureStub extends io.grpc.stub.AbstractStub<RankListServiceFutureStub> {
    private RankListServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RankListServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected RankListServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RankListServiceFutureStub(channel, callOptions);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.qualatec.prilarex.protobuf.core.RankList.RankListResponse> rankList(
        com.qualatec.prilarex.protobuf.core.RankList.RankListRequest request) {
      // Each call starts a new ClientCall. Cancelling the future cancels that call on the channel.
      return futureUnaryCall(
          getChannel().newCall(METHOD_RANK_LIST, getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.qualatec.prilarex.protobuf.core.RankList.RankBookListResponse> rankBookList(
        com.qualatec.prilarex.protobuf.core.RankList.RankBookListRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_RANK_BOOK_LIST, getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.qualatec.prilarex.protobuf.core.RankList.IndexRankListResponse> indexRankList(
        com.qualatec.prilarex.protobuf.core.RankList.IndexRankListRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_INDEX_RANK_LIST, getCallOptions()), request);
    }
  }

  /**
   * These ids are what MethodHandlers switches on. They must stay distinct and match the case
   * labels in invoke, and bindService is where each id is tied to its descriptor.
   */
  private static final int METHODID_RANK_LIST = 0;
  private static final int METHODID_RANK_BOOK_LIST = 1;
  private static final int METHODID_INDEX_RANK_LIST = 2;

  /**
   * There is one instance per registered method, fixed to one id. Only the unary interface is
   * used, because bindService wraps every handler with asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final RankListServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(RankListServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unary entry point receives one decoded request and the observer that carries the reply
     * back to the client.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts are sound because each id was bound with the descriptor whose
      // marshaller decodes that request type. For example, id 2 comes with METHOD_INDEX_RANK_LIST,
      // so the request is an IndexRankListRequest.
      switch (methodId) {
        case METHODID_RANK_LIST:
          serviceImpl.rankList((com.qualatec.prilarex.protobuf.core.RankList.RankListRequest) request,
              (io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.RankList.RankListResponse>) responseObserver);
          break;
        case METHODID_RANK_BOOK_LIST:
          serviceImpl.rankBookList((com.qualatec.prilarex.protobuf.core.RankList.RankBookListRequest) request,
              (io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.RankList.RankBookListResponse>) responseObserver);
          break;
        case METHODID_INDEX_RANK_LIST:
          serviceImpl.indexRankList((com.qualatec.prilarex.protobuf.core.RankList.IndexRankListRequest) request,
              (io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.RankList.IndexRankListResponse>) responseObserver);
          break;
        default:
          // This can be reached only by a handler built with an id other than 0, 1 or 2.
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
   * The field is volatile so the descriptor is fully visible to any thread that reads it as
   * non-null.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * This uses double-checked locking. The unlocked read serves every call after the first. The
   * second read under the class lock stops two threads that both saw null from each building and
   * publishing a separate descriptor.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (RankListServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_RANK_LIST)
              .addMethod(METHOD_RANK_BOOK_LIST)
              .addMethod(METHOD_INDEX_RANK_LIST)
              .build();
        }
      }
    }
    // Every caller after initialisation gets the same descriptor instance, which bindService
    // passes to ServerServiceDefinition.builder.
    return result;
  }
}
