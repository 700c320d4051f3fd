/*
 * Mutable holder grouping a pattern id, a URL and start and end values.
 */
package com.mitedex.common.utils;

public class LinkMatch {
  int pattern;
  String url;
  int start;
  int end;
}
