/*
 * Binds an audio list item to an Audio object and a SongDetailViewModel. Setting either variable,
 * or a change in one of the view model's two LiveData values, ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the lock and updates only
 * the views whose mask matches. Title, artist, duration and thumbnail come from the Audio alone.
 * The visualizer row and the text colors depend on whether the view model's current item id equals
 * the audio's id.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branevex.erfahislamicvoice.R;

public class ItemAudioBindingXlargeImpl extends ItemAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views found by id take slots 6, 7 and 8 of the bindings array, after slots 0
        // to 5, which the private constructor reads as tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_image, 6);
        sViewsWithIds.put(R.id.animationView, 7);
        sViewsWithIds.put(R.id.btn_more, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ItemAudioBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into 9 slots, enough for every index the private constructor
        // reads, 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAudioBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields and matches the two slots used by
        // updateLiveDataRegistration and onFieldChange. Each cast must fit the view in that slot,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags read during mapping are cleared once the views are held, and setRootTag then marks
        // the root as belonging to this binding.
        this.container.setTag(null);
        this.ivAudio.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvArtistName.setTag(null);
        this.tvDuration.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x10 set. Every mask in executeBindings includes that bit, so the first
        // pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits collapse into the one bit that all
                // masks test, which forces a full pass.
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
        // 3 and 8 are the ids that setAudio and setViewModel pass to notifyPropertyChanged. Any
        // other id stores nothing and returns false.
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
        // The field is written before the bit is set, so the next pass reads the new value. Bit
        // 0x4 lies inside masks 0x14, 0x1f and 0x1d, so text, image, visualizer and colors all
        // refresh.
        this.mAudio = Audio;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel ViewModel) {
        // Bit 0x8 is outside mask 0x14. A new view model therefore re-registers the LiveData and
        // refreshes the visualizer and colors, but leaves title, artist, duration and image as
        // they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for currentData, 1 for
        // currentState. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentData((androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentState((androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentData(androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData> ViewModelCurrentData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, and a true result is what schedules the
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentState(androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState> ViewModelCurrentState, int fieldId) {
        // Bit 0x2 falls only inside mask 0x1f, so a playback state change updates the visualizer
        // but not the text colors.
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
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being set raises fresh bits for the next pass instead of being lost.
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
            // Registering on every full pass follows a replaced view model: slots 0 and 1 now
            // observe its LiveData objects, and a null clears the earlier observation.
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
            // The item counts as playing when the current item id equals the audio id. A missing
            // Audio, view model or value reads as id 0, so with none set the comparison is 0 == 0
            // and the flag is true. A missing PlaybackState gives state 0.
            androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPlaybackState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPlaybackState);
            androidxDatabindingViewDataBindingSafeUnboxIsPlaying = androidx.databinding.ViewDataBinding.safeUnbox(IsPlaying);
        // Mask 0x14 is 0x10 | 0x4, so the Audio fields are read only after the audio changed or
        // everything was invalidated.
        if((dirtyFlags & 0x14L) != 0) {


                // With a null Audio the strings stay null, and formatMilliseconds receives a
                // duration of 0.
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
        // Uses the same mask that filled these locals, so the views never receive the null
        // defaults from a pass that skipped reading the Audio.
        if ((dirtyFlags & 0x14L) != 0) {

            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setImagePath(this.ivAudio, viewModelCurrentSongThumbnailPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtistName, ViewModelCurrentSongArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, audioDurationTextFormated);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setTextHtml(this.tvTitle, audioTitle);
        }
        // The visualizer row gets both the playing flag and the raw state, so any bit, including
        // the state bit 0x2, refreshes it.
        if ((dirtyFlags & 0x1fL) != 0) {

            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setVisualizerVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxIsPlaying, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPlaybackState);
        }
        // Mask 0x1d is 0x10 | 0x8 | 0x4 | 0x1 and leaves out the state bit 0x2, because the colors
        // depend only on the id match. Artist and title get the same flag and differ only in the
        // third argument.
        if ((dirtyFlags & 0x1dL) != 0) {

            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setSelectedTextColor(this.tvArtistName, androidxDatabindingViewDataBindingSafeUnboxIsPlaying, false);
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
