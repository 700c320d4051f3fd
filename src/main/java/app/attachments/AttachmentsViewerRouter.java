/*
 * Navigation contract for attachment screens: previewing a list at a position, sharing or viewing
 * a local file, showing media, and playing a stream by URL. Each action returns a Completable, so
 * callers can chain it after other work, as AttachmentsPreviewer does with a download before
 * share.
 */
package app.attachments;

import com.mitedex.viewer.attachments_viewer.domain.entity.ConvertibleFile;
import com.mitedex.viewer.attachments_viewer.domain.entity.ShareMethod;

import io.reactivex.Completable;

import java.io.File;
import java.util.List;

public interface AttachmentsViewerRouter {
    /**
     * The list may hold any ConvertibleFile subtype, and position is an index into it.
     */
    @org.jetbrains.annotations.NotNull Completable goAttachmentPreview(@org.jetbrains.annotations.NotNull List<? extends ConvertibleFile> sortedList, int position, @org.jetbrains.annotations.NotNull String faCategory);

    @org.jetbrains.annotations.NotNull Completable share(@org.jetbrains.annotations.NotNull File file, @org.jetbrains.annotations.NotNull ShareMethod shareMethod);

    @org.jetbrains.annotations.NotNull Completable goDocumentViewer(@org.jetbrains.annotations.NotNull File file);

    @org.jetbrains.annotations.NotNull Completable goMediaViewer(@org.jetbrains.annotations.NotNull ConvertibleFile convertibleFile, int position);

    @org.jetbrains.annotations.NotNull Completable goVideoPlayer(@org.jetbrains.annotations.NotNull String streamingUrl);
}
