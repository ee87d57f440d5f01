/*
 * Binds a unary-only RPC service of 21 methods to gRPC with protobuf-lite messages, on both client
 * and server. Each method has one static MethodDescriptor holding its wire name and marshallers,
 * and the client stubs and the server binding use that same descriptor. newStub, newBlockingStub
 * and newFutureStub wrap a Channel, and each stub method opens a fresh call in callback, blocking
 * or future style. A server subclasses UserServiceImplBase; bindService pairs each descriptor with
 * a MethodHandlers carrying an integer id, whose invoke switches on that id to reach the matching
 * override. The ServiceDescriptor listing every method is built lazily, once.
 */
package com.qualatec.prilarex.protobuf.core;

import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;

/**
 * Holds only static members and nested types. Every stub and handler reads the same descriptor
 * constants declared here, so there is no per-instance state to set up and nothing to initialise
 * before use.
 */
public class UserServiceGrpc {

  /**
   * Private so the holder is never instantiated; callers go through the static factories, the
   * nested stub types and UserServiceImplBase instead.
   */
  private UserServiceGrpc() {}

  /**
   * Full method names take the form "prilarex.UserService/<Method>", for example
   * "prilarex.UserService/Login". Each descriptor below repeats this literal. ServiceDescriptor
   * rejects a method whose service part differs from the service name, so the literal must stay
   * identical in every place.
   */
  public static final String SERVICE_NAME = "prilarex.UserService";

  // Static method descriptors that strictly reflect the proto.
  public static final MethodDescriptor<User.LoginRequest,
      User.LoginResponse> METHOD_LOGIN =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "prilarex.UserService", "Login"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.LoginRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.LoginResponse.getDefaultInstance()));
  /**
   * Like every descriptor here, both marshallers are built from a message's default instance.
   * ProtoLiteUtils takes that instance's parser to turn incoming bytes into the message type and
   * writes outgoing messages in protobuf binary form. The generic parameters make the compiler
   * reject a default instance whose class differs from the declared request or response type.
   */
  public static final MethodDescriptor<User.UserRefreshRequest,
      User.UserRefreshResponse> METHOD_USER_REFRESH =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "prilarex.UserService", "UserRefresh"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.UserRefreshRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.UserRefreshResponse.getDefaultInstance()));
  /**
   * The method part of each full name must be unique in this service. ServiceDescriptor rejects
   * two descriptors with the same full name when getServiceDescriptor first builds, and the
   * IllegalArgumentException would reach whichever caller triggered that first build.
   */
  public static final MethodDescriptor<User.UserBindRequest,
      User.UserBindResponse> METHOD_USER_BIND =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "prilarex.UserService", "UserBind"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.UserBindRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.UserBindResponse.getDefaultInstance()));
  /**
   * MethodType.UNARY tells the channel and the server call handler to expect exactly one request
   * message and one response message per call. The client helpers used by all three stubs and
   * ServerCalls.asyncUnaryCall in bindService depend on that shape.
   */
  public static final MethodDescriptor<User.UserMergeRequest,
      User.UserMergeResponse> METHOD_USER_MERGE =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "prilarex.UserService", "UserMerge"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.UserMergeRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.UserMergeResponse.getDefaultInstance()));
  /**
   * Only the string passed to generateFullMethodName reaches the wire. The Java constant name and
   * the stub method name userChildEditor play no part in routing, so renaming them leaves the
   * protocol unchanged while editing the string changes which calls the peer will accept.
   */
  public static final MethodDescriptor<User.UserChildEditorRequest,
      User.UserChildEditorResponse> METHOD_USER_CHILD_EDITOR =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "prilarex.UserService", "UserChildEditor"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.UserChildEditorRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.UserChildEditorResponse.getDefaultInstance()));
  /**
   * Its marshallers come from the same default instances as METHOD_USER_CHILD_DEFAULT_ADD below,
   * so any change to UserChildAddRequest or UserChildAddResponse changes the payload of both calls
   * at once.
   */
  public static final MethodDescriptor<User.UserChildAddRequest,
      User.UserChildAddResponse> METHOD_USER_CHILD_ADD =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "prilarex.UserService", "UserChildAdd"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.UserChildAddRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.UserChildAddResponse.getDefaultInstance()));
  /**
   * Shares UserChildAddRequest and UserChildAddResponse with METHOD_USER_CHILD_ADD. Only the full
   * method name, "prilarex.UserService/UserChildDefaultAdd", tells the two apart on the wire, so
   * client and server must use the same descriptor.
   */
  public static final MethodDescriptor<User.UserChildAddRequest,
      User.UserChildAddResponse> METHOD_USER_CHILD_DEFAULT_ADD =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "prilarex.UserService", "UserChildDefaultAdd"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.UserChildAddRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.UserChildAddResponse.getDefaultInstance()));
  /**
   * Each descriptor pairs a request type with the response type of the same call; the typed stub
   * methods and the casts in MethodHandlers.invoke both assume this exact pairing.
   */
  public static final MethodDescriptor<User.UserChildListRequest,
      User.UserChildListResponse> METHOD_USER_CHILD_LIST =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "prilarex.UserService", "UserChildList"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.UserChildListRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.UserChildListResponse.getDefaultInstance()));
  public static final MethodDescriptor<User.UserChildDelRequest,
      User.UserChildDelResponse> METHOD_USER_CHILD_DEL =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "prilarex.UserService", "UserChildDel"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.UserChildDelRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.UserChildDelResponse.getDefaultInstance()));
  /**
   * Descriptors are static finals created during class initialisation, so they already exist
   * before any stub method, bindService or getServiceDescriptor can reference them.
   */
  public static final MethodDescriptor<User.UserChildSwitchRequest,
      User.UserChildSwitchResponse> METHOD_USER_CHILD_SWITCH =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "prilarex.UserService", "UserChildSwitch"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.UserChildSwitchRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.UserChildSwitchResponse.getDefaultInstance()));
  public static final MethodDescriptor<User.UserChildTagListRequest,
      User.UserChildTagListResponse> METHOD_USER_CHILD_TAG_LIST =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "prilarex.UserService", "UserChildTagList"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.UserChildTagListRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.UserChildTagListResponse.getDefaultInstance()));
  public static final MethodDescriptor<User.UserChildTagSaveRequest,
      User.UserChildTagSaveResponse> METHOD_USER_CHILD_TAG_SAVE =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "prilarex.UserService", "UserChildTagSave"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.UserChildTagSaveRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.UserChildTagSaveResponse.getDefaultInstance()));
  public static final MethodDescriptor<User.UserChildAddClassRequest,
      User.UserChildAddClassResponse> METHOD_USER_CHILD_ADD_CLASS =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "prilarex.UserService", "UserChildAddClass"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.UserChildAddClassRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.UserChildAddClassResponse.getDefaultInstance()));
  /**
   * Request and response types here are distinct from every other descriptor's, so the compiler
   * stops a stub from sending the wrong message under this name.
   */
  public static final MethodDescriptor<User.ClassCodeQueryRequest,
      User.ClassCodeQueryResponse> METHOD_CLASS_CODE_QUERY =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "prilarex.UserService", "ClassCodeQuery"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.ClassCodeQueryRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.ClassCodeQueryResponse.getDefaultInstance()));
  public static final MethodDescriptor<User.MemberBuysStatusRequest,
      User.MemberBuysStatusResponse> METHOD_MEMBER_BUYS_STATUS =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "prilarex.UserService", "MemberBuysStatus"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.MemberBuysStatusRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.MemberBuysStatusResponse.getDefaultInstance()));
  /**
   * The wire method part here is "TVLoginQRCode", while the Java stub and handler methods are
   * spelled tVLoginQRCode; only the string has to match what the peer sends and expects.
   */
  public static final MethodDescriptor<User.TVLoginQRCodeRequest,
      User.TVLoginQRCodeResponse> METHOD_TVLOGIN_QRCODE =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "prilarex.UserService", "TVLoginQRCode"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.TVLoginQRCodeRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.TVLoginQRCodeResponse.getDefaultInstance()));
  public static final MethodDescriptor<User.ScanLoginQRCodeRequest,
      User.ScanLoginQRCodeResponse> METHOD_SCAN_LOGIN_QRCODE =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "prilarex.UserService", "ScanLoginQRCode"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.ScanLoginQRCodeRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.ScanLoginQRCodeResponse.getDefaultInstance()));
  /**
   * Same spelling split as above: "TVLoginStatusCheck" on the wire, tVLoginStatusCheck in Java. A
   * peer built from another definition must use this exact capitalisation.
   */
  public static final MethodDescriptor<User.TVLoginStatusCheckRequest,
      User.TVLoginStatusCheckResponse> METHOD_TVLOGIN_STATUS_CHECK =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "prilarex.UserService", "TVLoginStatusCheck"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.TVLoginStatusCheckRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.TVLoginStatusCheckResponse.getDefaultInstance()));
  public static final MethodDescriptor<User.AlipayAccountAuthReportRequest,
      User.AlipayAccountAuthReportResponse> METHOD_ALIPAY_ACCOUNT_AUTH_REPORT =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "prilarex.UserService", "AlipayAccountAuthReport"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.AlipayAccountAuthReportRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.AlipayAccountAuthReportResponse.getDefaultInstance()));
  public static final MethodDescriptor<User.ChangePhoneNumberRequest,
      User.ChangePhoneNumberResponse> METHOD_CHANGE_PHONE_NUMBER =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "prilarex.UserService", "ChangePhoneNumber"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.ChangePhoneNumberRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.ChangePhoneNumberResponse.getDefaultInstance()));
  /**
   * Last of the 21 descriptors. Adding another means listing it in getServiceDescriptor, giving it
   * a METHODID constant and a case in MethodHandlers.invoke, and registering it in bindService;
   * the build() there checks the handlers against the service descriptor and throws when they
   * differ.
   */
  public static final MethodDescriptor<User.CheckPhoneNumberRequest,
      User.CheckPhoneNumberResponse> METHOD_CHECK_PHONE_NUMBER =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "prilarex.UserService", "CheckPhoneNumber"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.CheckPhoneNumberRequest.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              User.CheckPhoneNumberResponse.getDefaultInstance()));

  /**
   * Must stay volatile for the double-checked locking below: the volatile write publishes the
   * fully built descriptor, so no thread that sees a non-null reference can see a partly
   * constructed object.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Returns the single ServiceDescriptor for this service, creating it on first use. After that,
   * every call returns the same instance without taking the lock.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local, so the fast path costs a single volatile read
    // and the value tested for null is the value returned.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Locks on the class object, so any other code that synchronises on UserServiceGrpc.class
      // shares this lock and can delay the first build.
      synchronized (UserServiceGrpc.class) {
        // Re-reads inside the lock because another thread may have finished the build between the
        // first check and acquiring the lock; without this, two descriptors could be built and
        // callers would hold different instances.
        result = serviceDescriptor;
        if (result == null) {
          // Builds from SERVICE_NAME and all 21 method descriptors, then publishes through the
          // volatile field only after build() has returned. The server routes calls by full method
          // name, not by the order of these addMethod calls.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_LOGIN)
              .addMethod(METHOD_USER_REFRESH)
              .addMethod(METHOD_USER_BIND)
              .addMethod(METHOD_USER_MERGE)
              .addMethod(METHOD_USER_CHILD_EDITOR)
              .addMethod(METHOD_USER_CHILD_ADD)
              .addMethod(METHOD_USER_CHILD_DEFAULT_ADD)
              .addMethod(METHOD_USER_CHILD_LIST)
              .addMethod(METHOD_USER_CHILD_DEL)
              .addMethod(METHOD_USER_CHILD_SWITCH)
              .addMethod(METHOD_USER_CHILD_TAG_LIST)
              .addMethod(METHOD_USER_CHILD_TAG_SAVE)
              .addMethod(METHOD_USER_CHILD_ADD_CLASS)
              .addMethod(METHOD_CLASS_CODE_QUERY)
              .addMethod(METHOD_MEMBER_BUYS_STATUS)
              .addMethod(METHOD_TVLOGIN_QRCODE)
              .addMethod(METHOD_SCAN_LOGIN_QRCODE)
              .addMethod(METHOD_TVLOGIN_STATUS_CHECK)
              .addMethod(METHOD_ALIPAY_ACCOUNT_AUTH_REPORT)
              .addMethod(METHOD_CHANGE_PHONE_NUMBER)
              .addMethod(METHOD_CHECK_PHONE_NUMBER)
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the field, which avoids a second volatile read and
    // is never null on this path.
    return result;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static UserServiceStub newStub(io.grpc.Channel channel) {
    // Each stub holds the channel plus CallOptions.DEFAULT. Stubs are cheap wrappers, so many can
    // share one channel, and per-call settings are applied by making copies through the
    // AbstractStub with-methods.
    return new UserServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static UserServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Its methods hold the calling thread until the server answers or the call fails, so a thread
    // that has to stay responsive is better served by newStub or newFutureStub.
    return new UserServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static UserServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The futures are Guava ListenableFutures; listeners attached to them run on whatever executor
    // the caller supplies when adding them.
    return new UserServiceFutureStub(channel);
  }

  /**
   * A server extends this class and overrides only the calls it supports, then hands an instance
   * to a server builder, which accepts it as a BindableService. The class has no abstract methods,
   * so a subclass that overrides nothing still binds and answers every call with UNIMPLEMENTED.
   */
  public static abstract class UserServiceImplBase implements io.grpc.BindableService {

    /**
     * Default for every handler here: asyncUnimplementedUnaryCall sends onError with status
     * UNIMPLEMENTED naming the method and never reads the request. An override must end each call
     * with one onNext followed by onCompleted, or with a single onError.
     */
    public void login(User.LoginRequest request,
        io.grpc.stub.StreamObserver<User.LoginResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_LOGIN, responseObserver);
    }

    public void userRefresh(User.UserRefreshRequest request,
        io.grpc.stub.StreamObserver<User.UserRefreshResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_USER_REFRESH, responseObserver);
    }

    public void userBind(User.UserBindRequest request,
        io.grpc.stub.StreamObserver<User.UserBindResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_USER_BIND, responseObserver);
    }

    public void userMerge(User.UserMergeRequest request,
        io.grpc.stub.StreamObserver<User.UserMergeResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_USER_MERGE, responseObserver);
    }

    public void userChildEditor(User.UserChildEditorRequest request,
        io.grpc.stub.StreamObserver<User.UserChildEditorResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_USER_CHILD_EDITOR, responseObserver);
    }

    public void userChildAdd(User.UserChildAddRequest request,
        io.grpc.stub.StreamObserver<User.UserChildAddResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_USER_CHILD_ADD, responseObserver);
    }

    /**
     * Receives the same message types as userChildAdd. On the server, the two are told apart only
     * by which descriptor the call arrived under, which bindService maps to
     * METHODID_USER_CHILD_DEFAULT_ADD and this method.
     */
    public void userChildDefaultAdd(User.UserChildAddRequest request,
        io.grpc.stub.StreamObserver<User.UserChildAddResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_USER_CHILD_DEFAULT_ADD, responseObserver);
    }

    public void userChildList(User.UserChildListRequest request,
        io.grpc.stub.StreamObserver<User.UserChildListResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_USER_CHILD_LIST, responseObserver);
    }

    public void userChildDel(User.UserChildDelRequest request,
        io.grpc.stub.StreamObserver<User.UserChildDelResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_USER_CHILD_DEL, responseObserver);
    }

    public void userChildSwitch(User.UserChildSwitchRequest request,
        io.grpc.stub.StreamObserver<User.UserChildSwitchResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_USER_CHILD_SWITCH, responseObserver);
    }

    public void userChildTagList(User.UserChildTagListRequest request,
        io.grpc.stub.StreamObserver<User.UserChildTagListResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_USER_CHILD_TAG_LIST, responseObserver);
    }

    public void userChildTagSave(User.UserChildTagSaveRequest request,
        io.grpc.stub.StreamObserver<User.UserChildTagSaveResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_USER_CHILD_TAG_SAVE, responseObserver);
    }

    public void userChildAddClass(User.UserChildAddClassRequest request,
        io.grpc.stub.StreamObserver<User.UserChildAddClassResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_USER_CHILD_ADD_CLASS, responseObserver);
    }

    public void classCodeQuery(User.ClassCodeQueryRequest request,
        io.grpc.stub.StreamObserver<User.ClassCodeQueryResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_CLASS_CODE_QUERY, responseObserver);
    }

    public void memberBuysStatus(User.MemberBuysStatusRequest request,
        io.grpc.stub.StreamObserver<User.MemberBuysStatusResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_MEMBER_BUYS_STATUS, responseObserver);
    }

    /**
     * The Java name starts with a lower-case t followed by capital VLogin, matching the stub
     * methods. An override has to use this exact spelling, or it becomes a new method and the call
     * still gets UNIMPLEMENTED.
     */
    public void tVLoginQRCode(User.TVLoginQRCodeRequest request,
        io.grpc.stub.StreamObserver<User.TVLoginQRCodeResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_TVLOGIN_QRCODE, responseObserver);
    }

    public void scanLoginQRCode(User.ScanLoginQRCodeRequest request,
        io.grpc.stub.StreamObserver<User.ScanLoginQRCodeResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_SCAN_LOGIN_QRCODE, responseObserver);
    }

    public void tVLoginStatusCheck(User.TVLoginStatusCheckRequest request,
        io.grpc.stub.StreamObserver<User.TVLoginStatusCheckResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_TVLOGIN_STATUS_CHECK, responseObserver);
    }

    public void alipayAccountAuthReport(User.AlipayAccountAuthReportRequest request,
        io.grpc.stub.StreamObserver<User.AlipayAccountAuthReportResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_ALIPAY_ACCOUNT_AUTH_REPORT, responseObserver);
    }

    public void changePhoneNumber(User.ChangePhoneNumberRequest request,
        io.grpc.stub.StreamObserver<User.ChangePhoneNumberResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_CHANGE_PHONE_NUMBER, responseObserver);
    }

    public void checkPhoneNumber(User.CheckPhoneNumberRequest request,
        io.grpc.stub.StreamObserver<User.CheckPhoneNumberResponse> responseObserver) {
      // Last default handler; like the others it leaves the request untouched and only reports
      // UNIMPLEMENTED through the observer.
      asyncUnimplementedUnaryCall(METHOD_CHECK_PHONE_NUMBER, responseObserver);
    }

    /**
     * Final, so a subclass cannot change how calls are wired to its overrides. Each entry pairs a
     * descriptor with a MethodHandlers that holds this instance and the id whose switch case calls
     * the override with the matching types.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Uses getServiceDescriptor, so the server definition and any other user of the descriptor
      // share one instance. build() at the end fails if a descriptor listed there has no handler
      // here, or if a handler is added that is not listed there.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_LOGIN,
            asyncUnaryCall(
              new MethodHandlers<
                User.LoginRequest,
                User.LoginResponse>(
                  this, METHODID_LOGIN)))
          .addMethod(
            METHOD_USER_REFRESH,
            asyncUnaryCall(
              new MethodHandlers<
                User.UserRefreshRequest,
                User.UserRefreshResponse>(
                  this, METHODID_USER_REFRESH)))
          .addMethod(
            METHOD_USER_BIND,
            asyncUnaryCall(
              new MethodHandlers<
                User.UserBindRequest,
                User.UserBindResponse>(
                  this, METHODID_USER_BIND)))
          .addMethod(
            METHOD_USER_MERGE,
            asyncUnaryCall(
              new MethodHandlers<
                User.UserMergeRequest,
                User.UserMergeResponse>(
                  this, METHODID_USER_MERGE)))
          .addMethod(
            METHOD_USER_CHILD_EDITOR,
            asyncUnaryCall(
              new MethodHandlers<
                User.UserChildEditorRequest,
                User.UserChildEditorResponse>(
                  this, METHODID_USER_CHILD_EDITOR)))
          .addMethod(
            METHOD_USER_CHILD_ADD,
            asyncUnaryCall(
              new MethodHandlers<
                User.UserChildAddRequest,
                User.UserChildAddResponse>(
                  this, METHODID_USER_CHILD_ADD)))
          .addMethod(
            METHOD_USER_CHILD_DEFAULT_ADD,
            asyncUnaryCall(
              new MethodHandlers<
                User.UserChildAddRequest,
                User.UserChildAddResponse>(
                  this, METHODID_USER_CHILD_DEFAULT_ADD)))
          .addMethod(
            METHOD_USER_CHILD_LIST,
            asyncUnaryCall(
              new MethodHandlers<
                User.UserChildListRequest,
                User.UserChildListResponse>(
                  this, METHODID_USER_CHILD_LIST)))
          .addMethod(
            METHOD_USER_CHILD_DEL,
            asyncUnaryCall(
              new MethodHandlers<
                User.UserChildDelRequest,
                User.UserChildDelResponse>(
                  this, METHODID_USER_CHILD_DEL)))
          .addMethod(
            METHOD_USER_CHILD_SWITCH,
            asyncUnaryCall(
              new MethodHandlers<
                User.UserChildSwitchRequest,
                User.UserChildSwitchResponse>(
                  this, METHODID_USER_CHILD_SWITCH)))
          .addMethod(
            METHOD_USER_CHILD_TAG_LIST,
            asyncUnaryCall(
              new MethodHandlers<
                User.UserChildTagListRequest,
                User.UserChildTagListResponse>(
                  this, METHODID_USER_CHILD_TAG_LIST)))
          .addMethod(
            METHOD_USER_CHILD_TAG_SAVE,
            asyncUnaryCall(
              new MethodHandlers<
                User.UserChildTagSaveRequest,
                User.UserChildTagSaveResponse>(
                  this, METHODID_USER_CHILD_TAG_SAVE)))
          .addMethod(
            METHOD_USER_CHILD_ADD_CLASS,
            asyncUnaryCall(
              new MethodHandlers<
                User.UserChildAddClassRequest,
                User.UserChildAddClassResponse>(
                  this, METHODID_USER_CHILD_ADD_CLASS)))
          .addMethod(
            METHOD_CLASS_CODE_QUERY,
            asyncUnaryCall(
              new MethodHandlers<
                User.ClassCodeQueryRequest,
                User.ClassCodeQueryResponse>(
                  this, METHODID_CLASS_CODE_QUERY)))
          .addMethod(
            METHOD_MEMBER_BUYS_STATUS,
            asyncUnaryCall(
              new MethodHandlers<
                User.MemberBuysStatusRequest,
                User.MemberBuysStatusResponse>(
                  this, METHODID_MEMBER_BUYS_STATUS)))
          .addMethod(
            METHOD_TVLOGIN_QRCODE,
            asyncUnaryCall(
              new MethodHandlers<
                User.TVLoginQRCodeRequest,
                User.TVLoginQRCodeResponse>(
                  this, METHODID_TVLOGIN_QRCODE)))
          .addMethod(
            METHOD_SCAN_LOGIN_QRCODE,
            asyncUnaryCall(
              new MethodHandlers<
                User.ScanLoginQRCodeRequest,
                User.ScanLoginQRCodeResponse>(
                  this, METHODID_SCAN_LOGIN_QRCODE)))
          .addMethod(
            METHOD_TVLOGIN_STATUS_CHECK,
            asyncUnaryCall(
              new MethodHandlers<
                User.TVLoginStatusCheckRequest,
                User.TVLoginStatusCheckResponse>(
                  this, METHODID_TVLOGIN_STATUS_CHECK)))
          .addMethod(
            METHOD_ALIPAY_ACCOUNT_AUTH_REPORT,
            asyncUnaryCall(
              new MethodHandlers<
                User.AlipayAccountAuthReportRequest,
                User.AlipayAccountAuthReportResponse>(
                  this, METHODID_ALIPAY_ACCOUNT_AUTH_REPORT)))
          .addMethod(
            METHOD_CHANGE_PHONE_NUMBER,
            asyncUnaryCall(
              new MethodHandlers<
                User.ChangePhoneNumberRequest,
                User.ChangePhoneNumberResponse>(
                  this, METHODID_CHANGE_PHONE_NUMBER)))
          .addMethod(
            METHOD_CHECK_PHONE_NUMBER,
            asyncUnaryCall(
              new MethodHandlers<
                User.CheckPhoneNumberRequest,
                User.CheckPhoneNumberResponse>(
                  this, METHODID_CHECK_PHONE_NUMBER)))
          .build();
    }
  }

  /**
   * Callback-style client. Each method returns at once; the result arrives later on the supplied
   * observer, on a thread chosen by the channel rather than the caller's.
   */
  public static final class UserServiceStub extends io.grpc.stub.AbstractStub<UserServiceStub> {
    /**
     * Starts with the channel's default call options; only newStub reaches this constructor from
     * outside the class.
     */
    private UserServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build() when an AbstractStub with-method, for example withDeadlineAfter, needs a
     * copy with changed options.
     */
    private UserServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with-methods call this to make their copies. It has to return this concrete
     * type, or the copy would lose the typed service methods.
     */
    @java.lang.Override
    protected UserServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new UserServiceStub(channel, callOptions);
    }

    /**
     * Each invocation creates a new ClientCall from the channel, so one stub can run many calls at
     * once. Example: stub.withDeadlineAfter(5, SECONDS).login(req, obs) puts the copy's deadline
     * into the CallOptions passed to newCall.
     */
    public void login(User.LoginRequest request,
        io.grpc.stub.StreamObserver<User.LoginResponse> responseObserver) {
      // asyncUnaryCall starts the call, sends the one request and half-closes. The observer then
      // gets onNext followed by onCompleted, or one onError carrying the failure status.
      asyncUnaryCall(
          getChannel().newCall(METHOD_LOGIN, getCallOptions()), request, responseObserver);
    }

    public void userRefresh(User.UserRefreshRequest request,
        io.grpc.stub.StreamObserver<User.UserRefreshResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_USER_REFRESH, getCallOptions()), request, responseObserver);
    }

    public void userBind(User.UserBindRequest request,
        io.grpc.stub.StreamObserver<User.UserBindResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_USER_BIND, getCallOptions()), request, responseObserver);
    }

    public void userMerge(User.UserMergeRequest request,
        io.grpc.stub.StreamObserver<User.UserMergeResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_USER_MERGE, getCallOptions()), request, responseObserver);
    }

    public void userChildEditor(User.UserChildEditorRequest request,
        io.grpc.stub.StreamObserver<User.UserChildEditorResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_USER_CHILD_EDITOR, getCallOptions()), request, responseObserver);
    }

    public void userChildAdd(User.UserChildAddRequest request,
        io.grpc.stub.StreamObserver<User.UserChildAddResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_USER_CHILD_ADD, getCallOptions()), request, responseObserver);
    }

    /**
     * Only the descriptor separates this from userChildAdd, since both take and return the same
     * types. Passing METHOD_USER_CHILD_ADD here would still compile but would route the request to
     * the other server method.
     */
    public void userChildDefaultAdd(User.UserChildAddRequest request,
        io.grpc.stub.StreamObserver<User.UserChildAddResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_USER_CHILD_DEFAULT_ADD, getCallOptions()), request, responseObserver);
    }

    public void userChildList(User.UserChildListRequest request,
        io.grpc.stub.StreamObserver<User.UserChildListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_USER_CHILD_LIST, getCallOptions()), request, responseObserver);
    }

    public void userChildDel(User.UserChildDelRequest request,
        io.grpc.stub.StreamObserver<User.UserChildDelResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_USER_CHILD_DEL, getCallOptions()), request, responseObserver);
    }

    public void userChildSwitch(User.UserChildSwitchRequest request,
        io.grpc.stub.StreamObserver<User.UserChildSwitchResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_USER_CHILD_SWITCH, getCallOptions()), request, responseObserver);
    }

    public void userChildTagList(User.UserChildTagListRequest request,
        io.grpc.stub.StreamObserver<User.UserChildTagListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_USER_CHILD_TAG_LIST, getCallOptions()), request, responseObserver);
    }

    public void userChildTagSave(User.UserChildTagSaveRequest request,
        io.grpc.stub.StreamObserver<User.UserChildTagSaveResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_USER_CHILD_TAG_SAVE, getCallOptions()), request, responseObserver);
    }

    public void userChildAddClass(User.UserChildAddClassRequest request,
        io.grpc.stub.StreamObserver<User.UserChildAddClassResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_USER_CHILD_ADD_CLASS, getCallOptions()), request, responseObserver);
    }

    public void classCodeQuery(User.ClassCodeQueryRequest request,
        io.grpc.stub.StreamObserver<User.ClassCodeQueryResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_CLASS_CODE_QUERY, getCallOptions()), request, responseObserver);
    }

    public void memberBuysStatus(User.MemberBuysStatusRequest request,
        io.grpc.stub.StreamObserver<User.MemberBuysStatusResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_MEMBER_BUYS_STATUS, getCallOptions()), request, responseObserver);
    }

    public void tVLoginQRCode(User.TVLoginQRCodeRequest request,
        io.grpc.stub.StreamObserver<User.TVLoginQRCodeResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_TVLOGIN_QRCODE, getCallOptions()), request, responseObserver);
    }

    public void scanLoginQRCode(User.ScanLoginQRCodeRequest request,
        io.grpc.stub.StreamObserver<User.ScanLoginQRCodeResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_SCAN_LOGIN_QRCODE, getCallOptions()), request, responseObserver);
    }

    public void tVLoginStatusCheck(User.TVLoginStatusCheckRequest request,
        io.grpc.stub.StreamObserver<User.TVLoginStatusCheckResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_TVLOGIN_STATUS_CHECK, getCallOptions()), request, responseObserver);
    }

    public void alipayAccountAuthReport(User.AlipayAccountAuthReportRequest request,
        io.grpc.stub.StreamObserver<User.AlipayAccountAuthReportResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_ALIPAY_ACCOUNT_AUTH_REPORT, getCallOptions()), request, responseObserver);
    }

    public void changePhoneNumber(User.ChangePhoneNumberRequest request,
        io.grpc.stub.StreamObserver<User.ChangePhoneNumberResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_CHANGE_PHONE_NUMBER, getCallOptions()), request, responseObserver);
    }

    public void checkPhoneNumber(User.CheckPhoneNumberRequest request,
        io.grpc.stub.StreamObserver<User.CheckPhoneNumberResponse> responseObserver) {
      // Same pattern as every method in this stub: a fresh call for the descriptor, current call
      // options, and results delivered only through the observer.
      asyncUnaryCall(
          getChannel().newCall(METHOD_CHECK_PHONE_NUMBER, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client. Each method returns the response message directly; a failed call raises
   * StatusRuntimeException carrying the gRPC status instead of returning.
   */
  public static final class UserServiceBlockingStub extends io.grpc.stub.AbstractStub<UserServiceBlockingStub> {
    /**
     * Reached only through newBlockingStub; starts with the channel's default call options.
     */
    private UserServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private UserServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the with-methods on AbstractStub, so a copy such as stub.withDeadlineAfter(2,
     * SECONDS) keeps blocking behaviour and this class's typed methods.
     */
    @java.lang.Override
    protected UserServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new UserServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall takes the channel, descriptor and options separately and creates the call
     * itself, unlike the async and future stubs, which build the call with newCall first.
     */
    public User.LoginResponse login(User.LoginRequest request) {
      // A deadline in getCallOptions() is the only bound on how long this waits; with the default
      // options, the caller waits until the server replies or the channel fails the call.
      return blockingUnaryCall(
          getChannel(), METHOD_LOGIN, getCallOptions(), request);
    }

    public User.UserRefreshResponse userRefresh(User.UserRefreshRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_USER_REFRESH, getCallOptions(), request);
    }

    public User.UserBindResponse userBind(User.UserBindRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_USER_BIND, getCallOptions(), request);
    }

    public User.UserMergeResponse userMerge(User.UserMergeRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_USER_MERGE, getCallOptions(), request);
    }

    public User.UserChildEditorResponse userChildEditor(User.UserChildEditorRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_USER_CHILD_EDITOR, getCallOptions(), request);
    }

    public User.UserChildAddResponse userChildAdd(User.UserChildAddRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_USER_CHILD_ADD, getCallOptions(), request);
    }

    /**
     * Same types as userChildAdd; the descriptor argument alone decides which server method
     * handles the request.
     */
    public User.UserChildAddResponse userChildDefaultAdd(User.UserChildAddRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_USER_CHILD_DEFAULT_ADD, getCallOptions(), request);
    }

    public User.UserChildListResponse userChildList(User.UserChildListRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_USER_CHILD_LIST, getCallOptions(), request);
    }

    public User.UserChildDelResponse userChildDel(User.UserChildDelRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_USER_CHILD_DEL, getCallOptions(), request);
    }

    public User.UserChildSwitchResponse userChildSwitch(User.UserChildSwitchRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_USER_CHILD_SWITCH, getCallOptions(), request);
    }

    public User.UserChildTagListResponse userChildTagList(User.UserChildTagListRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_USER_CHILD_TAG_LIST, getCallOptions(), request);
    }

    public User.UserChildTagSaveResponse userChildTagSave(User.UserChildTagSaveRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_USER_CHILD_TAG_SAVE, getCallOptions(), request);
    }

    public User.UserChildAddClassResponse userChildAddClass(User.UserChildAddClassRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_USER_CHILD_ADD_CLASS, getCallOptions(), request);
    }

    public User.ClassCodeQueryResponse classCodeQuery(User.ClassCodeQueryRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_CLASS_CODE_QUERY, getCallOptions(), request);
    }

    public User.MemberBuysStatusResponse memberBuysStatus(User.MemberBuysStatusRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_MEMBER_BUYS_STATUS, getCallOptions(), request);
    }

    public User.TVLoginQRCodeResponse tVLoginQRCode(User.TVLoginQRCodeRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_TVLOGIN_QRCODE, getCallOptions(), request);
    }

    public User.ScanLoginQRCodeResponse scanLoginQRCode(User.ScanLoginQRCodeRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_SCAN_LOGIN_QRCODE, getCallOptions(), request);
    }

    public User.TVLoginStatusCheckResponse tVLoginStatusCheck(User.TVLoginStatusCheckRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_TVLOGIN_STATUS_CHECK, getCallOptions(), request);
    }

    public User.AlipayAccountAuthReportResponse alipayAccountAuthReport(User.AlipayAccountAuthReportRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_ALIPAY_ACCOUNT_AUTH_REPORT, getCallOptions(), request);
    }

    public User.ChangePhoneNumberResponse changePhoneNumber(User.ChangePhoneNumberRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_CHANGE_PHONE_NUMBER, getCallOptions(), request);
    }

    public User.CheckPhoneNumberResponse checkPhoneNumber(User.CheckPhoneNumberRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_CHECK_PHONE_NUMBER, getCallOptions(), request);
    }
  }

  /**
   * Future-style client. Each method returns at once with a ListenableFuture that completes with
   * the response, or fails with the call's StatusRuntimeException, which get() wraps in
   * ExecutionException.
   */
  public static final class UserServiceFutureStub extends io.grpc.stub.AbstractStub<UserServiceFutureStub> {
    private UserServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private UserServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps the future style across copies made by AbstractStub's with-methods, such as a copy
     * carrying a deadline.
     */
    @java.lang.Override
    protected UserServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new UserServiceFutureStub(channel, callOptions);
    }

    /**
     * Cancelling the returned future cancels the underlying call, so a caller that gives up can
     * release the server-side work as well.
     */
    public com.google.common.util.concurrent.ListenableFuture<User.LoginResponse> login(
        User.LoginRequest request) {
      // futureUnaryCall starts the call and sends the one request before returning, so the RPC is
      // already running when the future is handed back.
      return futureUnaryCall(
          getChannel().newCall(METHOD_LOGIN, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.UserRefreshResponse> userRefresh(
        User.UserRefreshRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_USER_REFRESH, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.UserBindResponse> userBind(
        User.UserBindRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_USER_BIND, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.UserMergeResponse> userMerge(
        User.UserMergeRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_USER_MERGE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.UserChildEditorResponse> userChildEditor(
        User.UserChildEditorRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_USER_CHILD_EDITOR, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.UserChildAddResponse> userChildAdd(
        User.UserChildAddRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_USER_CHILD_ADD, getCallOptions()), request);
    }

    /**
     * Shares request and response types with userChildAdd; only METHOD_USER_CHILD_DEFAULT_ADD
     * decides where the request goes.
     */
    public com.google.common.util.concurrent.ListenableFuture<User.UserChildAddResponse> userChildDefaultAdd(
        User.UserChildAddRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_USER_CHILD_DEFAULT_ADD, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.UserChildListResponse> userChildList(
        User.UserChildListRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_USER_CHILD_LIST, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.UserChildDelResponse> userChildDel(
        User.UserChildDelRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_USER_CHILD_DEL, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.UserChildSwitchResponse> userChildSwitch(
        User.UserChildSwitchRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_USER_CHILD_SWITCH, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.UserChildTagListResponse> userChildTagList(
        User.UserChildTagListRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_USER_CHILD_TAG_LIST, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.UserChildTagSaveResponse> userChildTagSave(
        User.UserChildTagSaveRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_USER_CHILD_TAG_SAVE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.UserChildAddClassResponse> userChildAddClass(
        User.UserChildAddClassRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_USER_CHILD_ADD_CLASS, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.ClassCodeQueryResponse> classCodeQuery(
        User.ClassCodeQueryRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_CLASS_CODE_QUERY, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.MemberBuysStatusResponse> memberBuysStatus(
        User.MemberBuysStatusRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_MEMBER_BUYS_STATUS, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.TVLoginQRCodeResponse> tVLoginQRCode(
        User.TVLoginQRCodeRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_TVLOGIN_QRCODE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.ScanLoginQRCodeResponse> scanLoginQRCode(
        User.ScanLoginQRCodeRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_SCAN_LOGIN_QRCODE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.TVLoginStatusCheckResponse> tVLoginStatusCheck(
        User.TVLoginStatusCheckRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_TVLOGIN_STATUS_CHECK, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.AlipayAccountAuthReportResponse> alipayAccountAuthReport(
        User.AlipayAccountAuthReportRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_ALIPAY_ACCOUNT_AUTH_REPORT, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.ChangePhoneNumberResponse> changePhoneNumber(
        User.ChangePhoneNumberRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_CHANGE_PHONE_NUMBER, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.CheckPhoneNumberResponse> checkPhoneNumber(
        User.CheckPhoneNumberRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_CHECK_PHONE_NUMBER, getCallOptions()), request);
    }
  }

  /**
   * Ids live only inside this process: they link each handler built in bindService to its case in
   * MethodHandlers.invoke and never go on the wire. Values need only be distinct, and because they
   * are compile-time constants used as case labels, a duplicate is rejected as a duplicate case.
   */
  private static final int METHODID_LOGIN = 0;
  private static final int METHODID_USER_REFRESH = 1;
  private static final int METHODID_USER_BIND = 2;
  private static final int METHODID_USER_MERGE = 3;
  private static final int METHODID_USER_CHILD_EDITOR = 4;
  private static final int METHODID_USER_CHILD_ADD = 5;
  /**
   * Gets its own id even though it shares message types with METHODID_USER_CHILD_ADD; that
   * separate id is what sends the call to userChildDefaultAdd rather than userChildAdd.
   */
  private static final int METHODID_USER_CHILD_DEFAULT_ADD = 6;
  private static final int METHODID_USER_CHILD_LIST = 7;
  private static final int METHODID_USER_CHILD_DEL = 8;
  private static final int METHODID_USER_CHILD_SWITCH = 9;
  private static final int METHODID_USER_CHILD_TAG_LIST = 10;
  private static final int METHODID_USER_CHILD_TAG_SAVE = 11;
  private static final int METHODID_USER_CHILD_ADD_CLASS = 12;
  private static final int METHODID_CLASS_CODE_QUERY = 13;
  private static final int METHODID_MEMBER_BUYS_STATUS = 14;
  private static final int METHODID_TVLOGIN_QRCODE = 15;
  private static final int METHODID_SCAN_LOGIN_QRCODE = 16;
  private static final int METHODID_TVLOGIN_STATUS_CHECK = 17;
  private static final int METHODID_ALIPAY_ACCOUNT_AUTH_REPORT = 18;
  private static final int METHODID_CHANGE_PHONE_NUMBER = 19;
  /**
   * Highest id, giving 21 ids from 0 to 20, one for each descriptor in getServiceDescriptor.
   */
  private static final int METHODID_CHECK_PHONE_NUMBER = 20;

  /**
   * One handler class serves all 21 methods, with the id choosing which override runs. It
   * implements four ServerCalls interfaces, but UnaryMethod and ServerStreamingMethod share
   * invoke(request, observer), and the two streaming-request interfaces share invoke(observer).
   * bindService passes it only to ServerCalls.asyncUnaryCall.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service instance whose overrides receive the calls; bindService passes its own this, so
     * every handler of one definition targets the same object.
     */
    private final UserServiceImplBase serviceImpl;
    /**
     * Set once from a METHODID constant and never changed, so each handler always dispatches to
     * the same case.
     */
    private final int methodId;

    /**
     * Takes the implementation and the id; the caller has to pair the id with the descriptor it
     * registers this handler under, because the casts in invoke rely on that pairing.
     */
    public MethodHandlers(UserServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The casts are unchecked. They hold because bindService registers each id with the descriptor
     * whose marshaller produced the request: a handler built with METHODID_USER_BIND, which is 2,
     * under METHOD_USER_BIND receives a UserBindRequest, so case 2's cast succeeds.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // A switch on compile-time int constants, so dispatch is a jump on the id instead of a
      // lookup by method name.
      switch (methodId) {
        // Example: a call arriving under METHOD_LOGIN reaches the handler built with
        // METHODID_LOGIN, so methodId is 0 and this case runs.
        case METHODID_LOGIN:
          serviceImpl.login((User.LoginRequest) request,
              (io.grpc.stub.StreamObserver<User.LoginResponse>) responseObserver);
          // Without this break, control would fall into the next case and cast the LoginRequest to
          // UserRefreshRequest, throwing ClassCastException after login had already run.
          break;
        case METHODID_USER_REFRESH:
          serviceImpl.userRefresh((User.UserRefreshRequest) request,
              (io.grpc.stub.StreamObserver<User.UserRefreshResponse>) responseObserver);
          break;
        case METHODID_USER_BIND:
          serviceImpl.userBind((User.UserBindRequest) request,
              (io.grpc.stub.StreamObserver<User.UserBindResponse>) responseObserver);
          break;
        case METHODID_USER_MERGE:
          serviceImpl.userMerge((User.UserMergeRequest) request,
              (io.grpc.stub.StreamObserver<User.UserMergeResponse>) responseObserver);
          break;
        case METHODID_USER_CHILD_EDITOR:
          serviceImpl.userChildEditor((User.UserChildEditorRequest) request,
              (io.grpc.stub.StreamObserver<User.UserChildEditorResponse>) responseObserver);
          break;
        case METHODID_USER_CHILD_ADD:
          serviceImpl.userChildAdd((User.UserChildAddRequest) request,
              (io.grpc.stub.StreamObserver<User.UserChildAddResponse>) responseObserver);
          break;
        // Casts to the same types as the case above; the separate id alone sends the call to
        // userChildDefaultAdd.
        case METHODID_USER_CHILD_DEFAULT_ADD:
          serviceImpl.userChildDefaultAdd((User.UserChildAddRequest) request,
              (io.grpc.stub.StreamObserver<User.UserChildAddResponse>) responseObserver);
          break;
        case METHODID_USER_CHILD_LIST:
          serviceImpl.userChildList((User.UserChildListRequest) request,
              (io.grpc.stub.StreamObserver<User.UserChildListResponse>) responseObserver);
          break;
        case METHODID_USER_CHILD_DEL:
          serviceImpl.userChildDel((User.UserChildDelRequest) request,
              (io.grpc.stub.StreamObserver<User.UserChildDelResponse>) responseObserver);
          break;
        case METHODID_USER_CHILD_SWITCH:
          serviceImpl.userChildSwitch((User.UserChildSwitchRequest) request,
              (io.grpc.stub.StreamObserver<User.UserChildSwitchResponse>) responseObserver);
          break;
        case METHODID_USER_CHILD_TAG_LIST:
          serviceImpl.userChildTagList((User.UserChildTagListRequest) request,
              (io.grpc.stub.StreamObserver<User.UserChildTagListResponse>) responseObserver);
          break;
        case METHODID_USER_CHILD_TAG_SAVE:
          serviceImpl.userChildTagSave((User.UserChildTagSaveRequest) request,
              (io.grpc.stub.StreamObserver<User.UserChildTagSaveResponse>) responseObserver);
          break;
        case METHODID_USER_CHILD_ADD_CLASS:
          serviceImpl.userChildAddClass((User.UserChildAddClassRequest) request,
              (io.grpc.stub.StreamObserver<User.UserChildAddClassResponse>) responseObserver);
          break;
        case METHODID_CLASS_CODE_QUERY:
          serviceImpl.classCodeQuery((User.ClassCodeQueryRequest) request,
              (io.grpc.stub.StreamObserver<User.ClassCodeQueryResponse>) responseObserver);
          break;
        case METHODID_MEMBER_BUYS_STATUS:
          serviceImpl.memberBuysStatus((User.MemberBuysStatusRequest) request,
              (io.grpc.stub.StreamObserver<User.MemberBuysStatusResponse>) responseObserver);
          break;
        case METHODID_TVLOGIN_QRCODE:
          serviceImpl.tVLoginQRCode((User.TVLoginQRCodeRequest) request,
              (io.grpc.stub.StreamObserver<User.TVLoginQRCodeResponse>) responseObserver);
          break;
        case METHODID_SCAN_LOGIN_QRCODE:
          serviceImpl.scanLoginQRCode((User.ScanLoginQRCodeRequest) request,
              (io.grpc.stub.StreamObserver<User.ScanLoginQRCodeResponse>) responseObserver);
          break;
        case METHODID_TVLOGIN_STATUS_CHECK:
          serviceImpl.tVLoginStatusCheck((User.TVLoginStatusCheckRequest) request,
              (io.grpc.stub.StreamObserver<User.TVLoginStatusCheckResponse>) responseObserver);
          break;
        case METHODID_ALIPAY_ACCOUNT_AUTH_REPORT:
          serviceImpl.alipayAccountAuthReport((User.AlipayAccountAuthReportRequest) request,
              (io.grpc.stub.StreamObserver<User.AlipayAccountAuthReportResponse>) responseObserver);
          break;
        case METHODID_CHANGE_PHONE_NUMBER:
          serviceImpl.changePhoneNumber((User.ChangePhoneNumberRequest) request,
              (io.grpc.stub.StreamObserver<User.ChangePhoneNumberResponse>) responseObserver);
          break;
        case METHODID_CHECK_PHONE_NUMBER:
          serviceImpl.checkPhoneNumber((User.CheckPhoneNumberRequest) request,
              (io.grpc.stub.StreamObserver<User.CheckPhoneNumberResponse>) responseObserver);
          break;
        // Runs only for an id that has no case here; every id bindService uses has one, so this
        // fires only if the constants and this switch fall out of step.
        default:
          // AssertionError is an Error rather than an Exception, so it passes through catch blocks
          // written for Exception.
          throw new AssertionError();
      }
    }

    /**
     * The overload for calls whose requests arrive as a stream. bindService wraps every handler
     * with ServerCalls.asyncUnaryCall, so gRPC does not call this overload for any method of this
     * service.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Has no cases because none of the 21 descriptors takes a request stream; any id that
      // reaches here ends in the AssertionError below.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

}
