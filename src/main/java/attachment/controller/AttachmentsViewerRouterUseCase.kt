package attachment.controller

import androidx.appcompat.app.AppCompatActivity
import app.attachments.AttachmentsViewerRouter

/** Hands out the attachment viewers' router for one screen (its analytics category). */
class AttachmentsViewerRouterUseCase {
    fun provide(activity: AppCompatActivity, faCategory: String): AttachmentsViewerRouter =
        AttachmentController(activity, faCategory)
}
