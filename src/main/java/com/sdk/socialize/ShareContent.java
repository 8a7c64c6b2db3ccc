/*
 * Wraps the single media item a ShareAction sends to a handler.
 */
package com.sdk.socialize;

import com.sdk.socialize.media.MediaObject;

public class ShareContent
{
    public MediaObject media;
}
