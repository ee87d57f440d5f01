/*
 * Drives what a signed-in user does against a test backend started once for the class. This covers
 * My Account phone binding and change, account cancellation, the child list and child editing,
 * reading preferences, joining a class, activating a card, and TV sign-in authorised from a scan
 * or an album picture. Tests skip the login screens: signIn calls the user API directly, adds
 * children and stores the refreshed user in AccountManager. Pages open the way the app opens them,
 * through the account service or Stitch. nextStarted keeps each started intent in nextIntent so
 * the next activity can be built from it. Shadows replace the ZBar native calls, so the scanner
 * reads whatever ZBarNatives.frame encodes.
 */
package com.qualatec.lanlevia.account;

import static com.qualatec.lanlevia.book.BookScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import bamboo.component.Stitch;
import bamboo.component.page.ActivityPage;

import butterknife.internal.DebouncingOnClickListener;

import com.google.protobuf.Timestamp;
import com.prilarex.bus.activitybus.account.ActiveCardPage;
import com.prilarex.bus.activitybus.account.BabyListPage;
import com.prilarex.bus.activitybus.account.ReadPreferenceUnSkipPage;
import com.prilarex.bus.urlbus.UrlBus;
import com.prilarex.routers.account.IAccount;
import com.qualatec.lanlevia.account.ui.authorazition.AuthorizationActivity;
import com.qualatec.lanlevia.account.ui.babyinfo.BabyInfoActivity;
import com.qualatec.lanlevia.appframework.dialogs.DialogUtils;
import com.qualatec.lanlevia.book.ui.recommendhome.RecommendHomeFragment;
import com.qualatec.lanlevia.components.classroom.AuthorizationPage;
import com.qualatec.lanlevia.net.utils.HeadUtils;
import com.qualatec.lanlevia.zbar.CaptureZBarActivity;
import com.qualatec.lanlevia.zbar.ZBarNatives;
import com.qualatec.lanlevia.net.utils.ServiceApi;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Global;
import com.qualatec.prilarex.protobuf.core.User;
import com.qualatec.prilarex.protocol.api.GlobalServiceApi;
import com.qualatec.prilarex.protocol.api.UserServiceApi;

import ellelio.component.album.AlbumJobsTest;

import lanlevia.backend.Backend;
import lanlevia.backend.State;
import lanlevia.backend.TestBackend;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** My Account, child profiles, preferences, classes, cards, TV sign-in and the scanner, on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ZBarNatives.ImageNative.class, ZBarNatives.ScannerNative.class, ZBarNatives.SetNative.class,
        ZBarNatives.SymbolNative.class})
public class ProfileJobsTest {
    // Shared by all tests in the class; each test uses its own phone number, so their accounts
    // never meet.
    private static Backend backend;
    // The context that pages, the URL bus and the started-activity queue use.
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestBackend.start();
    }

    @Before
    public void clicksTakenAgain() { // a click debounced at the end of an earlier test would swallow the first one
        // The listener's static "enabled" flag is set through reflection before each test.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    @Test
    public void myAccount_bindsAPhoneOfAnotherAccountByMerging() {
        // The phone's account exists beforehand, so binding it ends in a merge.
        State.Account other = backend.state.findOrCreate("phone", "13900000010");
        signIn(Common.AccountType.qq, "qq-10");
        Activity account = openMyAccount();
        // The change-phone entry stays hidden while the account has no phone.
        assertEquals(View.GONE, account.findViewById(R.id.tv_account_modify).getVisibility());
        click(account.findViewById(R.id.tv_account_bindphone));
        Intent asked = nextStarted();
        // classOf builds whatever activity the intent names, so the test does not fix which class
        // handles binding.
        Activity bind = Robolectric.buildActivity(classOf(asked), asked).setup().get();
        ((TextView) bind.findViewById(R.id.et_bind_phone_accounts)).setText("13900000010");
        click(bind.findViewById(R.id.iv_get_sms));
        ((TextView) bind.findViewById(R.id.et_bind_phone_sms)).setText(waitFor(() -> backend.state.smsCode("13900000010")));
        click(bind.findViewById(R.id.tv_bind_phone_finish));
        // The merge confirmation appears after the server's answer, so its OK button is polled
        // for.
        View ok = waitFor(() -> ShadowDialog.getLatestDialog() != null ? ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok) : null);
        click(ok);
        waitFor(() -> bind.isFinishing() ? true : null);
        shadowOf(account).receiveResult(asked, shadowOf(bind).getResultCode(), null);
        // My Account shows the change-phone entry once it has refreshed with the new phone.
        waitFor(() -> account.findViewById(R.id.tv_account_modify).getVisibility() == View.VISIBLE ? true : null);
        assertEquals("13900000010", AccountManager.getUserMessage().getPhone());
        // The account merged away is gone from the backend.
        assertFalse(backend.state.accounts.contains(other));
    }

    @Test
    public void changePhone_verifiesTheOldNumberThenSetsTheNewOne() {
        signIn(Common.AccountType.phone, "13700000011");
        Activity account = openMyAccount();
        click(account.findViewById(R.id.tv_account_modify));
        Intent toVerify = nextStarted();
        Activity verify = Robolectric.buildActivity(classOf(toVerify), toVerify).setup().get();
        click(verify.findViewById(R.id.iv_get_sms));
        // The old number must be verified with its own code before a new number can be entered.
        enterCode(verify, "13700000011");
        click(verify.findViewById(R.id.tv_verify_submit));
        waitFor(() -> verify.isFinishing() ? true : null);
        shadowOf(account).receiveResult(toVerify, shadowOf(verify).getResultCode(), null);
        Intent toModify = nextStarted();
        Activity modify = Robolectric.buildActivity(classOf(toModify), toModify).setup().get();
        ((TextView) modify.findViewById(R.id.et_account_phone)).setText("13700000111");
        click(modify.findViewById(R.id.iv_get_sms));
        enterCode(modify, "13700000111");
        click(modify.findViewById(R.id.tv_change_submit));
        // Polls until the stored user has the new phone, then checks that the backend account with
        // the same userId holds it.
        waitFor(() -> "13700000111".equals(AccountManager.getUserMessage().getPhone()) ? true : null);
        long me = AccountManager.getUserMessage().getUserId();
        assertTrue(backend.state.accounts.stream().anyMatch(a -> a.userId == me && a.phone.equals("13700000111")));
    }

    @Test
    public void changePhone_aCodeSentAfterTheVerifyPageClosedShowsNothing() {
        signIn(Common.AccountType.phone, "13700000020");
        click(openMyAccount().findViewById(R.id.tv_account_modify));
        // Arguments run left to right, so nextStarted inside classOf sets nextIntent before
        // nextIntent is read.
        ActivityController<? extends Activity> verify = Robolectric.buildActivity(classOf(nextStarted()), nextIntent).setup();
        // performClick is used instead of click so the main looper is not run and the reply stays
        // queued.
        verify.get().findViewById(R.id.iv_get_sms).performClick(); // its answer waits for the main looper
        verify.get().finish();
        // The screen is fully destroyed before its queued reply is handled.
        verify.pause().stop().destroy();
        // The progress dialog field going null marks the request as answered.
        waitFor(() -> ReflectionHelpers.getField(DialogUtils.getInstance(), "progressDialog") == null ? true : null); // answered
        // Runs the queued reply; a page already destroyed must show no toast.
        ShadowLooper.idleMainLooper();
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelAccount_showsTheInstructionsOnlyOnceAgreed() {
        signIn(Common.AccountType.phone, "13700000012");
        click(openMyAccount().findViewById(R.id.ll_account_cancel));
        Activity cancel = Robolectric.buildActivity(classOf(nextStarted()), nextIntent).setup().get();
        click(cancel.findViewById(R.id.contact));
        // Without the agreement box ticked, the contact button opens no dialog.
        assertEquals(null, ShadowDialog.getLatestDialog());
        ((CheckBox) cancel.findViewById(R.id.cb_agreement_confirm)).setChecked(true);
        click(cancel.findViewById(R.id.contact));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void childList_deleteAddUpToFourAndSwitch() {
        // Four children fill the list; with four, the add button is hidden.
        signIn(Common.AccountType.phone, "13700000013", "Ann", "Bob", "Cid", "Dan");
        Activity list = open(new BabyListPage(app));
        RecyclerView rv = list.findViewById(R.id.rv_baby_list);
        waitFor(() -> rv.getAdapter().getItemCount() == 4 ? true : null);
        View add = list.findViewById(R.id.iv_add);
        assertEquals(View.GONE, add.getVisibility());
        // Deletes the fourth child, confirmed in the dialog.
        click(row(rv, 3).findViewById(R.id.iv_delete));
        click(positiveButton((FragmentActivity) list));
        waitFor(() -> rv.getAdapter().getItemCount() == 3 ? true : null);
        assertEquals(View.VISIBLE, add.getVisibility());

        click(add);
        Intent toAdd = nextStarted();
        FragmentActivity child = (FragmentActivity) Robolectric.buildActivity(classOf(toAdd), toAdd).setup().get();
        click(child.findViewById(R.id.fl_child_name));
        Intent toName = nextStarted();
        Activity name = Robolectric.buildActivity(classOf(toName), toName).setup().get();
        ((TextView) name.findViewById(R.id.et_name)).setText("Eve!");
        assertFalse(name.findViewById(R.id.bt_save).isEnabled()); // names take letters, digits, _ and Chinese only
        ((TextView) name.findViewById(R.id.et_name)).setText("Eve");
        click(name.findViewById(R.id.bt_save));
        // The name screen's result intent carries the entered name back to the child screen.
        shadowOf(child).receiveResult(toName, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        click(child.findViewById(R.id.fl_child_birthday));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 0 is January; this screen shows the date zero-padded and dotted as "2021.01.02".
        picker.updateDate(2021, 0, 2);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        click(child.findViewById(R.id.fl_child_gender));
        // The first item of the gender action sheet; the stored gender is checked below.
        click(sheetItem(child, 0));
        assertEquals("2021.01.02", ((TextView) child.findViewById(R.id.tv_child_birthday)).getText().toString());
        click(child.findViewById(R.id.tv_save));
        waitFor(() -> child.isFinishing() ? true : null);
        shadowOf(list).receiveResult(toAdd, shadowOf(child).getResultCode(), null);
        waitFor(() -> rv.getAdapter().getItemCount() == 4 ? true : null);
        assertEquals(View.GONE, add.getVisibility());
        // The new child is the backend's fourth, after the three left by the delete.
        assertEquals("Eve", account("13700000013").children.get(3).getName());
        assertEquals(Common.Gender.female, account("13700000013").children.get(3).getGender()); // 女孩

        // Tapping Bob's selection mark makes him the current and default child and closes the
        // list.
        click(row(rv, 1).findViewById(R.id.iv_selected));
        waitFor(() -> list.isFinishing() ? true : null);
        assertEquals("Bob", AccountManager.getChildMessage().getName());
        assertTrue(account("13700000013").children.get(1).getIsDefault());
    }

    @Test
    public void editChild_genderAndNameFromTheList() {
        signIn(Common.AccountType.phone, "13700000014", "Ann");
        // A bare FragmentActivity hosts the recommend home fragment, which shows the current
        // child's name.
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new RecommendHomeFragment()).commitNow();
        assertEquals("Ann", text(home, R.id.tv_user_name));
        Activity list = open(new BabyListPage(app));
        RecyclerView rv = list.findViewById(R.id.rv_baby_list);
        waitFor(() -> rv.getAdapter().getItemCount() == 1 ? true : null);
        click(row(rv, 0));
        Intent toInfo = nextStarted();
        FragmentActivity info = (FragmentActivity) Robolectric.buildActivity(classOf(toInfo), toInfo).setup().get();
        assertEquals("Ann", text(info, R.id.tv_child_name));
        // The gender shown before the edit, for a child added without one.
        assertEquals("女", text(info, R.id.tv_child_gender));
        click(info.findViewById(R.id.fl_child_gender));
        click(sheetItem(info, 0)); // 男孩
        waitFor(() -> "男".equals(text(info, R.id.tv_child_gender)) ? true : null);
        click(info.findViewById(R.id.fl_child_name));
        Activity name = Robolectric.buildActivity(classOf(nextStarted()), nextIntent).setup().get();
        // Save stays off while the name is unchanged.
        assertFalse(name.findViewById(R.id.bt_save).isEnabled()); // unchanged
        ((TextView) name.findViewById(R.id.et_name)).setText("Annie");
        click(name.findViewById(R.id.bt_save));
        waitFor(() -> "Annie".equals(text(info, R.id.tv_child_name)) ? true : null);
        Base.UserChildMessage saved = account("13700000014").children.get(0);
        assertEquals("Annie", saved.getName());
        assertEquals(Common.Gender.male, saved.getGender());
        waitFor(() -> "Annie".equals(text(home, R.id.tv_user_name)) ? true : null); // the current child, renamed, heads home
        click(info.findViewById(R.id.iv_back));
        // Backing out of an edited child reports RESULT_OK to the list.
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
    }

    @Test
    public void babyInfo_editsOfTheCurrentChildReachTheServer() {
        signIn(Common.AccountType.phone, "13700000114", "Ann");
        // Ann is made the current child before the screen opens; her server record is checked
        // after saving.
        AccountManager.setUserChildMessage(AccountManager.getUserMessage().getChild(0));
        Activity info = Robolectric.buildActivity(BabyInfoActivity.class).setup().get();
        ((TextView) info.findViewById(R.id.tv_name)).setText("Annie");
        click(info.findViewById(R.id.rb_boy));
        click(info.findViewById(R.id.tv_baby_info_date));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2020, 4, 6);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        click(info.findViewById(R.id.tv_baby_info_nest));
        waitFor(() -> info.isFinishing() ? true : null);
        Base.UserChildMessage saved = account("13700000114").children.get(0);
        assertEquals("Annie", saved.getName());
        assertEquals(Common.Gender.male, saved.getGender());
    }

    @Test
    public void readingPreferences_savesTheChosenTags() {
        signIn(Common.AccountType.phone, "13700000015", "Ann");
        Stitch.searchService(IAccount.class).openReadPreferenceEdit(Robolectric.setupActivity(FragmentActivity.class));
        // The screen gets window focus, as on a device, before its tags are waited for.
        Activity prefs = Robolectric.buildActivity(classOf(nextStarted()), nextIntent).setup().windowFocusChanged(true).get();
        // Nothing is chosen at first, so the count reads "(0)" and next is off.
        waitFor(() -> "(0)".equals(text(prefs, R.id.tv_preference_num)) ? true : null);
        assertFalse(prefs.findViewById(R.id.ll_preference_next).isEnabled());
        // The tag is found by its text; its parent is the view that takes the click.
        View animals = waitFor(() -> viewWithText(prefs.findViewById(R.id.rl_preference_container), "Animals"));
        click((View) animals.getParent());
        assertEquals("(1)", text(prefs, R.id.tv_preference_num));
        click(prefs.findViewById(R.id.ll_preference_next));
        waitFor(() -> prefs.isFinishing() ? true : null);
        // The Animals tag is saved as tag id 1 on the account.
        assertTrue(account("13700000015").tagIds.contains(1L));
    }

    @Test
    public void joinAClassByCode_fromTheChildList() {
        signIn(Common.AccountType.phone, "13700000016", "Ann");
        Activity list = open(new BabyListPage(app));
        RecyclerView rv = list.findViewById(R.id.rv_baby_list);
        waitFor(() -> rv.getAdapter().getItemCount() == 1 ? true : null);
        click(row(rv, 0).findViewById(R.id.tv_join_class));
        Activity input = Robolectric.buildActivity(classOf(nextStarted()), nextIntent).setup().get();
        ((TextView) input.findViewById(R.id.et_class_code)).setText("NOSUCH");
        click(input.findViewById(R.id.bt_join));
        // An unknown code is refused with the server's message, and no confirm screen opens.
        assertEquals("班级码不存在", waitFor(ShadowToast::getTextOfLatestToast));
        ((TextView) input.findViewById(R.id.et_class_code)).setText("class1");
        click(input.findViewById(R.id.bt_join));
        Activity confirm = Robolectric.buildActivity(classOf(nextStarted()), nextIntent).setup().get();
        assertEquals("Sunflower class", text(confirm, R.id.tv_class_name));
        click(confirm.findViewById(R.id.bt_join));
        // Joining gives the child a place on the backend, and the code input screen then closes.
        waitFor(() -> account("13700000016").children.get(0).hasPlace() ? true : null);
        waitFor(() -> input.isFinishing() ? true : null);
    }

    @Test
    public void vipCard_scannedNumberIsQueriedAndTheUnpaidCardRefused() throws Exception {
        signIn(Common.AccountType.phone, "13700000017", "Ann");
        Activity card = open(new ActiveCardPage(app, "")); // as VIP charge's "activate a card" does
        click(card.findViewById(R.id.iv_scan));
        CaptureZBarActivity scanner = scanner();
        // A link that is not a card is refused with a tap-to-continue prompt; tapping it resumes
        // scanning.
        scanner.onPreviewFrame(ZBarNatives.frame("https://h5.v2.readingapp.example/redirect/page?id=1"), camera());
        click(viewWithText(scanner.getWindow().getDecorView(), "仅支持宝贝故事激活码\n轻触继续扫描"));
        // From a card link, the serialNum value lands in the card field and the scanner closes.
        scanner.onPreviewFrame(ZBarNatives.frame("https://cards.example/wechatOauth2/wxLoginPage?serialNum=LV0123456789"), camera());
        assertTrue(scanner.isFinishing());
        assertEquals("LV0123456789", text(card, R.id.et_active_card));
        click(card.findViewById(R.id.bt_query));
        // The backend refuses the unpaid card; the screen stays open and nothing else starts.
        assertEquals("卡号无效", waitFor(ShadowToast::getTextOfLatestToast));
        assertFalse(card.isFinishing());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void tvSignIn_theScannedCodeIsAuthorised() {
        signIn(Common.AccountType.phone, "13700000018", "Ann");
        // The URL bus routes the authorization link to its screen, carrying login_code.
        UrlBus.actionUrl(app, "ellelio://authorization?login_code=tv-18");
        FragmentActivity auth = (FragmentActivity) Robolectric.buildActivity(classOf(nextStarted()), nextIntent).setup().get();
        click(auth.findViewById(R.id.tv_authorization));
        click(positiveButton(auth));
        // Confirming records the code as scanned on the backend and closes the screen.
        assertTrue(backend.state.scannedCodes.contains("tv-18"));
        assertTrue(auth.isFinishing());
    }

    @Test
    public void homeScan_routesATvSignInCodeAndAsksAgainForOtherCodes() throws Exception {
        signIn(Common.AccountType.phone, "13700000019", "Ann");
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new RecommendHomeFragment()).commitNow();
        click(home.findViewById(R.id.iv_scan));
        CaptureZBarActivity scanner = scanner();
        // A frame with no code is ignored.
        scanner.onPreviewFrame(ZBarNatives.frame(null), camera()); // nothing in view yet
        scanner.onPreviewFrame(ZBarNatives.frame("hello"), camera());
        // Any other text shows the retry prompt, and tapping it hides the prompt again.
        View again = viewWithText(scanner.getWindow().getDecorView(), "仅支持宝贝故事维码\n轻触继续扫描");
        click(again);
        assertEquals(View.GONE, again.getVisibility());
        // A TV sign-in link closes the scanner and opens AuthorizationActivity with its
        // login_code.
        scanner.onPreviewFrame(ZBarNatives.frame("https://wechat.v2.readingapp.example/tv/wxLoginPage?login_code=tv-19"), camera());
        assertTrue(scanner.isFinishing());
        Intent auth = nextStarted();
        assertEquals(AuthorizationActivity.class.getName(), auth.getComponent().getClassName());
        assertEquals("tv-19", ((AuthorizationPage) auth.getSerializableExtra("AuthorizationPage")).code);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picture is decoded as on a device
    public void albumScan_aQrPictureOfATvSignInOpensItsAuthorisation() throws Exception {
        signIn(Common.AccountType.phone, "13700000119", "Ann");
        // The first photo of the Camera folder is overwritten with a PNG holding the QR frame.
        File picture = new File(AlbumJobsTest.photos("Camera").get(0));
        // A square grey image, one byte per pixel, filled with the frame bytes for the link.
        BufferedImage qr = new BufferedImage(ZBarNatives.SIZE, ZBarNatives.SIZE, BufferedImage.TYPE_BYTE_GRAY);
        qr.getRaster().setDataElements(0, 0, ZBarNatives.SIZE, ZBarNatives.SIZE,
                ZBarNatives.frame("http://wechat.v2.readingapp.example/tv/wxLoginPage?login_code=tv-119"));
        ImageIO.write(qr, "png", picture);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new RecommendHomeFragment()).commitNow();
        click(home.findViewById(R.id.iv_scan));
        CaptureZBarActivity scanner = scanner();
        click(viewWithText(scanner.getWindow().getDecorView(), "相册"));
        Activity album = Robolectric.buildActivity(classOf(nextStarted()), nextIntent).setup().get();
        GridView grid = album.findViewById(R.id.gv_media_in_folder);
        waitFor(() -> grid.getChildCount() == 2 ? true : null); // the camera cell, then the picture
        click(grid.getChildAt(1).findViewById(R.id.ll_chk_media_select_wrap));
        click(album.findViewById(R.id.btn_media_finish));
        assertTrue(scanner.isFinishing());
        Intent auth = nextStarted();
        assertEquals(AuthorizationActivity.class.getName(), auth.getComponent().getClassName());
        assertEquals("tv-119", ((AuthorizationPage) auth.getSerializableExtra("AuthorizationPage")).code);
    }

    // The intent last returned by nextStarted, so one expression can build an activity from
    // classOf(nextStarted()) and nextIntent.
    private Intent nextIntent;

    private CaptureZBarActivity scanner() {
        Intent intent = nextStarted();
        // Checks that the scanner, not another screen, was started before it is built.
        assertEquals(CaptureZBarActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CaptureZBarActivity.class, intent).setup().get();
    }

    /** The camera device: its preview frames are handed to the scanner by the test. */
    private static Camera camera() {
        Camera camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        // The preview is made SIZE square, the size of the frames ZBarNatives.frame builds.
        parameters.setPreviewSize(ZBarNatives.SIZE, ZBarNatives.SIZE);
        camera.setParameters(parameters);
        return camera;
    }

    // Signs in through the API with no screens. For a phone account the token is the code sent to
    // that number; other accounts use "token-" plus the name. Children are added in the given
    // order, so list row i is children[i]. The refreshed user is then stored, but no current child
    // is set.
    private void signIn(Common.AccountType type, String name, String... children) {
        UserServiceApi user = ServiceApi.createApi(UserServiceApi.class);
        String token = "token-" + name;
        if (type == Common.AccountType.phone) {
            ServiceApi.createApi(GlobalServiceApi.class)._smsSend(Global.SmsSendRequest.newBuilder().setPhone(name)
                    .setTemplate(Common.SmsTemplate.phoneShortcutLogin).build());
            token = backend.state.smsCode(name);
        }
        // The account type goes into the request headers and into AccountManager before login, so
        // both agree on it.
        HeadUtils.setAccountType(type);
        AccountManager.accountType = type;
        User.LoginResponse login = user._login(User.LoginRequest.newBuilder().setAccountName(name).setAccountToken(token).build());
        AccountManager.setSbToken(login.getSbToken());
        for (String child : children) {
            user._userChildAdd(User.UserChildAddRequest.newBuilder().setChild(Base.UserChildMessage.newBuilder().setName(child)
                    .setBirthday(Timestamp.newBuilder().setSeconds(1577836800000L))).build());
        }
        // The refreshed user holds every child just added.
        AccountManager.setUserMessage(user._userRefresh(User.UserRefreshRequest.newBuilder().build()).getUser());
    }

    private State.Account account(String phone) {
        // Returns the existing account for a phone that was already used.
        return backend.state.findOrCreate("phone", phone);
    }

    /** My Account, opened as the mine tab does. */
    private Activity openMyAccount() {
        Stitch.searchService(IAccount.class).openMyAccount(Robolectric.setupActivity(FragmentActivity.class));
        return Robolectric.buildActivity(classOf(nextStarted()), nextIntent).setup().get();
    }

    /** Opens the page the way the app does (Stitch) and builds the activity it starts. */
    private Activity open(ActivityPage page) {
        Stitch.start(page);
        return Robolectric.buildActivity(classOf(nextStarted()), nextIntent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // A class that cannot be loaded fails the test as an assertion.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private Intent nextStarted() {
        // Polls, pops one intent and keeps it in nextIntent for the caller's next expression.
        nextIntent = waitFor(() -> shadowOf(app).getNextStartedActivity());
        return nextIntent;
    }

    private static void enterCode(Activity screen, String phone) {
        ((TextView) screen.findViewById(R.id.et_smscode)).setText(waitFor(() -> backend.state.smsCode(phone)));
    }

    private static View row(RecyclerView rv, int position) {
        // The RecyclerView has no rows until it is measured and laid out, here at 1080 by 1920, so
        // findViewByPosition can return one.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.getLayoutManager().findViewByPosition(position);
    }

    /** The visible positive button of the app's confirm or prompt dialog. */
    private static View positiveButton(FragmentActivity screen) {
        // Looks through every fragment for a visible positive button; null keeps waitFor polling
        // until the dialog appears.
        return waitFor(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                View button = f.getView() == null ? null : f.getView().findViewById(R.id.sdl__positive_button);
                if (button != null && button.getVisibility() == View.VISIBLE) {
                    return button;
                }
            }
            return null;
        });
    }

    private static View sheetItem(FragmentActivity screen, int index) {
        return waitFor(() -> {
            // The action sheet is found by its "ActionSheet" tag; its items are the direct
            // children of its view.
            Fragment sheet = screen.getSupportFragmentManager().findFragmentByTag("ActionSheet");
            return sheet == null || sheet.getView() == null ? null : ((ViewGroup) sheet.getView()).getChildAt(index);
        });
    }

    // Depth-first search for the first TextView whose text matches exactly; a root that is not a
    // group gives null.
    private static View viewWithText(View view, String text) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            // Nested groups are searched before later siblings, so the first match in layout order
            // wins.
            View found = v instanceof ViewGroup ? viewWithText((ViewGroup) v, text)
                    : v instanceof TextView && text.equals(((TextView) v).getText().toString()) ? v : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** A click, then the main looper runs so the debouncing listener takes the next one. */
    private static void click(View view) {
        // A click on a disabled view fails the test at once instead of doing nothing.
        assertTrue(view.isEnabled());
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

}
