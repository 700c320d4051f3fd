/*
 * Holds one immutable banner with an image URL, a link tagged by linkType as ARTICLE or URL, and a
 * long order value. Lombok generates its builder and constructor.
 */
package com.mitedex.institute.domain.entity;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
@AllArgsConstructor
public class Banner implements Serializable {
    private long seq;
    private String imageUrl;
    private LinkType linkType;
    private String link;
    private long order;

    public enum LinkType {
        ARTICLE, URL
    }
}
