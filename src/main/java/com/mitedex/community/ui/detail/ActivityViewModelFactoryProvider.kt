/*
 * Hands out the activity's default ViewModelProvider.Factory as a function object.
 */
package com.mitedex.community.ui.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The factory is read from the activity on each call, not stored.
        return activity.defaultViewModelProviderFactory
    }
}
