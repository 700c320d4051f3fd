package galsarex.feed.di;

import dagger.Binds;
import dagger.Module;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Module()
@Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\b'\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0006\u0010\u0007J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H'\u00a8\u0006\b", d2 = {"Lff/d;",
        "", "Lcom/mitedex/feed/main/survey/FeedSurveyActivity;", "feedSurveyActivity",
        "Landroidx/appcompat/app/AppCompatActivity;", "bindFeedSurveyActivity", "<init>", "()V",
        "galsarex_realRelease"}, k = 1, mv = {1, 6, 0})
public abstract class FeedSurveyActivityModule {

    @Binds
    @NotNull()
    public abstract androidx.appcompat.app.AppCompatActivity bindFeedSurveyActivity(@NotNull()
    com.mitedex.feed.main.survey.FeedSurveyActivity feedSurveyActivity);
}
