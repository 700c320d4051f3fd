package com.mitedex.alarm.datasource;

public final class R {
  private R() {
  }
}
