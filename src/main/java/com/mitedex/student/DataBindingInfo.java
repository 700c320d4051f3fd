/*
 * Empty class whose only content is the data binding BindingBuildInfo annotation.
 */
package com.mitedex.student;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
}
