/*
 * Collects a shipping name, phone and postal address for a course order and posts the address to
 * the server. onCreate binds the views, reads the order number and asks for location permissions.
 * Once they are granted, the device location is reverse-geocoded on a worker thread and handed
 * through myHander back to the main thread, which prefills the two address fields. Confirm joins
 * both address fields and uploads them with orderNum; on a "200" status the activity returns
 * result code 10010 and closes. Blank fields bring up a warning dialog but do not block
 * submission.
 */
package com.qualatec.lanlevia.classroom.videoCourse;

import android.Manifest;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import ellelio.component.classroom.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.appframework.dialogs.IDialogListener;
import com.qualatec.lanlevia.appframework.permission.IPermissionAction;
import com.qualatec.lanlevia.classroom.JsonHttp.ApiServise;
import com.qualatec.lanlevia.classroom.JsonHttp.BaseOrderBean;
import com.qualatec.lanlevia.classroom.JsonHttp.BaseRequest;
import com.qualatec.lanlevia.classroom.videoCourse.player.DialogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CourseAddressActivity extends BaseActivity {

    /**
     * Order id sent with the upload; onCreate replaces it with the "orderId" extra, which is null
     * when the launching Intent lacks it.
     */
    private String orderNum = "";

    /**
     * The view fields below are filled by ButterKnife.bind in onCreate and are null before it
     * runs.
     */
    @BindView(R.id.user_name_edit)
    EditText user_name_edit;
    @BindView(R.id.phone_edit)
    EditText phone_edit;
    @BindView(R.id.address_edit)
    EditText address_edit;
    @BindView(R.id.address_detail_edit)
    EditText address_detail_edit;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.address_close)
    ImageView address_close;
    @BindView(R.id.name_delete)
    ImageView name_delete;
    @BindView(R.id.address_delete)
    ImageView address_delete;
    @BindView(R.id.phone_delete)
    ImageView phone_delete;
    @BindView(R.id.address_detail_delete)
    ImageView address_detail_delete;


    private ApiServise apiServise;
    private LocationProvider locationProvider;
    /**
     * Region part (admin area, locality, sub-locality) and street part of the geocoded address;
     * myHander writes both on the main thread and they keep their values between messages.
     */
    private String address = "";
    private String secondAddress = "";

    public CourseAddressActivity() {
        // The API client is fetched once per activity instance, before onCreate runs.
        apiServise = BaseRequest.getInstance().getApiServise();
    }

    private List<Address> result = new ArrayList<>();
    /**
     * Built during field initialization on the main thread, so this Handler is tied to the main
     * looper and handleMessage may touch views; it is the bridge from the geocoding thread.
     */
    private Handler myHander = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // msg.obj is the list from getAddress, which may be null or empty when there was no
            // location or no geocoder match.
            result = (List<Address>) msg.obj;
            if (result != null && result.size() > 0)
                address = orEmpty(result.get(0).getAdminArea()) + orEmpty(result.get(0).getLocality()) + orEmpty(result.get(0).getSubLocality());
            if (result != null && result.size() > 0)
                secondAddress = orEmpty(result.get(0).getThoroughfare()) + orEmpty(result.get(0).getSubThoroughfare());
            // When geocoding yields nothing, the fields keep whatever the user typed; the detail
            // field is only overwritten together with the region field.
            if (!TextUtils.isEmpty(address)) {
                address_edit.setText(address);
                address_detail_edit.setText(secondAddress);
            }
            // Returning false lets the Handler fall through to its own handleMessage, which does
            // nothing here.
            return false;
        }
    });

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final View inflate = LayoutInflater.from(this).inflate(R.layout.cours_address_up_layout, null);
        setContentView(inflate);
        ButterKnife.bind(this, inflate);
        orderNum = getIntent().getStringExtra("orderId");
        initView();
        initListenter();
    }

    private void initView() {
        // Request code 100 covers both location permissions. done runs only once they are granted,
        // and the empty unPermissions callback leaves the form for manual entry.
        permissionActionStore.create(100).addPermission(Manifest.permission.ACCESS_COARSE_LOCATION).addPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .action(new IPermissionAction.IDone() {
                    @Override
                    public void done() {
                        // LocationProvider is created only after permission has been granted.
                        locationProvider = new LocationProvider(CourseAddressActivity.this);
                        locationProvider.getBestLocation(new LocationProvider.LocationGetListener() {
                            @Override
                            public void getLocationInfo(final Location location) {
                                // Geocoding blocks, so it runs off the main thread
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Message msg = new Message();
                                        msg.what = 1;
                                        msg.obj = getAddress(location);
                                        // getAddress has already run on this worker thread; only
                                        // its result crosses to the main thread.
                                        myHander.sendMessage(msg);
                                    }
                                }).start();
                            }
                        });
                    }

                    @Override
                    public void unPermissions(String[] strings) {

                    }
                });
    }

    private void initListenter() {
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If any of the four fields is blank, a warning appears. The positive button
                // submits anyway, and the negative one only closes the dialog so the user can fill
                // in the gaps.
                if (TextUtils.isEmpty(user_name_edit.getText().toString()) || TextUtils.isEmpty(phone_edit.getText().toString())
                        || TextUtils.isEmpty(address_edit.getText().toString()) || TextUtils.isEmpty(address_detail_edit.getText().toString())) {
                    DialogUtils.getInstance().showConfirmDialog(getSupportFragmentManager(), "资料不全容易丢失包裹哦！", "补全信息", "继续提交", new IDialogListener() {
                        @Override
                        public void onPositiveButtonClicked(int requestCode) {
                            uploadaddress();
                        }

                        @Override
                        public void onNegativeButtonClicked(int requestCode) {

                        }
                    });
                } else {
                    uploadaddress();
                }
            }
        });
        address_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        name_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                user_name_edit.setText("");
            }
        });
        address_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                address_edit.setText("");
            }
        });
        phone_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                phone_edit.setText("");
            }
        });
        address_detail_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                address_detail_edit.setText("");
            }
        });
    }

    private void uploadaddress() {
        // Both address fields are joined with two spaces, so "Guangdong Shenzhen" and "Main St 5"
        // upload as "Guangdong Shenzhen  Main St 5". Name and phone are not part of this call.
        String address = address_edit.getText().toString() + "  " + address_detail_edit.getText().toString();
        // The request runs on the io scheduler and its callbacks on the main thread, so the toasts
        // and finish run on the UI thread.
        apiServise.uploadAddress(address, orderNum).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseOrderBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Network or parse failures only show a toast; the activity stays open so the user
                // can submit again.
                Toast.makeText(CourseAddressActivity.this, "地址上报失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(BaseOrderBean baseOrderBean) {
                if ("200".equals(baseOrderBean.getStatus())) {
                    Toast.makeText(CourseAddressActivity.this, "地址填写成功", Toast.LENGTH_SHORT).show();
                    // Result code 10010 tells the caller the address was accepted; no data Intent
                    // is attached.
                    setResult(10010);
                    finish();
                } else {
                    Toast.makeText(CourseAddressActivity.this, "地址上报失败", Toast.LENGTH_SHORT).show();
                }


            }
        });
    }

    /**
     * Maps a null address part to an empty string so concatenation never inserts the text "null".
     */
    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    /**
     * Reverse-geocodes a location to at most one Address and blocks on Geocoder, so it must run
     * off the main thread. It returns null when location is null or Geocoder throws before
     * returning; a caught exception is only printed.
     */
    private List<Address> getAddress(Location location) {
        List<Address> result = null;
        button:
        try {
            // Breaking out of the labelled try skips geocoding and returns null.
            if (location == null) break button;
            Geocoder gc = new Geocoder(this, Locale.getDefault());
            // maxResults of 1 asks only for the best match.
            result = gc.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            // An empty list makes get(0) throw. The catch absorbs it, and the empty list already
            // stored in result is still returned.
            if (result != null && result.get(0) != null) {
                // This string is only logged; the text shown in the fields is built separately in
                // myHander with orEmpty.
                String address = result.get(0).getAdminArea() + result.get(0).getLocality() + result.get(0).getSubLocality();
                Log.i("address", address);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
