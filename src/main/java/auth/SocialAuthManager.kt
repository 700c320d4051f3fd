package auth

import android.content.Intent
import com.mitedex.authentication.main.social.SocialAuth
import javax.inject.Inject

/**
 * Hands the account screen's activity results to the SNS sign-in that is in progress.
 */
class SocialAuthManager @Inject constructor() {
    fun processSocialAuthResult(requestCode: Int, resultCode: Int, data: Intent?) {
        SocialAuth.getInstance().handleActivityResult(requestCode, resultCode, data)
    }
}
