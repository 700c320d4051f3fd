/*
 * Concrete binding for a teacher header layout that includes feed_teacher_receiver_count as a
 * nested binding. The constructor maps the root ConstraintLayout, four id-tagged views and the
 * include, then links the include as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the nested binding, so the two are
 * invalidated, queried and run together. The class has no variables of its own; its dirty flags
 * use bit 0x1 for changes in the include and 0x2 for a full invalidation.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FeedTeacherReceiverBindingImpl extends FeedDetailContentTeacherHeaderBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the bindings array. setIncludes(0, ...) records that the root at slot
        // 0 contains the include tagged feed_teacher_receiver_count, whose binding goes into slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"feed_teacher_receiver_count"},
            new int[] {1},
            new int[] {com.mitedex.feed.main.R.layout.feed_teacher_receiver_count});
        // The ids start at slot 2 because slot 1 is taken by the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitedex.feed.main.R.id.teacherName, 2);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.vDivider1, 3);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.agendaTypeName, 4);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.vDivider2, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FeedTeacherReceiverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FeedTeacherReceiverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observed-field id, 0, which onFieldChange maps to
        // the included binding.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (FeedTeacherReceiverCountBinding) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // The root is kept here because the superclass has no parameter for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.teacherReceiverCountContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, separate from the include's change bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so it also rebinds on the next pass.
        teacherReceiverCountContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty include still reports pending work. For example, mDirtyFlags
        // of 0 and an include with pending bindings returns true.
        if (teacherReceiverCountContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any lifecycle-aware data it observes follows this
        // binding's lifecycle.
        teacherReceiverCountContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the include; any other id is ignored and returns false.
                return onTeacherReceiverCountChanged((FeedTeacherReceiverCountBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTeacherReceiverCountChanged(FeedTeacherReceiverCountBinding TeacherReceiverCount, int fieldId) {
        switch (fieldId) {
            // _all means the include changed as a whole. This sets bit 0x1 and returns true so
            // that a rebind is requested; any other fieldId returns false and leaves the flags
            // unchanged.
            case com.mitedex.feed.main.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock first; the include's pending bindings then run
            // in the same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(teacherReceiverCountContainer);
    }

    /**
     * All bits are set at first; invalidateAll in the constructor replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
