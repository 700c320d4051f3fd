/*
 * Wraps a list of Banner entities as RecyclerData and marks it Serializable, adding no state or
 * behaviour of its own.
 */
package com.mitedex.institute.presentation.item_model;

import com.mitedex.common.data.RecyclerData;
import com.mitedex.institute.domain.entity.Banner;

import java.io.Serializable;
import java.util.List;

public class BannerModel extends RecyclerData<List<Banner>> implements Serializable {
	public BannerModel(List<Banner> items) {
		super(items);
	}
}
