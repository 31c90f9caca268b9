/*
 * Shows a Playlist's thumbnail and title: the thumbnail path reaches the image view through the
 * app's setImagePath adapter and the title reaches the text view. setPlaylist and invalidateAll
 * set bits in mDirtyFlags under the object's lock and request a rebind; executeBindings takes and
 * clears the bits, reads both properties once and writes both views. Both views are updated
 * together whenever either bit is set.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the default item_topic_large layout: shows the topic's picture and title.
 */
public class ItemTopicLargeBindingImpl extends ItemTopicLargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are tagged for binding, so no id lookup map is needed.
        sViewsWithIds = null;
    }

    public ItemTopicLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots are collected: container, playlist image and topic title, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTopicLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tags now that the views are kept in fields.
        this.container.setTag(null);
        this.ivPlaylist.setTag(null);
        this.tvTopicTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass so both views are written even if no playlist is ever set; they then
        // receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the all-bindings bit 0x2, which still passes
                // the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setter and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the property id setPlaylist notifies with; other ids return false, and a value that
        // is not a Playlist fails the cast.
        if (4 == variableId) {
            setPlaylist((com.branevex.erfahislamicvoice.model.Playlist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlaylist(@Nullable com.branevex.erfahislamicvoice.model.Playlist Playlist) {
        this.mPlaylist = Playlist;
        synchronized(this) {
            // Set under the lock before the rebind request so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once; the views follow when the rebind runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear in one locked step: a setPlaylist during this pass sets a new bit and
            // gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playlistPathThumbnail = null;
        java.lang.String playlistTitle = null;
        com.branevex.erfahislamicvoice.model.Playlist playlist = mPlaylist;

        // Example: flags are 0x3 after construction plus setPlaylist and 0x1 after a later
        // setPlaylist; both pass this test.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null playlist leaves both locals null, so the image adapter gets a null path
                // and the title view gets null text.
                if (playlist != null) {
                    // read playlist.pathThumbnail
                    playlistPathThumbnail = playlist.getPathThumbnail();
                    // read playlist.title
                    playlistTitle = playlist.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is set before the title; both are skipped when no dirty bit was set.
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setImagePath(this.ivPlaylist, playlistPathThumbnail);
            // The adapter skips the set when the text already matches what the view shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicTitle, playlistTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playlist
        flag 1 (0x2L): null
    flag mapping end*/
}
