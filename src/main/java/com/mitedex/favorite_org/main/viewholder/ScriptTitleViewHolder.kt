/*
 * Binds a section header row whose type picks both the title text and the action behind the move
 * link. TYPE_SCHOOL_TITLE gives the school title with SearchSchoolAction, and any other type gives
 * the magazine title with AddEducationInfoAction. The move link is shown only for option items and
 * sends the chosen action when tapped. This row never reads the item's organization.
 */
package com.mitedex.favorite_org.main.viewholder

import android.view.View
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.favorite_org.CaldeRiaResources
import com.mitedex.favorite_org.main.CaldeRiaActionDispatcher
import com.mitedex.favorite_org.presentation.ScriptOrganizationType
import app.presentation.marker.AddEducationInfoAction
import app.presentation.marker.SearchSchoolAction
import favorite.ScriptOrganizationItem
import com.mitedex.iamschool.utils.StringUtils
import databinding.ScriptTitleItemBinding

/**
 * 수강 학교/학원, 운영 매거진 등 섹션 제목 정보를 가지는 뷰홀더
 */

class ScriptTitleViewHolder(
        viewDataBinding: ScriptTitleItemBinding,
        eventDispatcher: CaldeRiaActionDispatcher) : BaseViewHolder<ScriptTitleItemBinding, ScriptOrganizationItem, CaldeRiaActionDispatcher>(
        viewDataBinding,
        eventDispatcher) {

    override fun initViews() {
        // do nothing.
    }

    override fun bind(data: ScriptOrganizationItem) {
        // The action is created once per bind, and every click on that bind's listener sends the
        // same instance.
        val action = if (data.type == ScriptOrganizationType.TYPE_SCHOOL_TITLE)
            SearchSchoolAction() else AddEducationInfoAction()

        // This uses the same type test as the action above, so the title and action always match.
        // A school title type never pairs with AddEducationInfoAction.
        val title = StringUtils.getString((if (data.type == ScriptOrganizationType.TYPE_SCHOOL_TITLE)
            CaldeRiaResources.String.script_school_title else CaldeRiaResources.String.script_magagine_title))

        binding.titleTv.text = title

        binding.moveTv.setOnSingleClickListener {
            eventListener.dispatchAction(action)
        }

        // The listener is attached even when the link is hidden. A GONE view receives no taps, so
        // only option items can send the action.
        binding.moveTv.visibility = if (data.isOption) View.VISIBLE else View.GONE
    }
}
