/*
 * Maps Android layout resource ids and view tags to this app's data binding classes, so the data
 * binding library can turn an inflated root view into its typed binding. A layout id is first
 * translated through a SparseIntArray into a local constant from 1 to 47. The switch in the
 * single-view getDataBinder then picks the binding class for that constant, and the root view's
 * tag must equal one exact "layout/<name>_0" string before that class is built. The reverse
 * direction, from tag string to layout id, goes through a HashMap in a nested holder class, and
 * binding-variable ids turn into names through a second holder. All tables are static, filled once
 * in static initializers and only read afterwards, so each layout appears in four places that must
 * agree: a constant, an id-lookup entry, a switch case and a tag-map entry.
 */
package com.eldaren.gpslocator.gpsmaps;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaren.gpslocator.gpsmaps.databinding.ActivityFirstPremiumBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.ActivityLanguageBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.ActivityMainBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.ActivityOnBoardingBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.ActivityPermissionBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.ActivityPremiumBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.ActivitySplashBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.DialogAddFriendBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.DialogAddFriendTutorialBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.DialogCreateProfileBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.DialogDeleteFriendBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.DialogDisconnectBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.DialogExitAppBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.DialogFeedbackBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.DialogLoadingBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.DialogNoInternetBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.DialogPermissionLocationBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.DialogProfileTutorialBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.DialogRateAppBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.DialogTutorialBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentChooseMapBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentGpsLocationBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentGpsLocatorBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentIntroductionBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentListFriendTrackingBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentListFriendsBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentLocatorBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentMobileLocationBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentMobileLocationDetailBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentMoreFunctionBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentNearByPlaceBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentNotificationBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentProfileBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentSettingsBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentSimCardDetailBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentSimCardInfoBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.FragmentTrafficFinderBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.ItemFriendMapBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.ItemFriendTrackingBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.ItemLanguageBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.ItemLanguageNewBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.ItemNearByPlaceBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.ItemNotificationBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.ItemOnBoardingBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.ItemSimCardBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.LayoutCustomMarkerBindingImpl;
import com.eldaren.gpslocator.gpsmaps.databinding.LayoutNotificationForegroundBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; all of its state lives in static tables that are only read after class
 * initialization, so every call depends only on its arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 47 with no gaps. The smallest is 1 because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout this
   * class does not know. A constant renumbered to 0 would make its layout return null.
   */
  private static final int LAYOUT_ACTIVITYFIRSTPREMIUM = 1;

  /**
   * Values only need to be unique and positive; their order decides nothing except which case
   * label in the switch they select.
   */
  private static final int LAYOUT_ACTIVITYLANGUAGE = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYONBOARDING = 4;

  private static final int LAYOUT_ACTIVITYPERMISSION = 5;

  private static final int LAYOUT_ACTIVITYPREMIUM = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  /**
   * Dialog layouts take 8 to 20; the grouping by name prefix has no effect on lookup.
   */
  private static final int LAYOUT_DIALOGADDFRIEND = 8;

  private static final int LAYOUT_DIALOGADDFRIENDTUTORIAL = 9;

  private static final int LAYOUT_DIALOGCREATEPROFILE = 10;

  private static final int LAYOUT_DIALOGDELETEFRIEND = 11;

  private static final int LAYOUT_DIALOGDISCONNECT = 12;

  private static final int LAYOUT_DIALOGEXITAPP = 13;

  private static final int LAYOUT_DIALOGFEEDBACK = 14;

  private static final int LAYOUT_DIALOGLOADING = 15;

  private static final int LAYOUT_DIALOGNOINTERNET = 16;

  private static final int LAYOUT_DIALOGPERMISSIONLOCATION = 17;

  private static final int LAYOUT_DIALOGPROFILETUTORIAL = 18;

  private static final int LAYOUT_DIALOGRATEAPP = 19;

  private static final int LAYOUT_DIALOGTUTORIAL = 20;

  /**
   * Fragment layouts take 21 to 37.
   */
  private static final int LAYOUT_FRAGMENTCHOOSEMAP = 21;

  private static final int LAYOUT_FRAGMENTGPSLOCATION = 22;

  private static final int LAYOUT_FRAGMENTGPSLOCATOR = 23;

  private static final int LAYOUT_FRAGMENTINTRODUCTION = 24;

  private static final int LAYOUT_FRAGMENTLISTFRIENDTRACKING = 25;

  private static final int LAYOUT_FRAGMENTLISTFRIENDS = 26;

  private static final int LAYOUT_FRAGMENTLOCATOR = 27;

  private static final int LAYOUT_FRAGMENTMOBILELOCATION = 28;

  private static final int LAYOUT_FRAGMENTMOBILELOCATIONDETAIL = 29;

  private static final int LAYOUT_FRAGMENTMOREFUNCTION = 30;

  private static final int LAYOUT_FRAGMENTNEARBYPLACE = 31;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 32;

  private static final int LAYOUT_FRAGMENTPROFILE = 33;

  private static final int LAYOUT_FRAGMENTSETTINGS = 34;

  private static final int LAYOUT_FRAGMENTSIMCARDDETAIL = 35;

  private static final int LAYOUT_FRAGMENTSIMCARDINFO = 36;

  private static final int LAYOUT_FRAGMENTTRAFFICFINDER = 37;

  /**
   * List item layouts take 38 to 45.
   */
  private static final int LAYOUT_ITEMFRIENDMAP = 38;

  private static final int LAYOUT_ITEMFRIENDTRACKING = 39;

  private static final int LAYOUT_ITEMLANGUAGE = 40;

  private static final int LAYOUT_ITEMLANGUAGENEW = 41;

  private static final int LAYOUT_ITEMNEARBYPLACE = 42;

  private static final int LAYOUT_ITEMNOTIFICATION = 43;

  private static final int LAYOUT_ITEMONBOARDING = 44;

  private static final int LAYOUT_ITEMSIMCARD = 45;

  /**
   * The two remaining layouts take 46 and 47.
   */
  private static final int LAYOUT_LAYOUTCUSTOMMARKER = 46;

  /**
   * The largest constant, 47, equals the number of layouts and the initial capacity given to both
   * 47-sized tables below; another layout would take 48.
   */
  private static final int LAYOUT_LAYOUTNOTIFICATIONFOREGROUND = 47;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The capacity is a
   * sizing hint, since SparseIntArray grows on demand, so a 48th put would still succeed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Each put ties one R.layout id to its constant. A second put for the same resource id would
    // replace the first mapping rather than add to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_premium, LAYOUT_ACTIVITYFIRSTPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    // For example R.layout.activity_main maps to 3, which later selects the
    // ActivityMainBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_friend, LAYOUT_DIALOGADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_friend_tutorial, LAYOUT_DIALOGADDFRIENDTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_profile, LAYOUT_DIALOGCREATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_friend, LAYOUT_DIALOGDELETEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disconnect, LAYOUT_DIALOGDISCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_app, LAYOUT_DIALOGEXITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_internet, LAYOUT_DIALOGNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_location, LAYOUT_DIALOGPERMISSIONLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profile_tutorial, LAYOUT_DIALOGPROFILETUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tutorial, LAYOUT_DIALOGTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_map, LAYOUT_FRAGMENTCHOOSEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gps_location, LAYOUT_FRAGMENTGPSLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gps_locator, LAYOUT_FRAGMENTGPSLOCATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_introduction, LAYOUT_FRAGMENTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_friend_tracking, LAYOUT_FRAGMENTLISTFRIENDTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_friends, LAYOUT_FRAGMENTLISTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locator, LAYOUT_FRAGMENTLOCATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_location, LAYOUT_FRAGMENTMOBILELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_location_detail, LAYOUT_FRAGMENTMOBILELOCATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_function, LAYOUT_FRAGMENTMOREFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_near_by_place, LAYOUT_FRAGMENTNEARBYPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sim_card_detail, LAYOUT_FRAGMENTSIMCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sim_card_info, LAYOUT_FRAGMENTSIMCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traffic_finder, LAYOUT_FRAGMENTTRAFFICFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_map, LAYOUT_ITEMFRIENDMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_tracking, LAYOUT_ITEMFRIENDTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_new, LAYOUT_ITEMLANGUAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_near_by_place, LAYOUT_ITEMNEARBYPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_on_boarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sim_card, LAYOUT_ITEMSIMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_marker, LAYOUT_LAYOUTCUSTOMMARKER);
    // Last of the 47 entries. A layout left out of this block makes getDataBinder return null for
    // it even if its case exists in the switch, because the switch is never reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_foreground, LAYOUT_LAYOUTNOTIFICATIONFOREGROUND);
  }

  /**
   * Builds the binding for a single inflated root view. For R.layout.activity_main the lookup
   * gives 3; the view's tag must then be "layout/activity_main_0", and a new
   * ActivityMainBindingImpl wrapping component and view is returned. A layout id not in the table
   * returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown id, which is why the constants start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this app, so views from
      // unrelated layouts with no tag never reach the exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot match any case, so this fails at once
        // with a RuntimeException instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 47 has a case, and every case either returns a new binding or
      // throws. For a known layout, control therefore never falls out of the switch to the null
      // return.
      switch(localizedLayoutId) {
        // Each case compares the tag with one fixed string. The literal is the receiver of equals,
        // so a tag of any type can be compared without a cast; a non-String tag simply fails to
        // match.
        case  LAYOUT_ACTIVITYFIRSTPREMIUM: {
          if ("layout/activity_first_premium_0".equals(tag)) {
            // A new binding object is created on every call and nothing is cached, so binding the
            // same view twice yields two separate objects.
            return new ActivityFirstPremiumBindingImpl(component, view);
          }
          // Any tag other than the exact string above ends here. The message includes the received
          // tag so the value the view actually carried is visible.
          throw new IllegalArgumentException("The tag for activity_first_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // Same pattern as the first case: the tag "layout/activity_main_0" passes, while any
          // other value, even one naming another layout, throws below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUM: {
          if ("layout/activity_premium_0".equals(tag)) {
            return new ActivityPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // The dialog layouts start here. Each case repeats the compare-then-construct pattern and
        // differs only in tag string, binding class and message.
        case  LAYOUT_DIALOGADDFRIEND: {
          if ("layout/dialog_add_friend_0".equals(tag)) {
            return new DialogAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDFRIENDTUTORIAL: {
          if ("layout/dialog_add_friend_tutorial_0".equals(tag)) {
            return new DialogAddFriendTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_friend_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATEPROFILE: {
          if ("layout/dialog_create_profile_0".equals(tag)) {
            return new DialogCreateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEFRIEND: {
          if ("layout/dialog_delete_friend_0".equals(tag)) {
            return new DialogDeleteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_friend is invalid. Received: " + tag);
        }
        // The literal here must match the "layout/dialog_disconnect_0" key in InnerLayoutIdLookup,
        // or the two lookups would disagree about this layout.
        case  LAYOUT_DIALOGDISCONNECT: {
          if ("layout/dialog_disconnect_0".equals(tag)) {
            return new DialogDisconnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_disconnect is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITAPP: {
          if ("layout/dialog_exit_app_0".equals(tag)) {
            return new DialogExitAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDBACK: {
          if ("layout/dialog_feedback_0".equals(tag)) {
            return new DialogFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOINTERNET: {
          if ("layout/dialog_no_internet_0".equals(tag)) {
            return new DialogNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONLOCATION: {
          if ("layout/dialog_permission_location_0".equals(tag)) {
            return new DialogPermissionLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROFILETUTORIAL: {
          if ("layout/dialog_profile_tutorial_0".equals(tag)) {
            return new DialogProfileTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_profile_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEAPP: {
          if ("layout/dialog_rate_app_0".equals(tag)) {
            return new DialogRateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTUTORIAL: {
          if ("layout/dialog_tutorial_0".equals(tag)) {
            return new DialogTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tutorial is invalid. Received: " + tag);
        }
        // The fragment layouts start here and use the same pattern.
        case  LAYOUT_FRAGMENTCHOOSEMAP: {
          if ("layout/fragment_choose_map_0".equals(tag)) {
            return new FragmentChooseMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGPSLOCATION: {
          if ("layout/fragment_gps_location_0".equals(tag)) {
            return new FragmentGpsLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gps_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGPSLOCATOR: {
          if ("layout/fragment_gps_locator_0".equals(tag)) {
            return new FragmentGpsLocatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gps_locator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRODUCTION: {
          if ("layout/fragment_introduction_0".equals(tag)) {
            return new FragmentIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTFRIENDTRACKING: {
          if ("layout/fragment_list_friend_tracking_0".equals(tag)) {
            return new FragmentListFriendTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_friend_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTFRIENDS: {
          if ("layout/fragment_list_friends_0".equals(tag)) {
            return new FragmentListFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATOR: {
          if ("layout/fragment_locator_0".equals(tag)) {
            return new FragmentLocatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILELOCATION: {
          if ("layout/fragment_mobile_location_0".equals(tag)) {
            return new FragmentMobileLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILELOCATIONDETAIL: {
          if ("layout/fragment_mobile_location_detail_0".equals(tag)) {
            return new FragmentMobileLocationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_location_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREFUNCTION: {
          if ("layout/fragment_more_function_0".equals(tag)) {
            return new FragmentMoreFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_function is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEARBYPLACE: {
          if ("layout/fragment_near_by_place_0".equals(tag)) {
            return new FragmentNearByPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_near_by_place is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMCARDDETAIL: {
          if ("layout/fragment_sim_card_detail_0".equals(tag)) {
            return new FragmentSimCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sim_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMCARDINFO: {
          if ("layout/fragment_sim_card_info_0".equals(tag)) {
            return new FragmentSimCardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sim_card_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAFFICFINDER: {
          if ("layout/fragment_traffic_finder_0".equals(tag)) {
            return new FragmentTrafficFinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_traffic_finder is invalid. Received: " + tag);
        }
        // The list item layouts start here and use the same pattern.
        case  LAYOUT_ITEMFRIENDMAP: {
          if ("layout/item_friend_map_0".equals(tag)) {
            return new ItemFriendMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDTRACKING: {
          if ("layout/item_friend_tracking_0".equals(tag)) {
            return new ItemFriendTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGENEW: {
          if ("layout/item_language_new_0".equals(tag)) {
            return new ItemLanguageNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYPLACE: {
          if ("layout/item_near_by_place_0".equals(tag)) {
            return new ItemNearByPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_near_by_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDING: {
          if ("layout/item_on_boarding_0".equals(tag)) {
            return new ItemOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMCARD: {
          if ("layout/item_sim_card_0".equals(tag)) {
            return new ItemSimCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sim_card is invalid. Received: " + tag);
        }
        // Constant 46; the tag must be "layout/layout_custom_marker_0".
        case  LAYOUT_LAYOUTCUSTOMMARKER: {
          if ("layout/layout_custom_marker_0".equals(tag)) {
            return new LayoutCustomMarkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_marker is invalid. Received: " + tag);
        }
        // Last case, constant 47. Its tag string must equal the key for
        // layout_notification_foreground in InnerLayoutIdLookup, otherwise getLayoutId and
        // getDataBinder would disagree about this layout.
        case  LAYOUT_LAYOUTNOTIFICATIONFOREGROUND: {
          if ("layout/layout_notification_foreground_0".equals(tag)) {
            return new LayoutNotificationForegroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notification_foreground is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, which tells the caller this mapper has no binding
    // for that layout id.
    return null;
  }

  /**
   * Handles a layout whose content is an array of root views. Null or empty arrays return null at
   * once. For a known layout the first view's tag must be non-null, but no case builds a binding
   * here, so the method returns null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length first keeps views[0] below from throwing ArrayIndexOutOfBoundsException
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 means the layout id is not one of this app's
    // 47.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views in the array are not
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts both end here once the tag check passes, so the result is null for
    // every input that does not throw.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. "layout/dialog_loading_0"
   * gives R.layout.dialog_loading, while a null tag or any string outside the 47 keys gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 before the map is touched, matching the 0 returned for unknown tags.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initializes InnerLayoutIdLookup and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is checked before unboxing; unboxing the null returned on a miss would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name: 0 gives "_all", 1 gives "onBoardingModel", and any
   * other id gives null, which SparseArray.get returns for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here first initializes InnerBrLookup, so the name table is built only when a
    // name is asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. The list always holds exactly one entry, a new
   * instance of the data binding library's base adapters mapper, and a fresh list and instance are
   * created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because its simple name is the same as this class's, so an
    // unqualified reference would mean this class instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding-variable names. As a nested class, its static table is built the first time
   * sKeys is read, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids are keys, so each id has exactly one name, and a later put for the same id would
      // replace it.
      sKeys.put(0, "_all");
      // Id 1 is the only named variable besides "_all", so convertBrIdToString answers non-null
      // for ids 0 and 1 alone.
      sKeys.put(1, "onBoardingModel");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Like InnerBrLookup, it is initialized on
   * first access to sKeys, so its 47 entries are created only once a tag lookup happens.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 47 equals the number of entries; it only sizes the map at creation.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Keys are the same tag strings the switch in getDataBinder compares against, and values are
      // the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP maps from. Going from a tag to its id
      // here, then from that id to its constant above, leads to the case that accepts that tag.
      sKeys.put("layout/activity_first_premium_0", com.eldaren.gpslocator.gpsmaps.R.layout.activity_first_premium);
      sKeys.put("layout/activity_language_0", com.eldaren.gpslocator.gpsmaps.R.layout.activity_language);
      sKeys.put("layout/activity_main_0", com.eldaren.gpslocator.gpsmaps.R.layout.activity_main);
      sKeys.put("layout/activity_on_boarding_0", com.eldaren.gpslocator.gpsmaps.R.layout.activity_on_boarding);
      sKeys.put("layout/activity_permission_0", com.eldaren.gpslocator.gpsmaps.R.layout.activity_permission);
      sKeys.put("layout/activity_premium_0", com.eldaren.gpslocator.gpsmaps.R.layout.activity_premium);
      sKeys.put("layout/activity_splash_0", com.eldaren.gpslocator.gpsmaps.R.layout.activity_splash);
      sKeys.put("layout/dialog_add_friend_0", com.eldaren.gpslocator.gpsmaps.R.layout.dialog_add_friend);
      sKeys.put("layout/dialog_add_friend_tutorial_0", com.eldaren.gpslocator.gpsmaps.R.layout.dialog_add_friend_tutorial);
      sKeys.put("layout/dialog_create_profile_0", com.eldaren.gpslocator.gpsmaps.R.layout.dialog_create_profile);
      sKeys.put("layout/dialog_delete_friend_0", com.eldaren.gpslocator.gpsmaps.R.layout.dialog_delete_friend);
      sKeys.put("layout/dialog_disconnect_0", com.eldaren.gpslocator.gpsmaps.R.layout.dialog_disconnect);
      sKeys.put("layout/dialog_exit_app_0", com.eldaren.gpslocator.gpsmaps.R.layout.dialog_exit_app);
      sKeys.put("layout/dialog_feedback_0", com.eldaren.gpslocator.gpsmaps.R.layout.dialog_feedback);
      sKeys.put("layout/dialog_loading_0", com.eldaren.gpslocator.gpsmaps.R.layout.dialog_loading);
      sKeys.put("layout/dialog_no_internet_0", com.eldaren.gpslocator.gpsmaps.R.layout.dialog_no_internet);
      sKeys.put("layout/dialog_permission_location_0", com.eldaren.gpslocator.gpsmaps.R.layout.dialog_permission_location);
      sKeys.put("layout/dialog_profile_tutorial_0", com.eldaren.gpslocator.gpsmaps.R.layout.dialog_profile_tutorial);
      sKeys.put("layout/dialog_rate_app_0", com.eldaren.gpslocator.gpsmaps.R.layout.dialog_rate_app);
      sKeys.put("layout/dialog_tutorial_0", com.eldaren.gpslocator.gpsmaps.R.layout.dialog_tutorial);
      sKeys.put("layout/fragment_choose_map_0", com.eldaren.gpslocator.gpsmaps.R.layout.fragment_choose_map);
      sKeys.put("layout/fragment_gps_location_0", com.eldaren.gpslocator.gpsmaps.R.layout.fragment_gps_location);
      sKeys.put("layout/fragment_gps_locator_0", com.eldaren.gpslocator.gpsmaps.R.layout.fragment_gps_locator);
      sKeys.put("layout/fragment_introduction_0", com.eldaren.gpslocator.gpsmaps.R.layout.fragment_introduction);
      sKeys.put("layout/fragment_list_friend_tracking_0", com.eldaren.gpslocator.gpsmaps.R.layout.fragment_list_friend_tracking);
      sKeys.put("layout/fragment_list_friends_0", com.eldaren.gpslocator.gpsmaps.R.layout.fragment_list_friends);
      sKeys.put("layout/fragment_locator_0", com.eldaren.gpslocator.gpsmaps.R.layout.fragment_locator);
      sKeys.put("layout/fragment_mobile_location_0", com.eldaren.gpslocator.gpsmaps.R.layout.fragment_mobile_location);
      sKeys.put("layout/fragment_mobile_location_detail_0", com.eldaren.gpslocator.gpsmaps.R.layout.fragment_mobile_location_detail);
      sKeys.put("layout/fragment_more_function_0", com.eldaren.gpslocator.gpsmaps.R.layout.fragment_more_function);
      sKeys.put("layout/fragment_near_by_place_0", com.eldaren.gpslocator.gpsmaps.R.layout.fragment_near_by_place);
      sKeys.put("layout/fragment_notification_0", com.eldaren.gpslocator.gpsmaps.R.layout.fragment_notification);
      sKeys.put("layout/fragment_profile_0", com.eldaren.gpslocator.gpsmaps.R.layout.fragment_profile);
      sKeys.put("layout/fragment_settings_0", com.eldaren.gpslocator.gpsmaps.R.layout.fragment_settings);
      sKeys.put("layout/fragment_sim_card_detail_0", com.eldaren.gpslocator.gpsmaps.R.layout.fragment_sim_card_detail);
      sKeys.put("layout/fragment_sim_card_info_0", com.eldaren.gpslocator.gpsmaps.R.layout.fragment_sim_card_info);
      sKeys.put("layout/fragment_traffic_finder_0", com.eldaren.gpslocator.gpsmaps.R.layout.fragment_traffic_finder);
      sKeys.put("layout/item_friend_map_0", com.eldaren.gpslocator.gpsmaps.R.layout.item_friend_map);
      sKeys.put("layout/item_friend_tracking_0", com.eldaren.gpslocator.gpsmaps.R.layout.item_friend_tracking);
      sKeys.put("layout/item_language_0", com.eldaren.gpslocator.gpsmaps.R.layout.item_language);
      sKeys.put("layout/item_language_new_0", com.eldaren.gpslocator.gpsmaps.R.layout.item_language_new);
      sKeys.put("layout/item_near_by_place_0", com.eldaren.gpslocator.gpsmaps.R.layout.item_near_by_place);
      sKeys.put("layout/item_notification_0", com.eldaren.gpslocator.gpsmaps.R.layout.item_notification);
      sKeys.put("layout/item_on_boarding_0", com.eldaren.gpslocator.gpsmaps.R.layout.item_on_boarding);
      sKeys.put("layout/item_sim_card_0", com.eldaren.gpslocator.gpsmaps.R.layout.item_sim_card);
      sKeys.put("layout/layout_custom_marker_0", com.eldaren.gpslocator.gpsmaps.R.layout.layout_custom_marker);
      // Last of the 47 entries. A tag string changed in the switch but not here would make
      // getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/layout_notification_foreground_0", com.eldaren.gpslocator.gpsmaps.R.layout.layout_notification_foreground);
    }
  }
}
