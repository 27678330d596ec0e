/*
 * Maps layout resource ids and view tags to binding classes for the 38 layouts of this module, and
 * names the binding variable ids those layouts use. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local number from 1 to 38, which getDataBinder switches
 * on. The root view's tag must then equal the expected "layout/<name>_0" string before the
 * matching binding class is constructed. getLayoutId runs the other way, from tag string to layout
 * id, through InnerLayoutIdLookup, and convertBrIdToString reads variable names from
 * InnerBrLookup. The three tables are filled in static initialisers when their classes load, and
 * collectDependencies hands back the mappers of three other modules for layouts not listed here.
 */
package com.calsalix.mfsjjkzj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsalix.mfsjjkzj.databinding.ActivityAboutUsBindingImpl;
import com.calsalix.mfsjjkzj.databinding.ActivityBiaozhunBindingImpl;
import com.calsalix.mfsjjkzj.databinding.ActivityCalibrationBindingImpl;
import com.calsalix.mfsjjkzj.databinding.ActivityContactUsBindingImpl;
import com.calsalix.mfsjjkzj.databinding.ActivityEditNameBindingImpl;
import com.calsalix.mfsjjkzj.databinding.ActivityFirstStepBindingImpl;
import com.calsalix.mfsjjkzj.databinding.ActivityFlowPayBindingImpl;
import com.calsalix.mfsjjkzj.databinding.ActivityFlowUseBindingImpl;
import com.calsalix.mfsjjkzj.databinding.ActivityLearnBindingImpl;
import com.calsalix.mfsjjkzj.databinding.ActivityLoginAccountBindingImpl;
import com.calsalix.mfsjjkzj.databinding.ActivityLoginBindingImpl;
import com.calsalix.mfsjjkzj.databinding.ActivityMainBindingImpl;
import com.calsalix.mfsjjkzj.databinding.ActivityMonitorBindingImpl;
import com.calsalix.mfsjjkzj.databinding.ActivityNeedBindingImpl;
import com.calsalix.mfsjjkzj.databinding.ActivityOberserBindingImpl;
import com.calsalix.mfsjjkzj.databinding.ActivityProtractorruleBindingImpl;
import com.calsalix.mfsjjkzj.databinding.ActivityPullBindingImpl;
import com.calsalix.mfsjjkzj.databinding.ActivityPullFullBindingImpl;
import com.calsalix.mfsjjkzj.databinding.ActivityScanResultBindingImpl;
import com.calsalix.mfsjjkzj.databinding.ActivitySettingBindingImpl;
import com.calsalix.mfsjjkzj.databinding.ActivityStraightruleBindingImpl;
import com.calsalix.mfsjjkzj.databinding.ActivitySuggestionBindingImpl;
import com.calsalix.mfsjjkzj.databinding.ActivityTwoStepBindingImpl;
import com.calsalix.mfsjjkzj.databinding.ActivityVipBindingImpl;
import com.calsalix.mfsjjkzj.databinding.ActivityWebviewBindingImpl;
import com.calsalix.mfsjjkzj.databinding.AdapterFlowPayBindingImpl;
import com.calsalix.mfsjjkzj.databinding.AdapterMonitorBindingImpl;
import com.calsalix.mfsjjkzj.databinding.AdapterPackageBindingImpl;
import com.calsalix.mfsjjkzj.databinding.DialogPermissionBindingImpl;
import com.calsalix.mfsjjkzj.databinding.DialogTipBindingImpl;
import com.calsalix.mfsjjkzj.databinding.DialogTipStyleTwoBindingImpl;
import com.calsalix.mfsjjkzj.databinding.FragmentCalibrationBindingImpl;
import com.calsalix.mfsjjkzj.databinding.FragmentCompassBindingImpl;
import com.calsalix.mfsjjkzj.databinding.FragmentHomeBindingImpl;
import com.calsalix.mfsjjkzj.databinding.FragmentMineBindingImpl;
import com.calsalix.mfsjjkzj.databinding.FragmentThreeBindingImpl;
import com.calsalix.mfsjjkzj.databinding.FragmentTwoBindingImpl;
import com.calsalix.mfsjjkzj.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides four lookup methods of DataBinderMapper plus collectDependencies; all lookup state is
 * static and is written only in the static blocks, so instances carry no fields of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run 1 through 38 without gaps, in alphabetical layout-name order. 0 is
   * left unused because SparseIntArray.get returns 0 for a missing key, which is how getDataBinder
   * detects a layout id it does not own. Each number must match exactly one case label in the
   * switch.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYBIAOZHUN = 2;

  private static final int LAYOUT_ACTIVITYCALIBRATION = 3;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 4;

  private static final int LAYOUT_ACTIVITYEDITNAME = 5;

  private static final int LAYOUT_ACTIVITYFIRSTSTEP = 6;

  private static final int LAYOUT_ACTIVITYFLOWPAY = 7;

  private static final int LAYOUT_ACTIVITYFLOWUSE = 8;

  private static final int LAYOUT_ACTIVITYLEARN = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMONITOR = 13;

  private static final int LAYOUT_ACTIVITYNEED = 14;

  private static final int LAYOUT_ACTIVITYOBERSER = 15;

  private static final int LAYOUT_ACTIVITYPROTRACTORRULE = 16;

  private static final int LAYOUT_ACTIVITYPULL = 17;

  private static final int LAYOUT_ACTIVITYPULLFULL = 18;

  private static final int LAYOUT_ACTIVITYSCANRESULT = 19;

  private static final int LAYOUT_ACTIVITYSETTING = 20;

  private static final int LAYOUT_ACTIVITYSTRAIGHTRULE = 21;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 22;

  private static final int LAYOUT_ACTIVITYTWOSTEP = 23;

  private static final int LAYOUT_ACTIVITYVIP = 24;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 25;

  private static final int LAYOUT_ADAPTERFLOWPAY = 26;

  private static final int LAYOUT_ADAPTERMONITOR = 27;

  private static final int LAYOUT_ADAPTERPACKAGE = 28;

  private static final int LAYOUT_DIALOGPERMISSION = 29;

  private static final int LAYOUT_DIALOGTIP = 30;

  private static final int LAYOUT_DIALOGTIPSTYLETWO = 31;

  private static final int LAYOUT_FRAGMENTCALIBRATION = 32;

  private static final int LAYOUT_FRAGMENTCOMPASS = 33;

  private static final int LAYOUT_FRAGMENTHOME = 34;

  private static final int LAYOUT_FRAGMENTMINE = 35;

  private static final int LAYOUT_FRAGMENTTHREE = 36;

  private static final int LAYOUT_FRAGMENTTWO = 37;

  /**
   * Highest local number; it equals the count of layouts, which matches the capacity of 38 given
   * to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LISTITEMPERMISSION = 38;

  /**
   * Keyed by R.layout resource id and valued by the local number above; it is public, but it is
   * only written in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Each put pairs a layout resource with its own constant. A layout left out here would make
    // getDataBinder return null for it even though its case exists, and a repeated key would keep
    // only the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_biaozhun, LAYOUT_ACTIVITYBIAOZHUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calibration, LAYOUT_ACTIVITYCALIBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_name, LAYOUT_ACTIVITYEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_step, LAYOUT_ACTIVITYFIRSTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flow_pay, LAYOUT_ACTIVITYFLOWPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flow_use, LAYOUT_ACTIVITYFLOWUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn, LAYOUT_ACTIVITYLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor, LAYOUT_ACTIVITYMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_need, LAYOUT_ACTIVITYNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oberser, LAYOUT_ACTIVITYOBERSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protractorrule, LAYOUT_ACTIVITYPROTRACTORRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pull, LAYOUT_ACTIVITYPULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pull_full, LAYOUT_ACTIVITYPULLFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_result, LAYOUT_ACTIVITYSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_straightrule, LAYOUT_ACTIVITYSTRAIGHTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_two_step, LAYOUT_ACTIVITYTWOSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_flow_pay, LAYOUT_ADAPTERFLOWPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_monitor, LAYOUT_ADAPTERMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_package, LAYOUT_ADAPTERPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_style_two, LAYOUT_DIALOGTIPSTYLETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calibration, LAYOUT_FRAGMENTCALIBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compass, LAYOUT_FRAGMENTCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_three, LAYOUT_FRAGMENTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two, LAYOUT_FRAGMENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
  }

  /**
   * Builds the binding for a single inflated root view. Returns null when the layout is not one of
   * this module's 38, throws RuntimeException when a known layout's root has no tag, and throws
   * IllegalArgumentException when the tag names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Absent keys yield 0, which skips the whole block and sends unknown layouts straight to the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. The null check comes before the switch, so
      // every case can assume a non-null tag when it builds the error message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: compare the tag with the literal string for that layout,
      // construct the binding class on a match, otherwise throw. The literal must stay identical
      // to the key for the same layout in InnerLayoutIdLookup, or getLayoutId and this method
      // would disagree.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Thrown rather than falling through, so a view inflated from another layout never
          // receives a binding of the wrong class.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIAOZHUN: {
          if ("layout/activity_biaozhun_0".equals(tag)) {
            return new ActivityBiaozhunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_biaozhun is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALIBRATION: {
          if ("layout/activity_calibration_0".equals(tag)) {
            return new ActivityCalibrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calibration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNAME: {
          if ("layout/activity_edit_name_0".equals(tag)) {
            return new ActivityEditNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTSTEP: {
          if ("layout/activity_first_step_0".equals(tag)) {
            return new ActivityFirstStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOWPAY: {
          if ("layout/activity_flow_pay_0".equals(tag)) {
            return new ActivityFlowPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flow_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOWUSE: {
          if ("layout/activity_flow_use_0".equals(tag)) {
            return new ActivityFlowUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flow_use is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEARN: {
          if ("layout/activity_learn_0".equals(tag)) {
            return new ActivityLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.activity_main maps to 12, LAYOUT_ACTIVITYMAIN. Only the tag
        // "layout/activity_main_0" builds an ActivityMainBindingImpl, and any other tag throws
        // with that tag in the message.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONITOR: {
          if ("layout/activity_monitor_0".equals(tag)) {
            return new ActivityMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEED: {
          if ("layout/activity_need_0".equals(tag)) {
            return new ActivityNeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_need is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOBERSER: {
          if ("layout/activity_oberser_0".equals(tag)) {
            return new ActivityOberserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oberser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTRACTORRULE: {
          if ("layout/activity_protractorrule_0".equals(tag)) {
            return new ActivityProtractorruleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protractorrule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPULL: {
          if ("layout/activity_pull_0".equals(tag)) {
            return new ActivityPullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pull is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPULLFULL: {
          if ("layout/activity_pull_full_0".equals(tag)) {
            return new ActivityPullFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pull_full is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANRESULT: {
          if ("layout/activity_scan_result_0".equals(tag)) {
            return new ActivityScanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTRAIGHTRULE: {
          if ("layout/activity_straightrule_0".equals(tag)) {
            return new ActivityStraightruleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_straightrule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTWOSTEP: {
          if ("layout/activity_two_step_0".equals(tag)) {
            return new ActivityTwoStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_two_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFLOWPAY: {
          if ("layout/adapter_flow_pay_0".equals(tag)) {
            return new AdapterFlowPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_flow_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMONITOR: {
          if ("layout/adapter_monitor_0".equals(tag)) {
            return new AdapterMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_monitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPACKAGE: {
          if ("layout/adapter_package_0".equals(tag)) {
            return new AdapterPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_package is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPSTYLETWO: {
          if ("layout/dialog_tip_style_two_0".equals(tag)) {
            return new DialogTipStyleTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip_style_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALIBRATION: {
          if ("layout/fragment_calibration_0".equals(tag)) {
            return new FragmentCalibrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calibration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPASS: {
          if ("layout/fragment_compass_0".equals(tag)) {
            return new FragmentCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHREE: {
          if ("layout/fragment_three_0".equals(tag)) {
            return new FragmentThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTWO: {
          if ("layout/fragment_two_0".equals(tag)) {
            return new FragmentTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_two is invalid. Received: " + tag);
        }
        // Last case, local number 38. Adding a layout means adding a constant, a put in each of
        // the two layout tables and a case here, all using the same name string.
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, such as layouts that
    // belong to other modules.
    return null;
  }

  /**
   * Variant for bindings spread over several root views; a null or empty array returns null before
   * any lookup is made.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation, and the same 0-means-unknown rule, as the single-view variant.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag still throws even though no
      // binding is built afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any layout known here this method returns null after the
      // tag check; none of the 38 layouts is listed with a multi-view binding.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. Example:
   * "layout/fragment_home_0" returns R.layout.fragment_home, while null or an unlisted tag returns
   * 0, the same value the other methods treat as no layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null test, because unboxing a missing entry would
    // throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Example: 6 gives "homeViewModel"; ids outside 0 to
   * 18 give null because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the three modules this one depends on, so their layouts and variable ids
   * can be resolved as well. A new list and new mapper instances are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.calsalix.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids numbered 0 to 18, with the names after "_all" in alphabetical order.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 19 equals the number of entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is named "_all" rather than a view model; each of ids 1 to 18 names one view-model
      // variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "compassViewModel");
      sKeys.put(2, "editViewModel");
      sKeys.put(3, "firstViewModel");
      sKeys.put(4, "flowViewModel");
      sKeys.put(5, "fullViewModel");
      sKeys.put(6, "homeViewModel");
      sKeys.put(7, "learnViewModel");
      sKeys.put(8, "mainActivityViewModel");
      sKeys.put(9, "mineViewModel");
      sKeys.put(10, "monitorViewModel");
      sKeys.put(11, "needViewModel");
      sKeys.put(12, "oberserViewModel");
      sKeys.put(13, "payViewModel");
      sKeys.put(14, "pullViewModel");
      sKeys.put(15, "scanViewModel");
      sKeys.put(16, "settingViewModel");
      sKeys.put(17, "threeViewModel");
      sKeys.put(18, "twoViewModel");
    }
  }

  /**
   * Maps tag strings to R.layout ids, the inverse of the tags tested in getDataBinder; getLayoutId
   * is its only reader in this class.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Keys have the form "layout/", then the layout name, then "_0". They must match the
      // literals in getDataBinder character for character.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_biaozhun_0", R.layout.activity_biaozhun);
      sKeys.put("layout/activity_calibration_0", R.layout.activity_calibration);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_edit_name_0", R.layout.activity_edit_name);
      sKeys.put("layout/activity_first_step_0", R.layout.activity_first_step);
      sKeys.put("layout/activity_flow_pay_0", R.layout.activity_flow_pay);
      sKeys.put("layout/activity_flow_use_0", R.layout.activity_flow_use);
      sKeys.put("layout/activity_learn_0", R.layout.activity_learn);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", R.layout.activity_login_account);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_monitor_0", R.layout.activity_monitor);
      sKeys.put("layout/activity_need_0", R.layout.activity_need);
      sKeys.put("layout/activity_oberser_0", R.layout.activity_oberser);
      sKeys.put("layout/activity_protractorrule_0", R.layout.activity_protractorrule);
      sKeys.put("layout/activity_pull_0", R.layout.activity_pull);
      sKeys.put("layout/activity_pull_full_0", R.layout.activity_pull_full);
      sKeys.put("layout/activity_scan_result_0", R.layout.activity_scan_result);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_straightrule_0", R.layout.activity_straightrule);
      sKeys.put("layout/activity_suggestion_0", R.layout.activity_suggestion);
      sKeys.put("layout/activity_two_step_0", R.layout.activity_two_step);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/adapter_flow_pay_0", R.layout.adapter_flow_pay);
      sKeys.put("layout/adapter_monitor_0", R.layout.adapter_monitor);
      sKeys.put("layout/adapter_package_0", R.layout.adapter_package);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/dialog_tip_style_two_0", R.layout.dialog_tip_style_two);
      sKeys.put("layout/fragment_calibration_0", R.layout.fragment_calibration);
      sKeys.put("layout/fragment_compass_0", R.layout.fragment_compass);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_three_0", R.layout.fragment_three);
      sKeys.put("layout/fragment_two_0", R.layout.fragment_two);
      sKeys.put("layout/listitem_permission_0", R.layout.listitem_permission);
    }
  }
}
