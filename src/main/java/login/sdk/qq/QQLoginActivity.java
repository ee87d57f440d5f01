/*
 * Runs the Tencent SDK login inside its own activity and reports the outcome as a login-action
 * broadcast carrying a result code. If SSO login is unsupported it broadcasts ERROR and finishes
 * at once; otherwise the login listener broadcasts ERROR or CANCEL, and onActivityResult forwards
 * the SDK's result data with OK for QQLogin to parse.
 */
package login.sdk.qq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class QQLoginActivity extends Activity {
    Tencent mTencent;
    private String AppId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppId = getIntent().getStringExtra(QQConstants.Key.KEY_APPID);
        mTencent = Tencent.createInstance(AppId, this);
        if (!mTencent.isSupportSSOLogin(QQLoginActivity.this)) {
            Intent intent = new Intent(QQConstants.Action.ACTION_LOGIN);
            intent.putExtra(QQConstants.Key.KEY_ACTIVITY_RESULT_CODE, QQConstants.Code.ERROR);
            QQLoginActivity.this.sendBroadcast(intent);
            finish();
        } else {
            mTencent.login(QQLoginActivity.this, "all", new IUiListener() {

                @Override
                public void onComplete(Object o) {
                    // Success only shows a toast here; the token reaches QQLogin through the data
                    // forwarded in onActivityResult.
                    Toast.makeText(QQLoginActivity.this, o + "", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError(UiError uiError) {
                    Intent intent = new Intent(QQConstants.Action.ACTION_LOGIN);
                    intent.putExtra(QQConstants.Key.KEY_ACTIVITY_RESULT_CODE, QQConstants.Code.ERROR);
                    QQLoginActivity.this.sendBroadcast(intent);
                }

                @Override
                public void onCancel() {
                    Intent intent = new Intent(QQConstants.Action.ACTION_LOGIN);
                    intent.putExtra(QQConstants.Key.KEY_ACTIVITY_RESULT_CODE, QQConstants.Code.CANCEL);
                    QQLoginActivity.this.sendBroadcast(intent);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 11101 has its result forwarded; any other request is reported as
        // CANCEL.
        if (requestCode == 11101) {
            Intent intent = new Intent(QQConstants.Action.ACTION_LOGIN);
            // Limits delivery of this broadcast to this app's package.
            intent.setPackage(getPackageName());
            if (resultCode == Activity.RESULT_OK) {
                intent.putExtra(QQConstants.Key.KEY_ACTIVITY_RESULT_CODE, QQConstants.Code.OK);
                // The SDK's extras go along so Tencent.handleResultData in QQLogin can read them.
                intent.putExtras(data);
            } else {
                intent.putExtra(QQConstants.Key.KEY_ACTIVITY_RESULT_CODE, QQConstants.Code.CANCEL);
            }
            QQLoginActivity.this.sendBroadcast(intent);
        } else {
            Intent intent = new Intent(QQConstants.Action.ACTION_LOGIN);
            intent.putExtra(QQConstants.Key.KEY_ACTIVITY_RESULT_CODE, QQConstants.Code.CANCEL);
            QQLoginActivity.this.sendBroadcast(intent);
        }
        // Finishes after every result, whichever branch ran.
        finish();
        super.onActivityResult(requestCode, resultCode, data);
    }
}
