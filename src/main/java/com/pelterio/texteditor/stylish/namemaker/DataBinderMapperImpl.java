/*
 * Resolves data-binding classes for four layouts. A layout resource id is turned into a small
 * local code, the root view's tag is checked against the expected "layout/<name>_0" string, and
 * the matching binding class is built. Reverse lookups map tags back to layout ids and
 * binding-variable ids to names, both through lazily loaded holder classes. The mapper also
 * reports one dependent mapper from the base adapters library.
 */
package com.pelterio.texteditor.stylish.namemaker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelterio.texteditor.stylish.namemaker.databinding.ActivityMainHomeBindingImpl;
import com.pelterio.texteditor.stylish.namemaker.databinding.FragmentOfferCommunicationBindingImpl;
import com.pelterio.texteditor.stylish.namemaker.databinding.IconMainFragmentBindingImpl;
import com.pelterio.texteditor.stylish.namemaker.databinding.TextTemplateFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout is not one of these four.
   */
  private static final int LAYOUT_ACTIVITYMAINHOME = 1;

  private static final int LAYOUT_FRAGMENTOFFERCOMMUNICATION = 2;

  private static final int LAYOUT_ICONMAINFRAGMENT = 3;

  private static final int LAYOUT_TEXTTEMPLATEFRAGMENT = 4;

  /**
   * Filled once in the static initializer, keyed by R.layout id and valued by the local codes
   * above; the capacity of 4 matches the four entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelterio.texteditor.stylish.namemaker.R.layout.activity_main_home, LAYOUT_ACTIVITYMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelterio.texteditor.stylish.namemaker.R.layout.fragment_offer_communication, LAYOUT_FRAGMENTOFFERCOMMUNICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelterio.texteditor.stylish.namemaker.R.layout.icon_main_fragment, LAYOUT_ICONMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelterio.texteditor.stylish.namemaker.R.layout.text_template_fragment, LAYOUT_TEXTTEMPLATEFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 here, skips the block and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A matching layout id is not enough: the root's tag must equal the expected string exactly.
      // A missing tag raises a RuntimeException, and a different tag raises an
      // IllegalArgumentException that reports the tag received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAINHOME: {
          if ("layout/activity_main_home_0".equals(tag)) {
            return new ActivityMainHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERCOMMUNICATION: {
          if ("layout/fragment_offer_communication_0".equals(tag)) {
            return new FragmentOfferCommunicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer_communication is invalid. Received: " + tag);
        }
        case  LAYOUT_ICONMAINFRAGMENT: {
          if ("layout/icon_main_fragment_0".equals(tag)) {
            return new IconMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icon_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTTEMPLATEFRAGMENT: {
          if ("layout/text_template_fragment_0".equals(tag)) {
            return new TextTemplateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_template_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup. For a known layout only the first view's
    // tag is checked; none of these four layouts builds a binding from several root views, so the
    // result is still null.
    if(views == null || views.length == 0) {
      return null;
    }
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
    // Example: "layout/icon_main_fragment_0" returns R.layout.icon_main_fragment, while null or
    // any other tag returns 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 ("_all") or 1 ("viewModelDropbox"), since
    // SparseArray.get returns null for an absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 holds the single base adapters mapper, and a new instance is created on each
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so its table is filled only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModelDropbox");
    }
  }

  /**
   * Same lazy holder pattern, here for getLayoutId; its keys are the same four tag strings that
   * getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_main_home_0", com.pelterio.texteditor.stylish.namemaker.R.layout.activity_main_home);
      sKeys.put("layout/fragment_offer_communication_0", com.pelterio.texteditor.stylish.namemaker.R.layout.fragment_offer_communication);
      sKeys.put("layout/icon_main_fragment_0", com.pelterio.texteditor.stylish.namemaker.R.layout.icon_main_fragment);
      sKeys.put("layout/text_template_fragment_0", com.pelterio.texteditor.stylish.namemaker.R.layout.text_template_fragment);
    }
  }
}
