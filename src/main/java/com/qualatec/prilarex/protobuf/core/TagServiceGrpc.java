/*
 * Wires one unary remote call, TagBookList, into gRPC for both client and server. A single static
 * MethodDescriptor carries the full method name and protobuf-lite marshallers, and the stubs and
 * the server binding share it. On the server, a subclass of the abstract base overrides
 * tagBookList, and bindService registers it through a MethodHandlers that routes by integer id. On
 * the client, three stub styles send the request over a Channel as a callback, blocking or
 * future-returning call. The service descriptor is created lazily on first request and reused
 * afterwards.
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
public final class TagServiceGrpc {

  /**
   * Only static members and nested types live here, so no instance is ever made.
   */
  private TagServiceGrpc() {}

  /**
   * The descriptor literal repeats this name; both must stay equal for the method to belong to
   * this service.
   */
  public static final String SERVICE_NAME = "prilarex.TagService";

  // Static method descriptors that strictly reflect the proto.
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.qualatec.prilarex.protobuf.core.Tag.TagBookListRequest,
      com.qualatec.prilarex.protobuf.core.Tag.TagBookListResponse> METHOD_TAG_BOOK_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.TagService", "TagBookList"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Tag.TagBookListRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.qualatec.prilarex.protobuf.core.Tag.TagBookListResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static TagServiceStub newStub(io.grpc.Channel channel) {
    // Starts with default CallOptions; later options come through AbstractStub's with-methods,
    // which call build.
    return new TagServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TagServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls on this stub wait on the calling thread for the answer.
    return new TagServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static TagServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls on this stub return a ListenableFuture at once.
    return new TagServiceFutureStub(channel);
  }

  /**
   */
  public static abstract class TagServiceImplBase implements io.grpc.BindableService {

    /**
     */
    public void tagBookList(com.qualatec.prilarex.protobuf.core.Tag.TagBookListRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Tag.TagBookListResponse> responseObserver) {
      // Without an override, the client receives an UNIMPLEMENTED status.
      asyncUnimplementedUnaryCall(METHOD_TAG_BOOK_LIST, responseObserver);
    }

    /**
     * Final, so subclasses only override tagBookList; the handler gets this instance and
     * METHODID_TAG_BOOK_LIST so it can route back here.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Built from the shared descriptor, so binding and descriptor list the same single method.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_TAG_BOOK_LIST,
            asyncUnaryCall(
              new MethodHandlers<
                com.qualatec.prilarex.protobuf.core.Tag.TagBookListRequest,
                com.qualatec.prilarex.protobuf.core.Tag.TagBookListResponse>(
                  this, METHODID_TAG_BOOK_LIST)))
          .build();
    }
  }

  /**
   */
  public static final class TagServiceStub extends io.grpc.stub.AbstractStub<TagServiceStub> {
    private TagServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private TagServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Gives the with-methods a fresh TagServiceStub carrying the new options, leaving this one
     * unchanged.
     */
    @java.lang.Override
    protected TagServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TagServiceStub(channel, callOptions);
    }

    /**
     */
    public void tagBookList(com.qualatec.prilarex.protobuf.core.Tag.TagBookListRequest request,
        io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Tag.TagBookListResponse> responseObserver) {
      // Each call opens a new ClientCall and returns at once; the result is delivered to
      // responseObserver.
      asyncUnaryCall(
          getChannel().newCall(METHOD_TAG_BOOK_LIST, getCallOptions()), request, responseObserver);
    }
  }

  /**
   */
  public static final class TagServiceBlockingStub extends io.grpc.stub.AbstractStub<TagServiceBlockingStub> {
    private TagServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private TagServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a blocking copy with the given options.
     */
    @java.lang.Override
    protected TagServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TagServiceBlockingStub(channel, callOptions);
    }

    /**
     */
    public com.qualatec.prilarex.protobuf.core.Tag.TagBookListResponse tagBookList(com.qualatec.prilarex.protobuf.core.Tag.TagBookListRequest request) {
      // blockingUnaryCall creates the call from the channel itself and throws
      // StatusRuntimeException if the call fails.
      return blockingUnaryCall(
          getChannel(), METHOD_TAG_BOOK_LIST, getCallOptions(), request);
    }
  }

  /**
   */
  public static final class TagServiceFutureStub extends io.grpc.stub.AbstractStub<TagServiceFutureStub> {
    private TagServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private TagServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a future copy with the given options.
     */
    @java.lang.Override
    protected TagServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TagServiceFutureStub(channel, callOptions);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<com.qualatec.prilarex.protobuf.core.Tag.TagBookListResponse> tagBookList(
        com.qualatec.prilarex.protobuf.core.Tag.TagBookListRequest request) {
      // Failures complete the future exceptionally rather than being thrown here.
      return futureUnaryCall(
          getChannel().newCall(METHOD_TAG_BOOK_LIST, getCallOptions()), request);
    }
  }

  /**
   * The only id; it must match the single case in invoke below.
   */
  private static final int METHODID_TAG_BOOK_LIST = 0;

  /**
   * Implements every handler interface so one class serves any call type; the behaviour is chosen
   * by methodId.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final TagServiceImplBase serviceImpl;
    private final int methodId;

    /**
     * One handler per registered method, created in bindService.
     */
    MethodHandlers(TagServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts hold because this id was bound with the descriptor whose types are
     * TagBookListRequest and TagBookListResponse.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_TAG_BOOK_LIST:
          serviceImpl.tagBookList((com.qualatec.prilarex.protobuf.core.Tag.TagBookListRequest) request,
              (io.grpc.stub.StreamObserver<com.qualatec.prilarex.protobuf.core.Tag.TagBookListResponse>) responseObserver);
          break;
        // An unknown id means bindService and this switch disagree, so the call stops with an
        // AssertionError.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point; tagBookList is bound through asyncUnaryCall, so any id reaching here
     * throws.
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
   * Volatile, so a non-null read outside the lock also sees a fully built descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Double-checked lazy creation: after the first build, callers take no lock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (TagServiceGrpc.class) {
        // Checks again under the lock, since another thread may have finished the build first.
        result = serviceDescriptor;
        if (result == null) {
          // Stores into both the field and the local in one step before returning.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_TAG_BOOK_LIST)
              .build();
        }
      }
    }
    return result;
  }
}
