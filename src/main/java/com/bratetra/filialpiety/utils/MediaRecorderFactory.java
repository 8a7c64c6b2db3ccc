package com.bratetra.filialpiety.utils;

import android.content.Context;
import android.media.MediaRecorder;

/**
 * Creates a MediaRecorder bound to the given context; that constructor needs API level 31 or
 * later.
 */
public final class MediaRecorderFactory {
    public static MediaRecorder create(Context context) {
        return new MediaRecorder(context);
    }
}
