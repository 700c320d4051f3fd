package com.mitedex.viewer.document_viewer;

import android.content.Context;
import android.os.Build;

public class ViewerLauncher {
  public static BaseDocumentOpener createOpener() {
    // Below Android N a file URI is used; from N on, a FileProvider content URI.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
      return new FileUriOpener();
    }
    return new ContentUriOpener();
  }

  public static void open(Context context, String fileName) {
    BaseDocumentOpener opener = createOpener();
    opener.open(context, fileName);
  }
}
