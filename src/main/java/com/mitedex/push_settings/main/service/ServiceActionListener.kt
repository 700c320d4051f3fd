package com.mitedex.push_settings.main.service

import com.mitedex.common.base.recycler.ViewEventListener
import presentation.marker.PresentationMarker

interface ServiceActionListener : ViewEventListener {
    fun onAction(action: PresentationMarker)
}
