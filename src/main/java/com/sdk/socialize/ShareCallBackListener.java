package com.sdk.socialize;

/**
 * desc   : share call back listener
 */
public interface ShareCallBackListener
{
    /**
     * Setup failures such as a missing handler or uninstalled app arrive through onError.
     */
    void onStart();

    void onComplete();

    void onError(Throwable error);

    void onCancel();
}
