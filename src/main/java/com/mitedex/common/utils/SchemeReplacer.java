package com.mitedex.common.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.mitedex.common.base.R;
import com.mitedex.iamschool.utils.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Makes the app's own links in a text (app_scheme://...) tappable: a tap opens the link as a view
 * intent, which the app's deep-link filter takes.
 */
public class SchemeReplacer {
    private static final SchemeReplacer INSTANCE = new SchemeReplacer();

    public static SchemeReplacer getInstance() {
        return INSTANCE;
    }

    private static Pattern appLinkPattern() {
        return Pattern.compile(Pattern.quote(StringUtils.getString(R.string.app_scheme)) + "://\\S+");
    }

    public static boolean isContainsAppScheme(String text) {
        return text != null && appLinkPattern().matcher(text).find();
    }

    /**
     * Sets the text on the view with each app link as a link span.
     */
    public void replace(TextView textView, String text) {
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = appLinkPattern().matcher(text);
        while (matcher.find()) {
            spannable.setSpan(new URLSpan(matcher.group()), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
