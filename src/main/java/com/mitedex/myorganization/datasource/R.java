package com.mitedex.myorganization.datasource;

public final class R {
  private R(){}
}
