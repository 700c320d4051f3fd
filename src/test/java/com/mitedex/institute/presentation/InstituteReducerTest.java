/*
 * Checks how InstituteReducer.computeState handles the two finish-toggle-favourite actions on a
 * hand-built home list. Each test builds rows of RecyclerData, each pairing a leading number with
 * a model, and puts them into the reducer's initial state. It then reads the models back from the
 * returned state by row index. The trampoline scheduler runs RxJava work on the calling thread, so
 * everything the reducer schedules stays in the test thread.
 */
package com.mitedex.institute.presentation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mitedex.common.data.RecyclerData;
import com.mitedex.institute.domain.entity.PersonalInfo;
import com.mitedex.institute.domain.entity.Recommend;
import com.mitedex.institute.presentation.event.InstituteViewEventType;
import com.mitedex.institute.presentation.item_model.PersonalModel;
import com.mitedex.institute.presentation.item_model.RecommendModel;
import com.mitedex.institute.presentation.state.InstituteViewStateType;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import action.InstituteAction;
import io.reactivex.schedulers.Schedulers;
import viewstate.InstituteViewState;

/**
 * Favouriting a recommended place marks it in the recommend list and puts it at the top of the
 * favourites.
 */
public class InstituteReducerTest {

    @Test
    public void recommendFavoriteIsAddedToFavorites() {
        InstituteReducer reducer = new InstituteReducer(Schedulers.trampoline(), Collections.emptyList());
        Recommend recommend = Recommend.builder().placeSeq(7L).instituteName("학원").favoriteCount(3).build();
        List<PersonalInfo> personal = new ArrayList<>();
        personal.add(PersonalInfo.builder().placeSeq(9L).personalType(PersonalInfo.PersonalType.RECENTLY).build());
        List<RecyclerData> rows = new ArrayList<>();
        // Row 0 wraps only 0L. It pushes the recommend and personal rows to indexes 1 and 2, the
        // positions asserted as changed below.
        rows.add(new RecyclerData<>(1, new RecyclerData<>(0L)));
        rows.add(new RecyclerData<>(3, new RecommendModel(new ArrayList<>(Collections.singletonList(recommend)))));
        rows.add(new RecyclerData<>(5, new PersonalModel(personal)));
        InstituteViewState state = reducer.initialState().toBuilder().instituteHomeData(rows).build();

        // The action carries the very Recommend instance that sits in the list, whose
        // favoriteCount was built as 3.
        InstituteViewState next = reducer.computeState(state, InstituteAction.builder()
                .eventType(InstituteViewEventType.FINISH_RECOMMEND_TOGGLE_FAVORITE)
                .recommend(recommend)
                .build());

        assertEquals(InstituteViewStateType.CHANGED_FAVORITE, next.getStateType());
        // Both holders that show place 7 change: the recommend row at index 1 and the personal row
        // at index 2.
        assertArrayEquals(new int[]{1, 2}, next.getChangedHolderPositions());
        Recommend changed = ((RecommendModel) next.getInstituteHomeData().get(1).getData()).getData().get(0);
        assertTrue(changed.isFavorite());
        // The count goes from the built 3 to 4 when the place becomes a favourite.
        assertEquals(4, changed.getFavoriteCount());
        PersonalInfo first = ((PersonalModel) next.getInstituteHomeData().get(2).getData()).getData().get(0);
        // Place 7 is inserted at index 0, ahead of the recently viewed place 9 that was first, and
        // it takes the FAVORITE type.
        assertEquals(7L, first.getPlaceSeq());
        assertEquals(PersonalInfo.PersonalType.FAVORITE, first.getPersonalType());
        assertTrue(first.isFavorite());
    }

    @Test
    public void recentlyViewedFavoriteGetsTheNewCount() {
        InstituteReducer reducer = new InstituteReducer(Schedulers.trampoline(), Collections.emptyList());
        PersonalInfo recent = PersonalInfo.builder().placeSeq(9L).favoriteCount(3)
                .personalType(PersonalInfo.PersonalType.RECENTLY).build();
        List<RecyclerData> rows = new ArrayList<>();
        rows.add(new RecyclerData<>(1, new RecyclerData<>(0L)));
        // Here the personal row sits at index 1 and holds a single recently viewed place 9 whose
        // count is 3.
        rows.add(new RecyclerData<>(5, new PersonalModel(new ArrayList<>(Collections.singletonList(recent)))));
        InstituteViewState state = reducer.initialState().toBuilder().instituteHomeData(rows).build();

        InstituteViewState next = reducer.computeState(state, InstituteAction.builder()
                .eventType(InstituteViewEventType.FINISH_PERSONAL_TOGGLE_FAVORITE)
                .personalInfo(recent)
                .build());

        // After the toggle the list holds two entries: a FAVORITE entry at index 0 and a second
        // entry at index 1. Both show the count raised from 3 to 4.
        List<PersonalInfo> items = ((PersonalModel) next.getInstituteHomeData().get(1).getData()).getData();
        assertEquals(PersonalInfo.PersonalType.FAVORITE, items.get(0).getPersonalType());
        assertEquals(4, items.get(0).getFavoriteCount());
        assertEquals(4, items.get(1).getFavoriteCount());
    }
}
