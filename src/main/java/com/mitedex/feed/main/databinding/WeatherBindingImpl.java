/*
 * Implements WeatherBriefBoardBinding for a layout with ten views and no bound variables.
 * mapBindings fills a ten-slot array in which the LinearLayout root sits at slot 0 and nine views
 * are located by id at slots 1 to 9; the constructor then hands them to the superclass in its
 * parameter order. With no variables, executeBindings only clears the single dirty bit.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.feed.main.R;

public class WeatherBindingImpl extends WeatherBriefBoardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weatherState, 1);
        sViewsWithIds.put(R.id.temperature, 2);
        sViewsWithIds.put(R.id.fillDummy, 3);
        sViewsWithIds.put(R.id.pm10Title, 4);
        sViewsWithIds.put(R.id.pm10StateIcon, 5);
        sViewsWithIds.put(R.id.pm10State, 6);
        sViewsWithIds.put(R.id.pm25Title, 7);
        sViewsWithIds.put(R.id.pm25StateIcon, 8);
        sViewsWithIds.put(R.id.pm25State, 9);
    }

    public WeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public WeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order starts with fillDummy at slot 3, then the pm10 and pm25 groups each as
        // state, icon, title, then temperature, the root container and weatherState.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // weatherContainer is bindings[0], the root itself, so it is stored by the superclass
        // rather than in a field of this class.
        this.weatherContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; hasPendingBindings stays true until executeBindings
                // resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
