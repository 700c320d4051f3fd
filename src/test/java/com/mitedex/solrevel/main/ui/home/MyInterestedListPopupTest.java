/*
 * Builds the organizations popup on a plain FrameLayout, with a dispatcher that records each
 * action, feeds it three menu items of different types, and reads the titles back out of the two
 * list containers. It then clicks a linked organization and the modify button and checks the two
 * recorded actions in order. As asserted, FAVORITE and CHILD_ORGANIZATION items land in the linked
 * list and INTEREST_ORGANIZATION items in the interested list.
 */
package com.mitedex.solrevel.main.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mitedex.solrevel.domain.entity.jackpot_home.DashboardMenuType;
import com.mitedex.solrevel.main.R;
import com.mitedex.testing.TestScreens;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import domain.DashboardMenuItem;
import domain.MenuImage;
import lanlavo.DashboardAction;
import lanlavo.ModifyOrganizationAction;
import lanlavo.OpenMenuAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The user's organizations popup: linked and interested organizations are listed apart; a tapped
 * organization asks to open it, and "modify" asks for the children settings.
 */
@RunWith(RobolectricTestRunner.class)
public class MyInterestedListPopupTest {
    /**
     * Receives every action the popup dispatches, in order; the test asserts its size and each
     * position.
     */
    private final List<DashboardAction> dispatched = new ArrayList<>();

    private static DashboardMenuItem item(DashboardMenuType type, String title, String link) {
        return new DashboardMenuItem(type, title, new MenuImage(), link);
    }

    /**
     * Expects every child of the container to hold an R.id.title TextView; a child without one
     * yields null and the getText call throws.
     */
    private static List<String> titles(View popup, int id) {
        ViewGroup list = popup.findViewById(id);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void organizationsAreListedApartAndTapsAskToOpenThem() throws InterruptedException {
        MyInterestedListPopup popup = new MyInterestedListPopup(new FrameLayout(RuntimeEnvironment.getApplication()), dispatched::add);
        popup.update(Arrays.asList(
                item(DashboardMenuType.FAVORITE, "푸른초등학교", "iamschool://organization/1"),
                item(DashboardMenuType.CHILD_ORGANIZATION, "햇살유치원", "iamschool://organization/2"),
                item(DashboardMenuType.INTEREST_ORGANIZATION, "푸른수학학원", "iamschool://organization/3")));
        View view = popup.getView();
        assertEquals(Arrays.asList("푸른초등학교", "햇살유치원"), titles(view, R.id.linkedOrganizations));
        assertEquals(Arrays.asList("푸른수학학원"), titles(view, R.id.interestedOrganizations));
        assertEquals(View.VISIBLE, view.findViewById(R.id.modifyInterestedOrganization).getVisibility());

        // Each click is preceded by this wait, so the two clicks are not made back to back.
        TestScreens.waitPastTapGuard();
        ((ViewGroup) view.findViewById(R.id.linkedOrganizations)).getChildAt(1).performClick();
        TestScreens.waitPastTapGuard();
        view.findViewById(R.id.modifyOrganization).performClick();
        assertEquals(2, dispatched.size());
        // Child 1 of the linked list is the second linked item, the CHILD_ORGANIZATION one, so its
        // link ends in /2.
        assertEquals("iamschool://organization/2", ((OpenMenuAction) dispatched.get(0)).getProp().getLink());
        assertTrue(dispatched.get(1) instanceof ModifyOrganizationAction);
    }
}
