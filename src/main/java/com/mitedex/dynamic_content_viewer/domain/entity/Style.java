/*
 * Lists the text styles a paragraph text part may combine in its set.
 */
package com.mitedex.dynamic_content_viewer.domain.entity;

public enum Style {
    bold,
    italic,
    bold_italic,
    underline,
    strike
}
