/*
 * Maps this module's six layout resources to their binding classes. getDataBinder turns a layout
 * id into a local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds
 * the binding. An unknown layout gives null, so a merged mapper can ask its other mappers.
 * getLayoutId goes the other way, from tag to layout id, and convertBrIdToString turns BR ids into
 * names. collectDependencies names the library mappers whose layouts and BR names this module also
 * relies on.
 */
package com.calbetia.loginaccount;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.loginaccount.databinding.PwdActivityBindEmailBindingImpl;
import com.calbetia.loginaccount.databinding.PwdActivityFirstLogInPasswordBindingImpl;
import com.calbetia.loginaccount.databinding.PwdActivityLogInBindingImpl;
import com.calbetia.loginaccount.databinding.PwdActivityRegisteredBindingImpl;
import com.calbetia.loginaccount.databinding.PwdActivityRetrieveYourPasswordBindingImpl;
import com.calbetia.loginaccount.databinding.PwdActivitySettingLogInPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.StringConcat;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_PWDACTIVITYBINDEMAIL = 1;

  private static final int LAYOUT_PWDACTIVITYFIRSTLOGINPASSWORD = 2;

  private static final int LAYOUT_PWDACTIVITYLOGIN = 3;

  private static final int LAYOUT_PWDACTIVITYREGISTERED = 4;

  private static final int LAYOUT_PWDACTIVITYRETRIEVEYOURPASSWORD = 5;

  private static final int LAYOUT_PWDACTIVITYSETTINGLOGINPASSWORD = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Keys are resource ids from R. For example, R.layout.pwd_activity_log_in maps to 3, and
    // getDataBinder then expects the tag layout/pwd_activity_log_in_0 before it builds
    // PwdActivityLogInBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pwd_activity_bind_email, LAYOUT_PWDACTIVITYBINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pwd_activity_first_log_in_password, LAYOUT_PWDACTIVITYFIRSTLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pwd_activity_log_in, LAYOUT_PWDACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pwd_activity_registered, LAYOUT_PWDACTIVITYREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pwd_activity_retrieve_your_password, LAYOUT_PWDACTIVITYRETRIEVEYOURPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pwd_activity_setting_log_in_password, LAYOUT_PWDACTIVITYSETTINGLOGINPASSWORD);
  }

  /**
   * Returns a new list on each call, holding the base adapters mapper and the base library mapper.
   * A merged mapper adds these so that their layouts and BR names resolve too.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.baselibrary.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not registered gives 0 here and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag is how the layout is recognised. Without one no binding can be chosen, so
      // this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PWDACTIVITYBINDEMAIL: {
          // The _0 tag names the layout's only variant. Any other tag for a known layout throws,
          // rather than falling through to another mapper.
          if ("layout/pwd_activity_bind_email_0".equals(tag)) {
            return new PwdActivityBindEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for pwd_activity_bind_email is invalid. Received: ", tag));
        }
        case  LAYOUT_PWDACTIVITYFIRSTLOGINPASSWORD: {
          if ("layout/pwd_activity_first_log_in_password_0".equals(tag)) {
            return new PwdActivityFirstLogInPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for pwd_activity_first_log_in_password is invalid. Received: ", tag));
        }
        case  LAYOUT_PWDACTIVITYLOGIN: {
          if ("layout/pwd_activity_log_in_0".equals(tag)) {
            return new PwdActivityLogInBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for pwd_activity_log_in is invalid. Received: ", tag));
        }
        case  LAYOUT_PWDACTIVITYREGISTERED: {
          if ("layout/pwd_activity_registered_0".equals(tag)) {
            return new PwdActivityRegisteredBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for pwd_activity_registered is invalid. Received: ", tag));
        }
        case  LAYOUT_PWDACTIVITYRETRIEVEYOURPASSWORD: {
          if ("layout/pwd_activity_retrieve_your_password_0".equals(tag)) {
            return new PwdActivityRetrieveYourPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for pwd_activity_retrieve_your_password is invalid. Received: ", tag));
        }
        case  LAYOUT_PWDACTIVITYSETTINGLOGINPASSWORD: {
          if ("layout/pwd_activity_setting_log_in_password_0".equals(tag)) {
            return new PwdActivitySettingLogInPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(    StringConcat.concat("The tag for pwd_activity_setting_log_in_password is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for layouts outside this module, which leaves the lookup to the other mappers.
    return null;
  }

  /**
   * Variant for several root views. A null or empty array gives null. For a known layout only the
   * first view's tag is checked, and a missing tag throws. Every other path returns null, because
   * no case here builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Returns the layout resource id for a tag from InnerLayoutIdLookup, or 0 for a null or unknown
   * tag. For example, layout/other_0 gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a BR id, or null for an id outside 0..7, since SparseArray.get
   * yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Names indexed by the values in BR. The two tables must be changed together, or names and ids
   * no longer match.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> brNames = new SparseArray<String>(8);
    static {
      brNames.put(0, "_all");
      brNames.put(1, "bank");
      brNames.put(2, "bean");
      brNames.put(3, "data");
      brNames.put(4, "mViewModel");
      brNames.put(5, "model");
      brNames.put(6, "showEmptyView");
      brNames.put(7, "viewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Tag to layout id table with the same six layouts as INTERNAL_LAYOUT_ID_LOOKUP. Its tags must
   * match the strings getDataBinder compares against.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(6);
    static {
      layoutIdByTag.put("layout/pwd_activity_bind_email_0", R.layout.pwd_activity_bind_email);
      layoutIdByTag.put("layout/pwd_activity_first_log_in_password_0", R.layout.pwd_activity_first_log_in_password);
      layoutIdByTag.put("layout/pwd_activity_log_in_0", R.layout.pwd_activity_log_in);
      layoutIdByTag.put("layout/pwd_activity_registered_0", R.layout.pwd_activity_registered);
      layoutIdByTag.put("layout/pwd_activity_retrieve_your_password_0", R.layout.pwd_activity_retrieve_your_password);
      layoutIdByTag.put("layout/pwd_activity_setting_log_in_password_0", R.layout.pwd_activity_setting_log_in_password);
    }

    private InnerLayoutIdLookup() {}
  }
}
