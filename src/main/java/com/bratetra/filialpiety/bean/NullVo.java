/*
 * Empty class with no fields, kept from code shrinking by @Keep.
 */
package com.bratetra.filialpiety.bean;

import androidx.annotation.Keep;

@Keep
public class NullVo  {
}
