/*
 * An empty, stateless element whose hand-written Builder mirrors the Lombok builders of the
 * sibling elements, so it can be created through the same builder() call.
 */
package com.mitedex.dynamic_content_viewer.domain.entity;

import com.mitedex.dynamic_content_viewer.domain_kmm.entity.IElement;

import java.io.Serializable;

public class UnknownElement implements IElement, Serializable {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        public UnknownElement build() {
            return new UnknownElement();
        }

        public java.lang.String toString() {
            return "UnknownElement.UnknownElementBuilder()";
        }
    }
}
