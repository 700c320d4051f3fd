/*
 * Checked exception with no fields or messages of its own.
 */
package com.mitedex.community.common.share;

public class CancelException extends Exception {
}
