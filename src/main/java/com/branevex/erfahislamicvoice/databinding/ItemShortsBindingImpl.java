/*
 * Binds an Audio and a SongDetailViewModel to a shorts item. The thumbnail and title come from the
 * audio, while a visualizer and the title colour depend on whether the view model's current media
 * item has the same id as this audio. setAudio, setViewModel, invalidateAll and the two observed
 * LiveData streams each set their own dirty bit and request a rebind. executeBindings snapshots
 * and clears those bits under the instance lock, re-reads the LiveData values and runs only the
 * adapters whose inputs are among the changed bits.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branevex.erfahislamicvoice.R;

public class ItemShortsBindingImpl extends ItemShortsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container_image, 4);
        sViewsWithIds.put(R.id.animationView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout containerVisualizer;
    /**
     * Bits: 0x1 current data emitted, 0x2 current state emitted, 0x4 audio set, 0x8 view model
     * set, 0x10 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemShortsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShortsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 holds the current-data LiveData and slot 1 holds
        // the current-state LiveData, as registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.container.setTag(null);
        this.ivShorts.setTag(null);
        // The visualizer container sits at slot 2 and is kept private, because only
        // executeBindings in this class touches it.
        this.containerVisualizer = (android.widget.LinearLayout) bindings[2];
        this.containerVisualizer.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (3 == variableId) {
            setAudio((com.branevex.erfahislamicvoice.model.Audio) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAudio(@Nullable com.branevex.erfahislamicvoice.model.Audio Audio) {
        this.mAudio = Audio;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change to the handler for its slot; returning true tells the base
        // class that the binding is dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentData((androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentState((androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentData(androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData> ViewModelCurrentData, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentState(androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState> ViewModelCurrentState, int fieldId) {
        // Same pattern as the data handler, but it marks bit 0x2, which the title colour mask 0x1d
        // leaves out.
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
            mDirtyFlags = 0;
        }
        java.lang.String pathThumbnail = null;
        com.branevex.erfahislamicvoice.model.MediaItemData viewModelCurrentDataValue = null;
        androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData> viewModelCurrentData = null;
        long viewModelCurrentDataGetIdViewModelId = 0;
        long ViewModelCurrentDataId = 0;
        com.branevex.erfahislamicvoice.model.Audio audio = mAudio;
        androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState> viewModelCurrentState = null;
        com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel viewModel = mViewModel;
        int ViewModelCurrentStateGetStateViewModelStateInt0 = 0;
        java.lang.String title = null;
        int ViewModelCurrentStateGetStateViewModelStateInt03 = 0;
        boolean viewModelCurrentDataGetIdViewModelId1 = false;
        com.branevex.erfahislamicvoice.model.PlaybackState viewModelCurrentStateValue = null;

        // Mask 0x1f matches any change, because the id comparison and the playback state can
        // depend on every input. Example: setAudio alone sets 0x4, so this block, the text block
        // (0x14), the visualizer (0x1f) and the colour (0x1d) all run.
        if ((dirtyFlags & 0x1fL) != 0) {


                    if (audio != null) {
                        // read audio.id
                        ViewModelCurrentDataId = audio.getId();
                    }

                    if (viewModel != null) {
                        // read viewModel.currentData
                        viewModelCurrentData = viewModel.getCurrentData();
                        // read viewModel.currentState
                        viewModelCurrentState = viewModel.getCurrentState();
                    }

                    // Registering on each pass keeps the observers pointed at the current view
                    // model's LiveData. When no view model is set, null is passed and any earlier
                    // observer for that slot is dropped.
                    updateLiveDataRegistration(0, viewModelCurrentData);
                    updateLiveDataRegistration(1, viewModelCurrentState);


                    if (viewModelCurrentData != null) {
                        // read viewModel.currentData.getValue()
                        viewModelCurrentDataValue = viewModelCurrentData.getValue();
                    }
                    if (viewModelCurrentState != null) {
                        // read viewModel.currentState.getValue()
                        viewModelCurrentStateValue = viewModelCurrentState.getValue();
                    }


                    // Missing values keep their default of 0. With audio id 7 and no current item,
                    // 0 is compared with 7 and the match is false; with both missing, both sides
                    // are 0.
                    if (viewModelCurrentDataValue != null) {
                        // read viewModel.currentData.getValue().id
                        viewModelCurrentDataGetIdViewModelId = viewModelCurrentDataValue.getId();
                    }
                    if (viewModelCurrentStateValue != null) {
                        // read viewModel.currentState.getValue().state
                        ViewModelCurrentStateGetStateViewModelStateInt0 = viewModelCurrentStateValue.getState();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentState.getValue().getState())
                    ViewModelCurrentStateGetStateViewModelStateInt03 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCurrentStateGetStateViewModelStateInt0);

                    // True when the playing item's id equals this audio's id, for example 42 ==
                    // 42; this flag drives both the visualizer and the title colour.
                    viewModelCurrentDataGetIdViewModelId1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentDataGetIdViewModelId)) == (androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCurrentDataId));


                    // read androidx.databinding.ViewDataBinding.safeUnbox((viewModel.currentData.getValue().getId()) == (androidx.databinding.ViewDataBinding.safeUnbox(audio.getId())))
                    viewModelCurrentDataGetIdViewModelId1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentDataGetIdViewModelId1);
        }
        // Mask 0x14 limits the audio text and image work to a new audio or a full invalidation, so
        // LiveData emissions do not reload the thumbnail.
        if ((dirtyFlags & 0x14L) != 0) {



                if (audio != null) {
                    // read audio.title
                    title = audio.getTitle();
                    // read audio.pathThumbnail
                    pathThumbnail = audio.getPathThumbnail();
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {

            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setImagePath(this.ivShorts, pathThumbnail);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setTextHtml(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs on any change, because a new playback state (bit 0x2) can change the visualizer
            // even when the id match does not.
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setVisualizerVisibility(this.containerVisualizer, viewModelCurrentDataGetIdViewModelId1, ViewModelCurrentStateGetStateViewModelStateInt03);
        }
        // Mask 0x1d is 0x1f without 0x2, so an emission that only changes the state skips this
        // call; the colour depends only on the id match.
        if ((dirtyFlags & 0x1dL) != 0) {

            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setSelectedTextColor(this.tvTitle, viewModelCurrentDataGetIdViewModelId1, true);
        }
    }
}
