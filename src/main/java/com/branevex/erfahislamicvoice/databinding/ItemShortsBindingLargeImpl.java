/*
 * Binds one shorts list row to an Audio and a SongDetailViewModel by way of a 64-bit dirty mask.
 * Setters and LiveData change callbacks set bits in the mask and request a rebind. executeBindings
 * then takes and clears the mask under the instance lock, reads only the values the set bits need,
 * and passes them to BindingAdapterKt helpers. The view model's two LiveData objects are observed
 * in slots 0 and 1, so each new value they emit feeds back into the mask and schedules another
 * pass.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branevex.erfahislamicvoice.R;

/**
 * Works on the six views that mapBindings locates: indices 0 to 3 receive bound values, and 4 and
 * 5 are only looked up by id.
 */
public class ItemShortsBindingLargeImpl extends ItemShortsBinding  {

    /**
     * No included layouts, so mapBindings only scans this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for views that have an id but no tag of their own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 and 5 must match the casts in the private constructor: CardView at 4 and
        // LottieAnimationView at 5.
        sViewsWithIds.put(R.id.container_image, 4);
        sViewsWithIds.put(R.id.animationView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemShortsBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the array length, one past the highest slot used (index 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShortsBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching local field ids 0 and 1 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags on views that mapBindings located through their tags.
        this.container.setTag(null);
        this.ivShorts.setTag(null);
        // Index 2 has no field in the base class, so it is held here and used as the target of
        // setVisualizerVisibility.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x10 and schedules the first pass; 0x10 is in
        // every mask that executeBindings tests, so that pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are dropped, which loses nothing because
                // 0x10 alone passes every test.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has not yet consumed a change.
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
        // The ids 3 and 8 match the ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false and leaves state untouched.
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

    @Override
    public void setAudio(@Nullable com.branevex.erfahislamicvoice.model.Audio Audio) {
        // Bit 0x4 passes the 0x1f, 0x14 and 0x1d tests, so a new audio refreshes the image, the
        // title, the visualizer and the title colour.
        this.mAudio = Audio;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel ViewModel) {
        // Bit 0x8 passes only 0x1f and 0x1d, so a new view model re-reads and re-registers the
        // LiveData and refreshes the visualizer and colour, but leaves the image and title text
        // alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for currentData and 1
        // for currentState. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentData((androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentState((androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentData(androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData> ViewModelCurrentData, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true tells the base class to schedule
        // a rebind.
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
    private boolean onChangeViewModelCurrentState(androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState> ViewModelCurrentState, int fieldId) {
        // Bit 0x2 is in mask 0x1f but not in 0x1d, so a state change alone refreshes the
        // visualizer and not the title colour.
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

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask in one locked step keeps bits set during this pass for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCurrentStateGetState = 0;
        com.branevex.erfahislamicvoice.model.Audio audio = mAudio;
        long audioId = 0;
        androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData> viewModelCurrentData = null;
        com.branevex.erfahislamicvoice.model.PlaybackState viewModelCurrentStateGetValue = null;
        com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel viewModel = mViewModel;
        com.branevex.erfahislamicvoice.model.MediaItemData viewModelCurrentDataGetValue = null;
        long viewModelCurrentDataGetId = 0;
        boolean viewModelCurrentDataIdSong = false;
        androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState> viewModelCurrentState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentDataIdSong388935353 = false;
        java.lang.String audioTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStateGetState1595093209 = 0;
        java.lang.String audioPathThumbnail = null;

        // 0x1f covers all five bits, so this block runs on any change.
        if ((dirtyFlags & 0x1fL) != 0) {



                // With a null audio, audioId stays 0.
                if (audio != null) {
                    // read audio.id
                    audioId = audio.getId();
                }
                // With a null view model, both LiveData references stay null.
                if (viewModel != null) {
                    // read viewModel.currentData
                    viewModelCurrentData = viewModel.getCurrentData();
                    // read viewModel.currentState
                    viewModelCurrentState = viewModel.getCurrentState();
                }
                // Runs even for null, so the observer in each slot follows the current LiveData
                // object, and null removes the previous observer.
                updateLiveDataRegistration(0, viewModelCurrentData);
                updateLiveDataRegistration(1, viewModelCurrentState);


                // A LiveData with no value yet returns null here; then the id and the state keep
                // their defaults of 0.
                if (viewModelCurrentData != null) {
                    // read viewModel.currentData.value
                    viewModelCurrentDataGetValue = viewModelCurrentData.getValue();
                }
                if (viewModelCurrentState != null) {
                    // read viewModel.currentState.value
                    viewModelCurrentStateGetValue = viewModelCurrentState.getValue();
                }
                // Example: current item id 42 and audio id 42 give true; 42 against 17 gives
                // false. When both are absent, both sides stay 0 and the comparison gives true.
                if (viewModelCurrentDataGetValue != null) {
                    // read viewModel.currentData.value.id
                    viewModelCurrentDataGetId = viewModelCurrentDataGetValue.getId();
                }


                if (viewModelCurrentStateGetValue != null) {
                    // read viewModel.currentState.value.state
                    viewModelCurrentStateGetState = viewModelCurrentStateGetValue.getState();
                }


                // read viewModel.currentData.value.id == audio.id
                viewModelCurrentDataIdSong = (viewModelCurrentDataGetId) == (audioId);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentData.value.id == audio.id)
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentDataIdSong388935353 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentDataIdSong);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentState.value.state)
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStateGetState1595093209 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentStateGetState);
        }
        // 0x14 is the audio bit plus the full-invalidation bit, the only changes that affect the
        // title and thumbnail.
        if ((dirtyFlags & 0x14L) != 0) {



                // A null audio passes null title and path to the adapters.
                if (audio != null) {
                    // read audio.title
                    audioTitle = audio.getTitle();
                    // read audio.pathThumbnail
                    audioPathThumbnail = audio.getPathThumbnail();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setImagePath(this.ivShorts, audioPathThumbnail);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setTextHtml(this.tvTitle, audioTitle);
        }
        // Gets the id-match flag and the raw state int in one call.
        if ((dirtyFlags & 0x1fL) != 0) {

            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setVisualizerVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentDataIdSong388935353, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStateGetState1595093209);
        }
        // 0x1d is every bit except 0x2. A change that sets only 0x2 gives 0x2 & 0x1d = 0, so the
        // colour is skipped, while a currentData change (0x1) reapplies it.
        if ((dirtyFlags & 0x1dL) != 0) {

            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setSelectedTextColor(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentDataIdSong388935353, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentData
        flag 1 (0x2L): viewModel.currentState
        flag 2 (0x4L): audio
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
