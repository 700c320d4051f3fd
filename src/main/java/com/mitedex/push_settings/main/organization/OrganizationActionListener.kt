package com.mitedex.push_settings.main.organization

import com.mitedex.common.base.recycler.ViewEventListener
import com.mitedex.common.presentationbase.PresentationTag

interface OrganizationActionListener : ViewEventListener {
    fun onAction(action: PresentationTag)
}
