package com.mitedex.viewer.document_viewer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.common.io.Files;
import com.mitedex.common.utils.FileTypeUtils;

public class FileUriOpener extends BaseDocumentOpener {

  @Override
  public Intent createViewIntent(Context context, String fileName) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    // The MIME type comes from the raw name, while the URI carries the normalized one.
    intent.setDataAndType(Uri.parse(normalizeHwpFileName("file:///" + fileName)),
        FileTypeUtils.getMimeType(fileName));
    return intent;
  }

  public final String normalizeHwpFileName(String fileName) {
    String extension = Files.getFileExtension(fileName);
    if (FileTypeUtils.isHWP(extension)) {
      String nameWithoutExtension = Files.getNameWithoutExtension(fileName);
      return fileName.substring(0, fileName.lastIndexOf(nameWithoutExtension))
          + nameWithoutExtension + "."
          + extension.toLowerCase(); // HWP extension is lower-cased
    }
    return fileName;
  }

}
