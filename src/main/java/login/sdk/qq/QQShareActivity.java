/*
 * Calls the SDK's shareToQQ with the extras QQShare packed; when request 10103 returns it
 * broadcasts the share action with OK plus the result data, or with CANCEL, and finishes.
 */
package login.sdk.qq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.tauth.Tencent;

public class QQShareActivity extends Activity {
    Tencent mTencent;
    private String AppId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppId = getIntent().getStringExtra(QQConstants.Key.KEY_APPID);
        mTencent = Tencent.createInstance(QQConstants.AppInfo.APPID, this);
        mTencent.shareToQQ(this, getIntent().getExtras(), null);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes neither broadcast nor finish.
        if (requestCode == 10103) {
            Intent intent = new Intent(QQConstants.Action.ACTION_SHARE);
            if (resultCode == Activity.RESULT_OK) {
                intent.putExtra(QQConstants.Key.KEY_ACTIVITY_RESULT_CODE, QQConstants.Code.OK);
                // The SDK's extras travel with the broadcast for Tencent.handleResultData in
                // QQShare.
                intent.putExtras(data);
            } else {
                intent.putExtra(QQConstants.Key.KEY_ACTIVITY_RESULT_CODE, QQConstants.Code.CANCEL);
            }
            QQShareActivity.this.sendBroadcast(intent);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


}
