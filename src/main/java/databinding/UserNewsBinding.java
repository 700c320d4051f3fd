/*
 * Collects 22 views of home_user_news, from the search and alarm buttons through the tab, pager
 * and left and right sub-menus, plus four nested bindings for included layouts. Each inflate
 * overload or bind passes a root view to the public constructor, which has mapBindings fill 27
 * slots by id. The private constructor casts slots 1 to 22 and hands slots 23 to 26 to the nested
 * classes' bind methods. Each nested bind repeats the id lookup inside its own subtree with its
 * own table, so one screen yields five binding objects.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mitedex.solrevel.main.R;

/**
 * Views of home_user_news, written by hand in the shape of a generated binding (it binds no variables).
 */
public class UserNewsBinding extends ViewDataBinding {
    /**
     * Slot numbers run in field order; 23 to 26 are the root views of included layouts, found by
     * the ids those includes carry in this tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.searchBtn, 2);
        sViewsWithIds.put(R.id.alarmBtn, 3);
        sViewsWithIds.put(R.id.alarmBtnBadge, 4);
        sViewsWithIds.put(R.id.childInfoGroup, 5);
        sViewsWithIds.put(R.id.selectChildBtnContainer, 6);
        sViewsWithIds.put(R.id.childInfoTv, 7);
        sViewsWithIds.put(R.id.childInfoArrowIv, 8);
        sViewsWithIds.put(R.id.childOrganizationTv, 9);
        sViewsWithIds.put(R.id.newsContainer, 10);
        sViewsWithIds.put(R.id.selectedPageTopTab, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.indicatorContainer, 13);
        sViewsWithIds.put(R.id.subMenuContainer, 14);
        sViewsWithIds.put(R.id.leftSubMenu, 15);
        sViewsWithIds.put(R.id.leftSubMenuTv, 16);
        sViewsWithIds.put(R.id.leftSubMenuNewTv, 17);
        sViewsWithIds.put(R.id.leftSubMenuNewTvShadow, 18);
        sViewsWithIds.put(R.id.rightSubMenu, 19);
        sViewsWithIds.put(R.id.rightSubMenuTv, 20);
        sViewsWithIds.put(R.id.rightSubMenuNewTv, 21);
        sViewsWithIds.put(R.id.rightSubMenuNewTvShadow, 22);
        sViewsWithIds.put(R.id.noChildLayout, 23);
        sViewsWithIds.put(R.id.notIamTeacherStudentContainer, 24);
        sViewsWithIds.put(R.id.notRegisteredNoticeLayout, 25);
        sViewsWithIds.put(R.id.pendingEnrollStatusLayout, 26);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final android.widget.ImageView searchBtn;

    @NonNull
    public final android.widget.ImageView alarmBtn;

    @NonNull
    public final android.view.View alarmBtnBadge;

    @NonNull
    public final android.widget.LinearLayout childInfoGroup;

    @NonNull
    public final android.widget.LinearLayout selectChildBtnContainer;

    @NonNull
    public final android.widget.TextView childInfoTv;

    @NonNull
    public final android.widget.ImageView childInfoArrowIv;

    @NonNull
    public final android.widget.TextView childOrganizationTv;

    @NonNull
    public final android.widget.LinearLayout newsContainer;

    @NonNull
    public final com.google.android.material.tabs.TabLayout selectedPageTopTab;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @NonNull
    public final android.widget.LinearLayout indicatorContainer;

    @NonNull
    public final android.widget.LinearLayout subMenuContainer;

    @NonNull
    public final android.widget.FrameLayout leftSubMenu;

    @NonNull
    public final android.widget.TextView leftSubMenuTv;

    @NonNull
    public final android.widget.TextView leftSubMenuNewTv;

    @NonNull
    public final android.view.View leftSubMenuNewTvShadow;

    @NonNull
    public final android.widget.FrameLayout rightSubMenu;

    @NonNull
    public final android.widget.TextView rightSubMenuTv;

    @NonNull
    public final android.widget.TextView rightSubMenuNewTv;

    @NonNull
    public final android.view.View rightSubMenuNewTvShadow;

    /**
     * Unlike the widget fields above, these four hold binding objects that wrap a subtree rather
     * than the views themselves.
     */
    @NonNull
    public final UserNewsNoChildBinding noChildLayout;

    @NonNull
    public final UserNewsNotIamTeacherStudentBinding notIamTeacherStudentContainer;

    @NonNull
    public final UserNewsNotRegisteredNoticeBinding notRegisteredNoticeLayout;

    @NonNull
    public final UserNewsPendingEnrollStatusBinding pendingEnrollStatusLayout;

    public UserNewsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 slots hold indices 1 to 26, and slot 0 is left unread.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private UserNewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange can ignore every change.
        super(bindingComponent, root, 0);
        // Each cast has to match the widget class in the layout, or construction fails with
        // ClassCastException.
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.searchBtn = (android.widget.ImageView) bindings[2];
        this.alarmBtn = (android.widget.ImageView) bindings[3];
        this.alarmBtnBadge = (android.view.View) bindings[4];
        this.childInfoGroup = (android.widget.LinearLayout) bindings[5];
        this.selectChildBtnContainer = (android.widget.LinearLayout) bindings[6];
        this.childInfoTv = (android.widget.TextView) bindings[7];
        this.childInfoArrowIv = (android.widget.ImageView) bindings[8];
        this.childOrganizationTv = (android.widget.TextView) bindings[9];
        this.newsContainer = (android.widget.LinearLayout) bindings[10];
        this.selectedPageTopTab = (com.google.android.material.tabs.TabLayout) bindings[11];
        this.viewPager = (androidx.viewpager2.widget.ViewPager2) bindings[12];
        this.indicatorContainer = (android.widget.LinearLayout) bindings[13];
        this.subMenuContainer = (android.widget.LinearLayout) bindings[14];
        this.leftSubMenu = (android.widget.FrameLayout) bindings[15];
        this.leftSubMenuTv = (android.widget.TextView) bindings[16];
        this.leftSubMenuNewTv = (android.widget.TextView) bindings[17];
        this.leftSubMenuNewTvShadow = (android.view.View) bindings[18];
        this.rightSubMenu = (android.widget.FrameLayout) bindings[19];
        this.rightSubMenuTv = (android.widget.TextView) bindings[20];
        this.rightSubMenuNewTv = (android.widget.TextView) bindings[21];
        this.rightSubMenuNewTvShadow = (android.view.View) bindings[22];
        // Each call reads only its own slot, so their order is free, and each nested constructor
        // also tags its included root with itself through setRootTag.
        this.noChildLayout = UserNewsNoChildBinding.bind((View) bindings[23]);
        this.notIamTeacherStudentContainer = UserNewsNotIamTeacherStudentBinding.bind((View) bindings[24]);
        this.notRegisteredNoticeLayout = UserNewsNotRegisteredNoticeBinding.bind((View) bindings[25]);
        this.pendingEnrollStatusLayout = UserNewsPendingEnrollStatusBinding.bind((View) bindings[26]);
        // Tags the root view with this binding so the binding can later be fetched from the view.
        setRootTag(root);
    }

    @NonNull
    public static UserNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with root but attach false applies root's layout params and returns the news
        // root itself rather than root, and the constructor needs that root as its tree.
        View view = inflater.inflate(R.layout.home_user_news, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // The constructor runs the id lookup over the tree just inflated.
        return new UserNewsBinding(null, view);
    }

    @NonNull
    public static UserNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params for the layout's root element are not generated, and the
        // view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserNewsBinding bind(@NonNull View view) {
        // view must be the root of an inflated home_user_news tree, since mapBindings searches
        // only view and its descendants.
        return new UserNewsBinding(null, view);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever queued, since no variable or observable field exists.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id; returning false tells the caller the variable was not used.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
