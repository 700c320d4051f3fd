/*
 * Describes a borderline element by one integer style, with constants 1 to 4 naming known styles;
 * the style field itself is not checked against them.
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
public class BorderlineElement implements IElement, Serializable {
    public static final int BORDER_STYLE_1 = 1;
    public static final int BORDER_STYLE_2 = 2;
    public static final int BORDER_STYLE_3 = 3;
    public static final int BORDER_STYLE_4 = 4;

    private int style;
}
