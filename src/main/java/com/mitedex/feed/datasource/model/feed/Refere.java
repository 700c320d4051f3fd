/*
 * Defines the fixed referer strings, with English and Korean values, as static constants in a
 * holder whose only object is INSTANCE.
 */
package com.mitedex.feed.datasource.model.feed;

import org.jetbrains.annotations.NotNull;

/**
 * referer 에 해당하는 값.
 */
public final class Refere {

  @NotNull
  public static final String FEED = "feed";

  @NotNull
  public static final String HOME = "홈";

  @NotNull
  public static final String MAGAZINE = "magazin";

  @NotNull
  public static final Refere INSTANCE = new Refere();

  private Refere() {

  }
}
