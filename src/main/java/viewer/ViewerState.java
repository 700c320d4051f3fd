/*
 * Immutable state built with Lombok's builder. toBuilder() makes changed copies, and the type and
 * the attachment list default to INITIAL and empty.
 */
package viewer;

import com.mitedex.viewer.attachments_viewer.domain.entity.ConvertibleFile;
import com.mitedex.viewer.attachments_viewer.presentation.state.AttachmentsViewerStateType;

import java.util.Collections;
import java.util.List;

import lombok.Builder;
import lombok.Getter;

/**
 * What the attachments previewer shows: the files, the one shown and its page.
 */
@Builder(toBuilder = true)
@Getter
public class ViewerState {
    @Builder.Default
    private final AttachmentsViewerStateType type = AttachmentsViewerStateType.INITIAL;
    @Builder.Default
    private final List<ConvertibleFile> attachments = Collections.emptyList();
    private final int currentAttachmentIndex;
    private final int currentPage;

    public boolean hasAttachments() {
        return !attachments.isEmpty();
    }

    public ConvertibleFile getCurrentAttachment() {
        // Returns null when there are no attachments. Otherwise currentAttachmentIndex must lie
        // within the list, or get() throws.
        return hasAttachments() ? attachments.get(currentAttachmentIndex) : null;
    }
}
