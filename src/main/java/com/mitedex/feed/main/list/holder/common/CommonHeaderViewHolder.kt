package com.mitedex.feed.main.list.holder.common

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.mitedex.common.base.BaseItemView
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.feed.domain.entity.BaseSurveyViewItem
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.main.R2
import com.mitedex.feed.main.databinding.FeedListCommonHeaderBinding
import com.mitedex.feed.main.databinding.FeedListCommonHeaderOrgMessageBinding
import com.mitedex.feed.main.databinding.FeedListOrganizationHeaderBinding
import com.mitedex.feed.main.list.holder.FeedListItemHolder
import com.mitedex.kmm.constants.AppType
import com.mitedex.kmm.extension.orFalse
import feeditem.HeaderFooterViewItem
import feedevent.HeaderTitleClickEvent
import feedevent.HeaderAddMoreClickEvent
import feedevent.SurveyFeatureMarker
import feed.ui.FeedHelper
import util.ColorUtils
import util.DrawableUtils
import com.mitedex.iamschool.utils.StringUtils

class CommonHeaderViewHolder(
    viewDataBinding: FeedListCommonHeaderBinding,
    eventListener: FeedListItemHolder?,
) :
    BaseItemView<FeedListCommonHeaderBinding, HeaderFooterViewItem, FeedListItemHolder>(
        viewDataBinding,
        eventListener,
    ) {
    companion object {
        const val ORGANIZATION_NAME_NEW_LINE_LIMIT = 10
    }

    private var headerFooterViewItem: HeaderFooterViewItem? = null
    var supportUnreadPolicy = false

    override fun initViews() {
        binding.title.setOnSingleClickListener {
            headerFooterViewItem?.let { viewItem ->
                eventListener?.onEvent(HeaderTitleClickEvent(viewItem))
            }
        }
        binding.addMore.setOnSingleClickListener {
            headerFooterViewItem?.let { viewItem ->
                eventListener?.onEvent(
                    if (headerFooterViewItem is BaseSurveyViewItem) {
                        SurveyFeatureMarker(
                            (headerFooterViewItem as BaseSurveyViewItem).id,
                            headerFooterViewItem?.supportDelete.orFalse(),
                            headerFooterViewItem?.supportEdit.orFalse(),
                        )
                    } else {
                        HeaderAddMoreClickEvent(
                            viewItem.id,
                            viewItem.cardType == CardType.TEACHER_ALBUM,
                            headerFooterViewItem?.supportDelete.orFalse(),
                            headerFooterViewItem?.supportEdit.orFalse(),
                        )
                    },
                )
            }
        }
    }

    /**
     * 최상단 기관명 조건부 처리로 [CommonHeaderViewHolder]에서만 사용
     */
    private fun resolveOrganizationName(viewItem: HeaderFooterViewItem): String? {
        return if (CardType.isAlbumType(viewItem.cardType).not() &&
            viewItem.author.isNullOrBlank().not() &&
            eventListener?.appType?.isTeacherApp().orFalse()
        ) {
            viewItem.author
        } else {
            viewItem.organizationName
        }
    }

    private fun getRoleLabel(): String =
        when (eventListener?.appType) {
            AppType.PARENT -> StringUtils.getString(R2.StringRes2.label_to_parent)
            AppType.TEACHER -> StringUtils.getString(R2.StringRes2.label_to_teacher)
            else -> StringUtils.getString(R2.StringRes2.label_to_student)
        }

    private fun bindUnreadBadge(viewItem: HeaderFooterViewItem) {
        binding.unReadBadge.visibility =
            if (supportUnreadPolicy && viewItem.isRead.not()) View.VISIBLE else View.INVISIBLE
        binding.unReadBadge.text =
            StringUtils.getString(
                if (viewItem.isRead) R2.StringRes2.feed_card_read else R2.StringRes2.feed_card_unread,
            )
        binding.unReadBadge.setTextColor(
            if (viewItem.isRead) {
                ColorUtils.getColor(R2.ColorRes2.textBlueG4)
            } else {
                ColorUtils.getColor(R2.ColorRes2.pointRed)
            },
        )
        binding.unReadBadge.background =
            if (viewItem.isRead) {
                DrawableUtils.getDrawable(R2.DrawableRes2.bg_rectangle_read_badge)
            } else {
                DrawableUtils.getDrawable(R2.DrawableRes2.bg_rectangle_unread_badge)
            }
    }

    private fun bindTitleAndFeedType(viewItem: HeaderFooterViewItem) {
        val context = binding.title.context
        binding.title.setTextColor(
            FeedHelper.getHeaderTitleColor(
                context,
                viewItem.serviceType,
            ),
        )
        binding.title.text = resolveOrganizationName(viewItem)
        binding.feedType.text = viewItem.groupName
        binding.feedType.isGone =
            viewItem.groupName.isNullOrEmpty()
    }

    /**
     * ARTICLE_MESSAGE 카드는 수신자 영역을, 그 외 카드는 그룹명 영역을 표시
     */
    private fun bindArticleHeader(viewItem: HeaderFooterViewItem) {
        val isFromMessageGroup =
            when (viewItem.cardType) {
                CardType.ARTICLE_MESSAGE -> true
                else -> false
            }
        binding.titlePriv.text = viewItem.articleTitle
        binding.organizationContainer.removeAllViews()

        if (isFromMessageGroup) {
            bindReceiverOrganization(viewItem)
        } else {
            bindGroupOrganization(viewItem)
        }
    }

    private fun bindReceiverOrganization(
        viewItem: HeaderFooterViewItem,
        isExpectedSmsReceiverReasonExistence: Boolean = true,
    ) {
        val organizationContainerBinding =
            FeedListCommonHeaderOrgMessageBinding.inflate(
                LayoutInflater.from(
                    binding.root
                        .context,
                ),
                binding.organizationContainer,
                true,
            )

        val organizationName = resolveOrganizationName(viewItem)
        val targetName = viewItem.targetName
        val shouldShowReceiver = hasTargetName() && isExpectedSmsReceiverReasonExistence
        val roleLabel = getRoleLabel()
        // 기관명 또는 수신자+역할 라벨이 제한 길이를 넘으면 수신자를 아래 줄에 표시
        val isTooLong =
            (organizationName?.length ?: 0) > ORGANIZATION_NAME_NEW_LINE_LIMIT ||
                roleLabel.length + (targetName?.length ?: 0) > ORGANIZATION_NAME_NEW_LINE_LIMIT

        organizationContainerBinding.organizationName.text = organizationName
        organizationContainerBinding.receiverContainer.receiver.text = targetName
        organizationContainerBinding.receiverContainer.receiverPostfix.text =
            roleLabel
        organizationContainerBinding.receiverContainerBelow.receiver.text = targetName
        organizationContainerBinding.receiverContainerBelow.receiverPostfix.text =
            roleLabel

        organizationContainerBinding.receiverContainer.root.isVisible =
            isTooLong.not() && shouldShowReceiver
        organizationContainerBinding.receiverContainerBelow.root.isVisible =
            isTooLong && shouldShowReceiver
        organizationContainerBinding.middleDot.isVisible = shouldShowReceiver
        organizationContainerBinding.smsReceiverContainer.isVisible = false
    }

    private fun bindGroupOrganization(viewItem: HeaderFooterViewItem) {
        val organizationContainerBinding =
            FeedListOrganizationHeaderBinding.inflate(
                LayoutInflater.from(
                    binding.root
                        .context,
                ),
                binding.organizationContainer,
                true,
            )
        val organizationName = resolveOrganizationName(viewItem)
        val groupName = viewItem.groupName
        val shouldShowGroup = groupName.isNullOrBlank().not()
        // 기관명 또는 그룹명이 제한 길이를 넘으면 그룹명을 아래 줄에 표시
        val isTooLong =
            (organizationName?.length ?: 0) > ORGANIZATION_NAME_NEW_LINE_LIMIT ||
                (groupName?.length ?: 0) > ORGANIZATION_NAME_NEW_LINE_LIMIT

        organizationContainerBinding.organizationName.text = organizationName
        organizationContainerBinding.groupName.text = groupName
        organizationContainerBinding.groupNameBelow.text = groupName
        organizationContainerBinding.groupName.isVisible = isTooLong.not() && shouldShowGroup
        organizationContainerBinding.groupNameBelow.isVisible = isTooLong && shouldShowGroup
        organizationContainerBinding.middleDot.isVisible = shouldShowGroup
    }

    /**
     * sms 의 경우임으로 받은 사람만 조건적으로 보여주고 sms 부분은 모두 gone 처리
     */
    private fun bindReceiverOnly(
        viewItem: HeaderFooterViewItem,
        isExpectedSmsReceiverReasonExistence: Boolean = true,
    ) {
        val organizationContainerBinding =
            FeedListCommonHeaderOrgMessageBinding.inflate(
                LayoutInflater.from(
                    binding.root
                        .context,
                ),
                binding.organizationContainer,
                true,
            )

        val organizationName = resolveOrganizationName(viewItem)
        val targetName = viewItem.targetName
        val shouldShowReceiver = hasTargetName() && isExpectedSmsReceiverReasonExistence
        organizationContainerBinding.organizationName.text = organizationName
        organizationContainerBinding.receiverContainer.receiver.text = targetName

        organizationContainerBinding.receiverContainer.root.isVisible = shouldShowReceiver
        organizationContainerBinding.receiverContainer.receiverPostfix.isVisible = false
        organizationContainerBinding.receiverContainerBelow.root.isVisible = false
        organizationContainerBinding.middleDot.isVisible = shouldShowReceiver
        organizationContainerBinding.smsReceiverContainer.isVisible = false
    }

    /**
     * 작성자가 있으면 기관명 대신 작성자를 표시하고, ARTICLE/ARTICLE_EVENT 카드는 그룹명을 표시하지 않음
     */
    private fun bindGroupOrganizationWithAuthor(viewItem: HeaderFooterViewItem) {
        val organizationContainerBinding =
            FeedListOrganizationHeaderBinding.inflate(
                LayoutInflater.from(
                    binding.root
                        .context,
                ),
                binding.organizationContainer,
                true,
            )
        var organizationName = viewItem.organizationName
        var groupName: String? = viewItem.groupName
        val articleType = viewItem.cardType

        // 앨범 타입이 아니고 작성자가 있으면 작성자를 기관명 자리에 표시
        if (viewItem.author.isNullOrEmpty().not() &&
            !CardType.isAlbumType(articleType)
        ) {
            organizationName = viewItem.author
        }

        if (articleType == CardType.ARTICLE || articleType == CardType.ARTICLE_EVENT) {
            groupName = null
        }

        val shouldShowGroup = groupName.isNullOrBlank().not()
        // 기관명 또는 그룹명이 제한 길이를 넘으면 그룹명을 아래 줄에 표시
        val isTooLong =
            (organizationName?.length ?: 0) > ORGANIZATION_NAME_NEW_LINE_LIMIT ||
                (groupName?.length ?: 0) > ORGANIZATION_NAME_NEW_LINE_LIMIT

        organizationContainerBinding.organizationName.text = organizationName
        organizationContainerBinding.groupName.text = groupName
        organizationContainerBinding.groupNameBelow.text = groupName
        organizationContainerBinding.groupName.isVisible = isTooLong.not() && shouldShowGroup
        organizationContainerBinding.groupNameBelow.isVisible = isTooLong && shouldShowGroup
        organizationContainerBinding.middleDot.isVisible = shouldShowGroup
    }

    private fun bindArticleOrganization(viewItem: HeaderFooterViewItem) {
        val isSmsGroup =
            when (viewItem.cardType) {
                CardType.ARTICLE_MESSAGE -> true
                CardType.TEACHER_SMS -> true
                else -> false
            }

        binding.titlePriv.text = viewItem.articleTitle
        binding.organizationContainer.removeAllViews()

        if (isSmsGroup) {
            bindReceiverOnly(viewItem)
        } else {
            bindGroupOrganizationWithAuthor(viewItem)
        }
    }

    private fun updateVisibility() {
        val isSchoolApp = eventListener?.appType?.isSchoolApp().orFalse()
        val isSchoolPrivApp = eventListener?.appType?.isSchoolPrivApp().orFalse()
        val isTeacherApp = eventListener?.appType?.isTeacherApp().orFalse()
        binding.title.isVisible = isSchoolApp
        binding.titlePriv.isVisible =
            isSchoolPrivApp || isTeacherApp
        binding.feedType.isVisible = isSchoolApp
        binding.organizationContainer.isVisible =
            isSchoolPrivApp || isTeacherApp
        binding.addMore.isVisible =
            isTeacherApp && canModify()
        binding.unReadBadge.isVisible = false
    }

    override fun bind(headerFooterViewItem: HeaderFooterViewItem) {
        this.headerFooterViewItem = headerFooterViewItem
        val isSchoolPrivApp = eventListener?.appType?.isSchoolPrivApp().orFalse()
        val isTeacherApp = eventListener?.appType?.isTeacherApp().orFalse()

        updateVisibility()

        when {
            isSchoolPrivApp -> {
                bindArticleHeader(headerFooterViewItem)
                bindUnreadBadge(headerFooterViewItem)
            }
            isTeacherApp -> {
                bindArticleOrganization(headerFooterViewItem)
            }
            else -> {
                bindTitleAndFeedType(headerFooterViewItem)
                bindUnreadBadge(headerFooterViewItem)
            }
        }
    }

    private fun canModify() =
        headerFooterViewItem?.supportDelete.orFalse() || headerFooterViewItem?.supportEdit.orFalse()

    private fun hasTargetName() = headerFooterViewItem?.targetName.orEmpty().isNotEmpty()
}
