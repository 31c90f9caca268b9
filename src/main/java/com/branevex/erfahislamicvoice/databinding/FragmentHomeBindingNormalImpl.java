package com.branevex.erfahislamicvoice.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the normal fragment_home layout, which holds the same views and bindings as the
 * default one.
 */
public class FragmentHomeBindingNormalImpl extends FragmentHomeBindingImpl {

    /**
     * Adds nothing: the views, variables and flags all come from the default Impl's constructor.
     */
    public FragmentHomeBindingNormalImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
