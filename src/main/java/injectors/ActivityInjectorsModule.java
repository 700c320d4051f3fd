package injectors;

import com.mitedex.feed.main.comments.FeedCommentsActivity;
import com.mitedex.student.dagger.feed.CommentsModule;
import com.mitedex.viewer.di.ViewerActivityModule;

import app.routing.DocumentedMarker;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Injectors of the content screens that other screens open: the viewers, and the comments.
 */
@Module(includes = ViewerActivityModule.class)
public abstract class ActivityInjectorsModule {
    @DocumentedMarker
    @ContributesAndroidInjector(modules = CommentsModule.class)
    public abstract FeedCommentsActivity contributeFeedCommentsActivity();
}
