package comment.usecase

import android.app.Activity

/** Opens the album to pick the picture that a comment attaches; the picked path comes back as "all_path". */
fun interface MediaSelectorRouter {
    fun goMediaSelector(activity: Activity)
}
