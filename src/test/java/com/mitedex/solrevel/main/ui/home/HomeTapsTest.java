package com.mitedex.solrevel.main.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mitedex.feed.main.list.FeedListActivity;
import com.mitedex.meal.main.week.MealWeekActivity;
import com.mitedex.myorganization.main.MyOrganizationActivity;
import com.mitedex.solrevel.domain.entity.jackpot_home.DailyRecommendedMultiProductShelf;
import com.mitedex.solrevel.domain.entity.jackpot_home.DailyRecommendedPlaceShelf;
import com.mitedex.solrevel.domain.entity.jackpot_home.DynamicButtonProp;
import com.mitedex.solrevel.main.ui.home.holder.DailyRecommendedMultiProductViewHolder;
import com.mitedex.solrevel.main.ui.home.holder.DailyRecommendedPlaceViewHolder;
import com.mitedex.solrevel.main.R;
import com.mitedex.solrevel.main.ui.weekly_recommended.IxlaBexActivity;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.ui.main.MainActivity;
import com.mitedex.student.ui.main.MainParameter;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import databinding.DailyRecommendedMultiProductBinding;
import domain.TextProp;

/**
 * The home tab's taps as the user makes them, each a touch at the middle of what the screen shows: the banners, a
 * meal, the education card's "더보기" and a dashboard menu open their links' screens; the dashboard's organizations
 * menu opens the organizations popup, whose organization opens its link and whose X closes it; the child button
 * opens the chooser, and the chosen child's shelves load, her name shows on the button and the chooser marks her;
 * reselecting the tab reloads the shelves; the weekly recommends' book opens its page in the store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class, qualifiers = "h2000dp")
public class HomeTapsTest {
    private static final int PORT = 18641;

    @ClassRule
    public static final TestRule SERVER = StandInServer.forTheApp(PORT);

    /** The view showing the text in the home's list, scrolled to; null where no shelf shows it. */
    public static View shown(RecyclerView list, String text) {
        return shown(list, root -> TestScreens.find(root, text));
    }

    /** The view that the finder finds in the list, scrolled to; null where no shelf shows it. */
    private static View shown(RecyclerView list, Function<View, View> finder) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View found = finder.apply(list.getRootView());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the shown text as a finger does, at its middle. */
    public static void tap(RecyclerView list, String text) throws InterruptedException {
        TestScreens.touch(TestScreens.waitFor(100, "not shown: " + text, () -> shown(list, text)));
    }

    private static Intent opened(Activity main, Class<?> screen) throws InterruptedException {
        return TestScreens.waitFor(100, screen.getSimpleName() + " was not opened", () -> TestScreens.started(main, screen));
    }

    @Test
    public void tapsOpenTheirScreensAndTheChildAndOrganizationsAreChosen() throws Exception {
        StandInServer.signIn(PORT);
        Intent intent = new Intent(GlobalApplication.getInstance(), MainActivity.class)
                .putExtra("extra_main_parameter_key", MainParameter.builder().build());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        RecyclerView list = TestScreens.waitFor(100, "no home list", () -> main.findViewById(R.id.recyclerView));

        tap(list, "학교 앱 새 기능");
        opened(main, MealWeekActivity.class);
        tap(list, "미래초 점심");
        opened(main, MealWeekActivity.class);
        tap(list, "더보기");
        opened(main, FeedListActivity.class);
        TestScreens.touch(TestScreens.waitFor(100, "no image banner", () -> shown(list, root -> root.findViewById(R.id.imageBanner))));
        Intent weekly = opened(main, IxlaBexActivity.class);
        tap(list, "시간표");
        opened(main, MainActivity.class); // the schedule link: the calendar tab

        tap(list, "기관 보기");
        View popup = TestScreens.waitFor(100, "the organizations popup was not shown",
                () -> main.findViewById(R.id.linkedOrganizations));
        TestScreens.touch(TestScreens.find(popup, "한빛초등학교"));
        opened(main, MyOrganizationActivity.class);
        TestScreens.touch(main.findViewById(R.id.close));
        TestScreens.waitFor(100, "the popup's X did not close it", () -> main.findViewById(R.id.close) == null ? true : null);

        assertNull("a child's shelf showed before the child was chosen", shown(list, "민지의 알림장"));
        Function<View, View> childButton = root -> root.findViewById(R.id.selectedChildTv);
        TestScreens.touch(TestScreens.waitFor(100, "no child button", () -> shown(list, childButton)));
        AlertDialog children = TestScreens.waitFor(100, "the child chooser was not shown", () -> (AlertDialog) ShadowDialog.getLatestDialog());
        children.getListView().performItemClick(null, 0, 0);
        TestScreens.waitFor(100, "the chosen child's shelf was not loaded", () -> shown(list, "민지의 알림장"));
        TextView chosen = TestScreens.waitFor(100, "the chosen child is not named on the child button", () -> {
            TextView label = (TextView) shown(list, childButton);
            return label != null && "민지".contentEquals(label.getText()) ? label : null;
        });
        TestScreens.touch(chosen);
        AlertDialog again = TestScreens.waitFor(100, "the child chooser was not shown again",
                () -> ShadowDialog.getLatestDialog() != children ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        assertEquals("the chosen child is not marked", 0, again.getListView().getCheckedItemPosition());
        again.dismiss();

        TabLayout tabs = main.findViewById(com.mitedex.student.R.id.tabs);
        tabs.getTabAt(0).select();
        TestScreens.waitFor(100, "the reselected tab did not go back to the top", () ->
                ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition() == 0 ? true : null);
        // The reload keeps the chosen child's shelves.
        TestScreens.waitFor(100, "the reselected tab did not reload the shelves", () -> shown(list, "민지의 알림장"));

        // the weekly recommends' book opens its page in the store
        IxlaBexActivity recommends = Robolectric.buildActivity(IxlaBexActivity.class, weekly).setup().visible().get();
        RecyclerView shelves = TestScreens.waitFor(100, "no weekly shelves",
                () -> TestScreens.find(recommends.getWindow().getDecorView(), RecyclerView.class));
        tap(shelves, "12,000원"); // the book's price: its title's spaces don't break
        String product = TestScreens.pageOpened(recommends, "the book's page");
        assertTrue(product, product.startsWith("https://store.example/products/5?neoId="));
    }

    /** A recommended shelf of one background colour from the server is drawn (its gradient has that colour at both ends). */
    @Test
    public void aRecommendedShelfOfOneBackgroundColourIsDrawn() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        List<String> oneColour = Collections.singletonList("#E8F7F4");
        DailyRecommendedPlaceViewHolder place = new DailyRecommendedPlaceViewHolder(
                DailyRecommendedMultiProductBinding.inflate(inflater, parent, false), action -> { });
        place.bind(new DailyRecommendedPlaceShelf(new TextProp(), new TextProp(), new DynamicButtonProp(), new TextProp(),
                new TextProp(), Collections.emptyList(), oneColour));
        DailyRecommendedMultiProductViewHolder products = new DailyRecommendedMultiProductViewHolder(
                DailyRecommendedMultiProductBinding.inflate(inflater, parent, false), action -> { });
        products.bind(new DailyRecommendedMultiProductShelf(new TextProp(), new TextProp(), new DynamicButtonProp(),
                new TextProp(), new TextProp(), Collections.emptyList(), oneColour));
        for (View card : new View[] {place.itemView, products.itemView}) {
            Drawable background = card.findViewById(R.id.rootContainer).getBackground();
            Bitmap drawn = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
            background.setBounds(0, 0, 10, 10);
            background.draw(new Canvas(drawn));
        }
    }
}
