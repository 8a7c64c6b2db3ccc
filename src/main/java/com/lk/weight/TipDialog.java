/*
 * Dialog showing a loading indicator and/or a white tip text, assembled in code by its Builder.
 * create inflates the binding layout into a fresh FrameLayout and adds the indicator, then the
 * text, to its contentWrap, so the text always follows the icon. Builder state is only read in
 * create, so one Builder can produce several dialogs.
 */
package com.lk.weight;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lk.base.R;
import com.lk.base.databinding.TipDialogLayoutBinding;

/**
 * Tip dialog: an icon with an optional tip word under it, built by {@link Builder}.
 */
public class TipDialog extends Dialog {

    /** The only icon type used (PopUtils): a loading indicator. */
    private static final int ICON_TYPE_LOADING = 1;

    public TipDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        private int iconType;
        private CharSequence tipWord;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setIconType(int iconType) {
            this.iconType = iconType;
            return this;
        }

        public Builder setTipWord(CharSequence tipWord) {
            this.tipWord = tipWord;
            return this;
        }

        public TipDialog create() {
            // Defaults to cancelable.
            return create(true);
        }

        public TipDialog create(boolean cancelable) {
            TipDialog dialog = new TipDialog(context, R.style.TipDialog);
            dialog.setCancelable(cancelable);
            FrameLayout root = new FrameLayout(dialog.getContext());
            LinearLayout contentWrap = TipDialogLayoutBinding.inflate(LayoutInflater.from(dialog.getContext()), root).contentWrap;
            // Any iconType other than the loading value adds no indicator.
            if (iconType == ICON_TYPE_LOADING) {
                // Size and colour from the theme's LoadingStyle, if it sets one.
                TypedArray a = dialog.getContext().obtainStyledAttributes(null, R.styleable.LoadingView, R.attr.LoadingStyle, 0);
                // Falls back to 32 dp, for example 96 px at density 3, when the theme's style
                // gives no size.
                int size = a.getDimensionPixelSize(R.styleable.LoadingView_loading_view_size,
                        (int) (32 * context.getResources().getDisplayMetrics().density));
                int color = a.getColor(R.styleable.LoadingView_android_color, Color.WHITE);
                a.recycle();
                ProgressBar loading = new ProgressBar(dialog.getContext());
                loading.setIndeterminateTintList(ColorStateList.valueOf(color));
                contentWrap.addView(loading, new LinearLayout.LayoutParams(size, size));
            }
            // Null or empty tip words add no text view, leaving just the indicator; with neither,
            // the content is empty.
            if (!TextUtils.isEmpty(tipWord)) {
                TextView word = new TextView(dialog.getContext());
                word.setText(tipWord);
                word.setTextColor(Color.WHITE);
                contentWrap.addView(word);
            }
            // The FrameLayout root holds the inflated layout, so it is what the dialog shows.
            dialog.setContentView(root);
            return dialog;
        }
    }
}
