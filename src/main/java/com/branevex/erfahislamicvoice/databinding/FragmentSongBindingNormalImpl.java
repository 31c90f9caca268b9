/*
 * Connects the song screen's views to a SongDetailViewModel so that tvPlaylistName shows the
 * queueTitle of the Queue held in the view model's queueData LiveData. Construction maps the view
 * tree into ten slots and passes them up to FragmentSongBinding, then requests a full first bind.
 * Setters and observer callbacks only mark bits in mDirtyFlags. executeBindings later drains those
 * bits, re-observes the LiveData, sets the title and runs the included dialog_queue_list binding.
 * Invalidation and the lifecycle owner are forwarded to that included binding.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentSongBindingNormalImpl extends FragmentSongBinding {

    /**
     * Declares that the root (slot 0) includes dialog_queue_list, whose binding is placed in slot
     * 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 through 9; slot 0 is the root and slot 1 is tvPlaylistName.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_queue_list"},
            new int[] {2},
            new int[] {com.branevex.erfahislamicvoice.R.layout.dialog_queue_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.branevex.erfahislamicvoice.R.id.container_song_pager, 3);
        sViewsWithIds.put(com.branevex.erfahislamicvoice.R.id.container_toolbar, 4);
        sViewsWithIds.put(com.branevex.erfahislamicvoice.R.id.btn_back, 5);
        sViewsWithIds.put(com.branevex.erfahislamicvoice.R.id.btn_volume, 6);
        sViewsWithIds.put(com.branevex.erfahislamicvoice.R.id.tv_name_title, 7);
        sViewsWithIds.put(com.branevex.erfahislamicvoice.R.id.tab, 8);
        sViewsWithIds.put(com.branevex.erfahislamicvoice.R.id.pager_sort_mode, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentSongBindingNormalImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSongBindingNormalImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to track two observed slots, queueData in 0 and the included
        // binding in 1. The bindings indexes must match the tables above, or the casts throw.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.branevex.erfahislamicvoice.databinding.DialogQueueListBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.setContainedBinding(this.dialogQueueIncluded);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tags that located these views during mapBindings are no longer needed once fields
        // hold the views.
        this.mboundView0.setTag(null);
        this.tvPlaylistName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with flag 3 only, which the 0xd mask
                // still catches.
                mDirtyFlags = 0x8L;
        }
        dialogQueueIncluded.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dialogQueueIncluded.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one handled; for any other id the method returns false.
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
            // Setting flag 2 forces the next pass to read queueData from this view model, or to
            // clear it when the view model is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without the owner, the included binding's LiveData would have no lifecycle to observe
        // with.
        dialogQueueIncluded.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the LiveData registered in executeBindings and case 1 is the included binding;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQueueData((androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.Queue>) object, fieldId);
            case 1 :
                return onChangeDialogQueueIncluded((com.branevex.erfahislamicvoice.databinding.DialogQueueListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQueueData(androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.Queue> ViewModelQueueData, int fieldId) {
        // A change is recorded only for fieldId 0; returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogQueueIncluded(com.branevex.erfahislamicvoice.databinding.DialogQueueListBinding DialogQueueIncluded, int fieldId) {
        // Flag 1 is not in the 0xd mask, so the title is not re-read; the included binding is
        // still run at the end of the pass.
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
        // The snapshot and reset happen together under the lock, so no bit set by another thread
        // between them can be dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.Queue> viewModelQueueData = null;
        java.lang.String viewModelQueueDataQueueTitle = null;
        com.branevex.erfahislamicvoice.model.Queue viewModelQueueDataValue = null;

        // The mask 0xd covers flags 0, 2 and 3. For example, a queueData update gives 0x1 & 0xd =
        // 0x1, so this runs; flag 1 alone gives 0 and skips it.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.queueData
                    viewModelQueueData = viewModel.getQueueData();
                }
                // Registering even a null value moves slot 0 off any LiveData from a previous view
                // model.
                updateLiveDataRegistration(0, viewModelQueueData);


                if (viewModelQueueData != null) {
                    // read viewModel.queueData.getValue()
                    viewModelQueueDataValue = viewModelQueueData.getValue();
                }


                // A null Queue leaves the title null, and that null is what gets written to the
                // view.
                if (viewModelQueueDataValue != null) {
                    // read viewModel.queueData.getValue().queueTitle
                    viewModelQueueDataQueueTitle = viewModelQueueDataValue.getQueueTitle();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaylistName, viewModelQueueDataQueueTitle);
        }
        // The included binding is executed on each pass regardless of the flags.
        executeBindingsOn(dialogQueueIncluded);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.queueData
        flag 1 (0x2L): dialogQueueIncluded
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
