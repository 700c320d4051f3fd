package magazine.domain;

import com.mitedex.magazine.domain.entity.Exposure;
import com.mitedex.magazine.domain.entity.MagazineNewsItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import app.domain.contracts.DayMagazineMore;
import app.domain.contracts.MagazineHome;
import app.domain.contracts.MagazineRecommend;

@Metadata(d1 = {"\u0000H\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0010\u000b\n\u0002\b\u0004\bf\u0018\u00002\u00020\u0001J\u0013\u0010\u0003\u001a\u00020\u0002H\u00a6@ø\u0001\u0000¢\u0006\u0004\b\u0003\u0010\u0004J%\u0010\t\u001a\u00020\b2\u0006\u0010\u0006\u001a\u00020\u00052\b\u0010\u0007\u001a\u0004\u0018\u00010\u0005H\u00a6@ø\u0001\u0000¢\u0006\u0004\b\t\u0010\nJ\u0019\u0010\r\u001a\b\u0012\u0004\u0012\u00020\f0\u000bH\u00a6@ø\u0001\u0000¢\u0006\u0004\b\r\u0010\u0004J\u001d\u0010\u000f\u001a\u00020\u000e2\b\u0010\u0007\u001a\u0004\u0018\u00010\u0005H\u00a6@ø\u0001\u0000¢\u0006\u0004\b\u000f\u0010\u0010J\u001b\u0010\u0014\u001a\u00020\u00132\u0006\u0010\u0012\u001a\u00020\u0011H\u00a6@ø\u0001\u0000¢\u0006\u0004\b\u0014\u0010\u0015J\u001b\u0010\u0016\u001a\u00020\u00132\u0006\u0010\u0012\u001a\u00020\u0011H\u00a6@ø\u0001\u0000¢\u0006\u0004\b\u0016\u0010\u0015J\u001b\u0010\u0019\u001a\u00020\u00182\u0006\u0010\u0017\u001a\u00020\u0005H\u00a6@ø\u0001\u0000¢\u0006\u0004\b\u0019\u0010\u0010J\u001b\u0010\u001a\u001a\u00020\u00182\u0006\u0010\u0017\u001a\u00020\u0005H\u00a6@ø\u0001\u0000¢\u0006\u0004\b\u001a\u0010\u0010J\u001b\u0010\u001b\u001a\u00020\u00132\u0006\u0010\u0017\u001a\u00020\u0005H\u00a6@ø\u0001\u0000¢\u0006\u0004\b\u001b\u0010\u0010\u0082\u0002\u0004\n\u0002\b\u0019¨\u0006\u001c"}, d2 = {"Ltb/a;", "", "Lsb/g;", "getMagazineHome", "(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "", "dayName", "nextToken", "Lsb/h;", "getDayMagazineMore", "(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "", "Lcom/mitedex/magazine/domain/entity/MagazineNewsItem;", "getNews", "Lsb/i;", "fetchMagazineRecommend", "(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "Lcom/mitedex/magazine/domain/entity/Exposure;", "exposure", "", "sendExposureView", "(Lcom/mitedex/magazine/domain/entity/Exposure;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "sendExposureClick", "id", "", "postFavorite", "deleteFavorite", "postShare", "domain_release"}, k = 1, mv = {1, 6, 0})
public interface MagazineApi {
    @Nullable
    Object deleteFavorite(@NotNull String id, @NotNull Continuation<? super Boolean> $completion);

    @Nullable
    Object fetchMagazineRecommend(@Nullable String nextToken, @NotNull Continuation<? super MagazineRecommend> $completion);

    @Nullable
    Object getDayMagazineMore(@NotNull String dayName, @Nullable String nextToken, @NotNull Continuation<? super DayMagazineMore> $completion);

    @Nullable
    Object getMagazineHome(@NotNull Continuation<? super MagazineHome> $completion);

    @Nullable
    Object getNews(@NotNull Continuation<? super List<MagazineNewsItem>> $completion);

    @Nullable
    Object postFavorite(@NotNull String id, @NotNull Continuation<? super Boolean> $completion);

    @Nullable
    Object postShare(@NotNull String id, @NotNull Continuation<? super Unit> $completion);

    @Nullable
    Object sendExposureClick(@NotNull Exposure exposure, @NotNull Continuation<? super Unit> $completion);

    @Nullable
    Object sendExposureView(@NotNull Exposure exposure, @NotNull Continuation<? super Unit> $completion);
}
