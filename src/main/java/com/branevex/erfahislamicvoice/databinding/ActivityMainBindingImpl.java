/*
 * Keeps the main activity's mini player views in step with a SongDetailViewModel: current item
 * title, artist and thumbnail, the favourite flag and the playback state. setViewModel and the
 * three LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and re-reads just the values whose bits are set. Each LiveData
 * is watched through a numbered slot (0 current data, 1 favourite, 2 playback state) that
 * updateLiveDataRegistration re-points on each pass and onFieldChange maps back to a dirty bit.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branevex.erfahislamicvoice.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to indexes 7 to 23 of the bindings array; indexes 0 to 6 hold the views
        // carrying bound expressions, so any index changed here must match the casts in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.container_toolbar, 10);
        sViewsWithIds.put(R.id.search, 11);
        sViewsWithIds.put(R.id.back, 12);
        sViewsWithIds.put(R.id.toolbar_title, 13);
        sViewsWithIds.put(R.id.menu, 14);
        sViewsWithIds.put(R.id.container_nav_host, 15);
        sViewsWithIds.put(R.id.bottom_controls_container, 16);
        sViewsWithIds.put(R.id.bottom_controls, 17);
        sViewsWithIds.put(R.id.listViewTextContainer, 18);
        sViewsWithIds.put(R.id.extra_actions, 19);
        sViewsWithIds.put(R.id.play_container, 20);
        sViewsWithIds.put(R.id.progress_circular, 21);
        sViewsWithIds.put(R.id.bottom_controls_close_btn, 22);
        sViewsWithIds.put(R.id.nav_view, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange;
        // bindings[0], the root LinearLayout, is not passed up but kept below as mboundView0.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageButton) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageButton) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.budiyev.android.circularprogressbar.CircularProgressBar) bindings[21]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags mapBindings used to find these bound views, the root included.
        this.artist.setTag(null);
        this.btnFav.setTag(null);
        this.btnPlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.miniPlayerCover.setTag(null);
        this.progressCircularLoading.setTag(null);
        this.title.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll then marks everything
        // dirty and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet each group mask in executeBindings (0x19, 0x1a, 0x1c)
                // contains 0x10, so all groups and the title selection run; this also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a recorded change not yet pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 8 returns false, telling the caller this layout did not take the
        // variable.
        boolean variableSet = true;
        // 8: viewModel variable id
        if (8 == variableId) {
            setViewModel((com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three group masks: from flags 0, a new model gives 0x8, and 0x8 &
            // 0x19, 0x8 & 0x1a and 0x8 & 0x1c are each non-zero, so every LiveData is re-read and
            // re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so each case casts to the
        // LiveData type stored there; an unknown slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentData((androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSongFavLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentState((androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentData(androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData> ViewModelCurrentData, int fieldId) {
        // A LiveData update arrives with fieldId 0; setting 0x1 and returning true leads to a
        // rebind where only 0x1 & 0x19 is non-zero, so just title, artist and cover are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSongFavLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSongFavLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 alone reaches only the 0x1a group, updating just the favourite
                    // button.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentState(androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState> ViewModelCurrentState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 alone reaches only the 0x1c group, updating the play button and
                    // loading bar.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the setters' lock means a change arriving mid-pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentDataArtist = null;
        com.branevex.erfahislamicvoice.model.PlaybackState viewModelCurrentStateGetValue = null;
        androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState> viewModelCurrentState = null;
        androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData> viewModelCurrentData = null;
        boolean viewModelIsSongFavLiveDataGetValue = false;
        java.lang.String viewModelCurrentDataPathThumbnail = null;
        java.lang.String viewModelCurrentDataTitle = null;
        int intCurrentStateState = 0;
        com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel viewModel = mViewModel;
        com.branevex.erfahislamicvoice.model.MediaItemData viewModelCurrentDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSongFavLiveData = null;

        // 0x1f covers all five bits; each nested mask pairs one LiveData bit with 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentData
                        viewModelCurrentData = viewModel.getCurrentData();
                    }
                    // Re-pointing slot 0 each pass drops the observer on a previous model's
                    // LiveData; with no view model it passes null, so nothing stays observed.
                    updateLiveDataRegistration(0, viewModelCurrentData);


                    if (viewModelCurrentData != null) {
                        // read viewModel.currentData.getValue()
                        viewModelCurrentDataGetValue = viewModelCurrentData.getValue();
                    }


                    // Without a model or current item, title, artist and thumbnail stay null and
                    // are still written below, clearing the views.
                    if (viewModelCurrentDataGetValue != null) {
                        // read viewModel.currentData.getValue().pathThumbnail
                        viewModelCurrentDataPathThumbnail = viewModelCurrentDataGetValue.getPathThumbnail();
                        // read viewModel.currentData.getValue().title
                        viewModelCurrentDataTitle = viewModelCurrentDataGetValue.getTitle();
                        // read viewModel.currentData.getValue().artist
                        viewModelCurrentDataArtist = viewModelCurrentDataGetValue.getArtist();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSongFavLiveData
                        viewModelIsSongFavLiveData = viewModel.isSongFavLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelIsSongFavLiveData);


                    java.lang.Boolean viewModelIsSongFavLiveDataValue = null;
                    if (viewModelIsSongFavLiveData != null) {
                        // read viewModel.isSongFavLiveData.getValue()
                        viewModelIsSongFavLiveDataValue = viewModelIsSongFavLiveData.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing value shows as not
                    // favourite.
                    viewModelIsSongFavLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSongFavLiveDataValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentState
                        viewModelCurrentState = viewModel.getCurrentState();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentState);


                    if (viewModelCurrentState != null) {
                        // read viewModel.currentState.getValue()
                        viewModelCurrentStateGetValue = viewModelCurrentState.getValue();
                    }


                    // With no playback state the value stays 0 and that 0 reaches both adapters.
                    if (viewModelCurrentStateGetValue != null) {
                        // read viewModel.currentState.getValue().state
                        intCurrentStateState = viewModelCurrentStateGetValue.getState();
                    }
            }
        }
        // Views are written under the same masks used for reading, so a view is touched only when
        // one of its inputs was read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artist, viewModelCurrentDataArtist);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setImagePath(this.miniPlayerCover, viewModelCurrentDataPathThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelCurrentDataTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.isSongFav(this.btnFav, viewModelIsSongFavLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setPlayStateRegular(this.btnPlay, intCurrentStateState);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.buffuringLoading(this.progressCircularLoading, intCurrentStateState);
        }
        // Only invalidateAll sets 0x10, so the title is marked selected on the first bind and
        // after full invalidations, not on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setSelected(this.title, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentData
        flag 1 (0x2L): viewModel.isSongFavLiveData
        flag 2 (0x4L): viewModel.currentState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
