/*
 * Turns an inflated layout's resource id and root view into the matching typed binding object, and
 * maps tag strings and property ids back to layout ids and names. A static table first folds each
 * known resource id into a small local code from 1 to 14. getDataBinder switches on that code,
 * checks the root view's tag string and builds the binding class for that layout. getLayoutId and
 * convertBrIdToString read two lookup tables, built on first use, that mirror the same layouts and
 * the BR ids. collectDependencies gives the data-binding runtime one more mapper to consult.
 */
package pion.tech.colorscreen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pion.tech.colorscreen.databinding.DialogPermissionBindingImpl;
import pion.tech.colorscreen.databinding.FragmentContentBindingImpl;
import pion.tech.colorscreen.databinding.FragmentFlashOnCallBindingImpl;
import pion.tech.colorscreen.databinding.FragmentGalleryBindingImpl;
import pion.tech.colorscreen.databinding.FragmentHomeBindingImpl;
import pion.tech.colorscreen.databinding.FragmentPermissionBindingImpl;
import pion.tech.colorscreen.databinding.FragmentSavedBindingImpl;
import pion.tech.colorscreen.databinding.ItemCategoryButtonCallTabBindingImpl;
import pion.tech.colorscreen.databinding.ItemCategoryTabBindingImpl;
import pion.tech.colorscreen.databinding.ItemContactDataBindingImpl;
import pion.tech.colorscreen.databinding.ItemContentColorPhoneCategoryDialogBindingImpl;
import pion.tech.colorscreen.databinding.ItemHomeContactBindingImpl;
import pion.tech.colorscreen.databinding.ItemHotCountryDialogBindingImpl;
import pion.tech.colorscreen.databinding.ItemLanguageBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean that the layout is not handled here.
   */
  private static final int LAYOUT_DIALOGPERMISSION = 1;

  private static final int LAYOUT_FRAGMENTCONTENT = 2;

  private static final int LAYOUT_FRAGMENTFLASHONCALL = 3;

  private static final int LAYOUT_FRAGMENTGALLERY = 4;

  private static final int LAYOUT_FRAGMENTHOME = 5;

  private static final int LAYOUT_FRAGMENTPERMISSION = 6;

  private static final int LAYOUT_FRAGMENTSAVED = 7;

  private static final int LAYOUT_ITEMCATEGORYBUTTONCALLTAB = 8;

  private static final int LAYOUT_ITEMCATEGORYTAB = 9;

  private static final int LAYOUT_ITEMCONTACTDATA = 10;

  private static final int LAYOUT_ITEMCONTENTCOLORPHONECATEGORYDIALOG = 11;

  private static final int LAYOUT_ITEMHOMECONTACT = 12;

  private static final int LAYOUT_ITEMHOTCOUNTRYDIALOG = 13;

  private static final int LAYOUT_ITEMLANGUAGE = 14;

  /**
   * Maps each R.layout resource id to one of the local codes above and is sized for its 14
   * entries; it is filled once during class initialization and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content, LAYOUT_FRAGMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_on_call, LAYOUT_FRAGMENTFLASHONCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission, LAYOUT_FRAGMENTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved, LAYOUT_FRAGMENTSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_button_call_tab, LAYOUT_ITEMCATEGORYBUTTONCALLTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_tab, LAYOUT_ITEMCATEGORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_data, LAYOUT_ITEMCONTACTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_color_phone_category_dialog, LAYOUT_ITEMCONTENTCOLORPHONECATEGORYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_contact, LAYOUT_ITEMHOMECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_country_dialog, LAYOUT_ITEMHOTCOUNTRYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, fails the check below and ends at the null return; for
    // example, R.layout.item_language yields 14 and reaches the last case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and a missing tag throws before any case is tried,
      // even for a layout that would otherwise match.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout with the _0 suffix; any other
      // non-null tag throws IllegalArgumentException naming the received value instead of
      // returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGPERMISSION: {
          // The comparison calls equals on the string literal, so a tag that is not a String also
          // fails and reaches the exception below.
          if("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENT: {
          if("layout/fragment_content_0".equals(tag)) {
            return new FragmentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASHONCALL: {
          if("layout/fragment_flash_on_call_0".equals(tag)) {
            return new FragmentFlashOnCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_on_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERY: {
          if("layout/fragment_gallery_0".equals(tag)) {
            return new FragmentGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSION: {
          if("layout/fragment_permission_0".equals(tag)) {
            return new FragmentPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVED: {
          if("layout/fragment_saved_0".equals(tag)) {
            return new FragmentSavedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYBUTTONCALLTAB: {
          if("layout/item_category_button_call_tab_0".equals(tag)) {
            return new ItemCategoryButtonCallTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_button_call_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYTAB: {
          if("layout/item_category_tab_0".equals(tag)) {
            return new ItemCategoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTDATA: {
          if("layout/item_contact_data_0".equals(tag)) {
            return new ItemContactDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTCOLORPHONECATEGORYDIALOG: {
          if("layout/item_content_color_phone_category_dialog_0".equals(tag)) {
            return new ItemContentColorPhoneCategoryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_color_phone_category_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECONTACT: {
          if("layout/item_home_contact_0".equals(tag)) {
            return new ItemHomeContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTCOUNTRYDIALOG: {
          if("layout/item_hot_country_dialog_0".equals(tag)) {
            return new ItemHotCountryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_country_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table, so the caller gets null rather
    // than an exception.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views; only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Same tag rule as the single-view method: a known layout whose first view has no tag
      // throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case matches any local code, so every known layout that passes the tag check falls
      // through to the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the root-view tag: for example, "layout/fragment_home_0" gives
   * R.layout.fragment_home, while null or an unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only when the map held the key, so a missing tag cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a BR id; for example, 9 gives "isMuteActive", while an id
   * outside 0 to 17 gives null, as SparseArray.get does for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Adds one dependency mapper so that bindings from the androidx base adapters library are also
   * resolved; each call creates a new list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means it is built only when convertBrIdToString first
   * reads it.
   */
  private static class InnerBrLookup {
    /**
     * The keys 0 to 17 and their names must match the BR constants one to one; the capacity of 18
     * fits every entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cateName");
      sKeys.put(2, "contactName");
      sKeys.put(3, "contactNumber");
      sKeys.put(4, "currentMode");
      sKeys.put(5, "isDefault");
      sKeys.put(6, "isDefaultCallApp");
      sKeys.put(7, "isDisableWhenTesting");
      sKeys.put(8, "isFlashOnCallActive");
      sKeys.put(9, "isMuteActive");
      sKeys.put(10, "isReadContact");
      sKeys.put(11, "isReadPhoneState");
      sKeys.put(12, "isRingtoneActive");
      sKeys.put(13, "isSelected");
      sKeys.put(14, "isVibrateActive");
      sKeys.put(15, "language");
      sKeys.put(16, "nameCountry");
      sKeys.put(17, "statePager");
    }
  }

  /**
   * Built on first use by getLayoutId; its keys are the same tag strings that getDataBinder
   * compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each tag here must pair with the same layout as in INTERNAL_LAYOUT_ID_LOOKUP, or getLayoutId
     * and getDataBinder would disagree about which layout a tag names.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/fragment_content_0", R.layout.fragment_content);
      sKeys.put("layout/fragment_flash_on_call_0", R.layout.fragment_flash_on_call);
      sKeys.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_permission_0", R.layout.fragment_permission);
      sKeys.put("layout/fragment_saved_0", R.layout.fragment_saved);
      sKeys.put("layout/item_category_button_call_tab_0", R.layout.item_category_button_call_tab);
      sKeys.put("layout/item_category_tab_0", R.layout.item_category_tab);
      sKeys.put("layout/item_contact_data_0", R.layout.item_contact_data);
      sKeys.put("layout/item_content_color_phone_category_dialog_0", R.layout.item_content_color_phone_category_dialog);
      sKeys.put("layout/item_home_contact_0", R.layout.item_home_contact);
      sKeys.put("layout/item_hot_country_dialog_0", R.layout.item_hot_country_dialog);
      sKeys.put("layout/item_language_0", R.layout.item_language);
    }
  }
}
