package translationsetting

import com.mitedex.student.datasource.setting.preference.SettingPreference

/**
 * Keeps the chosen translation language's code in the app's settings.
 */
class TranslationSettingStore(private val settingPreference: SettingPreference) {
    fun getLanguageCode(): String? = settingPreference.getTranslationLanguageCode()

    fun putLanguageCode(code: String) = settingPreference.putTranslationLanguageCode(code)
}
