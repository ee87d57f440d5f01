/*
 * Opens the H5 pay page for the signed-in user and hands the caller's callback to H5PayActivity.
 * action wraps the callback in a RouterReference under the "callback" extra. It builds the page
 * URL from the IAccount user and starts the activity, which later reports success or cancel
 * through that callback.
 */
package sdk.h5.pay;

import android.content.Context;
import android.content.Intent;

import com.prilarex.routers.account.IAccount;
import com.prilarex.routers.account.User;
import com.qualatec.lanlevia.appframework.util.ApkUtils;
import com.qualatec.lanlevia.net.utils.ServiceClient;
import com.qualatec.router.RouterReference;
import com.qualatec.router.data.DataRouter;

public class H5PayAction {

    private static final String TAG = H5PayAction.class.getSimpleName();
    private Context context;

    /**
     * Package-private, so instances come from code in the same package.
     */
    H5PayAction(Context context) {
        this.context = context;
    }

    /**
     * @param h5PayCallback 支付结果回调
     */
    public void action(H5PayCallback h5PayCallback) {
        RouterReference<H5PayCallback> reference = new RouterReference<>(h5PayCallback);
        Intent intent = new Intent(context, H5PayActivity.class);
        intent.putExtra("callback", reference);
        IAccount account = DataRouter.findApi(IAccount.class);
        // With no IAccount registered, no "URL" extra is set and the activity starts without one.
        if (account != null) {
            User user = account.getUser();
            String url;
            // The server host picks the page environment. A host containing "newtest" wins even if
            // it also contains "v2", and any other host falls to the pre page. Each URL carries
            // channel ybb, the child and user ids, the app version code and the token.
            if (ServiceClient.getHost().contains("newtest")) {
                url = String.format("https://operator.newtest.readingapp.example/bbgs/vip_page?&clientType=5&channel=%s&childId=%s&userId=%s&versionCode=%s&token=%s", "ybb", user.childId, user.userId, ApkUtils.getVersionCode(context), user.token);
            }
            else if (ServiceClient.getHost().contains("v2")) {
                url = String.format("https://operator.v2.readingapp.example/bbgs/vip_page?&clientType=5&channel=%s&childId=%s&userId=%s&versionCode=%s&token=%s", "ybb", user.childId, user.userId, ApkUtils.getVersionCode(context), user.token);
            }
            else {
                url = String.format("https://operator.pre.readingapp.example/bbgs/vip_page?&clientType=5&channel=%s&childId=%s&userId=%s&versionCode=%s&token=%s", "ybb", user.childId, user.userId, ApkUtils.getVersionCode(context), user.token);
            }
            intent.putExtra("URL", url);
        }
        context.startActivity(intent);
    }


}
