/*
 * Connects the main activity layout to a SongDetailViewModel and keeps its mini-player views in
 * step with three LiveData sources: the current media item, the favourite flag and the playback
 * state. The constructor finds the views through mapBindings, hands them to ActivityMainBinding
 * and calls invalidateAll for a first full bind. setViewModel and the LiveData callbacks routed
 * through onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock on this, reads only the dirty groups and pushes their
 * values to the views.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branevex.erfahislamicvoice.R;

public class ActivityMainBindingNormalImpl extends ActivityMainBinding  {

    /**
     * Stays null because this layout binds no included layouts, so mapBindings has no includes to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 7 to 23 of the 24-slot bindings array. These views carry no
     * expressions and are found by id. Slots 0 to 6 are left for the root and the bound views,
     * which mapBindings finds by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingNormalImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 24-element array before delegating to the private constructor; 24 is one past
        // the highest slot used, which is 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingNormalImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many LiveData observer slots to keep, matching local
        // field ids 0 to 2 used by updateLiveDataRegistration and onFieldChange. Each cast must
        // match the view type in the layout, or construction fails with ClassCastException.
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
        // Clears the tags on the seven tag-located views, the root and six bound views, so the
        // lookup markers that mapBindings used are not left on them.
        this.artist.setTag(null);
        this.btnFav.setTag(null);
        this.btnPlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.miniPlayerCover.setTag(null);
        this.progressCircularLoading.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first bind. The field initializer has already run after super returned, so
        // this replaces its all-ones value with 0x10, which every group mask includes, and the
        // first executeBindings sets every view.
        invalidateAll();
    }

    /**
     * Assigning exactly 0x10 instead of OR-ing is enough to force a full pass, because masks 0x19,
     * 0x1a and 0x1c all contain that bit. This class sets that bit nowhere else, so this is the
     * path to the setSelected call at the end of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it; no child
     * bindings are consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 8 is the only id this binding accepts, and it is routed to setViewModel. Any
     * other id returns false and changes nothing. A non-null value that is not a
     * SongDetailViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x8, which belongs to all three group masks, so the next pass
     * re-reads every LiveData and re-registers observers on the new model's instances. A null
     * model is accepted and later binds null texts, false and state 0.
     */
    @Override
    public void setViewModel(@Nullable com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot number passed to
     * updateLiveDataRegistration. Returning true asks the base class to schedule a rebind, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Marks only the media item group (bit 0x1); any fieldId other than 0 is ignored and returns
     * false.
     */
    private boolean onChangeViewModelCurrentData(androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData> ViewModelCurrentData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks only the favourite group (bit 0x2), so only btnFav is rebound on the next pass.
     */
    private boolean onChangeViewModelIsSongFavLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSongFavLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks only the state group (bit 0x4). For example, a state update arriving alone gives
     * dirtyFlags 0x4, which fails masks 0x19 and 0x1a and passes only 0x1c, so only btnPlay and
     * progressCircularLoading are touched.
     */
    private boolean onChangeViewModelCurrentState(androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState> ViewModelCurrentState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A change that lands while views are being
        // set marks mDirtyFlags again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model, a LiveData or its value is null:
        // null texts and thumbnail path, favourite false, state 0.
        boolean viewModelIsSongFav = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStateGetValueState = 0;
        java.lang.String viewModelCurrentDataGetArtist = null;
        androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData> viewModelCurrentData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSongFavLiveData = null;
        com.branevex.erfahislamicvoice.model.MediaItemData viewModelCurrentDataGetValue = null;
        androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState> viewModelCurrentState = null;
        java.lang.Boolean viewModelIsSongFavLiveDataGetValue = null;
        com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel viewModel = mViewModel;
        int viewModelCurrentStateGetValueState = 0;
        java.lang.String viewModelCurrentDataGetPathThumbnail = null;
        com.branevex.erfahislamicvoice.model.PlaybackState viewModelCurrentStateGetValue = null;
        java.lang.String viewModelCurrentDataGetTitle = null;

        // 0x1f covers all five bits. Each inner mask combines its own bit with 0x8 (model
        // replaced) and 0x10 (full invalidate).
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentData
                        viewModelCurrentData = viewModel.getCurrentData();
                    }
                // Points observer slot 0 at the current LiveData, even when it is null, so after a
                // model swap the old instance no longer reaches this binding.
                updateLiveDataRegistration(0, viewModelCurrentData);


                if (viewModelCurrentData != null) {
                    // read viewModel.currentData.getValue()
                    viewModelCurrentDataGetValue = viewModelCurrentData.getValue();
                }


                // An item LiveData with no value leaves artist, thumbnail path and title null, and
                // the adapters below receive those nulls.
                if (viewModelCurrentDataGetValue != null) {
                    // read viewModel.currentData.getValue().getArtist()
                    viewModelCurrentDataGetArtist = viewModelCurrentDataGetValue.getArtist();
                    // read viewModel.currentData.getValue().getPathThumbnail()
                    viewModelCurrentDataGetPathThumbnail = viewModelCurrentDataGetValue.getPathThumbnail();
                    // read viewModel.currentData.getValue().getTitle()
                    viewModelCurrentDataGetTitle = viewModelCurrentDataGetValue.getTitle();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSongFavLiveData
                        viewModelIsSongFavLiveData = viewModel.isSongFavLiveData();
                    }
                updateLiveDataRegistration(1, viewModelIsSongFavLiveData);


                // A null LiveData or a null value reaches safeUnbox as null and becomes false, so
                // isSongFav receives false.
                if (viewModelIsSongFavLiveData != null) {
                    // read viewModel.isSongFavLiveData.getValue()
                    viewModelIsSongFavLiveDataGetValue = viewModelIsSongFavLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSongFavLiveData.getValue())
                viewModelIsSongFav = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSongFavLiveDataGetValue);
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


                // With no state object the state stays 0, and that 0 is what setPlayStateRegular
                // and buffuringLoading receive.
                if (viewModelCurrentStateGetValue != null) {
                    // read viewModel.currentState.getValue().getState()
                    viewModelCurrentStateGetValueState = viewModelCurrentStateGetValue.getState();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentState.getValue().getState())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStateGetValueState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentStateGetValueState);
            }
        }
        // Views are written only after all reads. Each write is guarded by the same mask as its
        // read block, so a view is set only when its source is dirty.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artist, viewModelCurrentDataGetArtist);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setImagePath(this.miniPlayerCover, viewModelCurrentDataGetPathThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelCurrentDataGetTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.isSongFav(this.btnFav, viewModelIsSongFav);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setPlayStateRegular(this.btnPlay, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStateGetValueState);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.buffuringLoading(this.progressCircularLoading, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStateGetValueState);
        }
        // Applied only on a full invalidate, because this value does not depend on the model.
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
