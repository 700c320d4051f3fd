/*
 * Result of a version check: NONE, LATEST or NOT_LATEST.
 */
package com.mitedex.service_info.presentation

enum class VersionCheckState {
    NONE,
    LATEST,
    NOT_LATEST,
}
