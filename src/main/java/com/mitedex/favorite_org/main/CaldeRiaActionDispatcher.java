/*
 * Extends the view event listener with a single entry point that receives a presentation action to
 * carry out.
 */
package com.mitedex.favorite_org.main;

import com.mitedex.common.base.recycler.ViewEventListener;

import org.jetbrains.annotations.NotNull;

import app.presentation.marker.PresentationMarker;

public interface CaldeRiaActionDispatcher extends ViewEventListener {
   void dispatchAction(@NotNull PresentationMarker action);
}
