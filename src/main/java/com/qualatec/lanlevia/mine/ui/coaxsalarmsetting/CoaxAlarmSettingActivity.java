/*
 * Lists saved alarms and lets the user add them, switch them on or off, and swipe-delete them,
 * announcing each change as a CoaxAlarmSetEvent on the event bus. The in-memory list alarms backs
 * the adapter and is sorted with AlarmRecord as comparator. After each save or update it is
 * refilled from AlarmRecordUtil, and updateWindow then switches between the list and the empty
 * view. Adding runs a TimeSelector dialog, then a check on whether notifications are allowed, then
 * writeDb and updateService. An enable event is posted only when the alarm's hour and minute are
 * later today than now. Disable events are posted when an open alarm is switched off or deleted.
 */
package com.qualatec.lanlevia.mine.ui.coaxsalarmsetting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bamboo.component.stitch.anno.Exported;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilarex.bus.activitybus.mine.CoaxAlarmSettingPage;
import com.prilarex.bus.eventbus.CoaxAlarmSetEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.routers.ServiceManager;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.appframework.util.DisplayUtils;
import com.qualatec.lanlevia.mine.R;
import com.qualatec.lanlevia.mine.R2;
import com.qualatec.lanlevia.mine.database.AlarmRecord;
import com.qualatec.lanlevia.mine.database.AlarmRecordUtil;
import com.qualatec.lanlevia.mine.dialog.NotificationDialog;
import com.qualatec.lanlevia.mine.view.SwipeRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.feezu.liuli.timeselector.TimeSelector;

@Exported(CoaxAlarmSettingPage.class)
public class CoaxAlarmSettingActivity extends BaseActivity implements CoaxAlarmContract.UI {
    @BindView(R2.id.mine_coax_backView)
    ImageView backview;
    @BindView(R2.id.mine_coax_add)
    ImageView mineCoaxAdd;
    @BindView(R2.id.mine_coax_recycle)
    SwipeRecyclerView recyclerView;
    @BindView(R2.id.tv_record_num)
    TextView tvRecordNum;
    private CoaxRecyAdapter adapter;
    /**
     * Overlay made visible while the time picker is open; it is hidden both when a time is chosen
     * and when the picker is cancelled.
     */
    @BindView(R2.id.mine_trans_cover_ll)
    LinearLayout transcover;
    @BindView(R2.id.mine_coax_empty_ll)
    LinearLayout emptyView;
    private Calendar calendar;
    private CoaxAlarmPresneter presneter;
    private Unbinder unbinder;
    private String TAG = CoaxAlarmSettingActivity.class.getSimpleName();
    /**
     * Shared by the adapter and every click handler. After onCreate it is only changed in place
     * (updateAlarm, remove) and never reassigned, so all of them see the same instance.
     */
    private List<AlarmRecord> alarms = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_activity_coaxsetting);
        unbinder = ButterKnife.bind(this);
        // Paired with EventBusser.unRegiest in onDestroy.
        EventBusser.regiest(this);
        calendar = Calendar.getInstance();
        initView();
        presneter = new CoaxAlarmPresneter(this);
        // Loads and sorts the saved alarms before the adapter exists, so the first bind already
        // sees them in order.
        alarms = AlarmRecordUtil.getInstance().getAlarmRecords();
        Collections.sort(alarms, new AlarmRecord());
        adapter = new CoaxRecyAdapter();
        recyclerView.setAdapter(adapter);
        updateWindow();


    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mineCoaxAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServiceManager.onEvent(CoaxAlarmSettingActivity.this, "CoaxSleep_ALARM_SETTING_ADD_CLICK");
                addAlarm();
            }
        });
        // Gives SwipeRecyclerView, for each row: the container and switch as click views,
        // iv_delete as the delete view, the width of ll_delete as maximum scroll length, and the
        // action bar height as top height. Every row may scroll.
        recyclerView.setItemLayoutManager(new SwipeRecyclerView.ItemLayoutManager() {
            @Override
            public List<View> getClickView(RecyclerView.ViewHolder holder) {
                List<View> clickView = new ArrayList<>();
                clickView.add(holder.itemView.findViewById(R.id.mine_coax_alarm_cotainer_rl));
                clickView.add(holder.itemView.findViewById(R.id.mine_coax_item_sw));
                return clickView;
            }

            @Override
            public View getDeleteView(RecyclerView.ViewHolder holder) {
                return holder.itemView.findViewById(R.id.iv_delete);
            }

            @Override
            public int getMaxScrollLength(RecyclerView.ViewHolder holder) {

                // getWidth is 0 until the row has been laid out.
                return holder.itemView.findViewById(R.id.ll_delete).getWidth();
            }

            @Override
            public int getTopHeight() {


                // Resolves the theme's actionBarSize attribute. complexToFloat returns its number
                // without the unit (56 for a 56dip value), which DisplayUtils.dip2px then turns
                // into pixels.
                TypedValue typeValue = new TypedValue();
                getTheme().resolveAttribute(R.attr.actionBarSize, typeValue, true);
                float actionBarSize = TypedValue.complexToFloat(typeValue.data);
                return DisplayUtils.dip2px(actionBarSize);
            }

            @Override
            public boolean getItemCanScroll(RecyclerView.ViewHolder holder) {
                return true;
            }
        });
        backview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    private void addAlarm() {
        transcover.setVisibility(View.VISIBLE);
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
        // Read once when the picker opens. The handler uses this captured value, so a change made
        // in system settings while the picker is open is not seen.
        final boolean notificationsEnabled = notificationManagerCompat.areNotificationsEnabled();
        Date d = new Date();
        // Formats now as yyyy-MM-dd HH:mm, keeps only the date part and appends 21:00, so the
        // picker starts at 21:00 of the current day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String time = sdf.format(d);
        String[] sp = time.split(" ");
        String datess = sp[0] + " 21:00";
        TimeSelector timeSelector = new TimeSelector(this, new TimeSelector.ResultHandler() {
            // writeDb expects time to be a date, a space and then HH:mm.
            @Override
            public void handle(final String time) {
                transcover.setVisibility(View.GONE);
                // When notifications are allowed, the alarm is saved at once. Otherwise
                // NotificationDialog is shown and the alarm is saved whichever button is pressed;
                // go also opens the app's system details page.
                if (notificationsEnabled) {
                    AlarmRecord record = writeDb(time);
                    updateService(record);
                } else {
                    NotificationDialog.show(CoaxAlarmSettingActivity.this, new NotificationDialog.NotifiDialogListener() {
                        @Override
                        public void go() {
                            AlarmRecord record = writeDb(time);
                            updateService(record);

                            //开启软件通知设置页
                            Intent mIntent = new Intent();
                            // Builds a package: URI for this app so the system opens its details
                            // screen, where notifications can be enabled.
                            mIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            Uri uri = Uri.fromParts("package", getBaseContext().getPackageName(), null);
                            mIntent.setData(uri);
                            startActivity(mIntent);
                        }

                        @Override
                        public void cancel() {
                            AlarmRecord record = writeDb(time);
                            updateService(record);
                        }

                    });
                }
                Log.i(TAG, time);
            }

            @Override
            public void cancel() {
                transcover.setVisibility(View.GONE);
            }
        }, datess, "2049-01-01 00:00");
        // HM mode restricts the picker to hour and minute.
        timeSelector.setMode(TimeSelector.MODE.HM);
        timeSelector.show();
    }

    /**
     * Posts an enable event only when the alarm is strictly later than the current hour and minute
     * today. At 20:30, alarms at 20:31 or 21:00 are posted, while 20:30 or 08:00 are not. Hour and
     * minute are stored as strings; Integer.valueOf throws NumberFormatException on non-numeric
     * text.
     */
    private void updateService(AlarmRecord record) {
        Calendar canlendar = Calendar.getInstance();
        int houre = canlendar.get(Calendar.HOUR_OF_DAY);
        int minute = canlendar.get(Calendar.MINUTE);
        if (Integer.valueOf(record.getHourOfday()) > houre
                || (Integer.valueOf(record.getHourOfday()) == houre && Integer.valueOf(record.getMinute()) > minute))
            EventBusser.post(new CoaxAlarmSetEvent(record.getId(), record.getHourOfday(), record.getMinute(), true));

    }

    /**
     * For a time ending in "21:05", it stores hour "21", minute "05" and time "21:05" in a new
     * open record and saves it. It then reloads the list from the database and refreshes the
     * screen before returning the record.
     */
    @NonNull
    private AlarmRecord writeDb(String time) {
        String[] split = time.split(" ");
        String[] strings = split[1].split(":");
        AlarmRecord record = new AlarmRecord();
        record.setHourOfday(strings[0]);
        record.setMinute(strings[1]);
        record.setTime(split[1]);
        record.setOpen(true);
        AlarmRecordUtil.getInstance().save(record);
        // Reloading rather than appending keeps the list in comparator order.
        updateAlarm(AlarmRecordUtil.getInstance().getAlarmRecords());
        updateWindow();
        return record;
    }


    @Override
    public void setPresenter(Object presenter) {
        // Throws ClassCastException for any presenter that is not a CoaxAlarmPresneter.
        presneter = (CoaxAlarmPresneter) presenter;
    }

    /**
     * notifyDataSetChanged is only called when the list is non-empty; when it is empty, the
     * RecyclerView is hidden instead.
     */
    public void updateWindow() {
        if (alarms != null && alarms.size() > 0) {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        } else {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sets the bound view fields back to null; event registration is removed right after.
        unbinder.unbind();
        EventBusser.unRegiest(this);

    }

    /**
     * Copies alarms1 into the existing list instead of replacing it, so the adapter keeps the same
     * instance, then re-sorts it. It does not notify the adapter itself.
     */
    private void updateAlarm(List<AlarmRecord> alarms1) {
        if (alarms != null) {
            alarms.clear();
            alarms.addAll(alarms1);
            Collections.sort(alarms, new AlarmRecord());
        }
    }

    public class CoaxRecyAdapter extends RecyclerView.Adapter<CoaxRecyAdapter.CoaxHolder> {


        @Override
        public CoaxHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing the parent with attach false gives the row the parent's layout params while
            // RecyclerView adds it itself.
            View view = LayoutInflater.from(CoaxAlarmSettingActivity.this).inflate(R.layout.mine_item_coaxsetting_recycle, parent, false);
            return new CoaxHolder(view);
        }

        @Override
        public void onBindViewHolder(final CoaxHolder holder, final int position) {
            holder.time.setText(alarms.get(position).getTime());
            // The on/off state is shown as the selected state of an ImageView.
            holder.sw.setSelected(alarms.get(position).isOpen());
            holder.sw.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Switching off updates the image, saves isOpen false, reloads the list and
                    // always posts a disable event.
                    if (alarms.get(position).isOpen()) {
                        holder.sw.setSelected(false);
                        AlarmRecord record = alarms.get(position);
                        record.setOpen(false);
                        AlarmRecordUtil.getInstance().update(record);
                        updateAlarm(AlarmRecordUtil.getInstance().getAlarmRecords());
                        EventBusser.post(new CoaxAlarmSetEvent(record.getId(), record.getHourOfday(), record.getMinute(), false));
                    } else {
                        // Switching on saves isOpen true. It posts an enable event only when the
                        // time is still ahead today, using the same test as updateService, and
                        // then reloads the list.
                        Calendar canlendar = Calendar.getInstance();
                        int houre = canlendar.get(Calendar.HOUR_OF_DAY);
                        int minute = canlendar.get(Calendar.MINUTE);
                        holder.sw.setSelected(true);
                        AlarmRecord record = alarms.get(position);
                        record.setOpen(true);
                        AlarmRecordUtil.getInstance().update(record);
                        if (Integer.valueOf(record.getHourOfday()) > houre
                                || (Integer.valueOf(record.getHourOfday()) == houre && Integer.valueOf(record.getMinute()) > minute)) {
                            EventBusser.post(new CoaxAlarmSetEvent(record.getId(), record.getHourOfday(), record.getMinute(), true));
                        }
                        updateAlarm(AlarmRecordUtil.getInstance().getAlarmRecords());
                    }
                }
            });
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ServiceManager.onEvent(CoaxAlarmSettingActivity.this, "CoaxSleep_ALARM_SETTING_DELETE_CLICK");
                    // A disable event is posted only for an open alarm. The record is then removed
                    // from the list and the screen refreshed before the database delete.
                    AlarmRecord record = alarms.get(position);
                    if (record.isOpen())
                        EventBusser.post(new CoaxAlarmSetEvent(record.getId(), record.getHourOfday(), record.getMinute(), false));
                    alarms.remove(position);
                    updateWindow();
                    AlarmRecordUtil.getInstance().delete(record);
                }
            });
        }

        @Override
        public int getItemCount() {
            return alarms.size();
        }

        /**
         * Holds the row's time text, switch image and delete image; delete is the same iv_delete
         * view that getDeleteView returns.
         */
        public class CoaxHolder extends RecyclerView.ViewHolder {
            private TextView time;
            private ImageView sw;
            private ImageView delete;

            public CoaxHolder(View itemView) {
                super(itemView);
                time = (TextView) itemView.findViewById(R.id.mine_coax_item_time);
                sw = (ImageView) itemView.findViewById(R.id.mine_coax_item_sw);
                delete = (ImageView) itemView.findViewById(R.id.iv_delete);
            }
        }
    }
}
