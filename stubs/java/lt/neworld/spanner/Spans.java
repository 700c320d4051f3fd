// Stand-in for the Spanner library (see Spanner.java): the span kinds that the app uses.
package lt.neworld.spanner;

import android.graphics.Typeface;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

public final class Spans {
    private Spans() {
    }

    public static SpanBuilder foreground(int color) {
        return () -> new ForegroundColorSpan(color);
    }

    public static SpanBuilder bold() {
        return () -> new StyleSpan(Typeface.BOLD);
    }
}
