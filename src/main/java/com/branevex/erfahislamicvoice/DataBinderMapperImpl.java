/*
 * Picks the data-binding class for a view inflated from one of this app's layouts, and answers
 * reverse lookups for the binding library. getDataBinder turns a layout resource id into a small
 * internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root view's tag, a
 * "folder/name_0" string naming the resource folder the view was inflated from, and builds the
 * Impl class for that exact folder variant. getLayoutId runs the other way, from tag to resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString turns binding-variable ids into names
 * through InnerBrLookup. Every table is static, filled once in a static initializer and only read
 * afterwards. The tag strings in getDataBinder and in InnerLayoutIdLookup must stay in step with
 * each other.
 */
package com.branevex.erfahislamicvoice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branevex.erfahislamicvoice.databinding.ActivityMainBindingImpl;
import com.branevex.erfahislamicvoice.databinding.ActivityMainBindingLargeImpl;
import com.branevex.erfahislamicvoice.databinding.ActivityMainBindingNormalImpl;
import com.branevex.erfahislamicvoice.databinding.ActivityMainBindingXlargeImpl;
import com.branevex.erfahislamicvoice.databinding.DialogQueueListBindingImpl;
import com.branevex.erfahislamicvoice.databinding.DialogQueueListBindingLargeImpl;
import com.branevex.erfahislamicvoice.databinding.DialogQueueListBindingNormalImpl;
import com.branevex.erfahislamicvoice.databinding.DialogQueueListBindingXlargeImpl;
import com.branevex.erfahislamicvoice.databinding.FragmentAlbumBindingImpl;
import com.branevex.erfahislamicvoice.databinding.FragmentAlbumBindingLargeImpl;
import com.branevex.erfahislamicvoice.databinding.FragmentAlbumBindingNormalImpl;
import com.branevex.erfahislamicvoice.databinding.FragmentAlbumBindingXlargeImpl;
import com.branevex.erfahislamicvoice.databinding.FragmentCategoryBindingImpl;
import com.branevex.erfahislamicvoice.databinding.FragmentCategoryBindingLargeImpl;
import com.branevex.erfahislamicvoice.databinding.FragmentCategoryBindingNormalImpl;
import com.branevex.erfahislamicvoice.databinding.FragmentCategoryBindingXlargeImpl;
import com.branevex.erfahislamicvoice.databinding.FragmentGetNewBindingImpl;
import com.branevex.erfahislamicvoice.databinding.FragmentHomeBindingImpl;
import com.branevex.erfahislamicvoice.databinding.FragmentHomeBindingLargeImpl;
import com.branevex.erfahislamicvoice.databinding.FragmentHomeBindingNormalImpl;
import com.branevex.erfahislamicvoice.databinding.FragmentHomeBindingXlargeImpl;
import com.branevex.erfahislamicvoice.databinding.FragmentSearchBindingImpl;
import com.branevex.erfahislamicvoice.databinding.FragmentSeeMoreBindingImpl;
import com.branevex.erfahislamicvoice.databinding.FragmentSongBindingImpl;
import com.branevex.erfahislamicvoice.databinding.FragmentSongBindingLargeImpl;
import com.branevex.erfahislamicvoice.databinding.FragmentSongBindingNormalImpl;
import com.branevex.erfahislamicvoice.databinding.FragmentSongBindingXlargeImpl;
import com.branevex.erfahislamicvoice.databinding.FragmentSongControlBindingImpl;
import com.branevex.erfahislamicvoice.databinding.FragmentSongControlBindingLandImpl;
import com.branevex.erfahislamicvoice.databinding.FragmentSongControlBindingLargeImpl;
import com.branevex.erfahislamicvoice.databinding.FragmentSongControlBindingLargeLandImpl;
import com.branevex.erfahislamicvoice.databinding.FragmentSongControlBindingNormalImpl;
import com.branevex.erfahislamicvoice.databinding.FragmentSongControlBindingNormalLandImpl;
import com.branevex.erfahislamicvoice.databinding.FragmentSongControlBindingXlargeImpl;
import com.branevex.erfahislamicvoice.databinding.FragmentSongControlBindingXlargeLandImpl;
import com.branevex.erfahislamicvoice.databinding.FragmentSongDescriptionBindingImpl;
import com.branevex.erfahislamicvoice.databinding.FragmentSongDescriptionBindingXlargeImpl;
import com.branevex.erfahislamicvoice.databinding.ItemAudioBindingImpl;
import com.branevex.erfahislamicvoice.databinding.ItemAudioBindingLargeImpl;
import com.branevex.erfahislamicvoice.databinding.ItemAudioBindingNormalImpl;
import com.branevex.erfahislamicvoice.databinding.ItemAudioBindingXlargeImpl;
import com.branevex.erfahislamicvoice.databinding.ItemAudioMiniBindingImpl;
import com.branevex.erfahislamicvoice.databinding.ItemLoadingBindingImpl;
import com.branevex.erfahislamicvoice.databinding.ItemPlaylistBindingImpl;
import com.branevex.erfahislamicvoice.databinding.ItemPlaylistBindingLargeImpl;
import com.branevex.erfahislamicvoice.databinding.ItemPlaylistBindingNormalImpl;
import com.branevex.erfahislamicvoice.databinding.ItemPlaylistBindingXlargeImpl;
import com.branevex.erfahislamicvoice.databinding.ItemPlaylistLargeBindingImpl;
import com.branevex.erfahislamicvoice.databinding.ItemPlaylistLargeBindingLargeImpl;
import com.branevex.erfahislamicvoice.databinding.ItemPlaylistLargeBindingNormalImpl;
import com.branevex.erfahislamicvoice.databinding.ItemPlaylistLargeBindingXlargeImpl;
import com.branevex.erfahislamicvoice.databinding.ItemPlaylistLibraryBindingImpl;
import com.branevex.erfahislamicvoice.databinding.ItemPlaylistLibraryBindingLargeImpl;
import com.branevex.erfahislamicvoice.databinding.ItemPlaylistLibraryBindingNormalImpl;
import com.branevex.erfahislamicvoice.databinding.ItemPlaylistLibraryBindingXlargeImpl;
import com.branevex.erfahislamicvoice.databinding.ItemPopularBindingImpl;
import com.branevex.erfahislamicvoice.databinding.ItemPopularBindingLargeImpl;
import com.branevex.erfahislamicvoice.databinding.ItemPopularBindingNormalImpl;
import com.branevex.erfahislamicvoice.databinding.ItemPopularBindingXlargeImpl;
import com.branevex.erfahislamicvoice.databinding.ItemPopularLargeBindingImpl;
import com.branevex.erfahislamicvoice.databinding.ItemPopularLargeBindingLargeImpl;
import com.branevex.erfahislamicvoice.databinding.ItemPopularLargeBindingNormalImpl;
import com.branevex.erfahislamicvoice.databinding.ItemPopularLargeBindingXlargeImpl;
import com.branevex.erfahislamicvoice.databinding.ItemSeeMoreBindingImpl;
import com.branevex.erfahislamicvoice.databinding.ItemShortsBindingImpl;
import com.branevex.erfahislamicvoice.databinding.ItemShortsBindingLargeImpl;
import com.branevex.erfahislamicvoice.databinding.ItemShortsBindingNormalImpl;
import com.branevex.erfahislamicvoice.databinding.ItemShortsBindingXlargeImpl;
import com.branevex.erfahislamicvoice.databinding.ItemTopicLargeBindingImpl;
import com.branevex.erfahislamicvoice.databinding.ItemTopicLargeBindingLargeImpl;
import com.branevex.erfahislamicvoice.databinding.ItemTopicLargeBindingNormalImpl;
import com.branevex.erfahislamicvoice.databinding.ItemTopicLargeBindingXlargeImpl;
import com.branevex.erfahislamicvoice.databinding.NotificationBindingImpl;
import com.branevex.erfahislamicvoice.databinding.SearchItemBindingImpl;
import com.branevex.erfahislamicvoice.databinding.ViewSnackbarSimpleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper the data-binding runtime asks for layout bindings; its only state is the three static
 * lookup tables, so one instance behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 25 with no gaps, one per layout. Zero is left unused
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not
   * this mapper's layout".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGQUEUELIST = 2;

  private static final int LAYOUT_FRAGMENTALBUM = 3;

  private static final int LAYOUT_FRAGMENTCATEGORY = 4;

  private static final int LAYOUT_FRAGMENTGETNEW = 5;

  private static final int LAYOUT_FRAGMENTHOME = 6;

  private static final int LAYOUT_FRAGMENTSEARCH = 7;

  private static final int LAYOUT_FRAGMENTSEEMORE = 8;

  private static final int LAYOUT_FRAGMENTSONG = 9;

  private static final int LAYOUT_FRAGMENTSONGCONTROL = 10;

  private static final int LAYOUT_FRAGMENTSONGDESCRIPTION = 11;

  private static final int LAYOUT_ITEMAUDIO = 12;

  private static final int LAYOUT_ITEMAUDIOMINI = 13;

  private static final int LAYOUT_ITEMLOADING = 14;

  private static final int LAYOUT_ITEMPLAYLIST = 15;

  private static final int LAYOUT_ITEMPLAYLISTLARGE = 16;

  private static final int LAYOUT_ITEMPLAYLISTLIBRARY = 17;

  private static final int LAYOUT_ITEMPOPULAR = 18;

  private static final int LAYOUT_ITEMPOPULARLARGE = 19;

  private static final int LAYOUT_ITEMSEEMORE = 20;

  private static final int LAYOUT_ITEMSHORTS = 21;

  private static final int LAYOUT_ITEMTOPICLARGE = 22;

  private static final int LAYOUT_NOTIFICATION = 23;

  private static final int LAYOUT_SEARCHITEM = 24;

  private static final int LAYOUT_VIEWSNACKBARSIMPLE = 25;

  /**
   * Translates R.layout resource ids, which are arbitrary large ints, into the compact numbers 1
   * to 25 above so getDataBinder can switch on them. The capacity of 25 matches the number of puts
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Adding a layout takes four matching edits: a new LAYOUT_ constant, a put here, a case in
    // getDataBinder, and one InnerLayoutIdLookup entry for each folder variant of that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_queue_list, LAYOUT_DIALOGQUEUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album, LAYOUT_FRAGMENTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_new, LAYOUT_FRAGMENTGETNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_see_more, LAYOUT_FRAGMENTSEEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_song, LAYOUT_FRAGMENTSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_song_control, LAYOUT_FRAGMENTSONGCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_song_description, LAYOUT_FRAGMENTSONGDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio, LAYOUT_ITEMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_mini, LAYOUT_ITEMAUDIOMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playlist, LAYOUT_ITEMPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playlist_large, LAYOUT_ITEMPLAYLISTLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playlist_library, LAYOUT_ITEMPLAYLISTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular, LAYOUT_ITEMPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_large, LAYOUT_ITEMPOPULARLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_see_more, LAYOUT_ITEMSEEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shorts, LAYOUT_ITEMSHORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_large, LAYOUT_ITEMTOPICLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification, LAYOUT_NOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item, LAYOUT_SEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_snackbar_simple, LAYOUT_VIEWSNACKBARSIMPLE);
  }

  /**
   * Builds the binding for a single root view. The result is null when the layout is not in this
   * table; an exception is thrown when the layout is known but the view's tag is missing or
   * unrecognised.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home gives 6 (LAYOUT_FRAGMENTHOME). A resource id this mapper
    // never registered gives SparseIntArray's default of 0, which fails the check below and leads
    // to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is only read once the layout is known to belong here, so views from layouts this
    // mapper does not handle never throw for lacking a tag.
    if(localizedLayoutId > 0) {
      // The root view's tag records which qualified layout file was inflated. The same layout name
      // can exist in several resource folders, each with its own Impl class, so the tag is the
      // only way to tell them apart.
      final Object tag = view.getTag();
      // A null tag means the view did not come from a data-binding layout, and no variant can be
      // picked.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Each of the 25 constants has a case that ends in a return or a
      // throw, so every known layout leaves from inside the switch.
      switch(localizedLayoutId) {
        // Exactly one of the four folder variants must match. The order of the checks does not
        // matter, because each one is an exact string comparison.
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails to
          // match rather than failing on a cast. For example, a view inflated from
          // layout-large/activity_main.xml carries "layout-large/activity_main_0", skips the first
          // two checks, and is bound by ActivityMainBindingLargeImpl.
          if ("layout-xlarge/activity_main_0".equals(tag)) {
            return new ActivityMainBindingXlargeImpl(component, view);
          }
          if ("layout-normal/activity_main_0".equals(tag)) {
            return new ActivityMainBindingNormalImpl(component, view);
          }
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          if ("layout-large/activity_main_0".equals(tag)) {
            return new ActivityMainBindingLargeImpl(component, view);
          }
          // This is reached when the tag belongs to another layout, or to a folder variant not
          // listed above. The message includes the received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUEUELIST: {
          if ("layout-normal/dialog_queue_list_0".equals(tag)) {
            return new DialogQueueListBindingNormalImpl(component, view);
          }
          if ("layout/dialog_queue_list_0".equals(tag)) {
            return new DialogQueueListBindingImpl(component, view);
          }
          if ("layout-large/dialog_queue_list_0".equals(tag)) {
            return new DialogQueueListBindingLargeImpl(component, view);
          }
          if ("layout-xlarge/dialog_queue_list_0".equals(tag)) {
            return new DialogQueueListBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_queue_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUM: {
          if ("layout-normal/fragment_album_0".equals(tag)) {
            return new FragmentAlbumBindingNormalImpl(component, view);
          }
          if ("layout-xlarge/fragment_album_0".equals(tag)) {
            return new FragmentAlbumBindingXlargeImpl(component, view);
          }
          if ("layout-large/fragment_album_0".equals(tag)) {
            return new FragmentAlbumBindingLargeImpl(component, view);
          }
          if ("layout/fragment_album_0".equals(tag)) {
            return new FragmentAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout-xlarge/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingXlargeImpl(component, view);
          }
          if ("layout-normal/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingNormalImpl(component, view);
          }
          if ("layout-large/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingLargeImpl(component, view);
          }
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        // Single-variant layouts accept only the default-folder tag "layout/fragment_get_new_0". A
        // tag from any size-qualified folder throws below.
        case  LAYOUT_FRAGMENTGETNEW: {
          if ("layout/fragment_get_new_0".equals(tag)) {
            return new FragmentGetNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout-large/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingLargeImpl(component, view);
          }
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          if ("layout-normal/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingNormalImpl(component, view);
          }
          if ("layout-xlarge/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEEMORE: {
          if ("layout/fragment_see_more_0".equals(tag)) {
            return new FragmentSeeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_see_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSONG: {
          if ("layout-xlarge/fragment_song_0".equals(tag)) {
            return new FragmentSongBindingXlargeImpl(component, view);
          }
          if ("layout-normal/fragment_song_0".equals(tag)) {
            return new FragmentSongBindingNormalImpl(component, view);
          }
          if ("layout/fragment_song_0".equals(tag)) {
            return new FragmentSongBindingImpl(component, view);
          }
          if ("layout-large/fragment_song_0".equals(tag)) {
            return new FragmentSongBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_song is invalid. Received: " + tag);
        }
        // fragment_song_control has eight variants, combining four size folders with an
        // orientation suffix. Because the match is exact, "layout-large-land/..." never satisfies
        // the "layout-large/..." check, and each orientation reaches its own Impl class.
        case  LAYOUT_FRAGMENTSONGCONTROL: {
          // For example, the tag "layout-xlarge-land/fragment_song_control_0" selects
          // FragmentSongControlBindingXlargeLandImpl here. The tag
          // "layout-xlarge/fragment_song_control_0" fails this check and is matched further down
          // by FragmentSongControlBindingXlargeImpl.
          if ("layout-xlarge-land/fragment_song_control_0".equals(tag)) {
            return new FragmentSongControlBindingXlargeLandImpl(component, view);
          }
          if ("layout-normal/fragment_song_control_0".equals(tag)) {
            return new FragmentSongControlBindingNormalImpl(component, view);
          }
          if ("layout-normal-land/fragment_song_control_0".equals(tag)) {
            return new FragmentSongControlBindingNormalLandImpl(component, view);
          }
          if ("layout/fragment_song_control_0".equals(tag)) {
            return new FragmentSongControlBindingImpl(component, view);
          }
          if ("layout-xlarge/fragment_song_control_0".equals(tag)) {
            return new FragmentSongControlBindingXlargeImpl(component, view);
          }
          if ("layout-large-land/fragment_song_control_0".equals(tag)) {
            return new FragmentSongControlBindingLargeLandImpl(component, view);
          }
          if ("layout-large/fragment_song_control_0".equals(tag)) {
            return new FragmentSongControlBindingLargeImpl(component, view);
          }
          if ("layout-land/fragment_song_control_0".equals(tag)) {
            return new FragmentSongControlBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_song_control is invalid. Received: " + tag);
        }
        // Only the default and xlarge folders are accepted for this layout. A tag from the normal
        // or large folder falls through to the exception.
        case  LAYOUT_FRAGMENTSONGDESCRIPTION: {
          if ("layout-xlarge/fragment_song_description_0".equals(tag)) {
            return new FragmentSongDescriptionBindingXlargeImpl(component, view);
          }
          if ("layout/fragment_song_description_0".equals(tag)) {
            return new FragmentSongDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_song_description is invalid. Received: " + tag);
        }
        // item_audio, like most list-item layouts here, has default, normal, large and xlarge
        // variants; each maps to its own Impl class.
        case  LAYOUT_ITEMAUDIO: {
          if ("layout/item_audio_0".equals(tag)) {
            return new ItemAudioBindingImpl(component, view);
          }
          if ("layout-normal/item_audio_0".equals(tag)) {
            return new ItemAudioBindingNormalImpl(component, view);
          }
          if ("layout-large/item_audio_0".equals(tag)) {
            return new ItemAudioBindingLargeImpl(component, view);
          }
          if ("layout-xlarge/item_audio_0".equals(tag)) {
            return new ItemAudioBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOMINI: {
          if ("layout/item_audio_mini_0".equals(tag)) {
            return new ItemAudioMiniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_mini is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLIST: {
          if ("layout-normal/item_playlist_0".equals(tag)) {
            return new ItemPlaylistBindingNormalImpl(component, view);
          }
          if ("layout-xlarge/item_playlist_0".equals(tag)) {
            return new ItemPlaylistBindingXlargeImpl(component, view);
          }
          if ("layout-large/item_playlist_0".equals(tag)) {
            return new ItemPlaylistBindingLargeImpl(component, view);
          }
          if ("layout/item_playlist_0".equals(tag)) {
            return new ItemPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLISTLARGE: {
          if ("layout/item_playlist_large_0".equals(tag)) {
            return new ItemPlaylistLargeBindingImpl(component, view);
          }
          if ("layout-normal/item_playlist_large_0".equals(tag)) {
            return new ItemPlaylistLargeBindingNormalImpl(component, view);
          }
          if ("layout-large/item_playlist_large_0".equals(tag)) {
            return new ItemPlaylistLargeBindingLargeImpl(component, view);
          }
          if ("layout-xlarge/item_playlist_large_0".equals(tag)) {
            return new ItemPlaylistLargeBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLISTLIBRARY: {
          if ("layout-xlarge/item_playlist_library_0".equals(tag)) {
            return new ItemPlaylistLibraryBindingXlargeImpl(component, view);
          }
          if ("layout/item_playlist_library_0".equals(tag)) {
            return new ItemPlaylistLibraryBindingImpl(component, view);
          }
          if ("layout-normal/item_playlist_library_0".equals(tag)) {
            return new ItemPlaylistLibraryBindingNormalImpl(component, view);
          }
          if ("layout-large/item_playlist_library_0".equals(tag)) {
            return new ItemPlaylistLibraryBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist_library is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPULAR: {
          if ("layout/item_popular_0".equals(tag)) {
            return new ItemPopularBindingImpl(component, view);
          }
          if ("layout-normal/item_popular_0".equals(tag)) {
            return new ItemPopularBindingNormalImpl(component, view);
          }
          if ("layout-xlarge/item_popular_0".equals(tag)) {
            return new ItemPopularBindingXlargeImpl(component, view);
          }
          if ("layout-large/item_popular_0".equals(tag)) {
            return new ItemPopularBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popular is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPULARLARGE: {
          if ("layout-normal/item_popular_large_0".equals(tag)) {
            return new ItemPopularLargeBindingNormalImpl(component, view);
          }
          if ("layout-xlarge/item_popular_large_0".equals(tag)) {
            return new ItemPopularLargeBindingXlargeImpl(component, view);
          }
          if ("layout/item_popular_large_0".equals(tag)) {
            return new ItemPopularLargeBindingImpl(component, view);
          }
          if ("layout-large/item_popular_large_0".equals(tag)) {
            return new ItemPopularLargeBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popular_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEEMORE: {
          if ("layout/item_see_more_0".equals(tag)) {
            return new ItemSeeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_see_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORTS: {
          if ("layout-large/item_shorts_0".equals(tag)) {
            return new ItemShortsBindingLargeImpl(component, view);
          }
          if ("layout-xlarge/item_shorts_0".equals(tag)) {
            return new ItemShortsBindingXlargeImpl(component, view);
          }
          if ("layout/item_shorts_0".equals(tag)) {
            return new ItemShortsBindingImpl(component, view);
          }
          if ("layout-normal/item_shorts_0".equals(tag)) {
            return new ItemShortsBindingNormalImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shorts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICLARGE: {
          if ("layout/item_topic_large_0".equals(tag)) {
            return new ItemTopicLargeBindingImpl(component, view);
          }
          if ("layout-xlarge/item_topic_large_0".equals(tag)) {
            return new ItemTopicLargeBindingXlargeImpl(component, view);
          }
          if ("layout-large/item_topic_large_0".equals(tag)) {
            return new ItemTopicLargeBindingLargeImpl(component, view);
          }
          if ("layout-normal/item_topic_large_0".equals(tag)) {
            return new ItemTopicLargeBindingNormalImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_large is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATION: {
          if ("layout/notification_0".equals(tag)) {
            return new NotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEM: {
          if ("layout/search_item_0".equals(tag)) {
            return new SearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
        }
        // view_snackbar_simple is the only layout also handled by the View[] overload below.
        case  LAYOUT_VIEWSNACKBARSIMPLE: {
          if ("layout/view_snackbar_simple_0".equals(tag)) {
            // This binding's constructor takes an array of views, so the single root is wrapped in
            // a one-element array. The multi-view overload passes its whole array to the same
            // constructor.
            return new ViewSnackbarSimpleBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_snackbar_simple is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known layout
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Builds a binding from several root views. Only view_snackbar_simple is handled here; any other
   * known layout leaves the switch without a match and gets null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-id to internal-number translation as in the single-view overload;
    // an unknown id gives 0 and then null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is taken from the first view only; the tags of the other views in the array are
      // not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A known layout other than view_snackbar_simple, such as fragment_home, matches no case and
      // falls through to the final return null instead of throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWSNACKBARSIMPLE: {
          if ("layout/view_snackbar_simple_0".equals(tag)) {
            return new ViewSnackbarSimpleBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_snackbar_simple is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids, and for known layouts that have no multi-view case.
    return null;
  }

  /**
   * Inverse of the tag checks in getDataBinder: it turns a root-view tag back into its R.layout
   * resource id, with 0 meaning "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is reported as 0 rather than being passed to HashMap.get.
    if (tag == null) {
      return 0;
    }
    // Several tags share one result. For example, "layout-land/fragment_song_control_0" and
    // "layout/fragment_song_control_0" both give R.layout.fragment_song_control, because the
    // folder matters only when choosing the Impl class.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag that is not in the map, such as one from another module, gives 0. The null check is
    // needed before unboxing, or a miss would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. For example, 3 gives "audio".
   * Any id outside 0 to 8 gives null, which is SparseArray's default for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the data-binding library should also consult. Here that is one mapper
   * from androidx.databinding.library.baseAdapters, so bindings and ids it knows about are
   * resolved by that mapper rather than this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call. Nothing is cached here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds variable names keyed by their binding-variable id. It is a separate nested class, so its
   * table is only filled the first time convertBrIdToString touches it.
   */
  private static class InnerBrLookup {
    /**
     * Nine entries with contiguous keys 0 to 8. The capacity matches the number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Key 0 is "_all", the entry at the bottom of the id range. The remaining keys 1 to 8 follow
      // the names in alphabetical order, so a new name means renumbering the entries after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "albumViewModelView");
      sKeys.put(2, "artist");
      sKeys.put(3, "audio");
      sKeys.put(4, "playlist");
      sKeys.put(5, "playlisty");
      sKeys.put(6, "status");
      sKeys.put(7, "type");
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Reverse table from root-view tag to layout resource id, used only by getLayoutId. Being a
   * nested class, it is first loaded and filled on the first getLayoutId call that reaches it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * It holds 75 entries, one per folder variant of every layout, which equals the initial
     * capacity given here. Each key must match, character for character, a tag string checked in
     * getDataBinder, or getLayoutId will report 0 for a view that getDataBinder can bind.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // Keys are "folder/layoutname_0" and values are the shared R.layout id. Here four keys, one
      // for each size folder, all map to R.layout.activity_main.
      sKeys.put("layout-xlarge/activity_main_0", R.layout.activity_main);
      sKeys.put("layout-normal/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout-large/activity_main_0", R.layout.activity_main);
      sKeys.put("layout-normal/dialog_queue_list_0", R.layout.dialog_queue_list);
      sKeys.put("layout/dialog_queue_list_0", R.layout.dialog_queue_list);
      sKeys.put("layout-large/dialog_queue_list_0", R.layout.dialog_queue_list);
      sKeys.put("layout-xlarge/dialog_queue_list_0", R.layout.dialog_queue_list);
      sKeys.put("layout-normal/fragment_album_0", R.layout.fragment_album);
      sKeys.put("layout-xlarge/fragment_album_0", R.layout.fragment_album);
      sKeys.put("layout-large/fragment_album_0", R.layout.fragment_album);
      sKeys.put("layout/fragment_album_0", R.layout.fragment_album);
      sKeys.put("layout-xlarge/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout-normal/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout-large/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_get_new_0", R.layout.fragment_get_new);
      sKeys.put("layout-large/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout-normal/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout-xlarge/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_see_more_0", R.layout.fragment_see_more);
      sKeys.put("layout-xlarge/fragment_song_0", R.layout.fragment_song);
      sKeys.put("layout-normal/fragment_song_0", R.layout.fragment_song);
      sKeys.put("layout/fragment_song_0", R.layout.fragment_song);
      sKeys.put("layout-large/fragment_song_0", R.layout.fragment_song);
      // Orientation-qualified folders such as layout-xlarge-land get their own keys. All eight
      // fragment_song_control tags resolve to the same resource id.
      sKeys.put("layout-xlarge-land/fragment_song_control_0", R.layout.fragment_song_control);
      sKeys.put("layout-normal/fragment_song_control_0", R.layout.fragment_song_control);
      sKeys.put("layout-normal-land/fragment_song_control_0", R.layout.fragment_song_control);
      sKeys.put("layout/fragment_song_control_0", R.layout.fragment_song_control);
      sKeys.put("layout-xlarge/fragment_song_control_0", R.layout.fragment_song_control);
      sKeys.put("layout-large-land/fragment_song_control_0", R.layout.fragment_song_control);
      sKeys.put("layout-large/fragment_song_control_0", R.layout.fragment_song_control);
      sKeys.put("layout-land/fragment_song_control_0", R.layout.fragment_song_control);
      sKeys.put("layout-xlarge/fragment_song_description_0", R.layout.fragment_song_description);
      sKeys.put("layout/fragment_song_description_0", R.layout.fragment_song_description);
      sKeys.put("layout/item_audio_0", R.layout.item_audio);
      sKeys.put("layout-normal/item_audio_0", R.layout.item_audio);
      sKeys.put("layout-large/item_audio_0", R.layout.item_audio);
      sKeys.put("layout-xlarge/item_audio_0", R.layout.item_audio);
      sKeys.put("layout/item_audio_mini_0", R.layout.item_audio_mini);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout-normal/item_playlist_0", R.layout.item_playlist);
      sKeys.put("layout-xlarge/item_playlist_0", R.layout.item_playlist);
      sKeys.put("layout-large/item_playlist_0", R.layout.item_playlist);
      sKeys.put("layout/item_playlist_0", R.layout.item_playlist);
      sKeys.put("layout/item_playlist_large_0", R.layout.item_playlist_large);
      sKeys.put("layout-normal/item_playlist_large_0", R.layout.item_playlist_large);
      sKeys.put("layout-large/item_playlist_large_0", R.layout.item_playlist_large);
      sKeys.put("layout-xlarge/item_playlist_large_0", R.layout.item_playlist_large);
      sKeys.put("layout-xlarge/item_playlist_library_0", R.layout.item_playlist_library);
      sKeys.put("layout/item_playlist_library_0", R.layout.item_playlist_library);
      sKeys.put("layout-normal/item_playlist_library_0", R.layout.item_playlist_library);
      sKeys.put("layout-large/item_playlist_library_0", R.layout.item_playlist_library);
      sKeys.put("layout/item_popular_0", R.layout.item_popular);
      sKeys.put("layout-normal/item_popular_0", R.layout.item_popular);
      sKeys.put("layout-xlarge/item_popular_0", R.layout.item_popular);
      sKeys.put("layout-large/item_popular_0", R.layout.item_popular);
      sKeys.put("layout-normal/item_popular_large_0", R.layout.item_popular_large);
      sKeys.put("layout-xlarge/item_popular_large_0", R.layout.item_popular_large);
      sKeys.put("layout/item_popular_large_0", R.layout.item_popular_large);
      sKeys.put("layout-large/item_popular_large_0", R.layout.item_popular_large);
      sKeys.put("layout/item_see_more_0", R.layout.item_see_more);
      sKeys.put("layout-large/item_shorts_0", R.layout.item_shorts);
      sKeys.put("layout-xlarge/item_shorts_0", R.layout.item_shorts);
      sKeys.put("layout/item_shorts_0", R.layout.item_shorts);
      sKeys.put("layout-normal/item_shorts_0", R.layout.item_shorts);
      sKeys.put("layout/item_topic_large_0", R.layout.item_topic_large);
      sKeys.put("layout-xlarge/item_topic_large_0", R.layout.item_topic_large);
      sKeys.put("layout-large/item_topic_large_0", R.layout.item_topic_large);
      sKeys.put("layout-normal/item_topic_large_0", R.layout.item_topic_large);
      sKeys.put("layout/notification_0", R.layout.notification);
      sKeys.put("layout/search_item_0", R.layout.search_item);
      sKeys.put("layout/view_snackbar_simple_0", R.layout.view_snackbar_simple);
    }
  }
}
