/*
 * Maps Android layout resource ids and root-view tag strings to the binding classes for forty
 * layouts, so the data binding library can build a typed binding object for an inflated view. A
 * static SparseIntArray turns each R.layout id into a dense local code from 1 to 40. getDataBinder
 * switches on that code, checks the root view's tag against the one expected "layout/<name>_0"
 * string, and constructs the matching binding implementation. The reverse direction, from a tag
 * string back to an R.layout id, uses a HashMap held in a nested class, and a second nested class
 * maps binding-variable ids to their names. Every table is filled once in a static initializer and
 * only read afterwards, so instances carry no state of their own.
 */
package traps.woodstream.com.woodstream_android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import traps.woodstream.com.woodstream_android.databinding.AcceptTermsFragmentBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.AddRenameFragmentBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.AlertsFragmentBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.AllTrapsFragmentBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.BaitBoxSetupFragmentBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.CalibrationCompleteFragmentBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.CalibrationInstructionsFragmentBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.EditBuildingFragmentBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.EditSiteFragmentBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.FloorCountFragmentBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.ForgotPasswordFragmentBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.FragmentRecordActivityBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.FragmentTrapSetupBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.HardwareCalibrationFragmentBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.InstructionPageFragmentBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.ItemBuildingBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.ItemFloorBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.ItemRoomBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.ItemSiteBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.ItemSiteTrapBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.ItemTrapKillBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.ListRoomsFragmentBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.LoginFragmentBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.MainActivityBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.ManuallyTrapFragmentBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.QuickCalibrationFragmentBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.RoomDetailFragmentBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.ScanTrapFragmentBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.SelectFloorFragmentBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.SettingsFragmentBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.SiteDetailFragmentBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.SiteViewFragmentBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.SitesFragmentBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.TrapConnectingFragmentBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.TrapDetailFragmentBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.TrapInfoEntryFragmentBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.TrapInfoFragmentBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.TrapPlacementFragmentBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.UpdateFragmentBindingImpl;
import traps.woodstream.com.woodstream_android.databinding.ViewFloorplanFragmentBindingImpl;

/**
 * Stateless mapper: all lookups go through static tables, so any number of instances behave the
 * same and share the same data. Adding a layout means touching four places in step: a new LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry
 * in InnerLayoutIdLookup; missing any one of them makes that layout resolve to null or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of these layouts". Each code must stay unique and nonzero,
   * or two layouts would land in the same switch case or a layout would be skipped.
   */
  private static final int LAYOUT_ACCEPTTERMSFRAGMENT = 1;

  private static final int LAYOUT_ADDRENAMEFRAGMENT = 2;

  private static final int LAYOUT_ALERTSFRAGMENT = 3;

  private static final int LAYOUT_ALLTRAPSFRAGMENT = 4;

  private static final int LAYOUT_BAITBOXSETUPFRAGMENT = 5;

  private static final int LAYOUT_CALIBRATIONCOMPLETEFRAGMENT = 6;

  private static final int LAYOUT_CALIBRATIONINSTRUCTIONSFRAGMENT = 7;

  private static final int LAYOUT_EDITBUILDINGFRAGMENT = 8;

  private static final int LAYOUT_EDITSITEFRAGMENT = 9;

  private static final int LAYOUT_FLOORCOUNTFRAGMENT = 10;

  private static final int LAYOUT_FORGOTPASSWORDFRAGMENT = 11;

  /**
   * Codes follow the alphabetical order of the layout file names, which is why the
   * fragment_-prefixed names fall between forgot_password and hardware_calibration; the order
   * itself carries no meaning, only uniqueness matters.
   */
  private static final int LAYOUT_FRAGMENTRECORDACTIVITY = 12;

  private static final int LAYOUT_FRAGMENTTRAPSETUP = 13;

  private static final int LAYOUT_HARDWARECALIBRATIONFRAGMENT = 14;

  private static final int LAYOUT_INSTRUCTIONPAGEFRAGMENT = 15;

  /**
   * The item_ layouts, codes 16 to 21, go through exactly the same tag check and construction path
   * as the screen layouts.
   */
  private static final int LAYOUT_ITEMBUILDING = 16;

  private static final int LAYOUT_ITEMFLOOR = 17;

  private static final int LAYOUT_ITEMROOM = 18;

  private static final int LAYOUT_ITEMSITE = 19;

  private static final int LAYOUT_ITEMSITETRAP = 20;

  private static final int LAYOUT_ITEMTRAPKILL = 21;

  private static final int LAYOUT_LISTROOMSFRAGMENT = 22;

  private static final int LAYOUT_LOGINFRAGMENT = 23;

  private static final int LAYOUT_MAINACTIVITY = 24;

  private static final int LAYOUT_MANUALLYTRAPFRAGMENT = 25;

  private static final int LAYOUT_QUICKCALIBRATIONFRAGMENT = 26;

  private static final int LAYOUT_ROOMDETAILFRAGMENT = 27;

  private static final int LAYOUT_SCANTRAPFRAGMENT = 28;

  private static final int LAYOUT_SELECTFLOORFRAGMENT = 29;

  private static final int LAYOUT_SETTINGSFRAGMENT = 30;

  private static final int LAYOUT_SITEDETAILFRAGMENT = 31;

  private static final int LAYOUT_SITEVIEWFRAGMENT = 32;

  private static final int LAYOUT_SITESFRAGMENT = 33;

  private static final int LAYOUT_TRAPCONNECTINGFRAGMENT = 34;

  private static final int LAYOUT_TRAPDETAILFRAGMENT = 35;

  private static final int LAYOUT_TRAPINFOENTRYFRAGMENT = 36;

  private static final int LAYOUT_TRAPINFOFRAGMENT = 37;

  private static final int LAYOUT_TRAPPLACEMENTFRAGMENT = 38;

  private static final int LAYOUT_UPDATEFRAGMENT = 39;

  /**
   * The highest code, 40, equals the number of layouts and the initial capacity given to both
   * lookup tables below.
   */
  private static final int LAYOUT_VIEWFLOORPLANFRAGMENT = 40;

  /**
   * Keys are app R.layout ids and values are the LAYOUT_ codes above. The capacity of 40 matches
   * the forty put calls, so filling the table never has to grow its backing arrays. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so lookups take time logarithmic in the
   * number of layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Runs once during class initialization, before any getDataBinder call can read the table.
    // Example: the put here stores accept_terms_fragment's resource id with value 1, so a later
    // get on that id returns 1 and selects the first switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.accept_terms_fragment, LAYOUT_ACCEPTTERMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.add_rename_fragment, LAYOUT_ADDRENAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.alerts_fragment, LAYOUT_ALERTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.all_traps_fragment, LAYOUT_ALLTRAPSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.bait_box_setup_fragment, LAYOUT_BAITBOXSETUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.calibration_complete_fragment, LAYOUT_CALIBRATIONCOMPLETEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.calibration_instructions_fragment, LAYOUT_CALIBRATIONINSTRUCTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.edit_building_fragment, LAYOUT_EDITBUILDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.edit_site_fragment, LAYOUT_EDITSITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.floor_count_fragment, LAYOUT_FLOORCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.forgot_password_fragment, LAYOUT_FORGOTPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.fragment_record_activity, LAYOUT_FRAGMENTRECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.fragment_trap_setup, LAYOUT_FRAGMENTTRAPSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.hardware_calibration_fragment, LAYOUT_HARDWARECALIBRATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.instruction_page_fragment, LAYOUT_INSTRUCTIONPAGEFRAGMENT);
    // Entries for list-item layouts sit in the same table as whole-screen layouts, because the
    // lookup only cares about the resource id, not how the view is used.
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.item_building, LAYOUT_ITEMBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.item_floor, LAYOUT_ITEMFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.item_room, LAYOUT_ITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.item_site, LAYOUT_ITEMSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.item_site_trap, LAYOUT_ITEMSITETRAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.item_trap_kill, LAYOUT_ITEMTRAPKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.list_rooms_fragment, LAYOUT_LISTROOMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    // The main_activity layout is registered like the fragment layouts. Nothing here distinguishes
    // an activity's root view from a fragment's.
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.manually_trap_fragment, LAYOUT_MANUALLYTRAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.quick_calibration_fragment, LAYOUT_QUICKCALIBRATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.room_detail_fragment, LAYOUT_ROOMDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.scan_trap_fragment, LAYOUT_SCANTRAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.select_floor_fragment, LAYOUT_SELECTFLOORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.site_detail_fragment, LAYOUT_SITEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.site_view_fragment, LAYOUT_SITEVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.sites_fragment, LAYOUT_SITESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.trap_connecting_fragment, LAYOUT_TRAPCONNECTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.trap_detail_fragment, LAYOUT_TRAPDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.trap_info_entry_fragment, LAYOUT_TRAPINFOENTRYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.trap_info_fragment, LAYOUT_TRAPINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.trap_placement_fragment, LAYOUT_TRAPPLACEMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.update_fragment, LAYOUT_UPDATEFRAGMENT);
    // After this last put the table holds 40 pairs. Any resource id not listed here stays absent
    // and will read back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(traps.woodstream.com.woodstream_android.R.layout.view_floorplan_fragment, LAYOUT_VIEWFLOORPLANFRAGMENT);
  }

  /**
   * Builds the binding for a single inflated root view. The result is non-null only when layoutId
   * is listed in INTERNAL_LAYOUT_ID_LOOKUP and the view's tag matches that layout's expected
   * string. A known layout with a null or wrong tag throws instead of returning null, so callers
   * can tell "unknown layout" (null) from "known layout, bad view" (exception).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unregistered id, so an id outside the forty layouts skips
    // straight to the final return. Example: passing R.layout.login_fragment gives 23, which
    // selects the LAYOUT_LOGINFRAGMENT case below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Relies on every registered code being at least 1, so zero can only mean a miss.
    if(localizedLayoutId > 0) {
      // The tag read here is the marker string expected on the root of a binding layout. It is
      // read once and reused by whichever case the switch picks.
      final Object tag = view.getTag();
      // A missing tag on a known layout is treated as a hard error rather than a miss, so the
      // caller gets an exception instead of a null binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a new binding or throws IllegalArgumentException. Because
      // the lookup only holds the values 1 to 40, control never falls out of the switch for a
      // registered layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCEPTTERMSFRAGMENT: {
          // The string literal is the receiver of equals, so a tag of any other type simply
          // compares false and leads to the exception, with no ClassCastException. Only the exact
          // suffix _0 is accepted; a root view carrying a different layout's tag also fails here.
          if ("layout/accept_terms_fragment_0".equals(tag)) {
            return new AcceptTermsFragmentBindingImpl(component, view);
          }
          // The message repeats the received tag, which shows at a glance which layout was
          // actually inflated when the view and layoutId disagree.
          throw new IllegalArgumentException("The tag for accept_terms_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRENAMEFRAGMENT: {
          if ("layout/add_rename_fragment_0".equals(tag)) {
            return new AddRenameFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_rename_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTSFRAGMENT: {
          if ("layout/alerts_fragment_0".equals(tag)) {
            return new AlertsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alerts_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLTRAPSFRAGMENT: {
          if ("layout/all_traps_fragment_0".equals(tag)) {
            return new AllTrapsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_traps_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BAITBOXSETUPFRAGMENT: {
          if ("layout/bait_box_setup_fragment_0".equals(tag)) {
            return new BaitBoxSetupFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bait_box_setup_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CALIBRATIONCOMPLETEFRAGMENT: {
          if ("layout/calibration_complete_fragment_0".equals(tag)) {
            return new CalibrationCompleteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calibration_complete_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CALIBRATIONINSTRUCTIONSFRAGMENT: {
          if ("layout/calibration_instructions_fragment_0".equals(tag)) {
            return new CalibrationInstructionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calibration_instructions_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITBUILDINGFRAGMENT: {
          if ("layout/edit_building_fragment_0".equals(tag)) {
            return new EditBuildingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_building_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITSITEFRAGMENT: {
          if ("layout/edit_site_fragment_0".equals(tag)) {
            return new EditSiteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_site_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOORCOUNTFRAGMENT: {
          if ("layout/floor_count_fragment_0".equals(tag)) {
            return new FloorCountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floor_count_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGOTPASSWORDFRAGMENT: {
          if ("layout/forgot_password_fragment_0".equals(tag)) {
            return new ForgotPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgot_password_fragment is invalid. Received: " + tag);
        }
        // The fragment_record_activity layout follows the same rule as the others: its code is 12,
        // and its tag must read exactly "layout/fragment_record_activity_0".
        case  LAYOUT_FRAGMENTRECORDACTIVITY: {
          if ("layout/fragment_record_activity_0".equals(tag)) {
            return new FragmentRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAPSETUP: {
          if ("layout/fragment_trap_setup_0".equals(tag)) {
            return new FragmentTrapSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trap_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_HARDWARECALIBRATIONFRAGMENT: {
          if ("layout/hardware_calibration_fragment_0".equals(tag)) {
            return new HardwareCalibrationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hardware_calibration_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTRUCTIONPAGEFRAGMENT: {
          if ("layout/instruction_page_fragment_0".equals(tag)) {
            return new InstructionPageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instruction_page_fragment is invalid. Received: " + tag);
        }
        // List-item bindings are built through this same path. Each item view passed in must be
        // the root of its own inflated item layout, since its tag is checked exactly like a
        // screen's.
        case  LAYOUT_ITEMBUILDING: {
          if ("layout/item_building_0".equals(tag)) {
            return new ItemBuildingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOOR: {
          if ("layout/item_floor_0".equals(tag)) {
            return new ItemFloorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_floor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOM: {
          if ("layout/item_room_0".equals(tag)) {
            return new ItemRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSITE: {
          if ("layout/item_site_0".equals(tag)) {
            return new ItemSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_site is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSITETRAP: {
          if ("layout/item_site_trap_0".equals(tag)) {
            return new ItemSiteTrapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_site_trap is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAPKILL: {
          if ("layout/item_trap_kill_0".equals(tag)) {
            return new ItemTrapKillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trap_kill is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTROOMSFRAGMENT: {
          if ("layout/list_rooms_fragment_0".equals(tag)) {
            return new ListRoomsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_rooms_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        // For main_activity the code is 24. The switch only guards the tag; the view itself is
        // passed unchanged to the binding constructor.
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MANUALLYTRAPFRAGMENT: {
          if ("layout/manually_trap_fragment_0".equals(tag)) {
            return new ManuallyTrapFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manually_trap_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_QUICKCALIBRATIONFRAGMENT: {
          if ("layout/quick_calibration_fragment_0".equals(tag)) {
            return new QuickCalibrationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quick_calibration_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDETAILFRAGMENT: {
          if ("layout/room_detail_fragment_0".equals(tag)) {
            return new RoomDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANTRAPFRAGMENT: {
          if ("layout/scan_trap_fragment_0".equals(tag)) {
            return new ScanTrapFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_trap_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTFLOORFRAGMENT: {
          if ("layout/select_floor_fragment_0".equals(tag)) {
            return new SelectFloorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_floor_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSFRAGMENT: {
          if ("layout/settings_fragment_0".equals(tag)) {
            return new SettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SITEDETAILFRAGMENT: {
          if ("layout/site_detail_fragment_0".equals(tag)) {
            return new SiteDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for site_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SITEVIEWFRAGMENT: {
          if ("layout/site_view_fragment_0".equals(tag)) {
            return new SiteViewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for site_view_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SITESFRAGMENT: {
          if ("layout/sites_fragment_0".equals(tag)) {
            return new SitesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sites_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAPCONNECTINGFRAGMENT: {
          if ("layout/trap_connecting_fragment_0".equals(tag)) {
            return new TrapConnectingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trap_connecting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAPDETAILFRAGMENT: {
          if ("layout/trap_detail_fragment_0".equals(tag)) {
            return new TrapDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trap_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAPINFOENTRYFRAGMENT: {
          if ("layout/trap_info_entry_fragment_0".equals(tag)) {
            return new TrapInfoEntryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trap_info_entry_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAPINFOFRAGMENT: {
          if ("layout/trap_info_fragment_0".equals(tag)) {
            return new TrapInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trap_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAPPLACEMENTFRAGMENT: {
          if ("layout/trap_placement_fragment_0".equals(tag)) {
            return new TrapPlacementFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trap_placement_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATEFRAGMENT: {
          if ("layout/update_fragment_0".equals(tag)) {
            return new UpdateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_fragment is invalid. Received: " + tag);
        }
        // The last case, code 40. Any new layout needs its own case here as well as a table entry,
        // or getDataBinder will match its code in no case and fall through to return null.
        case  LAYOUT_VIEWFLOORPLANFRAGMENT: {
          if ("layout/view_floorplan_fragment_0".equals(tag)) {
            return new ViewFloorplanFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_floorplan_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not registered. A null result means this mapper has no binding
    // for the id, not that construction failed.
    return null;
  }

  /**
   * Variant for layouts whose root is given as an array of views. For a null or empty array it
   * returns null at once. For a registered layout it only checks that the first view carries a
   * tag, throwing if it does not. No branch here constructs a binding, so once the tag check
   * passes, every registered or unknown layout ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard comes before the lookup and before indexing, so views[0] below is never read from
    // an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 for an unregistered id, a code from 1 to 40
    // otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected; tags on the remaining views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the lookup above: turns a root tag string such as "layout/item_room_0" into the
   * R.layout id it stands for. Returns 0 for a null tag or an unknown string, which lets callers
   * test the result against zero without catching exceptions.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return keeps a null tag from reaching the map, so null always maps to 0.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers initialization of InnerLayoutIdLookup, so its 40-entry map is
    // built only when a tag lookup is first needed, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer; without it an unknown tag would throw
    // NullPointerException instead of yielding 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding-variable id, or null when the id is unknown, since
   * SparseArray.get returns null for a missing key. Example: 1 yields "viewModel", 0 yields
   * "_all", and 2 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup here initializes it on first use, in the same way as the layout tag
    // map.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call naming other mappers that the data binding library consults as
   * well as this one. Here that is one mapper, the one from the library's base adapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below, so the list never grows while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created per call and nothing is cached, so repeated calls return
    // independent lists.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id-to-name table. As a nested static class it is initialized only on
   * its first use, from convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized 2 for exactly the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is paired with "_all" and id 1 with "viewModel"; these are the only ids
      // convertBrIdToString can turn into a non-null name.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout-id map, initialized on its first use from getLayoutId. Its keys
   * must be the exact same strings that getDataBinder compares tags against, or a tag resolved
   * here would fail there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 40 up to 64 buckets, giving a resize threshold of
     * 48 at the default load factor of 0.75, so the 40 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Example round trip: "layout/accept_terms_fragment_0" maps to
      // R.layout.accept_terms_fragment. Feeding that id back through INTERNAL_LAYOUT_ID_LOOKUP
      // gives code 1, whose case expects the same tag string it started from.
      sKeys.put("layout/accept_terms_fragment_0", traps.woodstream.com.woodstream_android.R.layout.accept_terms_fragment);
      sKeys.put("layout/add_rename_fragment_0", traps.woodstream.com.woodstream_android.R.layout.add_rename_fragment);
      sKeys.put("layout/alerts_fragment_0", traps.woodstream.com.woodstream_android.R.layout.alerts_fragment);
      sKeys.put("layout/all_traps_fragment_0", traps.woodstream.com.woodstream_android.R.layout.all_traps_fragment);
      sKeys.put("layout/bait_box_setup_fragment_0", traps.woodstream.com.woodstream_android.R.layout.bait_box_setup_fragment);
      sKeys.put("layout/calibration_complete_fragment_0", traps.woodstream.com.woodstream_android.R.layout.calibration_complete_fragment);
      sKeys.put("layout/calibration_instructions_fragment_0", traps.woodstream.com.woodstream_android.R.layout.calibration_instructions_fragment);
      sKeys.put("layout/edit_building_fragment_0", traps.woodstream.com.woodstream_android.R.layout.edit_building_fragment);
      sKeys.put("layout/edit_site_fragment_0", traps.woodstream.com.woodstream_android.R.layout.edit_site_fragment);
      sKeys.put("layout/floor_count_fragment_0", traps.woodstream.com.woodstream_android.R.layout.floor_count_fragment);
      sKeys.put("layout/forgot_password_fragment_0", traps.woodstream.com.woodstream_android.R.layout.forgot_password_fragment);
      sKeys.put("layout/fragment_record_activity_0", traps.woodstream.com.woodstream_android.R.layout.fragment_record_activity);
      sKeys.put("layout/fragment_trap_setup_0", traps.woodstream.com.woodstream_android.R.layout.fragment_trap_setup);
      sKeys.put("layout/hardware_calibration_fragment_0", traps.woodstream.com.woodstream_android.R.layout.hardware_calibration_fragment);
      sKeys.put("layout/instruction_page_fragment_0", traps.woodstream.com.woodstream_android.R.layout.instruction_page_fragment);
      // Item-layout tags carry no fragment suffix; the key is always "layout/" plus the file name
      // plus "_0", with nothing else added.
      sKeys.put("layout/item_building_0", traps.woodstream.com.woodstream_android.R.layout.item_building);
      sKeys.put("layout/item_floor_0", traps.woodstream.com.woodstream_android.R.layout.item_floor);
      sKeys.put("layout/item_room_0", traps.woodstream.com.woodstream_android.R.layout.item_room);
      sKeys.put("layout/item_site_0", traps.woodstream.com.woodstream_android.R.layout.item_site);
      sKeys.put("layout/item_site_trap_0", traps.woodstream.com.woodstream_android.R.layout.item_site_trap);
      sKeys.put("layout/item_trap_kill_0", traps.woodstream.com.woodstream_android.R.layout.item_trap_kill);
      sKeys.put("layout/list_rooms_fragment_0", traps.woodstream.com.woodstream_android.R.layout.list_rooms_fragment);
      sKeys.put("layout/login_fragment_0", traps.woodstream.com.woodstream_android.R.layout.login_fragment);
      // The main_activity tag maps back to R.layout.main_activity. That id resolves to code 24 in
      // INTERNAL_LAYOUT_ID_LOOKUP, which the switch matches against this same string.
      sKeys.put("layout/main_activity_0", traps.woodstream.com.woodstream_android.R.layout.main_activity);
      sKeys.put("layout/manually_trap_fragment_0", traps.woodstream.com.woodstream_android.R.layout.manually_trap_fragment);
      sKeys.put("layout/quick_calibration_fragment_0", traps.woodstream.com.woodstream_android.R.layout.quick_calibration_fragment);
      sKeys.put("layout/room_detail_fragment_0", traps.woodstream.com.woodstream_android.R.layout.room_detail_fragment);
      sKeys.put("layout/scan_trap_fragment_0", traps.woodstream.com.woodstream_android.R.layout.scan_trap_fragment);
      sKeys.put("layout/select_floor_fragment_0", traps.woodstream.com.woodstream_android.R.layout.select_floor_fragment);
      sKeys.put("layout/settings_fragment_0", traps.woodstream.com.woodstream_android.R.layout.settings_fragment);
      sKeys.put("layout/site_detail_fragment_0", traps.woodstream.com.woodstream_android.R.layout.site_detail_fragment);
      sKeys.put("layout/site_view_fragment_0", traps.woodstream.com.woodstream_android.R.layout.site_view_fragment);
      sKeys.put("layout/sites_fragment_0", traps.woodstream.com.woodstream_android.R.layout.sites_fragment);
      sKeys.put("layout/trap_connecting_fragment_0", traps.woodstream.com.woodstream_android.R.layout.trap_connecting_fragment);
      sKeys.put("layout/trap_detail_fragment_0", traps.woodstream.com.woodstream_android.R.layout.trap_detail_fragment);
      sKeys.put("layout/trap_info_entry_fragment_0", traps.woodstream.com.woodstream_android.R.layout.trap_info_entry_fragment);
      sKeys.put("layout/trap_info_fragment_0", traps.woodstream.com.woodstream_android.R.layout.trap_info_fragment);
      sKeys.put("layout/trap_placement_fragment_0", traps.woodstream.com.woodstream_android.R.layout.trap_placement_fragment);
      sKeys.put("layout/update_fragment_0", traps.woodstream.com.woodstream_android.R.layout.update_fragment);
      // Last of the 40 entries, one per layout, so this map, the SparseIntArray and the switch all
      // cover the same set of layouts.
      sKeys.put("layout/view_floorplan_fragment_0", traps.woodstream.com.woodstream_android.R.layout.view_floorplan_fragment);
    }
  }
}
