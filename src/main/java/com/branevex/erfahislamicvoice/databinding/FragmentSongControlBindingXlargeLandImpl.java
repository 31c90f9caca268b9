/*
 * Binds a song-control layout with a CoordinatorLayout root to a SongDetailViewModel using the
 * Android data binding library. The model arrives through setViewModel or setVariable, and its
 * current-item, favourite, time and playback-state LiveData are observed in slots 0–3, with each
 * emission setting one bit in mDirtyFlags through onFieldChange. executeBindings takes a snapshot
 * of the bits, clears them under the lock, recomputes only the affected values and writes them to
 * the views. Unlike FragmentSongControlBindingXlargeImpl, this layout supplies every view slot of
 * the base binding, including btn_slide_up and container_queuelist.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branevex.erfahislamicvoice.BR;
import com.branevex.erfahislamicvoice.R;

/**
 * Besides the base views, keeps the CoordinatorLayout root, an ImageView and a LinearLayout taken
 * from binding indices 0, 1 and 2, plus the dirty bitmask described in the flag mapping at the
 * end.
 */
public class FragmentSongControlBindingXlargeLandImpl extends FragmentSongControlBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-found views take slots 11 to 25 after the 11 tagged slots 0–10, which gives 26
        // entries. container_controller is listed here, while the other binding uses its root for
        // that slot.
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
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Receives the thumbnail path from the current item through setImagePath.
     */
    @NonNull
    private final android.widget.ImageView imageView;
    /**
     * Shown only while the state value is 3, and otherwise GONE.
     */
    @NonNull
    private final android.widget.LinearLayout controlsLayout;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 26-element array in one walk of the view tree: 11 views found by tag and
     * 15 found by the ids above.
     */
    public FragmentSongControlBindingXlargeLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSongControlBindingXlargeLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the LiveData observer slots, which registrations 0–3 use. No argument is
        // null here: btn_slide_up (25) and container_queuelist (24) fill the two slots left empty
        // in the other binding. container_controller comes from index 11, not from the root.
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
        // Removes the binding tags mapBindings used to find these views. container_controller was
        // found by id, so it is not in this list.
        this.albumTitle.setTag(null);
        this.btnFav.setTag(null);
        this.currentTime.setTag(null);
        this.extraInfo.setTag(null);
        // The root is stored here rather than in the base class, because the base slot it fills in
        // the other binding takes container_controller in this one.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.controlsLayout = (android.widget.LinearLayout) bindings[2];
        this.controlsLayout.setTag(null);
        this.playBtn.setTag(null);
        this.progressCircularLoading.setTag(null);
        this.songTitle.setTag(null);
        this.timeLeft.setTag(null);
        // Ties the root to this binding, then queues a full first pass through invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting exactly 0x20 makes every mask in executeBindings match, so the next pass rebuilds
     * all view values. Before the constructor reaches this call the field is -1L.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit remains, and becomes false only after executeBindings
     * zeroes the mask.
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
     * Accepts variable id 8 alone, handing it to setViewModel. Other ids give false, and an object
     * of another type fails the cast.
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
     * Bit 0x10 appears in all source masks, so a new or null model makes the next pass re-read and
     * re-register every LiveData slot. A null model leaves defaults: state 0, favourite false,
     * null texts.
     */
    public void setViewModel(@Nullable com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Dispatches by observer slot to the matching bit setter. A true result requests a rebind, and
     * slots outside 0–3 give false.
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
     * Reacts only to BR._all, setting bit 0x1 and returning true. Other field ids return false
     * without marking anything. The time, favourite and state handlers below mirror this with bits
     * 0x4, 0x2 and 0x8.
     */
    private boolean onChangeViewModelCurrentData(androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData> ViewModelCurrentData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSongFavLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSongFavLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentState(androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState> ViewModelCurrentState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs as a read phase followed by a write phase guarded by the same bit masks, so a pass
     * touches only views whose inputs changed. Locals default to null, 0 or false, and those
     * defaults reach the views when the model or a value is absent.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step keeps bits set during this pass for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentDataPathThumbnail = null;
        java.lang.String viewModelCurrentDataTitle = null;
        java.lang.String viewModelCurrentDataQueuePosition = null;
        androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData> viewModelCurrentData = null;
        int viewModelCurrentStateGetState = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStateGetState = 0;
        boolean viewModelCurrentStateGetStateInt3 = false;
        int viewModelStateVisible = 0;
        java.lang.String timeLeftString = null;
        com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel viewModel = mViewModel;
        int viewModelCurrentDataDuration = 0;
        java.lang.String viewModelCurrentDataArtist = null;
        androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState> viewModelCurrentState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSongFavLiveData = false;
        java.lang.Boolean viewModelIsSongFavLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSongFavLiveData = null;
        java.lang.Integer viewModelTime = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTime1 = null;
        java.lang.String timeStringFormated = null;
        com.branevex.erfahislamicvoice.model.PlaybackState viewModelCurrentStateValue = null;
        com.branevex.erfahislamicvoice.model.MediaItemData viewModelCurrentDataValue = null;

        // 0x3f matches any of bits 0–5.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Reads both the item and the time whenever either changes or the model changes, since
            // the remaining-time text combines them.
            if ((dirtyFlags & 0x35L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentData
                        viewModelCurrentData = viewModel.getCurrentData();
                        // read viewModel.time
                        viewModelTime1 = viewModel.getTime();
                    }
                    // Re-binds observer slots 0 and 2 to the LiveData just read. A null model
                    // passes null, which detaches them from the earlier sources.
                    updateLiveDataRegistration(0, viewModelCurrentData);
                    updateLiveDataRegistration(2, viewModelTime1);


                    if (viewModelCurrentData != null) {
                        // read viewModel.currentData.getValue()
                        viewModelCurrentDataValue = viewModelCurrentData.getValue();
                    }
                    if (viewModelTime1 != null) {
                        // read viewModel.time.getValue()
                        viewModelTime = viewModelTime1.getValue();
                    }


                    // Item text fields and the thumbnail are refreshed only for item, model or
                    // invalidate bits, never for a time tick alone.
                    if (((dirtyFlags & 0x31L) != 0)) {
                        if (viewModelCurrentDataValue != null) {
                            // read viewModel.currentData.getValue().artist
                            viewModelCurrentDataArtist = viewModelCurrentDataValue.getArtist();
                            // read viewModel.currentData.getValue().title
                            viewModelCurrentDataTitle = viewModelCurrentDataValue.getTitle();
                            // read viewModel.currentData.getValue().pathThumbnail
                            viewModelCurrentDataPathThumbnail = viewModelCurrentDataValue.getPathThumbnail();
                            // read viewModel.currentData.getValue().queuePosition
                            viewModelCurrentDataQueuePosition = viewModelCurrentDataValue.getQueuePosition();
                        }
                    }
                    // For example, duration 300000 with time 45000 yields "-" and
                    // formatMilliseconds(255000). With no item, duration stays 0. With a null
                    // time, safeUnbox gives 0.
                    if (viewModelCurrentDataValue != null) {
                        // read viewModel.currentData.getValue().duration
                        viewModelCurrentDataDuration = viewModelCurrentDataValue.getDuration();
                    }


                    // read ViewModel.currentData.getValue().duration - androidx.databinding.ViewDataBinding.safeUnbox(viewModel.time.getValue()) ?: 0
                    timeLeftString = "-" + com.branevex.erfahislamicvoice.utils.GeneralUtils.INSTANCE.formatMilliseconds(viewModelCurrentDataDuration - androidx.databinding.ViewDataBinding.safeUnbox(viewModelTime));


                    // Elapsed time depends only on the time value, so the item bit is left out of
                    // 0x34.
                    if (((dirtyFlags & 0x34L) != 0)) {

                            // read  formatMilliseconds(ViewModel.time.getValue())
                            timeStringFormated = com.branevex.erfahislamicvoice.utils.GeneralUtils.INSTANCE.formatMilliseconds(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTime));
                    }
            }


            // State-driven values are recomputed on bit 0x8, a new model or a full invalidate.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentState
                        viewModelCurrentState = viewModel.getCurrentState();
                    }
                    // Slot 3 follows the model's current-state LiveData, or is cleared when the
                    // model is null.
                    updateLiveDataRegistration(3, viewModelCurrentState);


                    if (viewModelCurrentState != null) {
                        // read viewModel.currentState.getValue()
                        viewModelCurrentStateValue = viewModelCurrentState.getValue();
                    }
                    // A null state object leaves 0, which hides the controls and hands 0 to the
                    // play and loading adapters.
                    if (viewModelCurrentStateValue != null) {
                        // read viewModel.currentState.getValue().state
                        viewModelCurrentStateGetState = viewModelCurrentStateValue.getState();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.currentState.getValue().state)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStateGetState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentStateGetState);


                    // read ViewModel.currentState.getValue().state == 3
                    viewModelCurrentStateGetStateInt3 = (viewModelCurrentStateGetState)==(3) ? true:false;
                if ((dirtyFlags & 0x38L) != 0) {
                    if(viewModelCurrentStateGetStateInt3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModel.currentState.getValue().state == 3 ? View.VISIBLE : View.GONE
                    viewModelStateVisible = viewModelCurrentStateGetStateInt3 ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            // Favourite status unboxes to false when the LiveData or its value is null.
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
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSongFavLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSongFavLiveDataValue);
            }
        }
        // Write phase: each block repeats its read-phase mask and uses this pass's computed
        // values.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumTitle, viewModelCurrentDataArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraInfo, viewModelCurrentDataQueuePosition);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setImagePath(this.imageView, viewModelCurrentDataPathThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songTitle, viewModelCurrentDataTitle);
        }
        // Applies a fixed true selection to the two title views, so it runs only on a full
        // invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setSelected(this.albumTitle, true);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setSelected(this.songTitle, true);
        }
        // Updates the favourite button for favourite, model or invalidate changes.
        if ((dirtyFlags & 0x32L) != 0) {

            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.isSongFav(this.btnFav, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSongFavLiveData);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentTime, timeStringFormated);
        }
        // The same state integer drives the controls visibility, the play button and the loading
        // indicator.
        if ((dirtyFlags & 0x38L) != 0) {

            this.controlsLayout.setVisibility(viewModelStateVisible);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setPlayState(this.playBtn, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStateGetState);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.buffuringLoading(this.progressCircularLoading, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStateGetState);
        }
        // Shares mask 0x35 with the read group, so the remaining time refreshes on item or time
        // changes.
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLeft, timeLeftString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.currentData
        flag 1 (0x2L): viewModel.isSongFavLiveData
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel.currentState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.currentState.getValue().state == 3 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.currentState.getValue().state == 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
