/*
 * Hands Dagger a NotificationStateProvider whose answer comes from NotificationManagerCompat for
 * the injected Application, reporting whether this app may currently post notifications.
 */
package com.mitedex.student.dagger.push_settings

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import dagger.Module
import dagger.Provides
import selmevia.NotificationStateProvider

@Module
class NotificationStateModule {

    @Provides
    fun provideNotificationStateProvider(application: Application) : NotificationStateProvider {
        return AndroidNotificationStateProvider(application)
    }

    private class AndroidNotificationStateProvider(private val application: Application) : NotificationStateProvider {

        override fun isNotificationEnabled(): Boolean {
            // A fresh NotificationManagerCompat is obtained on each call, so a change made in
            // system settings shows up on the next check.
            return NotificationManagerCompat.from(application).areNotificationsEnabled()
        }

    }
}
