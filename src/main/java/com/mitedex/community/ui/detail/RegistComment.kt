package com.mitedex.community.ui.detail

import com.mitedex.community.domain.entity.comment.Comment
import error.ErrorEvent
import event.CommentEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal suspend fun CommunityDetailActivity.registComment(
    comment: Comment,
) {
    postEventAndWait(CommentEvent(comment))
    renderer?.updateProgress(true)

    // A local copy lets the null check smart-cast, since the property could change between reads.
    val communityMediaUploader = communityMediaUploader
    // Without an uploader, the comment is posted with its local image unchanged.
    if (communityMediaUploader == null) {
        postEvent(CommentEvent(comment))
        return
    }

    // The uploaded image's url and file id replace the comment's local image before it is posted.
    // The upload runs inside the flow, on IO, so that its failure reaches catch.
    flow {
        emit(communityMediaUploader.uploadImage(comment.image))
    }.flowOn(Dispatchers.IO)
        .flowOn(Dispatchers.Main)
        .catch {
            // A failed upload posts an error, and the comment itself is not posted.
            postEvent(ErrorEvent(it))
        }.collect { item ->
            comment.image.apply {
                url = item.url
                fileId = item.fileId
            }
            postEvent(CommentEvent(comment))
        }
}
