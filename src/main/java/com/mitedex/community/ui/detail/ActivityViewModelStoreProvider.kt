/*
 * Supplies the activity's ViewModelStore, so ViewModels made through it live as long as the
 * activity.
 */
package com.mitedex.community.ui.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
