/*
 * Fills the detail screen's header row from an Article: reported banner, category chip, title,
 * author name and badge, date, view count and consult status. bind and bindArticle store the
 * article in a field and then run each update method, which reads that field, so the field must be
 * set before the updates. The click listeners are attached once in initViews and read the field
 * when clicked, so they always use the most recently bound article. A null article, or null
 * fields, fall back to blank text, zero, default icons or hidden views instead of failing.
 */
package com.mitedex.community.ui.detail.holder

import android.content.res.ColorStateList
import androidx.core.view.isGone
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.community.CommunityResources
import com.mitedex.community.databinding.CommunityDetailHeaderBinding
import com.mitedex.community.domain.entity.Article
import com.mitedex.community.ui.detail.CommunityDetailEventListener
import com.mitedex.community.utils.DateTextFormatter
import com.mitedex.kmm.utils.datetime.DateTime
import event.AuthorClickEvent
import event.CategoryClickEvent
import java.util.Locale
import util.ColorUtils
import com.mitedex.iamschool.utils.StringUtils

@Suppress("MemberVisibilityCanBePrivate")
class CommunityDetailHeaderViewHolder(viewDataBinding: CommunityDetailHeaderBinding, eventListener: CommunityDetailEventListener) :
    BaseViewHolder<CommunityDetailHeaderBinding, Article, CommunityDetailEventListener>(viewDataBinding, eventListener) {

    /**
     * Null until bound; every reader uses safe calls.
     */
    private var article: Article? = null

    override fun initViews() {
        binding.categoryContainer.setOnSingleClickListener {
            // An empty name is sent when the article or its subject is missing.
            eventListener.onEvent(CategoryClickEvent(article?.subject?.name ?: ""))
        }
        binding.authorContainer.setOnSingleClickListener { eventListener.onEvent(AuthorClickEvent()) }
    }

    override fun bind(article: Article) {
        this.article = article
        bindArticle(article = article)
    }

    fun bindArticle(article: Article?) {
        this.article = article
        updateReportedArticleTop()
        updateCategory()
        updateTitle()
        updateAuthor()
        updateTimeHistory()
        updateViewCount()
        updateConsultStatus()
    }

    /**
     * Grouping follows the default locale, so 1234567 gives "1,234,567" in an English locale.
     */
    fun thousandFormat(number: Int): String {
        return String.format("%,d", number)
    }

    private fun updateViewCount() {
        // A missing count shows as "0".
        binding.viewCount.text = thousandFormat(article?.viewCount ?: 0)
    }

    private fun updateTitle() {
        binding.title.text = StringUtils.getWordWrapDisabledString(article?.title)
    }

    private fun updateTimeHistory() {
        binding.timeHistory.text = DateTextFormatter.getCommunityLongDateText(article?.writeTime, isEdited())
    }

    /**
     * Counts as edited only when both times exist and differ, so a missing update time means not
     * edited.
     */
    private fun isEdited(): Boolean {
        val writeTime: DateTime? = article?.writeTime
        val updateTime: DateTime? = article?.updateTime

        return writeTime != null && updateTime != null && writeTime != updateTime
    }

    private fun updateAuthor() {
        binding.author.text = article?.user?.nickName
        // The author name is colored green only when the badge is exactly "ADMIN", and gray
        // otherwise.
        if (article?.profileBadgeType == "ADMIN") {
            binding.author.setTextColor(ColorUtils.getColor(CommunityResources.ColorResourceIds.mainGreen))
        } else {
            binding.author.setTextColor(ColorUtils.getColor(CommunityResources.ColorResourceIds.gray_22))
        }

        val profileIcon =
            when (article?.profileBadgeType?.uppercase(Locale.ROOT)) {
                "STUDENT" -> CommunityResources.DrawableResourceIds.ic_community_student
                "ADMIN" -> CommunityResources.DrawableResourceIds.ic_community_admin
                else -> CommunityResources.DrawableResourceIds.ic_community_parent
            }
        binding.profileTypeIv.setImageResource(profileIcon)
    }

    private fun isArticleComplained() = article?.isComplained == true

    private fun updateCategory() {
        binding.category.text = article?.subject?.name
        // The chip background, text color and icon tint switch together, so notice articles get
        // the green set and all others the gray-blue set.
        if (article?.isNotice == true) {
            binding.category.setBackgroundResource(CommunityResources.DrawableResourceIds.bg_rectangle_fill_light_green_r4)
            binding.category.setTextColor(ColorUtils.getColor(CommunityResources.ColorResourceIds.mainGreen))
            binding.categoryIv.imageTintList =
                ColorStateList.valueOf(ColorUtils.getColor(CommunityResources.ColorResourceIds.mainGreen))
        } else {
            binding.category.setBackgroundResource(CommunityResources.DrawableResourceIds.bg_rectangle_fill_gray_blue_r4)
            binding.category.setTextColor(ColorUtils.getColor(CommunityResources.ColorResourceIds.grayBlue))
            binding.categoryIv.imageTintList =
                ColorStateList.valueOf(ColorUtils.getColor(CommunityResources.ColorResourceIds.grayBlue))
        }
    }

    private fun updateConsultStatus() {
        // The status and its divider are hidden unless the article is a consulting one.
        val shouldHideConsultStatus =
            if (article?.consultStatus?.isConsultingArticle() == true) {
                false
            } else {
                true
            }
        binding.consultStatusDivider.isGone = shouldHideConsultStatus
        binding.consultStatus.isGone = shouldHideConsultStatus

        // The text is set even when hidden, and a null or false completion flag shows the "before"
        // state.
        if (article?.consultStatus?.isCompleted == true) {
            binding.consultStatus.setText(CommunityResources.StringResources.dear_doctor_state_complete)
        } else {
            binding.consultStatus.setText(CommunityResources.StringResources.dear_doctor_state_before)
        }
    }

    private fun updateReportedArticleTop() {
        binding.reportedArticleTop.setText(CommunityResources.StringResources.reported_article_detail_description)
        // A null complaint flag counts as not complained, so the banner stays hidden.
        binding.reportedArticleTop.isGone = !isArticleComplained()
    }
}
