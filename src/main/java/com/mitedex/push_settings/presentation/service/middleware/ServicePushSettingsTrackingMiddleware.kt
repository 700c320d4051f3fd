package com.mitedex.push_settings.presentation.service.middleware

/**
 * The push settings screen's click log, as PushSettingsModule names it.
 */
typealias ServicePushSettingsTrackingMiddleware = PushSettingsClickMiddleware
