/*
 * Concrete binding for the song screen: it shows the queue title from the view model's queue
 * LiveData in tvPlaylistName and drives an included dialog queue binding alongside itself. The
 * dirty bits, listed at the end of the class, track queue data, the included binding, the view
 * model and a full refresh. Invalidation, pending checks, the lifecycle owner and each binding
 * pass are all handed on to the included binding, so the two stay in step.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branevex.erfahislamicvoice.R;

public class FragmentSongBindingImpl extends FragmentSongBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the 10 binding slots; the entry says the root (slot 0) holds
        // dialog_queue_list, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_queue_list"},
            new int[] {2},
            new int[] {com.branevex.erfahislamicvoice.R.layout.dialog_queue_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3–9 hold views located by id.
        sViewsWithIds.put(R.id.container_song_pager, 3);
        sViewsWithIds.put(R.id.container_toolbar, 4);
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.btn_volume, 6);
        sViewsWithIds.put(R.id.tv_name_title, 7);
        sViewsWithIds.put(R.id.tab, 8);
        sViewsWithIds.put(R.id.pager_sort_mode, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots hold the root CoordinatorLayout at 0, tvPlaylistName at 1, the included
        // binding at 2 and the id-mapped views at 3–9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for the queue LiveData and slot 1 for the included binding,
        // matching onFieldChange.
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
        // Makes this binding the container of the included one, so a rebind requested by the
        // included binding is run through this binding.
        setContainedBinding(this.dialogQueueIncluded);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPlaylistName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in mask 0xd, so the first pass reads the queue title, and the
                // included binding is invalidated as well so it redraws fully.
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
        // Pending work in the included binding counts as pending here, because executeBindings
        // also runs it.
        if (dialogQueueIncluded.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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

    public void setViewModel(@Nullable com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also lies in mask 0xd, so a new view model re-registers the queue LiveData
            // and resets the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its own LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.dialogQueueIncluded.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the queue LiveData and slot 1 the included binding; each sets its bit only for
        // fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQueueData((androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.Queue>) object, fieldId);
            case 1 :
                return onChangeDialogQueueIncluded((com.branevex.erfahislamicvoice.databinding.DialogQueueListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQueueData(androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.Queue> ViewModelQueueData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogQueueIncluded(com.branevex.erfahislamicvoice.databinding.DialogQueueListBinding DialogQueueIncluded, int fieldId) {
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
            // Snapshot and clear under the lock, so changes made during this pass set bits for the
            // next one.
            mDirtyFlags = 0;
        }
        com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.Queue> viewModelQueueData = null;
        java.lang.String viewModelQueueDataGetValueQueueTitle = null;
        com.branevex.erfahislamicvoice.model.Queue viewModelQueueDataGetValue = null;

        // 0xd = 0x8 | 0x4 | 0x1, meaning a full refresh, a new view model or new queue data; bit
        // 0x2 alone skips this block because the included binding draws itself below.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.queueData
                    viewModelQueueData = viewModel.getQueueData();
                }

            // Called with null when there is no view model, which drops the observer on any
            // earlier queue LiveData.
            updateLiveDataRegistration(0, viewModelQueueData);


                if (viewModelQueueData != null) {
                    // read viewModel.queueData.value
                    viewModelQueueDataGetValue = viewModelQueueData.getValue();
                }


                // A null view model, an empty LiveData or a null queue leaves the title null, and
                // that null is passed to setText as it is.
                if (viewModelQueueDataGetValue != null) {
                    // read viewModel.queueData.value.queueTitle
                    viewModelQueueDataGetValueQueueTitle = viewModelQueueDataGetValue.getQueueTitle();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaylistName, viewModelQueueDataGetValueQueueTitle);
        }
        // Runs on every pass, whatever bits were set, so the included binding applies its own
        // pending changes.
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
