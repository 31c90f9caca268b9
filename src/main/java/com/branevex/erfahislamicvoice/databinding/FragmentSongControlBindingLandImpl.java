/*
 * Binds one SongDetailViewModel to a song-control layout whose root is a CoordinatorLayout,
 * filling the views with the current item, elapsed and remaining time, favourite flag and playback
 * state. Views are located once through a 26-slot array. Four LiveData slots report changes by
 * setting bits in mDirtyFlags and requesting a rebind. executeBindings snapshots and clears those
 * bits and updates only the views whose bits matched. setViewModel and invalidateAll both set bits
 * that reach every refresh block, and the constructor ends with invalidateAll so the first pass
 * draws everything.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branevex.erfahislamicvoice.R;

/**
 * Keeps the root CoordinatorLayout, the thumbnail image and the state-driven layout in private
 * fields, and guards the shared dirty-bit mask with synchronized(this) in every method that
 * touches it after construction.
 */
public class FragmentSongControlBindingLandImpl extends FragmentSongControlBinding {

    /**
     * With no included layouts there are no nested bindings for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views, with no binding expression, take slots 11–25; container_controller is
        // found here by id (slot 11), and R.id.container_queuelist and R.id.btn_slide_up take
        // slots 24 and 25. Slots 0–10 are the tagged views, 26 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_controller, 11);
        sViewsWithIds.put(R.id.container_image, 12);
        sViewsWithIds.put(R.id.animationView, 13);
        sViewsWithIds.put(R.id.my_template, 14);
        sViewsWithIds.put(R.id.container_description, 15);
        sViewsWithIds.put(R.id.container_text, 16);
        sViewsWithIds.put(R.id.info_container, 17);
        sViewsWithIds.put(R.id.seek_bar, 18);
        sViewsWithIds.put(R.id.container_btn, 19);
        sViewsWithIds.put(R.id.btn_add_playlist, 20);
        sViewsWithIds.put(R.id.btn_previous, 21);
        sViewsWithIds.put(R.id.play_btn_container, 22);
        sViewsWithIds.put(R.id.next_btn, 23);
        sViewsWithIds.put(R.id.container_queuelist, 24);
        sViewsWithIds.put(R.id.btn_slide_up, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // bits 0-3: observed live data, bit 4: viewModel, bit 5: full rebind, bits 6-7: play state branches
    private long mDirtyFlags = -1L;

    public FragmentSongControlBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree once and fills the 26-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSongControlBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots 0–3 used by onFieldChange, and every view argument here
        // comes from the array, so no base-class view field is passed null by this constructor.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[14]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Only views found by their binding tags have the tag cleared; containerController is
        // skipped because it was located by id in slot 11 and never carried such a tag.
        this.albumTitle.setTag(null);
        this.btnFav.setTag(null);
        this.currentTime.setTag(null);
        this.extraInfo.setTag(null);
        // The root CoordinatorLayout in slot 0 has no base-class field, so it is held here and its
        // tag is cleared before setRootTag ties the root to this binding.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // mboundView2 is the layout whose visibility executeBindings switches with the playback
        // state.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.playBtn.setTag(null);
        this.progressCircularLoading.setTag(null);
        this.songTitle.setTag(null);
        this.timeLeft.setTag(null);
        // setRootTag makes the root view lead back to this binding, and invalidateAll overwrites
        // the initial -1 flags with 0x20 so the first pass runs all blocks.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards earlier pending bits safely, since 0x20 is included in every
                // mask that executeBindings checks.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, from a LiveData change, a new model or invalidateAll, reports
            // pending work until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 matches the id passed to notifyPropertyChanged in setViewModel; other ids
        // return false without effect, and a wrong value type throws ClassCastException at the
        // cast.
        if (8 == variableId) {
            setViewModel((com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel ViewModel) {
        // Storing the model before raising 0x10 ensures the next pass reads it, and because 0x10
        // is in every data mask all four observers move to the new model's LiveData; a null model
        // unregisters them and resets texts to null, the flag to false and the numbers to 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateLiveDataRegistration: 0 item, 1 favourite,
        // 2 time, 3 state. Returning true lets the base class schedule a rebind; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentData((androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSongFavLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentState((androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentData(androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData> ViewModelCurrentData, int fieldId) {
        // Only fieldId 0, a new value emitted by the LiveData, marks the slot dirty; each handler
        // sets a distinct bit so executeBindings can skip unaffected views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsSongFavLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSongFavLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCurrentState(androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState> ViewModelCurrentState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change that lands during the
            // view updates leaves a new bit and causes another pass rather than being cleared by
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData> viewModelCurrentData = null;
        java.lang.String viewModelCurrentDataGetArtist = null;
        java.lang.String viewModelCurrentDataGetPathThumbnail = null;
        boolean booleanViewModelIsSongFavLiveDataGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStateGetValueGetState = 0;
        java.lang.String viewModelCurrentDataGetQueuePosition = null;
        boolean viewModelCurrentStateGetStateInt3 = false;
        com.branevex.erfahislamicvoice.model.PlaybackState viewModelCurrentState = null;
        int mboundView2Visibility = 0;
        // A single read of mViewModel keeps this pass on one model reference throughout.
        com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel viewModel = mViewModel;
        int viewModelCurrentDataGetDuration = 0;
        com.branevex.erfahislamicvoice.model.MediaItemData viewModelCurrentDataGetValue = null;
        java.lang.String viewModelCurrentDataGetTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTimeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSongFavLiveData = null;
        int viewModelCurrentStateGetState = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTime = null;
        java.lang.Integer viewModelTimeGetValue = null;
        androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState> viewModelCurrentStateLiveData = null;

        // Without any of bits 0–5 set, no view-model data is read at all.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x35 is item, time, view model and full rebind. For example, a time tick (0x4)
            // enters here, rereads duration and elapsed time, and skips the 0x31 fields, so only
            // currentTime and timeLeft change.
            if ((dirtyFlags & 0x35L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentData
                    viewModelCurrentData = viewModel.getCurrentData();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
                // Registration is repeated each time this block runs so the observer follows the
                // LiveData the model currently returns; a null LiveData removes the observer for
                // that slot.
                updateLiveDataRegistration(0, viewModelCurrentData);
                updateLiveDataRegistration(2, viewModelTime);


                if (viewModelCurrentData != null) {
                    // read viewModel.currentData.getValue()
                    viewModelCurrentDataGetValue = viewModelCurrentData.getValue();
                }
                if (viewModelTime != null) {
                    // read viewModel.time.getValue()
                    viewModelTimeGetValue = viewModelTime.getValue();
                }

                // Without the time bit in 0x31, artist, thumbnail, queue position and title are
                // not reread on every tick.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelCurrentDataGetValue != null) {
                        // read viewModel.currentData.getValue().getArtist()
                        viewModelCurrentDataGetArtist = viewModelCurrentDataGetValue.getArtist();
                        // read viewModel.currentData.getValue().getPathThumbnail()
                        viewModelCurrentDataGetPathThumbnail = viewModelCurrentDataGetValue.getPathThumbnail();
                        // read viewModel.currentData.getValue().getQueuePosition()
                        viewModelCurrentDataGetQueuePosition = viewModelCurrentDataGetValue.getQueuePosition();
                        // read viewModel.currentData.getValue().getTitle()
                        viewModelCurrentDataGetTitle = viewModelCurrentDataGetValue.getTitle();
                    }
                }
                // Duration is needed on every tick for the remaining-time text, so it is read
                // outside the 0x31 check and stays 0 when there is no item.
                if (viewModelCurrentDataGetValue != null) {
                    // read viewModel.currentData.getValue().getDuration()
                    viewModelCurrentDataGetDuration = viewModelCurrentDataGetValue.getDuration();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.time.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeGetValue);
            }
            // Mask 0x32 is favourite, view model and full rebind; a null model, LiveData or value
            // yields false.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSongFavLiveData
                    viewModelIsSongFavLiveData = viewModel.isSongFavLiveData();
                }
                updateLiveDataRegistration(1, viewModelIsSongFavLiveData);


                if (viewModelIsSongFavLiveData != null) {
                    // read viewModel.isSongFavLiveData.getValue()
                    java.lang.Boolean viewModelIsSongFavLiveDataGetValue = viewModelIsSongFavLiveData.getValue();
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSongFavLiveData.getValue())
                    booleanViewModelIsSongFavLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSongFavLiveDataGetValue);
                }
            }
            // Mask 0x38 is state, view model and full rebind; a missing model, LiveData or state
            // object leaves the state at 0 and mboundView2 gone.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.currentState
                        viewModelCurrentStateLiveData = viewModel.getCurrentState();
                    }
                    updateLiveDataRegistration(3, viewModelCurrentStateLiveData);


                    if (viewModelCurrentStateLiveData != null) {
                        // read viewModel.currentState.getValue()
                        viewModelCurrentState = viewModelCurrentStateLiveData.getValue();
                    }


                    // The int state read here is used three ways: passed to the play button,
                    // passed to the loading indicator, and compared with 3 to choose mboundView2's
                    // visibility.
                    if (viewModelCurrentState != null) {
                        // read viewModel.currentState.getValue().getState()
                        viewModelCurrentStateGetState = viewModelCurrentState.getState();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentState.getValue().getState())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStateGetValueGetState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentStateGetState);


                    // read viewModel.currentState.getValue().getState() == 3
                    viewModelCurrentStateGetStateInt3 = (viewModelCurrentStateGetState) == (3);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelCurrentStateGetStateInt3) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.currentState.getValue().getState() == 3 ? View.VISIBLE : View.GONE
                    mboundView2Visibility = ((viewModelCurrentStateGetStateInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Item fields receive null when there is no current item, replacing the previous
            // item's texts and image path.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumTitle, viewModelCurrentDataGetArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraInfo, viewModelCurrentDataGetQueuePosition);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setImagePath(this.mboundView1, viewModelCurrentDataGetPathThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songTitle, viewModelCurrentDataGetTitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Selection is applied to both titles only when the full-rebind bit is set, so a model
            // or data change alone does not reapply it.
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setSelected(this.albumTitle, true);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setSelected(this.songTitle, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // btnFav gets the unboxed flag, false whenever the model, LiveData or value is null.
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.isSongFav(this.btnFav, booleanViewModelIsSongFavLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Elapsed time updates on 0x34 (tick, model, full rebind); a change of item alone does
            // not redraw it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentTime, com.branevex.erfahislamicvoice.utils.GeneralUtils.INSTANCE.formatMilliseconds(androidxDatabindingViewDataBindingSafeUnboxViewModelTimeGetValue));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // State 3 makes mboundView2 VISIBLE and any other value GONE; the play button and
            // loading indicator get the state number unchanged.
            this.mboundView2.setVisibility(mboundView2Visibility);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setPlayState(this.playBtn, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStateGetValueGetState);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.buffuringLoading(this.progressCircularLoading, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStateGetValueGetState);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // The text is "-" plus formatMilliseconds(duration − elapsed): duration 240000 and
            // elapsed 90000 give "-" followed by formatMilliseconds(150000). An item change or a
            // tick redraws it, and elapsed time beyond duration passes a negative difference.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLeft, new java.lang.StringBuilder().append("-").append(com.branevex.erfahislamicvoice.utils.GeneralUtils.INSTANCE.formatMilliseconds(viewModelCurrentDataGetDuration - androidxDatabindingViewDataBindingSafeUnboxViewModelTimeGetValue)).toString());
        }
    }
}
