/*
 * Turns text containing image tokens such as "![3](a.png)" into a SpannableStringBuilder whose
 * tokens are covered by image spans scaled by a ratio, delivered through an RxJava Observable.
 * replaceEmoticonContent pads each ".png)" with a space, parseEmoticons pushes every regex match
 * onto a deque so the last match is on top, and replaceEmoticons pops one entry at a time, loads
 * its image with BaseImageLoader and chains the next step with flatMap on the builder the previous
 * step emitted. Each replacement inserts a SpannableString of the token's own text, so the text
 * length never changes and offsets recorded at parse time stay valid for every step.
 */
package com.mitedex.community.common.emoticon;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.annotation.Nullable;

import com.pridalio.android.toastappbase.imageloader.BaseImageLoader;
import com.pridalio.android.toastappbase.imageloader.ImageLoaderCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmoticonSpanBuilder {

    /**
     * Scale factors a caller can pass as ratio; 0.5 halves the drawable's intrinsic width and
     * height.
     */
    public static final float EMOTICON_SIZE_HALF = 0.5f;
    public static final float EMOTICON_SIZE_ORIGINAL = 1f;
    public static final float EMOTICON_SIZE_MINI = 0.2f;

    /**
     * Matches "!", a bracketed run without "]", then a parenthesised run without ")";
     * "![3](a.png)" matches whole, "![3]" alone does not.
     */
    public static final String EMOTICON_META_URL_REGEX = "!\\[[^\\]]*]\\([^\\)]*\\)";
    /**
     * Used only to start image loads in loadEmoticonImage.
     */
    private Context context;

    public EmoticonSpanBuilder(Context context) {
        this.context = context;
    }

    /**
     * Null or empty content gives an Observable of an empty builder with no loads. Padding runs
     * before parsing so the stored offsets refer to the padded text the builder holds, e.g.
     * "![1](a.png)x" becomes "![1](a.png) x".
     */
    public Observable<SpannableStringBuilder> replaceEmoticonContent(final String content, final float ratio) {
        if (TextUtils.isEmpty(content)) {
            return Observable.just(new SpannableStringBuilder(""));
        }
        final String emoticonAddedContent = content.replace(".png)", ".png) ");
        Deque<EmoticonMetaData> emoticonMetaDataDeque = parseEmoticons(emoticonAddedContent, ratio);
        SpannableStringBuilder builder = new SpannableStringBuilder(emoticonAddedContent);
        return replaceEmoticons(emoticonMetaDataDeque, builder);
    }

    /**
     * Consumes the deque it is given: an empty deque emits the builder unchanged, otherwise the
     * top entry is popped and the recursion continues on the builder that entry's load emits, so
     * one final builder comes out after all loads.
     */
    public final Observable<SpannableStringBuilder> replaceEmoticons(final Deque<EmoticonMetaData> emoticonMetaDataStack, final SpannableStringBuilder spannableStringBuilder) {
        if (emoticonMetaDataStack.isEmpty()) {
            return Observable.just(spannableStringBuilder);
        }

        return createEmoticonObservable(spannableStringBuilder, emoticonMetaDataStack.pop())
                .flatMap((Function<SpannableStringBuilder, ObservableSource<SpannableStringBuilder>>)
                        newSpannableStringBuilder -> replaceEmoticons(emoticonMetaDataStack, newSpannableStringBuilder));
    }

    /**
     * Observable.create defers the image load until subscription, and each new subscription starts
     * a new load.
     */
    public final Observable<SpannableStringBuilder> createEmoticonObservable(final SpannableStringBuilder spannableStringBuilder, final EmoticonMetaData emoticonMetaData) {
        return Observable.create(emitter -> loadEmoticonImage(spannableStringBuilder, emoticonMetaData, emitter));
    }

    /**
     * Works on a copy so the builder from the previous step is not changed. A failed load still
     * passes its error drawable, which may be null, so the chain keeps going past broken images.
     */
    private void loadEmoticonImage(final SpannableStringBuilder spannableStringBuilder, final EmoticonMetaData emoticonMetaData, final ObservableEmitter<SpannableStringBuilder> emitter) throws Exception {
        final SpannableStringBuilder replacedSpannableStringBuilder = new SpannableStringBuilder(spannableStringBuilder);
        BaseImageLoader.with(context)
                .load(emoticonMetaData.getImageUrl())
                .into(new ImageLoaderCallback() {
                    @Override
                    public void onResourceReady(Drawable resource) {
                        onImageLoaded(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        onImageLoaded(errorDrawable);
                    }

                    public final void onImageLoaded(Drawable emoticonDrawable) {
                        replacedSpannableStringBuilder.replace(
                                emoticonMetaData.getStart(),
                                emoticonMetaData.getEnd(),
                                createEmoticonSpan(emoticonDrawable, emoticonMetaData));

                        // The replacement has already been made on the private copy; only the
                        // emission is skipped once the subscriber has disposed.
                        if (emitter.isDisposed()) {
                            return;
                        }
                        emitter.onNext(replacedSpannableStringBuilder);
                        emitter.onComplete();
                    }
                });
    }

    /**
     * push places each later match on top, so pop returns tokens from the end of the text back to
     * the start; "![1](a.png) ![2](b.png)" pops token 2 first.
     */
    public final Deque<EmoticonMetaData> parseEmoticons(String emoticonedContent, float ratio) {
        Deque<EmoticonMetaData> emoticonMetaDataDeque = new ArrayDeque<>();
        Matcher matcher = emoticonMatcher(emoticonedContent);
        while (matcher.find()) {
            emoticonMetaDataDeque.push(new EmoticonMetaData(
                    matcher.start(),
                    matcher.end(),
                    emoticonedContent.substring(matcher.start(), matcher.end()), ratio));
        }
        return emoticonMetaDataDeque;
    }

    /**
     * The span keeps the token text as its content so the length stays the same. With a null
     * drawable only the clickable span is set and the raw token text stays visible. Bounds use the
     * ratio, e.g. a 100x60 drawable at 0.5 becomes 50x30. The ClickableSpan's onClick does
     * nothing.
     */
    public final SpannableString createEmoticonSpan(Drawable resource, EmoticonMetaData emoticonMetaData) {
        final SpannableString spannableString = new SpannableString(emoticonMetaData.getEmoticonData());
        if (resource != null) {
            resource.setBounds(0, 0,
                    (int) (resource.getIntrinsicWidth() * emoticonMetaData.getRatio()),
                    (int) (resource.getIntrinsicHeight() * emoticonMetaData.getRatio()));

            spannableString.setSpan(new ImageSpan(resource, ImageSpan.ALIGN_BASELINE),
                    0, emoticonMetaData.getEmoticonData().length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
            }
        }, 0, emoticonMetaData.getEmoticonData().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Compiles the pattern again on every call.
     */
    public final Matcher emoticonMatcher(String text) {
        final Pattern pattern = Pattern.compile(EMOTICON_META_URL_REGEX);
        return pattern.matcher(text);
    }

}
