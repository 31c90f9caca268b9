/*
 * Binds a song-control screen's views to a SongDetailViewModel through the Android data binding
 * library. setViewModel or setVariable stores the model and sets a dirty bit, and the model's four
 * LiveData sources (current item, favourite flag, time, playback state) are observed in slots 0–3.
 * Each emission reaches onFieldChange, which sets that source's bit. executeBindings then takes
 * and clears all bits at once, reads only the sources a set bit needs, and writes text, image,
 * favourite, play-state and visibility values to the views. After construction, every read and
 * write of mDirtyFlags happens inside synchronized(this), so bits set by observers are not lost
 * between passes.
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
 * Keeps two views the base binding does not declare (an ImageView at index 1 and a LinearLayout at
 * index 2) and a bitmask of pending work, whose bits are listed in the flag mapping at the end.
 */
public class FragmentSongControlBindingXlargeImpl extends FragmentSongControlBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has nothing to
     * resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots for views found by id rather than by binding tag. Slots 0–10 come
        // from tags, so these run from 11 to 22, which gives the array size of 23 below.
        sViewsWithIds = new SparseIntArray();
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
    private final android.widget.ImageView imageView;
    /**
     * Visible only when the playback state equals 3, as set in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout controlsLayout;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Walks the view tree once with mapBindings, filling a 23-element array (11 tagged views and
     * 12 id-mapped ones) that the private constructor casts into typed fields.
     */
    public FragmentSongControlBindingXlargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSongControlBindingXlargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching registration ids 0–3 and the cases in
        // onFieldChange. The two null arguments are the slots that
        // FragmentSongControlBindingXlargeLandImpl fills from btn_slide_up and
        // container_queuelist. This layout has no view for them, so code using the base binding
        // must allow those fields to be null. bindings[0], the root LinearLayout, fills the slot
        // that the other class takes from container_controller.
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
        // Clears the binding tags that mapBindings read to find these views, which leaves each
        // view's tag free for other code.
        this.albumTitle.setTag(null);
        this.btnFav.setTag(null);
        this.containerController.setTag(null);
        this.currentTime.setTag(null);
        this.extraInfo.setTag(null);
        // These two views are held only in this class, so they are cast and stored here rather
        // than passed to the base constructor.
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.controlsLayout = (android.widget.LinearLayout) bindings[2];
        this.controlsLayout.setTag(null);
        this.playBtn.setTag(null);
        this.progressCircularLoading.setTag(null);
        this.songTitle.setTag(null);
        this.timeLeft.setTag(null);
        // Links the root back to this binding. invalidateAll then schedules the first full pass,
        // so the views are filled before any LiveData fires.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x20 instead of ORing into it. Every mask tested in executeBindings
     * includes 0x20, so the next pass recomputes and writes every view. Until the constructor
     * calls this, the field holds -1L.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any setter, observer or invalidateAll call until executeBindings clears the mask.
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
     * Only variable id 8 is accepted and routed to setViewModel. Any other id returns false so the
     * caller knows it was ignored, and a value of the wrong type throws ClassCastException.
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
     * Bit 0x10 is in every source mask, so the next pass re-reads all four LiveData from the new
     * model and moves the observers to them. With null, the pass unregisters the slots and writes
     * defaults: null texts, state 0 and favourite false.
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
     * The slot number of the LiveData that emitted picks the handler, and true asks for a rebind.
     * Unknown slots return false.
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
     * Sets bit 0x1 only when the whole value changed (BR._all). Any other field id returns false
     * and schedules nothing. The three handlers below apply the same rule for bits 0x2, 0x4 and
     * 0x8.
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
     * Works in two phases. It first computes values for each group whose bits are set, then writes
     * them under the same masks, so a view is touched only when one of its inputs changed. Locals
     * start as null, 0 or false, and those defaults reach the views when the model or a value is
     * null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means that bits set while this pass runs
        // stay in mDirtyFlags and trigger the next pass.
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

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x35 covers current item (0x1), time (0x4), model (0x10) and invalidate (0x20). The
            // remaining-time text needs both duration and time, so a change to either one reads
            // both.
            if ((dirtyFlags & 0x35L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentData
                        viewModelCurrentData = viewModel.getCurrentData();
                        // read viewModel.time
                        viewModelTime1 = viewModel.getTime();
                    }
                    // Replaces any earlier observers on slots 0 and 2. With a null model both
                    // slots are registered as null, which stops observing the old model's sources.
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


                    // Artist, title, thumbnail and queue position depend on the item alone, so a
                    // time-only change skips them.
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
                    // Duration is read on every pass of this group because the remaining time uses
                    // it. For example, duration 240000 and time 60000 give "-" followed by
                    // formatMilliseconds(180000). A null item or null time counts as 0.
                    if (viewModelCurrentDataValue != null) {
                        // read viewModel.currentData.getValue().duration
                        viewModelCurrentDataDuration = viewModelCurrentDataValue.getDuration();
                    }


                    // read ViewModel.currentData.getValue().duration - androidx.databinding.ViewDataBinding.safeUnbox(viewModel.time.getValue()) ?: 0
                    timeLeftString = "-" + com.branevex.erfahislamicvoice.utils.GeneralUtils.INSTANCE.formatMilliseconds(viewModelCurrentDataDuration - androidx.databinding.ViewDataBinding.safeUnbox(viewModelTime));


                    // 0x34 leaves out the item bit, so only a time, model or invalidate change
                    // rewrites the elapsed text.
                    if (((dirtyFlags & 0x34L) != 0)) {

                            // read  formatMilliseconds(ViewModel.time.getValue())
                            timeStringFormated = com.branevex.erfahislamicvoice.utils.GeneralUtils.INSTANCE.formatMilliseconds(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTime));
                    }
            }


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
                    // With no model or no state value the state stays 0, so the controls layout
                    // becomes GONE and 0 goes to the play and loading adapters.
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


            // 0x32 covers favourite (0x2), model and invalidate. A null LiveData or null value
            // unboxes to false.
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
        // Each write block re-tests the bits it depends on and uses the values computed above in
        // this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumTitle, viewModelCurrentDataArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraInfo, viewModelCurrentDataQueuePosition);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setImagePath(this.imageView, viewModelCurrentDataPathThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songTitle, viewModelCurrentDataTitle);
        }
        // The selected value is constant, so it is applied only when bit 0x20 is set.
        if ((dirtyFlags & 0x20L) != 0) {

            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setSelected(this.albumTitle, true);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setSelected(this.songTitle, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.isSongFav(this.btnFav, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSongFavLiveData);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentTime, timeStringFormated);
        }
        // Visibility, play-button state and the loading indicator all come from one state integer,
        // so they update together.
        if ((dirtyFlags & 0x38L) != 0) {

            this.controlsLayout.setVisibility(viewModelStateVisible);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setPlayState(this.playBtn, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStateGetState);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.buffuringLoading(this.progressCircularLoading, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStateGetState);
        }
        // Uses the same mask as the read group above, so an item or time change rewrites this
        // text.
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
