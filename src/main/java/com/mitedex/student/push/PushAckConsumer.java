package com.mitedex.student.push;

import cj.g_2;

import com.mitedex.schedule.datasource.network.model.EmptyResponse;

public final class PushAckConsumer implements g_2 {
  @Override
  public final void accept(Object t) {
    // Discards the reply. A value that is not an EmptyResponse throws ClassCastException.
    EmptyResponse response = (EmptyResponse) t;
  }
}
