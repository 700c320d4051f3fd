package com.mitedex.feed.main.list.holder.translation

/** The translation box's two buttons. */
interface TranslationBoxListener {
    /** 언어설정 */
    fun onClickConfigureLanguage()

    /** 번역하기 */
    fun onClickTranslate()
}
