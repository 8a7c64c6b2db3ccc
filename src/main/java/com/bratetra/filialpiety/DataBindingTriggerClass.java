/*
 * Empty class carrying only the data binding @BindingBuildInfo annotation.
 */
package com.bratetra.filialpiety;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
