/*
 * Stand-in for the app's backend (see Backend): the gRPC services, each extending the app's own
 * <X>ImplBase, written from the app's calls and answering from State. Every answer carries reqCode
 * (0 = OK, else a code and the text the app shows). Billing (orders, VIP cards, book buys) answers
 * unpaid. A call that needs a user and carries no known token answers 2204 (the app's sign-in-again code).
 */
package lanlevia.backend;

import com.google.protobuf.Any;
import com.google.protobuf.Timestamp;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.qualatec.prilarex.protobuf.core.*;
import com.qualatec.prilarex.protobuf.core.Base.BookV2Message;
import com.qualatec.prilarex.protobuf.core.Base.UserChildMessage;
import com.qualatec.prilarex.protobuf.core.Common.AccountType;
import com.qualatec.prilarex.protobuf.core.Common.HeaderMessage;
import com.qualatec.prilarex.protobuf.core.Common.PageMessage;
import com.qualatec.prilarex.protobuf.core.Common.ReqCodeMessage;

import io.grpc.BindableService;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lanlevia.backend.State.Account;
import lanlevia.backend.State.Named;

public final class Services {
    static final ReqCodeMessage OK = ReqCodeMessage.newBuilder().setMessageCode(Common.MessageCode.Ok).build();
    static final int RELOGIN = 2204;

    /** A call's failure: its code and text go back in reqCode. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String text) {
            super(text);
            this.code = code;
        }
    }

    interface Body<T> {
        T get() throws Exception;
    }

    /** Answers with the body's message, or a message of that type holding only the failure's reqCode. */
    static <T> void answer(StreamObserver<T> observer, Class<T> type, Body<T> body) {
        T value;
        try {
            value = body.get();
        } catch (Fail f) {
            value = withCode(type, ReqCodeMessage.newBuilder().setMessageCodeValue(f.code).setMessageStr(f.getMessage()).build());
        } catch (Exception e) {
            value = withCode(type, ReqCodeMessage.newBuilder().setMessageCode(Common.MessageCode.ServerError)
                    .setMessageStr("backend stand-in: " + e).build());
        }
        observer.onNext(value);
        observer.onCompleted();
    }

    /** An OK answer with no other fields. */
    static <T> void ok(StreamObserver<T> observer, Class<T> type) {
        answer(observer, type, () -> withCode(type, OK));
    }

    @SuppressWarnings("unchecked")
    static <T> T withCode(Class<T> type, ReqCodeMessage code) {
        try {
            Object b = type.getMethod("newBuilder").invoke(null);
            b.getClass().getMethod("setReqCode", ReqCodeMessage.class).invoke(b, code);
            return (T) b.getClass().getMethod("build").invoke(b);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Timestamp now() {
        return Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000).build();
    }

    /** The page to ask for next, as the app sends it back on load-more (more while current <= total). */
    static PageMessage page(PageMessage asked) {
        return PageMessage.newBuilder().setCurrentPage(Math.max(1, asked.getCurrentPage()) + 1).setTotalPage(1)
                .setShowCount(asked.getShowCount()).build();
    }

    /** Everything fits on page 1; later pages are empty. */
    static <T> List<T> onPage(List<T> all, PageMessage asked) {
        return asked.getCurrentPage() > 1 ? Collections.<T>emptyList() : all;
    }

    public static List<BindableService> all(final State s) {
        final Services x = new Services(s);
        return Arrays.asList(x.global(), x.user(), x.book(), x.recommend(), x.advert(), x.index(), x.category(),
                x.tag(), x.subject(), x.rank(), x.plan(), x.series(), x.parenting(), x.favorite(), x.expert(),
                x.search(), x.activity(), x.coupon(), x.payment(), x.vipCard(), x.school(), x.bbgsSubject(),
                x.bbgsRecord());
    }

    private final State s;

    private Services(State s) {
        this.s = s;
    }

    // ---- shared ----

    Account user(HeaderMessage header) {
        Account account = s.byToken(header.getToken());
        if (account == null) {
            throw new Fail(RELOGIN, "登录已失效，请重新登录");
        }
        return account;
    }

    BookV2Message bookMessage(long id) {
        State.Book b = s.books.get(id);
        if (b == null) {
            throw new Fail(1, "图书不存在");
        }
        return BookV2Message.newBuilder().setBookId(b.id).setName(b.name).setIntro(b.intro)
                .setCover(s.url("books/" + b.id + "/cover.png")).setCoverSmall(s.url("books/" + b.id + "/cover.png"))
                .setChargeStatusValue(b.charge).setPrice(b.price).setFirstLetter(b.letter)
                .setVersionValue(b.version).build();
    }

    List<BookV2Message> books(List<Long> ids) {
        List<BookV2Message> list = new ArrayList<>();
        for (long id : ids) {
            list.add(bookMessage(id));
        }
        return list;
    }

    Base.TagMessage tag(long id) {
        Named t = s.find(s.seed.tags, id);
        return Base.TagMessage.newBuilder().setTagId(t.id).setName(t.name).build();
    }

    Base.UserMessage userMessage(Account a) {
        return Base.UserMessage.newBuilder().setUserId(a.userId).setPhone(a.phone).setEmail(a.email)
                .setMember(member(a))
                .addAllChild(withStats(a))
                .setOpendIdWx(a.openIds.getOrDefault("wechat", "")).setOpendIdQq(a.openIds.getOrDefault("qq", ""))
                .setOpendIdHw(a.openIds.getOrDefault("huawei", "")).build();
    }

    /** A VIP member for 30 days per paid VIP order; the app reads the close date's seconds as millis. */
    Base.MemberMessage member(Account a) {
        long months = s.orders.values().stream().filter(o -> o.getUserId() == a.userId
                && o.getType() == Common.ProductType.vipProduct && o.getStatus() == Common.OrderStatus.paySuccess).count();
        return months == 0 ? Base.MemberMessage.newBuilder().setMemberStatus(Common.MemberStatus.nonMember).build()
                : Base.MemberMessage.newBuilder().setMemberStatus(Common.MemberStatus.vipMember)
                .setCloseDate(Timestamp.newBuilder().setSeconds(s.started + months * 30L * 24 * 3600 * 1000)).build();
    }

    /** The read reports (type bookRead) the user sent for the child, for one book or (bookId 0) all. */
    List<Global.ReportRequest> reads(Account a, long childId, long bookId) {
        return a.reports.stream().filter(r -> r.getHeader().getUserChildId() == childId
                && r.getReport().getType() == Common.ReportType.bookRead
                && (bookId == 0 || r.getReport().getReportId() == bookId)).collect(Collectors.toList());
    }

    /**
     * The user's children, each with its reading stats from its read reports: the books read, the days read
     * on (the app sends the end of reading, in millis, as collectionTime's seconds) and the run of days up
     * to today (or yesterday, while today has no read yet).
     */
    List<UserChildMessage> withStats(Account a) {
        List<UserChildMessage> list = new ArrayList<>();
        for (UserChildMessage c : a.children) {
            List<Global.ReportRequest> reads = reads(a, c.getChildId(), 0);
            java.util.Set<java.time.LocalDate> days = new java.util.HashSet<>();
            for (Global.ReportRequest r : reads) {
                long millis = r.getReport().getCollectionTime().getSeconds();
                days.add(java.time.Instant.ofEpochMilli(millis != 0 ? millis : r.getHeader().getClientTimestamp())
                        .atZone(java.time.ZoneId.systemDefault()).toLocalDate());
            }
            java.time.LocalDate day = java.time.LocalDate.now();
            day = days.contains(day) ? day : day.minusDays(1);
            int run = 0;
            for (; days.contains(day); day = day.minusDays(1)) {
                run++;
            }
            list.add(c.toBuilder().setContinuousReadDays(run).setTotalReadDays(days.size())
                    .setTotalReadBooks((int) reads.stream().map(r -> r.getReport().getReportId()).distinct().count()).build());
        }
        return list;
    }

    UserChildMessage child(Account a, long childId) {
        for (UserChildMessage c : a.children) {
            if (c.getChildId() == childId) {
                return c;
            }
        }
        throw new Fail(1, "孩子不存在");
    }

    void replaceChild(Account a, UserChildMessage child) {
        a.children.set(a.children.indexOf(child(a, child.getChildId())), child);
    }

    /** Marks one child default and the others not. */
    void setDefault(Account a, long childId) {
        for (UserChildMessage c : a.children) {
            replaceChild(a, c.toBuilder().setIsDefault(c.getChildId() == childId).build());
        }
    }

    Base.PlaceMessage place(String classCode) {
        for (Named n : s.seed.classCodes) {
            if (n.code.equalsIgnoreCase(classCode)) {
                return Base.PlaceMessage.newBuilder().setName(n.name).setPlaceType(Common.PlaceType.school)
                        .setUnitMessage(Base.UnitMessage.newBuilder().setUnitType(Common.UnitType.schoolClass)
                                .setUnit(Any.pack(Base.SchoolClassMessage.newBuilder().setName(n.name).build())))
                        .build();
            }
        }
        throw new Fail(1, "班级码不存在");
    }

    void checkSms(String phone, String code) {
        if (!s.checkSmsCode(phone, code)) {
            throw new Fail(1, "验证码错误");
        }
    }

    /** The account another sign-in name already belongs to, or null. */
    Account owner(AccountType type, String name) {
        for (Account a : s.accounts) {
            if (name.equals(type == AccountType.phone ? a.phone : a.openIds.get(type.name()))) {
                return a;
            }
        }
        return null;
    }

    // ---- Global and User ----

    BindableService global() {
        return new GlobalServiceGrpc.GlobalServiceImplBase() {
            @Override
            public void sysConfig(Global.SysConfigRequest r, StreamObserver<Global.SysConfigResponse> o) {
                answer(o, Global.SysConfigResponse.class, () -> {
                    Map<Integer, String> configs = new HashMap<>();
                    configs.put(0, s.base.substring(0, s.base.length() - 1)); // CDN prefix
                    configs.put(1, s.seed.config.get("freeBookReadCount"));
                    configs.put(3, s.seed.config.get("debugPassword"));
                    return Global.SysConfigResponse.newBuilder().setReqCode(OK).putAllConfigs(configs).build();
                });
            }

            @Override
            public void appVersion(Global.AppVersionRequest r, StreamObserver<Global.AppVersionResponse> o) {
                answer(o, Global.AppVersionResponse.class, () -> Global.AppVersionResponse.newBuilder().setReqCode(OK)
                        .setAppVersion(Base.AppVersionMessage.newBuilder().setVersionNum(s.seed.appVersion.versionNum)
                                .setVersionName(s.seed.appVersion.versionName).setMemo(s.seed.appVersion.memo)
                                .setDownloadUrl(s.seed.appVersion.downloadUrl).setFileName(s.seed.appVersion.fileName)
                                .setFileSize(s.seed.appVersion.fileSize).setIsForce(s.seed.appVersion.isForce)).build());
            }

            @Override
            public void smsSend(Global.SmsSendRequest r, StreamObserver<Global.SmsSendResponse> o) {
                answer(o, Global.SmsSendResponse.class, () -> {
                    if (!r.getPhone().matches("\\+?[0-9]{5,15}")) {
                        throw new Fail(1, "手机号码格式不正确");
                    }
                    s.issueSmsCode(r.getPhone());
                    return withCode(Global.SmsSendResponse.class, OK);
                });
            }

            @Override
            public void upload(Global.UploadRequest r, StreamObserver<Global.UploadResponse> o) {
                answer(o, Global.UploadResponse.class, () -> {
                    String ext = r.getExtension().replaceAll("[^A-Za-z0-9]", "");
                    String path = "uploads/" + s.nextId() + (ext.isEmpty() ? "" : "." + ext);
                    s.write(path, r.getData().toByteArray());
                    return Global.UploadResponse.newBuilder().setReqCode(OK).setPath(s.url(path)).build();
                });
            }

            @Override
            public void report(Global.ReportRequest r, StreamObserver<Global.ReportResponse> o) {
                s.reports.add(r.getReport());
                Account a = s.byToken(r.getHeader().getToken());
                if (a != null) {
                    a.reports.add(r);
                }
                ok(o, Global.ReportResponse.class);
            }

            @Override
            public void reportData(Global.ReportDataRequest r, StreamObserver<Global.ReportDataResponse> o) {
                answer(o, Global.ReportDataResponse.class, () -> {
                    long total = 0;
                    int count = 0;
                    for (Object each : s.reports) {
                        if (each instanceof Base.ReportMessage && ((Base.ReportMessage) each).getType() == r.getReportType()) {
                            total += ((Base.ReportMessage) each).getDuration();
                            count++;
                        }
                    }
                    Global.SleepListenReportDataMessage data = Global.SleepListenReportDataMessage.newBuilder()
                            .setDays(count).setAvgUseSleepDuration(count == 0 ? 0 : (int) (total / count))
                            .setAvgSleepTime("21:00").build();
                    return Global.ReportDataResponse.newBuilder().setReqCode(OK).setReportType(r.getReportType())
                            .setReportData(Any.pack(data)).build();
                });
            }

            @Override
            public void reportIdfa(Global.ReportIdfaRequest r, StreamObserver<Global.ReportIdfaResponse> o) {
                ok(o, Global.ReportIdfaResponse.class);
            }

            @Override
            public void statisticsPV(Global.StatisticsPVRequest r, StreamObserver<Global.StatisticsPVResponse> o) {
                s.reports.addAll(r.getStatisticsPVList());
                ok(o, Global.StatisticsPVResponse.class);
            }
        };
    }

    BindableService user() {
        return new UserServiceGrpc.UserServiceImplBase() {
            @Override
            public void login(User.LoginRequest r, StreamObserver<User.LoginResponse> o) {
                answer(o, User.LoginResponse.class, () -> {
                    AccountType type = r.getHeader().getAccountType();
                    String name = r.getAccountName();
                    Account account;
                    if (type == AccountType.phone) {
                        checkSms(name, r.getAccountToken());
                        account = s.findOrCreate("phone", name);
                    } else if (type == AccountType.email) {
                        account = null;
                        for (Account a : s.accounts) {
                            if (a.email.equalsIgnoreCase(name) && a.md5.equalsIgnoreCase(r.getAccountToken())) {
                                account = a;
                            }
                        }
                        if (account == null) {
                            throw new Fail(1, "邮箱或密码错误");
                        }
                    } else if (type == AccountType.wechat || type == AccountType.qq || type == AccountType.huawei
                            || type == AccountType.alizfb) {
                        if (r.getAccountToken().isEmpty()) {
                            throw new Fail(1, "授权失败");
                        }
                        account = s.findOrCreate(type.name(), name.isEmpty() ? r.getAccountToken() : name);
                    } else {
                        throw new Fail(1, "不支持的登录方式");
                    }
                    return User.LoginResponse.newBuilder().setReqCode(OK).setUser(userMessage(account))
                            .setSbToken(s.newToken(account)).build();
                });
            }

            @Override
            public void userRefresh(User.UserRefreshRequest r, StreamObserver<User.UserRefreshResponse> o) {
                answer(o, User.UserRefreshResponse.class, () -> User.UserRefreshResponse.newBuilder().setReqCode(OK)
                        .setUser(userMessage(user(r.getHeader()))).setSbToken(r.getHeader().getToken()).build());
            }

            @Override
            public void userBind(User.UserBindRequest r, StreamObserver<User.UserBindResponse> o) {
                answer(o, User.UserBindResponse.class, () -> {
                    Account me = user(r.getHeader());
                    AccountType type = r.getBindType();
                    if (type == AccountType.phone) {
                        checkSms(r.getAccountName(), r.getAccountToken());
                    } else if (r.getAccountToken().isEmpty() || r.getAccountName().isEmpty()) {
                        throw new Fail(1, "授权失败");
                    }
                    Account other = owner(type, r.getAccountName());
                    User.UserBindResponse.Builder b = User.UserBindResponse.newBuilder().setReqCode(OK);
                    if (other != null && other != me) { // both accounts go back: the app offers to merge them
                        return b.addMergeUser(userMessage(me)).addMergeUser(userMessage(other)).build();
                    }
                    if (type == AccountType.phone) {
                        me.phone = r.getAccountName();
                    } else {
                        me.openIds.put(type.name(), r.getAccountName());
                    }
                    return b.addMergeUser(userMessage(me)).build();
                });
            }

            @Override
            public void userMerge(User.UserMergeRequest r, StreamObserver<User.UserMergeResponse> o) {
                answer(o, User.UserMergeResponse.class, () -> {
                    Account me = user(r.getHeader());
                    for (Base.UserMessage each : r.getUserList()) {
                        for (Account other : s.accounts) {
                            if (other.userId == each.getUserId() && other != me) {
                                me.phone = me.phone.isEmpty() ? other.phone : me.phone;
                                other.openIds.forEach(me.openIds::putIfAbsent);
                                boolean hasDefault = me.children.stream().anyMatch(UserChildMessage::getIsDefault);
                                for (UserChildMessage c : other.children) { // the other's default stays if I have none
                                    me.children.add(hasDefault ? c.toBuilder().setIsDefault(false).build() : c);
                                }
                                me.reports.addAll(other.reports);
                                s.accounts.remove(other);
                                s.tokens.values().removeIf(a -> a == other);
                            }
                        }
                    }
                    return withCode(User.UserMergeResponse.class, OK);
                });
            }

            @Override
            public void checkPhoneNumber(User.CheckPhoneNumberRequest r, StreamObserver<User.CheckPhoneNumberResponse> o) {
                answer(o, User.CheckPhoneNumberResponse.class, () -> {
                    checkSms(r.getPhone(), r.getSmsCode());
                    return withCode(User.CheckPhoneNumberResponse.class, OK);
                });
            }

            @Override
            public void changePhoneNumber(User.ChangePhoneNumberRequest r, StreamObserver<User.ChangePhoneNumberResponse> o) {
                answer(o, User.ChangePhoneNumberResponse.class, () -> {
                    Account me = user(r.getHeader());
                    Account other = owner(AccountType.phone, r.getPhone());
                    if (other != null && other != me) {
                        throw new Fail(1, "该手机号已被其他账号使用");
                    }
                    me.phone = r.getPhone();
                    return withCode(User.ChangePhoneNumberResponse.class, OK);
                });
            }

            @Override
            public void userChildList(User.UserChildListRequest r, StreamObserver<User.UserChildListResponse> o) {
                answer(o, User.UserChildListResponse.class, () -> User.UserChildListResponse.newBuilder().setReqCode(OK)
                        .addAllChild(withStats(user(r.getHeader()))).build());
            }

            @Override
            public void userChildAdd(User.UserChildAddRequest r, StreamObserver<User.UserChildAddResponse> o) {
                answer(o, User.UserChildAddResponse.class, () -> addChild(r, false));
            }

            @Override
            public void userChildDefaultAdd(User.UserChildAddRequest r, StreamObserver<User.UserChildAddResponse> o) {
                answer(o, User.UserChildAddResponse.class, () -> addChild(r, true));
            }

            private User.UserChildAddResponse addChild(User.UserChildAddRequest r, boolean makeDefault) {
                Account me = user(r.getHeader());
                if (r.getChild().getName().trim().isEmpty()) {
                    throw new Fail(1, "请填写宝贝的名字");
                }
                UserChildMessage child = r.getChild().toBuilder().setChildId(s.nextId()).setIsDefault(false).build();
                me.children.add(child);
                if (makeDefault || me.children.size() == 1) {
                    setDefault(me, child.getChildId());
                }
                return User.UserChildAddResponse.newBuilder().setReqCode(OK).setChild(child(me, child.getChildId())).build();
            }

            @Override
            public void userChildEditor(User.UserChildEditorRequest r, StreamObserver<User.UserChildEditorResponse> o) {
                answer(o, User.UserChildEditorResponse.class, () -> {
                    Account me = user(r.getHeader());
                    UserChildMessage old = child(me, r.getChild().getChildId());
                    // the app sends only what changed, and the gender each time
                    replaceChild(me, old.toBuilder().mergeFrom(r.getChild()).setGenderValue(r.getChild().getGenderValue()).build());
                    return withCode(User.UserChildEditorResponse.class, OK);
                });
            }

            @Override
            public void userChildDel(User.UserChildDelRequest r, StreamObserver<User.UserChildDelResponse> o) {
                answer(o, User.UserChildDelResponse.class, () -> {
                    Account me = user(r.getHeader());
                    UserChildMessage gone = child(me, r.getChildId());
                    me.children.remove(gone);
                    if (gone.getIsDefault() && !me.children.isEmpty()) {
                        setDefault(me, me.children.get(0).getChildId());
                    }
                    return withCode(User.UserChildDelResponse.class, OK);
                });
            }

            @Override
            public void userChildSwitch(User.UserChildSwitchRequest r, StreamObserver<User.UserChildSwitchResponse> o) {
                answer(o, User.UserChildSwitchResponse.class, () -> {
                    Account me = user(r.getHeader());
                    setDefault(me, child(me, r.getToChildId()).getChildId());
                    return withCode(User.UserChildSwitchResponse.class, OK);
                });
            }

            @Override
            public void userChildTagList(User.UserChildTagListRequest r, StreamObserver<User.UserChildTagListResponse> o) {
                answer(o, User.UserChildTagListResponse.class, () -> {
                    Account me = user(r.getHeader());
                    User.UserChildTagListResponse.Builder b = User.UserChildTagListResponse.newBuilder().setReqCode(OK);
                    for (Named t : s.seed.tags) {
                        b.addChildTag(Base.ChildTagMessage.newBuilder().setTag(tag(t.id)).setIsSelected(me.tagIds.contains(t.id)));
                    }
                    return b.build();
                });
            }

            @Override
            public void userChildTagSave(User.UserChildTagSaveRequest r, StreamObserver<User.UserChildTagSaveResponse> o) {
                answer(o, User.UserChildTagSaveResponse.class, () -> {
                    Account me = user(r.getHeader());
                    List<Base.TagMessage> chosen = new ArrayList<>();
                    me.tagIds.clear();
                    for (Base.ChildTagMessage t : r.getChildTagList()) {
                        if (t.getIsSelected()) {
                            me.tagIds.add(t.getTag().getTagId());
                            chosen.add(t.getTag());
                        }
                    }
                    for (UserChildMessage c : me.children) {
                        if (c.getChildId() == r.getHeader().getUserChildId()) {
                            replaceChild(me, c.toBuilder().clearTag().addAllTag(chosen).build());
                        }
                    }
                    return withCode(User.UserChildTagSaveResponse.class, OK);
                });
            }

            @Override
            public void classCodeQuery(User.ClassCodeQueryRequest r, StreamObserver<User.ClassCodeQueryResponse> o) {
                answer(o, User.ClassCodeQueryResponse.class, () -> User.ClassCodeQueryResponse.newBuilder().setReqCode(OK)
                        .setClassCode(r.getClassCode()).setPlace(place(r.getClassCode())).build());
            }

            @Override
            public void userChildAddClass(User.UserChildAddClassRequest r, StreamObserver<User.UserChildAddClassResponse> o) {
                answer(o, User.UserChildAddClassResponse.class, () -> {
                    Account me = user(r.getHeader());
                    replaceChild(me, child(me, r.getChildId()).toBuilder().setPlace(place(r.getClassCode())).build());
                    return withCode(User.UserChildAddClassResponse.class, OK);
                });
            }

            @Override
            public void scanLoginQRCode(User.ScanLoginQRCodeRequest r, StreamObserver<User.ScanLoginQRCodeResponse> o) {
                answer(o, User.ScanLoginQRCodeResponse.class, () -> {
                    user(r.getHeader());
                    if (r.getCode().isEmpty()) {
                        throw new Fail(1, "二维码无效");
                    }
                    s.scannedCodes.add(r.getCode());
                    return withCode(User.ScanLoginQRCodeResponse.class, OK);
                });
            }

            @Override
            public void alipayAccountAuthReport(User.AlipayAccountAuthReportRequest r, StreamObserver<User.AlipayAccountAuthReportResponse> o) {
                answer(o, User.AlipayAccountAuthReportResponse.class, () -> User.AlipayAccountAuthReportResponse.newBuilder()
                        .setReqCode(OK).setReport("apiname=com.alipay.account.auth&auth_type=AUTHACCOUNT&target_id=" + s.nextId()).build());
            }

            @Override
            public void memberBuysStatus(User.MemberBuysStatusRequest r, StreamObserver<User.MemberBuysStatusResponse> o) {
                ok(o, User.MemberBuysStatusResponse.class);
            }

            @Override
            public void tVLoginQRCode(User.TVLoginQRCodeRequest r, StreamObserver<User.TVLoginQRCodeResponse> o) {
                ok(o, User.TVLoginQRCodeResponse.class);
            }

            @Override
            public void tVLoginStatusCheck(User.TVLoginStatusCheckRequest r, StreamObserver<User.TVLoginStatusCheckResponse> o) {
                ok(o, User.TVLoginStatusCheckResponse.class);
            }
        };
    }

    // ---- books and lists ----

    BindableService book() {
        return new BookServiceGrpc.BookServiceImplBase() {
            @Override
            public void bookDetail(BookV2.BookDetailRequest r, StreamObserver<BookV2.BookDetailResponse> o) {
                answer(o, BookV2.BookDetailResponse.class, () -> {
                    BookV2.BookDetailMessage.Builder d = BookV2.BookDetailMessage.newBuilder().setBook(bookMessage(r.getBookId()));
                    long seriesId = s.books.get(r.getBookId()).series;
                    if (seriesId != 0) {
                        Named series = s.find(s.seed.series, seriesId);
                        d.setSeries(Base.SeriesBookCombMessage.newBuilder()
                                .setSeries(Base.SeriesMessage.newBuilder().setSeriesId(series.id).setName(series.name))
                                .addAllBook(books(series.books)));
                    }
                    d.setFavoriteId(favoriteId(userIdOrZero(r.getHeader()), true, r.getBookId()));
                    return BookV2.BookDetailResponse.newBuilder().setReqCode(OK).setBook(d).build();
                });
            }

            @Override
            public void bookSource(BookV2.BookSourceRequest r, StreamObserver<BookV2.BookSourceResponse> o) {
                answer(o, BookV2.BookSourceResponse.class, () -> {
                    bookMessage(r.getBookId());
                    State.Book b = s.books.get(r.getBookId());
                    return BookV2.BookSourceResponse.newBuilder().setReqCode(OK)
                            .setJson(new Gson().toJson(s.bookConfig(b, s.url("books/" + b.id + "/"))))
                            .setPackPath(s.url("books/" + b.id + ".zip")).setCreateDate(now())
                            .setVersionValue(b.version).build();
                });
            }

            @Override
            public void bookReadFinish(BookV2.BookReadFinishRequest r, StreamObserver<BookV2.BookReadFinishResponse> o) {
                answer(o, BookV2.BookReadFinishResponse.class, () -> {
                    bookMessage(r.getBookId());
                    s.reports.add(r);
                    // the child's reported reads of the book: how often and how long
                    List<Global.ReportRequest> reads = reads(user(r.getHeader()), r.getHeader().getUserChildId(), r.getBookId());
                    return BookV2.BookReadFinishResponse.newBuilder().setReqCode(OK).setTotalQauntity(reads.size())
                            .setTotalDuration(reads.stream().mapToLong(e -> e.getReport().getDuration()).sum()).build();
                });
            }

            @Override
            public void bookBuysStatus(BookV2.BookBuysStatusRequest r, StreamObserver<BookV2.BookBuysStatusResponse> o) {
                answer(o, BookV2.BookBuysStatusResponse.class, () -> {
                    Account a = s.byToken(r.getHeader().getToken());
                    return BookV2.BookBuysStatusResponse.newBuilder().setReqCode(OK)
                            .setHasBuys(a != null && (boughtBooks(a).contains(r.getBookId())
                                    || s.sharedBooks.contains(a.userId + "/" + r.getBookId()))).build();
                });
            }

            @Override
            public void bookBuysList(BookV2.BookBuysListRequest r, StreamObserver<BookV2.BookBuysListResponse> o) {
                answer(o, BookV2.BookBuysListResponse.class, () -> {
                    List<Long> bought = boughtBooks(user(r.getHeader()));
                    return BookV2.BookBuysListResponse.newBuilder().setReqCode(OK).setPage(page(r.getPage()))
                            .addAllBook(books(onPage(bought, r.getPage()))).setBuyBookCount(bought.size()).build();
                });
            }

            @Override
            public void bookListChargeStatus(BookV2.BookListChargeStatusRequest r, StreamObserver<BookV2.BookListChargeStatusResponse> o) {
                ok(o, BookV2.BookListChargeStatusResponse.class);
            }

            @Override
            public void book(BookV2.BookRequest r, StreamObserver<BookV2.BookResponse> o) {
                ok(o, BookV2.BookResponse.class);
            }

            @Override
            public void bookListStatus(BookV2.BookListStatusRequest r, StreamObserver<BookV2.BookListStatusResponse> o) {
                ok(o, BookV2.BookListStatusResponse.class);
            }

            @Override
            public void bookReadRecord(BookV2.BookReadRecordRequest r, StreamObserver<BookV2.BookReadRecordResponse> o) {
                ok(o, BookV2.BookReadRecordResponse.class);
            }
        };
    }

    BindableService recommend() {
        return new RecommendServiceGrpc.RecommendServiceImplBase() {
            @Override
            public void vipRecommend(Recommend.VipRecommendRequest r, StreamObserver<Recommend.VipRecommendResponse> o) {
                answer(o, Recommend.VipRecommendResponse.class, () -> {
                    Recommend.VipRecommendResponse.Builder b = Recommend.VipRecommendResponse.newBuilder().setReqCode(OK);
                    for (State.Book book : s.books.values()) {
                        if (book.charge != Common.BookChargeStatus.charge_VALUE) {
                            continue;
                        }
                        b.addRecommend(Base.VipRecommendMessage.newBuilder().setType(Common.ProductType.book)
                                .setProductId(book.id).setProductName(book.name).setIcons(s.url("books/" + book.id + "/cover.png")));
                    }
                    return b.build();
                });
            }

            @Override
            public void userLike(Recommend.UserLikeRequest r, StreamObserver<Recommend.UserLikeResponse> o) {
                answer(o, Recommend.UserLikeResponse.class, () -> {
                    Recommend.UserLikeResponse.Builder b = Recommend.UserLikeResponse.newBuilder().setReqCode(OK);
                    for (long id : s.books.keySet()) {
                        if (id != r.getBookId()) {
                            b.addBook(bookMessage(id));
                        }
                    }
                    return b.build();
                });
            }

            @Override
            public void sleepListenBooks(Recommend.SleepListenBooksRequest r, StreamObserver<Recommend.SleepListenBooksResponse> o) {
                answer(o, Recommend.SleepListenBooksResponse.class, () -> {
                    Recommend.SleepListenBooksResponse.Builder b = Recommend.SleepListenBooksResponse.newBuilder().setReqCode(OK);
                    long total = 0;
                    for (int i = 0; total < Math.max(1, r.getDuration()) * 60000L; i++) { // the asked minutes, filled
                        Named n = s.seed.sleep.get(i % s.seed.sleep.size());
                        String path = "sleep/" + n.name.replace(' ', '_') + ".wav";
                        b.addAudio(Recommend.AudioMessage.newBuilder().setName(n.name).setUrl("/files/" + path) // the player adds the CDN prefix
                                .setDuration(n.seconds * 1000L).setSize(44 + 8000L * n.seconds));
                        total += n.seconds * 1000L;
                    }
                    return b.setTotalDuration(total).build();
                });
            }
        };
    }

    BindableService advert() {
        return new ADServiceGrpc.ADServiceImplBase() {
            @Override
            public void adPosition(AD.AdPositionRequest r, StreamObserver<AD.AdPositionResponse> o) {
                answer(o, AD.AdPositionResponse.class, () -> {
                    AD.AdPositionResponse.Builder b = AD.AdPositionResponse.newBuilder().setReqCode(OK);
                    for (Named n : s.seed.adverts) {
                        if (n.position.equals(r.getPosition().name())) {
                            b.addPosition(Base.PositionMessage.newBuilder().setName(n.name).setDesc(n.desc)
                                    .setPicUrl(s.url("adverts/" + n.position + ".png")).setUrl(n.url));
                        }
                    }
                    return b.build();
                });
            }
        };
    }

    BindableService index() {
        return new IndexServiceGrpc.IndexServiceImplBase() {
            @Override
            public void feed(Index.FeedRequest r, StreamObserver<Index.FeedResponse> o) {
                answer(o, Index.FeedResponse.class, () -> {
                    Index.FeedResponse.Builder b = Index.FeedResponse.newBuilder().setReqCode(OK).setPage(page(r.getPage()));
                    for (State.Feed f : onPage(s.seed.feed, r.getPage())) {
                        b.addFeed(Index.FeedMessage.newBuilder().setCardType(f.cardType).setName(f.name).setPhase(f.phase)
                                .setDesc(f.desc).setCover(s.url("books/" + f.books.get(0) + "/cover.png")).setUrl(f.url == null ? "" : f.url)
                                .addAllBook(books(f.books)));
                    }
                    return b.build();
                });
            }

            @Override
            public void readRecordBookList(Index.ReadRecordBookListRequest r, StreamObserver<Index.ReadRecordBookListResponse> o) {
                answer(o, Index.ReadRecordBookListResponse.class, () -> {
                    Index.ReadRecordBookListResponse.Builder b = Index.ReadRecordBookListResponse.newBuilder().setReqCode(OK);
                    onPage(reads(user(r.getHeader()), r.getHeader().getUserChildId(), 0).stream()
                            .map(e -> e.getReport().getReportId()).distinct()
                            .collect(Collectors.toList()), r.getPage())
                            .forEach(id -> b.addReadRecord(Base.ReadRecordMessage.newBuilder().setBook(bookMessage(id))));
                    return b.build();
                });
            }
        };
    }

    BindableService category() {
        return new CategoryServiceGrpc.CategoryServiceImplBase() {
            @Override
            public void categoryList(Category.CategoryListRequest r, StreamObserver<Category.CategoryListResponse> o) {
                answer(o, Category.CategoryListResponse.class, () -> {
                    Category.CategoryListResponse.Builder b = Category.CategoryListResponse.newBuilder().setReqCode(OK);
                    long age = r.getAgeGroup().getAgeGroupId();
                    for (Named c : s.seed.categories) {
                        Category.CategoryMessage.Builder m = Category.CategoryMessage.newBuilder().setCategoryId(c.id)
                                .setName(c.name).setIcon(s.url("books/" + c.id + "/cover.png"));
                        for (long t : c.tags) {
                            if (age == 0 || s.books.values().stream().anyMatch(book -> book.tags.contains(t) && book.ageGroup == age)) {
                                m.addTag(tag(t));
                            }
                        }
                        if (m.getTagCount() > 0) {
                            b.addCategory(m);
                        }
                    }
                    return b.build();
                });
            }

            @Override
            public void ageGroupList(Category.AgeGroupListRequest r, StreamObserver<Category.AgeGroupListResponse> o) {
                answer(o, Category.AgeGroupListResponse.class, () -> {
                    Category.AgeGroupListResponse.Builder b = Category.AgeGroupListResponse.newBuilder().setReqCode(OK);
                    for (Named a : s.seed.ageGroups) {
                        b.addAgeGroup(Common.AgeGroupMessage.newBuilder().setAgeGroupId(a.id).setName(a.name));
                    }
                    return b.build();
                });
            }
        };
    }

    BindableService tag() {
        return new TagServiceGrpc.TagServiceImplBase() {
            @Override
            public void tagBookList(Tag.TagBookListRequest r, StreamObserver<Tag.TagBookListResponse> o) {
                answer(o, Tag.TagBookListResponse.class, () -> {
                    List<Long> ids = new ArrayList<>();
                    long age = r.getAgeGroup().getAgeGroupId();
                    for (State.Book b : s.books.values()) {
                        if ((r.getTagId() == 0 || b.tags.contains(r.getTagId())) && (age == 0 || b.ageGroup == age)) {
                            ids.add(b.id);
                        }
                    }
                    if (r.getOrderType() == Common.OrderType.newest) {
                        Collections.reverse(ids);
                    }
                    return Tag.TagBookListResponse.newBuilder().setReqCode(OK).setPage(page(r.getPage()))
                            .addAllBook(books(onPage(ids, r.getPage()))).build();
                });
            }
        };
    }

    BindableService subject() {
        return new SubjectServiceGrpc.SubjectServiceImplBase() {
            @Override
            public void subjectList(Subject.SubjectListRequest r, StreamObserver<Subject.SubjectListResponse> o) {
                answer(o, Subject.SubjectListResponse.class, () -> {
                    // Newest: the later (higher) id first; hottest: the most collected first.
                    List<Named> all = new ArrayList<>(s.seed.subjects);
                    all.sort((a, b) -> r.getOrderType() == Common.OrderType.newest ? Long.compare(b.id, a.id)
                            : Integer.compare(collected(b), collected(a)));
                    Subject.SubjectListResponse.Builder b = Subject.SubjectListResponse.newBuilder().setReqCode(OK)
                            .setPage(page(r.getPage()));
                    for (Named n : onPage(all, r.getPage())) {
                        b.addSubject(subject(n, 0));
                    }
                    return b.build();
                });
            }

            @Override
            public void subjectBookList(Subject.SubjectBookListRequest r, StreamObserver<Subject.SubjectBookListResponse> o) {
                answer(o, Subject.SubjectBookListResponse.class, () -> Subject.SubjectBookListResponse.newBuilder()
                        .setReqCode(OK).setPage(page(r.getPage()))
                        .addAllBook(books(onPage(s.find(s.seed.subjects, r.getSubjectId()).books, r.getPage()))).build());
            }

            @Override
            public void subjectDetail(Subject.SubjectDetailRequest r, StreamObserver<Subject.SubjectDetailResponse> o) {
                answer(o, Subject.SubjectDetailResponse.class, () -> {
                    Named n = s.find(s.seed.subjects, r.getSubjectId());
                    long favoriteId = favoriteId(user(r.getHeader()).userId, false, n.id);
                    return Subject.SubjectDetailResponse.newBuilder().setReqCode(OK).setSubject(subject(n, favoriteId)).build();
                });
            }
        };
    }

    /** The id of the user's favourite of the product (a book, else a subject); 0 if it isn't one. */
    long favoriteId(long userId, boolean book, long productId) {
        long id = 0;
        for (Object each : s.favorites) {
            Fav f = (Fav) each;
            if (f.userId == userId && (f.type == Common.ProductType.book) == book && f.productId == productId) {
                id = f.id;
            }
        }
        return id;
    }

    /** How many favourites name the subject. */
    int collected(Named subject) {
        int count = 0;
        for (Object each : s.favorites) {
            Fav f = (Fav) each;
            count += f.type != Common.ProductType.book && f.productId == subject.id ? 1 : 0;
        }
        return count;
    }

    /** A subject as the lists and the detail show it; the days since publishing follow the id backwards. */
    Base.SubjectMessage subject(Named n, long favoriteId) {
        return Base.SubjectMessage.newBuilder().setSubjectId(n.id).setName(n.name).setDesc(n.desc)
                .setCover(s.url("subjects/" + n.id + ".png")).setSubjectBookCount(n.books.size()).setFavoriteId(favoriteId)
                .setReadQuantity(collected(n)).setPublishTime(Timestamp.newBuilder()
                        .setSeconds(System.currentTimeMillis() / 1000 - (s.seed.subjects.size() - n.id) * 86400)).build();
    }

    BindableService rank() {
        return new RankListServiceGrpc.RankListServiceImplBase() {
            @Override
            public void rankList(RankList.RankListRequest r, StreamObserver<RankList.RankListResponse> o) {
                answer(o, RankList.RankListResponse.class, () -> {
                    RankList.RankListResponse.Builder b = RankList.RankListResponse.newBuilder().setReqCode(OK);
                    for (Named n : s.seed.rankLists) {
                        b.addRankList(RankList.RankListMessage.newBuilder().setRankListId(n.id).setName(n.name));
                    }
                    return b.build();
                });
            }

            @Override
            public void rankBookList(RankList.RankBookListRequest r, StreamObserver<RankList.RankBookListResponse> o) {
                answer(o, RankList.RankBookListResponse.class, () -> RankList.RankBookListResponse.newBuilder().setReqCode(OK)
                        .setPage(page(r.getPage()))
                        .addAllBook(books(onPage(s.find(s.seed.rankLists, r.getRankListId()).books, r.getPage()))).build());
            }

            @Override
            public void indexRankList(RankList.IndexRankListRequest r, StreamObserver<RankList.IndexRankListResponse> o) {
                ok(o, RankList.IndexRankListResponse.class);
            }
        };
    }

    Base.PlanMessage plan(Named n) {
        long month = java.time.LocalDate.now().withDayOfMonth(1).plusMonths(n.month)
                .atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        return Base.PlanMessage.newBuilder().setPlanId(n.id).setName(n.name).setDesc(n.desc)
                .setMonth(Timestamp.newBuilder().setSeconds(month)).build();
    }

    BindableService plan() {
        return new PlanServiceGrpc.PlanServiceImplBase() {
            @Override
            public void planList(Plan.PlanListRequest r, StreamObserver<Plan.PlanListResponse> o) {
                answer(o, Plan.PlanListResponse.class, () -> {
                    Plan.PlanListResponse.Builder b = Plan.PlanListResponse.newBuilder().setReqCode(OK).setPage(page(r.getPage()));
                    for (Named n : onPage(s.seed.plans, r.getPage())) {
                        b.addPlan(plan(n));
                    }
                    return b.build();
                });
            }

            @Override
            public void planBookList(Plan.PlanBookListRequest r, StreamObserver<Plan.PlanBookListResponse> o) {
                answer(o, Plan.PlanBookListResponse.class, () -> {
                    // -1: the plan of the current month (the app's link without a plan id)
                    Named n = r.getPlanId() != -1 ? s.find(s.seed.plans, r.getPlanId()) : s.seed.plans.stream()
                            .filter(p -> p.month == 0).findFirst().orElseThrow(() -> new Fail(1, "本月没有阅读计划"));
                    return Plan.PlanBookListResponse.newBuilder().setReqCode(OK)
                            .setPlan(Plan.PlanBookMessage.newBuilder().setPlan(plan(n)).addAllBook(books(n.books))).build();
                });
            }

            @Override
            public void planBook(Plan.PlanBookRequest r, StreamObserver<Plan.PlanBookResponse> o) {
                ok(o, Plan.PlanBookResponse.class);
            }
        };
    }

    BindableService series() {
        return new SeriesServiceGrpc.SeriesServiceImplBase() {
            @Override
            public void seriesBookList(Series.SeriesBookListRequest r, StreamObserver<Series.SeriesBookListResponse> o) {
                answer(o, Series.SeriesBookListResponse.class, () -> Series.SeriesBookListResponse.newBuilder().setReqCode(OK)
                        .addAllBook(books(s.find(s.seed.series, r.getSeriesId()).books)).build());
            }
        };
    }

    BindableService parenting() {
        return new ParentingServiceGrpc.ParentingServiceImplBase() {
            @Override
            public void parentingColumn(Parenting.ParentingColumnRequest r, StreamObserver<Parenting.ParentingColumnResponse> o) {
                answer(o, Parenting.ParentingColumnResponse.class, () -> {
                    Parenting.ParentingColumnResponse.Builder b = Parenting.ParentingColumnResponse.newBuilder().setReqCode(OK);
                    for (Named n : s.seed.parenting) {
                        b.addColumn(Parenting.ParentingColumnMessage.newBuilder().setColumnId(n.id).setName(n.name));
                    }
                    return b.build();
                });
            }

            @Override
            public void parentingColumnResourceList(Parenting.ParentingColumnResourceListRequest r,
                                                    StreamObserver<Parenting.ParentingColumnResourceListResponse> o) {
                answer(o, Parenting.ParentingColumnResourceListResponse.class, () -> {
                    Parenting.ParentingColumnResourceListResponse.Builder b = Parenting.ParentingColumnResourceListResponse
                            .newBuilder().setReqCode(OK).setPage(page(r.getPage()));
                    for (Named n : onPage(s.find(s.seed.parenting, r.getColumnId()).resources, r.getPage())) {
                        b.addResource(Parenting.ParentingResourceMessage.newBuilder().setResourceId(n.id).setTitle(n.title)
                                .setIntro(n.intro).setCover(s.url("subjects/1.png")).setH5Url(s.base + "parenting/" + n.id)
                                .setPublishDate(now()).setIsVip(n.vip));
                    }
                    return b.build();
                });
            }
        };
    }

    /** A favourite: who, what kind, what, when. */
    static final class Fav {
        final long id, userId, productId;
        final Common.ProductType type;
        final Timestamp time = now();

        Fav(long id, long userId, Common.ProductType type, long productId) {
            this.id = id;
            this.userId = userId;
            this.type = type;
            this.productId = productId;
        }
    }

    BindableService favorite() {
        return new FavoriteServiceGrpc.FavoriteServiceImplBase() {
            @Override
            public void favorite(Favorite.FavoriteRequest r, StreamObserver<Favorite.FavoriteResponse> o) {
                answer(o, Favorite.FavoriteResponse.class, () -> {
                    Account me = user(r.getHeader());
                    if (r.getProductType() == Common.ProductType.book) {
                        bookMessage(r.getProductId());
                    }
                    Fav fav = new Fav(s.nextId(), me.userId, r.getProductType(), r.getProductId());
                    s.favorites.add(fav);
                    return Favorite.FavoriteResponse.newBuilder().setReqCode(OK).setFavoriteId(fav.id).build();
                });
            }

            @Override
            public void favoriteList(Favorite.FavoriteListRequest r, StreamObserver<Favorite.FavoriteListResponse> o) {
                answer(o, Favorite.FavoriteListResponse.class, () -> {
                    Account me = user(r.getHeader());
                    Favorite.FavoriteListResponse.Builder b = Favorite.FavoriteListResponse.newBuilder().setReqCode(OK)
                            .setPage(page(r.getPage()));
                    int count = 0;
                    for (Object each : s.favorites) {
                        Fav f = (Fav) each;
                        if (f.userId != me.userId || f.type != r.getProductType()) {
                            continue;
                        }
                        count++;
                        b.addFavoriteId(f.id).addFavoriteTime(f.time);
                        if (f.type == Common.ProductType.book) {
                            b.addBook(bookMessage(f.productId));
                        } else {
                            b.addSubject(subject(s.find(s.seed.subjects, f.productId), f.id));
                        }
                    }
                    return b.setFaroriteCount(count).build();
                });
            }

            @Override
            public void favoriteDel(Favorite.FavoriteDelRequest r, StreamObserver<Favorite.FavoriteDelResponse> o) {
                answer(o, Favorite.FavoriteDelResponse.class, () -> remove(r.getHeader(), Collections.singletonList(r.getFavoriteId())));
            }

            @Override
            public void favoriteListDel(Favorite.FavoriteListDelRequest r, StreamObserver<Favorite.FavoriteDelResponse> o) {
                answer(o, Favorite.FavoriteDelResponse.class, () -> remove(r.getHeader(), r.getFavoriteIdList()));
            }

            private Favorite.FavoriteDelResponse remove(HeaderMessage header, List<Long> ids) {
                Account me = user(header);
                s.favorites.removeIf(f -> ((Fav) f).userId == me.userId && ids.contains(((Fav) f).id));
                return withCode(Favorite.FavoriteDelResponse.class, OK);
            }
        };
    }

    BindableService expert() {
        return new ExpertBookServiceGrpc.ExpertBookServiceImplBase() {
            @Override
            public void expertBook(ExpertBook.ExpertBookRequest r, StreamObserver<ExpertBook.ExpertBookResponse> o) {
                answer(o, ExpertBook.ExpertBookResponse.class, () -> {
                    State.Expert e = s.seed.expert;
                    return ExpertBook.ExpertBookResponse.newBuilder().setReqCode(OK).setExpertBook(ExpertBook.ExpertBookMessage
                            .newBuilder().setName(e.name).addAllBook(books(e.books)).setExpertInfo(Base.ExpertInfoMessage
                                    .newBuilder().setName(e.expertName).setTitle(e.title).setIconUrl(s.url("subjects/1.png"))
                                    .setH5Url(s.base + "expert"))).build();
                });
            }
        };
    }

    /** The app's search filter and sort values (SearchActivity.setFilter, SearchPresenter.setSortType); 3 is the overall order. */
    static final int AGE_FILTER = 1, SORT_NEWEST = 0, SORT_MOST_READ = 1;

    /** The book an activity's params name (its "bookId"). */
    static long bookId(String paramsJson) {
        return new JsonParser().parse(paramsJson).getAsJsonObject().get("bookId").getAsLong();
    }

    /** How many read reports, of all users, name the book. */
    long readCount(long bookId) {
        return s.reports.stream().filter(e -> e instanceof Base.ReportMessage && ((Base.ReportMessage) e).getType()
                == Common.ReportType.bookRead && ((Base.ReportMessage) e).getReportId() == bookId).count();
    }

    BindableService search() {
        return new SearchServiceGrpc.SearchServiceImplBase() {
            @Override
            public void search(Search.SearchRequest r, StreamObserver<Search.SearchResponse> o) {
                answer(o, Search.SearchResponse.class, () -> {
                    Search.SearchResponse.Builder b = Search.SearchResponse.newBuilder().setReqCode(OK).setPage(page(r.getPage()));
                    String key = r.getKeywords().trim().toLowerCase();
                    long age = 0;
                    for (Search.SearchFilter f : r.getFilterList()) {
                        if (f.getFilterTypeValue() == AGE_FILTER) {
                            age = Common.AgeGroupMessage.parseFrom(f.getFilterValue().getValue()).getAgeGroupId();
                        }
                    }
                    List<State.Book> found = new ArrayList<>();
                    for (State.Book book : s.books.values()) {
                        if ((book.name.toLowerCase().contains(key) || book.intro.toLowerCase().contains(key))
                                && (age == 0 || book.ageGroup == age)) {
                            found.add(book);
                        }
                    }
                    if (r.getSortTypeValue() == SORT_NEWEST) { // the later (higher) id first
                        found.sort((x, y) -> Long.compare(y.id, x.id));
                    } else if (r.getSortTypeValue() == SORT_MOST_READ) {
                        found.sort((x, y) -> Long.compare(readCount(y.id), readCount(x.id)));
                    }
                    for (State.Book book : onPage(found, r.getPage())) {
                        b.addResultEntity(Any.pack(bookMessage(book.id)));
                    }
                    return b.build();
                });
            }

            @Override
            public void hotKeys(Search.HotKeysRequest r, StreamObserver<Search.HotKeysResponse> o) {
                answer(o, Search.HotKeysResponse.class, () -> Search.HotKeysResponse.newBuilder().setReqCode(OK)
                        .addAllHotKeys(s.seed.hotKeys).setTextKey(s.seed.hotKeys.get(0)).build());
            }
        };
    }

    BindableService activity() {
        return new ActivityServiceGrpc.ActivityServiceImplBase() {
            @Override
            public void activityList(Activity.ActivityListRequest r, StreamObserver<Activity.ActivityListResponse> o) {
                answer(o, Activity.ActivityListResponse.class, () -> {
                    long me = userIdOrZero(r.getHeader());
                    Activity.ActivityListResponse.Builder list = Activity.ActivityListResponse.newBuilder().setReqCode(OK);
                    for (State.Campaign c : campaigns()) {
                        Activity.ActivityMessage.Builder m = Activity.ActivityMessage.newBuilder().setActivityId(c.id)
                                .setCurrentStage(s.activityStages.getOrDefault(me + "/" + c.id, 0));
                        for (State.CampaignResource res : c.resources) {
                            m.addResource(Activity.ActivityResourceMessage.newBuilder().setStage(res.stage)
                                    .setActivityEventValue(res.event).setActivityUiTypeValue(res.uiType).setShowCount(res.showCount)
                                    .setUiUrl(res.url == null ? "" : res.url.replace("{files}", s.url(""))).setParamsJson(res.params == null ? "" : res.params));
                        }
                        list.addActivity(m);
                    }
                    return list.build();
                });
            }

            /** The event of the user's current stage came in: the user moves on to the next stage the activity has. */
            @Override
            public void activityFeedback(Activity.ActivityFeedbackRequest r, StreamObserver<Activity.ActivityFeedbackResponse> o) {
                s.reports.add(r);
                answer(o, Activity.ActivityFeedbackResponse.class, () -> {
                    long me = userIdOrZero(r.getHeader());
                    int stage = r.getCurrentStage();
                    for (State.Campaign c : campaigns()) {
                        if (c.id == r.getActivityId()) {
                            for (State.CampaignResource res : c.resources) {
                                if (res.stage == stage) {
                                    if (res.event == 81) { // shared for a book: the user gains it
                                        s.sharedBooks.add(me + "/" + bookId(r.getParamsJson()));
                                    }
                                    stage++;
                                    break;
                                }
                            }
                            s.activityStages.put(me + "/" + c.id, stage);
                        }
                    }
                    return Activity.ActivityFeedbackResponse.newBuilder().setReqCode(OK).setCurrentStage(stage).build();
                });
            }

            @Override
            public void activityResult(Activity.ActivityResultRequest r, StreamObserver<Activity.ActivityResultResponse> o) {
                ok(o, Activity.ActivityResultResponse.class);
            }

            @Override
            public void activityFeed(Activity.ActivityFeedRequest r, StreamObserver<Activity.ActivityFeedResponse> o) {
                ok(o, Activity.ActivityFeedResponse.class);
            }

            /** A book sold singly can be had by sharing while the user stands at a share stage (event 81) of the activity. */
            @Override
            public void activityCheck(Activity.ActivityCheckRequest r, StreamObserver<Activity.ActivityCheckResponse> o) {
                answer(o, Activity.ActivityCheckResponse.class, () -> {
                    long me = userIdOrZero(r.getHeader());
                    State.Book book = s.books.get(bookId(r.getParamsJson()));
                    int stage = s.activityStages.getOrDefault(me + "/" + r.getActivityId(), 0);
                    boolean share = false;
                    for (State.Campaign c : campaigns()) {
                        for (State.CampaignResource res : c.resources) {
                            share |= c.id == r.getActivityId() && res.event == 81 && res.stage == stage;
                        }
                    }
                    return Activity.ActivityCheckResponse.newBuilder().setReqCode(OK)
                            .setContinueFlag(share && book != null && book.charge == Common.BookChargeStatus.charge_VALUE).build();
                });
            }
        };
    }

    /** Activities answer the signed-out too (as user 0), so they never ask for a new sign-in. */
    long userIdOrZero(HeaderMessage header) {
        Account account = s.byToken(header.getToken());
        return account == null ? 0 : account.userId;
    }

    /** The books of the user's paid book orders, oldest order first. */
    List<Long> boughtBooks(Account a) {
        return s.orders.values().stream().filter(o -> o.getUserId() == a.userId && o.getType() == Common.ProductType.book
                && o.getStatus() == Common.OrderStatus.paySuccess).map(Base.OrderMessage::getProductId).distinct()
                .collect(Collectors.toList());
    }

    List<State.Campaign> campaigns() {
        return s.seed.activities == null ? Collections.<State.Campaign>emptyList() : s.seed.activities;
    }

    BindableService coupon() {
        return new CouponServiceGrpc.CouponServiceImplBase() {
            @Override
            public void couponList(Conpon.CouponListRequest r, StreamObserver<Conpon.CouponListResponse> o) {
                answer(o, Conpon.CouponListResponse.class, () -> {
                    // every account holds the campaign coupons (value, terms, prompt); no one signed in holds none
                    Conpon.CouponListResponse.Builder b = Conpon.CouponListResponse.newBuilder().setReqCode(OK);
                    for (State.Coupon n : s.byToken(r.getHeader().getToken()) == null ? Collections.<State.Coupon>emptyList() : s.seed.coupons) {
                        Base.CouponMessage.Builder c = Base.CouponMessage.newBuilder().setCouponId(n.id).setUserCouponId(n.id)
                                .setValue(n.price).setLimitContent(n.desc).setPromptContent(n.name).setCouponTypeValue(n.type)
                                .setCouponStatusValue(n.status).setPromptFlag(n.prompt);
                        if (n.days > 0) {
                            c.setEndTime(Timestamp.newBuilder().setSeconds(s.started / 1000 + n.days * 24L * 3600));
                        }
                        b.addCoupon(c);
                    }
                    return b.build();
                });
            }
        };
    }

    BindableService payment() {
        return new PaymentServiceGrpc.PaymentServiceImplBase() {
            @Override
            public void order(Payment.OrderRequest r, StreamObserver<Payment.OrderResponse> o) {
                answer(o, Payment.OrderResponse.class, () -> {
                    Base.OrderMessage order = r.getOrder().toBuilder().setOrderNo("P" + s.nextId()).setUserId(userIdOrZero(r.getHeader()))
                            .setStatus(Common.OrderStatus.nonPayment).build();
                    s.orders.put(order.getOrderNo(), order);
                    // WeChat Pay's sign params are its prepay id; the other channels' stand-ins read none.
                    String sign = order.getPayChannel().getPayType() == Common.PayType.wxpay ? "wx" + order.getOrderNo() : "";
                    return Payment.OrderResponse.newBuilder().setReqCode(OK).setOrder(order).setSignParams(sign).build();
                });
            }

            @Override
            public void orderCheck(Payment.OrderCheckRequest r, StreamObserver<Payment.OrderCheckResponse> o) {
                answer(o, Payment.OrderCheckResponse.class, () -> {
                    Base.OrderMessage order = s.orders.get(r.getOrder().getOrderNo());
                    if (order == null || order.getUserId() != userIdOrZero(r.getHeader())) {
                        throw new Fail(1, "订单不存在");
                    }
                    return Payment.OrderCheckResponse.newBuilder().setReqCode(OK).setOrder(order).build();
                });
            }

            @Override
            public void payChannel(Payment.PayChannelRequest r, StreamObserver<Payment.PayChannelResponse> o) {
                answer(o, Payment.PayChannelResponse.class, () -> {
                    Payment.PayChannelResponse.Builder b = Payment.PayChannelResponse.newBuilder().setReqCode(OK);
                    for (Named n : s.seed.payChannels) {
                        b.addPayChannel(Base.PayChannelMessage.newBuilder().setPayChannelId(n.id).setName(n.name)
                                .setPayType(Common.PayType.valueOf(n.payType)));
                    }
                    return b.build();
                });
            }

            @Override
            public void vipProduct(Payment.VipProductRequest r, StreamObserver<Payment.VipProductResponse> o) {
                answer(o, Payment.VipProductResponse.class, () -> {
                    Payment.VipProductResponse.Builder b = Payment.VipProductResponse.newBuilder().setReqCode(OK);
                    for (Named n : s.seed.vipProducts) {
                        b.addVipProduct(Base.VipProductMessage.newBuilder().setVipProductId(n.id).setName(n.name)
                                .setDesc(n.desc).setPrice(n.price).setPriceReal(n.priceReal));
                    }
                    return b.build();
                });
            }
        };
    }

    BindableService vipCard() {
        return new VipCardServiceGrpc.VipCardServiceImplBase() {
            @Override
            public void vipCardQuery(VipCard.VipCardQueryRequest r, StreamObserver<VipCard.VipCardQueryResponse> o) {
                answer(o, VipCard.VipCardQueryResponse.class, () -> {
                    // Every card number is refused here, so no VIP card can be queried, unlike a
                    // live card service, which answers a valid card with its details.
                    throw new Fail(1, "卡号无效");
                });
            }

            @Override
            public void vipCardActivate(VipCard.VipCardActivateRequest r, StreamObserver<VipCard.VipCardActivateResponse> o) {
                answer(o, VipCard.VipCardActivateResponse.class, () -> {
                    throw new Fail(1, "激活失败，卡号无效");
                });
            }
        };
    }

    Base.SchoolCourseTopicMessage topic(Named t) {
        State.Course c = s.seed.course;
        Base.SchoolCourseTopicMessage.Builder b = Base.SchoolCourseTopicMessage.newBuilder().setCourseId(c.id)
                .setCourseName(c.title).setCourseTopicId(t.id).setCourseTopicName(t.name).setWeekNum(t.week)
                .setTopicAim(t.aim).setReadGuidePage(s.base + "guide/" + t.id)
                .setExpertInfo(Base.ExpertInfoMessage.newBuilder().setName(s.seed.expert.expertName)
                        .setTitle(s.seed.expert.title).setH5Url(s.base + "expert"));
        for (BookV2Message book : books(t.books)) {
            b.addTopicRecommend(Base.SchoolTopicRecommendMessage.newBuilder().setBook(book).setIsFinish(false));
        }
        return b.build();
    }

    BindableService school() {
        return new SchoolServiceGrpc.SchoolServiceImplBase() {
            @Override
            public void syncClassroom(School.SyncClassroomRequest r, StreamObserver<School.SyncClassroomResponse> o) {
                answer(o, School.SyncClassroomResponse.class, () -> School.SyncClassroomResponse.newBuilder().setReqCode(OK)
                        .setCourseTopic(topic(r.getCourseTopicId() == 0 ? s.seed.course.topics.get(0) // no id: this week's
                                : s.find(s.seed.course.topics, r.getCourseTopicId()))).build());
            }

            @Override
            public void pastClassroom(School.PastClassroomRequest r, StreamObserver<School.PastClassroomResponse> o) {
                answer(o, School.PastClassroomResponse.class, () -> {
                    School.PastClassroomResponse.Builder b = School.PastClassroomResponse.newBuilder().setReqCode(OK)
                            .setCourseName(s.seed.course.title);
                    for (Named t : s.seed.course.topics) {
                        b.addCourseTopic(topic(t));
                    }
                    return b.build();
                });
            }

            @Override
            public void experts(School.ExpertsRequest r, StreamObserver<School.ExpertsResponse> o) {
                ok(o, School.ExpertsResponse.class);
            }

            @Override
            public void checkTopicFinish(School.CheckTopicFinishRequest r, StreamObserver<School.CheckTopicFinishResponse> o) {
                ok(o, School.CheckTopicFinishResponse.class);
            }
        };
    }

    BindableService bbgsSubject() {
        return new BbgsSubjectServiceGrpc.BbgsSubjectServiceImplBase() {
            @Override
            public void getList(BbgsVideoSubject.BbgsSubjectRequest r, StreamObserver<BbgsVideoSubject.BbgsSubjectResponse> o) {
                answer(o, BbgsVideoSubject.BbgsSubjectResponse.class, () -> {
                    State.Course c = s.seed.course;
                    return BbgsVideoSubject.BbgsSubjectResponse.newBuilder().setReqCode(OK)
                            .addBbgsSubjectList(BbgsVideoSubject.BbgsSubjectMessage.newBuilder().setId(c.id).setTitle(c.title)
                                    .setSubhead(c.subhead).setSummary(c.summary).setCover(s.url("course/" + c.id + ".png"))
                                    .setThematicBg(s.url("course/" + c.id + ".png")).setPrice(c.fee)
                                    .setDiscount(c.discount * c.fee).setChapter(String.valueOf(c.chapters.size()))
                                    .setReadNum((int) Http.readNum(s)))
                            .build();
                });
            }
        };
    }

    BindableService bbgsRecord() {
        return new BbgsVideoRecordServiceGrpc.BbgsVideoRecordServiceImplBase() {
            @Override
            public void insertOrInsertRecord(BbgsVideoReadRecord.BbgsVideoReocrdRequest r,
                                             StreamObserver<BbgsVideoReadRecord.BbgsVideoReocrdResponse> o) {
                s.reports.add(r);
                ok(o, BbgsVideoReadRecord.BbgsVideoReocrdResponse.class);
            }
        };
    }
}
