/*
 * Holds an agreement element's agreed and disagreed flags as nullable Booleans and exposes them as
 * primitive checks in which null reads as false.
 */
package com.mitedex.dynamic_content_viewer.domain.entity;

import com.mitedex.dynamic_content_viewer.domain_kmm.entity.IElement;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;

@Builder
@AllArgsConstructor
public class AgreementElement implements IElement, Serializable {
    private Boolean isAgreed;
    private Boolean isDisagreed;

    public boolean isAgreed() {
        return isAgreed != null && isAgreed;
    }

    public boolean isDisagreed() {
        return isDisagreed != null && isDisagreed;
    }
}
