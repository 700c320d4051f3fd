package utils

import android.content.Context
import com.mitedex.student.GlobalApplication
import javax.inject.Inject

/** The community member's state on this device: the access token that the community gave. */
class CommunityUtils @Inject constructor() {
    fun getCommunityAccessToken(): String? =
        GlobalApplication.getInstance().getSharedPreferences("CommunityAuthentication", Context.MODE_PRIVATE)
            .getString("accessToken", null)
}
