/*
 * Adapts TranslationUseCase to the account screen's LanguageService and forwards each call to it
 * unchanged.
 */
package com.mitedex.student.dagger.my_account.provide

import app.myaccount.LanguageService
import com.mitedex.translation.domain.entity.Language
import translation.TranslationEnvironment
import translation.TranslationUseCase

class TranslationDelegateUseCase(private val translationUseCase: TranslationUseCase) : LanguageService {
    override suspend fun changeLanguage(language: Language) = translationUseCase.changeLanguage(language)

    override suspend fun getMyLanguage(): Language = translationUseCase.getMyLanguage()

    override suspend fun getTranslationEnvironment(): TranslationEnvironment = translationUseCase.getTranslationEnvironment()
}
