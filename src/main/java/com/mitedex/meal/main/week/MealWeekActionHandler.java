/*
 * A view event listener that also takes non-null MealWeekAction values through dispatch.
 */
package com.mitedex.meal.main.week;

import com.mitedex.common.base.recycler.ViewEventListener;

import mealaction.MealWeekAction;

import org.jetbrains.annotations.NotNull;


public interface MealWeekActionHandler extends ViewEventListener {
    void dispatch(@NotNull MealWeekAction action);
}
