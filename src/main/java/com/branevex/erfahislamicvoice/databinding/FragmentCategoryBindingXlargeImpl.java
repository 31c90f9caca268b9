package com.branevex.erfahislamicvoice.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the xlarge fragment_category layout, which holds the same views and bindings as the
 * default one.
 */
public class FragmentCategoryBindingXlargeImpl extends FragmentCategoryBindingImpl {

    /**
     * Adds nothing: the views, variables and flags all come from the default Impl's constructor
     * here.
     */
    public FragmentCategoryBindingXlargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
