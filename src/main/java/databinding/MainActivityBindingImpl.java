/*
 * Finds the main_activity views by id and passes them to the abstract class, together with a
 * binding built for the included toolbar. A single dirty bit is set at construction and cleared by
 * executeBindings. That pass updates nothing, because the layout has no variables. setVariable and
 * onFieldChange always return false.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.mitedex.common.base.widget.PreSelectTabLayout;
import com.mitedex.student.R;
import toolbar.ActivityBaseToolbarBinding;

/**
 * The views of main_activity, found by id; the layout binds no variables.
 */
public class MainActivityBindingImpl extends MainActivityBinding {
  /**
   * Ids map to slots 2 to 8, and slot 0 is cast to the root ConstraintLayout. The highest slot, 8,
   * sets the array size of 9 passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.statusBarBg, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
    sViewsWithIds.put(R.id.tabs, 4);
    sViewsWithIds.put(R.id.speechBubbleContainer, 5);
    sViewsWithIds.put(R.id.speechBubbleText, 6);
    sViewsWithIds.put(R.id.coachMarkLayout, 7);
    sViewsWithIds.put(R.id.toolbarContainer, 8);
  }

  private long mDirtyFlags = -1L;

  public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // ActivityBaseToolbarBinding.bind wraps the included toolbar's root, found in slot 8, so its
    // views are reachable through toolbarContainer. Each cast must match the layout's view type,
    // or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , ((ConstraintLayout) bindings[0])
        , ((View) bindings[2])
        , ((ViewPager2) bindings[3])
        , ((PreSelectTabLayout) bindings[4])
        , ((LinearLayout) bindings[5])
        , ((TextView) bindings[6])
        , ((FrameLayout) bindings[7])
        , ActivityBaseToolbarBinding.bind((View) bindings[8]));
    // Stores this binding on the root so it can be found from the view later.
    setRootTag(root);
    // Queues the first pass: mDirtyFlags goes from -1 to 1, then to 0 once executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resets the flags only. No view is written, and the included toolbar binding is not asked
      // to rebind from here.
      mDirtyFlags = 0;
    }
  }
}
