package app.attachments;

import com.mitedex.viewer.attachments_viewer.domain.entity.ConvertibleFile;
import com.mitedex.viewer.attachments_viewer.domain.entity.ShareMethod;

import io.reactivex.Completable;

import java.io.File;
import java.util.List;

/**
 * Navigation and sharing actions; each returns a Completable so callers can chain them.
 */
public interface AttachmentsViewerRouter {
    /**
     * position is an index into sortedList.
     */
    @jl.d_2 Completable goAttachmentPreview(@jl.d_2 List<? extends ConvertibleFile> sortedList, int position, @jl.d_2 String faCategory);

    @jl.d_2 Completable share(@jl.d_2 File file, @jl.d_2 ShareMethod shareMethod);

    @jl.d_2 Completable goDocumentViewer(@jl.d_2 File file);

    @jl.d_2 Completable goMediaViewer(@jl.d_2 ConvertibleFile convertibleFile, int position);

    @jl.d_2 Completable goVideoPlayer(@jl.d_2 String streamingUrl);
}
