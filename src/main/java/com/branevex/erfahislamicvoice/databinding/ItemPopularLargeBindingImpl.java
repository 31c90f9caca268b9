package com.branevex.erfahislamicvoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binds one Artist to a container, an image and two text views; the screen-size variants repeat
 * this same logic.
 */
public class ItemPopularLargeBindingImpl extends ItemPopularLargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.TextView tvTitle;
    /**
     * Bit 0x1 marks the artist as changed and bit 0x2 requests a full rebind. Starting at -1 sets
     * every bit, so the first executeBindings always runs.
     */
    private long mDirtyFlags = -1L;

    public ItemPopularLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPopularLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 2 of the mapped array go to the base class views, and slot 3 holds tvTitle,
        // which only this class keeps.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0], (ShapeableImageView) bindings[1], (android.widget.TextView) bindings[2]);
        this.container.setTag(null);
        this.ivArtist.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.tvNameTitle.setTag(null);
        setRootTag(root);
        // This queues the first bind, so views never keep layout text before an Artist is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than ORing them in, because 0x2 alone already passes
            // the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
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
        // Variable id 2 is the artist. Any other id returns false so the caller can tell the
        // variable was not taken.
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
            mDirtyFlags |= 0x1L;
        }
        // This notifies with the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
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
            // Flags are read and cleared under the lock, so a change made during binding sets them
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String artistTitle = null;
        java.lang.String artistPathThumbnail = null;
        com.branevex.erfahislamicvoice.model.Artist artist = mArtist;
        java.lang.String artistName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null artist leaves all three values null, and the views are then cleared
                // instead of keeping stale text.
                if (artist != null) {
                    // read artist.title
                    artistTitle = artist.getTitle();
                    // read artist.pathThumbnail
                    artistPathThumbnail = artist.getPathThumbnail();
                    // read artist.name
                    artistName = artist.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setImagePath(this.ivArtist, artistPathThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, artistTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameTitle, artistName);
        }
    }
}
