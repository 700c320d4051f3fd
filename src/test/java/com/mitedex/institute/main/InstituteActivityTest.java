package com.mitedex.institute.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.mitedex.iambrowser.activity.CommonWebViewActivity;
import com.mitedex.institute.datasource.InstituteDataSourceImplements;
import com.mitedex.institute.datasource.network.IamSchoolInstituteService;
import com.mitedex.student.GlobalApplication;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * The education facilities' screen, centred on the child's school, lists the server's recommended and recently
 * viewed places and its preview video with the video's thumbnail, and the heart of a recently viewed place, and the
 * like of a recommended one, make them favourites on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class, qualifiers = "h2000dp")
public class InstituteActivityTest {
    private static final int PORT = 18511;

    @ClassRule
    public static final TestRule SERVER = StandInServer.forTheApp(PORT);

    /** The rows of the server's favourites table. */
    private static String favourites() {
        return String.valueOf(StandInServer.store(PORT).optJSONArray("institute_favorites"));
    }

    @Test
    public void listsTheServersPlacesAndKeepsAFavourite() throws Exception {
        StandInServer.signIn(PORT);
        InstituteUrlBuilder.resetDefaultPOI(); // the process keeps the place that an earlier test's screen set
        InstituteActivity activity = Robolectric.buildActivity(InstituteActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        TestScreens.waitFor(100, "no recommended place shown", () -> TestScreens.find(root, "푸른수학학원"));
        // centred on the child's school (its organization's place)
        assertNotNull("the child's school not named", TestScreens.find(root, "한빛초등학교"));
        assertEquals(37.558, InstituteUrlBuilder.getCurrentPOI().geoPoint.latitude, 0);
        TestScreens.waitFor(100, "the preview video shows no thumbnail", () -> {
            View video = TestScreens.find(root, "분수 수업");
            return video == null ? null : ((ImageView) TestScreens.row(video).findViewById(R.id.thumbnail)).getDrawable();
        });
        View recent = TestScreens.waitFor(100, "no recently viewed place shown", () -> {
            View item = root.findViewById(R.id.itemContainer);
            return item != null && TestScreens.find(item, "한빛도서관") != null ? item : null;
        });

        recent.findViewById(R.id.favoriteIconContainer).performClick();
        TestScreens.waitFor(100, "the favourite did not reach the server",
                () -> favourites().contains("\"place_seq\":102") ? Boolean.TRUE : null);
        // The screen answers the server by binding the recent and recommended rows anew: the heart is marked, and
        // the card is read from then on (the one found before the answer leaves the screen).
        TestScreens.waitFor(100, "the screen did not mark the favourite",
                () -> root.findViewById(R.id.favoriteIv).isSelected() ? Boolean.TRUE : null);

        // The recommended card's like, touched on its count as a finger does.
        View card = (View) TestScreens.find(root, "푸른수학학원").getParent().getParent();
        TestScreens.touch(card.findViewById(R.id.recoomentFavoriteCountTv));
        TestScreens.waitFor(100, "the recommended place's like did not reach the server",
                () -> favourites().contains("\"place_seq\":101") ? Boolean.TRUE : null);

        // The academies' category, touched on its word, opens the institutes' page on the academies.
        TestScreens.touch(TestScreens.find(root, activity.getString(R.string.institute_cateogry_code_e_institute)));
        TestScreens.waitFor(100, "the academies' category opened nothing",
                () -> TestScreens.started(activity, CommonWebViewActivity.class));
    }

    /** The dreamschool's category row, which the seed's places don't reach, as the screen's adapter makes it. */
    @Test
    public void theDreamschoolCategoryRowIsMade() {
        View row = new InstituteAdapter().onCreateViewHolder(new FrameLayout(GlobalApplication.getInstance()), 2).itemView;
        assertNotNull("no place to change", row.findViewById(R.id.changeLocation));
        assertNotNull("no dreamschool category", row.findViewById(R.id.dreamschoolContainer));
    }

    /** A favourite, or its removal, that the server refuses with an error status fails: the heart stays as it was. */
    @Test
    public void aFavouriteThatTheServerRefusesFails() {
        IamSchoolInstituteService refusing = (IamSchoolInstituteService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{IamSchoolInstituteService.class},
                (proxy, method, args) -> Observable.just(Response.error(500, ResponseBody.create(null, ""))));
        InstituteDataSourceImplements source = new InstituteDataSourceImplements(refusing, refusing);
        assertNotNull("a refused favourite was taken as kept", source.postScrapInstitute(101).blockingGet());
        assertNotNull("a refused removal was taken as done", source.deleteScrapInstitute(101).blockingGet());
    }
}
