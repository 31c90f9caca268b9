/*
 * Binds a song-detail view model's LiveData to the views of a playback-control layout, turning the
 * current item, elapsed time, favourite flag and playback state into text, an image, visibility
 * and button states. The constructor locates the views once through mapBindings and hands most of
 * them to the FragmentSongControlBinding superclass; the view model arrives through setViewModel
 * or setVariable. Each change source owns one bit in mDirtyFlags: 0x1 current data, 0x2 favourite,
 * 0x4 time, 0x8 state, 0x10 view model, 0x20 full invalidation. LiveData observers registered in
 * executeBindings report back through onFieldChange, which sets the matching bit, and the next
 * executeBindings pass refreshes only the view groups whose mask meets that snapshot of bits.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.branevex.erfahislamicvoice.R;

/**
 * The view at bindings slot 0 serves as container_controller, and the layout has no queue list or
 * slide-up button, so those two superclass fields are passed as null and stay null for this
 * layout.
 */
public class FragmentSongControlBindingLargeImpl extends FragmentSongControlBinding {

    /**
     * No included layouts, so mapBindings resolves nothing through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 11–22 of the bindings array;
     * slots 0–10 hold the tagged views that do carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Thumbnail image at slot 1, kept here because the superclass has no field for it;
     * executeBindings passes the current item's thumbnail path to it.
     */
    @Nullable
    private final ImageView mboundView1;
    /**
     * Container at slot 2 whose visibility follows the playback state: shown only when the state
     * equals 3, hidden otherwise.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs; afterwards it holds the bits described above and is read and written only under the
     * instance lock.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor; moving a slot without
        // changing its cast hands the wrong view to a field or fails with ClassCastException.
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

    public FragmentSongControlBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array: slots 0–10 for tagged views plus the twelve ids
        // mapped above in slots 11–22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentSongControlBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local field ids (0–3) that onFieldChange and
        // updateLiveDataRegistration use for the observed LiveData; the other arguments are views
        // in the order the superclass constructor takes them.
        super(bindingComponent, root, 4
                , (TextView) bindings[5]
                , (LottieAnimationView) bindings[12]
                , (ImageButton) bindings[19]
                , (ImageButton) bindings[10]
                , (ImageButton) bindings[20]
                , (ImageButton) null
                , (RelativeLayout) bindings[18]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[14]
                , (FrameLayout) bindings[11]
                , (LinearLayout) null
                , (LinearLayout) bindings[15]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[16]
                , (TemplateView) bindings[13]
                , (ImageButton) bindings[22]
                , (ImageButton) bindings[8]
                , (RelativeLayout) bindings[21]
                , (ProgressBar) bindings[9]
                , (AppCompatSeekBar) bindings[17]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
        );
        // Clears the tags mapBindings matched on, so the bound views carry no tag afterwards.
        this.albumTitle.setTag(null);
        this.btnFav.setTag(null);
        this.containerController.setTag(null);
        this.currentTime.setTag(null);
        this.extraInfo.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.playBtn.setTag(null);
        this.progressCircularLoading.setTag(null);
        this.songTitle.setTag(null);
        this.timeLeft.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Queues the first full bind; nothing is written to the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of OR-ing: other pending bits are dropped, which loses nothing
        // because 0x20 is part of every mask in executeBindings, so every view group is refreshed.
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
        // Variable id 8 is the only one this binding accepts; any other id returns false and
        // changes nothing. An object of the wrong type at id 8 fails at the cast.
        if (8 == variableId) {
            setViewModel((com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel ViewModel) {
        // The view model is stored at once but the views change only on the later executeBindings
        // pass; bit 0x10 is in every mask, so a new view model, or null, refreshes all groups and
        // re-registers every LiveData observer.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0–3 match those passed to updateLiveDataRegistration in executeBindings; an
        // unknown id returns false and marks nothing dirty.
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
        // Only fieldId 0, a change of the whole LiveData value, marks the current data dirty;
        // returning true tells the caller a rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelIsSongFavLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSongFavLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelTime(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelCurrentState(androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState> ViewModelCurrentState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while views are being written
        // sets fresh bits and causes another pass instead of being cleared by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTimeGetValue = null;
        String viewModelCurrentDataPathThumbnail = null;
        boolean viewModelIsSongFavLiveDataJavaLangObjectNullViewModelIsSongFavLiveDataGetValue = false;
        java.lang.Boolean viewModelIsSongFavLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSongFavLiveData = null;
        int safeUnboxViewModelCurrentStateGetValueGetState = 0;
        com.branevex.erfahislamicvoice.model.MediaItemData ViewModelCurrentDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTime = null;
        androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState> ViewModelCurrentState = null;
        java.lang.String viewModelTimeJavaLangObjectNullUtilKtFormatMillisecondsViewModelTimeGetValueJavaLangStringOneViewModelCurrentDataGetValueDuration0 = null;
        java.lang.String viewModelCurrentDataArtist = null;
        java.lang.String viewModelTimeJavaLangObjectNullUtilKtFormatMillisecondsViewModelTimeGetValueJavaLangStringOneTrimViewModelCurrentDataGetValueDuration0 = null;
        int viewModelCurrentStateGetValueGetState = 0;
        boolean viewModelCurrentStateGetValueGetStateInt3 = false;
        int viewModelCurrentStateGetValueGetStateInt3ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData> ViewModelCurrentData = null;
        java.lang.String viewModelCurrentDataTitle = null;
        java.lang.String viewModelCurrentDataExtraInfo = null;
        com.branevex.erfahislamicvoice.model.PlaybackState ViewModelCurrentStateGetValue = null;

        // Read once so the whole pass works from one view model. With a null view model every
        // LiveData below stays null and its observer is dropped, the texts get null, the favourite
        // flag false, the state 0 and the time values 0.
        com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel viewModel = mViewModel;

        // 0x35 covers invalidation, view model, time and current data, because the remaining-time
        // text needs both the item's duration and the elapsed time.
        if ((dirtyFlags & 0x35L) != 0) {

            if (viewModel != null) {
                // read viewModel.currentData
                ViewModelCurrentData = viewModel.getCurrentData();
                // read viewModel.time
                ViewModelTime = viewModel.getTime();
            }

            // Moves the observer for local id 0 to the LiveData instance just read, dropping the
            // old registration if the view model now returns a different object.
            updateLiveDataRegistration(0, ViewModelCurrentData);
            updateLiveDataRegistration(2, ViewModelTime);


            if (ViewModelCurrentData != null) {
                // read viewModel.currentData.getValue()
                ViewModelCurrentDataGetValue = ViewModelCurrentData.getValue();
            }
            // The remaining-time text built next is "-" plus formatMilliseconds(duration −
            // elapsed), a missing item or null time counting as 0; e.g. duration 180000 and time
            // 60000 pass 120000, while no item and time 60000 pass −60000.
            if (ViewModelTime != null) {
                // read viewModel.time.getValue()
                viewModelTimeGetValue = ViewModelTime.getValue();
            }


            // read "-" + formatMilliseconds(duration - safeUnbox(viewModel.time.getValue()))
            viewModelTimeJavaLangObjectNullUtilKtFormatMillisecondsViewModelTimeGetValueJavaLangStringOneViewModelCurrentDataGetValueDuration0 = ("-") + com.branevex.erfahislamicvoice.utils.GeneralUtils.INSTANCE.formatMilliseconds((((ViewModelCurrentDataGetValue) == null) ? 0 : ViewModelCurrentDataGetValue.getDuration()) - androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeGetValue));
            // 0x31 leaves out the time bit, so a changing time value does not re-read artist,
            // title, thumbnail and queue position; a null current item leaves all four null.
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
            // 0x34 leaves out the current-data bit: the elapsed-time text depends on time alone,
            // so switching items does not reformat it.
            if ((dirtyFlags & 0x34L) != 0) {
                // read formatMilliseconds(safeUnbox(viewModel.time.getValue()))
                viewModelTimeJavaLangObjectNullUtilKtFormatMillisecondsViewModelTimeGetValueJavaLangStringOneTrimViewModelCurrentDataGetValueDuration0 = com.branevex.erfahislamicvoice.utils.GeneralUtils.INSTANCE.formatMilliseconds(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeGetValue));
            }
        }
        // Favourite group, refreshed on its own LiveData, a new view model or full invalidation; a
        // null value unboxes to false.
        if ((dirtyFlags & 0x32L) != 0) {

            if (viewModel != null) {
                // read viewModel.isSongFavLiveData
                ViewModelIsSongFavLiveData = viewModel.isSongFavLiveData();
            }
            updateLiveDataRegistration(1, ViewModelIsSongFavLiveData);


            if (ViewModelIsSongFavLiveData != null) {
                // read viewModel.isSongFavLiveData.getValue()
                viewModelIsSongFavLiveDataGetValue = ViewModelIsSongFavLiveData.getValue();
            }


            // read safeUnbox(viewModel.isSongFavLiveData.getValue())
            viewModelIsSongFavLiveDataJavaLangObjectNullViewModelIsSongFavLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSongFavLiveDataGetValue);
        }
        // Playback-state group; a null state object leaves the state at 0, which hides mboundView2
        // and is still passed to the play button and loading indicator.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentState
                    ViewModelCurrentState = viewModel.getCurrentState();
                }
                updateLiveDataRegistration(3, ViewModelCurrentState);


                if (ViewModelCurrentState != null) {
                    // read viewModel.currentState.getValue()
                    ViewModelCurrentStateGetValue = ViewModelCurrentState.getValue();
                }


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
        // Each view group is written under the same mask that computed its values, so no group is
        // written with values this pass left at their defaults.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumTitle, viewModelCurrentDataArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraInfo, viewModelCurrentDataExtraInfo);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setImagePath(this.mboundView1, viewModelCurrentDataPathThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songTitle, viewModelCurrentDataTitle);
        }
        // Runs only on passes carrying the invalidation bit, the first bind and after
        // invalidateAll, because its argument is the constant true.
        if ((dirtyFlags & 0x20L) != 0) {

            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setSelected(this.albumTitle, true);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setSelected(this.songTitle, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.isSongFav(this.btnFav, viewModelIsSongFavLiveDataJavaLangObjectNullViewModelIsSongFavLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentTime, viewModelTimeJavaLangObjectNullUtilKtFormatMillisecondsViewModelTimeGetValueJavaLangStringOneTrimViewModelCurrentDataGetValueDuration0);
        }
        // State 3 gives 0 (View.VISIBLE); any other state, including the default 0, gives 8
        // (View.GONE).
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView2.setVisibility(viewModelCurrentStateGetValueGetStateInt3ViewVISIBLEViewGONE);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setPlayState(this.playBtn, safeUnboxViewModelCurrentStateGetValueGetState);
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.buffuringLoading(this.progressCircularLoading, safeUnboxViewModelCurrentStateGetValueGetState);
        }
        // Same 0x35 mask as the computation, so timeLeft updates when either the item's duration
        // or the elapsed time changes.
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLeft, viewModelTimeJavaLangObjectNullUtilKtFormatMillisecondsViewModelTimeGetValueJavaLangStringOneViewModelCurrentDataGetValueDuration0);
        }
    }
}
