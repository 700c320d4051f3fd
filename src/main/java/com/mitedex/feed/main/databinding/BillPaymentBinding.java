/*
 * Binds a bill card layout with an included header, an included footer and about forty
 * id-addressed views. These cover the target name, due date, bill status, pay, expire, cancel and
 * refund dates, amount, bank account, a copy control and a payment button. The constructor fills a
 * 44-slot array from the inflated tree and passes the views to the superclass in its own parameter
 * order. It then registers both includes and marks the whole binding dirty. A lock-guarded bit
 * mask tracks work: 0x1 is a header change, 0x2 a footer change and 0x4 a full invalidation. Every
 * lifecycle, invalidation and execution call is repeated on the header and then on the footer.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.mitedex.feed.main.BR;

public class BillPaymentBinding extends FeedListBillTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootView;

    static {
        // 44 slots = root (0) + two containers holding includes (1, 2) + two include bindings (3,
        // 4) + 39 id views (5 to 43).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // The container in slot 1 holds the footer include, whose binding is placed in slot 4.
        sIncludes.setIncludes(1,
                new String[]{"feed_list_common_footer"},
                new int[]{4},
                new int[]{com.mitedex.feed.main.R.layout.feed_list_common_footer});
        // The container in slot 2 holds the header include, whose binding is placed in slot 3.
        sIncludes.setIncludes(2,
                new String[]{"feed_list_common_header"},
                new int[]{3},
                new int[]{com.mitedex.feed.main.R.layout.feed_list_common_header});
        // Each id maps to the array slot that mapBindings fills with the matching view; a slot
        // number here must agree with the index the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.feed.main.R.id.shadowContainer, 5);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.rootContainerRoundBg, 6);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.billSignTv, 7);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.title, 8);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.targetContainer, 9);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.targetNameTitle, 10);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.targetName, 11);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.dueDateContainer, 12);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.dueDateTitle, 13);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.dueDate, 14);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.dueDateEmphaticDiff, 15);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.billStatusContainer, 16);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.billStatusTitle, 17);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.billStatus, 18);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.billStatusDate, 19);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.payDateContainer, 20);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.payDateTitle, 21);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.payDate, 22);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.expireDateContainer, 23);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.expireDateTitle, 24);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.expireDate, 25);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.billStatusDateDelimeter, 26);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.expireDateDiff, 27);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.amountContainer, 28);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.amountTitle, 29);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.amount, 30);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.cancleDateContainer, 31);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.cancleDateTitle, 32);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.cancleDate, 33);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.refundContainer, 34);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.refundTitle, 35);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.refund, 36);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.accountContainer, 37);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.accountTitle, 38);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.bankAccount, 39);
        // The copy control is a FrameLayout, and the constructor casts it as one.
        sViewsWithIds.put(com.mitedex.feed.main.R.id.copy, 40);
        // The payment button (41) and its text (42) and arrow (43) are separate slots, so each one
        // is reachable through the superclass.
        sViewsWithIds.put(com.mitedex.feed.main.R.id.paymentButton, 41);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.paymentButtonText, 42);
        sViewsWithIds.put(com.mitedex.feed.main.R.id.paymentButtonArrow, 43);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x4.
     */
    private long mDirtyFlags = -1;

    public BillPaymentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once, using the include table and the id table, and
        // its array feeds the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    public BillPaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields (header 0, footer 1). The arguments follow
        // the superclass parameter order, not the slot order, so the first is slot 37. A cast that
        // does not match the inflated view throws ClassCastException here.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (com.mitedex.feed.main.databinding.FeedListCommonFooterBinding) bindings[4]
            , (com.mitedex.feed.main.databinding.FeedListCommonHeaderBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Both includes are registered as bindings contained in this one.
        setContainedBinding(this.footer);
        setContainedBinding(this.header);
        // The two include containers and the root have their mapping tags cleared, since
        // references to them are now held.
        this.headerContainer.setTag(null);
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation replaces the mask with 0x4. A later header change gives 0x5,
                // and a footer change after that gives 0x7.
                mDirtyFlags = 0x4L;
        }
        // Header and footer are invalidated before the single rebind request, so that one pass
        // covers all three bindings.
        header.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The header is checked before the footer, and the first pending source found ends the
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored here; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onHeaderChange((com.mitedex.feed.main.databinding.FeedListCommonHeaderBinding) object, fieldId);
            case 1 :
                return onFooterChange((com.mitedex.feed.main.databinding.FeedListCommonFooterBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onHeaderChange(FeedListCommonHeaderBinding Header, int fieldId) {
        // Only BR._all marks the header dirty; returning true asks the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFooterChange(FeedListCommonFooterBinding Footer, int fieldId) {
        // Only BR._all marks the footer dirty with bit 0x2; a finer field id returns false and
        // leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so that observers in both includes follow it.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing happens under the lock before the children run, so a change that arrives
            // while the header or footer executes keeps its new bit.
            mDirtyFlags = 0;
        }
        // The header's pending bindings are executed first, then the footer's.
        executeBindingsOn(header);
        executeBindingsOn(footer);
    }
}
