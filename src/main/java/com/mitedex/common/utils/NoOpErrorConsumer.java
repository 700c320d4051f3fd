package com.mitedex.common.utils;

import io.reactivex.functions.Consumer;

/**
 * RxJava error consumer that ignores every Throwable it receives.
 */
public final class NoOpErrorConsumer implements Consumer<Throwable> {

  @Override
  public final void accept(Throwable throwable) {}
}
