package com.mitedex.student.dagger.home

import com.mitedex.student.datasource.user.UserSynchronizer
import kotlinx.coroutines.rx2.await
import lanlavo.LanlaVoUserUseCaseDelegate

class UserFetcher : LanlaVoUserUseCaseDelegate {
    override suspend fun fetchUser() {
        // Waits for the shared UserSynchronizer instance's refresh; nothing is returned.
        UserSynchronizer.getInstance().refreshMyInfo().ignoreElements().await()
    }
}
