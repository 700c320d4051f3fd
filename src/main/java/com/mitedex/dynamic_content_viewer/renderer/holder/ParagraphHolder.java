/*
 * Turns a paragraph of text parts into one styled, linkified, aligned TextView. buildText keeps
 * only parts that have both text and style, trims outer whitespace on the first and last parts,
 * and appends each through StyledTextBuilder. StyledTextBuilder adds style and color spans over
 * the range each part appended. bindParagraph then sets that text, adds links by reading the text
 * back from the view, and sets gravity from the paragraph's alignment.
 */
package com.mitedex.dynamic_content_viewer.renderer.holder;

import android.graphics.Typeface;
import android.text.ParcelableSpan;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.text.util.Linkify;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.base.recycler.ViewEventListener;
import com.mitedex.common.utils.SchemeReplacer;
import com.mitedex.common.utils.StrictLinkify;
import com.mitedex.common.utils.ViewUtils;
import com.mitedex.dynamic_content_viewer.domain_kmm.entity.IElement;
import com.mitedex.dynamic_content_viewer.domain_kmm.entity.element.ParagraphElement;
import com.mitedex.dynamic_content_viewer.domain.entity.Style;

import io.reactivex.Observable;

import java.util.LinkedList;
import java.util.Set;

import databinding.ItemParagraphBinding;

import util.ColorUtils;
import util.DisplayUtils;

import com.mitedex.iamschool.utils.CollectionUtils;
import com.mitedex.iamschool.utils.ColorValidationUtils;
import com.mitedex.iamschool.utils.StringUtils;

public class ParagraphHolder extends BaseViewHolder<ItemParagraphBinding, IElement, ViewEventListener> {

  public ParagraphHolder(ItemParagraphBinding binding) {
    super(binding);
  }

  @Override
  public void bind(IElement element) {
    final ParagraphElement paragraphElement = asParagraphElement(element);
    if (paragraphElement != null) {
      bindParagraph(paragraphElement);
    }
  }

  @Nullable
  public final ParagraphElement asParagraphElement(IElement element) {
    return element instanceof ParagraphElement
        ? (ParagraphElement) element
        : null;
  }

  @Override
  public void initViews() {
    // ignore
  }

  /**
   * 상단 패딩을 설정한다.
   */
  public void setTopPadding(boolean largePadding) {
    // Example: largePadding true gives 30dp and false gives 10dp, converted to pixels for the
    // current display.
    ViewUtils.setPaddingTop(
        binding.content,
        DisplayUtils.convertDpToPixel(largePadding ? 30.0F : 10.0F)
    );
  }

  public void bindParagraph(ParagraphElement paragraphElement) {
    // applyLinks reads the text from the view, so it has to run after the text is set.
    setContentText(paragraphElement);
    applyLinks();
    applyAlignment(paragraphElement);
  }

  @NonNull
  public SpannableStringBuilder buildText(ParagraphElement paragraphElement) {
    final StyledTextBuilder textBuilder = new StyledTextBuilder();
    // This unfiltered copy decides which parts count as first and last. If the first part has no
    // style or text, no included part is treated as first.
    final LinkedList<ParagraphElement.TextPart> parts = new LinkedList<>(paragraphElement.getTextParts());
    Observable.fromIterable(paragraphElement.getTextParts())
        .filter(ParagraphHolder::hasStyledText)
        .forEach(part -> appendPart(parts, textBuilder, part));
    return textBuilder;
  }

  public static boolean hasStyledText(ParagraphElement.TextPart p) throws Exception {
    return p.getStyle() != null
        && p.getText() != null;
  }

  private void appendPart(
      LinkedList<ParagraphElement.TextPart> parts,
      StyledTextBuilder textBuilder,
      ParagraphElement.TextPart p
  ) throws Exception {
    // A single part is trimmed on both sides.
    if (parts.size() == 1) p = p.leftTrim().rightTrim();
    // Only the first part is left-trimmed and only the last right-trimmed; middle parts keep their
    // spacing.
    if (p == parts.getFirst()) p = p.leftTrim();
    if (p == parts.getLast()) p = p.rightTrim();
    textBuilder.append(isLeadingPart(p, parts), p);
  }

  public final boolean isLeadingPart(ParagraphElement.TextPart p, LinkedList<ParagraphElement.TextPart> parts) {
    return CollectionUtils.getSize(parts) == 1 || p == parts.getFirst();
  }

  public final void setContentText(ParagraphElement paragraphElement) {
    binding.content.setText(buildText(paragraphElement));
  }

  public void applyLinks() {
    // Text containing an app scheme goes to SchemeReplacer instead of the web, phone and email
    // linkifier; the two are never both applied.
    if (SchemeReplacer.isContainsAppScheme(binding.content.getText().toString())) {
      final SchemeReplacer schemeReplacer = SchemeReplacer.getInstance();
      schemeReplacer.replace(binding.content, binding.content.getText().toString());
    } else {
      StrictLinkify.addLinks(binding.content, Linkify.WEB_URLS | Linkify.PHONE_NUMBERS | Linkify.EMAIL_ADDRESSES);
    }
  }

  public void applyAlignment(ParagraphElement paragraphElement) {
    switch (paragraphElement.textAlign()) {
      case LEFT:
        binding.content.setGravity(Gravity.LEFT);
        break;
      case RIGHT:
        binding.content.setGravity(Gravity.RIGHT);
        break;
      case CENTER:
        binding.content.setGravity(Gravity.CENTER);
        break;
      default:
        // Unrecognized alignment values fall back to left.
        binding.content.setGravity(Gravity.LEFT);
        break;
    }
  }

  /**
   * Spannable builder that applies a part's styles and color only to the characters that part
   * added.
   */
  public static class StyledTextBuilder extends SpannableStringBuilder {

    public void append(boolean trimLeadingWhitespace, ParagraphElement.TextPart part) {
      // Start offset of this part; its spans run from here to the new end.
      final int header = this.length();
      append(part.getText());
      // An empty style set applies neither a style span nor a color span, because the color is set
      // inside the per-style step.
      Observable.fromIterable(normalizeStyles(part.getStyle()))
          .forEach(style -> applyStyleSpan(header, part, style));
    }

    private void applyStyleSpan(int start, ParagraphElement.TextPart part, Style style) throws Exception {
      setSpan(createStyleSpan(style), start, length(), SPAN_EXCLUSIVE_EXCLUSIVE);

      // The color span is added once per style, each time over the same range; empty or invalid
      // color strings are skipped.
      if (StringUtils.isNotEmpty(part.getColor())
          && ColorValidationUtils.checkColorValidation(part.getColor())) {
        setSpan(new ForegroundColorSpan(ColorUtils.parseColor(part.getColor())), start, length(), SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }

    /**
     * Changes the given set in place. Example: {bold, italic, underline} becomes {bold_italic,
     * underline}, so one combined span replaces two separate ones.
     */
    public final Set<Style> normalizeStyles(Set<Style> styles) {
      if (styles.contains(Style.bold) && styles.contains(Style.italic)) {
        styles.add(Style.bold_italic);
      }

      if (styles.contains(Style.bold_italic)) {
        styles.remove(Style.bold);
        styles.remove(Style.italic);
      }
      return styles;
    }

    public final ParcelableSpan createStyleSpan(Style style) {
      switch (style) {
        case bold:
          return new StyleSpan(Typeface.BOLD);
        case italic:
          return new StyleSpan(Typeface.ITALIC);
        case bold_italic:
          return new StyleSpan(Typeface.BOLD_ITALIC);
        case underline:
          return new UnderlineSpan();
        case strike:
          return new StrikethroughSpan();
        default:
          // Any other style gets a plain NORMAL span.
          return new StyleSpan(Typeface.NORMAL);
      }
    }
  }
}
