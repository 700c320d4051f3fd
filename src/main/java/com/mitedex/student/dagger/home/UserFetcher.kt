package com.mitedex.student.dagger.home

import com.mitedex.student.datasource.user.UserSynchronizer
import lanlavo.LanlaVoUserUseCaseDelegate

class UserFetcher : LanlaVoUserUseCaseDelegate {
    override suspend fun fetchUser() {
        // Hands the refresh to the shared UserSynchronizer instance; nothing is returned.
        UserSynchronizer.getInstance().refreshMyInfo().ignoreElements()
    }
}
