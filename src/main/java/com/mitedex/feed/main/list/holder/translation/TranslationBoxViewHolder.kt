package com.mitedex.feed.main.list.holder.translation

import androidx.core.view.isVisible
import com.mitedex.feed.domain.entity.translation.TranslationResult
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.TranslationBoxBinding

/** The translation box under a card: the configure-language and translate buttons, then the card in the user's language once translated. */
class TranslationBoxViewHolder(
    private val binding: TranslationBoxBinding,
    private val listener: TranslationBoxListener,
) {
    init {
        binding.configureLanguageButton.setText(R.string.translation_configure_language)
        binding.translationButton.setText(R.string.feed_translate)
        binding.configureLanguageButtonContainer.setOnClickListener { listener.onClickConfigureLanguage() }
        binding.configureLanguageButton.setOnClickListener { listener.onClickConfigureLanguage() }
        binding.translationButtonContainer.setOnClickListener { listener.onClickTranslate() }
        binding.translationButton.setOnClickListener { listener.onClickTranslate() }
    }

    /** [translationResult] null: not translated yet, so only the buttons show. */
    fun bind(translationResult: TranslationResult?) {
        binding.transltationResultContainer.isVisible = translationResult != null
        binding.title.text = translationResult?.feed?.title
        binding.content.text = translationResult?.feed?.content
    }
}
