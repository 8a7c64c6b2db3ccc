/*
 * Builds and shows two wheel-picker dialogs from the pickerview library, styled by caller-supplied
 * title, divider, text colors and sizes. One is a single-column options picker over a caller list.
 * The other is a date-time picker whose visible columns, initial hour and minute, and earliest
 * year come from the caller. Each method builds, configures and shows its dialog in one call, and
 * keeps no state between calls. The user's choice comes back only through the listener passed in.
 */
package com.bratetra.filialpiety.utils;

import android.content.Context;
import android.util.Log;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.TimeUtils;

import java.util.Calendar;
import java.util.List;

/**
 * description：选择器
 */
public class PickerHelper {


    /**
     * 显示选项选择器
     */
    public static void showOptionsPicker(Context context,
                                         String title,
                                         int titleSize,
                                         float lineSpacingMultiplier,
                                         List unViewItems,
                                         int dividerColor,
                                         int selectTextColor,
                                         int submitTextColor,
                                         int cancelColor,
                                         int contentTextSize,
                                         OnOptionsSelectListener onOptionsSelectListener) {
        // All styling goes on the builder; the options list is supplied only after build().
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, onOptionsSelectListener)
                .setTitleSize(titleSize).setTitleText(title).setLineSpacingMultiplier(lineSpacingMultiplier)
                .setDividerColor(dividerColor).setTextColorCenter(selectTextColor).setSubmitColor(submitTextColor).setCancelColor(cancelColor).setContentTextSize(contentTextSize)
                .build();
        // Only one list is passed, so the picker shows a single column of choices.
        pvOptions.setPicker(unViewItems);
        pvOptions.show();

    }

    /**
     * 显示 时间选择器
     */
    public static void showTimePicker(Context context,
                                      String title,
                                      int titleSize,
                                      float lineSpacingMultiplier,
                                      int dividerColor,
                                      int selectTextColor,
                                      int submitTextColor,
                                      int cancelColor,
                                      int contentTextSize,
                                      boolean yearIsShow,boolean monthIsShow,boolean dayIsShow,boolean hoursIsShow,boolean pointsIsShow,boolean secondsIsShow,
                                      int yearsBefore,// 年份起始时间，往前的年数
                                      int initHour,//初始时小时
                                      int minute,//初始时分钟
                                      OnTimeSelectListener onTimeSelectListener) {
        // All three calendars start at the current moment; only the fields set below change each
        // of them.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        int yyyy = selectedDate.get(Calendar.YEAR);
        // Calendar months count from zero, so MM is the one-based month; for example, in March
        // MONTH is 2 and MM is 3.
        int MM = selectedDate.get(Calendar.MONTH) + 1;
        int dd = selectedDate.get(Calendar.DATE);
        int hh = selectedDate.get(Calendar.HOUR_OF_DAY);
        int nn = selectedDate.get(Calendar.MINUTE);
        Log.i("showSelectTime", "111=====hh:" + hh + "=====nn:" + nn + "=====initHour:" + initHour + "=====minute:" + minute + "====calendar:" + TimeUtils.date2String(selectedDate.getTime(), "yyyy-MM-dd HH:mm"));
        // A negative initHour keeps the current hour. At 14:35, -1 leaves 14, while 8 gives 8.
        if (initHour > -1) {
            hh = initHour;
        }
        selectedDate.set(Calendar.HOUR_OF_DAY, hh);
        // Same rule for the minute. At 14:35, -1 leaves 35, while 0 gives 0.
        if (minute > -1) {
            nn = minute;
        }
        selectedDate.set(Calendar.MINUTE, nn);
        // Logged again after the override, so the two log lines show the current time and the
        // chosen initial time side by side.
        Log.i("showSelectTime", "222=====hh:" + hh + "=====nn:" + nn + "=====initHour:" + initHour + "=====minute:" + minute + "====calendar:" + TimeUtils.date2String(selectedDate.getTime(), "yyyy-MM-dd HH:mm"));
        // The earliest selectable year is yearsBefore years back; for example, 10 starts the range
        // ten years before the current year. The start uses the same hour and minute as the
        // initial selection.
        startDate.set(yyyy - yearsBefore, 1, 1, hh, nn);
        // The end bound uses the current year, MM and today's day, with the chosen hour and
        // minute.
        endDate.set(yyyy, MM, dd, hh, nn);
        // setType takes six flags in the order year, month, day, hour, minute, second. Outside
        // taps do not dismiss the dialog, and the wheels wrap around. setDate gives the initial
        // position, and setRangDate bounds it between startDate and endDate.
        new TimePickerBuilder(context, onTimeSelectListener)
                .setType(new boolean[]{yearIsShow, monthIsShow, dayIsShow, hoursIsShow, pointsIsShow, secondsIsShow})
                .setCancelText("取消").setSubmitText("确认")
                .setTitleSize(titleSize)
                .setLineSpacingMultiplier(lineSpacingMultiplier)
                .setDividerColor(dividerColor).setTitleText(title)
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setTextColorCenter(selectTextColor)
                .setSubmitColor(submitTextColor)
                .setCancelColor(cancelColor)
                .setContentTextSize(contentTextSize)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build()
                .show();
    }

}
