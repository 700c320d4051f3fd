/*
 * Defines a final class with no members, so it cannot be subclassed.
 */
package com.mitedex.kmm.base;

public final class BaseHolder {
}
