/*
 * Declares an empty final class with no fields or methods.
 */
package com.mitedex.common.utils;

public final class UtilsPlaceholder {
}
