/*
 * Compound password field that inflates an edit text, a show/hide icon and a clear icon into this
 * horizontal row and wires them together. Tapping the show icon flips pwdVisible and swaps both
 * the icon image and the transformation method. Each text change shows or hides the clear icon,
 * and tapping the clear icon empties the text, which hides the icon again through the same
 * watcher. Callers read the value with getText or getPwdEditText and check it with
 * isPasswordValid.
 */
package com.lk.weight;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lk.base.R;

import java.util.regex.Pattern;

public class PasswordEditView extends LinearLayout {

    public EditText passwordEditText;
    public ImageView showPwdIcon;
    public ImageView clearIcon;
    public Context context;

    public boolean pwdVisible;

    public PasswordEditView(Context context) {
        super(context);
        pwdVisible = false;
        initView(context);
    }

    public PasswordEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PasswordEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public PasswordEditView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    public final void initView(Context context) {
        this.setOrientation(HORIZONTAL);
        this.setGravity(Gravity.CENTER_VERTICAL);
        this.context = context;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as the root attaches the layout's views to this row, so the
        // findViewById calls below work only after this line.
        layoutInflater.inflate(R.layout.user_passwrod_edit, this);

        passwordEditText = findViewById(R.id.editPasswordText);
        showPwdIcon = findViewById(R.id.iv_is_show);
        clearIcon = findViewById(R.id.iv_remove_pwd);
        showPwdIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleTransformation();
            }
        });

        passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon changes only on text edits, so before the first edit its
                // visibility is whatever the layout sets; the empty setText from the clear icon
                // also lands here and hides it.
                if (s != null && s.length() > 0) {
                    clearIcon.setVisibility(VISIBLE);
                } else {
                    clearIcon.setVisibility(GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        clearIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passwordEditText.setText("");
            }
        });

    }

    public final void toggleTransformation() {
        // pwdVisible starts false, so the first tap shows the plain text with the open icon and
        // the next tap masks it again.
        pwdVisible = !pwdVisible;
        if (pwdVisible) {
            showPwdIcon.setImageResource(R.drawable.user_password_open);
            passwordEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            showPwdIcon.setImageResource(R.drawable.user_password_close);
            passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    public EditText getPwdEditText() {
        return this.passwordEditText;
    }

    public String getText() {
        return this.passwordEditText.getText().toString();
    }

    /**
     * <pre>
     *     desc: set focus and lift keyboard from input window
     * </pre>
     */
    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        passwordEditText.requestFocus();
        // context must be an Activity, or this cast throws ClassCastException. The soft input mode
        // is set on the whole window, direction and rect are ignored, and false is returned
        // whatever the edit text's own focus request did.
        Activity activity = (Activity) context;
        Window window = activity.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        return false;
    }

    /**
     * <pre>
     *     desc: 6-16 characters, at least one letter and one digit
     * </pre>
     */
    public boolean isPasswordValid() {
        // The anchored lookaheads reject text made only of non-letters or only of non-digits, then
        // .{6,16} bounds the length: "abc123" passes, "abcdef" and "123456" fail, "ab1" is too
        // short, and symbols are allowed, so "ab12!?" passes.
        if (regexFind("^(?![^a-zA-Z]+$)(?!\\D+$).{6,16}$", this.getText())) {
            return true;
        }
        return false;
    }

    /**
     * <pre>
     *     desc: set password input text size
     * </pre>
     */
    public void setPwdEditViewSize(float fontsize) {
        passwordEditText.setTextSize(fontsize);
    }

    public static boolean regexFind( String regexString, CharSequence target) {
        // The pattern is compiled on every call, and find succeeds on any matching substring, so a
        // whole-string test needs ^ and $ in the pattern, as isPasswordValid uses.
        if (Pattern.compile(regexString).matcher(target).find()) {
            return true;
        } else {
            return false;
        }
    }


}
