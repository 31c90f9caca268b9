/*
 * Binds the portrait song-control layout to a SongDetailViewModel through the Android data binding
 * library. The constructor finds every view into an array of 23 slots, and four LiveData values
 * drive the views: the current item, the favourite flag, the elapsed time and the playback state.
 * Setting the view model, a full invalidation or a LiveData change each OR a bit into mDirtyFlags
 * under the object lock, then ask for a rebind. executeBindings takes and clears those bits,
 * recomputes only the values whose mask they touch and pushes them into the views.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branevex.erfahislamicvoice.R;

public class FragmentSongControlBindingNormalImpl extends FragmentSongControlBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to slots 11 to 22 of the bindings array;
        // slots 0 to 10 hold the views located by their binding tags, which is why 23 slots are
        // requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_image, 11);
        sViewsWithIds.put(R.id.animationView, 12);
        sViewsWithIds.put(R.id.my_template, 13);
        sViewsWithIds.put(R.id.container_description, 14);
        sViewsWithIds.put(R.id.container_text, 15);
        sViewsWithIds.put(R.id.info_container, 16);
        sViewsWithIds.put(R.id.seek_bar, 17);
        sViewsWithIds.put(R.id.container_btn, 18);
        sViewsWithIds.put(R.id.btn_add_playlist, 19);
        sViewsWithIds.put(R.id.btn_previous, 20);
        sViewsWithIds.put(R.id.play_btn_container, 21);
        sViewsWithIds.put(R.id.next_btn, 22);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Public entry point: fills the slot array from the inflated root, then hands it to the
     * private constructor.
     */
    public FragmentSongControlBindingNormalImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 4 is the number of observed LiveData slots, matching localFieldId 0 to 3 in
     * onFieldChange. The two null arguments stand where the landscape binding passes its
     * btn_slide_up and container_queuelist views, so in this layout those base-class fields stay
     * null. Slot 0, the root LinearLayout, becomes containerController.
     */
    private FragmentSongControlBindingNormalImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[20]
            , null
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , null
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[13]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the views that were found by tag, now that each is held in a field.
        this.albumTitle.setTag(null);
        this.btnFav.setTag(null);
        this.containerController.setTag(null);
        this.currentTime.setTag(null);
        this.extraInfo.setTag(null);
        // The thumbnail image and the playing-only container have no id of their own, so they are
        // kept only in these private fields.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.playBtn.setTag(null);
        this.progressCircularLoading.setTag(null);
        this.songTitle.setTag(null);
        this.timeLeft.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x20 and schedules the first full
        // bind.
        invalidateAll();
    }

    /**
     * 0x20 appears in every mask that executeBindings tests, so the next pass re-reads every
     * LiveData and rewrites every view, including the selection calls that run only on this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings; there are no child
     * bindings to consult.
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
     * Accepts only variable id 8, the same id passed to notifyPropertyChanged in setViewModel; any
     * other id returns false and leaves state unchanged. A value of the wrong type fails at the
     * cast.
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
     * Bit 0x10 is part of every read mask, so a new model, or null, makes the next pass fetch its
     * LiveData again and move the observer registrations onto them.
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
     * localFieldId is the slot given to updateLiveDataRegistration: 0 current item, 1 favourite
     * flag, 2 time, 3 playback state. A true return means a bit was set and a rebind is needed;
     * unknown slots return false.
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
     * Only fieldId 0, a change of the whole value, marks bit 0x1; any other fieldId is ignored.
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
     * Marks bit 0x2 so only the favourite button is refreshed.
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
     * Marks bit 0x4, which feeds both the elapsed-time text and the remaining-time text.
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
     * Marks bit 0x8, which drives the playing-only container, the play button and the loading
     * indicator.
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
     * Copies and zeroes mDirtyFlags inside the lock, so a change arriving while views are being
     * updated sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so one pass works on a single model even if setViewModel runs
        // meanwhile.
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

        // 0x3f covers bits 0 to 5; when none of them is set, every value stays at its default and
        // no view call below matches.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x35 is current item, time, view model or invalidation: anything that can alter the
            // remaining-time text, which needs both the item and the time.
            if ((dirtyFlags & 0x35L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentData
                            viewModelCurrentData = viewModel.getCurrentData();
                            // read viewModel.time
                            viewModelTime = viewModel.getTime();
                        }
                        // Registering with null, when the model is null, leaves the slot with no
                        // observed LiveData.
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


                // The text fields are only read when the item itself, the model or an invalidation
                // is dirty; with a null item they stay null and the views are given null text.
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
                // Example: time 65000 gives formatMilliseconds(65000) for currentTime. With
                // duration 200000 the remaining text above is "-" plus formatMilliseconds(135000).
                // With no current item the duration is 0, so the argument becomes minus the
                // elapsed time.
                if ((dirtyFlags & 0x34L) != 0) {
                    // read GeneralUtils.formatMilliseconds(viewModel.time.getValue())
                    appUtilsFormatMillisecondsTimeCb = com.branevex.erfahislamicvoice.utils.GeneralUtils.INSTANCE.formatMilliseconds(safeUnboxViewModelTimeValue);
                }
            }
            // 0x32 is favourite flag, model or invalidation; a null flag unboxes to false.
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
            // 0x38 is playback state, model or invalidation; a null state object or null state
            // unboxes to 0.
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


                        // Example: getState() returning 3 sets the playing boolean, so mboundView2
                        // becomes VISIBLE; any other value, including 0 from a null state, gives
                        // GONE.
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

            // Applies item text and thumbnail only when their mask is dirty, so a time tick alone
            // never rewrites titles or reloads the image.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumTitle, viewModelCurrentDataArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraInfo, viewModelCurrentDataQueuePosition);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setImagePath(this.mboundView1, viewModelCurrentDataPathThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songTitle, viewModelCurrentDataTitle);
        }
        // Runs only on a full invalidation, so the album and song title views are selected once
        // after creation rather than on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setSelected(this.albumTitle, true);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setSelected(this.songTitle, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The favourite button receives the unboxed flag, false when the LiveData or its value
            // is null.
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.isSongFav(this.btnFav, safeUnboxViewModelIsSongFavLiveData);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentTime, appUtilsFormatMillisecondsTimeCb);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The container, play button and loading indicator all follow the same unboxed state
            // value, so they change together.
            this.mboundView2.setVisibility(safeUnboxViewModelCurrentStateValueCompareToIntegerStatePlayingViewInt0ViewVISIBLE);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setPlayState(this.playBtn, safeUnboxViewModelCurrentStateValueCompareToIntegerStatePlaying);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.buffuringLoading(this.progressCircularLoading, safeUnboxViewModelCurrentStateValueCompareToIntegerStatePlaying);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Rewritten whenever the item or the time changes, as the remaining time depends on
            // both.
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
