package com.mitedex.student.dagger.feed.provide;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import teacher.FeedTeacherAppDelegate;

/**
 * 아무 동작도 하지 않는 빈 구현
 */
@Metadata(d1 = {"\u0000 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\t\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0010\u000e\n\u0002\b\f\u0018\u00002\u00020\u0001B\u0007¢\u0006\u0004\b\u0014\u0010\u0015J%\u0010\u0006\u001a\u00020\u00052\u0006\u0010\u0003\u001a\u00020\u00022\b\u0010\u0004\u001a\u0004\u0018\u00010\u0002H\u0096@ø\u0001\u0000¢\u0006\u0004\b\u0006\u0010\u0007J%\u0010\t\u001a\u00020\u00052\u0006\u0010\b\u001a\u00020\u00022\b\u0010\u0004\u001a\u0004\u0018\u00010\u0002H\u0096@ø\u0001\u0000¢\u0006\u0004\b\t\u0010\u0007J%\u0010\f\u001a\u00020\u00052\u0006\u0010\u000b\u001a\u00020\n2\b\u0010\u0004\u001a\u0004\u0018\u00010\u0002H\u0096@ø\u0001\u0000¢\u0006\u0004\b\f\u0010\rJ\u001b\u0010\u000f\u001a\u00020\u00052\u0006\u0010\u000e\u001a\u00020\nH\u0096@ø\u0001\u0000¢\u0006\u0004\b\u000f\u0010\u0010J\u001b\u0010\u0011\u001a\u00020\u00052\u0006\u0010\u000e\u001a\u00020\nH\u0096@ø\u0001\u0000¢\u0006\u0004\b\u0011\u0010\u0010J\u0015\u0010\u0012\u001a\u0004\u0018\u00010\u0002H\u0096@ø\u0001\u0000¢\u0006\u0004\b\u0012\u0010\u0013\u0082\u0002\u0004\n\u0002\b\u0019¨\u0006\u0016"}, d2 = {
        "Lcom/mitedex/student/dagger/feed/provide/y;",
        "Lp8/e;", "", "agendaNo", "classNo", "", "deleteAgenda", "(JLjava/lang/Long;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "albumNo", "deleteAlbum", "", "surveyId", "deleteSurvey", "(Ljava/lang/String;Ljava/lang/Long;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "messageNo", "hideMessage", "(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "cancelMessage", "getSmsPoint", "(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "<init>", "()V", "galsarex_realRelease"}, k = 1, mv = {1, 6, 0})
public final class NoOpFeedActionService implements FeedTeacherAppDelegate {

    @Override
    @Nullable
    public Object deleteAgenda(long agendaNo, @Nullable Long classNo, @NotNull Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    @Nullable
    public Object deleteAlbum(long albumNo, @Nullable Long classNo, @NotNull Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    @Nullable
    public Object deleteSurvey(@NotNull String surveyId, @Nullable Long classNo, @NotNull Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    @Nullable
    public Object hideMessage(@NotNull String messageNo, @NotNull Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    @Nullable
    public Object cancelMessage(@NotNull String messageNo, @NotNull Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    @Nullable
    public Object getSmsPoint(@NotNull Continuation<? super Long> continuation) {
        return null;
    }
}
