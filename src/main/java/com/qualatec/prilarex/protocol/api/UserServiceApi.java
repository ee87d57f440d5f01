/*
 * Declares the user-service calls as pairs: each method returning an rx.Observable of a response
 * has an underscore-prefixed twin that takes the same request type and returns the response
 * directly. These are the same two forms the router classes write out by hand for the subject and
 * tag calls. The calls cover login and login refresh, phone number checks and changes, account
 * binding and merging, children with their classes and tags, membership purchase status, QR-code
 * login and an Alipay account report. Types are written fully qualified, so no User message
 * imports are needed.
 */
package com.qualatec.prilarex.protocol.api;

import com.qualatec.lanlevia.proto.ProtoApi;

@ProtoApi
public interface UserServiceApi {

    /**
     * 支付宝账户授权报备
     */
    public rx.Observable<com.qualatec.prilarex.protobuf.core.User.AlipayAccountAuthReportResponse> alipayAccountAuthReport(final com.qualatec.prilarex.protobuf.core.User.AlipayAccountAuthReportRequest request);

    /**
     * 换绑手机号
     */
    public rx.Observable<com.qualatec.prilarex.protobuf.core.User.ChangePhoneNumberResponse> changePhoneNumber(final com.qualatec.prilarex.protobuf.core.User.ChangePhoneNumberRequest request);


    /**
     * 检查手机号
     */
    public rx.Observable<com.qualatec.prilarex.protobuf.core.User.CheckPhoneNumberResponse> checkPhoneNumber(final com.qualatec.prilarex.protobuf.core.User.CheckPhoneNumberRequest request);

    /**
     * 根据班级码查询班级信息
     */
    public rx.Observable<com.qualatec.prilarex.protobuf.core.User.ClassCodeQueryResponse> classCodeQuery(final com.qualatec.prilarex.protobuf.core.User.ClassCodeQueryRequest request);


    /**
     * 用户登录
     */
    public rx.Observable<com.qualatec.prilarex.protobuf.core.User.LoginResponse> login(final com.qualatec.prilarex.protobuf.core.User.LoginRequest request);


    /**
     * 会员购买状态
     */
    public rx.Observable<com.qualatec.prilarex.protobuf.core.User.MemberBuysStatusResponse> memberBuysStatus(final com.qualatec.prilarex.protobuf.core.User.MemberBuysStatusRequest request);

    /**
     * 扫码登录
     */
    public rx.Observable<com.qualatec.prilarex.protobuf.core.User.ScanLoginQRCodeResponse> scanLoginQRCode(final com.qualatec.prilarex.protobuf.core.User.ScanLoginQRCodeRequest request);

    /**
     * 用户绑定
     */
    public rx.Observable<com.qualatec.prilarex.protobuf.core.User.UserBindResponse> userBind(final com.qualatec.prilarex.protobuf.core.User.UserBindRequest request);

    /**
     * 添加宝贝
     */
    public rx.Observable<com.qualatec.prilarex.protobuf.core.User.UserChildAddResponse> userChildAdd(final com.qualatec.prilarex.protobuf.core.User.UserChildAddRequest request);

    /**
     * 宝贝添加班级
     */
    public rx.Observable<com.qualatec.prilarex.protobuf.core.User.UserChildAddClassResponse> userChildAddClass(final com.qualatec.prilarex.protobuf.core.User.UserChildAddClassRequest request);

    /**
     * 添加默认宝贝
     */
    public rx.Observable<com.qualatec.prilarex.protobuf.core.User.UserChildAddResponse> userChildDefaultAdd(final com.qualatec.prilarex.protobuf.core.User.UserChildAddRequest request);

    /**
     * 删除宝贝
     */
    public rx.Observable<com.qualatec.prilarex.protobuf.core.User.UserChildDelResponse> userChildDel(final com.qualatec.prilarex.protobuf.core.User.UserChildDelRequest request);

    /**
     * 更新宝贝信息
     */
    public rx.Observable<com.qualatec.prilarex.protobuf.core.User.UserChildEditorResponse> userChildEditor(final com.qualatec.prilarex.protobuf.core.User.UserChildEditorRequest request);

    /**
     * 用户下宝贝列表
     */
    public rx.Observable<com.qualatec.prilarex.protobuf.core.User.UserChildListResponse> userChildList(final com.qualatec.prilarex.protobuf.core.User.UserChildListRequest request);

    /**
     * 切换宝贝
     */
    public rx.Observable<com.qualatec.prilarex.protobuf.core.User.UserChildSwitchResponse> userChildSwitch(final com.qualatec.prilarex.protobuf.core.User.UserChildSwitchRequest request);

    /**
     * 宝贝的标签列表
     */
    public rx.Observable<com.qualatec.prilarex.protobuf.core.User.UserChildTagListResponse> userChildTagList(final com.qualatec.prilarex.protobuf.core.User.UserChildTagListRequest request);

    /**
     * 提交宝贝标签
     */
    public rx.Observable<com.qualatec.prilarex.protobuf.core.User.UserChildTagSaveResponse> userChildTagSave(final com.qualatec.prilarex.protobuf.core.User.UserChildTagSaveRequest request);

    /**
     * 合并用户
     */
    public rx.Observable<com.qualatec.prilarex.protobuf.core.User.UserMergeResponse> userMerge(final com.qualatec.prilarex.protobuf.core.User.UserMergeRequest request);

    /**
     * 用户登录刷新
     */
    public rx.Observable<com.qualatec.prilarex.protobuf.core.User.UserRefreshResponse> userRefresh(final com.qualatec.prilarex.protobuf.core.User.UserRefreshRequest request);


    /**
     * 支付宝账户授权报备
     */
    public com.qualatec.prilarex.protobuf.core.User.AlipayAccountAuthReportResponse _alipayAccountAuthReport(final com.qualatec.prilarex.protobuf.core.User.AlipayAccountAuthReportRequest request);

    /**
     * 换绑手机号
     */
    public com.qualatec.prilarex.protobuf.core.User.ChangePhoneNumberResponse _changePhoneNumber(final com.qualatec.prilarex.protobuf.core.User.ChangePhoneNumberRequest request);


    /**
     * 检查手机号
     */
    public com.qualatec.prilarex.protobuf.core.User.CheckPhoneNumberResponse _checkPhoneNumber(final com.qualatec.prilarex.protobuf.core.User.CheckPhoneNumberRequest request);

    /**
     * 根据班级码查询班级信息
     */
    public com.qualatec.prilarex.protobuf.core.User.ClassCodeQueryResponse _classCodeQuery(final com.qualatec.prilarex.protobuf.core.User.ClassCodeQueryRequest request);


    /**
     * 用户登录
     */
    public com.qualatec.prilarex.protobuf.core.User.LoginResponse _login(final com.qualatec.prilarex.protobuf.core.User.LoginRequest request);


    /**
     * 会员购买状态
     */
    public com.qualatec.prilarex.protobuf.core.User.MemberBuysStatusResponse _memberBuysStatus(final com.qualatec.prilarex.protobuf.core.User.MemberBuysStatusRequest request);

    /**
     * 扫码登录
     */
    public com.qualatec.prilarex.protobuf.core.User.ScanLoginQRCodeResponse _scanLoginQRCode(final com.qualatec.prilarex.protobuf.core.User.ScanLoginQRCodeRequest request);

    /**
     * 用户绑定
     */
    public com.qualatec.prilarex.protobuf.core.User.UserBindResponse _userBind(final com.qualatec.prilarex.protobuf.core.User.UserBindRequest request);

    /**
     * 添加宝贝
     */
    public com.qualatec.prilarex.protobuf.core.User.UserChildAddResponse _userChildAdd(final com.qualatec.prilarex.protobuf.core.User.UserChildAddRequest request);

    /**
     * 宝贝添加班级
     */
    public com.qualatec.prilarex.protobuf.core.User.UserChildAddClassResponse _userChildAddClass(final com.qualatec.prilarex.protobuf.core.User.UserChildAddClassRequest request);

    /**
     * 添加默认宝贝
     */
    public com.qualatec.prilarex.protobuf.core.User.UserChildAddResponse _userChildDefaultAdd(final com.qualatec.prilarex.protobuf.core.User.UserChildAddRequest request);

    /**
     * 删除宝贝
     */
    public com.qualatec.prilarex.protobuf.core.User.UserChildDelResponse _userChildDel(final com.qualatec.prilarex.protobuf.core.User.UserChildDelRequest request);

    /**
     * 更新宝贝信息
     */
    public com.qualatec.prilarex.protobuf.core.User.UserChildEditorResponse _userChildEditor(final com.qualatec.prilarex.protobuf.core.User.UserChildEditorRequest request);

    /**
     * 用户下宝贝列表
     */
    public com.qualatec.prilarex.protobuf.core.User.UserChildListResponse _userChildList(final com.qualatec.prilarex.protobuf.core.User.UserChildListRequest request);

    /**
     * 切换宝贝
     */
    public com.qualatec.prilarex.protobuf.core.User.UserChildSwitchResponse _userChildSwitch(final com.qualatec.prilarex.protobuf.core.User.UserChildSwitchRequest request);

    /**
     * 宝贝的标签列表
     */
    public com.qualatec.prilarex.protobuf.core.User.UserChildTagListResponse _userChildTagList(final com.qualatec.prilarex.protobuf.core.User.UserChildTagListRequest request);

    /**
     * 提交宝贝标签
     */
    public com.qualatec.prilarex.protobuf.core.User.UserChildTagSaveResponse _userChildTagSave(final com.qualatec.prilarex.protobuf.core.User.UserChildTagSaveRequest request);

    /**
     * 合并用户
     */
    public com.qualatec.prilarex.protobuf.core.User.UserMergeResponse _userMerge(final com.qualatec.prilarex.protobuf.core.User.UserMergeRequest request);

    /**
     * 用户登录刷新
     */
    public com.qualatec.prilarex.protobuf.core.User.UserRefreshResponse _userRefresh(final com.qualatec.prilarex.protobuf.core.User.UserRefreshRequest request);

}
