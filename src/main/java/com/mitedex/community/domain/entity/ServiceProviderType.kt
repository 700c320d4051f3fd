package com.mitedex.community.domain.entity

/** Which community service a screen serves. */
enum class ServiceProviderType { COMMUNITY }
