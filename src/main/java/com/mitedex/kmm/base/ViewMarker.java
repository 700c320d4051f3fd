/*
 * Declares an empty marker interface with no methods, which Renderer extends.
 */
package com.mitedex.kmm.base;


public interface ViewMarker {
}
