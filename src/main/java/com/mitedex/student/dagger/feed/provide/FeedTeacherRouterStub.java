package com.mitedex.student.dagger.feed.provide;

import com.mitedex.feed.domain.entity.list.FeedListTeacherMessageType;
import com.mitedex.feed.presentation.IFeedTeacherInternalAppRouter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

@Metadata(d1 = {"\u00006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\u00002\u00020\u0001B\u0007¢\u0006\u0004\b\u0019\u0010\u001aJ-\u0010\u0007\u001a\u0004\u0018\u00010\u00062\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0004\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u0002H\u0096@ø\u0001\u0000¢\u0006\u0004\b\u0007\u0010\bJ#\u0010\r\u001a\u00020\u00022\u0006\u0010\n\u001a\u00020\t2\u0006\u0010\f\u001a\u00020\u000bH\u0096@ø\u0001\u0000¢\u0006\u0004\b\r\u0010\u000eJ%\u0010\u000f\u001a\u0004\u0018\u00010\u00062\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0004\u001a\u00020\u0002H\u0096@ø\u0001\u0000¢\u0006\u0004\b\u000f\u0010\u0010J\u001d\u0010\u0013\u001a\u0004\u0018\u00010\u00122\u0006\u0010\u0011\u001a\u00020\u0002H\u0096@ø\u0001\u0000¢\u0006\u0004\b\u0013\u0010\u0014J\u001d\u0010\u0017\u001a\u0004\u0018\u00010\u00152\u0006\u0010\u0016\u001a\u00020\u0015H\u0096@ø\u0001\u0000¢\u0006\u0004\b\u0017\u0010\u0018\u0082\u0002\u0004\n\u0002\b\u0019¨\u0006\u001b"}, d2 = {
        "Lcom/mitedex/student/dagger/feed/provide/z;",
        "Lcom/mitedex/feed/presentation/IFeedTeacherInternalAppRouter;",
        "",
        "supportDelete",
        "supportEdit",
        "supportContentCopy",
        "Lcom/mitedex/feed/presentation/IFeedTeacherInternalAppRouter$ItemType;",
        "showBottomSheetForCardAddMore",
        "(ZZZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        "",
        "cardId",
        "Lcom/mitedex/feed/presentation/IFeedTeacherInternalAppRouter$DeleteDialogType;",
        "deleteDialogType",
        "showDialogConfirmDelete",
        "(Ljava/lang/String;Lcom/mitedex/feed/presentation/IFeedTeacherInternalAppRouter$DeleteDialogType;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        "showBottomSheetForSurveyAddMore",
        "(ZZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        "excludeResendAll",
        "Lcom/mitedex/feed/presentation/IFeedTeacherInternalAppRouter$ItemTypeForTeacherMessage;",
        "showBottomSheetForTeacherMessageMore",
        "(ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        "Lcom/mitedex/feed/domain/entity/list/FeedListTeacherMessageType;",
        "currentTeacherMessageType",
        "showBottomSheetForTeacherMessageType",
        "(Lcom/mitedex/feed/domain/entity/list/FeedListTeacherMessageType;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        "<init>",
        "()V",
        "galsarex_realRelease"
}, k = 1, mv = {1, 6, 0})
public final class FeedTeacherRouterStub implements IFeedTeacherInternalAppRouter {

    @Override
    @Nullable
    public Object showBottomSheetForCardAddMore(boolean supportDelete, boolean supportEdit,
            boolean supportContentCopy, @NotNull Continuation<? super IFeedTeacherInternalAppRouter.ItemType> continuation) {
        return null;
    }

    @Override
    @Nullable
    public Object showDialogConfirmDelete(@NotNull String cardId,
            @NotNull IFeedTeacherInternalAppRouter.DeleteDialogType deleteDialogType, @NotNull Continuation<? super Boolean> continuation) {
        return Boxing.boxBoolean(false);
    }

    @Override
    @Nullable
    public Object showBottomSheetForSurveyAddMore(boolean supportDelete, boolean supportEdit,
            @NotNull Continuation<? super IFeedTeacherInternalAppRouter.ItemType> continuation) {
        return null;
    }

    @Override
    @Nullable
    public Object showBottomSheetForTeacherMessageMore(boolean excludeResendAll,
            @NotNull Continuation<? super IFeedTeacherInternalAppRouter.ItemTypeForTeacherMessage> continuation) {
        return null;
    }

    @Override
    @Nullable
    public Object showBottomSheetForTeacherMessageType(
            @NotNull FeedListTeacherMessageType currentTeacherMessageType,
            @NotNull Continuation<? super FeedListTeacherMessageType> continuation) {
        return null;
    }
}
