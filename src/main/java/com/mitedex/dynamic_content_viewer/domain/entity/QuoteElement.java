/*
 * Carries a quote element's text together with its style as a plain string, with Lombok-generated
 * getters, builder and constructor.
 */
package com.mitedex.dynamic_content_viewer.domain.entity;

import com.mitedex.dynamic_content_viewer.domain_kmm.entity.IElement;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
@AllArgsConstructor
public class QuoteElement implements IElement, Serializable {
    private String text;
    private String style;
}
