/*
 * Contract that returns a ProductAndBookSearchView and builds an MVI object over
 * ProductAndBookViewState and PresentationMarker; unlike the two feed list providers, generate
 * here takes no inputs.
 */
package com.mitedex.feed.main.list;

import productbook.ProductAndBookViewState;

import com.mitedex.feed.main.feedsearch.productAndBook.ProductAndBookSearchView;
import com.mitedex.kmm.base.MVI;

import org.jetbrains.annotations.NotNull;

import presentation.PresentationMarker;

public interface FeedListSubComponent {
    @NotNull
    ProductAndBookSearchView productAndBookSearchView();

    @NotNull
    MVI<ProductAndBookViewState, PresentationMarker> generate();
}
