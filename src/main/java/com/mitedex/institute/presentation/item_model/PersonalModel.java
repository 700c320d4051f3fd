/*
 * Holds PersonalInfo items with the selected tab and a favourite place sequence that
 * getFavoritePlaceSeqWithReset reads once, clearing it to 0.
 */
package com.mitedex.institute.presentation.item_model;

import com.mitedex.common.data.RecyclerData;
import com.mitedex.institute.domain.entity.PersonalInfo;

import java.io.Serializable;
import java.util.List;

public class PersonalModel extends RecyclerData<List<PersonalInfo>> implements Serializable {
	/**
	 * Starts as RECENTLY and never becomes null, since setSelectedTab ignores null.
	 */
	private PersonalInfo.PersonalType selectedTab = PersonalInfo.PersonalType.RECENTLY;
	private long favoritePlaceSeq;

	public PersonalModel(List<PersonalInfo> items) {
		super(items);
	}

	/**
	 * After setFavoritePlaceSeq(42), this returns 42, then 0 on the next call.
	 */
	public long getFavoritePlaceSeqWithReset() {
		long tmpPlaceSeq = favoritePlaceSeq;
		favoritePlaceSeq = 0;

		return tmpPlaceSeq;
	}

	//////////////////////////////////////////////////////////////////
	// getter & setter
	//////////////////////////////////////////////////////////////////
	public long getFavoritePlaceSeq() {
		return favoritePlaceSeq;
	}

	public PersonalInfo.PersonalType getSelectedTab() {
		return selectedTab;
	}

	public void setFavoritePlaceSeq(long favoritePlaceSeq) {
		this.favoritePlaceSeq = favoritePlaceSeq;
	}

	public void setSelectedTab(PersonalInfo.PersonalType selectedTab) {
		if (selectedTab != null) this.selectedTab = selectedTab;
	}
}
