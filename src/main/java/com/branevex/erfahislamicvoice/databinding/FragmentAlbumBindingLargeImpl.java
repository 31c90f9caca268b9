/*
 * Binds an album screen layout to an AlbumViewModel. It shows an image and a description taken
 * from the artist when one is set, and from the playlist otherwise. It also shows a track-count
 * text and a progress bar that hides once the list size is positive. Setting the view model, or
 * any change to its artist, playlist or listSize LiveData, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits, re-reads only the affected LiveData,
 * re-registers observers for them, and pushes the results into the views.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branevex.erfahislamicvoice.BR;
import com.branevex.erfahislamicvoice.R;

@SuppressWarnings("unchecked")
public class FragmentAlbumBindingLargeImpl extends FragmentAlbumBinding  {

    /**
     * Stays null because slot 6 is bound by hand in the constructor rather than through an
     * included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to binding slots 7 to 13; these views are only captured for the base
     * class and carry no expressions.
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
     * Null when mapBindings finds no view for slot 6; nothing else in this class reads it.
     */
    @Nullable
    private final com.branevex.erfahislamicvoice.databinding.LayoutRecyclerviewBinding mboundView4;
    /**
     * Progress bar in slot 5; executeBindings shows it while listSize is null or not positive.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    /**
     * 14 is the slot count, one more than the highest slot (13) used by sViewsWithIds and the
     * casts below.
     */
    public FragmentAlbumBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot, or construction throws ClassCastException.
     * The 3 passed to super is the number of LiveData observer ids this class uses: 0 playlist, 1
     * artist, 2 listSize.
     */
    private FragmentAlbumBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clearing the tags that mapBindings matched on keeps these views from being matched again
        // as binding views.
        this.containerTopics.setTag(null);
        this.expandedImage.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 6 can be absent from the layout, so the nested binding is created only when a view
        // was found.
        this.mboundView4 = bindings[6] != null ? com.branevex.erfahislamicvoice.databinding.LayoutRecyclerviewBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Sets the 0x20 bit so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so earlier bits are dropped. That is enough because 0x20 is inside
     * every gate mask in executeBindings (0x2f, 0x2b, 0x2c), and the artist branch then sets the
     * bits that open the remaining gates.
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
     * LiveData changes arrive as BR._all. Bit 0x1 is in 0x2b but not 0x2c, so a playlist change
     * recomputes the image and description but not the count text.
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
     * Bit 0x2 falls under mask 0x2b, so a new artist value re-decides between artist and playlist
     * sources.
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
     * Bit 0x4 is only in 0x2c, so a new list size touches just the count text and the progress
     * bar.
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
            // Snapshots and clears the bits under the lock; a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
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
            // 0x2b is invalidateAll, view model, artist or playlist; a playlist change lands here
            // too because the chosen source depends on whether the artist is null.
            if ((dirtyFlags & 0x2bL) != 0) {
                if (albumViewModelView != null) {
                    // read albumViewModelView.artist
                    albumViewModelViewArtist = albumViewModelView.getArtist();
                }
                // Re-points the observer for id 1 at the current artist LiveData, or drops it when
                // that is null, so later emissions reach onFieldChange as case 1.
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
                        // Bits 0x40 and 0x400 exist only in this local copy and open the playlist
                        // read below; with an artist present the playlist is neither read nor
                        // re-registered in this pass.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            // Example: a listSize value of 3 unboxes to 3, so progressVisibility is GONE. A null
            // LiveData or null value unboxes to 0, making it VISIBLE. The count string receives
            // the raw Integer, which may be null.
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

        // Reached only when the artist value was null in this pass, since only that path sets 0x40
        // or 0x400.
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

                // A null playlist value leaves both strings null, so the image and description are
                // then bound to null.
                if ((dirtyFlags & 0x400L) != 0 && albumViewModelViewPlaylistValue != null) {
                    // read albumViewModelView.playlist.getValue().details
                    playlistDetails = albumViewModelViewPlaylistValue.getDetails();
                }
                if ((dirtyFlags & 0x40L) != 0 && albumViewModelViewPlaylistValue != null) {
                    // read albumViewModelView.playlist.getValue().pathThumbnail
                    playlistPathThumbnail = albumViewModelViewPlaylistValue.getPathThumbnail();
                }
        }
        // Bits 0x80 and 0x800 are set only when the artist value is non-null, so this null check
        // never skips a needed read.
        if ((dirtyFlags & 0x800L) != 0 && albumViewModelViewArtistValue != null) {
                // read albumViewModelView.artist.getValue().details
                artistDetails = albumViewModelViewArtistValue.getDetails();
        }
        if ((dirtyFlags & 0x80L) != 0 && albumViewModelViewArtistValue != null) {
                // read albumViewModelView.artist.getValue().pathThumbnail
                artistPathThumbnail = albumViewModelViewArtistValue.getPathThumbnail();
        }

        // Example: artist value null and playlist thumbnail "p.jpg" gives imagePath "p.jpg"; a
        // non-null artist wins even if its own thumbnail is null.
        if ((dirtyFlags & 0x2bL) != 0) {
                // read albumViewModelView.artist.getValue() != null ? artist.pathThumbnail : playlist.pathThumbnail
                imagePath = ((albumViewModelViewArtistValueIsNotNull) ? (artistPathThumbnail) : (playlistPathThumbnail));
                // read albumViewModelView.artist.getValue() != null ? artist.details : playlist.details
                description = ((albumViewModelViewArtistValueIsNotNull) ? (artistDetails) : (playlistDetails));
        }

        // Same mask as the computation above, so views are written only with values computed in
        // this pass.
        if ((dirtyFlags & 0x2bL) != 0) {
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setImagePath(this.expandedImage, imagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
        }
        // Under mask 0x2c the count text and the progress visibility are always written together.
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
