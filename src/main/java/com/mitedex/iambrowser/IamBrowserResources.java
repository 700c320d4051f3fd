package com.mitedex.iambrowser;

/** The browser's string ids under the names its Kotlin code uses; each is the app's R value. */
public final class IamBrowserResources {
    private IamBrowserResources() {
    }

    public static final class String {
        public static final int webview_ssh_error_dialog_content = R.string.webview_ssh_error_dialog_content;
        public static final int btn_continue = R.string.btn_continue;
        public static final int btn_come_back = R.string.btn_come_back;

        private String() {
        }
    }
}
