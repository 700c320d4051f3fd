package com.mitedex.common.utils;

import com.mitedex.student.R;

/**
 * The common module's resources by the names its classes use (over the app's R): the snackbar
 * layouts and views, the file-type icons, and the download dialog's texts.
 */
public final class AppResources {
    private AppResources() {
    }

    public static final class Layout {
        public static final int snackbar_layout = R.layout.snackbar_layout;
        public static final int snackbar_action = R.layout.snackbar_action;
    }

    public static final class FileIconIds {
        public static final int file_etc = R.drawable.file_etc;
        public static final int file_excel = R.drawable.file_excel;
        public static final int file_han = R.drawable.file_han;
        public static final int file_img = R.drawable.file_img;
        public static final int file_pdf = R.drawable.file_pdf;
        public static final int file_ppt = R.drawable.file_ppt;
        public static final int file_video = R.drawable.file_video;
        public static final int file_word = R.drawable.file_word;
    }

    public static final class StringRes2 {
        public static final int button_cancel = R.string.button_cancel;
        public static final int dialog_message_file_downloading = R.string.dialog_message_file_downloading;
    }

    public static final class ViewIds {
        public static final int messageTv = R.id.messageTv;
        public static final int moveTv = R.id.moveTv;
    }
}
