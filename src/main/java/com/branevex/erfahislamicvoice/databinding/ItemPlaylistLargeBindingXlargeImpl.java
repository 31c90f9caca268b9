package com.branevex.erfahislamicvoice.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.branevex.erfahislamicvoice.model.Playlist;
import com.branevex.erfahislamicvoice.ui.binding.BindingAdapterKt;

/**
 * Same binding as the default variant, for the xlarge item_playlist_large layout.
 */
public class ItemPlaylistLargeBindingXlargeImpl extends ItemPlaylistLargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each of the three views is found by its binding tag, so no id table is needed.
        sViewsWithIds = null;
    }

    public ItemPlaylistLargeBindingXlargeImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots match bindings[0] to bindings[2] below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlaylistLargeBindingXlargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.container.setTag(null);
        this.ivBackground.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings fills the views even before playlisty is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 5 is the binding id of the playlisty variable
        if (5 == variableId) {
            setPlaylisty((Playlist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaylisty(@Nullable Playlist Playlisty) {
        this.mPlaylisty = Playlisty;
        synchronized(this) {
            // Setting the flag under the lock keeps it from being lost while executeBindings
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together, so a change made during binding starts a new
            // pass.
            mDirtyFlags = 0;
        }
        Playlist playlisty = mPlaylisty;
        String PlaylistyPathThumbnail = null;
        boolean playlistyTitleIsEmptyJavaLangStringNull = false;
        String playlistyPathThumbnail = null;
        String playlistyTitleIsEmptyTopicsStringValueOfPlaylistyTitle = null;
        String PlaylistyTitle = null;
        String PlaylistyTopics = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null playlisty leaves the title null, which counts as empty, so the topics
                // branch is taken and its text stays null.
                if (playlisty != null) {
                    // read playlisty.pathThumbnail
                    PlaylistyPathThumbnail = playlisty.getPathThumbnail();
                    // read playlisty.title
                    PlaylistyTitle = playlisty.getTitle();
                }


                // read playlisty.pathThumbnail
                playlistyPathThumbnail = PlaylistyPathThumbnail;
                // read TextUtils.isEmpty(playlisty.title)
                playlistyTitleIsEmptyJavaLangStringNull = TextUtils.isEmpty(PlaylistyTitle);
            // Adds local flag 0x4 or 0x8 so topics is read only when the title will not be shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(playlistyTitleIsEmptyJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Reads topics only for an empty title; with a title "Dua", topics stays null and is never
        // used.
        if ((dirtyFlags & 0x8L) != 0) {

                if (playlisty != null) {
                    // read playlisty.topics
                    PlaylistyTopics = playlisty.getTopics();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(playlisty.title) ? playlisty.topics : playlisty.title
                playlistyTitleIsEmptyTopicsStringValueOfPlaylistyTitle = ((playlistyTitleIsEmptyJavaLangStringNull) ? (PlaylistyTopics) : (PlaylistyTitle));
        }
        // Mask 0x3 matches a playlisty change (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapterKt.setImagePath(this.ivBackground, playlistyPathThumbnail);
            TextViewBindingAdapter.setText(this.tvTitle, playlistyTitleIsEmptyTopicsStringValueOfPlaylistyTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playlisty
        flag 1 (0x2L): null
        flag 2 (0x4L): playlisty.title is not empty
        flag 3 (0x8L): playlisty.title is empty, playlisty.topics is shown instead
    flag mapping end*/
}
