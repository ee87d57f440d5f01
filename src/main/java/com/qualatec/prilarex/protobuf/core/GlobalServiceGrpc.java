/*
 * Declares the client and server plumbing for a unary gRPC service named prilarex.GlobalService
 * with nine calls. Each call is described once by a static MethodDescriptor. The descriptor fixes
 * the call's wire path and uses protobuf-lite marshallers for its Global request and response
 * types. Three client stub styles (callback, blocking and future) send calls through a Channel
 * using those descriptors. On the server, a subclass of GlobalServiceImplBase overrides the calls
 * it supports, and bindService registers one MethodHandlers per call; each handler routes an
 * incoming request back to the matching override by an integer id. A lazily built
 * ServiceDescriptor groups all nine descriptors and is shared by bindService and any other caller.
 */
package com.qualatec.prilarex.protobuf.core;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Holds only static descriptors, factories and nested types; the nested classes carry all the
 * behaviour.
 */
public class GlobalServiceGrpc {

  /**
   * Private so the class is never instantiated; every member is static or a nested type.
   */
  private GlobalServiceGrpc() {}

  /**
   * Used to build the ServiceDescriptor, while each descriptor below repeats the same literal in
   * generateFullMethodName. gRPC's ServiceDescriptor checks that each method's service part equals
   * this name, so changing one without the others fails when the descriptor is first built.
   */
  public static final String SERVICE_NAME = "prilarex.GlobalService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<Global.UploadRequest,
      Global.UploadResponse> METHOD_UPLOAD =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.GlobalService", "upload"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Global.UploadRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Global.UploadResponse.getDefaultInstance()));
  /**
   * The mixed casing is part of the contract. Here the path is "prilarex.GlobalService/smsSend",
   * while the Report methods start with a capital letter.
   */
  public static final io.grpc.MethodDescriptor<Global.SmsSendRequest,
      Global.SmsSendResponse> METHOD_SMS_SEND =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.GlobalService", "smsSend"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Global.SmsSendRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Global.SmsSendResponse.getDefaultInstance()));
  /**
   * The wire name is case-sensitive and differs from the Java method name: this yields
   * "prilarex.GlobalService/SysConfig", not "sysConfig". Client and server must use the exact
   * same string, or the call is rejected as unimplemented.
   */
  public static final io.grpc.MethodDescriptor<Global.SysConfigRequest,
      Global.SysConfigResponse> METHOD_SYS_CONFIG =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.GlobalService", "SysConfig"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Global.SysConfigRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Global.SysConfigResponse.getDefaultInstance()));
  /**
   * Resolves to "prilarex.GlobalService/Report". As with the other descriptors, each marshaller
   * takes a default instance so protobuf-lite can get its parser. The request marshaller decides
   * how incoming bytes are parsed on the server, and the response marshaller decides how replies
   * are parsed on the client.
   */
  public static final io.grpc.MethodDescriptor<Global.ReportRequest,
      Global.ReportResponse> METHOD_REPORT =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.GlobalService", "Report"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Global.ReportRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Global.ReportResponse.getDefaultInstance()));
  /**
   * Resolves to "prilarex.GlobalService/ReportV2". It is a separate method with its own request
   * and response types, not a variant of METHOD_REPORT, so server and clients tell the two apart
   * only by path.
   */
  public static final io.grpc.MethodDescriptor<Global.ReportV2Request,
      Global.ReportV2Response> METHOD_REPORT_V2 =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.GlobalService", "ReportV2"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Global.ReportV2Request.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Global.ReportV2Response.getDefaultInstance()));
  /**
   * Resolves to "prilarex.GlobalService/AppVersion"; the Java methods are named appVersion, but
   * only this string is seen on the wire.
   */
  public static final io.grpc.MethodDescriptor<Global.AppVersionRequest,
      Global.AppVersionResponse> METHOD_APP_VERSION =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.GlobalService", "AppVersion"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Global.AppVersionRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Global.AppVersionResponse.getDefaultInstance()));
  /**
   * Resolves to "prilarex.GlobalService/ReportIdfa". Renaming the Java constant leaves the wire
   * unchanged, but editing the string changes the path every peer must match.
   */
  public static final io.grpc.MethodDescriptor<Global.ReportIdfaRequest,
      Global.ReportIdfaResponse> METHOD_REPORT_IDFA =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.GlobalService", "ReportIdfa"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Global.ReportIdfaRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Global.ReportIdfaResponse.getDefaultInstance()));
  /**
   * Resolves to "prilarex.GlobalService/StatisticsPV"; bindService pairs it with
   * METHODID_STATISTICS_PV = 7, which routes to the statisticsPV override.
   */
  public static final io.grpc.MethodDescriptor<Global.StatisticsPVRequest,
      Global.StatisticsPVResponse> METHOD_STATISTICS_PV =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.GlobalService", "StatisticsPV"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Global.StatisticsPVRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Global.StatisticsPVResponse.getDefaultInstance()));
  /**
   * Resolves to "prilarex.GlobalService/ReportData", the last of the nine descriptors. A further
   * call would need its own descriptor here, a METHODID constant, a switch case, an ImplBase
   * default, methods on all three stubs, and entries in both bindService and getServiceDescriptor.
   */
  public static final io.grpc.MethodDescriptor<Global.ReportDataRequest,
      Global.ReportDataResponse> METHOD_REPORT_DATA =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "prilarex.GlobalService", "ReportData"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Global.ReportDataRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Global.ReportDataResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static GlobalServiceStub newStub(io.grpc.Channel channel) {
    // Methods on the returned stub return at once and deliver the reply, or an error, to the
    // StreamObserver passed with each call. The stub has no close method, so shutting down the
    // channel remains the caller's job.
    return new GlobalServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static GlobalServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Each call on the returned stub holds the calling thread until the reply arrives; a failed
    // call surfaces as a StatusRuntimeException rather than as a return value.
    return new GlobalServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static GlobalServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call on the returned stub returns a ListenableFuture at once, and the reply or the
    // failure later completes that future.
    return new GlobalServiceFutureStub(channel);
  }

  /**
   * To serve calls, subclass this, override the calls the server supports, and pass the instance
   * to a server builder, which calls bindService. Calls left without an override still get
   * registered and answer with status UNIMPLEMENTED.
   */
  public static abstract class GlobalServiceImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * upload
     * </pre>
     */
    public void upload(Global.UploadRequest request,
        io.grpc.stub.StreamObserver<Global.UploadResponse> responseObserver) {
      // This is the default shared by every call here: it completes the observer with status
      // UNIMPLEMENTED and names the full path, for example "prilarex.GlobalService/upload", so the
      // client gets a status rather than waiting.
      asyncUnimplementedUnaryCall(METHOD_UPLOAD, responseObserver);
    }

    /**
     * <pre>
     * smsSend
     * </pre>
     */
    public void smsSend(Global.SmsSendRequest request,
        io.grpc.stub.StreamObserver<Global.SmsSendResponse> responseObserver) {
      // An override must end each call either with one onNext followed by onCompleted, or with
      // onError; this default takes the onError route.
      asyncUnimplementedUnaryCall(METHOD_SMS_SEND, responseObserver);
    }

    public void sysConfig(Global.SysConfigRequest request,
        io.grpc.stub.StreamObserver<Global.SysConfigResponse> responseObserver) {
      // Reached for the wire name "SysConfig" through METHODID_SYS_CONFIG. An override keeps that
      // routing because dispatch goes by id, not by Java method name.
      asyncUnimplementedUnaryCall(METHOD_SYS_CONFIG, responseObserver);
    }

    public void report(Global.ReportRequest request,
        io.grpc.stub.StreamObserver<Global.ReportResponse> responseObserver) {
      // Dispatched for the path "prilarex.GlobalService/Report" through METHODID_REPORT = 3.
      asyncUnimplementedUnaryCall(METHOD_REPORT, responseObserver);
    }

    public void reportV2(Global.ReportV2Request request,
        io.grpc.stub.StreamObserver<Global.ReportV2Response> responseObserver) {
      // Separate from report: overriding one does not serve the other, so the ReportV2 path stays
      // UNIMPLEMENTED until this method is overridden too.
      asyncUnimplementedUnaryCall(METHOD_REPORT_V2, responseObserver);
    }

    public void appVersion(Global.AppVersionRequest request,
        io.grpc.stub.StreamObserver<Global.AppVersionResponse> responseObserver) {
      // Replies UNIMPLEMENTED with METHOD_APP_VERSION's full name,
      // "prilarex.GlobalService/AppVersion".
      asyncUnimplementedUnaryCall(METHOD_APP_VERSION, responseObserver);
    }

    public void reportIdfa(Global.ReportIdfaRequest request,
        io.grpc.stub.StreamObserver<Global.ReportIdfaResponse> responseObserver) {
      // Within this class, reportIdfa is called only by case METHODID_REPORT_IDFA in
      // MethodHandlers.invoke.
      asyncUnimplementedUnaryCall(METHOD_REPORT_IDFA, responseObserver);
    }

    /**
     * <pre>
     * statisticsPV
     * </pre>
     */
    public void statisticsPV(Global.StatisticsPVRequest request,
        io.grpc.stub.StreamObserver<Global.StatisticsPVResponse> responseObserver) {
      // Same default for "prilarex.GlobalService/StatisticsPV" until a subclass overrides it.
      asyncUnimplementedUnaryCall(METHOD_STATISTICS_PV, responseObserver);
    }

    /**
     * <pre>
     * reportData
     * </pre>
     */
    public void reportData(Global.ReportDataRequest request,
        io.grpc.stub.StreamObserver<Global.ReportDataResponse> responseObserver) {
      // Same default for "prilarex.GlobalService/ReportData", the handler bound with id 8.
      asyncUnimplementedUnaryCall(METHOD_REPORT_DATA, responseObserver);
    }

    /**
     * Final, so subclasses cannot change which handlers are registered. Each of the nine
     * descriptors is paired with a MethodHandlers holding this instance and the matching id. Each
     * handler is wrapped by asyncUnaryCall, so the server reads exactly one request and then calls
     * the handler's unary invoke.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Built against the shared ServiceDescriptor. The builder's build checks that the registered
      // methods and the descriptor's methods match one to one, so adding or dropping an addMethod
      // here without the same change in getServiceDescriptor throws when the service is bound.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_UPLOAD,
            asyncUnaryCall(
              new MethodHandlers<
                Global.UploadRequest,
                Global.UploadResponse>(
                  this, METHODID_UPLOAD)))
          .addMethod(
            METHOD_SMS_SEND,
            asyncUnaryCall(
              new MethodHandlers<
                Global.SmsSendRequest,
                Global.SmsSendResponse>(
                  this, METHODID_SMS_SEND)))
          .addMethod(
            METHOD_SYS_CONFIG,
            asyncUnaryCall(
              new MethodHandlers<
                Global.SysConfigRequest,
                Global.SysConfigResponse>(
                  this, METHODID_SYS_CONFIG)))
          .addMethod(
            METHOD_REPORT,
            asyncUnaryCall(
              new MethodHandlers<
                Global.ReportRequest,
                Global.ReportResponse>(
                  this, METHODID_REPORT)))
          .addMethod(
            METHOD_REPORT_V2,
            asyncUnaryCall(
              new MethodHandlers<
                Global.ReportV2Request,
                Global.ReportV2Response>(
                  this, METHODID_REPORT_V2)))
          .addMethod(
            METHOD_APP_VERSION,
            asyncUnaryCall(
              new MethodHandlers<
                Global.AppVersionRequest,
                Global.AppVersionResponse>(
                  this, METHODID_APP_VERSION)))
          .addMethod(
            METHOD_REPORT_IDFA,
            asyncUnaryCall(
              new MethodHandlers<
                Global.ReportIdfaRequest,
                Global.ReportIdfaResponse>(
                  this, METHODID_REPORT_IDFA)))
          .addMethod(
            METHOD_STATISTICS_PV,
            asyncUnaryCall(
              new MethodHandlers<
                Global.StatisticsPVRequest,
                Global.StatisticsPVResponse>(
                  this, METHODID_STATISTICS_PV)))
          .addMethod(
            METHOD_REPORT_DATA,
            asyncUnaryCall(
              new MethodHandlers<
                Global.ReportDataRequest,
                Global.ReportDataResponse>(
                  this, METHODID_REPORT_DATA)))
          .build();
    }
  }

  /**
   * Callback-style client: each method starts a new ClientCall and returns without waiting for the
   * reply.
   */
  public static final class GlobalServiceStub extends io.grpc.stub.AbstractStub<GlobalServiceStub> {
    /**
     * Private: instances come only from newStub, or from build when call options change.
     */
    private GlobalServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private GlobalServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with… methods, such as withDeadlineAfter, call build to return a copy that
     * has new CallOptions on the same channel; the original stub keeps its own options.
     */
    @java.lang.Override
    protected GlobalServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new GlobalServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * upload
     * </pre>
     */
    public void upload(Global.UploadRequest request,
        io.grpc.stub.StreamObserver<Global.UploadResponse> responseObserver) {
      // Creates a new ClientCall on each invocation, carrying this stub's CallOptions such as a
      // deadline. asyncUnaryCall sends the single request and half-closes. It later calls onNext
      // then onCompleted on responseObserver, or calls onError.
      asyncUnaryCall(
          getChannel().newCall(METHOD_UPLOAD, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * smsSend
     * </pre>
     */
    public void smsSend(Global.SmsSendRequest request,
        io.grpc.stub.StreamObserver<Global.SmsSendResponse> responseObserver) {
      // Uses the path "prilarex.GlobalService/smsSend" with its lower-case first letter, so the
      // server must register that exact string.
      asyncUnaryCall(
          getChannel().newCall(METHOD_SMS_SEND, getCallOptions()), request, responseObserver);
    }

    public void sysConfig(Global.SysConfigRequest request,
        io.grpc.stub.StreamObserver<Global.SysConfigResponse> responseObserver) {
      // Uses the path "prilarex.GlobalService/SysConfig". Passing a stub made with different
      // options changes only this call's options, not the descriptor.
      asyncUnaryCall(
          getChannel().newCall(METHOD_SYS_CONFIG, getCallOptions()), request, responseObserver);
    }

    public void report(Global.ReportRequest request,
        io.grpc.stub.StreamObserver<Global.ReportResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_REPORT, getCallOptions()), request, responseObserver);
    }

    public void reportV2(Global.ReportV2Request request,
        io.grpc.stub.StreamObserver<Global.ReportV2Response> responseObserver) {
      // Sends to ReportV2, not Report; the request type alone decides which of the two descriptors
      // a caller can use.
      asyncUnaryCall(
          getChannel().newCall(METHOD_REPORT_V2, getCallOptions()), request, responseObserver);
    }

    public void appVersion(Global.AppVersionRequest request,
        io.grpc.stub.StreamObserver<Global.AppVersionResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_APP_VERSION, getCallOptions()), request, responseObserver);
    }

    public void reportIdfa(Global.ReportIdfaRequest request,
        io.grpc.stub.StreamObserver<Global.ReportIdfaResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_REPORT_IDFA, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * statisticsPV
     * </pre>
     */
    public void statisticsPV(Global.StatisticsPVRequest request,
        io.grpc.stub.StreamObserver<Global.StatisticsPVResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_STATISTICS_PV, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * reportData
     * </pre>
     */
    public void reportData(Global.ReportDataRequest request,
        io.grpc.stub.StreamObserver<Global.ReportDataResponse> responseObserver) {
      // As with the other methods here, the observer may be called after this method has returned,
      // so it must stay usable until onCompleted or onError.
      asyncUnaryCall(
          getChannel().newCall(METHOD_REPORT_DATA, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client: each method waits for the single response and returns it directly.
   */
  public static final class GlobalServiceBlockingStub extends io.grpc.stub.AbstractStub<GlobalServiceBlockingStub> {
    private GlobalServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private GlobalServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected GlobalServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Gives with… calls a new blocking stub with the changed options, as the callback stub does.
      return new GlobalServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * upload
     * </pre>
     */
    public Global.UploadResponse upload(Global.UploadRequest request) {
      // blockingUnaryCall creates the ClientCall itself from the channel, descriptor and options,
      // then waits. A deadline in the CallOptions limits the wait; without one, the call waits
      // until the server replies or the channel fails it.
      return blockingUnaryCall(
          getChannel(), METHOD_UPLOAD, getCallOptions(), request);
    }

    /**
     * <pre>
     * smsSend
     * </pre>
     */
    public Global.SmsSendResponse smsSend(Global.SmsSendRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_SMS_SEND, getCallOptions(), request);
    }

    public Global.SysConfigResponse sysConfig(Global.SysConfigRequest request) {
      // A server that does not override sysConfig makes this throw StatusRuntimeException with
      // status UNIMPLEMENTED.
      return blockingUnaryCall(
          getChannel(), METHOD_SYS_CONFIG, getCallOptions(), request);
    }

    public Global.ReportResponse report(Global.ReportRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_REPORT, getCallOptions(), request);
    }

    public Global.ReportV2Response reportV2(Global.ReportV2Request request) {
      return blockingUnaryCall(
          getChannel(), METHOD_REPORT_V2, getCallOptions(), request);
    }

    public Global.AppVersionResponse appVersion(Global.AppVersionRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_APP_VERSION, getCallOptions(), request);
    }

    public Global.ReportIdfaResponse reportIdfa(Global.ReportIdfaRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_REPORT_IDFA, getCallOptions(), request);
    }

    /**
     * <pre>
     * statisticsPV
     * </pre>
     */
    public Global.StatisticsPVResponse statisticsPV(Global.StatisticsPVRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_STATISTICS_PV, getCallOptions(), request);
    }

    /**
     * <pre>
     * reportData
     * </pre>
     */
    public Global.ReportDataResponse reportData(Global.ReportDataRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_REPORT_DATA, getCallOptions(), request);
    }
  }

  /**
   * Future-style client: each method returns a ListenableFuture and leaves the thread free.
   */
  public static final class GlobalServiceFutureStub extends io.grpc.stub.AbstractStub<GlobalServiceFutureStub> {
    private GlobalServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private GlobalServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected GlobalServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Rebuilds the future stub with new options for with… calls on AbstractStub.
      return new GlobalServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * upload
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Global.UploadResponse> upload(
        Global.UploadRequest request) {
      // The future completes with the UploadResponse or fails with the call's status; cancelling
      // the future cancels the underlying call.
      return futureUnaryCall(
          getChannel().newCall(METHOD_UPLOAD, getCallOptions()), request);
    }

    /**
     * <pre>
     * smsSend
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Global.SmsSendResponse> smsSend(
        Global.SmsSendRequest request) {
      // Completes with the SmsSendResponse from the path "prilarex.GlobalService/smsSend".
      return futureUnaryCall(
          getChannel().newCall(METHOD_SMS_SEND, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Global.SysConfigResponse> sysConfig(
        Global.SysConfigRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_SYS_CONFIG, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Global.ReportResponse> report(
        Global.ReportRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_REPORT, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Global.ReportV2Response> reportV2(
        Global.ReportV2Request request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_REPORT_V2, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Global.AppVersionResponse> appVersion(
        Global.AppVersionRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_APP_VERSION, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Global.ReportIdfaResponse> reportIdfa(
        Global.ReportIdfaRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_REPORT_IDFA, getCallOptions()), request);
    }

    /**
     * <pre>
     * statisticsPV
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Global.StatisticsPVResponse> statisticsPV(
        Global.StatisticsPVRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_STATISTICS_PV, getCallOptions()), request);
    }

    /**
     * <pre>
     * reportData
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Global.ReportDataResponse> reportData(
        Global.ReportDataRequest request) {
      // Uses the same pattern as the other future methods; the request is sent only once the call
      // has been started inside futureUnaryCall.
      return futureUnaryCall(
          getChannel().newCall(METHOD_REPORT_DATA, getCallOptions()), request);
    }
  }

  /**
   * These are the switch keys for MethodHandlers.invoke. They only need to be distinct, and each
   * must be paired with its own descriptor in bindService. For example, METHOD_REPORT is bound
   * with METHODID_REPORT = 3, so a Report request reaches case 3 and serviceImpl.report.
   */
  private static final int METHODID_UPLOAD = 0;
  private static final int METHODID_SMS_SEND = 1;
  private static final int METHODID_SYS_CONFIG = 2;
  private static final int METHODID_REPORT = 3;
  private static final int METHODID_REPORT_V2 = 4;
  private static final int METHODID_APP_VERSION = 5;
  private static final int METHODID_REPORT_IDFA = 6;
  private static final int METHODID_STATISTICS_PV = 7;
  private static final int METHODID_REPORT_DATA = 8;

  /**
   * One instance exists per registered method. It implements all four handler interfaces so one
   * class covers every call type, though only the unary path is reachable from bindService.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service whose overrides receive the calls; all nine handlers built in one bindService
     * call share it.
     */
    private final GlobalServiceImplBase serviceImpl;
    /**
     * Chooses the target override in invoke; it is fixed at construction and never changes.
     */
    private final int methodId;

    MethodHandlers(GlobalServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point, called by the server once the single request is parsed. The unchecked
     * casts match because bindService pairs each id with the descriptor whose marshaller produced
     * the request.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_UPLOAD:
          serviceImpl.upload((Global.UploadRequest) request,
              (io.grpc.stub.StreamObserver<Global.UploadResponse>) responseObserver);
          break;
        case METHODID_SMS_SEND:
          serviceImpl.smsSend((Global.SmsSendRequest) request,
              (io.grpc.stub.StreamObserver<Global.SmsSendResponse>) responseObserver);
          break;
        case METHODID_SYS_CONFIG:
          serviceImpl.sysConfig((Global.SysConfigRequest) request,
              (io.grpc.stub.StreamObserver<Global.SysConfigResponse>) responseObserver);
          break;
        case METHODID_REPORT:
          serviceImpl.report((Global.ReportRequest) request,
              (io.grpc.stub.StreamObserver<Global.ReportResponse>) responseObserver);
          break;
        case METHODID_REPORT_V2:
          serviceImpl.reportV2((Global.ReportV2Request) request,
              (io.grpc.stub.StreamObserver<Global.ReportV2Response>) responseObserver);
          break;
        case METHODID_APP_VERSION:
          serviceImpl.appVersion((Global.AppVersionRequest) request,
              (io.grpc.stub.StreamObserver<Global.AppVersionResponse>) responseObserver);
          break;
        case METHODID_REPORT_IDFA:
          serviceImpl.reportIdfa((Global.ReportIdfaRequest) request,
              (io.grpc.stub.StreamObserver<Global.ReportIdfaResponse>) responseObserver);
          break;
        case METHODID_STATISTICS_PV:
          serviceImpl.statisticsPV((Global.StatisticsPVRequest) request,
              (io.grpc.stub.StreamObserver<Global.StatisticsPVResponse>) responseObserver);
          break;
        case METHODID_REPORT_DATA:
          serviceImpl.reportData((Global.ReportDataRequest) request,
              (io.grpc.stub.StreamObserver<Global.ReportDataResponse>) responseObserver);
          break;
        // Reached only for an id without a case, which bindService never passes.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point. None of the calls stream, so no id has a case and every call throws;
     * asyncUnaryCall in bindService uses the other invoke.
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
   * Built once on first use. It is volatile so a thread that reads a non-null value also sees the
   * fully built descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local, so each call after initialization costs a single
    // volatile read.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Locks on the class object; only threads that read null on the first check get here.
      synchronized (GlobalServiceGrpc.class) {
        // Re-reads under the lock because another thread may have built the descriptor in the
        // meantime; building it twice would hand callers different instances.
        result = serviceDescriptor;
        if (result == null) {
          // Lists the same nine descriptors that bindService registers. ServiceDescriptor rejects
          // a method whose service name differs from SERVICE_NAME, and it rejects duplicate method
          // names.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_UPLOAD)
              .addMethod(METHOD_SMS_SEND)
              .addMethod(METHOD_SYS_CONFIG)
              .addMethod(METHOD_REPORT)
              .addMethod(METHOD_REPORT_V2)
              .addMethod(METHOD_APP_VERSION)
              .addMethod(METHOD_REPORT_IDFA)
              .addMethod(METHOD_STATISTICS_PV)
              .addMethod(METHOD_REPORT_DATA)
              .build();
        }
      }
    }
    // After the first build, every caller receives this same instance.
    return result;
  }
}
