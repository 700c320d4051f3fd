/*
 * Process-wide event bus: post() pushes any object into one shared publish processor, and
 * register() returns an Observable that passes on only the posted events that are instances of the
 * given class, cast to it. Subscribers see only events posted after they subscribe.
 */
package com.mitedex.common.utils;

import io.reactivex.Observable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

public class RxBus {

  private static final RxBus rxBus = new RxBus();

  public static RxBus getInstance() {
    return rxBus;
  }

  private FlowableProcessor<Object> bus = PublishProcessor.create();

  public <T> Observable<T> register(final Class<T> type) {
    return bus.toObservable()
            .filter(o -> matchesClass(type, o))
            .map(o -> (T) o);
  }

  public static boolean matchesClass(Class<?> type, Object o) throws Exception {
    return type.getClass().equals(o) || type.isInstance(o);
  }

  public void post(Object event) {
    bus.onNext(event);
  }

}
