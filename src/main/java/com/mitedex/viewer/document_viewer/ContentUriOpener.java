/*
 * Builds the view intent with a FileProvider content URI and read permission, so the receiving app
 * can open a file in public storage.
 */
package com.mitedex.viewer.document_viewer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.google.common.io.Files;
import com.mitedex.common.utils.FileTypeUtils;
import com.mitedex.common.utils.FileUtils;

import java.io.File;

public class ContentUriOpener extends BaseDocumentOpener {

  @Override
  public Intent createViewIntent(Context context, String fileName) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    // setFlags replaces any earlier flags with the read grant that the content URI needs for the
    // receiving app.
    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

    String normalizedFileName = normalizeFileName(fileName);
    // The URI uses the normalized name, but the MIME type comes from the name as it was passed in.
    intent.setDataAndType(getContentUri(context, normalizedFileName), FileTypeUtils.getMimeType(fileName));
    return intent;
  }

  public final Uri getContentUri(Context context, String fileName) {
    // The authority must match a FileProvider declared as the package name plus ".provider", or
    // getUriForFile throws.
    return FileProvider.getUriForFile(
        context,
        context.getApplicationContext().getPackageName() + ".provider",
        new File(
            FileUtils.getDirectoryByFileName(FileUtils.StorageDir.PUBLIC, fileName), fileName));
  }

  /**
   * Guava drops any directory part, so "docs/report.pdf" becomes "report.pdf". A name with no
   * extension gains a trailing dot: "report" becomes "report.".
   */
  public final String normalizeFileName(String fileName) {
    return Files.getNameWithoutExtension(fileName) + "." + Files.getFileExtension(fileName);
  }

}
