/*
 * Shows an article's body in a detail-screen row, with emoticons rendered asynchronously through
 * an RxJava subscription. bind stores the row model and hands its article to bindArticle, which
 * starts the emoticon load and then refreshes the consult header and the "all comments" view. The
 * model's isShowPartitialy flag drives all three: when true, the body and consult header are
 * hidden and the all-comments view is shown. Every load subscription goes into a
 * CompositeDisposable that recycled() clears, so a load still pending for an earlier item is
 * disposed before the row is reused.
 */
package com.mitedex.community.ui.detail.holder

import android.text.SpannableStringBuilder
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.community.common.emoticon.EmoticonSpanBuilder
import com.mitedex.community.databinding.CommunityDetailContentItemBinding
import com.mitedex.community.domain.entity.Article
import com.mitedex.community.ui.detail.CommentDetailContentItemModel
import com.mitedex.community.ui.detail.CommunityDetailEventListener
import com.pridalio.android.toastappbase.log.BaseLog
import event.ShowAllCommentsEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class CommunityDetailContentViewHolder(
    viewDataBinding: CommunityDetailContentItemBinding?,
    eventListener: CommunityDetailEventListener?
) : BaseViewHolder<CommunityDetailContentItemBinding, CommentDetailContentItemModel,
    CommunityDetailEventListener>(viewDataBinding, eventListener) {
    private var article: Article? = null
    /**
     * Read by every visibility check; before the first bind it is null, which each check treats as
     * not partial.
     */
    private var commentDetailContentItemModel: CommentDetailContentItemModel? = null

    private fun loadContentEmoticons() {
        // Hidden before the async load so the previous item's body isn't shown while emoticons
        // load. If loading fails, the error is logged and the plain content is shown instead.
        binding.content.isGone = true

        val htmlEmoticonLoader = EmoticonSpanBuilder(binding.content.context)

        // The subscription is registered through addDisposable so that recycled() can cancel it if
        // the row is reused before loading ends.
        val disposable: Disposable = htmlEmoticonLoader.replaceEmoticonContent(article?.content, 1.0f)
            .subscribe(
                { textWithEmoticons: SpannableStringBuilder ->
                    binding.content.text = textWithEmoticons
                    // The body stays hidden while only part of the article is shown
                    binding.content.isGone = commentDetailContentItemModel?.isShowPartitialy ?: false
                },
                { throwable: Throwable ->
                    BaseLog.e(throwable)
                    binding.content.text = article?.content
                    binding.content.isGone = commentDetailContentItemModel?.isShowPartitialy ?: false
                }
            )

        addDisposable(disposable)
    }

    override fun initViews() {
        binding.viewCommunityContentAndAllComments.setOnSingleClickListener {
            eventListener.onEvent(ShowAllCommentsEvent())
        }
    }

    override fun bind(commentDetailContentItemModel: CommentDetailContentItemModel) {
        this.commentDetailContentItemModel = commentDetailContentItemModel
        bindArticle(commentDetailContentItemModel.article)
    }

    /**
     * Complements the body's visibility: partial true means the body is hidden and this view is
     * visible, and partial false or no model means the reverse.
     */
    fun updateContentVisibility() {
        binding.viewCommunityContentAndAllComments.isVisible =
            commentDetailContentItemModel?.isShowPartitialy ?: false
    }

    /**
     * The field must be assigned first because each of the three updates reads it. The partial
     * flag still comes from the model of the last bind.
     */
    fun bindArticle(article: Article?) {
        this.article = article
        loadContentEmoticons()
        updateConsultHeader()
        updateContentVisibility()
    }

    /**
     * Visible only for a consulting article shown in full. For example, a consulting article with
     * partial true hides it, and a non-consulting article always hides it.
     */
    fun updateConsultHeader() {
        binding.consultContentHeader.isVisible =
            if (article?.consultStatus?.isConsultingArticle() == true) {
                !(commentDetailContentItemModel?.isShowPartitialy ?: false)
            } else {
                false
            }
    }

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun recycled() {
        super.recycled()
        // clear() disposes pending loads but keeps the composite usable for the next bind.
        compositeDisposable.clear()
    }

    private val compositeDisposable = CompositeDisposable()
}
