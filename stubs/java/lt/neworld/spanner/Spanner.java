// Stand-in for the Spanner text-styling library (lt.neworld.spanner; no registry here serves it):
// a SpannableStringBuilder whose append puts the given spans over the appended text.
package lt.neworld.spanner;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

public class Spanner extends SpannableStringBuilder {
    @Override
    public Spanner append(CharSequence text) {
        super.append(text);
        return this;
    }

    public Spanner append(CharSequence text, SpanBuilder... spans) {
        int start = length();
        super.append(text);
        for (SpanBuilder span : spans) {
            setSpan(span.build(), start, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }
}
