package html;

/**
 * Makes a table fragment a whole page for a WebView: viewport width, collapsed borders and cell
 * padding. A text that is already a whole document is returned unchanged.
 */
public final class TableHtmlConverter {
    private static final String HEAD =
            "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                    + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                    + "<style>table{border-collapse:collapse;}td,th{border:1px solid #d8d8d8;padding:6px;}</style>"
                    + "</head><body>";
    private static final String TAIL = "</body></html>";

    private TableHtmlConverter() {
    }

    public static String getTableHtml(String html) {
        if (html == null) {
            return HEAD + TAIL;
        }
        String trimmed = html.trim();
        String lower = trimmed.toLowerCase();
        if (lower.startsWith("<!doctype") || lower.startsWith("<html")) {
            return trimmed;
        }
        return HEAD + trimmed + TAIL;
    }
}
