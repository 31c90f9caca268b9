/*
 * Implements the album binding by mapping the inflated views into fields and watching three
 * LiveData values of the AlbumViewModel: playlist, artist and list size. It pushes their values
 * into the header image, the description, an audio count text and a progress bar.
 * setAlbumViewModelView and the LiveData handlers only mark bits in mDirtyFlags under the object's
 * lock. executeBindings later snapshots those bits, clears them and recomputes just the outputs
 * whose inputs changed. When an artist value is present it supplies the image and description, and
 * the playlist LiveData is read only when the artist value is null.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.branevex.erfahislamicvoice.R;
import com.branevex.erfahislamicvoice.model.Artist;
import com.branevex.erfahislamicvoice.model.Playlist;
import com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt;
import com.branevex.erfahislamicvoice.ui.viewmodel.AlbumViewModel;

public class FragmentAlbumBindingImpl extends FragmentAlbumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
     * Built from slot 6 only when that view exists; otherwise it stays null.
     */
    @Nullable
    private final LayoutRecyclerviewBinding mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public FragmentAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three LiveData sources handled in onFieldChange, local ids 0 to 2. Slot 0
        // is the CoordinatorLayout root.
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
        this.containerTopics.setTag(null);
        this.expandedImage.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (bindings[6] != null) ? LayoutRecyclerviewBinding.bind((View) bindings[6]) : null;
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDescription.setTag(null);
        // Records this binding on the root view so that later lookups on that view find it.
        setRootTag(root);
        // Forces a complete first pass so every output is written once, even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and appears in every mask executeBindings tests
                // (0x2f, 0x2b, 0x2c). It also replaces the all-ones starting value of mDirtyFlags.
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
        // Variable id 1 routes to setAlbumViewModelView and 8 to setViewModel. Any other id
        // returns false, so callers learn the variable does not belong to this layout.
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
        this.mAlbumViewModelView = AlbumViewModelView;
        synchronized(this) {
            // 0x8 lies in both the 0x2b and 0x2c masks, so replacing the model recomputes the
            // image, description, count and progress. It also moves each LiveData registration to
            // the new model's values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 playlist, 1 artist, 2
        // list size. Returning true tells the base class to schedule a rebind.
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
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is inside 0x2b, so a playlist change reruns the artist branch, which
                    // decides again whether the playlist is the source.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlbumViewModelViewArtist(androidx.lifecycle.MutableLiveData<com.branevex.erfahislamicvoice.model.Artist> AlbumViewModelViewArtist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlbumViewModelViewListSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> AlbumViewModelViewListSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 lies only in 0x2c, so a size change touches just the count text and the
                    // progress bar.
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
            // The snapshot and clear happen under the lock, so a change arriving mid-pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlbumViewModel albumViewModelView = mAlbumViewModelView;
        Artist albumViewModelViewArtistValue = null;
        boolean albumViewModelViewArtistValueNotNull = false;
        String albumAudioCount = null;
        int progressVisibility = 0;
        String playlistDetails = null;
        String playlistPathThumbnail = null;
        String artistDetails = null;
        String artistPathThumbnail = null;
        String pathThumbnail = null;
        String details = null;

        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x2bL) != 0) {
                MutableLiveData<Artist> albumViewModelViewArtist = null;
                if (albumViewModelView != null) {
                    albumViewModelViewArtist = albumViewModelView.getArtist();
                }
                // Moves the observer from any earlier artist LiveData to this one, or drops it
                // when the model or its LiveData is null.
                updateLiveDataRegistration(1, albumViewModelViewArtist);
                if (albumViewModelViewArtist != null) {
                    albumViewModelViewArtistValue = albumViewModelViewArtist.getValue();
                }
                albumViewModelViewArtistValueNotNull = albumViewModelViewArtistValue != null;
                // The artist's thumbnail and details are shown when present, otherwise the playlist's
                if (albumViewModelViewArtistValueNotNull) {
                    // 0x40, 0x80, 0x400 and 0x800 live only in the local dirtyFlags and choose
                    // which source's thumbnail and details to read later in this pass; they never
                    // reach mDirtyFlags.
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                MutableLiveData<Integer> albumViewModelViewListSize = null;
                if (albumViewModelView != null) {
                    albumViewModelViewListSize = albumViewModelView.getListSize();
                }
                updateLiveDataRegistration(2, albumViewModelViewListSize);
                Integer albumViewModelViewListSizeValue = null;
                if (albumViewModelViewListSize != null) {
                    albumViewModelViewListSizeValue = albumViewModelViewListSize.getValue();
                }
                // safeUnbox turns a null size into 0. A size of 0 formats 0 into the text and
                // keeps the progress bar visible, while a size of 5 formats 5 and hides it.
                int listSizeCount = ViewDataBinding.safeUnbox(albumViewModelViewListSizeValue);
                albumAudioCount = mboundView2.getResources().getString(R.string.albumAudioCount, listSizeCount);
                boolean hasItems = listSizeCount > 0;
                if (hasItems) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // The progress bar is hidden once the list has items
                progressVisibility = hasItems ? View.GONE : View.VISIBLE;
            }
        }
        // This branch runs only when the artist value was null. For example, after
        // setAlbumViewModelView the flags 0x8 become 0x448, and 0x448 & 0x440 is non-zero, so the
        // playlist is registered and read.
        if ((dirtyFlags & 0x440L) != 0) {
            MutableLiveData<Playlist> albumViewModelViewPlaylist = null;
            if (albumViewModelView != null) {
                albumViewModelViewPlaylist = albumViewModelView.getPlaylist();
            }
            updateLiveDataRegistration(0, albumViewModelViewPlaylist);
            Playlist albumViewModelViewPlaylistValue = null;
            if (albumViewModelViewPlaylist != null) {
                albumViewModelViewPlaylistValue = albumViewModelViewPlaylist.getValue();
            }
            // A null playlist value leaves both strings null, and those nulls are what reach the
            // image and text setters.
            if ((dirtyFlags & 0x400L) != 0 && albumViewModelViewPlaylistValue != null) {
                playlistDetails = albumViewModelViewPlaylistValue.getDetails();
            }
            if ((dirtyFlags & 0x40L) != 0 && albumViewModelViewPlaylistValue != null) {
                playlistPathThumbnail = albumViewModelViewPlaylistValue.getPathThumbnail();
            }
        }
        if ((dirtyFlags & 0x800L) != 0 && albumViewModelViewArtistValue != null) {
            artistDetails = albumViewModelViewArtistValue.getDetails();
        }
        if ((dirtyFlags & 0x80L) != 0 && albumViewModelViewArtistValue != null) {
            artistPathThumbnail = albumViewModelViewArtistValue.getPathThumbnail();
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // Only the chosen source's strings were filled above, so each selection reads the
            // variable that was actually set this pass.
            pathThumbnail = albumViewModelViewArtistValueNotNull ? artistPathThumbnail : playlistPathThumbnail;
            details = albumViewModelViewArtistValueNotNull ? artistDetails : playlistDetails;
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            BindingAdapterKt.setImagePath(this.expandedImage, pathThumbnail);
            TextViewBindingAdapter.setText(this.tvDescription, details);
        }
        // Runs when the list size, the model or the full-refresh bit changed; the artist and
        // playlist bits do not reach this block.
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, albumAudioCount);
            this.mboundView5.setVisibility(progressVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
