package com.branevex.erfahislamicvoice.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the default item_popular_large layout, which holds the same views and bindings as the
 * large one.
 */
public class ItemPopularLargeBindingImpl extends ItemPopularLargeBindingLargeImpl {

    /**
     * All views and bindings come from ItemPopularLargeBindingLargeImpl. This constructor only
     * forwards to it.
     */
    public ItemPopularLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
