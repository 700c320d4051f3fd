/*
 * Which result a ServiceInfoViewState carries; ServiceInfoActivity.render switches on it.
 */
package com.mitedex.service_info.presentation.viewstate

enum class ServiceInfoViewStateType {
    NONE,
    FINISHED_CHECK_UPDATE,
    DESCRIPTION_VERSION,
    FINISHED_CHECK_LOCATION_AGREED,
    FETCH_ERROR,
}
