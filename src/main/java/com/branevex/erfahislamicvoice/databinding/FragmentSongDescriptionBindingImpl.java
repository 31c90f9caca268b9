/*
 * Keeps the song description views in step with a SongDetailViewModel. The title, artist and
 * description of its current media item go into three text views, and its playback state goes to
 * the play button through BindingAdapterKt.setPlayState. setViewModel, invalidateAll and the two
 * LiveData callbacks record changes as bits in mDirtyFlags. requestRebind later runs
 * executeBindings, which takes and clears those bits and updates only the views whose inputs
 * changed. Each pass also re-registers the two LiveData observation slots, so a later change to
 * either value reaches onFieldChange and starts the cycle again.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branevex.erfahislamicvoice.R;

public class FragmentSongDescriptionBindingImpl extends FragmentSongDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the two views that have ids but no bound expression at slots 5 and 6 of the array
     * built by mapBindings. Slots 0 to 4 hold the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_controller, 5);
        sViewsWithIds.put(R.id.container_text, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentSongDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven covers slots 0 to 6: the root coordinator, three text views, the play button at 3
        // and the two id-only containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSongDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: the LiveData slots 0 and 1 that onFieldChange
        // handles.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each bound view's lookup tag is cleared once the view has been placed in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.playBtn.setTag(null);
        // Links the root view back to this binding, which lets a later lookup on the same view
        // find it.
        setRootTag(root);
        // Forces a first full pass so every view is filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the everything bit and is in both masks 0xd and 0xe, so the next pass
                // refreshes all four bound views. Assigning instead of OR-ing loses nothing,
                // because 0x8 alone makes both masks match.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // call or LiveData callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id this binding accepts; any other id returns false so the caller
        // knows nothing was applied. A value of another type fails the cast with
        // ClassCastException.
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
            // 0x4 is in both 0xd and 0xe, so a new model, including null, redoes the text views
            // and the play button.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules the
        // pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // current data and 1 for current state. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentData((androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentState((androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentData(androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData> ViewModelCurrentData, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets data bit 0x1. Returning
        // true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentState(androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState> ViewModelCurrentState, int fieldId) {
        // Same rule for the state LiveData, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentDataArtist = null;
        java.lang.String viewModelCurrentDataTitle = null;
        com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentDataDescription = null;
        boolean viewModelCurrentDataDescriptionEmptyViewModelCurrentDeta = false;
        androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData> viewModelCurrentData = null;
        androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState> viewModelCurrentState = null;
        com.branevex.erfahislamicvoice.model.MediaItemData viewModelCurrentDataGetValue = null;
        java.lang.String viewModelCurrentDataDescriptionEmptyViewModelCurrentDetailBoolTrueViewModelCurrentDataDescription = null;
        int viewModelCurrentStateGetValueState = 0;
        com.branevex.erfahislamicvoice.model.PlaybackState viewModelCurrentStateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means data, model or everything. Example: with only 0x2 set, 0x2 & 0xd is 0, so
            // the text views are skipped and only the play-button branch below runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentData
                        viewModelCurrentData = viewModel.getCurrentData();
                    }
                // Points observation slot 0 at the model's current LiveData, or clears it when the
                // model or the LiveData is null, so a replaced model no longer feeds this binding.
                updateLiveDataRegistration(0, viewModelCurrentData);


                    if (viewModelCurrentData != null) {
                        // read viewModel.currentData.getValue()
                        viewModelCurrentDataGetValue = viewModelCurrentData.getValue();
                    }


                    // With no model, no LiveData or no current value, title, artist and
                    // description stay null, and the text views are given null.
                    if (viewModelCurrentDataGetValue != null) {
                        // read viewModel.currentData.getValue().artist
                        viewModelCurrentDataArtist = viewModelCurrentDataGetValue.getArtist();
                        // read viewModel.currentData.getValue().description
                        viewModelCurrentDataDescription = viewModelCurrentDataGetValue.getDescription();
                        // read viewModel.currentData.getValue().title
                        viewModelCurrentDataTitle = viewModelCurrentDataGetValue.getTitle();
                    }


                    // read viewModel.currentData.getValue().description.empty
                    viewModelCurrentDataDescriptionEmptyViewModelCurrentDeta = android.text.TextUtils.isEmpty(viewModelCurrentDataDescription);
                // Bits 0x10 and 0x20 record which side of the description choice this pass took;
                // they are set only in the local copy.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCurrentDataDescriptionEmptyViewModelCurrentDeta) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }


            // 0xe means state, model or everything. Example: with only 0x1 set, 0x1 & 0xe is 0, so
            // the play button is left alone when just the media item changes.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentState
                        viewModelCurrentState = viewModel.getCurrentState();
                    }
                // Same slot handling as for current data, here for the state LiveData in slot 1.
                updateLiveDataRegistration(1, viewModelCurrentState);


                    if (viewModelCurrentState != null) {
                        // read viewModel.currentState.getValue()
                        viewModelCurrentStateGetValue = viewModelCurrentState.getValue();
                    }


                    // If the model, the LiveData or its value is null, the state stays 0, and
                    // setPlayState receives 0.
                    if (viewModelCurrentStateGetValue != null) {
                        // read viewModel.currentState.getValue().state
                        viewModelCurrentStateGetValueState = viewModelCurrentStateGetValue.getState();
                    }
            }
        }

        // TextUtils.isEmpty treats both null and "" as empty, so a missing item or a blank
        // description shows the default_details string. A description such as "Live recording" is
        // shown as it is.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.currentData.getValue().description.empty ? @string/default_details : viewModel.currentData.getValue().description
                viewModelCurrentDataDescriptionEmptyViewModelCurrentDetailBoolTrueViewModelCurrentDataDescription = ((viewModelCurrentDataDescriptionEmptyViewModelCurrentDeta) ? (mboundView4.getResources().getString(R.string.default_details)) : (viewModelCurrentDataDescription));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentDataArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCurrentDataDescriptionEmptyViewModelCurrentDetailBoolTrueViewModelCurrentDataDescription);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox on a primitive int returns it unchanged.
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setPlayState(this.playBtn, androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentStateGetValueState));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentData
        flag 1 (0x2L): viewModel.currentState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.currentData.getValue().description.empty ? @string/default_details : viewModel.currentData.getValue().description
        flag 5 (0x20L): viewModel.currentData.getValue().description.empty ? @string/default_details : viewModel.currentData.getValue().description
    flag mapping end*/
}
