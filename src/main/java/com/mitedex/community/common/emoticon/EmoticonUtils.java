/*
 * Static helpers that count, list and render image tokens like "![3](a.png)" in a TextView.
 * setEmoticonContentWithSizeRatio pads each ".png)" with a space, then replaceEmoticonContent
 * starts one image load per match and writes each scaled span straight into the shared builder. A
 * counter shared by the load callbacks decides when the view is refreshed, and those callbacks can
 * run after the method has returned, so the builder keeps changing later.
 */
package com.mitedex.community.common.emoticon;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import util.NumberUtils;

import com.pridalio.android.toastappbase.imageloader.BaseImageLoader;
import com.pridalio.android.toastappbase.imageloader.ImageLoaderCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmoticonUtils {

    public static final float EMOTICON_SIZE_HALF = 0.5f;
    public static final float EMOTICON_SIZE_ORIGINAL = 1f;
    public static final float EMOTICON_SIZE_MINI = 0.2f;


    public static final String EMOTICON_META_URL_REGEX = "!\\[[^\\]]*]\\([^\\)]*\\)";

    /**
     * content must be non-null; setEmoticonContentWithSizeRatio checks that before calling.
     */
    public static String adjustBeforeEmoticonReplace(String emoticonedContent) {
        String adjustEmoticonedContent = emoticonedContent;
        return adjustEmoticonedContent.replace(".png)", ".png) ");
    }

    /**
     * Counts non-overlapping matches of the token pattern; text without tokens gives 0.
     */
    public static int countEmoticons(String text) {
        int count = 0;
        final Pattern pattern = Pattern.compile(EMOTICON_META_URL_REGEX);
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            count++;
        }
        return count;
    }

    public static void replaceEmoticonContent(final TextView textView, final SpannableStringBuilder sb, float ratio) {
        Matcher matcher = emoticonMatcher(sb.toString());
        int foundCount = countEmoticons(sb.toString());
        final int[] pendingCount = {foundCount};
        while (matcher.find()) {
            final int start = matcher.start();
            final int end = matcher.end();
            final String metaUrl = sb.toString().substring(start, end);
            final String url = new EmoticonMetaData(start, end, metaUrl, ratio).getImageUrl();
            // The success callback that finishes the final pending load schedules the refresh.
            foundCount--;
            BaseImageLoader.with(textView.getContext())
                    .load(url)
                    .into(new ImageLoaderCallback() {
                        @Override
                        public void onResourceReady(Drawable resource) {
                            // The replacement has the same text as the token, so the offsets
                            // captured for other tokens stay valid.
                            sb.replace(start, start + metaUrl.length(), createScaledSpan(resource, metaUrl, ratio));
                            if (--pendingCount[0] == 0) {
                                // new Handler() posts to the looper of the thread running this
                                // callback, and the refresh runs 15 ms later. An EditText gets its
                                // cursor moved to the end of the new text.
                                new Handler().postDelayed(() -> {
                                    textView.setText(sb);
                                    if (textView instanceof EditText) {
                                        ((EditText) textView).setSelection(textView.getText().length());
                                    }
                                }, 15);
                            }
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // A failure lowers the counter without scheduling a delayed refresh,
                            // and the token stays as plain text.
                            pendingCount[0]--;
                            textView.setText(sb);
                        }
                    });
        }  // while end
        if (foundCount == 0) {
            textView.setText(sb);
        }
    }

    /**
     * Compiles the pattern again on every call.
     */
    public static Matcher emoticonMatcher(String text) {
        final Pattern pattern = Pattern.compile(EMOTICON_META_URL_REGEX);
        return pattern.matcher(text);
    }

    /**
     * For each token, takes the text between the first "[" and the next "]" and passes it to
     * NumberUtils.toInt; "![12](x.png)" gives "12".
     */
    public static List<Integer> getEmoticonList(String text) {
        Matcher matcher = emoticonMatcher(text);
        List<Integer> emoticons = new ArrayList<>();
        while (matcher.find()) {
            emoticons.add(NumberUtils.toInt(text.substring(matcher.start(), matcher.end()).split("[\\[]")[1].split("[\\]]")[0]));
        }
        return emoticons;
    }

    /**
     * A null view or null content returns with the view unchanged.
     */
    public static void setEmoticonContentWithSizeRatio(TextView textView, String content, float ratio) {
        if (textView == null || content == null) {
            return;
        }
        String emoticonedContent = adjustBeforeEmoticonReplace(content);
        SpannableStringBuilder sb = new SpannableStringBuilder(emoticonedContent);
        replaceEmoticonContent(textView, sb, ratio);
    }

    /**
     * The drawable is used directly, so it must not be null. Its bounds scale the intrinsic size
     * by ratio, e.g. 80x80 at 0.2 becomes 16x16. The ClickableSpan's onClick does nothing.
     */
    public static SpannableString createScaledSpan(Drawable resource, String metaUrl, float ratio) {
        resource.setBounds(0, 0, (int) (resource.getIntrinsicWidth() * ratio), (int) (resource.getIntrinsicHeight() * ratio));

        ImageSpan imageSpan = new ImageSpan(resource, ImageSpan.ALIGN_BASELINE);
        SpannableString spannableString = new SpannableString(metaUrl);
        spannableString.setSpan(imageSpan, 0, metaUrl.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
            }
        }, 0, metaUrl.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

}
