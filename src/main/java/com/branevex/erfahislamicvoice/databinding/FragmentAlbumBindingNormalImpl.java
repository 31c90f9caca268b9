/*
 * Binds an album screen layout to an AlbumViewModel, using either the artist's or, failing that,
 * the playlist's thumbnail and details for an image and a description. It also sets a track-count
 * text and a progress bar that is shown until listSize is positive. The setter and the LiveData
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings consumes those
 * bits, reads and re-observes only the affected LiveData, and updates only the views whose inputs
 * changed.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branevex.erfahislamicvoice.BR;
import com.branevex.erfahislamicvoice.R;

@SuppressWarnings("unchecked")
public class FragmentAlbumBindingNormalImpl extends FragmentAlbumBinding  {

    /**
     * Null because the one nested layout (slot 6) is bound directly with
     * LayoutRecyclerviewBinding.bind in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to slot table for slots 7 to 13; these views get no expressions here and are just
     * handed to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 8);
        sViewsWithIds.put(R.id.expanded_image_foreground, 9);
        sViewsWithIds.put(R.id.tv_category, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.play_btn_all, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Stays null if the layout has no view at slot 6; no other code here uses it.
     */
    @Nullable
    private final com.branevex.erfahislamicvoice.databinding.LayoutRecyclerviewBinding mboundView4;
    /**
     * Slot 5 progress bar, made GONE by executeBindings once listSize unboxes to more than 0.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    /**
     * mapBindings fills an array of 14 slots, covering indices 0 to 13 as used below.
     */
    public FragmentAlbumBindingNormalImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The casts assume the layout puts the matching view type at each slot; a mismatch throws at
     * construction. The 3 tells the base class to reserve three LiveData observer ids (0 to 2).
     */
    private FragmentAlbumBindingNormalImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the tags mapBindings used to locate these views, so they are treated as ordinary
        // views afterwards.
        this.containerTopics.setTag(null);
        this.expandedImage.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Binds the nested layout only when slot 6 was found.
        this.mboundView4 = bindings[6] != null ? com.branevex.erfahislamicvoice.databinding.LayoutRecyclerviewBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Leaves just the 0x20 bit set, so the first pass fills all bound views.
        invalidateAll();
    }

    /**
     * Overwrites all bits with 0x20. This bit alone passes the 0x2f, 0x2b and 0x2c gates, so every
     * view is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (1 == variableId) {
            setAlbumViewModelView((com.branevex.erfahislamicvoice.ui.viewmodel.AlbumViewModel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlbumViewModelView(@Nullable com.branevex.erfahislamicvoice.ui.viewmodel.AlbumViewModel AlbumViewModelView) {
        this.mAlbumViewModelView = AlbumViewModelView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.albumViewModelView);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlbumViewModelViewPlaylist((androidx.lifecycle.MutableLiveData<com.branevex.erfahislamicvoice.model.Playlist>) object, fieldId);
            case 1 :
                return onChangeAlbumViewModelViewArtist((androidx.lifecycle.MutableLiveData<com.branevex.erfahislamicvoice.model.Artist>) object, fieldId);
            case 2 :
                return onChangeAlbumViewModelViewListSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which LiveData changes use, marks bit 0x1. That bit opens mask 0x2b, so the
     * image and description refresh while the count text does not.
     */
    private boolean onChangeAlbumViewModelViewPlaylist(androidx.lifecycle.MutableLiveData<com.branevex.erfahislamicvoice.model.Playlist> AlbumViewModelViewPlaylist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 opens mask 0x2b, which re-checks whether the artist or the playlist supplies the
     * image and description.
     */
    private boolean onChangeAlbumViewModelViewArtist(androidx.lifecycle.MutableLiveData<com.branevex.erfahislamicvoice.model.Artist> AlbumViewModelViewArtist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 opens only mask 0x2c, so just the count text and progress bar are redone.
     */
    private boolean onChangeAlbumViewModelViewListSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> AlbumViewModelViewListSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-reset under the lock means bits set by a concurrent change survive into a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.branevex.erfahislamicvoice.ui.viewmodel.AlbumViewModel albumViewModelView = mAlbumViewModelView;
        androidx.lifecycle.MutableLiveData<com.branevex.erfahislamicvoice.model.Artist> albumViewModelViewArtist = null;
        com.branevex.erfahislamicvoice.model.Artist albumViewModelViewArtistValue = null;
        boolean albumViewModelViewArtistValueIsNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> albumViewModelViewListSize = null;
        java.lang.Integer albumViewModelViewListSizeGetValue = null;
        boolean albumViewModelViewListSizeIsPositive = false;
        java.lang.String albumAudioCountText = null;
        int progressVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.branevex.erfahislamicvoice.model.Playlist> albumViewModelViewPlaylist = null;
        com.branevex.erfahislamicvoice.model.Playlist albumViewModelViewPlaylistValue = null;
        java.lang.String playlistDetails = null;
        java.lang.String playlistPathThumbnail = null;
        java.lang.String artistDetails = null;
        java.lang.String artistPathThumbnail = null;
        java.lang.String imagePath = null;
        java.lang.String description = null;

        if ((dirtyFlags & 0x2fL) != 0) {
            // Covers invalidateAll, view model, artist and playlist bits, since the playlist only
            // matters once the artist value is known to be null.
            if ((dirtyFlags & 0x2bL) != 0) {
                if (albumViewModelView != null) {
                    // read albumViewModelView.artist
                    albumViewModelViewArtist = albumViewModelView.getArtist();
                }
                // Moves the id 1 observer to the current artist LiveData, or removes it when null,
                // so its next emission reaches onFieldChange.
                updateLiveDataRegistration(1, albumViewModelViewArtist);

                if (albumViewModelViewArtist != null) {
                    // read albumViewModelView.artist.getValue()
                    albumViewModelViewArtistValue = albumViewModelViewArtist.getValue();
                }

                // read albumViewModelView.artist.getValue() != null
                albumViewModelViewArtistValueIsNotNull = (albumViewModelViewArtistValue) != (null);
                // the artist's values are shown when an artist is set, otherwise the playlist's
                if(albumViewModelViewArtistValueIsNotNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        // These local bits request the playlist thumbnail and details below; when
                        // the artist is non-null, the playlist is skipped and its observer is left
                        // as it was.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            // Example: listSize 0 or null unboxes to 0, so the progress bar is VISIBLE; 5 makes it
            // GONE. getString is passed the unboxed-before Integer, which can be null.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (albumViewModelView != null) {
                    // read albumViewModelView.listSize
                    albumViewModelViewListSize = albumViewModelView.getListSize();
                }
                updateLiveDataRegistration(2, albumViewModelViewListSize);

                if (albumViewModelViewListSize != null) {
                    // read albumViewModelView.listSize.getValue()
                    albumViewModelViewListSizeGetValue = albumViewModelViewListSize.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(albumViewModelView.listSize.getValue()) > 0
                albumViewModelViewListSizeIsPositive = androidx.databinding.ViewDataBinding.safeUnbox(albumViewModelViewListSizeGetValue) > 0;
                // read mboundView2.getResources().getString(R.string.albumAudioCount, albumViewModelView.listSize.getValue())
                albumAudioCountText = this.mboundView2.getResources().getString(com.branevex.erfahislamicvoice.R.string.albumAudioCount, albumViewModelViewListSizeGetValue);
                if(albumViewModelViewListSizeIsPositive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // the progress bar is hidden once the list has items
                progressVisibility = ((albumViewModelViewListSizeIsPositive) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // Entered only when the artist value was null, because only that branch sets 0x40 or
        // 0x400.
        if ((dirtyFlags & 0x440L) != 0) {
                if (albumViewModelView != null) {
                    // read albumViewModelView.playlist
                    albumViewModelViewPlaylist = albumViewModelView.getPlaylist();
                }
                updateLiveDataRegistration(0, albumViewModelViewPlaylist);

                if (albumViewModelViewPlaylist != null) {
                    // read albumViewModelView.playlist.getValue()
                    albumViewModelViewPlaylistValue = albumViewModelViewPlaylist.getValue();
                }

                // If the playlist value is null, both strings stay null and the image and
                // description are bound to null.
                if ((dirtyFlags & 0x400L) != 0 && albumViewModelViewPlaylistValue != null) {
                    // read albumViewModelView.playlist.getValue().details
                    playlistDetails = albumViewModelViewPlaylistValue.getDetails();
                }
                if ((dirtyFlags & 0x40L) != 0 && albumViewModelViewPlaylistValue != null) {
                    // read albumViewModelView.playlist.getValue().pathThumbnail
                    playlistPathThumbnail = albumViewModelViewPlaylistValue.getPathThumbnail();
                }
        }
        // Artist bits 0x80 and 0x800 are set only with a non-null artist value, matching this
        // guard.
        if ((dirtyFlags & 0x800L) != 0 && albumViewModelViewArtistValue != null) {
                // read albumViewModelView.artist.getValue().details
                artistDetails = albumViewModelViewArtistValue.getDetails();
        }
        if ((dirtyFlags & 0x80L) != 0 && albumViewModelViewArtistValue != null) {
                // read albumViewModelView.artist.getValue().pathThumbnail
                artistPathThumbnail = albumViewModelViewArtistValue.getPathThumbnail();
        }

        // Example: a non-null artist with a null thumbnail still yields a null imagePath, because
        // the playlist is not consulted as a fallback.
        if ((dirtyFlags & 0x2bL) != 0) {
                // read albumViewModelView.artist.getValue() != null ? artist.pathThumbnail : playlist.pathThumbnail
                imagePath = ((albumViewModelViewArtistValueIsNotNull) ? (artistPathThumbnail) : (playlistPathThumbnail));
                // read albumViewModelView.artist.getValue() != null ? artist.details : playlist.details
                description = ((albumViewModelViewArtistValueIsNotNull) ? (artistDetails) : (playlistDetails));
        }

        // Uses the same mask as the computation, so the views never receive values left unset by
        // this pass.
        if ((dirtyFlags & 0x2bL) != 0) {
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setImagePath(this.expandedImage, imagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
        }
        // Count text and progress visibility share mask 0x2c and always change together.
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, albumAudioCountText);
            this.mboundView5.setVisibility(progressVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: albumViewModelView.playlist
        0x2L: albumViewModelView.artist
        0x4L: albumViewModelView.listSize
        0x8L: albumViewModelView
        0x20L: invalidateAll
        0x40L: albumViewModelView.playlist.getValue().pathThumbnail
        0x80L: albumViewModelView.artist.getValue().pathThumbnail
        0x100L: albumViewModelView.listSize.getValue() <= 0
        0x200L: albumViewModelView.listSize.getValue() > 0
        0x400L: albumViewModelView.playlist.getValue().details
        0x800L: albumViewModelView.artist.getValue().details
    flag mapping end*/
}
