/*
 * Image element for the old format, whose JSON holds only an index under "image" into a list of
 * URLs supplied later through setReference.
 */
package com.com.mitedex.dynamic_content_viewer.network.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.mitedex.dynamic_content_viewer.datasource.IReferenceable;
import com.mitedex.dynamic_content_viewer.datasource.ReferenceNecessary;

import java.util.List;

public class ImageReferenceElementModel extends ImageElementModel implements ReferenceNecessary {
    @SerializedName("image")
    private int referenceIdx;

    /**
     * Sets the URL only when the index is in range; e.g. index 2 against a two-URL list leaves the
     * current URL as it was.
     */
    @Override
    public void setReference(@NonNull IReferenceable iReferenceable) {
        List<String> referenceImageUrls = iReferenceable.getReferenceImageUrls();
        if (referenceImageUrls.size() > referenceIdx) {
            setImageUrl(referenceImageUrls.get(referenceIdx));
        }
    }
}
