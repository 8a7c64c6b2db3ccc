// Stand-in for Android-PickerView's time picker (com.contrarywind:Android-PickerView, not served): one wheel per shown field.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final String title;
    private final String cancelText;
    private final String submitText;
    private final int cancelColor;
    private final int submitColor;
    private final Calendar date;
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, String title, String cancelText,
                          String submitText, int cancelColor, int submitColor, Calendar date, Calendar start, Calendar end) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.title = title;
        this.cancelText = cancelText;
        this.submitText = submitText;
        this.cancelColor = cancelColor;
        this.submitColor = submitColor;
        this.date = date == null ? Calendar.getInstance() : (Calendar) date.clone();
        this.start = start;
        this.end = end;
    }

    public void show() {
        final List<NumberPicker> wheels = new ArrayList<>();
        final List<Integer> fields = new ArrayList<>();
        for (int i = 0; i < FIELDS.length; i++) {
            if (type != null && i < type.length && !type[i]) {
                continue;
            }
            int field = FIELDS[i];
            int min = date.getActualMinimum(field);
            int max = date.getActualMaximum(field);
            if (field == Calendar.YEAR) {
                min = start != null ? start.get(Calendar.YEAR) : date.get(Calendar.YEAR) - 100;
                max = end != null ? end.get(Calendar.YEAR) : date.get(Calendar.YEAR) + 100;
            }
            wheels.add(PickerDialog.wheel(context, min, max, date.get(field), null));
            fields.add(field);
        }
        PickerDialog.show(context, title, cancelText, submitText, cancelColor, submitColor, wheels.toArray(new NumberPicker[0]),
                (dialog, which) -> {
                    Calendar picked = (Calendar) date.clone();
                    for (int i = 0; i < wheels.size(); i++) {
                        picked.set(fields.get(i), wheels.get(i).getValue());
                    }
                    if (start != null && picked.before(start)) {
                        picked = (Calendar) start.clone();
                    }
                    if (end != null && picked.after(end)) {
                        picked = (Calendar) end.clone();
                    }
                    listener.onTimeSelect(picked.getTime(), null);
                });
    }
}
