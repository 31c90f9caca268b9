/*
 * Binds the larger home screen layout to a MainViewModel, which adds a section with tabs, a pager,
 * a play-all button and a queue button to the same lists. Only two views react to data: the
 * progress bar at slot 1 follows whether the artist list has items, and the layout at slot 2
 * follows the home-data-fetched flag. Setting the view model or a LiveData change marks bits in
 * mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears the bits and
 * updates just the affected view, while the other 28 slots are only handed to the parent.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branevex.erfahislamicvoice.R;

public class FragmentHomeBindingLargeImpl extends FragmentHomeBinding  {

    /**
     * No included layouts are resolved for this variant, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry links a view id to its slot in the bindings array; ids 12 to 16 cover the
        // tabs, queue button, play-all button and pager section absent from the smaller variant.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.container_popular, 4);
        sViewsWithIds.put(R.id.container_text_popular, 5);
        sViewsWithIds.put(R.id.btn_slide_next_popular, 6);
        sViewsWithIds.put(R.id.rv_popular, 7);
        sViewsWithIds.put(R.id.container_topics, 8);
        sViewsWithIds.put(R.id.container_text_topics, 9);
        sViewsWithIds.put(R.id.btn_slide_next_topic, 10);
        sViewsWithIds.put(R.id.rv_topic, 11);
        sViewsWithIds.put(R.id.container_for_you, 12);
        sViewsWithIds.put(R.id.tabs_for_you, 13);
        sViewsWithIds.put(R.id.btn_queue_option, 14);
        sViewsWithIds.put(R.id.play_btn_all, 15);
        sViewsWithIds.put(R.id.pager_sort_mode, 16);
        sViewsWithIds.put(R.id.container_songs, 17);
        sViewsWithIds.put(R.id.container_text_songs, 18);
        sViewsWithIds.put(R.id.btn_slide_next_songs, 19);
        sViewsWithIds.put(R.id.rv_songs, 20);
        sViewsWithIds.put(R.id.container_recommended, 21);
        sViewsWithIds.put(R.id.container_text_playlist, 22);
        sViewsWithIds.put(R.id.btn_slide_next_playlist, 23);
        sViewsWithIds.put(R.id.rv_playlist, 24);
        sViewsWithIds.put(R.id.container_shorts, 25);
        sViewsWithIds.put(R.id.container_text_shorts, 26);
        sViewsWithIds.put(R.id.btn_slide_next_shorts, 27);
        sViewsWithIds.put(R.id.rv_shorts, 28);
        sViewsWithIds.put(R.id.adView, 29);
    }
    /**
     * Slot 1 progress bar; visible when the artist list is null or has no items.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Slot 2 layout; visible only while isHomeDataFetched is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentHomeBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots because the highest mapped index is 29 (the ad view), and index 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 equals the number of LiveData fields observed, indexes 0 and 1. Every view
        // position is filled here, including the queue button (14), for-you container (12), pager
        // (16), play-all button (15) and tabs (13).
        super(bindingComponent, root, 2
            , (com.google.android.gms.ads.AdView) bindings[29]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            );
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The three views kept here have their tags cleared after mapping.
        this.swipeRefreshLayout.setTag(null);
        // Ties this binding to the root so it can later be retrieved from the view.
        setRootTag(root);
        // Called after all fields are set so the first pass fills in both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 (flag 3) matches both 0xd and 0xe, forcing both views to update on the next
                // pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings zeroes the field when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the view model; other ids leave the binding unchanged and return false.
        if (8 == variableId) {
            setViewModel((com.branevex.erfahislamicvoice.ui.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.branevex.erfahislamicvoice.ui.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 belongs to both update masks, so both LiveData sources are fetched again from
            // the new view model and their observers moved.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the viewModel property, id 8.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the observer index used during registration; 0 is the artist list and 1
        // the fetched flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListArtist((androidx.lifecycle.MutableLiveData<java.util.List<com.branevex.erfahislamicvoice.model.Artist>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHomeDataFetched((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListArtist(androidx.lifecycle.MutableLiveData<java.util.List<com.branevex.erfahislamicvoice.model.Artist>> ViewModelListArtist, int fieldId) {
        // Only fieldId 0, a whole-value change, counts. Setting 0x1 affects only mask 0xd, the
        // progress bar, and returning true lets the library schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHomeDataFetched(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHomeDataFetched, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only in mask 0xe, limiting the update to the slot 2 layout.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock; bits set by a concurrent change after
        // this survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.branevex.erfahislamicvoice.ui.viewmodel.MainViewModel viewModel = mViewModel;
        java.util.List<com.branevex.erfahislamicvoice.model.Artist> viewModelListArtist = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.branevex.erfahislamicvoice.model.Artist>> viewModelListArtistJavaLangObjectNull = null;
        boolean viewModelListArtistSizeInt0 = false;
        int viewModelIsHomeDataFetchedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHomeDataFetchedJavaLangBooleanFalse = null;
        int viewModelListArtistSizeInt0ViewVISIBLEViewGONE = 0;
        int viewModelListArtistSize0 = 0;
        java.lang.Boolean viewModelIsHomeDataFetchedJavaLangBoolean = null;
        boolean viewModelIsHomeDataFetched = false;

        // Skips all reads unless an input flag from bits 0 to 3 is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Entered for list changes, a new view model or a full invalidate, since 0xd = 0x1 |
            // 0x4 | 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listArtist
                        viewModelListArtistJavaLangObjectNull = viewModel.getListArtist();
                    }
                    // Called even when the LiveData is null so the index 0 observer is dropped or
                    // replaced whenever the source changes.
                    updateLiveDataRegistration(0, viewModelListArtistJavaLangObjectNull);


                    if (viewModelListArtistJavaLangObjectNull != null) {
                        // read viewModel.listArtist.getValue()
                        viewModelListArtist = viewModelListArtistJavaLangObjectNull.getValue();
                    }


                    // The size stays 0 whenever any link in the chain is null. Example: an empty
                    // list gives 0 > 0 false, so the progress bar is VISIBLE; five artists give
                    // GONE.
                    if (viewModelListArtist != null) {
                        // read (viewModel.listArtist.getValue()).size()
                        viewModelListArtistSize0 = viewModelListArtist.size();
                    }


                    // read (viewModel.listArtist.getValue()).size() > 0
                    viewModelListArtistSizeInt0 = (viewModelListArtistSize0) > (0);
                // Branch flags 0x80 and 0x40 are added to the local snapshot only and never stored
                // back.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelListArtistSizeInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (viewModel.listArtist.getValue()).size() > 0 ? View.GONE : View.VISIBLE
                    viewModelListArtistSizeInt0ViewVISIBLEViewGONE = ((viewModelListArtistSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Entered for fetched-flag changes, a new view model or a full invalidate, since 0xe =
            // 0x2 | 0x4 | 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHomeDataFetched
                        viewModelIsHomeDataFetchedJavaLangBooleanFalse = viewModel.isHomeDataFetched();
                    }
                    updateLiveDataRegistration(1, viewModelIsHomeDataFetchedJavaLangBooleanFalse);


                    // A missing source or value unboxes to false via safeUnbox, so the slot 2
                    // layout stays GONE until a true value arrives.
                    if (viewModelIsHomeDataFetchedJavaLangBooleanFalse != null) {
                        // read viewModel.isHomeDataFetched.getValue()
                        viewModelIsHomeDataFetchedJavaLangBoolean = viewModelIsHomeDataFetchedJavaLangBooleanFalse.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHomeDataFetched.getValue())
                        viewModelIsHomeDataFetched = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHomeDataFetchedJavaLangBoolean);
                // Branch flags 0x20 for true and 0x10 for false go only into the local snapshot.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsHomeDataFetched) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHomeDataFetched.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsHomeDataFetchedViewVISIBLEViewGONE = ((viewModelIsHomeDataFetched) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Applied only when the list group is dirty; a fetched-flag change alone gives 0x2 & 0xd =
        // 0 and skips this.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(viewModelListArtistSizeInt0ViewVISIBLEViewGONE);
        }
        // Applied only when the fetched-flag group is dirty; a list change alone gives 0x1 & 0xe =
        // 0.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(viewModelIsHomeDataFetchedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listArtist
        flag 1 (0x2L): viewModel.isHomeDataFetched
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isHomeDataFetched ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isHomeDataFetched ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.listArtist.size() > 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.listArtist.size() > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
