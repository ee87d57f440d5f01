/*
 * Base activity that gives every screen the same UI helpers: loading dialogs and toasts through
 * DialogUtils and ToastUtils, a runtime-permission store, an optional back view and title view
 * found in the inflated layout, and guarded activity launches. onCreate must run before
 * donePermissionAction or onRequestPermissionsResult, because it creates the PermissionActionStore
 * they use. setContentView with a layout id binds the back view and title view that
 * onBackViewClick and setTitle later rely on, while the View overloads only record the root view.
 * Each startActivity variant first checks that some activity can handle the intent, and shows a
 * notice instead of launching when none can.
 */
package com.qualatec.appframework.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.qualatec.appframework.dialogs.DialogUtils;
import com.qualatec.appframework.dialogs.ISimpleDialogCancelListener;
import com.qualatec.appframework.permission.IPermissionAction;
import com.qualatec.appframework.permission.PermissionActionStore;
import com.qualatec.appframework.util.ToastUtils;
import com.qualatec.basic.appframework.R;

import java.util.List;

public class BaseActivity extends AppCompatActivity implements BaseUI.Loading, ISimpleDialogCancelListener {

    private static final String TAG = "BaseActivity";
    private TextView tv_title;
    /**
     * Root view of the screen; it starts as the window decor view in onCreate and is replaced by
     * whichever view setContentView receives.
     */
    private View contentView;
    /**
     * While this snackbar is showing, the back key dismisses it instead of leaving the screen.
     */
    private Snackbar snackbar;//监听回退事件

    /**
     * Created in onCreate; it holds permission actions keyed by request code until
     * onRequestPermissionsResult hands back the grant results.
     */
    public PermissionActionStore permissionActionStore;

    /**
     * Resolves the intent against installed activities with MATCH_DEFAULT_ONLY and returns true
     * when at least one matches, so the launch overrides can skip intents that would otherwise
     * throw ActivityNotFoundException.
     */
    public static boolean isIntentAvailable(Context context, Intent intent) {
        final PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    @Override
    public void dismissLoading() {
        DialogUtils.getInstance(this).dismissProgressDialog();
    }

    /**
     * Builds one permission action under requestCode, adds each listed permission and runs it; the
     * system result later comes back through onRequestPermissionsResult with the same requestCode.
     */
    protected void donePermissionAction(int requestCode, IPermissionAction.IDone done, String... permissions) {
        IPermissionAction action = permissionActionStore.create(requestCode);
        for (String p : permissions) {
            action.addPermission(p);
        }
        action.action(done);
    }

    @Override
    public void onBackPressed() {
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    protected void onBackViewClick(View view) {
        finish();
    }

    /**
     * Cancelling a dialog closes any progress dialog, whatever the request code.
     */
    @Override
    public void onCancelled(int requestCode) {
        dismissLoading();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must exist before any permission call, and creating it here ties it to this activity
        // instance.
        permissionActionStore = new PermissionActionStore(this);

        //get intent and merge the saved state into it
        Intent intent = getIntent();
        // A missing launch intent is replaced by an empty one, so saved state can still be merged
        // into it.
        if (intent == null) {
            intent = new Intent();
        }
        if (savedInstanceState != null) {
            intent.putExtras(savedInstanceState);
        }

        contentView = getWindow().getDecorView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionActionStore.donePermissionAction(requestCode, permissions, grantResults);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // The layout is inflated without a parent, so the stored reference is the layout's own
        // root, which is then handed to the window.
        contentView = View.inflate(this, layoutResID, null);
        super.setContentView(contentView);
        // Both views are optional; a layout without a title view leaves tv_title null, and
        // setTitle then falls back to the standard activity title.
        View ivBack = findViewById(R.id.backView);
        if (ivBack != null) {
            ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackViewClick(view);
                }
            });
        }
        tv_title = (TextView) findViewById(R.id.tv_title);
    }

    /**
     * Unlike the layout-id overload, this one does not look up the back or title view, so tv_title
     * keeps whatever an earlier call set.
     */
    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        contentView = view;
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        contentView = view;
    }

    @Override
    public void setTitle(int titleId) {
        // Writes to the custom title view when the layout provided one, and to the standard
        // activity title otherwise.
        if (tv_title != null) {
            tv_title.setText(titleId);
        } else {
            super.setTitle(titleId);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        if (tv_title != null) {
            tv_title.setText(title);
        } else {
            super.setTitle(title);
        }
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(error, Toast.LENGTH_LONG);
    }

    @Override
    public void showLoading(String txt) {
        DialogUtils.getInstance(this).showProgressDialog(txt, getSupportFragmentManager());
    }

    @Override
    public void showLoading(String txt, boolean cancelable) {
        DialogUtils.getInstance(this).showProgressDialog(txt, getSupportFragmentManager(), cancelable);
    }

    @Override
    public void showNotice(String tip) {
        ToastUtils.show(tip);
    }

    @Override
    public void showToast(String toastError) {
        ToastUtils.show(toastError);
    }

    @Override
    public void startActivity(Intent intent) {
        // An intent that no activity can handle shows a notice instead of throwing.
        if (isIntentAvailable(this, intent)) {
            super.startActivity(intent);
        } else {
            showNotice("不支持的跳转类型");
        }
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        if (isIntentAvailable(this, intent)) {
            super.startActivity(intent, options);
        } else {
            showNotice("不支持的跳转类型");
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if (isIntentAvailable(this, intent)) {
            super.startActivityForResult(intent, requestCode);
        } else {
            showNotice("不支持的跳转类型");
        }
    }
}
