package com.branevex.erfahislamicvoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branevex.erfahislamicvoice.R;

/**
 * Same binding as the default variant, for the normal fragment_home layout.
 */
public class FragmentHomeBindingNormalImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 are the root and the
        // two bound views without ids, so numbering starts at 3.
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
        sViewsWithIds.put(R.id.container_songs, 12);
        sViewsWithIds.put(R.id.container_text_songs, 13);
        sViewsWithIds.put(R.id.btn_slide_next_songs, 14);
        sViewsWithIds.put(R.id.rv_songs, 15);
        sViewsWithIds.put(R.id.container_recommended, 16);
        sViewsWithIds.put(R.id.container_text_playlist, 17);
        sViewsWithIds.put(R.id.btn_slide_next_playlist, 18);
        sViewsWithIds.put(R.id.rv_playlist, 19);
        sViewsWithIds.put(R.id.container_shorts, 20);
        sViewsWithIds.put(R.id.container_text_shorts, 21);
        sViewsWithIds.put(R.id.btn_slide_next_shorts, 22);
        sViewsWithIds.put(R.id.rv_shorts, 23);
        sViewsWithIds.put(R.id.adView, 24);
    }
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentHomeBindingNormalImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 must be one more than the highest slot used (24, the ad view), or
        // mapBindings has no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingNormalImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange. A
        // null argument stands for a view this layout does not contain, so those superclass fields
        // stay null here.
        super(bindingComponent, root, 2
            , (com.google.android.gms.ads.AdView) bindings[24]
            , null
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , null
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , null
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , null
            );
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        // Clearing the tags lets the binding claim these views; the root tag is set next so the
        // binding can later be found from the root view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the visibilities are applied even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing resets the flags to the single "everything" bit
                // (0x8), which both masks 0xd and 0xe include, so both visibilities are
                // recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated id of the viewModel variable; any other id is rejected with false so
        // the caller can try elsewhere.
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
            // Bit 0x4 is in both 0xd and 0xe, so a new view model refreshes both LiveData
            // registrations and both views; a null model gives empty data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the artist list registered in executeBindings, slot 1 the fetched
                // flag; the slot numbers must match the updateLiveDataRegistration calls.
                return onChangeViewModelListArtist((androidx.lifecycle.MutableLiveData<java.util.List<com.branevex.erfahislamicvoice.model.Artist>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHomeDataFetched((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListArtist(androidx.lifecycle.MutableLiveData<java.util.List<com.branevex.erfahislamicvoice.model.Artist>> ViewModelListArtist, int fieldId) {
        // LiveData reports changes with field id 0; returning true asks for a rebind.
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
            // Taking and clearing the flags under the lock means changes arriving during the bind
            // set fresh bits and trigger another pass instead of being lost.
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

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the list, the view model and the full invalidate bits.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listArtist
                        viewModelListArtistJavaLangObjectNull = viewModel.getListArtist();
                    }
                    // Re-registering on every pass moves the observer to the current LiveData, or
                    // drops it when the view model is null.
                    updateLiveDataRegistration(0, viewModelListArtistJavaLangObjectNull);


                    if (viewModelListArtistJavaLangObjectNull != null) {
                        // read viewModel.listArtist.getValue()
                        viewModelListArtist = viewModelListArtistJavaLangObjectNull.getValue();
                    }


                    if (viewModelListArtist != null) {
                        // read (viewModel.listArtist.getValue()).size()
                        viewModelListArtistSize0 = viewModelListArtist.size();
                    }


                    // read (viewModel.listArtist.getValue()).size() > 0
                    viewModelListArtistSizeInt0 = (viewModelListArtistSize0) > (0);
                // The 0x40 and 0x80 bits only record which branch was taken; nothing later reads
                // them.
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
            // 0xe covers the fetched flag, the view model and the full invalidate bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHomeDataFetched
                        viewModelIsHomeDataFetchedJavaLangBooleanFalse = viewModel.isHomeDataFetched();
                    }
                    updateLiveDataRegistration(1, viewModelIsHomeDataFetchedJavaLangBooleanFalse);


                    if (viewModelIsHomeDataFetchedJavaLangBooleanFalse != null) {
                        // read viewModel.isHomeDataFetched.getValue()
                        viewModelIsHomeDataFetchedJavaLangBoolean = viewModelIsHomeDataFetchedJavaLangBooleanFalse.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHomeDataFetched.getValue())
                        viewModelIsHomeDataFetched = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHomeDataFetchedJavaLangBoolean);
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
        if ((dirtyFlags & 0xdL) != 0) {

            // Only views whose inputs changed are touched, so an unchanged view keeps its
            // visibility.
            this.mboundView1.setVisibility(viewModelListArtistSizeInt0ViewVISIBLEViewGONE);
        }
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
