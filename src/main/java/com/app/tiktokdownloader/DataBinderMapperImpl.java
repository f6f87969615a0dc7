/*
 * Maps layout resource ids and view tags to the binding classes for 34 layouts, and creates the
 * binding object that belongs to an inflated view. A request arrives as an R.layout id, which
 * INTERNAL_LAYOUT_ID_LOOKUP turns into a dense constant from 1 to 34. The single-view
 * getDataBinder switches on that constant, checks the root view's tag string and constructs the
 * matching *BindingImpl. getLayoutId goes the other way, from a tag string to the R.layout id, and
 * convertBrIdToString names the two BR ids. All lookup state sits in static tables filled once at
 * class initialisation and is only read afterwards, and collectDependencies adds the library
 * mapper for the data binding base adapters.
 */
package com.app.tiktokdownloader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.tiktokdownloader.databinding.ActivityBatchGalleryBindingImpl;
import com.app.tiktokdownloader.databinding.ActivityDownloadBindingImpl;
import com.app.tiktokdownloader.databinding.ActivityHomeBindingImpl;
import com.app.tiktokdownloader.databinding.ActivityHowToUseBindingImpl;
import com.app.tiktokdownloader.databinding.ActivityLandingBindingImpl;
import com.app.tiktokdownloader.databinding.ActivityPlayBatchBindingImpl;
import com.app.tiktokdownloader.databinding.ActivityProgressBindingImpl;
import com.app.tiktokdownloader.databinding.ActivitySingleBindingImpl;
import com.app.tiktokdownloader.databinding.FragmentBatchOptionDialogBindingImpl;
import com.app.tiktokdownloader.databinding.FragmentDownloadBindingImpl;
import com.app.tiktokdownloader.databinding.FragmentDownloadVideosTabBindingImpl;
import com.app.tiktokdownloader.databinding.FragmentExploreBindingImpl;
import com.app.tiktokdownloader.databinding.FragmentFavVideosBindingImpl;
import com.app.tiktokdownloader.databinding.FragmentHomeBindingImpl;
import com.app.tiktokdownloader.databinding.FragmentNewBatchBindingImpl;
import com.app.tiktokdownloader.databinding.FragmentOfflineTikTokProBindingImpl;
import com.app.tiktokdownloader.databinding.FragmentProConfirmBindingImpl;
import com.app.tiktokdownloader.databinding.FragmentProfileBindingImpl;
import com.app.tiktokdownloader.databinding.FragmentRenameBindingImpl;
import com.app.tiktokdownloader.databinding.FragmentTikTokLoginTabBindingImpl;
import com.app.tiktokdownloader.databinding.FragmentWelcomeTabBindingImpl;
import com.app.tiktokdownloader.databinding.ItemBatchBindingImpl;
import com.app.tiktokdownloader.databinding.ItemBatchThumbBindingImpl;
import com.app.tiktokdownloader.databinding.ItemBatchVideoBindingImpl;
import com.app.tiktokdownloader.databinding.ItemGalleryVideoBindingImpl;
import com.app.tiktokdownloader.databinding.ItemHowToUseBindingImpl;
import com.app.tiktokdownloader.databinding.ItemMenuBindingImpl;
import com.app.tiktokdownloader.databinding.ItemMenuListBindingImpl;
import com.app.tiktokdownloader.databinding.ItemVideoViewBindingImpl;
import com.app.tiktokdownloader.databinding.ItemYtBatchBindingImpl;
import com.app.tiktokdownloader.databinding.ItemYtBatchVideoBindingImpl;
import com.app.tiktokdownloader.databinding.ItemYtVideoViewBindingImpl;
import com.app.tiktokdownloader.databinding.LayoutDownloadBatchBindingImpl;
import com.app.tiktokdownloader.databinding.LayoutDownloadSingleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own; every table is static, so any number of mapper instances
 * share the same lookups and behave the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants run densely from 1 to 34 and never use 0, because SparseIntArray.get returns 0
   * for a key it does not hold, and getDataBinder reads 0 as "layout unknown here".
   */
  private static final int LAYOUT_ACTIVITYBATCHGALLERY = 1;

  private static final int LAYOUT_ACTIVITYDOWNLOAD = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYHOWTOUSE = 4;

  private static final int LAYOUT_ACTIVITYLANDING = 5;

  private static final int LAYOUT_ACTIVITYPLAYBATCH = 6;

  private static final int LAYOUT_ACTIVITYPROGRESS = 7;

  private static final int LAYOUT_ACTIVITYSINGLE = 8;

  private static final int LAYOUT_FRAGMENTBATCHOPTIONDIALOG = 9;

  private static final int LAYOUT_FRAGMENTDOWNLOAD = 10;

  private static final int LAYOUT_FRAGMENTDOWNLOADVIDEOSTAB = 11;

  private static final int LAYOUT_FRAGMENTEXPLORE = 12;

  private static final int LAYOUT_FRAGMENTFAVVIDEOS = 13;

  private static final int LAYOUT_FRAGMENTHOME = 14;

  private static final int LAYOUT_FRAGMENTNEWBATCH = 15;

  private static final int LAYOUT_FRAGMENTOFFLINETIKTOKPRO = 16;

  private static final int LAYOUT_FRAGMENTPROCONFIRM = 17;

  private static final int LAYOUT_FRAGMENTPROFILE = 18;

  private static final int LAYOUT_FRAGMENTRENAME = 19;

  private static final int LAYOUT_FRAGMENTTIKTOKLOGINTAB = 20;

  private static final int LAYOUT_FRAGMENTWELCOMETAB = 21;

  private static final int LAYOUT_ITEMBATCH = 22;

  private static final int LAYOUT_ITEMBATCHTHUMB = 23;

  private static final int LAYOUT_ITEMBATCHVIDEO = 24;

  private static final int LAYOUT_ITEMGALLERYVIDEO = 25;

  private static final int LAYOUT_ITEMHOWTOUSE = 26;

  private static final int LAYOUT_ITEMMENU = 27;

  private static final int LAYOUT_ITEMMENULIST = 28;

  private static final int LAYOUT_ITEMVIDEOVIEW = 29;

  private static final int LAYOUT_ITEMYTBATCH = 30;

  private static final int LAYOUT_ITEMYTBATCHVIDEO = 31;

  private static final int LAYOUT_ITEMYTVIDEOVIEW = 32;

  private static final int LAYOUT_LAYOUTDOWNLOADBATCH = 33;

  /**
   * The highest constant, 34, equals the number of layouts, which is why both lookup tables are
   * sized 34; adding a layout means adding a constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a
   * switch case and an InnerLayoutIdLookup entry together.
   */
  private static final int LAYOUT_LAYOUTDOWNLOADSINGLE = 34;

  /**
   * Keys are R.layout resource ids, which are large and sparse, and values are the small constants
   * above. Translating first lets the switch in getDataBinder work over a compact 1 to 34 range
   * instead of over resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // The static block runs once, when the class is first initialised, so the table is full before
    // any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_gallery, LAYOUT_ACTIVITYBATCHGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_to_use, LAYOUT_ACTIVITYHOWTOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_batch, LAYOUT_ACTIVITYPLAYBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_progress, LAYOUT_ACTIVITYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single, LAYOUT_ACTIVITYSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_batch_option_dialog, LAYOUT_FRAGMENTBATCHOPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download, LAYOUT_FRAGMENTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_videos_tab, LAYOUT_FRAGMENTDOWNLOADVIDEOSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fav_videos, LAYOUT_FRAGMENTFAVVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_batch, LAYOUT_FRAGMENTNEWBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_tik_tok_pro, LAYOUT_FRAGMENTOFFLINETIKTOKPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pro_confirm, LAYOUT_FRAGMENTPROCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rename, LAYOUT_FRAGMENTRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tik_tok_login_tab, LAYOUT_FRAGMENTTIKTOKLOGINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_tab, LAYOUT_FRAGMENTWELCOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_batch, LAYOUT_ITEMBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_batch_thumb, LAYOUT_ITEMBATCHTHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_batch_video, LAYOUT_ITEMBATCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_video, LAYOUT_ITEMGALLERYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_how_to_use, LAYOUT_ITEMHOWTOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_list, LAYOUT_ITEMMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_view, LAYOUT_ITEMVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yt_batch, LAYOUT_ITEMYTBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yt_batch_video, LAYOUT_ITEMYTBATCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yt_video_view, LAYOUT_ITEMYTVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_download_batch, LAYOUT_LAYOUTDOWNLOADBATCH);
    // After this line the table holds exactly one entry per constant; a layout left out here makes
    // getDataBinder return null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_download_single, LAYOUT_LAYOUTDOWNLOADSINGLE);
  }

  /**
   * Creates the binding for a single root view. For an unknown layoutId it returns null; for a
   * known one it requires the view's tag to be the exact string for that layout and throws
   * otherwise, so the caller gets a binding of the right class or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_menu yields 27 (LAYOUT_ITEMMENU), while a layout id missing from
    // the table yields SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table go on to the tag check; everything else falls through to the
    // null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read as an Object and compared with String.equals below, so a tag of any other
      // type simply fails the match.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked, so this stops with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one shape: accept a single exact tag string, build the binding from the
      // component and view, or throw with the tag received.
      switch(localizedLayoutId) {
        // Trace: layoutId R.layout.activity_batch_gallery gives 1, and a root tag of
        // "layout/activity_batch_gallery_0" returns an ActivityBatchGalleryBindingImpl built from
        // component and view.
        case  LAYOUT_ACTIVITYBATCHGALLERY: {
          if ("layout/activity_batch_gallery_0".equals(tag)) {
            return new ActivityBatchGalleryBindingImpl(component, view);
          }
          // Any other tag, for example the same string ending in "_1", reaches this throw; the
          // message names the layout file and echoes the tag that was found.
          throw new IllegalArgumentException("The tag for activity_batch_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOAD: {
          if ("layout/activity_download_0".equals(tag)) {
            return new ActivityDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOWTOUSE: {
          if ("layout/activity_how_to_use_0".equals(tag)) {
            return new ActivityHowToUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_how_to_use is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDING: {
          if ("layout/activity_landing_0".equals(tag)) {
            return new ActivityLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYBATCH: {
          if ("layout/activity_play_batch_0".equals(tag)) {
            return new ActivityPlayBatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_batch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROGRESS: {
          if ("layout/activity_progress_0".equals(tag)) {
            return new ActivityProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLE: {
          if ("layout/activity_single_0".equals(tag)) {
            return new ActivitySingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single is invalid. Received: " + tag);
        }
        // The tag literal repeats the layout file name between "layout/" and "_0"; it must equal
        // the key for the same layout in InnerLayoutIdLookup, or getLayoutId and this check
        // disagree.
        case  LAYOUT_FRAGMENTBATCHOPTIONDIALOG: {
          if ("layout/fragment_batch_option_dialog_0".equals(tag)) {
            return new FragmentBatchOptionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_batch_option_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOAD: {
          if ("layout/fragment_download_0".equals(tag)) {
            return new FragmentDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADVIDEOSTAB: {
          if ("layout/fragment_download_videos_tab_0".equals(tag)) {
            return new FragmentDownloadVideosTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_videos_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORE: {
          if ("layout/fragment_explore_0".equals(tag)) {
            return new FragmentExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVVIDEOS: {
          if ("layout/fragment_fav_videos_0".equals(tag)) {
            return new FragmentFavVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fav_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWBATCH: {
          if ("layout/fragment_new_batch_0".equals(tag)) {
            return new FragmentNewBatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_batch is invalid. Received: " + tag);
        }
        // The binding class name is the layout file name in camel case, so the tag
        // fragment_offline_tik_tok_pro_0 selects FragmentOfflineTikTokProBindingImpl.
        case  LAYOUT_FRAGMENTOFFLINETIKTOKPRO: {
          if ("layout/fragment_offline_tik_tok_pro_0".equals(tag)) {
            return new FragmentOfflineTikTokProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offline_tik_tok_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROCONFIRM: {
          if ("layout/fragment_pro_confirm_0".equals(tag)) {
            return new FragmentProConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pro_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENAME: {
          if ("layout/fragment_rename_0".equals(tag)) {
            return new FragmentRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIKTOKLOGINTAB: {
          if ("layout/fragment_tik_tok_login_tab_0".equals(tag)) {
            return new FragmentTikTokLoginTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tik_tok_login_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMETAB: {
          if ("layout/fragment_welcome_tab_0".equals(tag)) {
            return new FragmentWelcomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_tab is invalid. Received: " + tag);
        }
        // The item_* layouts are bound through the same path as activity and fragment layouts;
        // nothing in this method treats them differently.
        case  LAYOUT_ITEMBATCH: {
          if ("layout/item_batch_0".equals(tag)) {
            return new ItemBatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_batch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBATCHTHUMB: {
          if ("layout/item_batch_thumb_0".equals(tag)) {
            return new ItemBatchThumbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_batch_thumb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBATCHVIDEO: {
          if ("layout/item_batch_video_0".equals(tag)) {
            return new ItemBatchVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_batch_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERYVIDEO: {
          if ("layout/item_gallery_video_0".equals(tag)) {
            return new ItemGalleryVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOWTOUSE: {
          if ("layout/item_how_to_use_0".equals(tag)) {
            return new ItemHowToUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_how_to_use is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENU: {
          if ("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENULIST: {
          if ("layout/item_menu_list_0".equals(tag)) {
            return new ItemMenuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_list is invalid. Received: " + tag);
        }
        // Each case returns or throws, so control never falls from one case into the next.
        case  LAYOUT_ITEMVIDEOVIEW: {
          if ("layout/item_video_view_0".equals(tag)) {
            return new ItemVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYTBATCH: {
          if ("layout/item_yt_batch_0".equals(tag)) {
            return new ItemYtBatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yt_batch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYTBATCHVIDEO: {
          if ("layout/item_yt_batch_video_0".equals(tag)) {
            return new ItemYtBatchVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yt_batch_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYTVIDEOVIEW: {
          if ("layout/item_yt_video_view_0".equals(tag)) {
            return new ItemYtVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yt_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOWNLOADBATCH: {
          if ("layout/layout_download_batch_0".equals(tag)) {
            return new LayoutDownloadBatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_download_batch is invalid. Received: " + tag);
        }
        // Last case; its constant, 34, is the upper end of the range the table produces.
        case  LAYOUT_LAYOUTDOWNLOADSINGLE: {
          if ("layout/layout_download_single_0".equals(tag)) {
            return new LayoutDownloadSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_download_single is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, including ids that belong to
    // the library mapper returned by collectDependencies.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views rather than one. It shares the id lookup
   * and null-tag rule with the single-view version, but its switch has no cases, so it never
   * builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 for an unknown layout id, 1 to 34 for a
    // known one.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the remaining views are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout id with an untagged first view throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // None of the 34 constants appears as a case, so for every layout id, known or not, the
      // method ends at the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a view tag back into its R.layout id, returning 0 when the tag is null or not one of the
   * 34 known strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first, so the HashMap lookup is only tried with a real string.
    if (tag == null) {
      return 0;
    }
    // The first access here initialises InnerLayoutIdLookup and fills its map; later calls reuse
    // the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing that null would throw, so it
    // becomes 0; for example "layout/item_menu_0" yields R.layout.item_menu, while
    // "layout/unknown_0" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a BR id: 0 gives "_all", 1 gives "batch", and any other id gives null,
   * because SparseArray.get returns null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the other mappers to consult as well as this one; the list always has exactly one
   * entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the library's base adapter mapper is created on each call, so callers
    // receive a fresh list and a fresh mapper every time.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id to name table in a nested class, so the table is filled the first time
   * convertBrIdToString reads it and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the two entries below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 carries the name "_all", the entry reserved by the data binding library.
      sKeys.put(0, "_all");
      // Id 1 is the only other BR id this mapper can name.
      sKeys.put(1, "batch");
    }
  }

  /**
   * Holds the tag-to-layout table, filled on the first call to getLayoutId through Java's
   * class-initialisation rules.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 34 tags, one per entry of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key is the exact tag string that getDataBinder accepts for the same layout, so a tag
      // that passes one check also resolves here.
      sKeys.put("layout/activity_batch_gallery_0", R.layout.activity_batch_gallery);
      sKeys.put("layout/activity_download_0", R.layout.activity_download);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_how_to_use_0", R.layout.activity_how_to_use);
      sKeys.put("layout/activity_landing_0", R.layout.activity_landing);
      sKeys.put("layout/activity_play_batch_0", R.layout.activity_play_batch);
      sKeys.put("layout/activity_progress_0", R.layout.activity_progress);
      sKeys.put("layout/activity_single_0", R.layout.activity_single);
      sKeys.put("layout/fragment_batch_option_dialog_0", R.layout.fragment_batch_option_dialog);
      sKeys.put("layout/fragment_download_0", R.layout.fragment_download);
      sKeys.put("layout/fragment_download_videos_tab_0", R.layout.fragment_download_videos_tab);
      sKeys.put("layout/fragment_explore_0", R.layout.fragment_explore);
      sKeys.put("layout/fragment_fav_videos_0", R.layout.fragment_fav_videos);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_new_batch_0", R.layout.fragment_new_batch);
      sKeys.put("layout/fragment_offline_tik_tok_pro_0", R.layout.fragment_offline_tik_tok_pro);
      sKeys.put("layout/fragment_pro_confirm_0", R.layout.fragment_pro_confirm);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_rename_0", R.layout.fragment_rename);
      sKeys.put("layout/fragment_tik_tok_login_tab_0", R.layout.fragment_tik_tok_login_tab);
      sKeys.put("layout/fragment_welcome_tab_0", R.layout.fragment_welcome_tab);
      sKeys.put("layout/item_batch_0", R.layout.item_batch);
      sKeys.put("layout/item_batch_thumb_0", R.layout.item_batch_thumb);
      sKeys.put("layout/item_batch_video_0", R.layout.item_batch_video);
      sKeys.put("layout/item_gallery_video_0", R.layout.item_gallery_video);
      sKeys.put("layout/item_how_to_use_0", R.layout.item_how_to_use);
      sKeys.put("layout/item_menu_0", R.layout.item_menu);
      sKeys.put("layout/item_menu_list_0", R.layout.item_menu_list);
      sKeys.put("layout/item_video_view_0", R.layout.item_video_view);
      sKeys.put("layout/item_yt_batch_0", R.layout.item_yt_batch);
      sKeys.put("layout/item_yt_batch_video_0", R.layout.item_yt_batch_video);
      sKeys.put("layout/item_yt_video_view_0", R.layout.item_yt_video_view);
      sKeys.put("layout/layout_download_batch_0", R.layout.layout_download_batch);
      // This is the 34th entry, giving one tag per constant; a tag added to getDataBinder without
      // an entry here makes getLayoutId return 0 for it.
      sKeys.put("layout/layout_download_single_0", R.layout.layout_download_single);
    }
  }
}
