/*
 * Binds ServicePushSettingsResources to a private implementation whose two methods each resolve a
 * string resource through StringUtils, supplying the app name and the push settings title.
 */
package com.mitedex.student.dagger.push_settings

import com.mitedex.push_settings.main.service.ServicePushSettingsResources
import com.mitedex.student.R
import dagger.Module
import dagger.Provides
import com.mitedex.iamschool.utils.StringUtils

@Module
class PushSettingsResourcesModule {

    @Provides
    fun providePushSettingsResources() : ServicePushSettingsResources {
        return PushSettingsResourcesImpl()
    }

    /**
     * Holds no fields and caches nothing, so each call looks the string up again at the moment it
     * is asked for.
     */
    private class PushSettingsResourcesImpl : ServicePushSettingsResources {
        override fun provideAppName(): String {
            return StringUtils.getString(R.string.static_app_name)
        }

        override fun provideTitle(): String {
            return StringUtils.getString(R.string.push_settings)
        }
    }
}
