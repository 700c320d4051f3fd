package feed.observer;

import dagger.Module;
import dagger.Provides;

import com.mitedex.student.dagger.ScreenScope;
import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Module
@Metadata(mv = {1, 6, 0}, k = 1, d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\b\u0007\u0018\u00002\u00020\u0001B\u0007¢\u0006\u0004\b\u0006\u0010\u0007J\b\u0010\u0003\u001a\u00020\u0002H\u0007J\b\u0010\u0005\u001a\u00020\u0004H\u0007¨\u0006\b"}, d2 = {"Lze/e;", "", "Lze/c;", "provideFeedInquiryObserver", "Lze/d;", "provideFeedTeacherObserver", "<init>", "()V", "galsarex_realRelease"})
public final class FeedObserverModule {
    @Provides
    @ScreenScope
    @NotNull
    public final FeedInquiryObserver provideFeedInquiryObserver() {
        return new FeedInquiryObserverImpl();
    }

    @Provides
    @ScreenScope
    @NotNull
    public final FeedTeacherObserver provideFeedTeacherObserver() {
        return new FeedTeacherObserverImpl();
    }
}
