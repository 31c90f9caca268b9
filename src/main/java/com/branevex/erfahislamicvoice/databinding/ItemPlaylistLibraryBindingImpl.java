/*
 * Shows a Playlist's title in the title view using a dirty-flag scheme. setPlaylisty and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind;
 * executeBindings later takes and clears those bits and, if any of the two is set, reads the title
 * and writes it to tvTitle. The background image view is found by id but is never written here.
 * Since only one variable exists, every dirty bit leads to the same single setText call.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branevex.erfahislamicvoice.R;

/**
 * Binding for the default item_playlist_library layout: shows the playlist title; the adapter
 * paints ivBackground itself.
 */
public class ItemPlaylistLibraryBindingImpl extends ItemPlaylistLibraryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The background view has an id but no binding expression, so it is located by id into
        // slot 2; slots 0 and 1 hold the tagged container and title.
        sViewsWithIds.put(R.id.iv_background, 2);
    }

    public ItemPlaylistLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots to fill from the tree; the resulting array feeds the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlaylistLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that marked these views for mapping, now that they are held in fields.
        this.container.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the title even if setPlaylisty is never
        // called; with no playlist the title gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the all-bindings bit, and since executeBindings
                // tests the mask 0x3 it alone forces the title to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same monitor the setters and executeBindings use, so a half-updated
            // value is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same property id setPlaylisty notifies with; any other id returns false so a
        // caller can tell the variable is not part of this layout.
        if (5 == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setPlaylisty((com.branevex.erfahislamicvoice.model.Playlist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlaylisty(@Nullable com.branevex.erfahislamicvoice.model.Playlist Playlisty) {
        this.mPlaylisty = Playlisty;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the scheduled pass
            // is sure to see it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property 5 right away, while the view itself is refreshed only when
        // the requested rebind runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running during this pass sets
            // a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playlistyTitle = null;
        com.branevex.erfahislamicvoice.model.Playlist playlisty = mPlaylisty;

        // Example: a fresh binding given a playlist has flags 0x2 | 0x1 = 0x3, a later
        // setPlaylisty leaves only 0x1; both pass this mask.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null playlist leaves playlistyTitle null, so the title view is given null
                // text.
                if (playlisty != null) {
                    // read playlisty.title
                    playlistyTitle = playlisty.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter compares with the view's current text and skips the set when nothing
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, playlistyTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playlisty
        flag 1 (0x2L): null
    flag mapping end*/
}
