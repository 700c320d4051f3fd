/*
 * Single-method contract that fetches an attachment and shows it in a document viewer.
 */
package app.attachments;

import com.mitedex.viewer.attachments_viewer.domain.entity.ConvertibleFile;

import io.reactivex.Completable;

public interface DocumentOpener {
    Completable downloadAndOpenDocumentViewer(ConvertibleFile file);
}
