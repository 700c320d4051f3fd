/*
 * Null-tolerant string helpers, plus a few that need an Android Context for resources, HTML spans
 * and drawable image spans. Most helpers first pass input through getString(String), so null is
 * handled as "". The Context is a static set by init, and each resource-based helper depends on
 * init having run.
 */
package com.mitedex.iamschool.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.NumberFormat;

public class StringUtils {

    public static final String EMPTY = "";

    /**
     * init stores the application context, not the one passed in, so no Activity is kept alive by
     * this static.
     */
    private static Context context;

    /**
     * Call once at startup with the application, before the resource getters below.
     */
    public static void init(Context applicationContext) {
        context = applicationContext.getApplicationContext();
    }

    /**
     * Requires init to have run first.
     */
    public static String getString(int resId) {
        return context.getString(resId);
    }

    public static String getString(int resId, Object... formatArgs) {
        return context.getString(resId, formatArgs);
    }

    /**
     * Uses the default locale.
     */
    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    public static Spanned getSpannedFromHtml(String html) {
        // Null html yields an empty Spanned.
        return Html.fromHtml(getString(html), Html.FROM_HTML_MODE_LEGACY);
    }

    public static Spanned getSpannedFromHtml(int resId) {
        return getSpannedFromHtml(getString(resId));
    }

    /**
     * Spaces become no-break spaces, so a line wraps at any character rather than at words.
     */
    public static String getWordWrapDisabledString(String str) {
        return getString(str).replace(' ', '\u00A0');
    }

    public static String getNewlineRemovedString(String str) {
        // Only "\n" is replaced, so a "\r" stays.
        return getString(str).replace("\n", " ");
    }

    /**
     * Form encoding, so a space becomes "+": "a b" gives "a+b".
     */
    public static String getUTFEncodedString(String str) {
        try {
            return URLEncoder.encode(getString(str), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return getString(str);
        }
    }

    public static String getCommaNumber(int number) {
        return getCommaNumber((long) number);
    }

    public static String getCommaNumber(long number) {
        // Grouping follows the default locale, so 1234567 gives "1,234,567" in English.
        return NumberFormat.getInstance().format(number);
    }

    /**
     * A count above the limit shows as the limit with "+", e.g. 1000 over 999 gives "999+".
     */
    public static String getLimitedCount(int limit, int count) {
        return count > limit ? limit + "+" : String.valueOf(count);
    }

    /**
     * Null gives "", and an all-whitespace string gives "".
     */
    public static String ltrim(String str) {
        String text = getString(str);
        int start = 0;
        while (start < text.length() && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        return text.substring(start);
    }

    public static String rtrim(String str) {
        String text = getString(str);
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(0, end);
    }

    /**
     * Formats the number for the given region (e.g. "KR"); a number that can't be parsed comes back as given.
     */
    public static String getParsedPhoneNumberUsingLibphonenumber(String phoneNumber, String regionCode) {
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        try {
            return phoneNumberUtil.format(phoneNumberUtil.parse(phoneNumber, regionCode), PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
        } catch (NumberParseException e) {
            return getString(phoneNumber);
        }
    }

    /**
     * Each occurrence of target in text is shown as the drawable.
     */
    public static CharSequence replaceTextToImageSpan(String text, String target, int drawableResId) {
        SpannableString spannable = new SpannableString(getString(text));
        // Beyond plain text, an empty target would make indexOf return the same index forever, so
        // the loop would never end.
        if (isEmpty(target)) {
            return spannable;
        }
        int index = spannable.toString().indexOf(target);
        while (index >= 0) {
            // A fresh drawable is fetched for each match; if it is null, that match stays as text.
            Drawable drawable = ContextCompat.getDrawable(context, drawableResId);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                spannable.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), index, index + target.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The search resumes after the match, so matches don't overlap: "aaa" with target "aa"
            // gets one span at 0.
            index = spannable.toString().indexOf(target, index + target.length());
        }
        return spannable;
    }

    public static String getSpaceRemovedString(String str) {
        // Only ' ' is removed; tabs and no-break spaces stay. Null gives "".
        if (str != null) {
            return str.replace(" ", "");
        }
        return "";
    }

    public static int getSize(String str) {
        return (str == null) ? 0 : str.length();
    }

    public static String getString(String str) {
        return (str == null) ? EMPTY : str;
    }

    public static boolean isEmpty(String str) {
        return (str == null) || (str.length() == 0);
    }

    /**
     * Null-safe: two nulls are equal, while one null is not.
     */
    public static boolean isEquals(String str1, String str2) {
        if (str1 == null && str2 == null) {
            return true;
        }

        if (str1 == null) {
            return false;
        }

        if (str2 == null) {
            return false;
        }

        return str1.equals(str2);
    }

    public static boolean isNotEmpty(String str) {
        return (str != null) && (str.length() > 0);
    }
}
