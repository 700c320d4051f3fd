package com.mitedex.child.domain.entity

/**
 * A step of the first set-up after sign-up. The constant's name goes into the request paths.
 */
enum class InitializeStep {
    CHILD,
    FAVORITE_ORGANIZATION,
}
