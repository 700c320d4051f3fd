/*
 * Abstract binding for a brief weather board layout. It holds ten views: a container, temperature
 * and weather-state texts, two groups of title, state text and state icon named pm10 and pm25, and
 * a view named fillDummy. No bindable values are declared, so callers write into these views
 * directly. The short inflate and bind overloads pass DataBindingUtil's default component to
 * deprecated overloads, which work with this layout's resource id.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WeatherBriefBoardBinding extends ViewDataBinding {
  @NonNull
  public final View fillDummy;

  /**
   * The pm10 and pm25 groups share one shape: a title, a state text and an icon for that state.
   */
  @NonNull
  public final TextView pm10State;

  @NonNull
  public final ImageView pm10StateIcon;

  @NonNull
  public final TextView pm10Title;

  @NonNull
  public final TextView pm25State;

  @NonNull
  public final ImageView pm25StateIcon;

  @NonNull
  public final TextView pm25Title;

  @NonNull
  public final TextView temperature;

  @NonNull
  public final LinearLayout weatherContainer;

  @NonNull
  public final TextView weatherState;

  /**
   * Parameters arrive in alphabetical order by field name, so each argument's position must match
   * its field, not its place on screen.
   */
  public WeatherBriefBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fillDummy, TextView pm10State, ImageView pm10StateIcon, TextView pm10Title,
      TextView pm25State, ImageView pm25StateIcon, TextView pm25Title, TextView temperature,
      LinearLayout weatherContainer, TextView weatherState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fillDummy = fillDummy;
    this.pm10State = pm10State;
    this.pm10StateIcon = pm10StateIcon;
    this.pm10Title = pm10Title;
    this.pm25State = pm25State;
    this.pm25StateIcon = pm25StateIcon;
    this.pm25Title = pm25Title;
    this.temperature = temperature;
    this.weatherContainer = weatherContainer;
    this.weatherState = weatherState;
  }

  @NonNull
  public static WeatherBriefBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeatherBriefBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherBriefBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<WeatherBriefBoardBinding>inflateInternal(inflater, com.mitedex.feed.main.R.layout.weather_brief_board, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WeatherBriefBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached until a caller adds it.
    return ViewDataBinding.<WeatherBriefBoardBinding>inflateInternal(inflater, com.mitedex.feed.main.R.layout.weather_brief_board, null, false, component);
  }

  public static WeatherBriefBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherBriefBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id to this type.
    return (WeatherBriefBoardBinding)bind(component, view, com.mitedex.feed.main.R.layout.weather_brief_board);
  }
}
