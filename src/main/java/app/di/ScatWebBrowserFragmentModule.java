package app.di;

import com.mitedex.scat.main.ScatWebBrowserFragment;
import com.mitedex.student.dagger.iambrowser.IamBrowserModule;

import dagger.android.ContributesAndroidInjector;
import dagger.Module;
import org.jetbrains.annotations.NotNull;
import app.routing.ScopedMarker;

import kotlin.Metadata;

@Module(includes = {IamBrowserModule.class})
@Metadata(
   mv = {1, 6, 0},
   k = 1,
   d1 = {"\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0004\b'\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0004\u0010\u0005J\b\u0010\u0003\u001a\u00020\u0002H'\u00a8\u0006\u0006"},
   d2 = {"Lpf/e;", "", "Lcom/mitedex/scat/main/ScatWebBrowserFragment;", "contributeScatWebBrowserFragment", "<init>", "()V", "galsarex_realRelease"}
)
public abstract class ScatWebBrowserFragmentModule {
   @ScopedMarker
   @ContributesAndroidInjector
   @NotNull
   public abstract ScatWebBrowserFragment contributeScatWebBrowserFragment();
}
