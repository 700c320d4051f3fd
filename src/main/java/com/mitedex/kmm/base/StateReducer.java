package com.mitedex.kmm.base;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
        mv = {1, 6, 0},
        k = 1,
        d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\0*\u0004\b\0\u0010\u0001*\u0004\b\u0001\u0010\u00022\u00020\u0003J)\u0010\u0007\u001a\b\u0012\u0004\u0012\u00028\u00010\u00062\u0006\u0010\u0004\u001a\u00028\u00002\u0006\u0010\u0005\u001a\u00028\u0001H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0007\u0010\b\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\t"},
        d2 = {"Lcom/mitedex/kmm/base/c;", "VIEW_STATE", "ACTION", "", "viewState", "action", "Lkotlinx/coroutines/flow/Flow;", "apply", "(Ljava/lang/Object;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "base_release"}
)
public interface StateReducer<VIEW_STATE, ACTION> {
    @Nullable
    Object apply(VIEW_STATE viewState, ACTION action, @NotNull Continuation<? super Flow<? extends ACTION>> continuation);
}
