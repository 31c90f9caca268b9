/*
 * Concrete binding for view_snackbar_simple, built from an array of root views because a merge
 * layout adds its top-level views straight to the parent. mapBindings fills four slots:
 * snackParent in slot 0 through its binding tag, and the icon, message and action in slots 1 to 3
 * through their ids. As in NotificationBindingImpl, invalidateAll sets the one flag and
 * executeBindings only clears it.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branevex.erfahislamicvoice.R;

/**
 * Binding for the <merge> layout view_snackbar_simple, built from the root views that the merge
 * added to its parent; nothing is bound, the snackbar view sets the views itself.
 */
public class ViewSnackbarSimpleBindingImpl extends ViewSnackbarSimpleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three child views have ids but no expressions, so they are looked up by id into
        // slots 1 to 3.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.action, 3);
    }

    public ViewSnackbarSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSnackbarSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] becomes the binding's root view. The constructor takes action, icon, message and
        // snackParent in that order, which are slots 3, 1, 2 and 0.
        super(bindingComponent, root[0], 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.snackParent.setTag(null);
        // The array form of setRootTag tags each root view with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Returns true for any id, although nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
