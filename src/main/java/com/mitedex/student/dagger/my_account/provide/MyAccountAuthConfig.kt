package com.mitedex.student.dagger.my_account.provide

import app.auth.AuthConfig
import com.mitedex.authentication.main.social.AuthCancelException
import com.mitedex.student.R
import com.mitedex.iamschool.utils.StringUtils

class MyAccountAuthConfig : AuthConfig {
    /**
     * Only AuthCancelException counts as a cancel. Any other throwable returns false.
     */
    override fun isAuthCancelException(throwable: Throwable): Boolean = throwable is AuthCancelException

    /**
     * The account pages' host; the system property "api.host" points it elsewhere, as it does the API hosts.
     */
    override fun getAuthBaseUrl(): String = System.getProperty("api.host", "https://id.accounts.example")

    override fun isStudentAccount(): Boolean = true

    /**
     * Both ids are read from string resources on each call.
     */
    override fun provideChannelId(): String = StringUtils.getString(R.string.channel_id)

    override fun provideServiceId(): String = StringUtils.getString(R.string.service_id)
}
