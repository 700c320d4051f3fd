package com.com.mitedex.dynamic_content_viewer.network.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.mitedex.dynamic_content_viewer.datasource.IReferenceable;
import com.mitedex.dynamic_content_viewer.datasource.ReferenceNecessary;

import java.util.List;

/**
 * Old-format table whose HTML is taken afterwards from a shared list. "table" holds its index into
 * that list.
 */
public class TableReferenceElementModel extends TableElementModel implements ReferenceNecessary {
    @SerializedName("table")
    private int referenceIdx;

    private String referenceHtml;

    @Override
    public void setReference(@NonNull IReferenceable iReferenceable) {
        List<String> tableHtmls = iReferenceable.getReferenceTableHtmls();
        // An index past the end of the list leaves the html unset.
        if (tableHtmls != null && tableHtmls.size() > referenceIdx) {
            referenceHtml = tableHtmls.get(referenceIdx);
        }
    }

    @Override
    public String getHtml() {
        return referenceHtml != null ? referenceHtml : super.getHtml();
    }
}
