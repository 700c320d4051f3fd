package com.mitedex.push_settings.datasource;

public final class R {
  private R() {
  }
}
