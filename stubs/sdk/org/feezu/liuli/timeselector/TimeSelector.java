// Stand-in for TimeSelector (org.feezu.liuli.timeselector, not served by any registry): a small
// time-picker dialog built in code. It offers the times between a start and an end
// ("yyyy-MM-dd HH:mm"); in mode HM, the only one the app uses, hour and minute are picked on the
// start's day, so the start's clock time is the earliest choice. "OK" hands the picked time to
// ResultHandler.handle as "yyyy-MM-dd HH:mm"; "Cancel", back or a touch outside call cancel().
package org.feezu.liuli.timeselector;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeSelector {
    private static final String FORMAT = "yyyy-MM-dd HH:mm";

    public interface ResultHandler {
        void handle(String time);

        void cancel();
    }

    public enum MODE {
        /** Hour and minute. */
        HM
    }

    private final Context context;
    private final ResultHandler handler;
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private MODE mode = MODE.HM;
    private Dialog dialog;
    private NumberPicker hourPicker;
    private NumberPicker minutePicker;

    public TimeSelector(Context context, ResultHandler handler, String startDate, String endDate) {
        this.context = context;
        this.handler = handler;
        SimpleDateFormat format = new SimpleDateFormat(FORMAT, Locale.US);
        start.setTime(parse(format, startDate, startOfToday()));
        end.setTime(parse(format, endDate, start.getTime()));
        if (end.before(start)) {
            end.setTime(start.getTime());
        }
    }

    public void setMode(MODE mode) {
        this.mode = mode;
    }

    public void show() {
        if (dialog == null) {
            dialog = buildDialog();
        }
        dialog.show();
    }

    private Dialog buildDialog() {
        final Dialog d = new Dialog(context);
        d.setTitle("选择时间");
        d.setCanceledOnTouchOutside(true);
        d.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface di) {
                if (handler != null) {
                    handler.cancel();
                }
            }
        });

        hourPicker = new NumberPicker(context);
        hourPicker.setMinValue(start.get(Calendar.HOUR_OF_DAY));
        hourPicker.setMaxValue(lastHour());
        hourPicker.setValue(start.get(Calendar.HOUR_OF_DAY));
        hourPicker.setFormatter(TWO_DIGITS);
        minutePicker = new NumberPicker(context);
        minutePicker.setFormatter(TWO_DIGITS);
        updateMinuteRange();
        minutePicker.setValue(minutePicker.getMinValue());
        hourPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateMinuteRange();
            }
        });

        LinearLayout pickers = new LinearLayout(context);
        pickers.setOrientation(LinearLayout.HORIZONTAL);
        pickers.setGravity(Gravity.CENTER);
        pickers.addView(hourPicker);
        TextView colon = new TextView(context);
        colon.setText(":");
        colon.setPadding(16, 0, 16, 0);
        pickers.addView(colon);
        pickers.addView(minutePicker);

        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.cancel();
            }
        });
        Button ok = new Button(context);
        ok.setText("确定");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
                if (handler != null) {
                    handler.handle(selectedTime());
                }
            }
        });
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        buttons.addView(cancel);
        buttons.addView(ok);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(24, 24, 24, 24);
        root.addView(pickers);
        root.addView(buttons);
        d.setContentView(root);
        return d;
    }

    /** The picked hour and minute on the start's day. */
    private String selectedTime() {
        Calendar picked = (Calendar) start.clone();
        picked.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
        picked.set(Calendar.MINUTE, minutePicker.getValue());
        return new SimpleDateFormat(FORMAT, Locale.US).format(picked.getTime());
    }

    /** The end's hour when the end falls on the start's day, else 23. */
    private int lastHour() {
        return sameDay(start, end) ? end.get(Calendar.HOUR_OF_DAY) : 23;
    }

    private void updateMinuteRange() {
        int hour = hourPicker.getValue();
        int min = hour == start.get(Calendar.HOUR_OF_DAY) ? start.get(Calendar.MINUTE) : 0;
        int max = sameDay(start, end) && hour == end.get(Calendar.HOUR_OF_DAY) ? end.get(Calendar.MINUTE) : 59;
        minutePicker.setMinValue(min);
        minutePicker.setMaxValue(max);
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    private static Date parse(SimpleDateFormat format, String text, Date fallback) {
        try {
            return text == null ? fallback : format.parse(text);
        } catch (ParseException e) {
            return fallback;
        }
    }

    private static Date startOfToday() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    private static final NumberPicker.Formatter TWO_DIGITS = new NumberPicker.Formatter() {
        @Override
        public String format(int value) {
            return String.format(Locale.US, "%02d", value);
        }
    };
}
