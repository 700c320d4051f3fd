/*
 * Holds typed references to the views of the translation_box layout. The layout has a title and
 * content text, a RecyclerView of dynamic contents, a translation button and a configure-language
 * button each inside its own container, two icon images, a result container and a vertical
 * indicator. The static inflate and bind factories pass the translation_box layout id to
 * ViewDataBinding, which builds the concrete subclass. The constructor stores each view exactly as
 * given, so every field refers to the same view for the whole life of the binding.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TranslationBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView configureLanguageButton;

  @NonNull
  public final ConstraintLayout configureLanguageButtonContainer;

  /**
   * content is a TextView while contentContainer below is the LinearLayout around it; the names
   * differ only by suffix.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * A RecyclerView inside the box; its adapter and layout manager are set outside this class.
   */
  @NonNull
  public final RecyclerView feedDetailDynamicContents;

  @NonNull
  public final AppCompatImageView languageSetIconIv;

  @NonNull
  public final AppCompatImageView languageViewIconIv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView translationButton;

  @NonNull
  public final ConstraintLayout translationButtonContainer;

  /**
   * The field name is spelled as it stands and must be used that way by callers.
   */
  @NonNull
  public final ConstraintLayout transltationResultContainer;

  @NonNull
  public final View verticalIndicator;

  /**
   * Twelve views arrive already located and cast; the parameter order must match the order in
   * which the subclass passes them, or fields receive the wrong views.
   */
  public TranslationBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView configureLanguageButton, ConstraintLayout configureLanguageButtonContainer,
      TextView content, LinearLayout contentContainer, RecyclerView feedDetailDynamicContents,
      AppCompatImageView languageSetIconIv, AppCompatImageView languageViewIconIv, TextView title,
      TextView translationButton, ConstraintLayout translationButtonContainer,
      ConstraintLayout transltationResultContainer, View verticalIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configureLanguageButton = configureLanguageButton;
    this.configureLanguageButtonContainer = configureLanguageButtonContainer;
    this.content = content;
    this.contentContainer = contentContainer;
    this.feedDetailDynamicContents = feedDetailDynamicContents;
    this.languageSetIconIv = languageSetIconIv;
    this.languageViewIconIv = languageViewIconIv;
    this.title = title;
    this.translationButton = translationButton;
    this.translationButtonContainer = translationButtonContainer;
    this.transltationResultContainer = transltationResultContainer;
    this.verticalIndicator = verticalIndicator;
  }

  @NonNull
  public static TranslationBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot true adds the box to root, while false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TranslationBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the box root has no container layout parameters until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TranslationBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The translation_box id selects the binding class; the component is passed through for
    // binding adapters.
    return ViewDataBinding.<TranslationBoxBinding>inflateInternal(inflater, com.mitedex.feed.main.R2.LayoutIds.translation_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TranslationBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<TranslationBoxBinding>inflateInternal(inflater, com.mitedex.feed.main.R2.LayoutIds.translation_box, null, false, component);
  }

  public static TranslationBoxBinding bind(@NonNull View view) {
    // Binds to an already inflated translation_box tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TranslationBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is translation_box, since that id decides the
    // class that is built.
    return (TranslationBoxBinding)bind(component, view, com.mitedex.feed.main.R2.LayoutIds.translation_box);
  }
}
