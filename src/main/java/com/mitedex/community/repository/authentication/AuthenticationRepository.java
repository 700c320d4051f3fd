/*
 * Adds two coroutine-style calls to the base authentication repository. Each takes a Continuation,
 * and one clears the remote authentication while the other clears the local one.
 */
package com.mitedex.community.repository.authentication;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AuthenticationRepository extends authentication.AuthenticationRepository {
    @Nullable
    Object clearRemoteAuthentication(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object clearLocalAuthentication(@NotNull Continuation<? super Unit> continuation);
}
