/*
 * Binds the fragment_song_description views to a SongDetailViewModel with the same flag logic as
 * FragmentSongDescriptionBindingImpl. The current media item's title, artist and description fill
 * three text views, and the playback state is passed to the play button. Setter calls and LiveData
 * callbacks OR bits into mDirtyFlags and schedule a pass. executeBindings takes those bits,
 * re-observes the two LiveData values in slots 0 and 1, and writes only to the views whose inputs
 * are marked.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branevex.erfahislamicvoice.R;

public class FragmentSongDescriptionBindingXlargeImpl extends FragmentSongDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids for the two containers that have no bound expression, mapped to array slots 5 and 6. The
     * tagged, bound views fill slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_controller, 5);
        sViewsWithIds.put(R.id.container_text, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentSongDescriptionBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-entry array from the layout tags
        // and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSongDescriptionBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves the two observable slots used for the current-data and
        // current-state LiveData.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the lookup tag each bound view carried, once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.playBtn.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views, even with no model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, 0x8, stands for all inputs. Both view groups test for it, so nothing
                // else needs to be set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the ones set at construction, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 maps to setViewModel. Other ids return false, and a wrong object type throws
        // at the cast.
        if (8 == variableId) {
            setViewModel((com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model bit 0x4 is tested by both the text group (0xd) and the play-button group
            // (0xe).
            mDirtyFlags |= 0x4L;
        }
        // Raises the property change for id 8 before requesting the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is current data and 1 is
        // current state.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentData((androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentState((androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentData(androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData> ViewModelCurrentData, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; it sets bit 0x1 and returns true
        // so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentState(androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState> ViewModelCurrentState, int fieldId) {
        // Same rule for current state, setting bit 0x2.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock keeps any bit set meanwhile for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentDataArtist = null;
        java.lang.String viewModelCurrentDataTitle = null;
        com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentDataDescription = null;
        boolean viewModelCurrentDataDescriptionEmptyViewModelCurrentDeta = false;
        androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.MediaItemData> viewModelCurrentData = null;
        androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.PlaybackState> viewModelCurrentState = null;
        com.branevex.erfahislamicvoice.model.MediaItemData viewModelCurrentDataGetValue = null;
        java.lang.String viewModelCurrentDataDescriptionEmptyViewModelCurrentDetailBoolTrueViewModelCurrentDataDescription = null;
        int viewModelCurrentStateGetValueState = 0;
        com.branevex.erfahislamicvoice.model.PlaybackState viewModelCurrentStateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for data, model or full refresh. Example: setViewModel gives 0x4, 0x4 & 0xd is
            // 4, so this branch runs and so does the state branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentData
                        viewModelCurrentData = viewModel.getCurrentData();
                    }
                // Observes the model's current-data LiveData in slot 0, or drops that observation
                // when it is null, so an old model's updates stop arriving.
                updateLiveDataRegistration(0, viewModelCurrentData);


                    if (viewModelCurrentData != null) {
                        // read viewModel.currentData.getValue()
                        viewModelCurrentDataGetValue = viewModelCurrentData.getValue();
                    }


                    // Any null step, whether model, LiveData or value, leaves all three strings
                    // null.
                    if (viewModelCurrentDataGetValue != null) {
                        // read viewModel.currentData.getValue().artist
                        viewModelCurrentDataArtist = viewModelCurrentDataGetValue.getArtist();
                        // read viewModel.currentData.getValue().description
                        viewModelCurrentDataDescription = viewModelCurrentDataGetValue.getDescription();
                        // read viewModel.currentData.getValue().title
                        viewModelCurrentDataTitle = viewModelCurrentDataGetValue.getTitle();
                    }


                    // read viewModel.currentData.getValue().description.empty
                    viewModelCurrentDataDescriptionEmptyViewModelCurrentDeta = android.text.TextUtils.isEmpty(viewModelCurrentDataDescription);
                // The branch bits 0x10 and 0x20 go only into the local flags and mark which
                // description source was chosen.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCurrentDataDescriptionEmptyViewModelCurrentDeta) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }


            // Runs for state, model or full refresh. A change to current data alone (0x1) skips
            // it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentState
                        viewModelCurrentState = viewModel.getCurrentState();
                    }
                // Slot 1 follows the model's current-state LiveData, or is cleared when the model
                // or the LiveData is null.
                updateLiveDataRegistration(1, viewModelCurrentState);


                    if (viewModelCurrentState != null) {
                        // read viewModel.currentState.getValue()
                        viewModelCurrentStateGetValue = viewModelCurrentState.getValue();
                    }


                    // State defaults to 0 whenever the model, the LiveData or its value is
                    // missing.
                    if (viewModelCurrentStateGetValue != null) {
                        // read viewModel.currentState.getValue().state
                        viewModelCurrentStateGetValueState = viewModelCurrentStateGetValue.getState();
                    }
            }
        }

        // An empty or null description is replaced by the default_details string read from
        // mboundView4's resources. For example, "" shows that default text.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.currentData.getValue().description.empty ? @string/default_details : viewModel.currentData.getValue().description
                viewModelCurrentDataDescriptionEmptyViewModelCurrentDetailBoolTrueViewModelCurrentDataDescription = ((viewModelCurrentDataDescriptionEmptyViewModelCurrentDeta) ? (mboundView4.getResources().getString(R.string.default_details)) : (viewModelCurrentDataDescription));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentDataArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCurrentDataDescriptionEmptyViewModelCurrentDetailBoolTrueViewModelCurrentDataDescription);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int state goes to setPlayState unchanged; safeUnbox of a primitive is the value
            // itself.
            com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setPlayState(this.playBtn, androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentStateGetValueState));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentData
        flag 1 (0x2L): viewModel.currentState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.currentData.getValue().description.empty ? @string/default_details : viewModel.currentData.getValue().description
        flag 5 (0x20L): viewModel.currentData.getValue().description.empty ? @string/default_details : viewModel.currentData.getValue().description
    flag mapping end*/
}
