// Stand-in for Android-PickerView's option picker (com.contrarywind:Android-PickerView, not served): one wheel of the items.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String title;
    private final int cancelColor;
    private final int submitColor;
    private final List<T> items = new ArrayList<>();

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int cancelColor, int submitColor) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.cancelColor = cancelColor;
        this.submitColor = submitColor;
    }

    public void setPicker(List<T> optionsItems) {
        items.clear();
        items.addAll(optionsItems);
    }

    public void show() {
        if (items.isEmpty()) {
            return;
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        final NumberPicker wheel = PickerDialog.wheel(context, 0, labels.length - 1, 0, labels);
        PickerDialog.show(context, title, "取消", "确定", cancelColor, submitColor, new NumberPicker[]{wheel},
                (dialog, which) -> listener.onOptionsSelect(wheel.getValue(), 0, 0, null));
    }
}
