/*
 * Empty serializable event with no data, kept from shrinking by @Keep.
 */
package com.bratetra.filialpiety.event;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class AppUnregisterEvent implements Serializable {
}
