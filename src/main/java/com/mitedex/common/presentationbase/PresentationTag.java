/*
 * Marker interface with no members, so implementing it adds no behavior.
 */
package com.mitedex.common.presentationbase;

public interface PresentationTag {
}
