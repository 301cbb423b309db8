/*
 * Maps layout resource ids to data-binding classes for this module's eleven layouts, and names its
 * binding variable ids. A layout id is first turned into a small local number from 1 to 11 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder then switches on that number, checks
 * the root view's tag and builds the matching binding. getLayoutId goes the other way, from a tag
 * string back to the resource id, through LayoutIdLookup. All tables are static and written only
 * in static initializers, so calls share no state beyond them.
 */
package com.jalmelix.note;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmelix.note.databinding.ActivityAddNoteBindingImpl;
import com.jalmelix.note.databinding.ActivityJinJuMoreBindingImpl;
import com.jalmelix.note.databinding.ActivityLauncherBindingImpl;
import com.jalmelix.note.databinding.ActivityMainBindingImpl;
import com.jalmelix.note.databinding.ActivityNoteListBindingImpl;
import com.jalmelix.note.databinding.FraArticleBindingImpl;
import com.jalmelix.note.databinding.FraMain01BindingImpl;
import com.jalmelix.note.databinding.FraMain02BindingImpl;
import com.jalmelix.note.databinding.FraMain03BindingImpl;
import com.jalmelix.note.databinding.FraMainMyBindingImpl;
import com.jalmelix.note.databinding.RecItemJjBindingImpl;
import com.wwlt.hd.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because a missing key in INTERNAL_LAYOUT_ID_LOOKUP reads as 0, so 0
   * means the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYADDNOTE = 1;

  private static final int LAYOUT_ACTIVITYJINJUMORE = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYNOTELIST = 5;

  private static final int LAYOUT_FRAARTICLE = 6;

  private static final int LAYOUT_FRAMAIN01 = 7;

  private static final int LAYOUT_FRAMAIN02 = 8;

  private static final int LAYOUT_FRAMAIN03 = 9;

  private static final int LAYOUT_FRAMAINMY = 10;

  private static final int LAYOUT_RECITEMJJ = 11;

  /**
   * Keys are resource ids and values are the local numbers above, with capacity for the eleven
   * layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each resource id must map to its own local number; two layouts sharing a number would make
    // the switch build the wrong binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_note, LAYOUT_ACTIVITYADDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jin_ju_more, LAYOUT_ACTIVITYJINJUMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_list, LAYOUT_ACTIVITYNOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_article, LAYOUT_FRAARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_jj, LAYOUT_RECITEMJJ);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below, which are returned so layouts and ids
    // from those libraries can be resolved by them instead.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent componentRoot, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id not in the table, such as a layout from a dependency,
    // so the switch is skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to a layout variant, so this is an error rather than
      // a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's tag ending in _0, and throws if the view carries
      // any other tag, such as another layout's name.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDNOTE: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the throw.
          if ("layout/activity_add_note_0".equals(tag)) {
            return new ActivityAddNoteBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJINJUMORE: {
          if ("layout/activity_jin_ju_more_0".equals(tag)) {
            return new ActivityJinJuMoreBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for activity_jin_ju_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTELIST: {
          if ("layout/activity_note_list_0".equals(tag)) {
            return new ActivityNoteListBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAARTICLE: {
          if ("layout/fra_article_0".equals(tag)) {
            return new FraArticleBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fra_article is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMJJ: {
          if ("layout/rec_item_jj_0".equals(tag)) {
            return new RecItemJjBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_jj is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent componentRoot, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked: for a known layout a null tag throws, and every other
    // path returns null, since no case here builds a binding from several views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example "layout/fra_article_0" gives R.layout.fra_article, while any other string finds
    // no entry and comes out as 0 through the null check.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1.
    String tmpVal = BrIdLookup.brIdNames.get(localId);
    return tmpVal;
  }

  /**
   * As a nested holder, this table is filled only when the class is first used.
   */
  private static class BrIdLookup {
    /**
     * Id 0 is "_all" and id 1 names the onClickListener variable, so the capacity of 2 matches
     * these entries.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(2);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "onClickListener");
    }
  }

  private static class LayoutIdLookup {
    /**
     * Keys must be spelled exactly as the tags checked in getDataBinder, or a tag would resolve in
     * only one direction.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(11);

    static {
      layoutIds.put("layout/activity_add_note_0", R.layout.activity_add_note);
      layoutIds.put("layout/activity_jin_ju_more_0", R.layout.activity_jin_ju_more);
      layoutIds.put("layout/activity_launcher_0", R.layout.activity_launcher);
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/activity_note_list_0", R.layout.activity_note_list);
      layoutIds.put("layout/fra_article_0", R.layout.fra_article);
      layoutIds.put("layout/fra_main_01_0", R.layout.fra_main_01);
      layoutIds.put("layout/fra_main_02_0", R.layout.fra_main_02);
      layoutIds.put("layout/fra_main_03_0", R.layout.fra_main_03);
      layoutIds.put("layout/fra_main_my_0", R.layout.fra_main_my);
      layoutIds.put("layout/rec_item_jj_0", R.layout.rec_item_jj);
    }
  }
}
