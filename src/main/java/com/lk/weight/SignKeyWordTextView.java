/*
 * Text view that colors every literal occurrence of a keyword in its text. setText keeps the plain
 * text in sourceText and shows the copy built by buildHighlightedText. The keyword setters re-run
 * setText with that stored text so the spans are rebuilt.
 */
package com.lk.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.lk.base.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SignKeyWordTextView extends AppCompatTextView {

    public String signText;
    public int signTextColor;
    public String sourceText;

    public SignKeyWordTextView(@NonNull Context context) {
        super(context);
    }

    public SignKeyWordTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }


    /**
     * Only the two-argument constructor reads these; the highlight color defaults to the view's
     * current default text color.
     */
    public final void initAttributes(AttributeSet attrs) {

        TypedArray types = getContext().obtainStyledAttributes(attrs, R.styleable.SignKeyWordTextView);
        signText= types.getString(R.styleable.SignKeyWordTextView_signText);
        signTextColor = types.getColor(R.styleable.SignKeyWordTextView_signTextColor,   getTextColors().getDefaultColor());
        types.recycle();
    }


    public SpannableStringBuilder buildHighlightedText() {
        if (TextUtils.isEmpty(sourceText)) {
            return new SpannableStringBuilder("");
        }

        if (TextUtils.isEmpty(signText)) {
            return new SpannableStringBuilder(sourceText);
        }


        SpannableStringBuilder buffer = new SpannableStringBuilder(sourceText);

        // Pattern.quote makes regex characters in the keyword match literally. Matches do not
        // overlap: in "abcab" the keyword "ab" is colored at [0,2) and [3,5), while "aaa" with
        // "aa" colors only [0,2).
        Pattern pattern = Pattern.compile(Pattern.quote(signText));
        Matcher matcher = pattern.matcher(sourceText);

        while (matcher.find()) {
            buffer.setSpan(new ForegroundColorSpan(signTextColor), matcher.start(), matcher.start() + signText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return buffer;
    }



    public void setSignText(String signText) {
        this.signText = signText;
        setText(sourceText);
    }

    public void setSignTextColor(int signTextColor) {
        this.signTextColor = signTextColor;
        setText(sourceText);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // toString discards incoming spans and null becomes an empty string; TextView's other
        // setText overloads also arrive here.
        this.sourceText = text == null ? "" : text.toString();
        super.setText(buildHighlightedText(), type);
    }
}
