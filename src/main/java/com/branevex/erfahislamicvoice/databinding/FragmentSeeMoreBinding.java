/*
 * Declares the view references and the view-model slot for the see-more layout, plus static
 * helpers that inflate or bind R.layout.fragment_see_more through ViewDataBinding. The subclass
 * fills the fields through the constructor and supplies setViewModel, while getViewModel returns
 * whatever was last stored in mViewModel.
 */
package com.branevex.erfahislamicvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branevex.erfahislamicvoice.R;
import com.branevex.erfahislamicvoice.ui.viewmodel.MainViewModel;

public abstract class FragmentSeeMoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final ImageButton btnMore;

    @NonNull
    public final RelativeLayout containerToolbar;

    @NonNull
    public final ProgressBar progressCircular;

    @NonNull
    public final TextView tvNameTitle;

    @Bindable
    protected MainViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots by it; the
     * views are stored exactly as given.
     */
    protected FragmentSeeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnBack, ImageButton btnMore, RelativeLayout containerToolbar,
        ProgressBar progressCircular, TextView tvNameTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnMore = btnMore;
        this.containerToolbar = containerToolbar;
        this.progressCircular = progressCircular;
        this.tvNameTitle = tvNameTitle;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; attachToRoot decides whether the new
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSeeMoreBinding>inflateInternal(inflater, R.layout.fragment_see_more, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back detached for the caller to
        // place.
        return ViewDataBinding.<FragmentSeeMoreBinding>inflateInternal(inflater, R.layout.fragment_see_more, null, false, component);
    }

    public static FragmentSeeMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSeeMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_see_more; the cast holds only for a view
        // inflated from that layout.
        return (FragmentSeeMoreBinding)bind(component, view, R.layout.fragment_see_more);
    }
}
