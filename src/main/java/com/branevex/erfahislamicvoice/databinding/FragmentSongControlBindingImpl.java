/*
 * Binds one SongDetailViewModel to a song-control layout by finding the layout's views once and
 * then copying into them the view model's current item, playback time, favourite flag and playback
 * state. Four LiveData sources are observed through slots 0–3. A change in any slot sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views that depend on them. setViewModel dirties every data block,
 * invalidateAll sets the full-rebind bit that every refresh block also tests, and the constructor
 * ends with invalidateAll so the first pass fills every view.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branevex.erfahislamicvoice.R;

/**
 * Holds the two bound views that the base class has no field for, plus the dirty-bit mask shared
 * by the change callbacks and executeBindings; after construction, each read and write of that
 * mask happens inside synchronized(this).
 */
public class FragmentSongControlBindingImpl extends FragmentSongControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings has no nested bindings to resolve.
        sIncludes = null;
        // Views that have an id but no binding expression go to array slots 11–22; slots 0–10 hold
        // the views mapBindings finds by their binding tags, which together give the 23 slots
        // requested in the constructor.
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // bits 0-3: observed live data, bit 4: viewModel, bit 5: full rebind, bits 6-7: play state branches
    private long mDirtyFlags = -1L;

    public FragmentSongControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 23-slot array that the private
        // constructor casts into typed fields; a view of the wrong type there fails the cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSongControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observer slot for each local field id handled in onFieldChange. Two
        // view slots are passed null because this layout maps nothing to them, so those base
        // fields stay null for this binding and any code reading them must allow for that.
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
        // Clearing each tag removes the binding marker mapBindings used to locate the view,
        // leaving the view's tag unset.
        this.albumTitle.setTag(null);
        this.btnFav.setTag(null);
        // containerController is the root view itself (slot 0), so its binding tag is cleared here
        // before setRootTag tags the root with this binding.
        this.containerController.setTag(null);
        this.currentTime.setTag(null);
        this.extraInfo.setTag(null);
        // The thumbnail image (slot 1) and the layout whose visibility follows the playback state
        // (slot 2) are kept in private fields here.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.playBtn.setTag(null);
        this.progressCircularLoading.setTag(null);
        this.songTitle.setTag(null);
        this.timeLeft.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then replaces the initial
        // all-ones flags with 0x20 so the first executeBindings runs every block.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, but nothing is lost because
                // 0x20 is part of every mask executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-rebind bit; the field only returns
            // to 0 when executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged; any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (8 == variableId) {
            setViewModel((com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel ViewModel) {
        // The field is stored before bit 0x10 is set, so the pass triggered by that bit reads the
        // new model. Since 0x10 is in every data mask, all four LiveData registrations are redone
        // against the new model; a null model clears them and leaves texts null, the favourite
        // flag false, time, duration and state 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // current item, 1 favourite flag, 2 playback time, 3 playback state. A true result makes
        // the base class request a rebind; an unknown slot returns false and nothing is redrawn.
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
    private boolean onChangeViewModelCurrentData(androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData> ViewModelCurrentData, int fieldId) {
        // fieldId 0 means the LiveData itself emitted a value; any other id is ignored. Each
        // handler sets only its own bit, so the next pass can skip blocks that do not depend on
        // that source.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsSongFavLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSongFavLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCurrentState(androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState> ViewModelCurrentState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets a fresh bit and triggers another pass instead of being
            // wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData> viewModelCurrentData = null;
        java.lang.String viewModelCurrentDataGetArtist = null;
        java.lang.String viewModelCurrentDataGetPathThumbnail = null;
        boolean booleanViewModelIsSongFavLiveDataGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStateGetValueGetState = 0;
        java.lang.String viewModelCurrentDataGetQueuePosition = null;
        boolean viewModelCurrentStateGetStateInt3 = false;
        com.branevex.erfahislamicvoice.model.PlaybackState viewModelCurrentState = null;
        int mboundView2Visibility = 0;
        // The view model is read into a local once, so the whole pass works from one reference
        // even if setViewModel runs meanwhile.
        com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel viewModel = mViewModel;
        int viewModelCurrentDataGetDuration = 0;
        com.branevex.erfahislamicvoice.model.MediaItemData viewModelCurrentDataGetValue = null;
        java.lang.String viewModelCurrentDataGetTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTimeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSongFavLiveData = null;
        int viewModelCurrentStateGetState = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTime = null;
        java.lang.Integer viewModelTimeGetValue = null;
        androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState> viewModelCurrentStateLiveData = null;

        // 0x3f covers bits 0–5, so nothing is read from the view model unless a LiveData slot, the
        // model itself or a full rebind is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x35 combines current item (0x1), time (0x4), view model (0x10) and full rebind
            // (0x20); item and time are read together because the remaining-time text needs both.
            // A time tick alone (0x4) enters here and rereads the duration but skips the fields
            // guarded by 0x31.
            if ((dirtyFlags & 0x35L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentData
                    viewModelCurrentData = viewModel.getCurrentData();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
                // Registering on each pass attaches the observer to whatever LiveData the model
                // now returns, and a null argument drops the observer held in that slot.
                updateLiveDataRegistration(0, viewModelCurrentData);
                updateLiveDataRegistration(2, viewModelTime);


                if (viewModelCurrentData != null) {
                    // read viewModel.currentData.getValue()
                    viewModelCurrentDataGetValue = viewModelCurrentData.getValue();
                }
                if (viewModelTime != null) {
                    // read viewModel.time.getValue()
                    viewModelTimeGetValue = viewModelTime.getValue();
                }

                // 0x31 leaves out the time bit, so artist, thumbnail path, queue position and
                // title are only reread when the item, the model or everything changed.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelCurrentDataGetValue != null) {
                        // read viewModel.currentData.getValue().getArtist()
                        viewModelCurrentDataGetArtist = viewModelCurrentDataGetValue.getArtist();
                        // read viewModel.currentData.getValue().getPathThumbnail()
                        viewModelCurrentDataGetPathThumbnail = viewModelCurrentDataGetValue.getPathThumbnail();
                        // read viewModel.currentData.getValue().getQueuePosition()
                        viewModelCurrentDataGetQueuePosition = viewModelCurrentDataGetValue.getQueuePosition();
                        // read viewModel.currentData.getValue().getTitle()
                        viewModelCurrentDataGetTitle = viewModelCurrentDataGetValue.getTitle();
                    }
                }
                // Duration is read outside the 0x31 check because the remaining time is recomputed
                // on every time tick; with no current item it stays 0.
                if (viewModelCurrentDataGetValue != null) {
                    // read viewModel.currentData.getValue().getDuration()
                    viewModelCurrentDataGetDuration = viewModelCurrentDataGetValue.getDuration();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.time.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeGetValue);
            }
            // 0x32 is the favourite bit plus the view-model and full-rebind bits; a null LiveData
            // or a null value leaves the flag false through safeUnbox.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSongFavLiveData
                    viewModelIsSongFavLiveData = viewModel.isSongFavLiveData();
                }
                updateLiveDataRegistration(1, viewModelIsSongFavLiveData);


                if (viewModelIsSongFavLiveData != null) {
                    // read viewModel.isSongFavLiveData.getValue()
                    java.lang.Boolean viewModelIsSongFavLiveDataGetValue = viewModelIsSongFavLiveData.getValue();
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSongFavLiveData.getValue())
                    booleanViewModelIsSongFavLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSongFavLiveDataGetValue);
                }
            }
            // 0x38 is the playback-state bit plus the view-model and full-rebind bits; a null
            // model, LiveData or state object leaves the state at 0, which hides mboundView2.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.currentState
                        viewModelCurrentStateLiveData = viewModel.getCurrentState();
                    }
                    updateLiveDataRegistration(3, viewModelCurrentStateLiveData);


                    if (viewModelCurrentStateLiveData != null) {
                        // read viewModel.currentState.getValue()
                        viewModelCurrentState = viewModelCurrentStateLiveData.getValue();
                    }


                    // viewModelCurrentStateGetState is an int, so the safeUnbox that follows
                    // returns it unchanged; that one value feeds the play button, the loading
                    // indicator and the test for 3.
                    if (viewModelCurrentState != null) {
                        // read viewModel.currentState.getValue().getState()
                        viewModelCurrentStateGetState = viewModelCurrentState.getState();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentState.getValue().getState())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStateGetValueGetState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentStateGetState);


                    // read viewModel.currentState.getValue().getState() == 3
                    viewModelCurrentStateGetStateInt3 = (viewModelCurrentStateGetState) == (3);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelCurrentStateGetStateInt3) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.currentState.getValue().getState() == 3 ? View.VISIBLE : View.GONE
                    mboundView2Visibility = ((viewModelCurrentStateGetStateInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // These run when 0x31 matches; with no current item they receive null, so the previous
            // item's texts and image path are replaced rather than kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumTitle, viewModelCurrentDataGetArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraInfo, viewModelCurrentDataGetQueuePosition);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setImagePath(this.mboundView1, viewModelCurrentDataGetPathThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songTitle, viewModelCurrentDataGetTitle);
        }
        // The titles are marked selected only on a full rebind, not on a model or data change, so
        // only invalidateAll (including the one in the constructor) applies it.
        if ((dirtyFlags & 0x20L) != 0) {

            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setSelected(this.albumTitle, true);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setSelected(this.songTitle, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The favourite button receives the unboxed flag, false when the model, the LiveData
            // or its value is null.
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.isSongFav(this.btnFav, booleanViewModelIsSongFavLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Elapsed time is redrawn on a time tick, a new model or a full rebind (0x34), but not
            // when only the item changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentTime, com.branevex.erfahislamicvoice.utils.GeneralUtils.INSTANCE.formatMilliseconds(androidxDatabindingViewDataBindingSafeUnboxViewModelTimeGetValue));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView2 is VISIBLE only when the state equals 3 and GONE for any other value,
            // while the play button and loading indicator receive the state number itself.
            this.mboundView2.setVisibility(mboundView2Visibility);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setPlayState(this.playBtn, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStateGetValueGetState);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.buffuringLoading(this.progressCircularLoading, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStateGetValueGetState);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Remaining time is duration minus elapsed time, prefixed with "-": duration 180000
            // and time 60000 give "-" followed by formatMilliseconds(120000). It is refreshed by
            // an item change or a time tick, and the difference passed in is negative when elapsed
            // time exceeds duration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLeft, new java.lang.StringBuilder().append("-").append(com.branevex.erfahislamicvoice.utils.GeneralUtils.INSTANCE.formatMilliseconds(viewModelCurrentDataGetDuration - androidxDatabindingViewDataBindingSafeUnboxViewModelTimeGetValue)).toString());
        }
    }
}
