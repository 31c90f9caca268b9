/*
 * Binds a song-detail view model's LiveData to a playback-control layout that also holds a queue
 * list and a slide-up button, rendering the current item's text and thumbnail, elapsed and
 * remaining time, the favourite state and the playback state. The constructor resolves 26 view
 * slots with mapBindings, passes most to the FragmentSongControlBinding superclass and keeps the
 * root CoordinatorLayout, the thumbnail and a state-dependent container itself. mDirtyFlags keeps
 * one bit per source (0x1 current data, 0x2 favourite, 0x4 time, 0x8 state, 0x10 view model, 0x20
 * full invalidation); setViewModel and LiveData callbacks routed through onFieldChange set bits,
 * requestRebind schedules executeBindings, and that pass consumes the bits and updates only the
 * matching view groups.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.branevex.erfahislamicvoice.R;

/**
 * The root at slot 0 is a CoordinatorLayout kept in mboundView0, while container_controller,
 * container_queuelist and btn_slide_up are found by id, so every superclass view argument is taken
 * from the bindings array.
 */
public class FragmentSongControlBindingLargeLandImpl extends FragmentSongControlBinding {

    /**
     * No included layouts, so nothing is resolved through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids without binding expressions, placed in slots 11–25; slots 0–10 are the tagged views that
     * carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout at slot 0; the superclass has no field for it, and here it is used only to clear
     * its tag.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Thumbnail view at slot 1 that receives the current item's thumbnail path.
     */
    @Nullable
    private final ImageView mboundView1;
    /**
     * Container at slot 2, visible only while the playback state equals 3.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * All bits set at first so a binding that is still being constructed already counts as
     * pending; every later access happens under the instance lock.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each slot number here must agree with the cast at the same index in the private
        // constructor, or a view lands in the wrong field or the cast fails.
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

    public FragmentSongControlBindingLargeLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: 0–10 for tagged views plus the fifteen ids mapped in 11–25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentSongControlBindingLargeLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local LiveData ids (0–3) are reserved for onFieldChange; container_controller now
        // comes from slot 11 rather than slot 0, and the queue list and slide-up button from slots
        // 24 and 25.
        super(bindingComponent, root, 4
                , (TextView) bindings[5]
                , (LottieAnimationView) bindings[13]
                , (ImageButton) bindings[20]
                , (ImageButton) bindings[10]
                , (ImageButton) bindings[21]
                , (ImageButton) bindings[25]
                , (RelativeLayout) bindings[19]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[15]
                , (FrameLayout) bindings[12]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[17]
                , (TemplateView) bindings[14]
                , (ImageButton) bindings[23]
                , (ImageButton) bindings[8]
                , (RelativeLayout) bindings[22]
                , (ProgressBar) bindings[9]
                , (AppCompatSeekBar) bindings[18]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
        );
        // Clears the tags the views were matched by, so no binding tag stays on them.
        this.albumTitle.setTag(null);
        this.btnFav.setTag(null);
        this.currentTime.setTag(null);
        this.extraInfo.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.playBtn.setTag(null);
        this.progressCircularLoading.setTag(null);
        this.songTitle.setTag(null);
        this.timeLeft.setTag(null);
        // Links the root view to this binding for later lookup.
        setRootTag(root);
        // Schedules the initial full bind; the views stay untouched until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with 0x20; because every mask in executeBindings includes 0x20, the
        // full pass still refreshes every group.
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 8 maps to the view model; other ids return false, and a non-matching object at
        // id 8 fails at the cast.
        if (8 == variableId) {
            setViewModel((com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel ViewModel) {
        // Stores the view model right away; views follow on the scheduled pass, where bit 0x10
        // makes every group re-read its LiveData and re-register its observer.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0–3 correspond to the updateLiveDataRegistration calls in executeBindings; any
        // other id marks nothing dirty and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurrentData((androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData>) object, fieldId);
            case 1:
                return onChangeViewModelIsSongFavLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelTime((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelCurrentState((androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState>) object
                        , fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCurrentData(androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData> ViewModelCurrentData, int fieldId) {
        // A fieldId other than 0 is not a change of the observed value and is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 feeds the 0x35 and 0x31 masks, so a new item refreshes artist, title,
            // thumbnail, queue position and remaining time.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelIsSongFavLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSongFavLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x2 feeds only the favourite group.
            mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelTime(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x4 feeds the 0x35 and 0x34 masks: both time texts change, but item details are
            // not re-read.
            mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelCurrentState(androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState> ViewModelCurrentState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x8 feeds only the 0x38 playback-state group.
            mDirtyFlags |= 8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together means a change made during this pass sets new bits
        // for a following pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTimeGetValue = null;
        String viewModelCurrentDataPathThumbnail = null;
        boolean viewModelIsSongFavLiveDataJavaLangObjectNullViewModelIsSongFavLiveDataGetValue = false;
        java.lang.Boolean viewModelIsSongFavLiveDataGetValue = null;
        int safeUnboxViewModelCurrentStateGetValueGetState = 0;
        java.lang.String viewModelTimeJavaLangObjectNullUtilKtFormatMillisecondsViewModelTimeGetValueJavaLangStringOneViewModelCurrentDataGetValueDuration0 = null;
        int viewModelCurrentStateGetValueGetState = 0;
        boolean viewModelCurrentStateGetValueGetStateInt3 = false;
        int viewModelCurrentStateGetValueGetStateInt3ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCurrentDataArtist = null;
        java.lang.String viewModelTimeJavaLangObjectNullUtilKtFormatMillisecondsViewModelTimeGetValueJavaLangStringOneTrimViewModelCurrentDataGetValueDuration0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSongFavLiveData = null;
        androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData> ViewModelCurrentData = null;
        java.lang.String viewModelCurrentDataTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTime = null;
        com.branevex.erfahislamicvoice.model.MediaItemData ViewModelCurrentDataGetValue = null;
        androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState> ViewModelCurrentState = null;
        com.branevex.erfahislamicvoice.model.PlaybackState ViewModelCurrentStateGetValue = null;
        java.lang.String viewModelCurrentDataExtraInfo = null;

        // One read of the view model for the whole pass; when it is null, every LiveData below is
        // null, observers are unregistered, texts become null, the favourite flag false, the state
        // 0 and times 0.
        com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel viewModel = mViewModel;

        // Remaining time depends on both duration and elapsed time, hence 0x35 combines the
        // current-data and time bits with the view-model and invalidation bits.
        if ((dirtyFlags & 0x35L) != 0) {

            if (viewModel != null) {
                // read viewModel.currentData
                ViewModelCurrentData = viewModel.getCurrentData();
                // read viewModel.time
                ViewModelTime = viewModel.getTime();
            }

            // Re-points observers 0 and 2 at the LiveData objects just read, releasing any
            // previous ones.
            updateLiveDataRegistration(0, ViewModelCurrentData);
            updateLiveDataRegistration(2, ViewModelTime);


            if (ViewModelCurrentData != null) {
                // read viewModel.currentData.getValue()
                ViewModelCurrentDataGetValue = ViewModelCurrentData.getValue();
            }
            // Next comes "-" + formatMilliseconds(duration − elapsed), with a missing item or null
            // time counted as 0; e.g. duration 240000 and time 90000 give 150000, and no item with
            // time 90000 gives −90000.
            if (ViewModelTime != null) {
                // read viewModel.time.getValue()
                viewModelTimeGetValue = ViewModelTime.getValue();
            }


            // read "-" + formatMilliseconds(duration - safeUnbox(viewModel.time.getValue()))
            viewModelTimeJavaLangObjectNullUtilKtFormatMillisecondsViewModelTimeGetValueJavaLangStringOneViewModelCurrentDataGetValueDuration0 = ("-") + com.branevex.erfahislamicvoice.utils.GeneralUtils.INSTANCE.formatMilliseconds((((ViewModelCurrentDataGetValue) == null) ? 0 : ViewModelCurrentDataGetValue.getDuration()) - androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeGetValue));
            // Item details are re-read only when the item, view model or invalidation bit is set,
            // never for a time change alone; a null item leaves them null.
            if ((dirtyFlags & 0x31L) != 0) {
                if (ViewModelCurrentDataGetValue != null) {
                    // read viewModel.currentData.getValue().getArtist()
                    viewModelCurrentDataArtist = ViewModelCurrentDataGetValue.getArtist();
                    // read viewModel.currentData.getValue().getTitle()
                    viewModelCurrentDataTitle = ViewModelCurrentDataGetValue.getTitle();
                    // read viewModel.currentData.getValue().getPathThumbnail()
                    viewModelCurrentDataPathThumbnail = ViewModelCurrentDataGetValue.getPathThumbnail();
                    // read viewModel.currentData.getValue().getQueuePosition()
                    viewModelCurrentDataExtraInfo = ViewModelCurrentDataGetValue.getQueuePosition();
                }
            }
            // Elapsed-time text reads only the time value, so a new item alone does not recompute
            // it.
            if ((dirtyFlags & 0x34L) != 0) {
                // read formatMilliseconds(safeUnbox(viewModel.time.getValue()))
                viewModelTimeJavaLangObjectNullUtilKtFormatMillisecondsViewModelTimeGetValueJavaLangStringOneTrimViewModelCurrentDataGetValueDuration0 = com.branevex.erfahislamicvoice.utils.GeneralUtils.INSTANCE.formatMilliseconds(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeGetValue));
            }
        }
        // Favourite group; a null LiveData value unboxes to false.
        if ((dirtyFlags & 0x32L) != 0) {

            if (viewModel != null) {
                // read viewModel.isSongFavLiveData
                ViewModelIsSongFavLiveData = viewModel.isSongFavLiveData();
            }
            // Moves the observer for local id 1 to the current favourite LiveData.
            updateLiveDataRegistration(1, ViewModelIsSongFavLiveData);


            if (ViewModelIsSongFavLiveData != null) {
                // read viewModel.isSongFavLiveData.getValue()
                viewModelIsSongFavLiveDataGetValue = ViewModelIsSongFavLiveData.getValue();
            }


            // read safeUnbox(viewModel.isSongFavLiveData.getValue())
            viewModelIsSongFavLiveDataJavaLangObjectNullViewModelIsSongFavLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSongFavLiveDataGetValue);
        }
        // Playback-state group; without a state object the state stays 0.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentState
                    ViewModelCurrentState = viewModel.getCurrentState();
                }
                // Re-registers observer id 3 on the current state LiveData.
                updateLiveDataRegistration(3, ViewModelCurrentState);


                if (ViewModelCurrentState != null) {
                    // read viewModel.currentState.getValue()
                    ViewModelCurrentStateGetValue = ViewModelCurrentState.getValue();
                }


                // The state number read here drives mboundView2's visibility, the play button and
                // the loading indicator.
                if (ViewModelCurrentStateGetValue != null) {
                    // read viewModel.currentState.getValue().getState()
                    viewModelCurrentStateGetValueGetState = ViewModelCurrentStateGetValue.getState();
                }


                // read safeUnbox(viewModel.currentState.getValue().getState())
                safeUnboxViewModelCurrentStateGetValueGetState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentStateGetValueGetState);
                // read (viewModel.currentState.getValue().getState()) == (3)
                viewModelCurrentStateGetValueGetStateInt3 = (viewModelCurrentStateGetValueGetState) == (3);
            if((dirtyFlags & 0x38L)!=0) {
                if(viewModelCurrentStateGetValueGetStateInt3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read state == 3 ? View.VISIBLE : View.GONE
                viewModelCurrentStateGetValueGetStateInt3ViewVISIBLEViewGONE = ((viewModelCurrentStateGetValueGetStateInt3) ? (0) : (8));
        }
        // Writes are guarded by the same masks used to compute the values, so each written value
        // was computed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumTitle, viewModelCurrentDataArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraInfo, viewModelCurrentDataExtraInfo);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setImagePath(this.mboundView1, viewModelCurrentDataPathThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songTitle, viewModelCurrentDataTitle);
        }
        // The constant true is applied only on invalidation passes: the first bind and each
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setSelected(this.albumTitle, true);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setSelected(this.songTitle, true);
        }
        // Applies the unboxed favourite flag to the favourite button.
        if ((dirtyFlags & 0x32L) != 0) {

            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.isSongFav(this.btnFav, viewModelIsSongFavLiveDataJavaLangObjectNullViewModelIsSongFavLiveDataGetValue);
        }
        // Elapsed-time text is refreshed under the 0x34 mask only.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentTime, viewModelTimeJavaLangObjectNullUtilKtFormatMillisecondsViewModelTimeGetValueJavaLangStringOneTrimViewModelCurrentDataGetValueDuration0);
        }
        // State 3 maps to 0 (View.VISIBLE), anything else, the default 0 included, to 8
        // (View.GONE).
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView2.setVisibility(viewModelCurrentStateGetValueGetStateInt3ViewVISIBLEViewGONE);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setPlayState(this.playBtn, safeUnboxViewModelCurrentStateGetValueGetState);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.buffuringLoading(this.progressCircularLoading, safeUnboxViewModelCurrentStateGetValueGetState);
        }
        // timeLeft follows the 0x35 mask, so it changes with either the duration or the elapsed
        // time.
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLeft, viewModelTimeJavaLangObjectNullUtilKtFormatMillisecondsViewModelTimeGetValueJavaLangStringOneViewModelCurrentDataGetValueDuration0);
        }
    }

}
