/*
 * Holds a table element as a raw HTML string, with a Lombok-generated getter, builder and all-args
 * constructor.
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
public class TableElement implements IElement, Serializable {
    private String tableHtml;
}
