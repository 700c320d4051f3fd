/*
 * Three kinds of article change: added, modified and deleted.
 */
package com.mitedex.community.event;

public enum ArticleEventType {
    ADDED,
    MODIFIED,
    DELETED
}
