/*
 * Gives each of twenty-one names a distinct int constant, numbered 0 through 20 in alphabetical
 * order after _all; code that refers to these names by number relies on each value staying as it
 * is.
 */
package com.mitedex.community;

public class BR {
	/**
	 * _all takes 0, the only id that sits outside the alphabetical run that begins at 1.
	 */
	public static final int _all = 0;
	public static final int activity = 1;
	public static final int articleViewItem = 2;
	public static final int barModel = 3;
	public static final int description = 4;
	public static final int detailModel = 5;
	public static final int fileName = 6;
	public static final int fileSize = 7;
	public static final int isFirst = 8;
	public static final int itemModel = 9;
	public static final int listItem = 10;
	public static final int model = 11;
	public static final int personalInfo = 12;
	public static final int previewVideo = 13;
	public static final int recommend = 14;
	public static final int scheduleItem = 15;
	public static final int searchFooter = 16;
	public static final int state = 17;
	public static final int termsTitle = 18;
	public static final int termsUrl = 19;
	public static final int viewModel = 20;
}
