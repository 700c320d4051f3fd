/*
 * Holds the title, three meal card sub-bindings, the no-meal notice and the more button with its
 * label for the meal pager item layout. A root from inflate or bind reaches the public
 * constructor, where mapBindings fills eight slots. The private constructor casts the plain views
 * and passes slots 2 to 4 to MealCardBinding.bind, one call per card. No variables are bound, so
 * the fields are the whole result.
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
 * Views of home_user_news_pager_item_meal, written by hand in the shape of a generated binding (it binds no variables).
 */
public class UserNewsPagerItemMealBinding extends ViewDataBinding {
    /**
     * firstCard, secondCard and thirdCard are the roots of three included views, each in its own
     * slot: 2, 3 or 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.firstCard, 2);
        sViewsWithIds.put(R.id.secondCard, 3);
        sViewsWithIds.put(R.id.thirdCard, 4);
        sViewsWithIds.put(R.id.noMeal, 5);
        sViewsWithIds.put(R.id.moreBtn, 6);
        sViewsWithIds.put(R.id.moreBtnTv, 7);
    }

    @NonNull
    public final android.widget.TextView titleTv;

    @NonNull
    public final MealCardBinding firstCard;

    @NonNull
    public final MealCardBinding secondCard;

    @NonNull
    public final MealCardBinding thirdCard;

    @NonNull
    public final android.widget.TextView noMeal;

    @NonNull
    public final android.widget.LinearLayout moreBtn;

    @NonNull
    public final android.widget.TextView moreBtnTv;

    public UserNewsPagerItemMealBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 1 to 7 plus the unread slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private UserNewsPagerItemMealBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleTv = (android.widget.TextView) bindings[1];
        // Each card is wrapped from a different slot, so the three sub-bindings are given
        // different root views.
        this.firstCard = MealCardBinding.bind((View) bindings[2]);
        this.secondCard = MealCardBinding.bind((View) bindings[3]);
        this.thirdCard = MealCardBinding.bind((View) bindings[4]);
        this.noMeal = (android.widget.TextView) bindings[5];
        this.moreBtn = (android.widget.LinearLayout) bindings[6];
        this.moreBtnTv = (android.widget.TextView) bindings[7];
        setRootTag(root);
    }

    @NonNull
    public static UserNewsPagerItemMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A detached inflate keeps the meal item root as the returned view; root only lends layout
        // params.
        View view = inflater.inflate(R.layout.home_user_news_pager_item_meal, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new UserNewsPagerItemMealBinding(null, view);
    }

    @NonNull
    public static UserNewsPagerItemMealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserNewsPagerItemMealBinding bind(@NonNull View view) {
        // Requires an inflated meal item root, because ids are searched only beneath view.
        return new UserNewsPagerItemMealBinding(null, view);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
