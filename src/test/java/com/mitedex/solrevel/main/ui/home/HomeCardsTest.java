package com.mitedex.solrevel.main.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.solrevel.main.R;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.ui.main.MainActivity;
import com.mitedex.testing.StandInServer;
import com.mitedex.testing.TestScreens;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The home's cards as the app starts, for each seeded user on a tall narrow screen: no shown text of one card lies on
 * shown text of another (the decoration pulls a shadowed card up over the card above), and the education card reads
 * its count once.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(application = GlobalApplication.class, qualifiers = "w320dp-h2400dp")
public class HomeCardsTest {
    /**
     * Passed both to the server rule and to signIn, so the two must agree.
     */
    private static final int PORT = 18646;

    @ClassRule
    public static final TestRule SERVER = StandInServer.forTheApp(PORT);

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<String> sessions() {
        return Arrays.asList("seed-session-1", "seed-session-2", "seed-session-3");
    }

    private final String session;

    public HomeCardsTest(String session) {
        this.session = session;
    }

    /** Each card's shown, non-empty texts: the text and its rectangle in the window. */
    private static List<List<Map.Entry<String, Rect>>> texts(RecyclerView list) {
        // One list per attached child, so items that are not attached are absent; the test waits
        // until every item is attached before using this.
        List<List<Map.Entry<String, Rect>>> cards = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<Map.Entry<String, Rect>> card = new ArrayList<>();
            collect(list.getChildAt(i), card);
            cards.add(card);
        }
        return cards;
    }

    private static void collect(View view, List<Map.Entry<String, Rect>> card) {
        // Only texts that are shown (attached, with the view and all its ancestors visible) and
        // non-empty count, so a hidden label that keeps its bounds cannot register as an overlap.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            card.add(Map.entry(((TextView) view).getText().toString(), TestScreens.at(view)));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), card);
            }
        }
    }

    @Test
    public void noCardsTextLiesOnAnotherCardsText() throws Exception {
        StandInServer.signIn(PORT, session);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, TestScreens.launch()).setup().visible().get();
        RecyclerView list = TestScreens.waitFor(100, "the home loaded no shelves", () -> {
            RecyclerView home = main.findViewById(R.id.recyclerView);
            return home != null && home.getAdapter() != null && home.getAdapter().getItemCount() > 0 ? home : null;
        });
        // A one-element array, so the lambda can replace the previous snapshot; a captured local
        // would have to be effectively final.
        String[] last = {""};
        List<List<Map.Entry<String, Rect>>> cards = TestScreens.waitFor(100, "the home did not settle", () -> {
            List<List<Map.Entry<String, Rect>>> now = texts(list);
            // The snapshot joins the item count, the child count and every text with its
            // rectangle, so any change in content or layout alters it. Example: "5/5[...]" seen
            // twice in a row with 5 children for 5 items settles; "5/4[...]" never does, because
            // not every item is attached.
            String seen = list.getAdapter().getItemCount() + "/" + list.getChildCount() + now;
            boolean settled = seen.equals(last[0]) && list.getChildCount() == list.getAdapter().getItemCount();
            last[0] = seen;
            return settled ? now : null;
        });

        // Counting over every card's texts makes both a missing label (0) and a repeated one (2)
        // fail.
        assertEquals("the education card does not read 읽음 120", 1,
                cards.stream().flatMap(List::stream).filter(text -> text.getKey().equals("읽음 120")).count());
        List<String> overlaps = new ArrayList<>();
        // Each pair of cards is checked once (b > a), and texts within one card may overlap
        // freely. Rect.intersects is strict, so rectangles that only share an edge do not count.
        for (int a = 0; a < cards.size(); a++) {
            for (int b = a + 1; b < cards.size(); b++) {
                for (Map.Entry<String, Rect> upper : cards.get(a)) {
                    for (Map.Entry<String, Rect> lower : cards.get(b)) {
                        if (Rect.intersects(upper.getValue(), lower.getValue())) {
                            overlaps.add(lower + " over " + upper);
                        }
                    }
                }
            }
        }
        assertTrue("texts of two cards overlap: " + overlaps, overlaps.isEmpty());
    }
}
