/*
 * Carries a headline element's text as a serializable value, with a Lombok-generated getter,
 * builder and all-args constructor.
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
public class HeadlineElement implements IElement, Serializable {
    private String text;
}
