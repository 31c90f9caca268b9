/*
 * Binds a layout's views to an Audio object and to the current-item and playback-state LiveData of
 * a SongDetailViewModel. setAudio and setViewModel store their argument, set a bit in mDirtyFlags
 * and request a rebind, while the two LiveData objects report value changes through onFieldChange,
 * which sets their own bits. executeBindings later takes and clears those bits under the object
 * lock, reads only the inputs the set bits call for and hands the results to binding adapters.
 * Audio fills the thumbnail, title, artist and duration, and comparing the current item's id with
 * the audio id drives the text colors and the LinearLayout kept as mboundView3.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branevex.erfahislamicvoice.R;

public class ItemAudioBindingLargeImpl extends ItemAudioBinding  {

    /**
     * Null, so mapBindings handles no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the three views that carry ids but no bound expressions into array slots 6 to 8, so
        // mapBindings can place them where the constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_image, 6);
        sViewsWithIds.put(R.id.animationView, 7);
        sViewsWithIds.put(R.id.btn_more, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Collects the root's views into a nine-slot array, slots 0 to 8, and passes it to the private
     * constructor.
     */
    public ItemAudioBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAudioBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching LiveData slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange; the casts fix which array slot becomes
        // which view, with slots 6 to 8 coming from sViewsWithIds.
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
        // Clears the tags that mapBindings matched on, so these views carry no leftover binding
        // tag once they are bound.
        this.container.setTag(null);
        this.ivAudio.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvArtistName.setTag(null);
        this.tvDuration.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Sets the dirty bit so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x10 is set, yet every mask tested in executeBindings (0x1f, 0x14, 0x1d)
        // contains it, so one full pass rewrites all bound views.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 selects audio and 8 selects viewModel; any other id changes nothing and
        // returns false so the caller knows it was not used. A non-null value of the wrong type
        // fails the cast with ClassCastException.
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
        // Bit 0x4 is in masks 0x1f, 0x14 and 0x1d, so a new audio refreshes text, image, duration,
        // visualizer and colors on the next pass; notifyPropertyChanged(3) tells property
        // listeners on this binding that audio changed.
        this.mAudio = Audio;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel ViewModel) {
        // Bit 0x8 is in 0x1f and 0x1d but not 0x14, so a new view model re-reads its LiveData and
        // recomputes the id match while leaving the audio text and image as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for currentData, 1 for
        // currentState; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentData((androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentState((androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentData(androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData> ViewModelCurrentData, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value; returning true marks the
        // binding as needing a rebind, other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentState(androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState> ViewModelCurrentState, int fieldId) {
        // Bit 0x2 reaches only mask 0x1f, so a playback-state change updates the visualizer but
        // not the text colors.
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
        // Copying and zeroing the flags under the lock means changes arriving while this method
        // runs set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand in for missing inputs: ids and state start at 0, strings at null.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStateValueGetState = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStateValueGetState1 = 0;
        java.lang.String GeneralUtilsINSTANCEFormatMillisecondsAudioGetDuration = null;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentDataValueGetId = 0;
        com.branevex.erfahislamicvoice.model.Audio audio = mAudio;
        long audioGetId = 0;
        java.lang.String audioGetTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentDataValueGetIdAudioGetId = false;
        java.lang.String audioGetPathThumbnail = null;
        com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData> viewModelCurrentData = null;
        int audioGetDuration = 0;
        androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState> viewModelCurrentState = null;
        com.branevex.erfahislamicvoice.model.MediaItemData viewModelCurrentDataValue = null;
        com.branevex.erfahislamicvoice.model.PlaybackState viewModelCurrentStateValue = null;
        java.lang.String audioArtist = null;

        // 0x1f covers every bit, so this block runs on any change.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (audio != null) {
                    // read audio.id
                    audioGetId = audio.getId();
                }
                if (viewModel != null) {
                    // read viewModel.currentData
                    viewModelCurrentData = viewModel.getCurrentData();
                    // read viewModel.currentState
                    viewModelCurrentState = viewModel.getCurrentState();
                }
                // Registering both LiveData objects on every pass keeps observers attached to
                // whichever view model is current, so later value changes reach onFieldChange
                // through slots 0 and 1.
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


                // The id read here is compared with the audio id below: current 42 and audio 42
                // give true, audio 7 gives false; with no audio and no current value both sides
                // stay 0, so the result is true.
                if (viewModelCurrentDataValue != null) {
                    // read viewModel.currentData.getValue().id
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentDataValueGetId = viewModelCurrentDataValue.getId();
                }
                // State stays 0 when the view model, its LiveData or the value is absent;
                // safeUnbox leaves the already primitive values unchanged.
                if (viewModelCurrentStateValue != null) {
                    // read viewModel.currentState.getValue().getState()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStateValueGetState = viewModelCurrentStateValue.getState();
                }


                // read AndroidxDatabindingViewDataBindingSafeUnboxViewModelCurrentData.getValue().id.equals(audio.id)
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentDataValueGetIdAudioGetId = (((long)(androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentDataValueGetId))) == (audioGetId));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentState.getValue().getState())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStateValueGetState1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStateValueGetState);
        }
        // 0x14 is the audio bit plus the full-invalidate bit, so display fields are read only when
        // one of them is set.
        if ((dirtyFlags & 0x14L) != 0) {



                // With audio null the strings stay null and duration stays 0, and
                // formatMilliseconds is still called with 0.
                if (audio != null) {
                    // read audio.title
                    audioGetTitle = audio.getTitle();
                    // read audio.pathThumbnail
                    audioGetPathThumbnail = audio.getPathThumbnail();
                    // read audio.duration
                    audioGetDuration = audio.getDuration();
                    // read audio.artist
                    audioArtist = audio.getArtist();
                }


                // read com.branevex.erfahislamicvoice.utils.GeneralUtils.INSTANCE.formatMilliseconds(audio.duration)
                GeneralUtilsINSTANCEFormatMillisecondsAudioGetDuration = com.branevex.erfahislamicvoice.utils.GeneralUtils.INSTANCE.formatMilliseconds(audioGetDuration);
        }
        // Image, artist, duration and title are written only when audio changed or everything was
        // invalidated, never on view model or LiveData changes alone.
        if ((dirtyFlags & 0x14L) != 0) {

            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setImagePath(this.ivAudio, audioGetPathThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtistName, audioArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, GeneralUtilsINSTANCEFormatMillisecondsAudioGetDuration);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setTextHtml(this.tvTitle, audioGetTitle);
        }
        // Visibility depends on both the id match and the playback state, so every bit triggers
        // it, including a state-only change (0x2).
        if ((dirtyFlags & 0x1fL) != 0) {

            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setVisualizerVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentDataValueGetIdAudioGetId, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStateValueGetState1);
        }
        // 0x1d leaves out 0x2 because colors depend only on the id match: flags 0x2 give 0x2 &
        // 0x1d = 0, so colors are skipped. Artist and title get the same match value with a
        // different last argument.
        if ((dirtyFlags & 0x1dL) != 0) {

            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setSelectedTextColor(this.tvArtistName, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentDataValueGetIdAudioGetId, false);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setSelectedTextColor(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentDataValueGetIdAudioGetId, true);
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
