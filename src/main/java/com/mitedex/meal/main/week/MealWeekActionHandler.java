package com.mitedex.meal.main.week;

import com.mitedex.common.base.recycler.ViewEventListener;

import mealaction.MealWeekAction;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&\u00a8\u0006\u0006"}, d2 = {"Lcom/mitedex/meal/main/week/a;", "Lcom/mitedex/common/base/recycler/h;", "Ldc/a;", "action", "", "dispatch", "main_realRelease"}, k = 1, mv = {1, 6, 0})
public interface MealWeekActionHandler extends ViewEventListener {
    void dispatch(@NotNull MealWeekAction action);
}
