/*
 * Turns an inflated view plus a layout resource id into the matching binding object. getDataBinder
 * first maps the resource id to a private number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the view's tag against the single expected string for that layout before constructing the
 * binding. getLayoutId does the reverse lookup from tag to resource id, and convertBrIdToString
 * names a few property ids. collectDependencies returns one extra mapper from the data binding
 * library.
 */
package br.gov.zentador.segurancaseproandroid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.gov.zentador.segurancaseproandroid.databinding.FooterLayoutBindingImpl;
import br.gov.zentador.segurancaseproandroid.databinding.FragmentSignInBindingImpl;
import br.gov.zentador.segurancaseproandroid.databinding.FragmentTwoFactorAuthenticationBindingImpl;
import br.gov.zentador.segurancaseproandroid.databinding.HeaderLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean that the layout is not handled here.
   */
  private static final int LAYOUT_FOOTERLAYOUT = 1;

  private static final int LAYOUT_FRAGMENTSIGNIN = 2;

  private static final int LAYOUT_FRAGMENTTWOFACTORAUTHENTICATION = 3;

  private static final int LAYOUT_HEADERLAYOUT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.gov.zentador.segurancaseproandroid.R.layout.footer_layout, LAYOUT_FOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.gov.zentador.segurancaseproandroid.R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.gov.zentador.segurancaseproandroid.R.layout.fragment_two_factor_authentication, LAYOUT_FRAGMENTTWOFACTORAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.gov.zentador.segurancaseproandroid.R.layout.header_layout, LAYOUT_HEADERLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put in the table yields 0, so the test below fails and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A handled layout with no tag fails here with a RuntimeException instead of reaching the
      // switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FOOTERLAYOUT: {
          // Only the exact tag with the _0 suffix is accepted. Any other tag for this layout
          // raises an IllegalArgumentException that quotes the received tag.
          if ("layout/footer_layout_0".equals(tag)) {
            return new FooterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTWOFACTORAUTHENTICATION: {
          if ("layout/fragment_two_factor_authentication_0".equals(tag)) {
            return new FragmentTwoFactorAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_two_factor_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERLAYOUT: {
          if ("layout/header_layout_0".equals(tag)) {
            return new HeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case matches. For a handled layout, this overload still requires a tag on the first
      // view and then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/header_layout_0" gives R.layout.header_layout, while a tag without the _0
    // suffix is absent from the map and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1 and 2 are in the table; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class, so the table is built only when the class is first used, on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
      sKeys.put(2, "viewmodel");
    }
  }

  /**
   * Its keys are the same strings getDataBinder accepts, so a tag that getLayoutId resolves also
   * passes the tag check there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/footer_layout_0", br.gov.zentador.segurancaseproandroid.R.layout.footer_layout);
      sKeys.put("layout/fragment_sign_in_0", br.gov.zentador.segurancaseproandroid.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_two_factor_authentication_0", br.gov.zentador.segurancaseproandroid.R.layout.fragment_two_factor_authentication);
      sKeys.put("layout/header_layout_0", br.gov.zentador.segurancaseproandroid.R.layout.header_layout);
    }
  }
}
