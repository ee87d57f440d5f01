/*
 * Action names, extra keys and result codes shared by the login and share activities and the
 * receivers they broadcast to.
 */
package login.sdk.qq;

public interface QQConstants {
    interface Action{
        String ACTION_LOGIN="login.qq";
        String ACTION_SHARE="share.qq";
    }
    interface AppInfo{
        String APPID="YOUR_QQ_APP_ID";
    }
    interface Key {
        String KEY_APPID = "appid";
        String KEY_ACTIVITY_RESULT_CODE = "resultCode";
    }



    interface Code{
        int OK=0;
        int CANCEL=-2;
        int ERROR=-3;
    }
}
