/*
 * FrameLayout that swaps its children for a loading view on demand. The layout id is read once
 * from attributes in the constructor; showLoading inflates it on first use, adds it as the last
 * child, and from then on reuses that same view.
 */
package com.lk.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lk.base.R;

/**
 * Holds the content given in XML and shows a status view in its place; showLoading() shows the
 * loading view (attribute loadingView, default layout loading_view).
 */
public class MultipleStatusView extends FrameLayout {

    private final int loadingViewResId;
    private View loadingView;

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultipleStatusView);
        loadingViewResId = a.getResourceId(R.styleable.MultipleStatusView_loadingView, R.layout.loading_view);
        a.recycle();
    }

    public void showLoading() {
        if (loadingView == null) {
            loadingView = LayoutInflater.from(getContext()).inflate(loadingViewResId, this, false);
            addView(loadingView);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Every other child, including the XML content, is set GONE rather than removed, so it
            // keeps its state.
            child.setVisibility(child == loadingView ? View.VISIBLE : View.GONE);
        }
    }
}
