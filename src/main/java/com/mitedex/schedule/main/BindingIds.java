/*
 * Maps binding variable names to fixed int ids from 0 to 20, with _all at 0 and every other name
 * numbered in alphabetical order.
 */
package com.mitedex.schedule.main;

public class BindingIds {
  /**
   * _all takes 0, so each named variable gets an id of 1 or more, and no two share one.
   */
  public final static int _all = 0;
  public final static int activity = 1;
  public final static int articleViewItem = 2;
  public final static int barModel = 3;
  public final static int description = 4;
  public final static int detailModel = 5;
  public final static int fileName = 6;
  public final static int fileSize = 7;
  public final static int isFirst = 8;
  public final static int itemModel = 9;
  public final static int listItem = 10;
  public final static int model = 11;
  public final static int personalInfo = 12;
  public final static int previewVideo = 13;
  public final static int recommend = 14;
  public final static int scheduleItem = 15;
  public final static int searchFooter = 16;
  public final static int state = 17;
  public final static int termsTitle = 18;
  public final static int termsUrl = 19;
  public final static int viewModel = 20;
}
