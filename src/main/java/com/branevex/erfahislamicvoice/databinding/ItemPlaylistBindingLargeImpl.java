/*
 * Implements ItemPlaylistBinding by putting a Playlist's title into tvTitle and its thumbnail path
 * into ivPlaylist via BindingAdapterKt.setImagePath. Changes go through mDirtyFlags. setPlaylist
 * sets bit 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings takes a
 * snapshot of the flags and clears them under the object lock, then rewrites both views if either
 * bit was set. invalidateAll runs in the constructor, so the views are written once even with no
 * playlist.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.branevex.erfahislamicvoice.R;
import com.branevex.erfahislamicvoice.model.Playlist;
import com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt;

public class ItemPlaylistBindingLargeImpl extends ItemPlaylistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The CardView is referenced by id only, so it is placed in slot 3 after the three views
        // that carry expressions.
        sViewsWithIds.put(R.id.container_image, 3);
    }

    public ItemPlaylistBindingLargeImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are requested: indices 0 to 2 for the bound views and 3 for the id-only
        // CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPlaylistBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (CardView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags on the bound views after mapBindings has used them to find them.
        this.container.setTag(null);
        this.ivPlaylist.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Guarantees a first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops the all-ones start value and leaves just 0x2, which the
                // 0x3 mask in executeBindings still treats as dirty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the playlist variable
        if (4 == variableId) {
            setPlaylist((Playlist) variable);
        }
        else {
            // Ids other than the playlist one are ignored and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaylist(@Nullable Playlist Playlist) {
        this.mPlaylist = Playlist;
        synchronized(this) {
            // ORing 0x1 keeps any 0x2 already pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock lets a concurrent setPlaylist set a new
            // bit for the next pass rather than be wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Playlist playlist = mPlaylist;
        String PlaylistPathThumbnail = null;
        String PlaylistTitle = null;
        String playlistPathThumbnail = null;

        // Example: flags 0x1 after setPlaylist give 0x1 & 0x3 = 0x1, so title and thumbnail are
        // read; a null playlist leaves both as null, and null is then passed to both views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (playlist != null) {
                    // read playlist.pathThumbnail
                    PlaylistPathThumbnail = playlist.getPathThumbnail();
                    // read playlist.title
                    PlaylistTitle = playlist.getTitle();
                }


                // read playlist.pathThumbnail
                playlistPathThumbnail = PlaylistPathThumbnail;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapterKt.setImagePath(this.ivPlaylist, playlistPathThumbnail);
            TextViewBindingAdapter.setText(this.tvTitle, PlaylistTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playlist
        flag 1 (0x2L): null
    flag mapping end*/
}
