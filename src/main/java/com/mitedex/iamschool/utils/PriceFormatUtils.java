/*
 * Formats a price with the default locale's grouping; 12000 prints as "12,000" in English.
 */
package com.mitedex.iamschool.utils;

import java.text.NumberFormat;

public class PriceFormatUtils {

    public static CharSequence convertPriceFormat(long price) {
        final NumberFormat priceNumberFormat = NumberFormat.getInstance();
        return priceNumberFormat.format(price);
    }
}
