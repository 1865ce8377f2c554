/*
 * Turns a layout id plus an inflated root view into the matching typed binding object, and answers
 * the reverse lookups declared by DataBinderMapper. getDataBinder first converts the incoming
 * layoutId into a dense local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the
 * root view's tag is the exact string recorded for that layout, and only then constructs the
 * binding. getLayoutId goes the other way, from such a tag string back to a layout id, and
 * convertBrIdToString turns a small integer property id into its name. All three tables are filled
 * once in static initializers and only read afterwards, and collectDependencies hands back the
 * further mappers that sit beside this one.
 */
package com.sydavel.resident;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.databinding.ActivityAccessCodesListBindingImpl;
import com.sydavel.resident.databinding.ActivityFragmentContainerBannerV2BindingImpl;
import com.sydavel.resident.databinding.ActivityFragmentContainerBindingImpl;
import com.sydavel.resident.databinding.ActivityFragmentContainerTransparentToolbarV2BindingImpl;
import com.sydavel.resident.databinding.ActivityFragmentContainerV2BindingImpl;
import com.sydavel.resident.databinding.ActivityMainBindingImpl;
import com.sydavel.resident.databinding.ActivityRingWebRtcBindingImpl;
import com.sydavel.resident.databinding.ActivityScenePlayingBindingImpl;
import com.sydavel.resident.databinding.ActivitySensorListBindingImpl;
import com.sydavel.resident.databinding.ActivitySingleFieldBindingImpl;
import com.sydavel.resident.databinding.ActivityTermsOfServiceBindingImpl;
import com.sydavel.resident.databinding.DrawerHeaderBindingImpl;
import com.sydavel.resident.databinding.FragmentAccessCodeContactBindingImpl;
import com.sydavel.resident.databinding.FragmentAccessCodeListBindingImpl;
import com.sydavel.resident.databinding.FragmentAccessCodeNameBindingImpl;
import com.sydavel.resident.databinding.FragmentAccessCodeRecurringBindingImpl;
import com.sydavel.resident.databinding.FragmentAccessCodeTemporaryBindingImpl;
import com.sydavel.resident.databinding.FragmentAccessCodeTypeBindingImpl;
import com.sydavel.resident.databinding.FragmentAccessCustomCodeBindingImpl;
import com.sydavel.resident.databinding.FragmentActivityFilterBindingImpl;
import com.sydavel.resident.databinding.FragmentAutomationDetailBindingImpl;
import com.sydavel.resident.databinding.FragmentAutomationListBindingImpl;
import com.sydavel.resident.databinding.FragmentCaptionedImageBindingImpl;
import com.sydavel.resident.databinding.FragmentConnectEthernetBindingImpl;
import com.sydavel.resident.databinding.FragmentDeviceDetailV2BindingImpl;
import com.sydavel.resident.databinding.FragmentDimmerDetailBindingImpl;
import com.sydavel.resident.databinding.FragmentDimmerTriggerBindingImpl;
import com.sydavel.resident.databinding.FragmentFeedbackBindingImpl;
import com.sydavel.resident.databinding.FragmentGuestCodeDetailV2BindingImpl;
import com.sydavel.resident.databinding.FragmentHomeV2BindingImpl;
import com.sydavel.resident.databinding.FragmentIconListBindingImpl;
import com.sydavel.resident.databinding.FragmentLockDetailBindingImpl;
import com.sydavel.resident.databinding.FragmentLockTriggerBindingImpl;
import com.sydavel.resident.databinding.FragmentLoginErrorBindingImpl;
import com.sydavel.resident.databinding.FragmentLoginFormBindingImpl;
import com.sydavel.resident.databinding.FragmentLoginLandingBindingImpl;
import com.sydavel.resident.databinding.FragmentMarketplaceBindingImpl;
import com.sydavel.resident.databinding.FragmentMyCodeDetailV2BindingImpl;
import com.sydavel.resident.databinding.FragmentNetworkConnectionBindingImpl;
import com.sydavel.resident.databinding.FragmentNetworkConnectivityBindingImpl;
import com.sydavel.resident.databinding.FragmentNetworkEthernetBindingImpl;
import com.sydavel.resident.databinding.FragmentNetworkLandingBindingImpl;
import com.sydavel.resident.databinding.FragmentNetworkSearchingBindingImpl;
import com.sydavel.resident.databinding.FragmentNetworkTypeBindingImpl;
import com.sydavel.resident.databinding.FragmentNewAccessCodeBindingImpl;
import com.sydavel.resident.databinding.FragmentNewCustomAccessCodePinFragmentBindingImpl;
import com.sydavel.resident.databinding.FragmentOccuranceBindingImpl;
import com.sydavel.resident.databinding.FragmentOnboardingContactBindingImpl;
import com.sydavel.resident.databinding.FragmentOnboardingFeaturesBindingImpl;
import com.sydavel.resident.databinding.FragmentOnboardingHomeBindingImpl;
import com.sydavel.resident.databinding.FragmentOnboardingVoiceControlBindingImpl;
import com.sydavel.resident.databinding.FragmentOutcomeTypeBindingImpl;
import com.sydavel.resident.databinding.FragmentPreviewInstructionsBindingImpl;
import com.sydavel.resident.databinding.FragmentRecyclerBindingImpl;
import com.sydavel.resident.databinding.FragmentRecyclerV2BindingImpl;
import com.sydavel.resident.databinding.FragmentRecyclerV2BodyBindingImpl;
import com.sydavel.resident.databinding.FragmentRecyclerV2SpacedBindingImpl;
import com.sydavel.resident.databinding.FragmentRingActivityVideoBindingImpl;
import com.sydavel.resident.databinding.FragmentRingDeviceDetailsBindingImpl;
import com.sydavel.resident.databinding.FragmentSabbathBindingImpl;
import com.sydavel.resident.databinding.FragmentSceneDetailBindingImpl;
import com.sydavel.resident.databinding.FragmentSceneNameBindingImpl;
import com.sydavel.resident.databinding.FragmentScenePlayingBindingImpl;
import com.sydavel.resident.databinding.FragmentScenesListBindingImpl;
import com.sydavel.resident.databinding.FragmentScheduleDetailBindingImpl;
import com.sydavel.resident.databinding.FragmentSecurityBindingImpl;
import com.sydavel.resident.databinding.FragmentSecuritySettingsBindingImpl;
import com.sydavel.resident.databinding.FragmentSecuritySystemSettingsBindingImpl;
import com.sydavel.resident.databinding.FragmentShadeScheduleBindingImpl;
import com.sydavel.resident.databinding.FragmentSingleFieldBindingImpl;
import com.sydavel.resident.databinding.FragmentSwitchDetailBindingImpl;
import com.sydavel.resident.databinding.FragmentSwitchTriggerBindingImpl;
import com.sydavel.resident.databinding.FragmentThermostatDetailBindingImpl;
import com.sydavel.resident.databinding.FragmentThermostatDetailV2BindingImpl;
import com.sydavel.resident.databinding.FragmentThermostatTriggerBindingImpl;
import com.sydavel.resident.databinding.FragmentViewPagerBindingImpl;
import com.sydavel.resident.databinding.FragmentWifiOnboardBindingImpl;
import com.sydavel.resident.databinding.ListItem1LineCheckBindingImpl;
import com.sydavel.resident.databinding.ListItem1LineDividerBindingImpl;
import com.sydavel.resident.databinding.ListItem1LineImageBindingImpl;
import com.sydavel.resident.databinding.ListItem1LinePrimaryBindingImpl;
import com.sydavel.resident.databinding.ListItem1LineSwitchBindingImpl;
import com.sydavel.resident.databinding.ListItem2LineBindingImpl;
import com.sydavel.resident.databinding.ListItem2LineStatusActionBindingImpl;
import com.sydavel.resident.databinding.ListItem2LineSwitchBindingImpl;
import com.sydavel.resident.databinding.ListItem2LineV2BindingImpl;
import com.sydavel.resident.databinding.ListItemAccessCardBindingImpl;
import com.sydavel.resident.databinding.ListItemAccessCodeTypeBindingImpl;
import com.sydavel.resident.databinding.ListItemActivityBindingImpl;
import com.sydavel.resident.databinding.ListItemActivityTileBindingImpl;
import com.sydavel.resident.databinding.ListItemAddSceneTileBindingImpl;
import com.sydavel.resident.databinding.ListItemBoldDateDividerBindingImpl;
import com.sydavel.resident.databinding.ListItemCardBindingImpl;
import com.sydavel.resident.databinding.ListItemColorBindingImpl;
import com.sydavel.resident.databinding.ListItemDeviceInvalidBindingImpl;
import com.sydavel.resident.databinding.ListItemDeviceLockBindingImpl;
import com.sydavel.resident.databinding.ListItemDeviceScheduleBindingImpl;
import com.sydavel.resident.databinding.ListItemDeviceSimpleBindingImpl;
import com.sydavel.resident.databinding.ListItemDeviceSwitchBindingImpl;
import com.sydavel.resident.databinding.ListItemGuestCodeBindingImpl;
import com.sydavel.resident.databinding.ListItemIconBindingImpl;
import com.sydavel.resident.databinding.ListItemMarketplaceBindingImpl;
import com.sydavel.resident.databinding.ListItemPassBindingImpl;
import com.sydavel.resident.databinding.ListItemPassCompactBindingImpl;
import com.sydavel.resident.databinding.ListItemResidentAccessBindingImpl;
import com.sydavel.resident.databinding.ListItemRingDeviceActivityBindingImpl;
import com.sydavel.resident.databinding.ListItemRoomDeviceSelectBindingImpl;
import com.sydavel.resident.databinding.ListItemSaltoCardBindingImpl;
import com.sydavel.resident.databinding.ListItemSceneBindingImpl;
import com.sydavel.resident.databinding.ListItemSceneDevicePlayingBindingImpl;
import com.sydavel.resident.databinding.ListItemSceneOutcomeBindingImpl;
import com.sydavel.resident.databinding.ListItemSceneTileBindingImpl;
import com.sydavel.resident.databinding.ListItemSecurityTileBindingImpl;
import com.sydavel.resident.databinding.ListItemSensorV2BindingImpl;
import com.sydavel.resident.databinding.ListItemSingleLineTextHeaderBindingImpl;
import com.sydavel.resident.databinding.OldListItem1LineBindingImpl;
import com.sydavel.resident.databinding.OldListItem1LineIconBindingImpl;
import com.sydavel.resident.databinding.OldListItem2LineBindingImpl;
import com.sydavel.resident.databinding.StatusIndicatorBindingImpl;
import com.sydavel.resident.databinding.ThermostatFanModeBottomSheetBindingImpl;
import com.sydavel.resident.databinding.ThermostatModeBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper covering 121 layouts. A layout is handled only when five things agree: a LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder switch,
 * a tag entry in InnerLayoutIdLookup, and the binding import. Adding or renaming a layout means
 * changing all five together. Otherwise its lookups come back empty: null from getDataBinder or 0
 * from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 through 121 without gaps, one per layout, ordered by layout name.
   * Number 0 is never assigned, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats anything not above 0 as a layout it does not own. A new layout must
   * therefore take a number of at least 1 that no other constant uses.
   */
  private static final int LAYOUT_ACTIVITYACCESSCODESLIST = 1;

  /**
   * The four container layouts numbered 2 to 5 share the activity_fragment_container prefix. Each
   * gets its own number and its own case, and the case compares the whole tag, so a view from one
   * variant cannot be bound as another.
   */
  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINER = 2;

  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINERBANNERV2 = 3;

  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINERTRANSPARENTTOOLBARV2 = 4;

  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINERV2 = 5;

  /**
   * Number 6. Given the tag "layout/activity_main_0", the switch builds ActivityMainBindingImpl
   * from this number.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYRINGWEBRTC = 7;

  private static final int LAYOUT_ACTIVITYSCENEPLAYING = 8;

  private static final int LAYOUT_ACTIVITYSENSORLIST = 9;

  private static final int LAYOUT_ACTIVITYSINGLEFIELD = 10;

  /**
   * Number 11 closes the activity_ group, which spans 1 to 11.
   */
  private static final int LAYOUT_ACTIVITYTERMSOFSERVICE = 11;

  /**
   * drawer_header sits between the activity_ and fragment_ groups only because the numbering
   * follows the names; nothing in the lookup depends on the grouping.
   */
  private static final int LAYOUT_DRAWERHEADER = 12;

  /**
   * Fragment layouts run from 13 to 77, which is 65 entries, and they form the largest block of
   * cases in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTACCESSCODECONTACT = 13;

  private static final int LAYOUT_FRAGMENTACCESSCODELIST = 14;

  private static final int LAYOUT_FRAGMENTACCESSCODENAME = 15;

  private static final int LAYOUT_FRAGMENTACCESSCODERECURRING = 16;

  private static final int LAYOUT_FRAGMENTACCESSCODETEMPORARY = 17;

  private static final int LAYOUT_FRAGMENTACCESSCODETYPE = 18;

  /**
   * Number 19 follows fragment_access_code_type at 18. After the shared "fragment_access_c", the
   * next letters are 'o' and 'u', so code_type sorts first.
   */
  private static final int LAYOUT_FRAGMENTACCESSCUSTOMCODE = 19;

  private static final int LAYOUT_FRAGMENTACTIVITYFILTER = 20;

  private static final int LAYOUT_FRAGMENTAUTOMATIONDETAIL = 21;

  private static final int LAYOUT_FRAGMENTAUTOMATIONLIST = 22;

  private static final int LAYOUT_FRAGMENTCAPTIONEDIMAGE = 23;

  private static final int LAYOUT_FRAGMENTCONNECTETHERNET = 24;

  private static final int LAYOUT_FRAGMENTDEVICEDETAILV2 = 25;

  private static final int LAYOUT_FRAGMENTDIMMERDETAIL = 26;

  private static final int LAYOUT_FRAGMENTDIMMERTRIGGER = 27;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 28;

  private static final int LAYOUT_FRAGMENTGUESTCODEDETAILV2 = 29;

  /**
   * Number 30 is the worked example used in getDataBinder. A root tagged
   * "layout/fragment_home_v2_0" arriving with R.layout.fragment_home_v2 resolves to 30 and yields
   * FragmentHomeV2BindingImpl.
   */
  private static final int LAYOUT_FRAGMENTHOMEV2 = 30;

  private static final int LAYOUT_FRAGMENTICONLIST = 31;

  private static final int LAYOUT_FRAGMENTLOCKDETAIL = 32;

  private static final int LAYOUT_FRAGMENTLOCKTRIGGER = 33;

  private static final int LAYOUT_FRAGMENTLOGINERROR = 34;

  private static final int LAYOUT_FRAGMENTLOGINFORM = 35;

  private static final int LAYOUT_FRAGMENTLOGINLANDING = 36;

  private static final int LAYOUT_FRAGMENTMARKETPLACE = 37;

  private static final int LAYOUT_FRAGMENTMYCODEDETAILV2 = 38;

  /**
   * Numbers 39 to 44 are the six fragment_network_ layouts. The connection and connectivity names
   * match up to "connecti", and 'o' before 'v' puts connection at 39.
   */
  private static final int LAYOUT_FRAGMENTNETWORKCONNECTION = 39;

  private static final int LAYOUT_FRAGMENTNETWORKCONNECTIVITY = 40;

  private static final int LAYOUT_FRAGMENTNETWORKETHERNET = 41;

  private static final int LAYOUT_FRAGMENTNETWORKLANDING = 42;

  private static final int LAYOUT_FRAGMENTNETWORKSEARCHING = 43;

  private static final int LAYOUT_FRAGMENTNETWORKTYPE = 44;

  private static final int LAYOUT_FRAGMENTNEWACCESSCODE = 45;

  /**
   * Number 46. The constant drops every underscore from the layout name, while the tag literal in
   * its case keeps them; the two are linked only through this number.
   */
  private static final int LAYOUT_FRAGMENTNEWCUSTOMACCESSCODEPINFRAGMENT = 46;

  private static final int LAYOUT_FRAGMENTOCCURANCE = 47;

  private static final int LAYOUT_FRAGMENTONBOARDINGCONTACT = 48;

  private static final int LAYOUT_FRAGMENTONBOARDINGFEATURES = 49;

  private static final int LAYOUT_FRAGMENTONBOARDINGHOME = 50;

  private static final int LAYOUT_FRAGMENTONBOARDINGVOICECONTROL = 51;

  private static final int LAYOUT_FRAGMENTOUTCOMETYPE = 52;

  private static final int LAYOUT_FRAGMENTPREVIEWINSTRUCTIONS = 53;

  /**
   * Numbers 54 to 57 are fragment_recycler and its v2, v2_body and v2_spaced variants. Each case
   * uses equals on the full tag rather than a prefix test, so a root tagged
   * "layout/fragment_recycler_v2_body_0" can match only case 56, never 54 or 55.
   */
  private static final int LAYOUT_FRAGMENTRECYCLER = 54;

  private static final int LAYOUT_FRAGMENTRECYCLERV2 = 55;

  private static final int LAYOUT_FRAGMENTRECYCLERV2BODY = 56;

  private static final int LAYOUT_FRAGMENTRECYCLERV2SPACED = 57;

  private static final int LAYOUT_FRAGMENTRINGACTIVITYVIDEO = 58;

  private static final int LAYOUT_FRAGMENTRINGDEVICEDETAILS = 59;

  private static final int LAYOUT_FRAGMENTSABBATH = 60;

  private static final int LAYOUT_FRAGMENTSCENEDETAIL = 61;

  private static final int LAYOUT_FRAGMENTSCENENAME = 62;

  private static final int LAYOUT_FRAGMENTSCENEPLAYING = 63;

  private static final int LAYOUT_FRAGMENTSCENESLIST = 64;

  private static final int LAYOUT_FRAGMENTSCHEDULEDETAIL = 65;

  /**
   * Numbers 66 to 68 are fragment_security, its _settings variant and its _system_settings
   * variant. Each has its own binding class and tag.
   */
  private static final int LAYOUT_FRAGMENTSECURITY = 66;

  private static final int LAYOUT_FRAGMENTSECURITYSETTINGS = 67;

  private static final int LAYOUT_FRAGMENTSECURITYSYSTEMSETTINGS = 68;

  private static final int LAYOUT_FRAGMENTSHADESCHEDULE = 69;

  private static final int LAYOUT_FRAGMENTSINGLEFIELD = 70;

  private static final int LAYOUT_FRAGMENTSWITCHDETAIL = 71;

  private static final int LAYOUT_FRAGMENTSWITCHTRIGGER = 72;

  /**
   * Numbers 73 and 74 differ only by the v2 suffix. Each maps to its own binding class, so a tag
   * from one handed in with the other's layoutId throws rather than building the wrong binding.
   */
  private static final int LAYOUT_FRAGMENTTHERMOSTATDETAIL = 73;

  private static final int LAYOUT_FRAGMENTTHERMOSTATDETAILV2 = 74;

  private static final int LAYOUT_FRAGMENTTHERMOSTATTRIGGER = 75;

  private static final int LAYOUT_FRAGMENTVIEWPAGER = 76;

  /**
   * Number 77 ends the fragment_ block.
   */
  private static final int LAYOUT_FRAGMENTWIFIONBOARD = 77;

  /**
   * List item layouts take 78 to 115, which is 38 entries. Digits have lower character codes than
   * letters, so list_item_1_line_* (78 to 82) and list_item_2_line* (83 to 86) come ahead of
   * list_item_access_card at 87.
   */
  private static final int LAYOUT_LISTITEM1LINECHECK = 78;

  private static final int LAYOUT_LISTITEM1LINEDIVIDER = 79;

  private static final int LAYOUT_LISTITEM1LINEIMAGE = 80;

  private static final int LAYOUT_LISTITEM1LINEPRIMARY = 81;

  private static final int LAYOUT_LISTITEM1LINESWITCH = 82;

  /**
   * Number 83 is list_item_2_line itself. It sorts ahead of its _status_action, _switch and _v2
   * variants (84 to 86) because a name that is a prefix of another comes first.
   */
  private static final int LAYOUT_LISTITEM2LINE = 83;

  private static final int LAYOUT_LISTITEM2LINESTATUSACTION = 84;

  private static final int LAYOUT_LISTITEM2LINESWITCH = 85;

  private static final int LAYOUT_LISTITEM2LINEV2 = 86;

  private static final int LAYOUT_LISTITEMACCESSCARD = 87;

  private static final int LAYOUT_LISTITEMACCESSCODETYPE = 88;

  private static final int LAYOUT_LISTITEMACTIVITY = 89;

  private static final int LAYOUT_LISTITEMACTIVITYTILE = 90;

  private static final int LAYOUT_LISTITEMADDSCENETILE = 91;

  private static final int LAYOUT_LISTITEMBOLDDATEDIVIDER = 92;

  private static final int LAYOUT_LISTITEMCARD = 93;

  private static final int LAYOUT_LISTITEMCOLOR = 94;

  private static final int LAYOUT_LISTITEMDEVICEINVALID = 95;

  /**
   * Numbers 95 to 99 are the five list_item_device_ layouts, ordered invalid, lock, schedule,
   * simple, switch.
   */
  private static final int LAYOUT_LISTITEMDEVICELOCK = 96;

  private static final int LAYOUT_LISTITEMDEVICESCHEDULE = 97;

  private static final int LAYOUT_LISTITEMDEVICESIMPLE = 98;

  private static final int LAYOUT_LISTITEMDEVICESWITCH = 99;

  private static final int LAYOUT_LISTITEMGUESTCODE = 100;

  private static final int LAYOUT_LISTITEMICON = 101;

  private static final int LAYOUT_LISTITEMMARKETPLACE = 102;

  /**
   * Numbers 103 and 104 pair list_item_pass with list_item_pass_compact. Exact tag matching keeps
   * the compact layout from being bound by the plain pass case.
   */
  private static final int LAYOUT_LISTITEMPASS = 103;

  private static final int LAYOUT_LISTITEMPASSCOMPACT = 104;

  private static final int LAYOUT_LISTITEMRESIDENTACCESS = 105;

  private static final int LAYOUT_LISTITEMRINGDEVICEACTIVITY = 106;

  private static final int LAYOUT_LISTITEMROOMDEVICESELECT = 107;

  private static final int LAYOUT_LISTITEMSALTOCARD = 108;

  /**
   * Numbers 109 to 112 are list_item_scene and its device_playing, outcome and tile variants,
   * followed by the security tile at 113.
   */
  private static final int LAYOUT_LISTITEMSCENE = 109;

  private static final int LAYOUT_LISTITEMSCENEDEVICEPLAYING = 110;

  private static final int LAYOUT_LISTITEMSCENEOUTCOME = 111;

  private static final int LAYOUT_LISTITEMSCENETILE = 112;

  private static final int LAYOUT_LISTITEMSECURITYTILE = 113;

  private static final int LAYOUT_LISTITEMSENSORV2 = 114;

  private static final int LAYOUT_LISTITEMSINGLELINETEXTHEADER = 115;

  /**
   * The old_list_item_ layouts take 116 to 118, ordered as old_list_item_1_line, then its _icon
   * variant, then old_list_item_2_line.
   */
  private static final int LAYOUT_OLDLISTITEM1LINE = 116;

  private static final int LAYOUT_OLDLISTITEM1LINEICON = 117;

  private static final int LAYOUT_OLDLISTITEM2LINE = 118;

  /**
   * Number 119 is the only status_ layout.
   */
  private static final int LAYOUT_STATUSINDICATOR = 119;

  /**
   * Numbers 120 and 121 are the two bottom-sheet layouts. thermostat_fan_mode sorts before
   * thermostat_mode because "fan" precedes "mode".
   */
  private static final int LAYOUT_THERMOSTATFANMODEBOTTOMSHEET = 120;

  /**
   * Number 121 is the highest local number. It matches the 121 passed as the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and the 121 entries in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_THERMOSTATMODEBOTTOMSHEET = 121;

  /**
   * Translates the incoming layoutId into the local numbers above. SparseIntArray keeps its keys
   * in a sorted array and finds them by binary search, so a lookup among 121 keys takes about 7
   * comparisons. The 121 here is the starting capacity, sized so the static block fills it without
   * growing. A key that was never put yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(121);

  static {
    // Runs once, when DataBinderMapperImpl is initialised, before any getDataBinder call can read
    // the table. Each put pairs a layout's R.layout value with its local number. If a layout is
    // missing here, getDataBinder returns null for it even when a case exists, because the lookup
    // yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_access_codes_list, LAYOUT_ACTIVITYACCESSCODESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_container, LAYOUT_ACTIVITYFRAGMENTCONTAINER);
    // If two puts ever used the same key, SparseIntArray would keep only the later value, so one
    // layout would silently take the other's number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_container_banner_v2, LAYOUT_ACTIVITYFRAGMENTCONTAINERBANNERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_container_transparent_toolbar_v2, LAYOUT_ACTIVITYFRAGMENTCONTAINERTRANSPARENTTOOLBARV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_container_v2, LAYOUT_ACTIVITYFRAGMENTCONTAINERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ring_web_rtc, LAYOUT_ACTIVITYRINGWEBRTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scene_playing, LAYOUT_ACTIVITYSCENEPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sensor_list, LAYOUT_ACTIVITYSENSORLIST);
    // activity_single_field maps to 10. Its fragment_ namesake maps separately to 70 further down,
    // and the two never share a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_field, LAYOUT_ACTIVITYSINGLEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_of_service, LAYOUT_ACTIVITYTERMSOFSERVICE);
    // drawer_header maps to 12.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_header, LAYOUT_DRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_code_contact, LAYOUT_FRAGMENTACCESSCODECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_code_list, LAYOUT_FRAGMENTACCESSCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_code_name, LAYOUT_FRAGMENTACCESSCODENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_code_recurring, LAYOUT_FRAGMENTACCESSCODERECURRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_code_temporary, LAYOUT_FRAGMENTACCESSCODETEMPORARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_code_type, LAYOUT_FRAGMENTACCESSCODETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_custom_code, LAYOUT_FRAGMENTACCESSCUSTOMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_filter, LAYOUT_FRAGMENTACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_automation_detail, LAYOUT_FRAGMENTAUTOMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_automation_list, LAYOUT_FRAGMENTAUTOMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_captioned_image, LAYOUT_FRAGMENTCAPTIONEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_ethernet, LAYOUT_FRAGMENTCONNECTETHERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_detail_v2, LAYOUT_FRAGMENTDEVICEDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dimmer_detail, LAYOUT_FRAGMENTDIMMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dimmer_trigger, LAYOUT_FRAGMENTDIMMERTRIGGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guest_code_detail_v2, LAYOUT_FRAGMENTGUESTCODEDETAILV2);
    // Key for the worked example: R.layout.fragment_home_v2 maps to 30, which selects case
    // LAYOUT_FRAGMENTHOMEV2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v2, LAYOUT_FRAGMENTHOMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_icon_list, LAYOUT_FRAGMENTICONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lock_detail, LAYOUT_FRAGMENTLOCKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lock_trigger, LAYOUT_FRAGMENTLOCKTRIGGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_error, LAYOUT_FRAGMENTLOGINERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_form, LAYOUT_FRAGMENTLOGINFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_landing, LAYOUT_FRAGMENTLOGINLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marketplace, LAYOUT_FRAGMENTMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_code_detail_v2, LAYOUT_FRAGMENTMYCODEDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_connection, LAYOUT_FRAGMENTNETWORKCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_connectivity, LAYOUT_FRAGMENTNETWORKCONNECTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_ethernet, LAYOUT_FRAGMENTNETWORKETHERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_landing, LAYOUT_FRAGMENTNETWORKLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_searching, LAYOUT_FRAGMENTNETWORKSEARCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_type, LAYOUT_FRAGMENTNETWORKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_access_code, LAYOUT_FRAGMENTNEWACCESSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_custom_access_code_pin_fragment, LAYOUT_FRAGMENTNEWCUSTOMACCESSCODEPINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_occurance, LAYOUT_FRAGMENTOCCURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_contact, LAYOUT_FRAGMENTONBOARDINGCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_features, LAYOUT_FRAGMENTONBOARDINGFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_home, LAYOUT_FRAGMENTONBOARDINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_voice_control, LAYOUT_FRAGMENTONBOARDINGVOICECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outcome_type, LAYOUT_FRAGMENTOUTCOMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_instructions, LAYOUT_FRAGMENTPREVIEWINSTRUCTIONS);
    // The four recycler layouts map to 54 through 57, in the same order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycler, LAYOUT_FRAGMENTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycler_v2, LAYOUT_FRAGMENTRECYCLERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycler_v2_body, LAYOUT_FRAGMENTRECYCLERV2BODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycler_v2_spaced, LAYOUT_FRAGMENTRECYCLERV2SPACED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ring_activity_video, LAYOUT_FRAGMENTRINGACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ring_device_details, LAYOUT_FRAGMENTRINGDEVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sabbath, LAYOUT_FRAGMENTSABBATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scene_detail, LAYOUT_FRAGMENTSCENEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scene_name, LAYOUT_FRAGMENTSCENENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scene_playing, LAYOUT_FRAGMENTSCENEPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scenes_list, LAYOUT_FRAGMENTSCENESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_detail, LAYOUT_FRAGMENTSCHEDULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security, LAYOUT_FRAGMENTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_settings, LAYOUT_FRAGMENTSECURITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_system_settings, LAYOUT_FRAGMENTSECURITYSYSTEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shade_schedule, LAYOUT_FRAGMENTSHADESCHEDULE);
    // fragment_single_field maps to 70, kept apart from activity_single_field at 10.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_field, LAYOUT_FRAGMENTSINGLEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_switch_detail, LAYOUT_FRAGMENTSWITCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_switch_trigger, LAYOUT_FRAGMENTSWITCHTRIGGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thermostat_detail, LAYOUT_FRAGMENTTHERMOSTATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thermostat_detail_v2, LAYOUT_FRAGMENTTHERMOSTATDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thermostat_trigger, LAYOUT_FRAGMENTTHERMOSTATTRIGGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_pager, LAYOUT_FRAGMENTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_onboard, LAYOUT_FRAGMENTWIFIONBOARD);
    // From here the list_item_ layouts map to 78 onward.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_1_line_check, LAYOUT_LISTITEM1LINECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_1_line_divider, LAYOUT_LISTITEM1LINEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_1_line_image, LAYOUT_LISTITEM1LINEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_1_line_primary, LAYOUT_LISTITEM1LINEPRIMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_1_line_switch, LAYOUT_LISTITEM1LINESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_2_line, LAYOUT_LISTITEM2LINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_2_line_status_action, LAYOUT_LISTITEM2LINESTATUSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_2_line_switch, LAYOUT_LISTITEM2LINESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_2_line_v2, LAYOUT_LISTITEM2LINEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_access_card, LAYOUT_LISTITEMACCESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_access_code_type, LAYOUT_LISTITEMACCESSCODETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_activity, LAYOUT_LISTITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_activity_tile, LAYOUT_LISTITEMACTIVITYTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_add_scene_tile, LAYOUT_LISTITEMADDSCENETILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bold_date_divider, LAYOUT_LISTITEMBOLDDATEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_card, LAYOUT_LISTITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_color, LAYOUT_LISTITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_device_invalid, LAYOUT_LISTITEMDEVICEINVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_device_lock, LAYOUT_LISTITEMDEVICELOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_device_schedule, LAYOUT_LISTITEMDEVICESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_device_simple, LAYOUT_LISTITEMDEVICESIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_device_switch, LAYOUT_LISTITEMDEVICESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_guest_code, LAYOUT_LISTITEMGUESTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_icon, LAYOUT_LISTITEMICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_marketplace, LAYOUT_LISTITEMMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_pass, LAYOUT_LISTITEMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_pass_compact, LAYOUT_LISTITEMPASSCOMPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_resident_access, LAYOUT_LISTITEMRESIDENTACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_ring_device_activity, LAYOUT_LISTITEMRINGDEVICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_room_device_select, LAYOUT_LISTITEMROOMDEVICESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_salto_card, LAYOUT_LISTITEMSALTOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_scene, LAYOUT_LISTITEMSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_scene_device_playing, LAYOUT_LISTITEMSCENEDEVICEPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_scene_outcome, LAYOUT_LISTITEMSCENEOUTCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_scene_tile, LAYOUT_LISTITEMSCENETILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_security_tile, LAYOUT_LISTITEMSECURITYTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sensor_v2, LAYOUT_LISTITEMSENSORV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_single_line_text_header, LAYOUT_LISTITEMSINGLELINETEXTHEADER);
    // The old_ layouts map to 116 through 118.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_list_item_1_line, LAYOUT_OLDLISTITEM1LINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_list_item_1_line_icon, LAYOUT_OLDLISTITEM1LINEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_list_item_2_line, LAYOUT_OLDLISTITEM2LINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_indicator, LAYOUT_STATUSINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thermostat_fan_mode_bottom_sheet, LAYOUT_THERMOSTATFANMODEBOTTOMSHEET);
    // Last of 121 puts; the table now holds one key for each local number from 1 to 121.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thermostat_mode_bottom_sheet, LAYOUT_THERMOSTATMODEBOTTOMSHEET);
  }

  /**
   * Builds the binding for a layout whose inflated root is the single view given. The layoutId
   * becomes a local number, and 0 means the layout is not in this table, so the method returns
   * null. Otherwise the view's tag must equal the exact string for that layout, and the matching
   * BindingImpl is built from component and view. Example: R.layout.activity_main with a root
   * tagged "layout/activity_main_0" gives 6 and returns a new ActivityMainBindingImpl; the same
   * layoutId with any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 for any layoutId never put in the static block above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every assigned local number is at least 1, so this test separates known layouts from the 0
    // that SparseIntArray returns on a miss. An unknown id skips the tag check entirely and ends
    // at the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused both by the case comparison and by the exception text.
      final Object tag = view.getTag();
      // A missing tag on a known layout throws a plain RuntimeException rather than returning
      // null, so a tagless root for a layout this mapper owns fails loudly instead of looking like
      // an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares one tag literal and then either returns a new binding or throws, so no
      // case falls through to the next. The switch only ends normally for a local number that has
      // no case.
      switch(localizedLayoutId) {
        // Case 1 is the first of 121 arms that all follow one pattern: compare the tag, construct
        // the binding on a match, throw on a mismatch.
        case  LAYOUT_ACTIVITYACCESSCODESLIST: {
          // The literal is the receiver of equals, so a tag that is not a String simply compares
          // unequal and reaches the throw below. It does not cause a ClassCastException.
          if ("layout/activity_access_codes_list_0".equals(tag)) {
            // The DataBindingComponent is handed to the binding as received; this mapper does not
            // inspect or check it.
            return new ActivityAccessCodesListBindingImpl(component, view);
          }
          // The message names the layout that owns this local number and appends the tag actually
          // found, using the tag's toString. Example: a root tagged "layout/activity_main_0"
          // arriving with this layout's id gives "The tag for activity_access_codes_list is
          // invalid. Received: layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_access_codes_list is invalid. Received: " + tag);
        }
        // Case 2 and the container cases after it each accept exactly one tag. A root from
        // activity_fragment_container_v2 presented with the plain container's id fails here
        // instead of matching on the shared prefix.
        case  LAYOUT_ACTIVITYFRAGMENTCONTAINER: {
          if ("layout/activity_fragment_container_0".equals(tag)) {
            return new ActivityFragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENTCONTAINERBANNERV2: {
          if ("layout/activity_fragment_container_banner_v2_0".equals(tag)) {
            return new ActivityFragmentContainerBannerV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_container_banner_v2 is invalid. Received: " + tag);
        }
        // Case 4 requires the full transparent-toolbar tag; the banner and plain v2 containers are
        // rejected by this equals.
        case  LAYOUT_ACTIVITYFRAGMENTCONTAINERTRANSPARENTTOOLBARV2: {
          if ("layout/activity_fragment_container_transparent_toolbar_v2_0".equals(tag)) {
            return new ActivityFragmentContainerTransparentToolbarV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_container_transparent_toolbar_v2 is invalid. Received: " + tag);
        }
        // Case 5 requires "layout/activity_fragment_container_v2_0" in full.
        case  LAYOUT_ACTIVITYFRAGMENTCONTAINERV2: {
          if ("layout/activity_fragment_container_v2_0".equals(tag)) {
            return new ActivityFragmentContainerV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_container_v2 is invalid. Received: " + tag);
        }
        // Case 6, traced in the method comment above.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRINGWEBRTC: {
          if ("layout/activity_ring_web_rtc_0".equals(tag)) {
            return new ActivityRingWebRtcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ring_web_rtc is invalid. Received: " + tag);
        }
        // activity_scene_playing (case 8) and fragment_scene_playing (case 63) share the
        // scene_playing part of their names. The leading activity_ or fragment_ in the tag keeps
        // them apart.
        case  LAYOUT_ACTIVITYSCENEPLAYING: {
          if ("layout/activity_scene_playing_0".equals(tag)) {
            return new ActivityScenePlayingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scene_playing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENSORLIST: {
          if ("layout/activity_sensor_list_0".equals(tag)) {
            return new ActivitySensorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sensor_list is invalid. Received: " + tag);
        }
        // Case 10 accepts only the activity_ form of single_field. The fragment_ form is case 70,
        // with its own binding class.
        case  LAYOUT_ACTIVITYSINGLEFIELD: {
          if ("layout/activity_single_field_0".equals(tag)) {
            return new ActivitySingleFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_field is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSOFSERVICE: {
          if ("layout/activity_terms_of_service_0".equals(tag)) {
            return new ActivityTermsOfServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_of_service is invalid. Received: " + tag);
        }
        // Case 12 returns DrawerHeaderBindingImpl through the same compare-then-construct pattern
        // used by every other group.
        case  LAYOUT_DRAWERHEADER: {
          if ("layout/drawer_header_0".equals(tag)) {
            return new DrawerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_header is invalid. Received: " + tag);
        }
        // Case 13 opens the fragment_ arms, which continue through case 77. Cases 13 to 18 are the
        // fragment_access_code_ layouts.
        case  LAYOUT_FRAGMENTACCESSCODECONTACT: {
          if ("layout/fragment_access_code_contact_0".equals(tag)) {
            return new FragmentAccessCodeContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_access_code_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCESSCODELIST: {
          if ("layout/fragment_access_code_list_0".equals(tag)) {
            return new FragmentAccessCodeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_access_code_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCESSCODENAME: {
          if ("layout/fragment_access_code_name_0".equals(tag)) {
            return new FragmentAccessCodeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_access_code_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCESSCODERECURRING: {
          if ("layout/fragment_access_code_recurring_0".equals(tag)) {
            return new FragmentAccessCodeRecurringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_access_code_recurring is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCESSCODETEMPORARY: {
          if ("layout/fragment_access_code_temporary_0".equals(tag)) {
            return new FragmentAccessCodeTemporaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_access_code_temporary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCESSCODETYPE: {
          if ("layout/fragment_access_code_type_0".equals(tag)) {
            return new FragmentAccessCodeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_access_code_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCESSCUSTOMCODE: {
          if ("layout/fragment_access_custom_code_0".equals(tag)) {
            return new FragmentAccessCustomCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_access_custom_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITYFILTER: {
          if ("layout/fragment_activity_filter_0".equals(tag)) {
            return new FragmentActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTOMATIONDETAIL: {
          if ("layout/fragment_automation_detail_0".equals(tag)) {
            return new FragmentAutomationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_automation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTOMATIONLIST: {
          if ("layout/fragment_automation_list_0".equals(tag)) {
            return new FragmentAutomationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_automation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAPTIONEDIMAGE: {
          if ("layout/fragment_captioned_image_0".equals(tag)) {
            return new FragmentCaptionedImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_captioned_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTETHERNET: {
          if ("layout/fragment_connect_ethernet_0".equals(tag)) {
            return new FragmentConnectEthernetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connect_ethernet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEDETAILV2: {
          if ("layout/fragment_device_detail_v2_0".equals(tag)) {
            return new FragmentDeviceDetailV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_detail_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIMMERDETAIL: {
          if ("layout/fragment_dimmer_detail_0".equals(tag)) {
            return new FragmentDimmerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dimmer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIMMERTRIGGER: {
          if ("layout/fragment_dimmer_trigger_0".equals(tag)) {
            return new FragmentDimmerTriggerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dimmer_trigger is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUESTCODEDETAILV2: {
          if ("layout/fragment_guest_code_detail_v2_0".equals(tag)) {
            return new FragmentGuestCodeDetailV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guest_code_detail_v2 is invalid. Received: " + tag);
        }
        // Case 30 is the worked example. The tag "layout/fragment_home_v2_0" builds
        // FragmentHomeV2BindingImpl, while a tag such as "layout/fragment_recycler_0" arriving
        // with this id throws with fragment_home_v2 named in the message.
        case  LAYOUT_FRAGMENTHOMEV2: {
          if ("layout/fragment_home_v2_0".equals(tag)) {
            return new FragmentHomeV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTICONLIST: {
          if ("layout/fragment_icon_list_0".equals(tag)) {
            return new FragmentIconListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_icon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCKDETAIL: {
          if ("layout/fragment_lock_detail_0".equals(tag)) {
            return new FragmentLockDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCKTRIGGER: {
          if ("layout/fragment_lock_trigger_0".equals(tag)) {
            return new FragmentLockTriggerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock_trigger is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINERROR: {
          if ("layout/fragment_login_error_0".equals(tag)) {
            return new FragmentLoginErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINFORM: {
          if ("layout/fragment_login_form_0".equals(tag)) {
            return new FragmentLoginFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINLANDING: {
          if ("layout/fragment_login_landing_0".equals(tag)) {
            return new FragmentLoginLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETPLACE: {
          if ("layout/fragment_marketplace_0".equals(tag)) {
            return new FragmentMarketplaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_marketplace is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCODEDETAILV2: {
          if ("layout/fragment_my_code_detail_v2_0".equals(tag)) {
            return new FragmentMyCodeDetailV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_code_detail_v2 is invalid. Received: " + tag);
        }
        // Cases 39 to 44 cover the six fragment_network_ layouts. connection and connectivity
        // differ only after "connecti", and the full-string compare separates them.
        case  LAYOUT_FRAGMENTNETWORKCONNECTION: {
          if ("layout/fragment_network_connection_0".equals(tag)) {
            return new FragmentNetworkConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_network_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETWORKCONNECTIVITY: {
          if ("layout/fragment_network_connectivity_0".equals(tag)) {
            return new FragmentNetworkConnectivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_network_connectivity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETWORKETHERNET: {
          if ("layout/fragment_network_ethernet_0".equals(tag)) {
            return new FragmentNetworkEthernetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_network_ethernet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETWORKLANDING: {
          if ("layout/fragment_network_landing_0".equals(tag)) {
            return new FragmentNetworkLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_network_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETWORKSEARCHING: {
          if ("layout/fragment_network_searching_0".equals(tag)) {
            return new FragmentNetworkSearchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_network_searching is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETWORKTYPE: {
          if ("layout/fragment_network_type_0".equals(tag)) {
            return new FragmentNetworkTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_network_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWACCESSCODE: {
          if ("layout/fragment_new_access_code_0".equals(tag)) {
            return new FragmentNewAccessCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_access_code is invalid. Received: " + tag);
        }
        // Case 46: the tag literal keeps every underscore of the layout name, while the constant
        // has none. Matching goes through the local number, never through the names.
        case  LAYOUT_FRAGMENTNEWCUSTOMACCESSCODEPINFRAGMENT: {
          if ("layout/fragment_new_custom_access_code_pin_fragment_0".equals(tag)) {
            return new FragmentNewCustomAccessCodePinFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_custom_access_code_pin_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOCCURANCE: {
          if ("layout/fragment_occurance_0".equals(tag)) {
            return new FragmentOccuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_occurance is invalid. Received: " + tag);
        }
        // Cases 48 to 51 are the four fragment_onboarding_ layouts, each tied to its own binding
        // class.
        case  LAYOUT_FRAGMENTONBOARDINGCONTACT: {
          if ("layout/fragment_onboarding_contact_0".equals(tag)) {
            return new FragmentOnboardingContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGFEATURES: {
          if ("layout/fragment_onboarding_features_0".equals(tag)) {
            return new FragmentOnboardingFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_features is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGHOME: {
          if ("layout/fragment_onboarding_home_0".equals(tag)) {
            return new FragmentOnboardingHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGVOICECONTROL: {
          if ("layout/fragment_onboarding_voice_control_0".equals(tag)) {
            return new FragmentOnboardingVoiceControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_voice_control is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTCOMETYPE: {
          if ("layout/fragment_outcome_type_0".equals(tag)) {
            return new FragmentOutcomeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outcome_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEWINSTRUCTIONS: {
          if ("layout/fragment_preview_instructions_0".equals(tag)) {
            return new FragmentPreviewInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_instructions is invalid. Received: " + tag);
        }
        // Cases 54 to 57 guard four layouts whose names start with fragment_recycler. Only a
        // full-string match selects one, so the order of these cases does not affect which binding
        // is built.
        case  LAYOUT_FRAGMENTRECYCLER: {
          if ("layout/fragment_recycler_0".equals(tag)) {
            return new FragmentRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLERV2: {
          if ("layout/fragment_recycler_v2_0".equals(tag)) {
            return new FragmentRecyclerV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycler_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLERV2BODY: {
          if ("layout/fragment_recycler_v2_body_0".equals(tag)) {
            return new FragmentRecyclerV2BodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycler_v2_body is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLERV2SPACED: {
          if ("layout/fragment_recycler_v2_spaced_0".equals(tag)) {
            return new FragmentRecyclerV2SpacedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycler_v2_spaced is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRINGACTIVITYVIDEO: {
          if ("layout/fragment_ring_activity_video_0".equals(tag)) {
            return new FragmentRingActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ring_activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRINGDEVICEDETAILS: {
          if ("layout/fragment_ring_device_details_0".equals(tag)) {
            return new FragmentRingDeviceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ring_device_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSABBATH: {
          if ("layout/fragment_sabbath_0".equals(tag)) {
            return new FragmentSabbathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sabbath is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCENEDETAIL: {
          if ("layout/fragment_scene_detail_0".equals(tag)) {
            return new FragmentSceneDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scene_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCENENAME: {
          if ("layout/fragment_scene_name_0".equals(tag)) {
            return new FragmentSceneNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scene_name is invalid. Received: " + tag);
        }
        // Case 63 is the fragment_ counterpart of case 8. A root tagged
        // "layout/activity_scene_playing_0" arriving with this id throws.
        case  LAYOUT_FRAGMENTSCENEPLAYING: {
          if ("layout/fragment_scene_playing_0".equals(tag)) {
            return new FragmentScenePlayingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scene_playing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCENESLIST: {
          if ("layout/fragment_scenes_list_0".equals(tag)) {
            return new FragmentScenesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scenes_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULEDETAIL: {
          if ("layout/fragment_schedule_detail_0".equals(tag)) {
            return new FragmentScheduleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_detail is invalid. Received: " + tag);
        }
        // Cases 66 to 68 separate fragment_security from its two settings layouts by whole-tag
        // comparison.
        case  LAYOUT_FRAGMENTSECURITY: {
          if ("layout/fragment_security_0".equals(tag)) {
            return new FragmentSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYSETTINGS: {
          if ("layout/fragment_security_settings_0".equals(tag)) {
            return new FragmentSecuritySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYSYSTEMSETTINGS: {
          if ("layout/fragment_security_system_settings_0".equals(tag)) {
            return new FragmentSecuritySystemSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_system_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHADESCHEDULE: {
          if ("layout/fragment_shade_schedule_0".equals(tag)) {
            return new FragmentShadeScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shade_schedule is invalid. Received: " + tag);
        }
        // Case 70 is the fragment_ form of single_field; the activity_ tag is rejected here.
        case  LAYOUT_FRAGMENTSINGLEFIELD: {
          if ("layout/fragment_single_field_0".equals(tag)) {
            return new FragmentSingleFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_field is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSWITCHDETAIL: {
          if ("layout/fragment_switch_detail_0".equals(tag)) {
            return new FragmentSwitchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_switch_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSWITCHTRIGGER: {
          if ("layout/fragment_switch_trigger_0".equals(tag)) {
            return new FragmentSwitchTriggerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_switch_trigger is invalid. Received: " + tag);
        }
        // Cases 73 and 74 differ only by v2, and each requires its own full tag.
        case  LAYOUT_FRAGMENTTHERMOSTATDETAIL: {
          if ("layout/fragment_thermostat_detail_0".equals(tag)) {
            return new FragmentThermostatDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thermostat_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHERMOSTATDETAILV2: {
          if ("layout/fragment_thermostat_detail_v2_0".equals(tag)) {
            return new FragmentThermostatDetailV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thermostat_detail_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHERMOSTATTRIGGER: {
          if ("layout/fragment_thermostat_trigger_0".equals(tag)) {
            return new FragmentThermostatTriggerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thermostat_trigger is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWPAGER: {
          if ("layout/fragment_view_pager_0".equals(tag)) {
            return new FragmentViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_pager is invalid. Received: " + tag);
        }
        // Case 77 closes the fragment_ arms.
        case  LAYOUT_FRAGMENTWIFIONBOARD: {
          if ("layout/fragment_wifi_onboard_0".equals(tag)) {
            return new FragmentWifiOnboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_onboard is invalid. Received: " + tag);
        }
        // Case 78 opens the list_item_ arms, which run through case 115.
        case  LAYOUT_LISTITEM1LINECHECK: {
          if ("layout/list_item_1_line_check_0".equals(tag)) {
            return new ListItem1LineCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_1_line_check is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEM1LINEDIVIDER: {
          if ("layout/list_item_1_line_divider_0".equals(tag)) {
            return new ListItem1LineDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_1_line_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEM1LINEIMAGE: {
          if ("layout/list_item_1_line_image_0".equals(tag)) {
            return new ListItem1LineImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_1_line_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEM1LINEPRIMARY: {
          if ("layout/list_item_1_line_primary_0".equals(tag)) {
            return new ListItem1LinePrimaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_1_line_primary is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEM1LINESWITCH: {
          if ("layout/list_item_1_line_switch_0".equals(tag)) {
            return new ListItem1LineSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_1_line_switch is invalid. Received: " + tag);
        }
        // Case 83 accepts only "layout/list_item_2_line_0". Tags of its variants, such as
        // "layout/list_item_2_line_v2_0", fail the equals and throw here.
        case  LAYOUT_LISTITEM2LINE: {
          if ("layout/list_item_2_line_0".equals(tag)) {
            return new ListItem2LineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_2_line is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEM2LINESTATUSACTION: {
          if ("layout/list_item_2_line_status_action_0".equals(tag)) {
            return new ListItem2LineStatusActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_2_line_status_action is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEM2LINESWITCH: {
          if ("layout/list_item_2_line_switch_0".equals(tag)) {
            return new ListItem2LineSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_2_line_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEM2LINEV2: {
          if ("layout/list_item_2_line_v2_0".equals(tag)) {
            return new ListItem2LineV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_2_line_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMACCESSCARD: {
          if ("layout/list_item_access_card_0".equals(tag)) {
            return new ListItemAccessCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_access_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMACCESSCODETYPE: {
          if ("layout/list_item_access_code_type_0".equals(tag)) {
            return new ListItemAccessCodeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_access_code_type is invalid. Received: " + tag);
        }
        // Case 89 and case 90 are list_item_activity and its _tile variant, kept apart by the full
        // tag.
        case  LAYOUT_LISTITEMACTIVITY: {
          if ("layout/list_item_activity_0".equals(tag)) {
            return new ListItemActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMACTIVITYTILE: {
          if ("layout/list_item_activity_tile_0".equals(tag)) {
            return new ListItemActivityTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_activity_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMADDSCENETILE: {
          if ("layout/list_item_add_scene_tile_0".equals(tag)) {
            return new ListItemAddSceneTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_add_scene_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBOLDDATEDIVIDER: {
          if ("layout/list_item_bold_date_divider_0".equals(tag)) {
            return new ListItemBoldDateDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_bold_date_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCARD: {
          if ("layout/list_item_card_0".equals(tag)) {
            return new ListItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOLOR: {
          if ("layout/list_item_color_0".equals(tag)) {
            return new ListItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_color is invalid. Received: " + tag);
        }
        // Cases 95 to 99 cover the list_item_device_ layouts with the same compare-then-construct
        // pattern.
        case  LAYOUT_LISTITEMDEVICEINVALID: {
          if ("layout/list_item_device_invalid_0".equals(tag)) {
            return new ListItemDeviceInvalidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_device_invalid is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDEVICELOCK: {
          if ("layout/list_item_device_lock_0".equals(tag)) {
            return new ListItemDeviceLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_device_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDEVICESCHEDULE: {
          if ("layout/list_item_device_schedule_0".equals(tag)) {
            return new ListItemDeviceScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_device_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDEVICESIMPLE: {
          if ("layout/list_item_device_simple_0".equals(tag)) {
            return new ListItemDeviceSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_device_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDEVICESWITCH: {
          if ("layout/list_item_device_switch_0".equals(tag)) {
            return new ListItemDeviceSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_device_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGUESTCODE: {
          if ("layout/list_item_guest_code_0".equals(tag)) {
            return new ListItemGuestCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_guest_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMICON: {
          if ("layout/list_item_icon_0".equals(tag)) {
            return new ListItemIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMARKETPLACE: {
          if ("layout/list_item_marketplace_0".equals(tag)) {
            return new ListItemMarketplaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_marketplace is invalid. Received: " + tag);
        }
        // Cases 103 and 104 keep list_item_pass and its compact form apart by full-tag comparison.
        case  LAYOUT_LISTITEMPASS: {
          if ("layout/list_item_pass_0".equals(tag)) {
            return new ListItemPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPASSCOMPACT: {
          if ("layout/list_item_pass_compact_0".equals(tag)) {
            return new ListItemPassCompactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_pass_compact is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRESIDENTACCESS: {
          if ("layout/list_item_resident_access_0".equals(tag)) {
            return new ListItemResidentAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_resident_access is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRINGDEVICEACTIVITY: {
          if ("layout/list_item_ring_device_activity_0".equals(tag)) {
            return new ListItemRingDeviceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_ring_device_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMROOMDEVICESELECT: {
          if ("layout/list_item_room_device_select_0".equals(tag)) {
            return new ListItemRoomDeviceSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_room_device_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSALTOCARD: {
          if ("layout/list_item_salto_card_0".equals(tag)) {
            return new ListItemSaltoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_salto_card is invalid. Received: " + tag);
        }
        // Cases 109 to 112 handle list_item_scene and the three layouts whose names extend it.
        case  LAYOUT_LISTITEMSCENE: {
          if ("layout/list_item_scene_0".equals(tag)) {
            return new ListItemSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_scene is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSCENEDEVICEPLAYING: {
          if ("layout/list_item_scene_device_playing_0".equals(tag)) {
            return new ListItemSceneDevicePlayingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_scene_device_playing is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSCENEOUTCOME: {
          if ("layout/list_item_scene_outcome_0".equals(tag)) {
            return new ListItemSceneOutcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_scene_outcome is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSCENETILE: {
          if ("layout/list_item_scene_tile_0".equals(tag)) {
            return new ListItemSceneTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_scene_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSECURITYTILE: {
          if ("layout/list_item_security_tile_0".equals(tag)) {
            return new ListItemSecurityTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_security_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSENSORV2: {
          if ("layout/list_item_sensor_v2_0".equals(tag)) {
            return new ListItemSensorV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_sensor_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSINGLELINETEXTHEADER: {
          if ("layout/list_item_single_line_text_header_0".equals(tag)) {
            return new ListItemSingleLineTextHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_single_line_text_header is invalid. Received: " + tag);
        }
        // Cases 116 to 118 cover the old_list_item_ layouts with the same pattern.
        case  LAYOUT_OLDLISTITEM1LINE: {
          if ("layout/old_list_item_1_line_0".equals(tag)) {
            return new OldListItem1LineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for old_list_item_1_line is invalid. Received: " + tag);
        }
        case  LAYOUT_OLDLISTITEM1LINEICON: {
          if ("layout/old_list_item_1_line_icon_0".equals(tag)) {
            return new OldListItem1LineIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for old_list_item_1_line_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_OLDLISTITEM2LINE: {
          if ("layout/old_list_item_2_line_0".equals(tag)) {
            return new OldListItem2LineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for old_list_item_2_line is invalid. Received: " + tag);
        }
        // Case 119 is followed by the two bottom-sheet layouts at 120 and 121, which finish the
        // switch.
        case  LAYOUT_STATUSINDICATOR: {
          if ("layout/status_indicator_0".equals(tag)) {
            return new StatusIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for status_indicator is invalid. Received: " + tag);
        }
        // Case 120 accepts the fan-mode sheet's tag only; the plain mode sheet's tag throws here
        // and belongs to case 121.
        case  LAYOUT_THERMOSTATFANMODEBOTTOMSHEET: {
          if ("layout/thermostat_fan_mode_bottom_sheet_0".equals(tag)) {
            return new ThermostatFanModeBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for thermostat_fan_mode_bottom_sheet is invalid. Received: " + tag);
        }
        // Case 121 is the last arm.
        case  LAYOUT_THERMOSTATMODEBOTTOMSHEET: {
          if ("layout/thermostat_mode_bottom_sheet_0".equals(tag)) {
            return new ThermostatModeBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for thermostat_mode_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // returns or throws. Null tells the caller this mapper has no binding for the id.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. It answers a null or empty
   * array with null and reads only the first root's tag for the null check, then switches on the
   * local number. The switch has no arms, so every id, known or not, ends in null. The only other
   * outcome is the RuntimeException when a known layout's first root has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length check runs before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; unknown ids give 0 and skip straight to the
    // final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other roots in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same tag requirement as the single-view path: a known layout whose first root has no tag
        // throws here.
        throw new RuntimeException("view must have a tag");
      }
      // No local number has an arm in this switch, so control always leaves it and reaches the
      // return below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown ids, for known ids whose first root has a tag, and, earlier, for null
    // or empty arrays.
    return null;
  }

  /**
   * Inverse of the tag check. Given a tag string such as "layout/activity_main_0", it returns the
   * layout id stored for it in InnerLayoutIdLookup. It returns 0 when the string is null or not
   * listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched, so a null tag returns 0 without loading
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static block, so the 121-entry map is
    // built on the first non-null call rather than when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is turned into 0 before any unboxing happens, so
    // no NullPointerException can occur here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small integer property id into its name string. The id is used directly as the
   * SparseArray key, so ids 0 to 149 give a name (0 gives "_all", 92 gives "name"). Any other
   * value, negative ones included, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills all 150 entries; later calls are plain lookups.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // For unknown ids, null is passed back unchanged, so callers must handle it.
    return tmpVal;
  }

  /**
   * Lists the other mappers that sit beside this one. Every call builds a fresh ArrayList of seven
   * fresh instances, so the caller owns the list and can change it without affecting later calls.
   * The base adapters mapper comes first, followed by six module mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 7 equals the number of adds below, so the list never grows while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The data binding library's base adapters mapper, placed ahead of the module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each of the next six entries names a DataBinderMapperImpl in another package. Their simple
    // name is the same as this class's, so Java needs the fully qualified form to refer to them.
    result.add(new com.sydavel.auth.ui.DataBinderMapperImpl());
    result.add(new com.sydavel.common.ui.DataBinderMapperImpl());
    result.add(new com.sydavel.device.ui.DataBinderMapperImpl());
    result.add(new com.sydavel.network.ui.DataBinderMapperImpl());
    result.add(new com.sydavel.scene.ui.DataBinderMapperImpl());
    result.add(new com.sydavel.security.ui.DataBinderMapperImpl());
    // Nothing is cached between calls; each call returns a new list holding new mapper objects.
    return result;
  }

  /**
   * Holds the property-id-to-name table used by convertBrIdToString. As a private nested class,
   * its static block runs on the first use of sKeys rather than when DataBinderMapperImpl is
   * initialised, and JVM class initialisation runs it exactly once even if several threads arrive
   * together. Only this outer class can reach sKeys, and the code here only reads it once the
   * block has completed.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 150 matches the ids 0 to 149 put below, so the array does not grow during setup.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(150);

    static {
      // Id 0 is reserved for "_all", and named properties start at 1.
      sKeys.put(0, "_all");
      // From 1 upward, ids rise by exactly one per entry through 149, and the names are in
      // ascending character-code order.
      sKeys.put(1, "accessCodeVisibility");
      sKeys.put(2, "adapter");
      sKeys.put(3, "addDeviceVisibility");
      sKeys.put(4, "addOutcomeVisibility");
      sKeys.put(5, "addTriggerVisibility");
      sKeys.put(6, "arcViewChangedListener");
      sKeys.put(7, "backgroundColor");
      sKeys.put(8, "button1Text");
      sKeys.put(9, "button2Text");
      sKeys.put(10, "buttonText");
      sKeys.put(11, "buttonVisibility");
      sKeys.put(12, "caption");
      sKeys.put(13, "codeTypesVisibility");
      sKeys.put(14, "color");
      sKeys.put(15, "coolTargetTemp");
      sKeys.put(16, "coolTargetTempText");
      sKeys.put(17, "coolTargetTempTextStyle");
      sKeys.put(18, "coolTargetTempVisibility");
      sKeys.put(19, "currentIconImage");
      sKeys.put(20, "currentIconVisibility");
      sKeys.put(21, "currentTemperature");
      sKeys.put(22, "currentTemperatureVisibility");
      sKeys.put(23, "days");
      sKeys.put(24, "daysLabel");
      sKeys.put(25, "decreaseTemperatureEnabled");
      sKeys.put(26, "description");
      sKeys.put(27, "deviceName");
      sKeys.put(28, "deviceOutcomeAdapter");
      sKeys.put(29, "deviceRoom");
      sKeys.put(30, "deviceState");
      sKeys.put(31, "deviceStatesAdapter");
      sKeys.put(32, "dragColorHigh");
      sKeys.put(33, "dragColorLow");
      sKeys.put(34, "emptyDescription");
      sKeys.put(35, "emptyDescriptionVisibility");
      sKeys.put(36, "emptyDrawable");
      sKeys.put(37, "emptyDrawableVisibility");
      sKeys.put(38, "emptyHeader");
      sKeys.put(39, "emptyHeaderVisibility");
      sKeys.put(40, "emptyViewVisibility");
      sKeys.put(41, "emptyVisibility");
      sKeys.put(42, "exactly");
      sKeys.put(43, "feedback");
      sKeys.put(44, "fieldName");
      sKeys.put(45, "fieldValue");
      sKeys.put(46, "headerText");
      sKeys.put(47, "headerVisibility");
      sKeys.put(48, "headingText");
      sKeys.put(49, "headingTextVisibility");
      sKeys.put(50, "heatTargetTemp");
      sKeys.put(51, "heatTargetTempText");
      sKeys.put(52, "heatTargetTempTextStyle");
      sKeys.put(53, "heatTargetTempVisibility");
      // The ordering is by character code, not dictionary order: "highDragShown" (54) comes before
      // "higher" (55) because their fifth characters are 'D' and 'e', and capital letters have
      // lower codes than lower-case ones.
      sKeys.put(54, "highDragShown");
      sKeys.put(55, "higher");
      sKeys.put(56, "hour");
      sKeys.put(57, "hubStatus");
      sKeys.put(58, "hubStatusBarColor");
      sKeys.put(59, "humidity");
      sKeys.put(60, "humidityVisibility");
      sKeys.put(61, "hyphenVisibility");
      sKeys.put(62, "icon");
      sKeys.put(63, "iconColor");
      sKeys.put(64, "iconTint");
      sKeys.put(65, "iconVisibility");
      sKeys.put(66, "image");
      sKeys.put(67, "increaseTemperatureEnabled");
      sKeys.put(68, "indicatorVisibilty");
      sKeys.put(69, "inputVisibility");
      sKeys.put(70, "insideTemperatureVisibility");
      sKeys.put(71, "interactable");
      sKeys.put(72, "interactingDragger");
      sKeys.put(73, "isAnimated");
      sKeys.put(74, "isLocked");
      // "isOn" (75) and "on" (95) are separate ids with separate names, as are "isLocked" (74) and
      // "locked" (87); the table does not relate them.
      sKeys.put(75, "isOn");
      sKeys.put(76, "itemSelectedListener");
      sKeys.put(77, "layoutManager");
      sKeys.put(78, "level");
      sKeys.put(79, "levelVisibility");
      sKeys.put(80, "limitText");
      sKeys.put(81, "lineColor");
      sKeys.put(82, "lineColorHigh");
      sKeys.put(83, "lineColorLow");
      sKeys.put(84, "listVisibility");
      sKeys.put(85, "lockClickable");
      sKeys.put(86, "lockViewChangedListener");
      sKeys.put(87, "locked");
      sKeys.put(88, "lowDragShown");
      sKeys.put(89, "lower");
      sKeys.put(90, "minute");
      sKeys.put(91, "multipleOccurrenceVisibility");
      sKeys.put(92, "name");
      sKeys.put(93, "occurrenceText");
      sKeys.put(94, "offlineVisibility");
      // "on" (95) sits between "offlineVisibility" (94) and "onlineVisibility" (96): 'f' sorts
      // before 'n', and a name that is a prefix of another comes first.
      sKeys.put(95, "on");
      sKeys.put(96, "onlineVisibility");
      sKeys.put(97, "pendingUpdate");
      sKeys.put(98, "pendingUpdateVisibility");
      sKeys.put(99, "pendingVisibility");
      sKeys.put(100, "progressVisibility");
      sKeys.put(101, "propertyName");
      sKeys.put(102, "refreshing");
      sKeys.put(103, "refreshingVisibility");
      sKeys.put(104, "roomName");
      sKeys.put(105, "sceneColor");
      sKeys.put(106, "sceneExecuteVisibility");
      sKeys.put(107, "sceneExecutingVisibility");
      sKeys.put(108, "sceneName");
      sKeys.put(109, "sceneOutcomeVisibility");
      sKeys.put(110, "sectionName");
      sKeys.put(111, "selected");
      sKeys.put(112, "showProgress");
      sKeys.put(113, "sliderListener");
      sKeys.put(114, "snapHelper");
      sKeys.put(115, "stateHeader");
      sKeys.put(116, "statusText");
      sKeys.put(117, "statusTextColor");
      sKeys.put(118, "targetState");
      sKeys.put(119, "temperature");
      sKeys.put(120, "temperatureCaption");
      sKeys.put(121, "temperatureVisibility");
      // The text family shows how digits sort: "text" (122), "text1" (123), "text1Color" (124),
      // "text2" (125), "text2Color" (126), "textColor" (127). A shorter prefix comes first, '1'
      // sorts before '2', and digits sort before capital letters.
      sKeys.put(122, "text");
      sKeys.put(123, "text1");
      sKeys.put(124, "text1Color");
      sKeys.put(125, "text2");
      sKeys.put(126, "text2Color");
      sKeys.put(127, "textColor");
      sKeys.put(128, "thankYouVisibility");
      sKeys.put(129, "thermostatModeColor");
      sKeys.put(130, "thermostatModeDrawable");
      sKeys.put(131, "thermostatModeIndex");
      sKeys.put(132, "thermostatModes");
      sKeys.put(133, "time");
      sKeys.put(134, "title");
      sKeys.put(135, "toggleViewOnInnerBackground");
      sKeys.put(136, "toolbarColor");
      sKeys.put(137, "toolbarIcon");
      sKeys.put(138, "toolbarVisibility");
      sKeys.put(139, "triggerDeviceName");
      sKeys.put(140, "triggerDeviceState");
      sKeys.put(141, "triggerDeviceVisibility");
      sKeys.put(142, "unitDropdownClickable");
      sKeys.put(143, "unitDropdownDrawable");
      sKeys.put(144, "unitName");
      sKeys.put(145, "unitsAdapter");
      sKeys.put(146, "vm");
      sKeys.put(147, "warning");
      sKeys.put(148, "warningVisibility");
      // Id 149 is the last entry, giving 150 names including "_all".
      sKeys.put(149, "wifiSupported");
    }
  }

  /**
   * Tag-string-to-layout-id table behind getLayoutId. It sits in its own nested class, so it is
   * built on the first non-null getLayoutId call, with the same once-only class initialisation as
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 121 entries, one for each tag literal compared in the single-view switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(121);

    static {
      // Keys must be character-for-character the literals compared in getDataBinder, and values
      // the same layout ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP; the full package prefix
      // here names the same class as the bare R there. Round trip:
      // getLayoutId("layout/activity_main_0") gives R.layout.activity_main,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 6, and case 6 accepts that same tag.
      sKeys.put("layout/activity_access_codes_list_0", com.sydavel.resident.R.layout.activity_access_codes_list);
      sKeys.put("layout/activity_fragment_container_0", com.sydavel.resident.R.layout.activity_fragment_container);
      sKeys.put("layout/activity_fragment_container_banner_v2_0", com.sydavel.resident.R.layout.activity_fragment_container_banner_v2);
      sKeys.put("layout/activity_fragment_container_transparent_toolbar_v2_0", com.sydavel.resident.R.layout.activity_fragment_container_transparent_toolbar_v2);
      sKeys.put("layout/activity_fragment_container_v2_0", com.sydavel.resident.R.layout.activity_fragment_container_v2);
      sKeys.put("layout/activity_main_0", com.sydavel.resident.R.layout.activity_main);
      sKeys.put("layout/activity_ring_web_rtc_0", com.sydavel.resident.R.layout.activity_ring_web_rtc);
      sKeys.put("layout/activity_scene_playing_0", com.sydavel.resident.R.layout.activity_scene_playing);
      sKeys.put("layout/activity_sensor_list_0", com.sydavel.resident.R.layout.activity_sensor_list);
      sKeys.put("layout/activity_single_field_0", com.sydavel.resident.R.layout.activity_single_field);
      sKeys.put("layout/activity_terms_of_service_0", com.sydavel.resident.R.layout.activity_terms_of_service);
      sKeys.put("layout/drawer_header_0", com.sydavel.resident.R.layout.drawer_header);
      sKeys.put("layout/fragment_access_code_contact_0", com.sydavel.resident.R.layout.fragment_access_code_contact);
      sKeys.put("layout/fragment_access_code_list_0", com.sydavel.resident.R.layout.fragment_access_code_list);
      sKeys.put("layout/fragment_access_code_name_0", com.sydavel.resident.R.layout.fragment_access_code_name);
      sKeys.put("layout/fragment_access_code_recurring_0", com.sydavel.resident.R.layout.fragment_access_code_recurring);
      sKeys.put("layout/fragment_access_code_temporary_0", com.sydavel.resident.R.layout.fragment_access_code_temporary);
      sKeys.put("layout/fragment_access_code_type_0", com.sydavel.resident.R.layout.fragment_access_code_type);
      sKeys.put("layout/fragment_access_custom_code_0", com.sydavel.resident.R.layout.fragment_access_custom_code);
      sKeys.put("layout/fragment_activity_filter_0", com.sydavel.resident.R.layout.fragment_activity_filter);
      sKeys.put("layout/fragment_automation_detail_0", com.sydavel.resident.R.layout.fragment_automation_detail);
      sKeys.put("layout/fragment_automation_list_0", com.sydavel.resident.R.layout.fragment_automation_list);
      sKeys.put("layout/fragment_captioned_image_0", com.sydavel.resident.R.layout.fragment_captioned_image);
      sKeys.put("layout/fragment_connect_ethernet_0", com.sydavel.resident.R.layout.fragment_connect_ethernet);
      sKeys.put("layout/fragment_device_detail_v2_0", com.sydavel.resident.R.layout.fragment_device_detail_v2);
      sKeys.put("layout/fragment_dimmer_detail_0", com.sydavel.resident.R.layout.fragment_dimmer_detail);
      sKeys.put("layout/fragment_dimmer_trigger_0", com.sydavel.resident.R.layout.fragment_dimmer_trigger);
      sKeys.put("layout/fragment_feedback_0", com.sydavel.resident.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_guest_code_detail_v2_0", com.sydavel.resident.R.layout.fragment_guest_code_detail_v2);
      // Worked-example entry: the tag accepted by case 30 maps back to R.layout.fragment_home_v2.
      sKeys.put("layout/fragment_home_v2_0", com.sydavel.resident.R.layout.fragment_home_v2);
      sKeys.put("layout/fragment_icon_list_0", com.sydavel.resident.R.layout.fragment_icon_list);
      sKeys.put("layout/fragment_lock_detail_0", com.sydavel.resident.R.layout.fragment_lock_detail);
      sKeys.put("layout/fragment_lock_trigger_0", com.sydavel.resident.R.layout.fragment_lock_trigger);
      sKeys.put("layout/fragment_login_error_0", com.sydavel.resident.R.layout.fragment_login_error);
      sKeys.put("layout/fragment_login_form_0", com.sydavel.resident.R.layout.fragment_login_form);
      sKeys.put("layout/fragment_login_landing_0", com.sydavel.resident.R.layout.fragment_login_landing);
      sKeys.put("layout/fragment_marketplace_0", com.sydavel.resident.R.layout.fragment_marketplace);
      sKeys.put("layout/fragment_my_code_detail_v2_0", com.sydavel.resident.R.layout.fragment_my_code_detail_v2);
      sKeys.put("layout/fragment_network_connection_0", com.sydavel.resident.R.layout.fragment_network_connection);
      sKeys.put("layout/fragment_network_connectivity_0", com.sydavel.resident.R.layout.fragment_network_connectivity);
      sKeys.put("layout/fragment_network_ethernet_0", com.sydavel.resident.R.layout.fragment_network_ethernet);
      sKeys.put("layout/fragment_network_landing_0", com.sydavel.resident.R.layout.fragment_network_landing);
      sKeys.put("layout/fragment_network_searching_0", com.sydavel.resident.R.layout.fragment_network_searching);
      sKeys.put("layout/fragment_network_type_0", com.sydavel.resident.R.layout.fragment_network_type);
      sKeys.put("layout/fragment_new_access_code_0", com.sydavel.resident.R.layout.fragment_new_access_code);
      sKeys.put("layout/fragment_new_custom_access_code_pin_fragment_0", com.sydavel.resident.R.layout.fragment_new_custom_access_code_pin_fragment);
      sKeys.put("layout/fragment_occurance_0", com.sydavel.resident.R.layout.fragment_occurance);
      sKeys.put("layout/fragment_onboarding_contact_0", com.sydavel.resident.R.layout.fragment_onboarding_contact);
      sKeys.put("layout/fragment_onboarding_features_0", com.sydavel.resident.R.layout.fragment_onboarding_features);
      sKeys.put("layout/fragment_onboarding_home_0", com.sydavel.resident.R.layout.fragment_onboarding_home);
      sKeys.put("layout/fragment_onboarding_voice_control_0", com.sydavel.resident.R.layout.fragment_onboarding_voice_control);
      sKeys.put("layout/fragment_outcome_type_0", com.sydavel.resident.R.layout.fragment_outcome_type);
      sKeys.put("layout/fragment_preview_instructions_0", com.sydavel.resident.R.layout.fragment_preview_instructions);
      // The four recycler tags are distinct strings, so each finds its own layout id even though
      // their names share the fragment_recycler start.
      sKeys.put("layout/fragment_recycler_0", com.sydavel.resident.R.layout.fragment_recycler);
      sKeys.put("layout/fragment_recycler_v2_0", com.sydavel.resident.R.layout.fragment_recycler_v2);
      sKeys.put("layout/fragment_recycler_v2_body_0", com.sydavel.resident.R.layout.fragment_recycler_v2_body);
      sKeys.put("layout/fragment_recycler_v2_spaced_0", com.sydavel.resident.R.layout.fragment_recycler_v2_spaced);
      sKeys.put("layout/fragment_ring_activity_video_0", com.sydavel.resident.R.layout.fragment_ring_activity_video);
      sKeys.put("layout/fragment_ring_device_details_0", com.sydavel.resident.R.layout.fragment_ring_device_details);
      sKeys.put("layout/fragment_sabbath_0", com.sydavel.resident.R.layout.fragment_sabbath);
      sKeys.put("layout/fragment_scene_detail_0", com.sydavel.resident.R.layout.fragment_scene_detail);
      sKeys.put("layout/fragment_scene_name_0", com.sydavel.resident.R.layout.fragment_scene_name);
      sKeys.put("layout/fragment_scene_playing_0", com.sydavel.resident.R.layout.fragment_scene_playing);
      sKeys.put("layout/fragment_scenes_list_0", com.sydavel.resident.R.layout.fragment_scenes_list);
      sKeys.put("layout/fragment_schedule_detail_0", com.sydavel.resident.R.layout.fragment_schedule_detail);
      sKeys.put("layout/fragment_security_0", com.sydavel.resident.R.layout.fragment_security);
      sKeys.put("layout/fragment_security_settings_0", com.sydavel.resident.R.layout.fragment_security_settings);
      sKeys.put("layout/fragment_security_system_settings_0", com.sydavel.resident.R.layout.fragment_security_system_settings);
      sKeys.put("layout/fragment_shade_schedule_0", com.sydavel.resident.R.layout.fragment_shade_schedule);
      sKeys.put("layout/fragment_single_field_0", com.sydavel.resident.R.layout.fragment_single_field);
      sKeys.put("layout/fragment_switch_detail_0", com.sydavel.resident.R.layout.fragment_switch_detail);
      sKeys.put("layout/fragment_switch_trigger_0", com.sydavel.resident.R.layout.fragment_switch_trigger);
      sKeys.put("layout/fragment_thermostat_detail_0", com.sydavel.resident.R.layout.fragment_thermostat_detail);
      sKeys.put("layout/fragment_thermostat_detail_v2_0", com.sydavel.resident.R.layout.fragment_thermostat_detail_v2);
      sKeys.put("layout/fragment_thermostat_trigger_0", com.sydavel.resident.R.layout.fragment_thermostat_trigger);
      sKeys.put("layout/fragment_view_pager_0", com.sydavel.resident.R.layout.fragment_view_pager);
      sKeys.put("layout/fragment_wifi_onboard_0", com.sydavel.resident.R.layout.fragment_wifi_onboard);
      sKeys.put("layout/list_item_1_line_check_0", com.sydavel.resident.R.layout.list_item_1_line_check);
      sKeys.put("layout/list_item_1_line_divider_0", com.sydavel.resident.R.layout.list_item_1_line_divider);
      sKeys.put("layout/list_item_1_line_image_0", com.sydavel.resident.R.layout.list_item_1_line_image);
      sKeys.put("layout/list_item_1_line_primary_0", com.sydavel.resident.R.layout.list_item_1_line_primary);
      sKeys.put("layout/list_item_1_line_switch_0", com.sydavel.resident.R.layout.list_item_1_line_switch);
      sKeys.put("layout/list_item_2_line_0", com.sydavel.resident.R.layout.list_item_2_line);
      sKeys.put("layout/list_item_2_line_status_action_0", com.sydavel.resident.R.layout.list_item_2_line_status_action);
      sKeys.put("layout/list_item_2_line_switch_0", com.sydavel.resident.R.layout.list_item_2_line_switch);
      sKeys.put("layout/list_item_2_line_v2_0", com.sydavel.resident.R.layout.list_item_2_line_v2);
      sKeys.put("layout/list_item_access_card_0", com.sydavel.resident.R.layout.list_item_access_card);
      sKeys.put("layout/list_item_access_code_type_0", com.sydavel.resident.R.layout.list_item_access_code_type);
      sKeys.put("layout/list_item_activity_0", com.sydavel.resident.R.layout.list_item_activity);
      sKeys.put("layout/list_item_activity_tile_0", com.sydavel.resident.R.layout.list_item_activity_tile);
      sKeys.put("layout/list_item_add_scene_tile_0", com.sydavel.resident.R.layout.list_item_add_scene_tile);
      sKeys.put("layout/list_item_bold_date_divider_0", com.sydavel.resident.R.layout.list_item_bold_date_divider);
      sKeys.put("layout/list_item_card_0", com.sydavel.resident.R.layout.list_item_card);
      sKeys.put("layout/list_item_color_0", com.sydavel.resident.R.layout.list_item_color);
      sKeys.put("layout/list_item_device_invalid_0", com.sydavel.resident.R.layout.list_item_device_invalid);
      sKeys.put("layout/list_item_device_lock_0", com.sydavel.resident.R.layout.list_item_device_lock);
      sKeys.put("layout/list_item_device_schedule_0", com.sydavel.resident.R.layout.list_item_device_schedule);
      sKeys.put("layout/list_item_device_simple_0", com.sydavel.resident.R.layout.list_item_device_simple);
      sKeys.put("layout/list_item_device_switch_0", com.sydavel.resident.R.layout.list_item_device_switch);
      sKeys.put("layout/list_item_guest_code_0", com.sydavel.resident.R.layout.list_item_guest_code);
      sKeys.put("layout/list_item_icon_0", com.sydavel.resident.R.layout.list_item_icon);
      sKeys.put("layout/list_item_marketplace_0", com.sydavel.resident.R.layout.list_item_marketplace);
      sKeys.put("layout/list_item_pass_0", com.sydavel.resident.R.layout.list_item_pass);
      sKeys.put("layout/list_item_pass_compact_0", com.sydavel.resident.R.layout.list_item_pass_compact);
      sKeys.put("layout/list_item_resident_access_0", com.sydavel.resident.R.layout.list_item_resident_access);
      sKeys.put("layout/list_item_ring_device_activity_0", com.sydavel.resident.R.layout.list_item_ring_device_activity);
      sKeys.put("layout/list_item_room_device_select_0", com.sydavel.resident.R.layout.list_item_room_device_select);
      sKeys.put("layout/list_item_salto_card_0", com.sydavel.resident.R.layout.list_item_salto_card);
      sKeys.put("layout/list_item_scene_0", com.sydavel.resident.R.layout.list_item_scene);
      sKeys.put("layout/list_item_scene_device_playing_0", com.sydavel.resident.R.layout.list_item_scene_device_playing);
      sKeys.put("layout/list_item_scene_outcome_0", com.sydavel.resident.R.layout.list_item_scene_outcome);
      sKeys.put("layout/list_item_scene_tile_0", com.sydavel.resident.R.layout.list_item_scene_tile);
      sKeys.put("layout/list_item_security_tile_0", com.sydavel.resident.R.layout.list_item_security_tile);
      sKeys.put("layout/list_item_sensor_v2_0", com.sydavel.resident.R.layout.list_item_sensor_v2);
      sKeys.put("layout/list_item_single_line_text_header_0", com.sydavel.resident.R.layout.list_item_single_line_text_header);
      sKeys.put("layout/old_list_item_1_line_0", com.sydavel.resident.R.layout.old_list_item_1_line);
      sKeys.put("layout/old_list_item_1_line_icon_0", com.sydavel.resident.R.layout.old_list_item_1_line_icon);
      sKeys.put("layout/old_list_item_2_line_0", com.sydavel.resident.R.layout.old_list_item_2_line);
      sKeys.put("layout/status_indicator_0", com.sydavel.resident.R.layout.status_indicator);
      sKeys.put("layout/thermostat_fan_mode_bottom_sheet_0", com.sydavel.resident.R.layout.thermostat_fan_mode_bottom_sheet);
      // Last of 121 entries. A HashMap given the same key twice keeps the later value, so a
      // duplicated tag would leave one layout unreachable through getLayoutId.
      sKeys.put("layout/thermostat_mode_bottom_sheet_0", com.sydavel.resident.R.layout.thermostat_mode_bottom_sheet);
    }
  }
}
