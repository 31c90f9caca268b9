/*
 * Binds a collapsing-header layout to an AlbumViewModel's three LiveData values: artist, playlist
 * and list size. The constructor resolves the views through mapBindings and then calls
 * invalidateAll, which marks everything dirty and schedules a rebind. Setting the view model, or
 * any change in an observed LiveData, only sets bits in mDirtyFlags. executeBindings later
 * snapshots those bits, reads just the values they cover, and writes the header image,
 * description, audio count text and progress bar visibility. When an artist value is present, its
 * thumbnail and details are shown; otherwise the playlist's are used.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branevex.erfahislamicvoice.R;

public class FragmentAlbumBindingXlargeImpl extends FragmentAlbumBinding  {

    /**
     * No included layouts are declared through this table, so it stays null; the nested layout at
     * slot 6 is bound by hand in the constructor instead.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array that mapBindings fills; slots 7 to 13 come from
     * this table, while the lower slots are filled by mapBindings without it.
     */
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
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final com.branevex.erfahislamicvoice.databinding.LayoutRecyclerviewBinding mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public FragmentAlbumBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, one for each index 0 to 13 cast below in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed LiveData fields, matching local slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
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
        // These views were located during mapBindings; their tags are cleared once they are held
        // in fields.
        this.containerTopics.setTag(null);
        this.expandedImage.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (bindings[6] != null) ? com.branevex.erfahislamicvoice.databinding.LayoutRecyclerviewBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDescription.setTag(null);
        // Tags the root with this binding so the root view can be associated back to it.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules writes
        // into those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 alone passes every guard in executeBindings
                // (0x2f, 0x2b, 0x2c), so all values are re-read. It also replaces the all-ones
                // start value from the field initializer.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work until executeBindings clears it, whether it came
            // from invalidateAll, a variable setter or a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the album view model and id 8 the song detail view model. Any other id
        // returns false, so the caller knows this binding has no such variable.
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

    public void setAlbumViewModelView(@Nullable com.branevex.erfahislamicvoice.ui.viewmodel.AlbumViewModel AlbumViewModelView) {
        // The field is written before the dirty bit is set, so the rebind pass, which reads the
        // field, sees the new object.
        this.mAlbumViewModelView = AlbumViewModelView;
        synchronized(this) {
            // Bit 0x8 is in both the 0x2b and 0x2c masks, so a new view model refreshes the header
            // path and the list size path together.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners with property id 1, the same id setVariable uses for this view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under in executeBindings: 0 for
        // playlist, 1 for artist, 2 for list size. An unknown slot returns false and triggers
        // nothing.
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
    private boolean onChangeAlbumViewModelViewPlaylist(androidx.lifecycle.MutableLiveData<com.branevex.erfahislamicvoice.model.Playlist> AlbumViewModelViewPlaylist, int fieldId) {
        // Only field id 0, meaning the whole value changed, sets a dirty bit; returning true is
        // what lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls inside the 0x2b mask, so a playlist change re-evaluates the artist
                    // branch, which is where the playlist fallback is chosen.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlbumViewModelViewArtist(androidx.lifecycle.MutableLiveData<com.branevex.erfahislamicvoice.model.Artist> AlbumViewModelViewArtist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 drives the 0x2b branch, which reads the artist and decides between
                    // artist and playlist header values.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlbumViewModelViewListSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> AlbumViewModelViewListSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 falls only under the 0x2c mask, so a list size change refreshes the
                    // count text and progress bar without touching the header.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // dirtyFlags is a local copy; the derived bits 0x40 to 0x800 added below live only in this
        // copy and are never stored back.
        long dirtyFlags = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxAlbumViewModelViewListSizeValueInt = false;
        String comRpnErfahislamicvoiceModelPlaylistDetails = null;
        String comRpnErfahislamicvoiceModelPlaylistPathThumbnail = null;
        java.lang.String albumViewModelViewArtistPathThumbnail = null;
        java.lang.String albumViewModelViewArtistValueNotNullPathThumbnail = null;
        java.lang.String albumViewModelViewArtistValueNotNullDetails = null;
        int androidxDatabindingViewDataBindingSafeUnboxAlbumViewModelViewListSizeInt = 0;
        int androidxDatabindingViewDataBindingSafeUnboxAlbumViewModelViewListSize = 0;
        com.branevex.erfahislamicvoice.model.Artist artistValue = null;
        com.branevex.erfahislamicvoice.model.Playlist albumViewModelViewPlaylistValue = null;
        java.lang.String comRpnErfahislamicvoiceModelArtistDetails = null;
        boolean albumViewModelViewArtistValueNotNull = false;
        com.branevex.erfahislamicvoice.ui.viewmodel.AlbumViewModel albumViewModelView = mAlbumViewModelView;
        java.lang.Integer albumViewModelViewListSizeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> albumViewModelViewListSize = null;
        java.lang.String mboundView2AndroidStringAlbumAudioCountAlbumViewModelViewListSize = null;
        androidx.lifecycle.MutableLiveData<com.branevex.erfahislamicvoice.model.Playlist> albumViewModelViewPlaylist = null;
        androidx.lifecycle.MutableLiveData<com.branevex.erfahislamicvoice.model.Artist> albumViewModelViewArtist = null;

        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2f combines invalidate (0x20), view model (0x8), list size (0x4), artist (0x2) and
        // playlist (0x1).
        if ((dirtyFlags & 0x2fL) != 0) {


                // Entered for invalidate, view model, artist or playlist bits, but not for a list
                // size change alone.
                if ((dirtyFlags & 0x2bL) != 0) {

                        // read albumViewModelView.artist
                        albumViewModelViewArtist = (albumViewModelView != null) ? albumViewModelView.getArtist() : null;

                        // Registers slot 1 on the current artist LiveData so its later changes
                        // reach onChangeAlbumViewModelViewArtist.
                        updateLiveDataRegistration(1, albumViewModelViewArtist);


                        if (albumViewModelViewArtist != null) {
                            // read albumViewModelView.artist.value
                            artistValue = albumViewModelViewArtist.getValue();
                        }


                        // read albumViewModelView.artist.value != null
                        albumViewModelViewArtistValueNotNull = (artistValue) != (null);
                        if((dirtyFlags & 0x2bL) != 0) {
                            if(albumViewModelViewArtistValueNotNull) {
                                    // A present artist adds 0x80 and 0x800, which select the
                                    // artist thumbnail and details reads below.
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    // A missing artist adds 0x40 and 0x400, which together hit the
                                    // 0x440 mask that reads the playlist. Example: an artist
                                    // LiveData holding null yields 0x440, so the header shows the
                                    // playlist's thumbnail and details.
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x400L;
                            }
                        }
                }
                // Entered for invalidate, view model or list size bits.
                if ((dirtyFlags & 0x2cL) != 0) {

                        // read albumViewModelView.listSize
                        albumViewModelViewListSize = (albumViewModelView != null) ? albumViewModelView.getListSize() : null;

                        // Slot 2 observes the list size LiveData, so
                        // onChangeAlbumViewModelViewListSize sets 0x4 when it changes.
                        updateLiveDataRegistration(2, albumViewModelViewListSize);


                        if (albumViewModelViewListSize != null) {
                            // read albumViewModelView.listSize.value
                            albumViewModelViewListSizeValue = albumViewModelViewListSize.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(albumViewModelView.listSize.value)
                        androidxDatabindingViewDataBindingSafeUnboxAlbumViewModelViewListSize = androidx.databinding.ViewDataBinding.safeUnbox(albumViewModelViewListSizeValue);
                        // read mboundView2.getResources().getString(R.string.albumAudioCount, albumViewModelView.listSize.value)
                        mboundView2AndroidStringAlbumAudioCountAlbumViewModelViewListSize = mboundView2.getResources().getString(R.string.albumAudioCount, albumViewModelViewListSizeValue);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(albumViewModelView.listSize.value) > 0
                        androidxDatabindingViewDataBindingSafeUnboxAlbumViewModelViewListSizeValueInt = (androidxDatabindingViewDataBindingSafeUnboxAlbumViewModelViewListSize) > (0);
                        // A null list size unboxes to 0 above and counts as empty: 0x100 is set
                        // and the progress bar stays VISIBLE. A size of 12 sets 0x200 and gives
                        // GONE.
                        if((dirtyFlags & 0x2cL) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxAlbumViewModelViewListSizeValueInt) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // progress bar is hidden once the list has items
                        androidxDatabindingViewDataBindingSafeUnboxAlbumViewModelViewListSizeInt = (androidxDatabindingViewDataBindingSafeUnboxAlbumViewModelViewListSizeValueInt) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
        }
        // The playlist is read only when the artist value is absent; with an artist present, the
        // playlist LiveData is neither read nor registered in this pass.
        if ((dirtyFlags & 0x440L) != 0) {

                        // read albumViewModelView.playlist
                        albumViewModelViewPlaylist = (albumViewModelView != null) ? albumViewModelView.getPlaylist() : null;

                        // Slot 0 observes the playlist; its changes set 0x1, which re-enters the
                        // artist branch above.
                        updateLiveDataRegistration(0, albumViewModelViewPlaylist);


                        if (albumViewModelViewPlaylist != null) {
                            // read albumViewModelView.playlist.value
                            albumViewModelViewPlaylistValue = albumViewModelViewPlaylist.getValue();
                        }
                // 0x400 is set only together with 0x40, so the details read and the thumbnail read
                // below happen in the same pass.
                if ((dirtyFlags & 0x400L) != 0) {

                        // A null playlist value leaves details null, so tvDescription receives
                        // null text.
                        if (albumViewModelViewPlaylistValue != null) {
                            // read albumViewModelView.playlist.value.details
                            comRpnErfahislamicvoiceModelPlaylistDetails = albumViewModelViewPlaylistValue.getDetails();
                        }
                }
                if ((dirtyFlags & 0x40L) != 0) {

                        if (albumViewModelViewPlaylistValue != null) {
                            // read albumViewModelView.playlist.value.pathThumbnail
                            comRpnErfahislamicvoiceModelPlaylistPathThumbnail = albumViewModelViewPlaylistValue.getPathThumbnail();
                        }
                }
        }
        // 0x800 is set only when artistValue was non-null, so this check guards that same
        // condition.
        if ((dirtyFlags & 0x800L) != 0) {

                if (artistValue != null) {
                    // read albumViewModelView.artist.value.details
                    comRpnErfahislamicvoiceModelArtistDetails = artistValue.getDetails();
                }
        }
        // 0x80 pairs with 0x800, so the artist thumbnail is read in the same passes as the artist
        // details.
        if ((dirtyFlags & 0x80L) != 0) {

                if (artistValue != null) {
                    // read albumViewModelView.artist.value.pathThumbnail
                    albumViewModelViewArtistPathThumbnail = artistValue.getPathThumbnail();
                }
        }
        // Picks the header source: the artist's thumbnail and details when the artist value is
        // present, else the playlist's; either may be null.
        if ((dirtyFlags & 0x2bL) != 0) {

                    if(albumViewModelViewArtistValueNotNull) {
                        // read albumViewModelView.artist.value.pathThumbnail
                        albumViewModelViewArtistValueNotNullPathThumbnail = albumViewModelViewArtistPathThumbnail;
                        // read albumViewModelView.artist.value.details
                        albumViewModelViewArtistValueNotNullDetails = comRpnErfahislamicvoiceModelArtistDetails;
                    }
                    else {
                        // read albumViewModelView.playlist.value.pathThumbnail
                        albumViewModelViewArtistValueNotNullPathThumbnail = comRpnErfahislamicvoiceModelPlaylistPathThumbnail;
                        // read albumViewModelView.playlist.value.details
                        albumViewModelViewArtistValueNotNullDetails = comRpnErfahislamicvoiceModelPlaylistDetails;
                    }
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // The chosen thumbnail path is handed to the app's image binding adapter unchanged,
            // null included.
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setImagePath(this.expandedImage, albumViewModelViewArtistValueNotNullPathThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, albumViewModelViewArtistValueNotNullDetails);
        }
        // Count text and progress visibility are written only for invalidate, view model or list
        // size bits, so artist or playlist changes leave them untouched.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringAlbumAudioCountAlbumViewModelViewListSize);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAlbumViewModelViewListSizeInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): albumViewModelView.playlist
        flag 1 (0x2L): albumViewModelView.artist
        flag 2 (0x4L): albumViewModelView.listSize
        flag 3 (0x8L): albumViewModelView
        flag 5 (0x20L): null
        flag 6 (0x40L): albumViewModelView.artist.value == null, playlist thumbnail is shown
        flag 7 (0x80L): albumViewModelView.artist.value != null, artist thumbnail is shown
        flag 8 (0x100L): albumViewModelView.listSize.value <= 0
        flag 9 (0x200L): albumViewModelView.listSize.value > 0
        flag 10 (0x400L): albumViewModelView.artist.value == null, playlist details are shown
        flag 11 (0x800L): albumViewModelView.artist.value != null, artist details are shown
    flag mapping end*/
}
