/*
 * Declares a final holder type that has no members and no behavior.
 */
package com.mitedex.feed.main.list.holder.article;

public final class ArticleHolder {}
