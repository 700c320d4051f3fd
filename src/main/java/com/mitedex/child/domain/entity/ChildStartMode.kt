package com.mitedex.child.domain.entity

/**
 * How the child and interest screens were opened: START from the first set-up after sign-in,
 * NORMAL from the settings, RNB_START and HOME_START from the feed's and home's prompts.
 */
enum class ChildStartMode {
    START,
    NORMAL,
    RNB_START,
    HOME_START,
}
