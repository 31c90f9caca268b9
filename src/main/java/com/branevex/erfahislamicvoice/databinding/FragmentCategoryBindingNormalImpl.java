package com.branevex.erfahislamicvoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branevex.erfahislamicvoice.R;

/**
 * Same binding as the default variant, for the normal fragment_category layout.
 */
public class FragmentCategoryBindingNormalImpl extends FragmentCategoryBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots here must match the indices cast in the private constructor and stay below the
        // array size of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs_for_you, 3);
        sViewsWithIds.put(R.id.btn_queue_option, 4);
        sViewsWithIds.put(R.id.play_btn_all, 5);
        sViewsWithIds.put(R.id.pager_sort_mode, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentCategoryBindingNormalImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingNormalImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, which is viewModel.listArtist.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.containerForYou.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask, so a full invalidate recomputes both
                // visibilities.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id returns false and is ignored.
        if (8 == variableId) {
            setViewModel((com.branevex.erfahislamicvoice.ui.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.branevex.erfahislamicvoice.ui.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside 0x7, so swapping the view model re-reads the list and moves the
            // observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListArtist((androidx.lifecycle.MutableLiveData<java.util.List<com.branevex.erfahislamicvoice.model.Artist>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListArtist(androidx.lifecycle.MutableLiveData<java.util.List<com.branevex.erfahislamicvoice.model.Artist>> ViewModelListArtist, int fieldId) {
        // Only a change of the LiveData value itself, fieldId 0, triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelListArtistValueInt = 0;
        boolean viewModelListArtistValueIntInt0 = false;
        int viewModelListArtistValueInt1 = 0;
        java.util.List<com.branevex.erfahislamicvoice.model.Artist> viewModelListArtistValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.branevex.erfahislamicvoice.model.Artist>> viewModelListArtist = null;
        com.branevex.erfahislamicvoice.ui.viewmodel.MainViewModel viewModel = mViewModel;
        int viewModelListArtistValueViewViewGONEViewVISIBLE = 0;

        // The flags are copied and reset under the lock. Updates during binding schedule another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                        // read viewModel.listArtist
                        viewModelListArtist = (viewModel != null) ? viewModel.getListArtist() : null;

                        // The observer is re-pointed to the current list LiveData, or cleared when
                        // the view model or LiveData is null.
                        updateLiveDataRegistration(0, viewModelListArtist);


                        if (viewModelListArtist != null) {
                            // read viewModel.listArtist.value
                            viewModelListArtistValue = viewModelListArtist.getValue();
                        }


                        // read viewModel.listArtist.value.size()
                        viewModelListArtistValueInt = ((viewModelListArtistValue) != null) ? viewModelListArtistValue.size() : 0;
                        // read viewModel.listArtist.value.size() > 0
                        viewModelListArtistValueIntInt0 = (viewModelListArtistValueInt) > (0);
                        // These branch bits (0x8/0x20 for empty, 0x10/0x40 for non-empty) are
                        // added to the local copy only. Nothing later in this method tests them.
                        if((dirtyFlags & 0x7L) != 0) {
                            if(viewModelListArtistValueIntInt0) {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                                    dirtyFlags |= 0x20L;
                            }
                        }
                // read viewModel.listArtist.value.size() > 0 ? View.VISIBLE : View.GONE
                viewModelListArtistValueInt1 = (viewModelListArtistValueIntInt0) ? (0x00000000) : (0x00000008);
                // read viewModel.listArtist.value.size() > 0 ? View.GONE : View.VISIBLE
                viewModelListArtistValueViewViewGONEViewVISIBLE = (viewModelListArtistValueIntInt0) ? (0x00000008) : (0x00000000);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two views always get opposite visibilities, so exactly one of them is shown.
            this.containerForYou.setVisibility(viewModelListArtistValueInt1);
            this.mboundView1.setVisibility(viewModelListArtistValueViewViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listArtist
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.listArtist.value.size() > 0 is false
        flag 4 (0x10L): viewModel.listArtist.value.size() > 0 is true
        flag 5 (0x20L): viewModel.listArtist.value.size() > 0 is false
        flag 6 (0x40L): viewModel.listArtist.value.size() > 0 is true
    flag mapping end*/
}
