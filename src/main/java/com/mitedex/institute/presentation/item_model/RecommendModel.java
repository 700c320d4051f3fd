/*
 * Holds Recommend items plus the current item index, a favourite place sequence that is read once
 * and cleared, and an exposure flag that isSendFirstView flips on first use.
 */
package com.mitedex.institute.presentation.item_model;

import com.mitedex.common.data.RecyclerData;
import com.mitedex.institute.domain.entity.Recommend;

import java.io.Serializable;
import java.util.List;

public class RecommendModel extends RecyclerData<List<Recommend>> implements Serializable {
	private long favoritePlaceSeq;
	private int  currItemIndex;
	private Boolean isExposure  = false;

	public RecommendModel(List<Recommend> items) {
		super(items);
	}

	/**
	 * A stored 7 is returned once; the next call returns 0 until the sequence is set again.
	 */
	public long getFavoritePlaceSeqWithReset() {
		long tmpPlaceSeq = favoritePlaceSeq;
		favoritePlaceSeq = 0;

		return tmpPlaceSeq;
	}

	/**
	 * Returns true only on the first call while the flag is false, then false until
	 * setIsExposure(false) sets the flag back.
	 */
	public Boolean isSendFirstView() {
		if(!isExposure) {
			isExposure = true;
			return true;
		}

		return false;
	}

	//////////////////////////////////////////////////////////////////
	// setter & getter
	//////////////////////////////////////////////////////////////////
	public int getCurrItemIndex() {
		return currItemIndex;
	}

	public long getFavoritePlaceSeq() {
		return favoritePlaceSeq;
	}

	public Boolean getIsExposure() {
		return isExposure;
	}

	public void setCurrItemIndex(int currItemIndex) {
		this.currItemIndex = currItemIndex;
	}

	public void setFavoritePlaceSeq(long favoritePlaceSeq) {
		this.favoritePlaceSeq = favoritePlaceSeq;
	}

	public void setIsExposure(Boolean exposure) {
		isExposure = exposure;
	}
}
