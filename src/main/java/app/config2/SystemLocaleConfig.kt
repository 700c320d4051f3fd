/*
 * Supplies the device's current locale to shared code through ISystemConfig. Both getters reread
 * the application's resource configuration on every call, so a locale change shows up on the next
 * call, and return either the localized display name or the language code.
 */
package app.config2

import android.content.res.Configuration
import android.os.Build
import com.mitedex.kmm.di.ISystemConfig
import com.mitedex.student.GlobalApplication
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SystemLocaleConfig @Inject constructor() : ISystemConfig {
    private fun resolveLocale(configuration: Configuration): Locale {
        // From API 24 the configuration holds a locale list whose index 0 is the primary locale;
        // older versions expose only the single deprecated field.
        return if (Build.VERSION.SDK_INT >= 24) { // N
            configuration.locales[0]
        } else {
            @Suppress("DEPRECATION")
            configuration.locale
        }
    }

    override fun getSystemLocalDisplayName(): String = run {
        val configuration = GlobalApplication.getInstance().resources.configuration
        val locale = resolveLocale(configuration)
        locale.displayName
    }

    override fun getSystemLocalLanguage(): String = run {
        val configuration = GlobalApplication.getInstance().resources.configuration
        val locale = resolveLocale(configuration)
        locale.language
    }
}
