/*
 * Accepts the push acknowledgement response, casts it to EmptyResponse and otherwise ignores it.
 */
package com.mitedex.student.push;

import io.reactivex.functions.Consumer;

import com.mitedex.schedule.datasource.network.model.EmptyResponse;

public final class PushAckConsumer implements Consumer {
  @Override
  public final void accept(Object t) {
    EmptyResponse response = (EmptyResponse) t;
  }
}
