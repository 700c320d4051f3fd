package com.mitedex.community.domain.entity.common;

/** Why a community screen cannot show its data: the service is closed, the member is barred, or no answer came. */
public enum CommunityErrorType {
    NO_SERVICE,
    BLOCKED_USER,
    NETWORK
}
