package com.mitedex.feed.datasource.model.feed;

import jl.d_2;

/**
 * referer 에 해당하는 값.
 */
public final class Refere {

  @d_2
  public static final String FEED = "feed";

  @d_2
  public static final String HOME = "홈";

  /**
   * Values are matched exactly, so keep this spelling and the Korean text of HOME.
   */
  @d_2
  public static final String MAGAZINE = "magazin";

  @d_2
  public static final Refere INSTANCE = new Refere();

  private Refere() {

  }
}
