/*
 * Binds one shorts list row to an Audio and a SongDetailViewModel, with a long bitmask recording
 * which inputs changed. Variable setters and the view model's two LiveData callbacks each set a
 * bit and request a rebind. executeBindings takes and clears the mask under the instance lock,
 * reads the needed values with null checks, and calls the BindingAdapterKt helpers. LiveData
 * observers sit in slots 0 and 1 and are refreshed on every pass that reads the view model.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branevex.erfahislamicvoice.R;

/**
 * Uses six views from mapBindings; slots 0 to 3 are bound and slots 4 and 5 are located only by
 * id.
 */
public class ItemShortsBindingXlargeImpl extends ItemShortsBinding  {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that mapBindings finds by id, with their target slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The constructor casts slot 4 to CardView and slot 5 to LottieAnimationView, so these
        // numbers must match.
        sViewsWithIds.put(R.id.container_image, 4);
        sViewsWithIds.put(R.id.animationView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemShortsBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the views array to hold slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShortsBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots, matching the ids 0 and 1 used with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags on views that mapBindings found by tag.
        this.container.setTag(null);
        this.ivShorts.setTag(null);
        // The view in slot 2 is kept only here and is the target of setVisualizerVisibility.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets mask 0x10, which passes every test in executeBindings, and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs; earlier bits add nothing, since 0x10 already passes every test.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as every write to the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 3 and 8 are the ids the setters report through notifyPropertyChanged; any other id
        // returns false.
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

    @Override
    public void setAudio(@Nullable com.branevex.erfahislamicvoice.model.Audio Audio) {
        // Bit 0x4 passes all three mask tests, so every view is refreshed for a new audio.
        this.mAudio = Audio;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel ViewModel) {
        // Bit 0x8 passes 0x1f and 0x1d but not 0x14, so the thumbnail and title text stay as they
        // are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number here is the one passed to updateLiveDataRegistration; unknown slots are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentData((androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentState((androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentData(androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData> ViewModelCurrentData, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which leads the base class to schedule a
        // rebind.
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
        // 0x2 is absent from 0x1d, so a state update alone does not reapply the title colour.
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
        // Copying and zeroing together under the lock keeps bits set during this pass for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCurrentStateGetState = 0;
        androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData> viewModelCurrentData = null;
        long viewModelCurrentDataGetId = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentDataIdSong388935353 = false;
        java.lang.String audioTitle = null;
        com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel viewModel = mViewModel;
        long audioId = 0;
        java.lang.String audioPathThumbnail = null;
        androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState> viewModelCurrentState = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStateGetState1595093209 = 0;
        com.branevex.erfahislamicvoice.model.Audio audio = mAudio;
        com.branevex.erfahislamicvoice.model.PlaybackState viewModelCurrentStateGetValue = null;
        boolean viewModelCurrentDataIdSong = false;
        com.branevex.erfahislamicvoice.model.MediaItemData viewModelCurrentDataGetValue = null;



        // 0x1f holds every bit, so any pending change runs this block.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Both LiveData locals stay null without a view model.
                if (viewModel != null) {
                    // read viewModel.currentData
                    viewModelCurrentData = viewModel.getCurrentData();
                    // read viewModel.currentState
                    viewModelCurrentState = viewModel.getCurrentState();
                }
                // Re-registering each pass, even with null, moves the observers to the current
                // LiveData or drops them.
                updateLiveDataRegistration(0, viewModelCurrentData);
                updateLiveDataRegistration(1, viewModelCurrentState);


                // A LiveData with no value returns null, which leaves the id and the state at 0.
                if (viewModelCurrentData != null) {
                    // read viewModel.currentData.value
                    viewModelCurrentDataGetValue = viewModelCurrentData.getValue();
                }
                if (viewModelCurrentState != null) {
                    // read viewModel.currentState.value
                    viewModelCurrentStateGetValue = viewModelCurrentState.getValue();
                }
                if (viewModelCurrentDataGetValue != null) {
                    // read viewModel.currentData.value.id
                    viewModelCurrentDataGetId = viewModelCurrentDataGetValue.getId();
                }
                // Read after the current item id; only the two ids are compared afterward, so the
                // order does not change the result. A null audio leaves 0.
                if (audio != null) {
                    // read audio.id
                    audioId = audio.getId();
                }


                // Example: ids 12 and 12 produce true, and ids 12 and 3 produce false. With both
                // the current item and the audio absent, both ids are 0, so the result is true.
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
        // Only the audio bit or the invalidate-all bit (0x14) requires re-reading the title and
        // thumbnail.
        if ((dirtyFlags & 0x14L) != 0) {


                // A null audio sends null title and null path to the adapters.
                if (audio != null) {
                    // read audio.title
                    audioTitle = audio.getTitle();
                    // read audio.pathThumbnail
                    audioPathThumbnail = audio.getPathThumbnail();
                }
        }
        // Same mask as the read block above, so the values applied here were read on this pass.
        if ((dirtyFlags & 0x14L) != 0) {

            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setImagePath(this.ivShorts, audioPathThumbnail);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setTextHtml(this.tvTitle, audioTitle);
        }
        // Runs on any change, passing the match flag and the state int.
        if ((dirtyFlags & 0x1fL) != 0) {

            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setVisualizerVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentDataIdSong388935353, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStateGetState1595093209);
        }
        // 0x1d omits 0x2. For example, a state-only pass gives 0x2 & 0x1d = 0 and skips the
        // colour, while a currentData change (0x1) applies it.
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
