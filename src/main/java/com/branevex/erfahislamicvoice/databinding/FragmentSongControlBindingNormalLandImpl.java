/*
 * Binds the landscape song-control layout to a SongDetailViewModel with the same dirty-bit scheme
 * as the portrait binding, but over 26 view slots. Here the root is a CoordinatorLayout kept in
 * its own field, containerController is found by id, and the slide-up button and queue-list
 * container exist. A view-model swap, invalidation or LiveData change sets bits in mDirtyFlags
 * under the lock and requests a rebind. executeBindings snapshots and clears the bits, then reads
 * and applies only the dependent values.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branevex.erfahislamicvoice.R;

public class FragmentSongControlBindingNormalLandImpl extends FragmentSongControlBinding  {

    /**
     * Nothing is bound through included layouts in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 25 come from these ids; compared with portrait, container_controller,
        // container_queuelist and btn_slide_up are found here by id, and the slot count rises to
        // 26.
        sViewsWithIds = new android.util.SparseIntArray();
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

    /**
     * Builds the 26-entry slot array from the inflated root before delegating.
     */
    public FragmentSongControlBindingNormalLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * All base view fields are filled in this layout, none null; containerController is slot 11
     * rather than the root, and the 4 counts the LiveData slots watched through onFieldChange.
     */
    private FragmentSongControlBindingNormalLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Each view found through its binding tag has that tag cleared after capture;
        // containerController is absent from this list because it was located by id.
        this.albumTitle.setTag(null);
        this.btnFav.setTag(null);
        this.currentTime.setTag(null);
        this.extraInfo.setTag(null);
        // The CoordinatorLayout root is held only in this private field, since the base class gets
        // no root container argument in this layout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.playBtn.setTag(null);
        this.progressCircularLoading.setTag(null);
        this.songTitle.setTag(null);
        this.timeLeft.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x20 and queues the initial full pass.
        invalidateAll();
    }

    /**
     * Because each mask in executeBindings includes 0x20, the next pass recomputes every value and
     * also performs the one-time title selection.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains set, that is, until the pending pass has run.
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
     * Id 8 is the view-model variable; it is routed to setViewModel and reported as set. Every
     * other id returns false and changes nothing.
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
     * Stores the model, then sets bit 0x10, which every read mask includes, so the next pass
     * fetches and re-registers all four LiveData for the new model; with null they are all
     * unregistered.
     */
    @Override
    public void setViewModel(@Nullable com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Dispatches on the registration slot: 0 current item, 1 favourite flag, 2 elapsed time, 3
     * playback state; returning true asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Bit 0x1 is set only for fieldId 0; other ids return false and trigger no rebind.
     */
    private boolean onChangeViewModelCurrentData(androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData> ViewModelCurrentData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 affects nothing but the favourite button.
     */
    private boolean onChangeViewModelIsSongFavLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSongFavLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes both the elapsed and the remaining time.
     */
    private boolean onChangeViewModelTime(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 updates the playing container, play button and loading indicator.
     */
    private boolean onChangeViewModelCurrentState(androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState> ViewModelCurrentState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The snapshot-and-clear under the lock means updates that arrive mid-pass re-mark their bits
     * and are handled by the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps every lookup in this pass on the same model.
        com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentDataArtist = null;
        com.branevex.erfahislamicvoice.model.MediaItemData viewModelCurrentDataValue = null;
        java.lang.String appUtilsFormatMillisecondsViewModelTimeCompareZero = null;
        boolean viewModelCurrentStateValueCompareToIntegerStatePlayingViewViewMODEL_STATE_PLAYING = false;
        java.lang.String appUtilsFormatMillisecondsTimeCb = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTime = null;
        androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData> viewModelCurrentData = null;
        java.lang.String viewModelCurrentDataQueuePosition = null;
        int safeUnboxViewModelCurrentStateValueCompareToIntegerStatePlaying = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSongFavLiveData = null;
        java.lang.Boolean viewModelIsSongFavLiveDataValue = null;
        boolean safeUnboxViewModelIsSongFavLiveData = false;
        java.lang.Integer viewModelTimeValue = null;
        int safeUnboxViewModelTimeValue = 0;
        int viewModelCurrentDataDuration = 0;
        androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState> viewModelCurrentState = null;
        java.lang.String viewModelCurrentDataPathThumbnail = null;
        int safeUnboxViewModelCurrentStateValueCompareToIntegerStatePlayingViewInt0ViewVISIBLE = 0;
        java.lang.String viewModelCurrentDataTitle = null;
        com.branevex.erfahislamicvoice.model.PlaybackState viewModelCurrentStateValue = null;
        java.lang.Integer viewModelCurrentStateValueState = null;

        // If none of bits 0 to 5 is set, the computations are skipped and the apply blocks below
        // see only defaults they will not use.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for item, time, model or invalidation changes, because the remaining time
            // combines the item duration with the elapsed time.
            if ((dirtyFlags & 0x35L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentData
                            viewModelCurrentData = viewModel.getCurrentData();
                            // read viewModel.time
                            viewModelTime = viewModel.getTime();
                        }
                        // Slots 0 and 2 tie these LiveData to cases 0 and 2 of onFieldChange; a
                        // null model passes null and drops any earlier observer.
                        updateLiveDataRegistration(0, viewModelCurrentData);
                        updateLiveDataRegistration(2, viewModelTime);


                        if (viewModelCurrentData != null) {
                            // read viewModel.currentData.getValue()
                            viewModelCurrentDataValue = viewModelCurrentData.getValue();
                        }
                        if (viewModelTime != null) {
                            // read viewModel.time.getValue()
                            viewModelTimeValue = viewModelTime.getValue();
                        }


                // Artist, title, thumbnail path and queue position are fetched only when bits in
                // 0x31 are set and the item exists; otherwise they remain null.
                if ((dirtyFlags & 0x31L) != 0 && viewModelCurrentDataValue != null) {
                    // read viewModel.currentData.getValue().getArtist()
                    viewModelCurrentDataArtist = viewModelCurrentDataValue.getArtist();
                    // read viewModel.currentData.getValue().getTitle()
                    viewModelCurrentDataTitle = viewModelCurrentDataValue.getTitle();
                    // read viewModel.currentData.getValue().getPathThumbnail()
                    viewModelCurrentDataPathThumbnail = viewModelCurrentDataValue.getPathThumbnail();
                    // read viewModel.currentData.getValue().getQueuePosition()
                    viewModelCurrentDataQueuePosition = viewModelCurrentDataValue.getQueuePosition();
                }
                // read viewModel.currentData.getValue().getDuration()
                viewModelCurrentDataDuration = (viewModelCurrentDataValue != null) ? viewModelCurrentDataValue.getDuration() : 0;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.time.getValue())
                safeUnboxViewModelTimeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeValue);
                // read "-" + GeneralUtils.formatMilliseconds(duration - time)
                appUtilsFormatMillisecondsViewModelTimeCompareZero = "-" + com.branevex.erfahislamicvoice.utils.GeneralUtils.INSTANCE.formatMilliseconds(viewModelCurrentDataDuration - safeUnboxViewModelTimeValue);
                // Example: elapsed 30000 and duration 90000 give currentTime from
                // formatMilliseconds(30000) and timeLeft from "-" plus formatMilliseconds(60000).
                if ((dirtyFlags & 0x34L) != 0) {
                    // read GeneralUtils.formatMilliseconds(viewModel.time.getValue())
                    appUtilsFormatMillisecondsTimeCb = com.branevex.erfahislamicvoice.utils.GeneralUtils.INSTANCE.formatMilliseconds(safeUnboxViewModelTimeValue);
                }
            }
            // Favourite state is re-read for its own bit or for model or invalidation changes;
            // null unboxes to false.
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSongFavLiveData
                            viewModelIsSongFavLiveData = viewModel.isSongFavLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelIsSongFavLiveData);


                        if (viewModelIsSongFavLiveData != null) {
                            // read viewModel.isSongFavLiveData.getValue()
                            viewModelIsSongFavLiveDataValue = viewModelIsSongFavLiveData.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSongFavLiveData.getValue())
                    safeUnboxViewModelIsSongFavLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSongFavLiveDataValue);
            }
            // Playback state is re-read for its own bit or for model or invalidation changes; a
            // missing state object or value becomes 0.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentState
                            viewModelCurrentState = viewModel.getCurrentState();
                        }
                        updateLiveDataRegistration(3, viewModelCurrentState);


                        if (viewModelCurrentState != null) {
                            // read viewModel.currentState.getValue()
                            viewModelCurrentStateValue = viewModelCurrentState.getValue();
                        }


                        // getState() is called only on a non-null state object, so a missing state
                        // never throws here.
                        if (viewModelCurrentStateValue != null) {
                            // read viewModel.currentState.getValue().getState()
                            viewModelCurrentStateValueState = viewModelCurrentStateValue.getState();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentState.getValue().getState())
                    safeUnboxViewModelCurrentStateValueCompareToIntegerStatePlaying = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentStateValueState);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentState.getValue().getState()) == 3
                    viewModelCurrentStateValueCompareToIntegerStatePlayingViewViewMODEL_STATE_PLAYING = safeUnboxViewModelCurrentStateValueCompareToIntegerStatePlaying == 3;
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelCurrentStateValueCompareToIntegerStatePlayingViewViewMODEL_STATE_PLAYING) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                    // read viewModel.currentState.getValue().getState() == 3 ? View.VISIBLE : View.GONE
                    safeUnboxViewModelCurrentStateValueCompareToIntegerStatePlayingViewInt0ViewVISIBLE = ((viewModelCurrentStateValueCompareToIntegerStatePlayingViewViewMODEL_STATE_PLAYING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Item texts and the thumbnail are pushed only under mask 0x31; time updates alone
            // leave them untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumTitle, viewModelCurrentDataArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraInfo, viewModelCurrentDataQueuePosition);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setImagePath(this.mboundView1, viewModelCurrentDataPathThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songTitle, viewModelCurrentDataTitle);
        }
        // Happens only on full invalidation, so the two title views are selected once after
        // creation.
        if ((dirtyFlags & 0x20L) != 0) {

            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setSelected(this.albumTitle, true);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setSelected(this.songTitle, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives false whenever the favourite LiveData or its value is missing.
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.isSongFav(this.btnFav, safeUnboxViewModelIsSongFavLiveData);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentTime, appUtilsFormatMillisecondsTimeCb);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: state 3 shows mboundView2; state 0 or a null state hides it with GONE. The
            // play button and loading indicator receive the same raw state number.
            this.mboundView2.setVisibility(safeUnboxViewModelCurrentStateValueCompareToIntegerStatePlayingViewInt0ViewVISIBLE);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setPlayState(this.playBtn, safeUnboxViewModelCurrentStateValueCompareToIntegerStatePlaying);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.buffuringLoading(this.progressCircularLoading, safeUnboxViewModelCurrentStateValueCompareToIntegerStatePlaying);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Updated under 0x35 because both duration and elapsed time feed the remaining-time
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLeft, appUtilsFormatMillisecondsViewModelTimeCompareZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentData
        flag 1 (0x2L): viewModel.isSongFavLiveData
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel.currentState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.currentState.getValue().getState() != 3
        flag 7 (0x80L): viewModel.currentState.getValue().getState() == 3
    flag mapping end*/
}
