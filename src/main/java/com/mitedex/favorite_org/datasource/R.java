package com.mitedex.favorite_org.datasource;

public final class R {

  private R() {
  }
}
