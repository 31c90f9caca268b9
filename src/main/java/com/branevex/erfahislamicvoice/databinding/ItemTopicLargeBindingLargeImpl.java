package com.branevex.erfahislamicvoice.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the large item_topic_large layout, which holds the same views and bindings as the
 * default one.
 */
public class ItemTopicLargeBindingLargeImpl extends ItemTopicLargeBindingImpl {

    /**
     * Adds nothing of its own; the inherited binding maps and binds every view.
     */
    public ItemTopicLargeBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
