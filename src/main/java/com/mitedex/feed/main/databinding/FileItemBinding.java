/*
 * Binds a file row from two String variables, a file name and a file size, onto two TextViews
 * under a LinearLayout root. Each setter stores its value, sets its own dirty bit and schedules a
 * rebind, and invalidateAll sets a third bit that covers both. executeBindings masks the flags so
 * that only views whose input changed are written, and it hides the size view when the size is
 * empty.
 */
package com.mitedex.feed.main.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitedex.common.utils.DataBindingIds;

public class FileItemBinding extends DialogItemAttachBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, all three views are found through their layout tags: slot 0 is the root,
        // slot 1 the name and slot 2 the size.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public FileItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-rebind bit. It falls inside both mask 5 and mask 6, so both
            // TextViews are written.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A variable id that is neither fileName nor fileSize returns false and changes nothing.
        if (DataBindingIds.fileName == variableId) {
            setFileName((String) variable);
        } else if (DataBindingIds.fileSize == variableId) {
            setFileSize((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFileName(@Nullable String fileName) {
        this.mFileName = fileName;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(DataBindingIds.fileName);
        super.requestRebind();
    }

    @Override
    public void setFileSize(@Nullable String fileSize) {
        this.mFileSize = fileSize;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(DataBindingIds.fileSize);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step lets a setter that is called during
            // binding queue a separate rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fileName = mFileName;
        java.lang.String fileSize = mFileSize;
        int fileSizeVisibility = 0;

        if ((dirtyFlags & 6L) != 0) {
            // read TextUtils.isEmpty(fileSize)
            boolean fileSizeEmpty = TextUtils.isEmpty(fileSize);
            if ((dirtyFlags & 6L) != 0) {
                if (fileSizeEmpty) {
                    // Bits 16 and 8 only record the branch in the local copy and do not affect
                    // which views are written.
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            fileSizeVisibility = fileSizeEmpty ? View.GONE : View.VISIBLE;
        }
        // Mask 5 is fileName (1) or a full rebind (4). After setFileName alone the flags are 1: 1
        // & 5 writes the name, while 1 & 6 is 0, so the size view is left untouched.
        if ((dirtyFlags & 5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, fileName);
        }
        if ((dirtyFlags & 6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, fileSize);
            // A null or empty size sets GONE, so the view takes no space; a value such as "12 KB"
            // is shown with VISIBLE.
            this.mboundView2.setVisibility(fileSizeVisibility);
        }
    }
}
