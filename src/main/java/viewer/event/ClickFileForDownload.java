package viewer.event;

import com.mitedex.viewer.attachments_viewer.domain.entity.ConvertibleFile;

import lombok.Builder;
import lombok.Getter;

/**
 * A file picked in the download box, at its position in the box: it is downloaded and opened.
 */
@Builder
@Getter
public class ClickFileForDownload implements ViewerEvent {
    private final ConvertibleFile file;
    private final int position;
}
