package viewer.event;

import com.mitedex.viewer.attachments_viewer.domain.entity.ConvertibleFile;

import java.util.List;

import lombok.Builder;
import lombok.Getter;

/**
 * Opens the previewer on the given files, with the file at position shown first.
 */
@Builder
@Getter
public class StartWithParameter implements ViewerEvent {
    private final List<ConvertibleFile> convertibleFiles;
    private final int position;
}
