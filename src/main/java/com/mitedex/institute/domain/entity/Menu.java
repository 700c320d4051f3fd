/*
 * Describes one menu entry: a sequence number, a Category, a name, landing and image URLs, an
 * enable flag and an int order, all set through Lombok.
 */
package com.mitedex.institute.domain.entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
@AllArgsConstructor
public class Menu {
    private long categorySeq;
    private Category code;
    private String name;
    private String landingUrl;
    private String imageUrl;
    private boolean enable;
    private int order;
}
