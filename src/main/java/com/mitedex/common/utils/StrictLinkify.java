/*
 * Turns web addresses, email addresses and phone numbers in text into clickable spans.
 * addLinks(Spannable, mask) removes existing URLSpans, collects candidate matches for each type
 * selected in the mask, drops overlapping matches and applies a CustomUrlSpan for each one left;
 * the TextView overloads then make sure a LinkMovementMethod is set so the spans receive taps.
 * Phone numbers come from the phone-number library and must have at least eight digits and no dot
 * or tilde. Taps go to the static listener set by init() instead of opening the URL.
 */
package com.mitedex.common.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.text.util.Linkify.MatchFilter;
import android.text.util.Linkify.TransformFilter;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.google.i18n.phonenumbers.PhoneNumberMatch;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StrictLinkify {

  /**
   * Bit flags for the mask argument; they can be ORed together, and ALL selects all three.
   */
  public static final int WEB_URLS = 0x01;
  public static final int EMAIL_ADDRESSES = 0x02;
  public static final int PHONE_NUMBERS = 0x04;
  public static final int ALL = WEB_URLS | EMAIL_ADDRESSES | PHONE_NUMBERS;
  private static final int PHONE_NUMBER_MINIMUM_DIGITS = 8;
  /**
   * Rejects a URL match that starts right after '@' (a match at index 0 is always accepted), so
   * the domain of an email address is not linked again as a web address.
   */
  public static final Linkify.MatchFilter sUrlMatchFilter = (s, start, end) -> isNotEmailLocalPart(s, start, end);
  /**
   * Shared by every CustomUrlSpan; while null, taps on links do nothing.
   */
  public static OnViewClickListener clickUrlListener;

  public static boolean isNotEmailLocalPart(CharSequence s, int start, int end) {
    if (start == 0) {
      return true;
    }

    return s.charAt(start - 1) != '@';
  }

  /**
   * Returns false for mask 0 without touching existing spans. Otherwise all existing URLSpans are
   * removed first, even when no new link is found, so the text ends up with only this pass's
   * links.
   */
  public static final boolean addLinks(Spannable text, int mask) {
    if (mask == 0) {
      return false;
    }

    URLSpan[] old =
        text.getSpans(0, text.length(), URLSpan.class);

    for (int i = old.length - 1; i >= 0; i--) {
      text.removeSpan(old[i]);
    }

    ArrayList<LinkMatch> links = new ArrayList<>();

    // Add links for web urls
    if ((mask & WEB_URLS) != 0) {
      collectMatches(links, text, Patterns.WEB_URL, new String[]{"http://", "https://", "rtsp://"}, sUrlMatchFilter, null);
    }
    // Add links for email addresses
    if ((mask & EMAIL_ADDRESSES) != 0) {
      collectMatches(links, text, Patterns.EMAIL_ADDRESS, new String[]{"mailto:"}, null, null);
    }

    // Add links for phone numbers
    if ((mask & PHONE_NUMBERS) != 0) {
      collectPhoneMatches(links, text);
    }

    // One region can match several patterns, e.g. a digit run inside a web address can also match
    // as a phone number, so overlaps are resolved before any span is applied.
    removeOverlappingSpans(links);

    if (links.size() == 0) {
      return false;
    }

    for (LinkMatch match : links) {
      addSpan(match.url, match.start, match.end, match.pattern, text);
    }

    return true;
  }

  public static final void ensureLinkMovementMethod(TextView textView) {
    MovementMethod curMovementMethod = textView.getMovementMethod();

    // Replaced only when links are clickable and the current method is not already a
    // LinkMovementMethod, so an existing one, subclass included, is kept.
    if ((curMovementMethod == null || !(curMovementMethod instanceof LinkMovementMethod)) && textView.getLinksClickable()) {
      textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
  }

  /**
   * SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at its edges.
   */
  public static final void addSpan(String url, int start, int end, int pattern, Spannable text) {
    text.setSpan(new CustomUrlSpan(url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }

  /**
   * Adds one LinkMatch per accepted match. The URL gets a default scheme, and a trailing
   * unbalanced ')' is cut from both the URL and the span end: if a match ends in "a.com/x)", the
   * ')' is removed and the end moves back by one. Patterns are compared by reference, so only the
   * platform Patterns constants map to WEB_URLS or EMAIL_ADDRESSES and any other pattern gets 0.
   */
  public static void collectMatches(ArrayList<LinkMatch> links,
                                    Spannable text,
                                    Pattern pattern,
                                    String[] defaultSchemes,
                                    MatchFilter matchFilter,
                                    TransformFilter transformFilter) {
    Matcher m = pattern.matcher(text);
    LinkMatch link;

    while (m.find()) {
      int start = m.start();
      int end = m.end();

      if (matchFilter != null && (!matchFilter.acceptMatch(text, start, end))) {
        continue;
      }

      link = new LinkMatch();

      String url = applySchemePrefix(m.group(0), defaultSchemes, m, transformFilter);
      int unbalancedParentheses = trailingUnbalancedLength(url);

      if (unbalancedParentheses > 0) {
        url = url.substring(0, url.length() - unbalancedParentheses);
      }

      link.url = url;
      link.start = start;
      link.end = end - unbalancedParentheses;

      if (pattern == Patterns.WEB_URL) {
        link.pattern = WEB_URLS;
      } else if (pattern == Patterns.EMAIL_ADDRESS) {
        link.pattern = EMAIL_ADDRESSES;
      } else {
        link.pattern = 0;
      }

      links.add(link);
    }
  }

  /**
   * Searches with the device locale's country as the default region, POSSIBLE leniency and no
   * match limit. Only matches with at least eight digits and no '.' or '~' are kept, and the tel:
   * URL holds just the digits, so "12-3456-7890" becomes "tel:1234567890". A NoSuchMethodError
   * from the library is swallowed, leaving no phone links.
   */
  public static void collectPhoneMatches(ArrayList<LinkMatch> links,
                                         Spannable text) {
    try {
      PhoneNumberUtil gPhoneUtil = PhoneNumberUtil.getInstance();
      Iterable<PhoneNumberMatch> matches = gPhoneUtil.findNumbers(text.toString(), Locale.getDefault().getCountry(), PhoneNumberUtil.Leniency.POSSIBLE, Long.MAX_VALUE);

      for (PhoneNumberMatch match : matches) {
        String rawString = match.rawString();

        if (hasEnoughDigits(rawString) && isSafeForTel(rawString)) {
          LinkMatch link = new LinkMatch();
          link.url = "tel:" + PhoneNumberUtil.normalizeDigitsOnly(rawString);
          link.start = match.start();
          link.end = match.end();
          link.pattern = PHONE_NUMBERS;

          links.add(link);
        }
      }
    } catch (NoSuchMethodError ignored) {

    }
  }

  /**
   * Tracks open parentheses from the left; at the first ')' with no matching '(' it returns the
   * number of characters from there to the end. For "a.com/x)y" (length 9) the ')' is at index 7,
   * so 2 is returned and ")y" gets trimmed; balanced text or surplus '(' gives 0.
   */
  public static int trailingUnbalancedLength(String str) {
    int level = 0;

    for (int idx = 0; idx < str.length(); idx++) {
      char ch = str.charAt(idx);

      if (ch == '(') {
        ++level;
      }

      if (ch == ')') {
        --level;
      }

      if (level < 0) {
        return str.length() - idx;
      }
    }

    return 0;
  }

  /**
   * Stops scanning once eight digits are seen; "123-4567" has seven and fails, while "1234-5678"
   * has eight and passes.
   */
  public static boolean hasEnoughDigits(String url) {
    int i = 0, digitCount = 0;
    char c;
    while (i < url.length() && digitCount < PHONE_NUMBER_MINIMUM_DIGITS) {
      c = url.charAt(i);
      if (Character.isDigit(c)) {
        digitCount++;
      }
      i++;
    }
    return digitCount >= PHONE_NUMBER_MINIMUM_DIGITS;
  }

  /**
   * A '.' or '~' anywhere in the raw match excludes it, so "1234.5678" is not linked.
   */
  public static boolean isSafeForTel(String url) {
    return !url.contains(".") && !url.contains("~");
  }

  public static final String applySchemePrefix(final String url, String[] defaultSchemes, final Matcher match, final TransformFilter filter) {
    String newUrl = url;

    if (filter != null) {
      newUrl = filter.transformUrl(match, newUrl);
    }

    boolean hasPrefix = false;

    for (int i = 0; i < defaultSchemes.length; i++) {
      if (newUrl.regionMatches(true, 0, defaultSchemes[i], 0, defaultSchemes[i].length())) {
        hasPrefix = true;
        // Fix capitalization if necessary
        if (!newUrl.regionMatches(false, 0, defaultSchemes[i], 0, defaultSchemes[i].length())) {
          newUrl = defaultSchemes[i] + newUrl.substring(defaultSchemes[i].length());
        }

        break;
      }
    }

    if (!hasPrefix) {
      newUrl = defaultSchemes[0] + newUrl;
    }

    return newUrl;
  }

  /**
   * Sorts by start ascending and, for equal starts, by end descending, so the longest match comes
   * first. Each overlapping adjacent pair then loses the match contained in the other or else the
   * shorter one, and the same index is compared again with its new neighbour: [0,10) and [5,12)
   * drop [5,12). Partial overlaps of equal length keep both.
   */
  public static final void removeOverlappingSpans(ArrayList<LinkMatch> spans) {

    Collections.sort(spans, new Comparator<LinkMatch>() {
      @Override
      public final int compare(LinkMatch a, LinkMatch b) {
        if (a.start < b.start) {
          return -1;
        }
        if (a.start > b.start) {
          return 1;
        }
        if (a.end < b.end) {
          return 1;
        }
        if (a.end > b.end) {
          return -1;
        }

        return 0;
      }

      @Override
      public final boolean equals(Object o) {
        return false;
      }

      @Override
      public int hashCode() {
        return super.hashCode();
      }
    });

    int len = spans.size();
    int i = 0;

    while (i < len - 1) {
      LinkMatch a = spans.get(i);
      LinkMatch b = spans.get(i + 1);
      int remove = -1;

      if ((a.start <= b.start) && (a.end > b.start)) {
        if (b.end <= a.end) {
          remove = i + 1;
        } else if ((a.end - a.start) > (b.end - b.start)) {
          remove = i + 1;
        } else if ((a.end - a.start) < (b.end - b.start)) {
          remove = i;
        }

        if (remove != -1) {
          spans.remove(remove);
          len--;
          continue;
        }
      }

      i++;
    }
  }

  public static final void addLinks(TextView text, Pattern pattern, String scheme) {
    addLinks(text, pattern, scheme, null, null);
  }

  /**
   * The TextView's text is replaced only if at least one match was linked.
   */
  public static final void addLinks(TextView text, Pattern pattern,
                                    String scheme, MatchFilter matchFilter, TransformFilter transformFilter) {
    SpannableString spannable = SpannableString.valueOf(text.getText());

    if (addLinks(spannable, pattern, scheme, matchFilter, transformFilter)) {
      text.setText(spannable);
      ensureLinkMovementMethod(text);
    }
  }

  public static final boolean addLinks(Spannable text, Pattern pattern, String scheme) {
    return addLinks(text, pattern, scheme, null, null);
  }

  /**
   * Unlike addLinks(Spannable, int), existing spans are kept and overlaps are not removed. The
   * scheme is lower-cased; a null scheme becomes the empty prefix, which every URL already starts
   * with, so URLs are then left unchanged.
   */
  public static final boolean addLinks(Spannable text, Pattern pattern,
                                       String scheme, MatchFilter matchFilter, TransformFilter transformFilter) {
    String prefix = (scheme == null) ? "" : scheme.toLowerCase(Locale.ROOT);
    Matcher m = pattern.matcher(text);
    boolean hasMatches = false;

    while (m.find()) {
      int start = m.start();
      int end = m.end();
      boolean allow = true;

      if (matchFilter != null) {
        allow = matchFilter.acceptMatch(text, start, end);
      }

      if (allow) {
        String url = applySchemePrefix(m.group(0), new String[]{prefix}, m, transformFilter);
        addSpan(url, start, end, 0, text);
        hasMatches = true;
      }
    }

    return hasMatches;
  }

  /**
   * A Spannable text is changed in place, so no setText is needed; other text is copied into a
   * SpannableString that is set only when a link was added.
   */
  public static final boolean addLinks(TextView text, int mask) {
    if (mask == 0) {
      return false;
    }

    CharSequence t = text.getText();

    if (t instanceof Spannable) {
      if (addLinks((Spannable) t, mask)) {
        ensureLinkMovementMethod(text);

        return true;
      }

      return false;
    } else {
      SpannableString s = SpannableString.valueOf(t);

      if (addLinks(s, mask)) {
        ensureLinkMovementMethod(text);
        text.setText(s);

        return true;
      }

      return false;
    }
  }

  /**
   * Adds a single link span directly, with no matching and no scheme prefix.
   */
  public static final void addUrlSpan(String url, int start, int end, Spannable text) {
    addSpan(url, start, end, 0, text);
  }

  /**
   * Sets the one static tap handler used by every CustomUrlSpan; a later call replaces it.
   */
  public static void init(OnViewClickListener clickListener)
  {
    clickUrlListener = clickListener;
  }

  /**
   * Overrides URLSpan's default action: a tap only forwards the view and URL to clickUrlListener,
   * and the link is drawn in a fixed color without underline.
   */
  public static class CustomUrlSpan extends URLSpan {
    public CustomUrlSpan(String url) {
      super(url);
    }

    @Override
    public void onClick(View widget) {
      if(clickUrlListener != null) clickUrlListener.onClick(widget, getURL());
    }

    @Override
    public void updateDrawState(TextPaint ds) {
      super.updateDrawState(ds);
      ds.setColor(0xFF3271a8);
      ds.setUnderlineText(false);
    }

  }
}
