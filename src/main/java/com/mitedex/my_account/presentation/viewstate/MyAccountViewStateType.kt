package com.mitedex.my_account.presentation.viewstate

enum class MyAccountViewStateType {
    INITIAL,
    SETUP_RELEASE_SUSPEND_JOB,
}
