package app.community.advert;

import android.view.ViewGroup;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.community.domain.entity.CommunityAdvertisement;
import com.mitedex.community.ui.home.HomeEventListener;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

import app.domain.DomainMarker;

@Metadata(d1 = {"\u0000,\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J$\u0010\u0007\u001a\u000e\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u00030\u00062\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u0004H&J\u0016\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u000b0\n2\u0006\u0010\t\u001a\u00020\bH&\u00a8\u0006\r"}, d2 = {"Ls5/a;", "", "Landroid/view/ViewGroup;", "parent", "Lcom/mitedex/community/ui/home/b;", "eventListener", "Lcom/mitedex/common/base/recycler/e;", "provideCommunityAdvertisementViewHolder", "Lcom/mitedex/community/domain/entity/CommunityAdvertisement;", "advertisement", "Lio/reactivex/Single;", "Lz3/b;", "getAdvertisementSingle", "main_realRelease"}, k = 1, mv = {1, 6, 0})
public interface CommunityAdvertisementProvider {

    @NotNull
    public abstract BaseViewHolder<?, ?, ?> provideCommunityAdvertisementViewHolder(@NotNull ViewGroup parent, @NotNull HomeEventListener eventListener);

    @NotNull
    public abstract Single<DomainMarker> getAdvertisementSingle(@NotNull CommunityAdvertisement advertisement);
}
