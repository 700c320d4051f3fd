/*
 * Declares a Kotlin-style suspending lookup of the badge count for a dashboard menu type.
 */
package com.mitedex.solrevel.datasource.home;

import com.mitedex.solrevel.domain.entity.jackpot_home.DashboardMenuType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

public interface IBadgeCountProvider {
    /**
     * The Integer count arrives through the Continuation, so the return type is a plain nullable
     * Object.
     */
    @Nullable
    Object getBadgeCount(@NotNull DashboardMenuType menuType, @NotNull Continuation<? super Integer> continuation);
}
