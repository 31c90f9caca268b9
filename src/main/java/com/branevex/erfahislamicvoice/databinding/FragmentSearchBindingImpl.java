/*
 * Binds the search screen by keeping a bit set of pending changes, which executeBindings applies
 * to the close and search buttons, the linear layout, the progress circle and the result list. The
 * status and view-model setters each OR a bit into mDirtyFlags under the object lock and ask for a
 * rebind, and so do LiveData callbacks routed through onFieldChange. executeBindings then
 * snapshots and clears those bits, reads the search LiveData and the finished flag from the view
 * model, and updates only the views whose bits are set. The bits are 0x1 for search data, 0x2 for
 * the finished flag, 0x4 for status, 0x8 for the view model and 0x10 for a full refresh.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branevex.erfahislamicvoice.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view ids to array slots 6–10, for views that mapBindings finds by id rather than by
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout4, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.search_src_text, 8);
        sViewsWithIds.put(R.id.listView_suggestion, 9);
        sViewsWithIds.put(R.id.textView, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array: slot 0 is the root RelativeLayout, 1–5 are the
        // tagged views and 6–10 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding may register: slot 0 for the
        // search LiveData and slot 1 for the finished flag, as used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.branevex.erfahislamicvoice.custom_view.SuggestionList) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Once a view sits in the array its tag is set back to null, because mapBindings has
        // already read it.
        this.close.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressCircular.setTag(null);
        this.search.setTag(null);
        this.searchList.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x10 set, which falls in every mask in executeBindings, so the first
        // pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: earlier bits are dropped because 0x10 already
                // covers every update.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 6 and 8 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller learns this layout has no such variable.
        boolean variableSet = true;
        if (6 == variableId) {
            setStatus((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.branevex.erfahislamicvoice.ui.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable java.lang.Boolean Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x14, so a status change touches just the close and
            // search buttons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.branevex.erfahislamicvoice.ui.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x1b and 0x1a, so a new view model re-registers both LiveData
            // objects and redraws the layout and the progress circle, but not the buttons.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 for search data and
        // 1 for the finished flag; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchLiveData((androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.SearchData>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchedFinished((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchLiveData(androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.SearchData> ViewModelSearchLiveData, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, sets bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchedFinished(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSearchedFinished, int fieldId) {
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
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // set lands in mDirtyFlags for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean status = mStatus;
        com.branevex.erfahislamicvoice.ui.viewmodel.SearchViewModel viewModel = mViewModel;
        boolean statusBoolean = false;
        java.lang.Boolean viewModelSearchedFinishedGetValue = null;
        int viewModelSearchedFinishedViewVISIBLEViewGONE = 0;
        boolean viewModelSearchLiveDataGetValueIsNotEmpty = false;
        boolean roomSafeUnboxInverseViewModelSearchedFinished = false;
        androidx.lifecycle.LiveData<com.branevex.erfahislamicvoice.model.SearchData> searchLiveData = null;
        boolean viewModelSearchedFinished = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSearchedFinished1 = null;
        com.branevex.erfahislamicvoice.model.SearchData viewModelSearchLiveDataGetValue = null;

        // 0x14 = 0x10 | 0x4, meaning a full refresh or a status change; safeUnbox turns a null
        // status into false.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read status
                    statusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(status);
        }
        if ((dirtyFlags & 0x1bL) != 0) {


                // With no view model, both LiveData references stay null and the registrations
                // below are updated with null.
                if (viewModel != null) {
                    // read viewModel.searchLiveData
                    searchLiveData = viewModel.searchLiveData();
                    // read viewModel.searchedFinished
                    viewModelSearchedFinished1 = viewModel.getSearchedFinished();
                }

            // Registering again on each pass moves the observers to whatever LiveData the current
            // view model returns.
            updateLiveDataRegistration(0, searchLiveData);
            updateLiveDataRegistration(1, viewModelSearchedFinished1);


                if (searchLiveData != null) {
                    // read viewModel.searchLiveData.value
                    viewModelSearchLiveDataGetValue = searchLiveData.getValue();
                }
                if (viewModelSearchedFinished1 != null) {
                    // read searchedFinished.value
                    viewModelSearchedFinishedGetValue = viewModelSearchedFinished1.getValue();
                }


                if (viewModelSearchLiveDataGetValue != null) {
                    // read viewModelSearchLiveDataGetValue.isNotEmpty()
                    viewModelSearchLiveDataGetValueIsNotEmpty = viewModelSearchLiveDataGetValue.isNotEmpty();
                }


                    // read !(viewModelSearchLiveDataGetValue.isNotEmpty())
                    roomSafeUnboxInverseViewModelSearchedFinished = !(viewModelSearchLiveDataGetValueIsNotEmpty);

                    // read searchedFinished.value
                    viewModelSearchedFinished = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchedFinishedGetValue);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelSearchedFinished) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // read searchedFinished.value ? View.GONE : View.VISIBLE
                    viewModelSearchedFinishedViewVISIBLEViewGONE = ((viewModelSearchedFinished) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setVisibility(this.close, statusBoolean);
                com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setVisibility(this.search, statusBoolean);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // This block runs on mask 0x1b, so a search-data change alone (bit 0x1) updates
                // the layout but leaves the progress circle alone, because its mask 0x1a lacks
                // that bit.
                com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt.setVisibilityAfterSearched(this.linearLayout, roomSafeUnboxInverseViewModelSearchedFinished, viewModelSearchedFinished);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                this.progressCircular.setVisibility(viewModelSearchedFinishedViewVISIBLEViewGONE);
        }
        // Only a full refresh reaches here; setClipToOutline exists from API 21, so older devices
        // skip it.
        if ((dirtyFlags & 0x10L) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.searchList.setClipToOutline(true);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
