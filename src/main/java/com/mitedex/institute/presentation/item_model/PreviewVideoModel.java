package com.mitedex.institute.presentation.item_model;

import com.mitedex.common.data.RecyclerData;
import com.mitedex.institute.domain.entity.PreviewVideo;

import java.io.Serializable;
import java.util.List;

/**
 * One row of preview videos; the first row shows the section header, the last one the footer.
 */
public class PreviewVideoModel extends RecyclerData<List<PreviewVideo>> implements Serializable {
	private final boolean isHeader;
	private final boolean isFooter;

	public PreviewVideoModel(List<PreviewVideo> items, boolean isHeader, boolean isFooter) {
		super(items);
		this.isHeader = isHeader;
		this.isFooter = isFooter;
	}

	public boolean isHeader() {
		return isHeader;
	}

	public boolean isFooter() {
		return isFooter;
	}
}
