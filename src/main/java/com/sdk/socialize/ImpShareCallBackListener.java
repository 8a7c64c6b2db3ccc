/*
 * Default share listener that ignores start, completion and cancellation, and shows the message of
 * any error as a long toast.
 */
package com.sdk.socialize;

import android.widget.Toast;

import com.sdk.socialize.utils.ContextUtil;

public class ImpShareCallBackListener implements ShareCallBackListener
{
    @Override
    public void onStart()
    {

    }

    @Override
    public void onComplete()
    {

    }

    @Override
    public void onError(Throwable error)
    {
        // Relies on ShareAPI having stored a context in ContextUtil first.
        Toast.makeText(ContextUtil.getContext().getApplicationContext(),
                error.getMessage(), Toast.LENGTH_LONG)
                .show();
    }

    @Override
    public void onCancel()
    {

    }
}
