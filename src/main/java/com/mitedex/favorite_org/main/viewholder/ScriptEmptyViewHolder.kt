/*
 * Fills the placeholder shown for an empty favorites list, choosing its texts and button action
 * from the item's type. bind checks the type three times. TYPE_EMPTY_SCHOOL selects the school
 * content and button strings and a SearchSchoolAction. Every other type falls back to the magazine
 * strings and an AddEducationInfoAction. The chosen action is captured by the add button's click
 * listener and sent through the dispatcher.
 */
package com.mitedex.favorite_org.main.viewholder

import app.presentation.marker.AddEducationInfoAction
import app.presentation.marker.PresentationMarker
import app.presentation.marker.SearchSchoolAction
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.favorite_org.CaldeRiaResources
import com.mitedex.favorite_org.main.CaldeRiaActionDispatcher
import com.mitedex.favorite_org.presentation.ScriptOrganizationType
import databinding.ScriptEmptyBinding
import favorite.ScriptOrganizationItem

class ScriptEmptyViewHolder(
    viewDataBinding: ScriptEmptyBinding,
    eventDispatcher: CaldeRiaActionDispatcher,
) : BaseViewHolder<ScriptEmptyBinding, ScriptOrganizationItem, CaldeRiaActionDispatcher>(
    viewDataBinding,
    eventDispatcher
) {
    override fun initViews() = Unit

    override fun bind(data: ScriptOrganizationItem) {
        val resource = binding.root.context.resources
        val contentString =
            resource.getString(
                if (data.type == ScriptOrganizationType.TYPE_EMPTY_SCHOOL) {
                    CaldeRiaResources.String.script_empty_school_content
                } else {
                    CaldeRiaResources.String.script_empty_magazine_content
                }
            )

        val buttonString = resource.getString(
            if (data.type == ScriptOrganizationType.TYPE_EMPTY_SCHOOL) {
                CaldeRiaResources.String.script_empty_school_button
            } else {
                CaldeRiaResources.String.script_empty_magazine_button
            }
        )

        // The action is built once per bind and captured by the listener below. A click therefore
        // dispatches the action matching the type bound when that listener was set.
        val action: PresentationMarker = if (data.type == ScriptOrganizationType.TYPE_EMPTY_SCHOOL) {
            SearchSchoolAction()
        } else {
            AddEducationInfoAction()
        }

        binding.contentTv.text = contentString
        binding.addBtn.text = buttonString

        binding.addBtn.setOnSingleClickListener {
            eventListener.dispatchAction(action)
        }
    }
}
