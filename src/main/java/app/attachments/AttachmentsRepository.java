/*
 * Contract for fetching an attachment as a local File, delivered once through a Single.
 */
package app.attachments;

import com.mitedex.viewer.attachments_viewer.domain.entity.ConvertibleFile;

import io.reactivex.Single;

import java.io.File;

public interface AttachmentsRepository {
    Single<File> downloadFile(ConvertibleFile file);
}
