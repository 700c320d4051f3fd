package com.mitedex.common.utils;

import cj.ValueConsumer;

/**
 * Drops every error; nothing is logged or rethrown.
 */
public final class NoOpErrorConsumer implements ValueConsumer<Throwable> {

  @Override
  public final void accept(Throwable throwable) {}
}
