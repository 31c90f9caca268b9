/*
 * Shows an Artist's thumbnail and name: the thumbnail path goes to the image view through the
 * app's setImagePath adapter and the name to the text view. setArtist and invalidateAll set bits
 * in mDirtyFlags under the object's lock and request a rebind; executeBindings takes and clears
 * the bits, reads both properties from the artist once, and writes both views together. Both views
 * are always written as a pair, even if only one property changed.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the default item_popular layout: shows the artist's picture and name.
 */
public class ItemPopularBindingImpl extends ItemPopularBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs lookup by id, because every view in the layout is tagged for binding, so
        // this map stays null.
        sViewsWithIds = null;
    }

    public ItemPopularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 view slots are collected: container, artist image and name, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPopularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tags now that each view is kept in a field.
        this.container.setTag(null);
        this.ivArtist.setTag(null);
        this.tvNameTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass so both views are written even before any artist is set; with none,
        // both get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the all-bindings bit 0x2 replaces any pending bits; it is enough
                // because executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the setters and executeBindings hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the property id setArtist notifies with; other ids return false, and a non-Artist
        // value fails the cast.
        if (2 == variableId) {
            setArtist((com.branevex.erfahislamicvoice.model.Artist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArtist(@Nullable com.branevex.erfahislamicvoice.model.Artist Artist) {
        this.mArtist = Artist;
        synchronized(this) {
            // The dirty bit is set under the lock before the rebind request, so the next pass
            // cannot miss it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified at once; the views change only when the requested rebind runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false and never causes a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear in one locked step: a setter that runs during this pass sets a new
            // bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String artistPathThumbnail = null;
        java.lang.String artistName = null;
        com.branevex.erfahislamicvoice.model.Artist artist = mArtist;

        // Example: after invalidateAll and setArtist the flags are 0x3; after a later setArtist
        // alone, 0x1; either passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null artist leaves both locals null, so the image adapter receives a null path
                // and the name view receives null text.
                if (artist != null) {
                    // read artist.pathThumbnail
                    artistPathThumbnail = artist.getPathThumbnail();
                    // read artist.name
                    artistName = artist.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is written before the name, and both only when a dirty bit was set.
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setImagePath(this.ivArtist, artistPathThumbnail);
            // The adapter skips the set when the text equals what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameTitle, artistName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): artist
        flag 1 (0x2L): null
    flag mapping end*/
}
