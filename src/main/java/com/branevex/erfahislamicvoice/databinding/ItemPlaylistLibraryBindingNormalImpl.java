package com.branevex.erfahislamicvoice.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the normal item_playlist_library layout, which holds the same views and bindings as the
 * default one.
 */
public class ItemPlaylistLibraryBindingNormalImpl extends ItemPlaylistLibraryBindingImpl {

    /**
     * Forwards to ItemPlaylistLibraryBindingImpl unchanged, so the title binding and the
     * ivBackground slot behave as in the default layout.
     */
    public ItemPlaylistLibraryBindingNormalImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
