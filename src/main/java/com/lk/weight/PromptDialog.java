/*
 * Two-button prompt dialog whose views come from one layout inflated in initView, which each
 * constructor calls. The title stays hidden until setTitleText, and the body is either the text
 * view or a custom view placed in contentLayout, which hides the text view. Cancel runs its
 * listener and then dismisses, while OK only runs its listener, so the caller decides when to
 * close.
 */
package com.lk.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lk.base.R;

public class PromptDialog extends Dialog {

    public TextView titleView;
    public View dividerLine;
    public TextView contentView;
    public TextView okButton;
    public TextView cancelButton;
    public FrameLayout contentLayout;

    public OnPromptClickListener onCancelClickListener;
    public OnPromptClickListener onOkClickListener;

    public interface OnPromptClickListener{
        void onClick(View v);
    }

    public PromptDialog(Context context) {
        super(context);
        initView();
    }

    public PromptDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public final void initView(){
        setContentView(R.layout.prompt_dialog);
        titleView = findViewById(R.id.dialog_title);
        dividerLine = findViewById(R.id.v_Line);
        contentView = findViewById(R.id.dialog_content);
        okButton = findViewById(R.id.dialog_ok);
        cancelButton = findViewById(R.id.dialog_cancel);
        contentLayout = findViewById(R.id.dialog_layout_content);

        titleView.setVisibility(View.GONE);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCancelClickListener != null) {
                    onCancelClickListener.onClick(v);
                }
                // Dismiss comes after the listener, so the listener runs while the dialog is still
                // showing; with no listener the tap just closes it.
                dismiss();
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no dismiss here, so an OK listener that should close the dialog must
                // call dismiss itself, and with no listener OK does nothing.
                if (onOkClickListener != null) {
                    onOkClickListener.onClick(v);
                }
            }
        });
    }

    public void setOkButtonStyle(String name, int color) {
        ((TextView) findViewById(R.id.dialog_ok)).setText(name);
        ((TextView) findViewById(R.id.dialog_ok)).setTextColor(color);
    }

    public void setOkText(String okText) {
        okButton.setText(okText);
    }

    /** 内容最多显示行数，0 保持默认 */
    public void setContentLines(int lines) {
        // Negative values are ignored just like zero.
        if (lines > 0) {
            contentView.setMaxLines(lines);
        }
    }

    public void setCancelText(String cancelText) {
        cancelButton.setText(cancelText);
    }

    public PromptDialog setButtonsVisibility(int visible) {
        // Only the divider and the cancel button change, while the OK button stays as it is;
        // returning this lets the call be chained.
        dividerLine.setVisibility(visible);
        cancelButton.setVisibility(visible);
        return this;
    }

    public void setTitleText(String name) {
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(name);
    }

    public void setContentText(String fillString) {
        contentView.setText(fillString);
        contentView.setVisibility(View.VISIBLE);
    }

    /**
     * <pre>
     *     desc: customize layout, instead of {@link #contentView}
     * </pre>
     */
    public void setCustomLayout(int resId) {
        contentView.setVisibility(View.GONE);
        // Each call adds another child without removing earlier ones, and inflating with a null
        // parent drops the root element's layout_ attributes.
        contentLayout.addView(View.inflate(getContext(), resId, null));
        contentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * <pre>
     *     desc: customize layout, instead of {@link #contentView}
     * </pre>
     */
    public void setCustomView(View view) {
        contentView.setVisibility(View.GONE);
        // The view must not already have a parent, or addView throws IllegalStateException.
        contentLayout.addView(view);
        contentLayout.setVisibility(View.VISIBLE);
    }

    public void setOnCancelClickListener(OnPromptClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    public void setOnPromptClickListener(OnPromptClickListener onPromptClickListener) {
        this.onOkClickListener = onPromptClickListener;
    }
}
