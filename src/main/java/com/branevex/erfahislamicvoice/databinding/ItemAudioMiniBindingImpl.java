/*
 * Fills the mini audio item from an Audio and a SongDetailViewModel. Each setter and each of the
 * two LiveData observers ORs a bit into mDirtyFlags and requests a rebind. executeBindings copies
 * and clears those bits under the lock and updates only the views whose mask matches. Text and
 * image come from the Audio. The visualizer row and the colors of title, artist and duration
 * follow whether the view model's current item id matches the audio's id.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branevex.erfahislamicvoice.R;

public class ItemAudioMiniBindingImpl extends ItemAudioMiniBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id get slots 6 to 8, while slots 0 to 5 are the tagged views read in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_image, 6);
        sViewsWithIds.put(R.id.animationView, 7);
        sViewsWithIds.put(R.id.btn_more, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemAudioMiniBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must cover every slot index used below, 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAudioMiniBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields are declared here, one per LiveData slot. Each cast has to
        // fit the view found at that index, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Mapping tags are no longer needed once the views are held, and setRootTag links the root
        // back to this binding.
        this.container.setTag(null);
        this.ivAudio.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvArtistName.setTag(null);
        this.tvDuration.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is tested by every mask in executeBindings, so this single bit makes
                // the next pass rewrite every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the values setAudio and setViewModel notify. An unknown id returns false
        // so the caller knows it was not taken.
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
        // Bit 0x4 is in all three masks 0x14, 0x1f and 0x1d, so a new Audio rewrites the text and
        // image and also recomputes the playing match.
        this.mAudio = Audio;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel ViewModel) {
        // Bit 0x8 misses mask 0x14. Swapping the view model re-registers its LiveData and
        // recomputes the visualizer and colors, but keeps the Audio text as is.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateLiveDataRegistration, so the two calls in
        // executeBindings and these two cases must use the same numbers.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentData((androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentState((androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentData(androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData> ViewModelCurrentData, int fieldId) {
        // A true result leads to a rebind; any fieldId other than 0 is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentState(androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState> ViewModelCurrentState, int fieldId) {
        // Play, pause and other state changes set bit 0x2, which only mask 0x1f tests, so only the
        // visualizer row follows them.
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
        // Snapshot and reset happen together under the lock, so bits set by another thread during
        // the view updates wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentSongThumbnailPath = null;
        com.branevex.erfahislamicvoice.model.Audio audio = mAudio;
        java.lang.String ViewModelCurrentSongArtistName = null;
        com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel viewModel = mViewModel;
        int viewModelCurrentPlaybackState = 0;
        long audioId = 0;
        java.lang.String audioTitle = null;
        int audioDuration = 0;
        androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState> viewModelCurrentState = null;
        boolean IsPlaying = false;
        java.lang.String audioDurationTextFormated = null;
        long viewModelCurrentSongId = 0;
        androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData> viewModelCurrentData = null;
        com.branevex.erfahislamicvoice.model.PlaybackState viewModelCurrentStateValue = null;
        com.branevex.erfahislamicvoice.model.MediaItemData viewModelCurrentDataValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPlaybackState = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPlaying = false;

        // Every bit falls within 0x1f, so the playing match and playback state are recomputed on
        // any change.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (audio != null) {
                    // read audio.id
                    audioId = audio.getId();
                }
            if (viewModel != null) {
                // read viewModel.currentData
                viewModelCurrentData = viewModel.getCurrentData();
                // read viewModel.currentState
                viewModelCurrentState = viewModel.getCurrentState();
            }
            // Re-registering each full pass keeps slots 0 and 1 pointing at the current view
            // model's LiveData; passing null clears a slot when no view model is set.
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


            // read viewModel.currentData.getValue().id
            viewModelCurrentSongId = (viewModelCurrentDataValue != null) ? viewModelCurrentDataValue.getId() : 0;
            // read viewModel.currentState.getValue().state
            viewModelCurrentPlaybackState = (viewModelCurrentStateValue != null) ? viewModelCurrentStateValue.getState() : 0;


            // read viewModel.currentData.getValue().id == audio.id
            IsPlaying = (viewModelCurrentSongId) == (audioId);
            // Ids default to 0 when a value is absent, so a null Audio with no current data
            // compares 0 == 0 and counts as playing. A null PlaybackState passes state 0 to the
            // visualizer.
            androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPlaybackState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPlaybackState);
            androidxDatabindingViewDataBindingSafeUnboxIsPlaying = androidx.databinding.ViewDataBinding.safeUnbox(IsPlaying);
        // Mask 0x14 reads the Audio fields only on an audio change or full invalidation, keeping a
        // pure state or id change from reformatting text.
        if((dirtyFlags & 0x14L) != 0) {


                // When the Audio is null, the title, thumbnail and artist stay null and the
                // duration given to formatMilliseconds stays 0.
                if (audio != null) {
                    // read audio.title
                    audioTitle = audio.getTitle();
                    // read audio.pathThumbnail
                    viewModelCurrentSongThumbnailPath = audio.getPathThumbnail();
                    // read audio.duration
                    audioDuration = audio.getDuration();
                    // read audio.artist
                    ViewModelCurrentSongArtistName = audio.getArtist();
                }


                // read GeneralUtils.INSTANCE.formatMilliseconds(audio.duration)
                audioDurationTextFormated = com.branevex.erfahislamicvoice.utils.GeneralUtils.INSTANCE.formatMilliseconds(audioDuration);
        }
        }
        // Must use the same mask as the block that filled these locals, or views would be set to
        // the null defaults.
        if ((dirtyFlags & 0x14L) != 0) {

            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setImagePath(this.ivAudio, viewModelCurrentSongThumbnailPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtistName, ViewModelCurrentSongArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, audioDurationTextFormated);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setTextHtml(this.tvTitle, audioTitle);
        }
        // The visualizer takes both the match flag and the raw state, so it runs on any bit.
        if ((dirtyFlags & 0x1fL) != 0) {

            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setVisualizerVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsPlaying, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPlaybackState);
        }
        // Title, artist and duration all take the same playing flag, and only the title passes
        // true as the third argument. Mask 0x1d omits bit 0x2, so a state change alone does not
        // recolor them.
        if ((dirtyFlags & 0x1dL) != 0) {

            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setSelectedTextColor(this.tvArtistName, androidxDatabindingViewDataBindingSafeUnboxIsPlaying, false);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setSelectedTextColor(this.tvDuration, androidxDatabindingViewDataBindingSafeUnboxIsPlaying, false);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setSelectedTextColor(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxIsPlaying, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentData
        flag 1 (0x2L): viewModel.currentState
        flag 2 (0x4L): audio
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
