/*
 * No-op listener whose four callbacks, onError included, do nothing, so errors are silently
 * dropped; subclasses can override only what they need.
 */
package com.sdk.socialize;

/**
 * desc   : simple share call back listener
 */
public class SimpleShareCallBackListener implements ShareCallBackListener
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

    }

    @Override
    public void onCancel()
    {

    }
}
