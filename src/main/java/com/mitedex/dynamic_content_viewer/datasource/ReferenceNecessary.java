package com.mitedex.dynamic_content_viewer.datasource;

import androidx.annotation.NonNull;

/** An old-format element that holds only an index and is filled from the shared lists. */
public interface ReferenceNecessary {
    void setReference(@NonNull IReferenceable iReferenceable);
}
