/*
 * Builds the navigation requests that leave the room detail screen for three destinations: trap
 * detail, trap scanning, and add or rename. Each static factory takes the arguments that
 * destination cannot do without and returns an action object implementing androidx NavDirections.
 * Optional arguments are then added through chained setters, each returning the same object. Every
 * action keeps its values in a private map keyed by argument name. getArguments turns that map
 * into a fresh Bundle, filling defaults for keys never set, and getActionId names the navigation
 * action resource. equals, hashCode and toString read the same map through the getters, so two
 * actions match only when the same keys were set to equal values.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.common.model.Building;
import traps.woodstream.com.woodstream_android.common.model.Floor;
import traps.woodstream.com.woodstream_android.common.model.Room;
import traps.woodstream.com.woodstream_android.common.model.Site;
import traps.woodstream.com.woodstream_android.common.model.Trap;

/**
 * Holds only static factories. The private constructor below keeps it from being instantiated from
 * outside, so callers start from one of the three action methods.
 */
public class RoomDetailFragmentDirections {
  private RoomDetailFragmentDirections() {
  }

  /**
   * Site is the only argument the add or rename destination requires. Title, name, the floor
   * numbers, type and the other models stay unset here and take the defaults getArguments writes,
   * unless a setter is chained on the result.
   */
  @NonNull
  public static ActionRoomDetailFragmentToAddRenameFragment actionRoomDetailFragmentToAddRenameFragment(
      @NonNull Site site) {
    return new ActionRoomDetailFragmentToAddRenameFragment(site);
  }

  /**
   * All six values are required. The action's constructor throws IllegalArgumentException on the
   * first null among site, building, floor, room and trap, checked in that order. Only title is
   * left for a setter.
   */
  @NonNull
  public static ActionRoomDetailFragmentToTrapDetailFragment actionRoomDetailFragmentToTrapDetailFragment(
      int entryPoint, @NonNull Site site, @NonNull Building building, @NonNull Floor floor,
      @NonNull Room room, @NonNull Trap trap) {
    return new ActionRoomDetailFragmentToTrapDetailFragment(entryPoint, site, building, floor, room, trap);
  }

  /**
   * Only entryPoint is fixed here. isFromScan and the four location models may be chained
   * afterward, and any left unset reach the destination as false or null.
   */
  @NonNull
  public static ActionRoomDetailFragmentToScanTrapFragment actionRoomDetailFragmentToScanTrapFragment(
      int entryPoint) {
    return new ActionRoomDetailFragmentToScanTrapFragment(entryPoint);
  }

  /**
   * Navigation request for the trap detail destination, carrying the full site, building, floor,
   * room and trap chain plus an entry point and an optional title.
   */
  public static class ActionRoomDetailFragmentToTrapDetailFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. entryPoint is stored as an Integer and unboxed by
     * the (int) casts, and getArguments replaces keys absent from this map with defaults.
     */
    private final HashMap arguments = new HashMap();

    private ActionRoomDetailFragmentToTrapDetailFragment(int entryPoint, @NonNull Site site,
        @NonNull Building building, @NonNull Floor floor, @NonNull Room room, @NonNull Trap trap) {
      // entryPoint goes in before any check. A later null still throws out of the constructor, so
      // the half-filled map never reaches a caller.
      this.arguments.put("entryPoint", entryPoint);
      // Each model is checked just before its put, and the setters below use the same rule. Any
      // instance that exists therefore holds all five models in the map, each non-null.
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      if (building == null) {
        throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("building", building);
      if (floor == null) {
        throw new IllegalArgumentException("Argument \"floor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("floor", floor);
      if (room == null) {
        throw new IllegalArgumentException("Argument \"room\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("room", room);
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trap", trap);
    }

    /**
     * Optional, but null is rejected before the put, so once set the title key maps to a string.
     */
    @NonNull
    public ActionRoomDetailFragmentToTrapDetailFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Overwrites the value stored by the constructor. No method removes the key, so getEntryPoint
     * can unbox it without a presence check.
     */
    @NonNull
    public ActionRoomDetailFragmentToTrapDetailFragment setEntryPoint(int entryPoint) {
      this.arguments.put("entryPoint", entryPoint);
      return this;
    }

    /**
     * Follows the constructor's rule: a null throws before the put, so the previously stored site
     * stays as it was.
     */
    @NonNull
    public ActionRoomDetailFragmentToTrapDetailFragment setSite(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      return this;
    }

    @NonNull
    public ActionRoomDetailFragmentToTrapDetailFragment setBuilding(@NonNull Building building) {
      if (building == null) {
        throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("building", building);
      return this;
    }

    /**
     * setFloor, setRoom and setTrap use the same check-then-put order, so a failed call changes
     * nothing in the map.
     */
    @NonNull
    public ActionRoomDetailFragmentToTrapDetailFragment setFloor(@NonNull Floor floor) {
      if (floor == null) {
        throw new IllegalArgumentException("Argument \"floor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("floor", floor);
      return this;
    }

    @NonNull
    public ActionRoomDetailFragmentToTrapDetailFragment setRoom(@NonNull Room room) {
      if (room == null) {
        throw new IllegalArgumentException("Argument \"room\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("room", room);
      return this;
    }

    @NonNull
    public ActionRoomDetailFragmentToTrapDetailFragment setTrap(@NonNull Trap trap) {
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trap", trap);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so setters called afterward do not alter a Bundle already
     * returned. The Bundle keys are the same argument names used in the map.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset title is written as the fixed text below, so the destination always finds a title
      // string in this Bundle.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", "Trap Detail");
      }
      // The constructor puts entryPoint in the map, so this branch always runs and needs no
      // default.
      if (arguments.containsKey("entryPoint")) {
        int entryPoint = (int) arguments.get("entryPoint");
        __result.putInt("entryPoint", entryPoint);
      }
      // The declared Site class decides the storage call, not the runtime object. If Site
      // implements Parcelable, or the value is null, putParcelable is used; otherwise
      // putSerializable if Site is Serializable; otherwise UnsupportedOperationException. The same
      // three-way test repeats for building, floor, room and trap.
      if (arguments.containsKey("site")) {
        Site site = (Site) arguments.get("site");
        // A null value takes the Parcelable branch because Parcelable.class.cast(null) returns
        // null without a type check, so null never reaches the exception.
        if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
          __result.putParcelable("site", Parcelable.class.cast(site));
        } else if (Serializable.class.isAssignableFrom(Site.class)) {
          __result.putSerializable("site", Serializable.class.cast(site));
        } else {
          // Thrown only when getArguments runs. An action holding such a model can still be built,
          // compared and printed.
          throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("building")) {
        Building building = (Building) arguments.get("building");
        if (Parcelable.class.isAssignableFrom(Building.class) || building == null) {
          __result.putParcelable("building", Parcelable.class.cast(building));
        } else if (Serializable.class.isAssignableFrom(Building.class)) {
          __result.putSerializable("building", Serializable.class.cast(building));
        } else {
          throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("floor")) {
        Floor floor = (Floor) arguments.get("floor");
        if (Parcelable.class.isAssignableFrom(Floor.class) || floor == null) {
          __result.putParcelable("floor", Parcelable.class.cast(floor));
        } else if (Serializable.class.isAssignableFrom(Floor.class)) {
          __result.putSerializable("floor", Serializable.class.cast(floor));
        } else {
          throw new UnsupportedOperationException(Floor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("room")) {
        Room room = (Room) arguments.get("room");
        if (Parcelable.class.isAssignableFrom(Room.class) || room == null) {
          __result.putParcelable("room", Parcelable.class.cast(room));
        } else if (Serializable.class.isAssignableFrom(Room.class)) {
          __result.putSerializable("room", Serializable.class.cast(room));
        } else {
          throw new UnsupportedOperationException(Room.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("trap")) {
        Trap trap = (Trap) arguments.get("trap");
        if (Parcelable.class.isAssignableFrom(Trap.class) || trap == null) {
          __result.putParcelable("trap", Parcelable.class.cast(trap));
        } else if (Serializable.class.isAssignableFrom(Trap.class)) {
          __result.putSerializable("trap", Serializable.class.cast(trap));
        } else {
          throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Names the navigation graph action that the controller follows. It is also the last value
     * checked by equals and folded into hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_roomDetailFragment_to_trapDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Unboxes the Integer the constructor stored. The key is never removed, so this cast does not
     * meet a missing value.
     */
    @SuppressWarnings("unchecked")
    public int getEntryPoint() {
      return (int) arguments.get("entryPoint");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Site getSite() {
      // Returns the site from the constructor or from the latest setSite call, both of which
      // reject null.
      return (Site) arguments.get("site");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Building getBuilding() {
      return (Building) arguments.get("building");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Floor getFloor() {
      return (Floor) arguments.get("floor");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Room getRoom() {
      return (Room) arguments.get("room");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Trap getTrap() {
      return (Trap) arguments.get("trap");
    }

    /**
     * Compares argument by argument in a fixed order. For each argument it first checks that both
     * maps contain the key, then compares values through the getters, and finally compares the
     * action id. It returns false at the first difference.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRoomDetailFragmentToTrapDetailFragment that = (ActionRoomDetailFragmentToTrapDetailFragment) object;
      // Presence matters as well as value: an action given setTitle("Trap Detail") is not equal to
      // one with no title set, even though both produce the same Bundle title.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Objects compare with equals when this side's value is non-null; otherwise the other side
      // must be null too.
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("entryPoint") != that.arguments.containsKey("entryPoint")) {
        return false;
      }
      // entryPoint is an int, so it is compared with != rather than equals.
      if (getEntryPoint() != that.getEntryPoint()) {
        return false;
      }
      if (arguments.containsKey("site") != that.arguments.containsKey("site")) {
        return false;
      }
      if (getSite() != null ? !getSite().equals(that.getSite()) : that.getSite() != null) {
        return false;
      }
      if (arguments.containsKey("building") != that.arguments.containsKey("building")) {
        return false;
      }
      if (getBuilding() != null ? !getBuilding().equals(that.getBuilding()) : that.getBuilding() != null) {
        return false;
      }
      if (arguments.containsKey("floor") != that.arguments.containsKey("floor")) {
        return false;
      }
      if (getFloor() != null ? !getFloor().equals(that.getFloor()) : that.getFloor() != null) {
        return false;
      }
      if (arguments.containsKey("room") != that.arguments.containsKey("room")) {
        return false;
      }
      if (getRoom() != null ? !getRoom().equals(that.getRoom()) : that.getRoom() != null) {
        return false;
      }
      if (arguments.containsKey("trap") != that.arguments.containsKey("trap")) {
        return false;
      }
      if (getTrap() != null ? !getTrap().equals(that.getTrap()) : that.getTrap() != null) {
        return false;
      }
      // Within one class the action id is a constant, and getClass was matched above, so this
      // check cannot reject two instances of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each argument's hash into result with multiplier 31, starting from 1, in the same
     * order equals compares them; int overflow simply wraps. A null value contributes 0. Two
     * actions that differ only in whether a key is present therefore share a hash, and equals
     * still tells them apart.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // With no title and entryPoint 2, the first two steps give 31*1+0 = 31, then 31*31+2 = 963,
      // before the model hashes are folded in.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getEntryPoint();
      result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
      result = 31 * result + (getBuilding() != null ? getBuilding().hashCode() : 0);
      result = 31 * result + (getFloor() != null ? getFloor().hashCode() : 0);
      result = 31 * result + (getRoom() != null ? getRoom().hashCode() : 0);
      result = 31 * result + (getTrap() != null ? getTrap().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id, then every argument through its getter in hashCode order, so each
     * model appears in its own toString form.
     */
    @Override
    public String toString() {
      return "ActionRoomDetailFragmentToTrapDetailFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", entryPoint=" + getEntryPoint()
          + ", site=" + getSite()
          + ", building=" + getBuilding()
          + ", floor=" + getFloor()
          + ", room=" + getRoom()
          + ", trap=" + getTrap()
          + "}";
    }
  }

  /**
   * Navigation request for the scan trap destination. Only an entry point is required; isFromScan
   * and the site, building, floor and room models are optional and may be null.
   */
  public static class ActionRoomDetailFragmentToScanTrapFragment implements NavDirections {
    /**
     * Same raw name-to-value map as the other actions; after construction it holds only
     * entryPoint.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Only entryPoint is seeded. Every other key stays absent until its setter runs.
     */
    private ActionRoomDetailFragmentToScanTrapFragment(int entryPoint) {
      this.arguments.put("entryPoint", entryPoint);
    }

    /**
     * Until this is called the map has no isFromScan key. getArguments then writes false, and
     * getIsFromScan returns false.
     */
    @NonNull
    public ActionRoomDetailFragmentToScanTrapFragment setIsFromScan(boolean isFromScan) {
      this.arguments.put("isFromScan", isFromScan);
      return this;
    }

    /**
     * Replaces the constructor's entryPoint. No method removes this key.
     */
    @NonNull
    public ActionRoomDetailFragmentToScanTrapFragment setEntryPoint(int entryPoint) {
      this.arguments.put("entryPoint", entryPoint);
      return this;
    }

    /**
     * Accepts null and stores it under the key, so setSite(null) makes the key present with a null
     * value. equals treats that as different from never calling setSite, while getArguments writes
     * null either way.
     */
    @NonNull
    public ActionRoomDetailFragmentToScanTrapFragment setSite(@Nullable Site site) {
      this.arguments.put("site", site);
      return this;
    }

    /**
     * setBuilding, setFloor and setRoom store their values, null included, the same unchecked way,
     * so none of them throws.
     */
    @NonNull
    public ActionRoomDetailFragmentToScanTrapFragment setBuilding(@Nullable Building building) {
      this.arguments.put("building", building);
      return this;
    }

    @NonNull
    public ActionRoomDetailFragmentToScanTrapFragment setFloor(@Nullable Floor floor) {
      this.arguments.put("floor", floor);
      return this;
    }

    @NonNull
    public ActionRoomDetailFragmentToScanTrapFragment setRoom(@Nullable Room room) {
      this.arguments.put("room", room);
      return this;
    }

    /**
     * Unlike the trap detail action, every optional key is written even when unset: isFromScan as
     * false and each model as null. The Bundle therefore always carries all six keys.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isFromScan")) {
        boolean isFromScan = (boolean) arguments.get("isFromScan");
        __result.putBoolean("isFromScan", isFromScan);
      } else {
        __result.putBoolean("isFromScan", false);
      }
      if (arguments.containsKey("entryPoint")) {
        int entryPoint = (int) arguments.get("entryPoint");
        __result.putInt("entryPoint", entryPoint);
      }
      // A site set to null takes the Parcelable branch through the null test, while a site never
      // set is written with putSerializable(null). In both cases the Bundle entry is null.
      if (arguments.containsKey("site")) {
        Site site = (Site) arguments.get("site");
        if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
          __result.putParcelable("site", Parcelable.class.cast(site));
        } else if (Serializable.class.isAssignableFrom(Site.class)) {
          __result.putSerializable("site", Serializable.class.cast(site));
        } else {
          throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Writes an explicit null so the key exists in the Bundle. Building, floor and room below
        // use the same fallback.
        __result.putSerializable("site", null);
      }
      if (arguments.containsKey("building")) {
        Building building = (Building) arguments.get("building");
        if (Parcelable.class.isAssignableFrom(Building.class) || building == null) {
          __result.putParcelable("building", Parcelable.class.cast(building));
        } else if (Serializable.class.isAssignableFrom(Building.class)) {
          __result.putSerializable("building", Serializable.class.cast(building));
        } else {
          throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("building", null);
      }
      if (arguments.containsKey("floor")) {
        Floor floor = (Floor) arguments.get("floor");
        if (Parcelable.class.isAssignableFrom(Floor.class) || floor == null) {
          __result.putParcelable("floor", Parcelable.class.cast(floor));
        } else if (Serializable.class.isAssignableFrom(Floor.class)) {
          __result.putSerializable("floor", Serializable.class.cast(floor));
        } else {
          throw new UnsupportedOperationException(Floor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("floor", null);
      }
      if (arguments.containsKey("room")) {
        Room room = (Room) arguments.get("room");
        if (Parcelable.class.isAssignableFrom(Room.class) || room == null) {
          __result.putParcelable("room", Parcelable.class.cast(room));
        } else if (Serializable.class.isAssignableFrom(Room.class)) {
          __result.putSerializable("room", Serializable.class.cast(room));
        } else {
          throw new UnsupportedOperationException(Room.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("room", null);
      }
      return __result;
    }

    /**
     * Resource id of the scan trap action; compared last in equals.
     */
    @Override
    public int getActionId() {
      return R.id.action_roomDetailFragment_to_scanTrapFragment;
    }

    /**
     * Before setIsFromScan is called, this returns the default false, as getArguments also writes.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFromScan() {
      return arguments.containsKey("isFromScan") && (boolean) arguments.get("isFromScan");
    }

    /**
     * The constructor always stores entryPoint, so this unboxing never meets a missing key.
     */
    @SuppressWarnings("unchecked")
    public int getEntryPoint() {
      return (int) arguments.get("entryPoint");
    }

    /**
     * Returns null both when no site was set and after setSite(null). Only the map's key presence
     * tells these apart, and only equals looks at it.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public Site getSite() {
      return (Site) arguments.get("site");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Building getBuilding() {
      return (Building) arguments.get("building");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Floor getFloor() {
      return (Floor) arguments.get("floor");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Room getRoom() {
      return (Room) arguments.get("room");
    }

    /**
     * Uses the same presence-then-value comparison as the trap detail action. setIsFromScan(false)
     * and an unset flag both make getIsFromScan return false, yet the presence check makes the two
     * actions unequal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRoomDetailFragmentToScanTrapFragment that = (ActionRoomDetailFragmentToScanTrapFragment) object;
      if (arguments.containsKey("isFromScan") != that.arguments.containsKey("isFromScan")) {
        return false;
      }
      if (getIsFromScan() != that.getIsFromScan()) {
        return false;
      }
      if (arguments.containsKey("entryPoint") != that.arguments.containsKey("entryPoint")) {
        return false;
      }
      if (getEntryPoint() != that.getEntryPoint()) {
        return false;
      }
      if (arguments.containsKey("site") != that.arguments.containsKey("site")) {
        return false;
      }
      if (getSite() != null ? !getSite().equals(that.getSite()) : that.getSite() != null) {
        return false;
      }
      if (arguments.containsKey("building") != that.arguments.containsKey("building")) {
        return false;
      }
      if (getBuilding() != null ? !getBuilding().equals(that.getBuilding()) : that.getBuilding() != null) {
        return false;
      }
      if (arguments.containsKey("floor") != that.arguments.containsKey("floor")) {
        return false;
      }
      if (getFloor() != null ? !getFloor().equals(that.getFloor()) : that.getFloor() != null) {
        return false;
      }
      if (arguments.containsKey("room") != that.arguments.containsKey("room")) {
        return false;
      }
      if (getRoom() != null ? !getRoom().equals(that.getRoom()) : that.getRoom() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * isFromScan contributes 1 or 0, then the remaining values fold in with 31. For an unset flag,
     * entryPoint 5 and no models, the first steps are 31*1+0 = 31, then 31*31+5 = 966.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsFromScan() ? 1 : 0);
      result = 31 * result + getEntryPoint();
      result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
      result = 31 * result + (getBuilding() != null ? getBuilding().hashCode() : 0);
      result = 31 * result + (getFloor() != null ? getFloor().hashCode() : 0);
      result = 31 * result + (getRoom() != null ? getRoom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Reads the flag through getIsFromScan, so an unset flag prints as false rather than null.
     */
    @Override
    public String toString() {
      return "ActionRoomDetailFragmentToScanTrapFragment(actionId=" + getActionId() + "){"
          + "isFromScan=" + getIsFromScan()
          + ", entryPoint=" + getEntryPoint()
          + ", site=" + getSite()
          + ", building=" + getBuilding()
          + ", floor=" + getFloor()
          + ", room=" + getRoom()
          + "}";
    }
  }

  /**
   * Navigation request for the add or rename destination. Site is required and non-null, name may
   * be set but not to null, and every other argument is optional, with a default supplied by
   * getArguments.
   */
  public static class ActionRoomDetailFragmentToAddRenameFragment implements NavDirections {
    /**
     * After construction this map holds only site. Each setter adds or overwrites one key, and no
     * method removes a key.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before the put, so every instance holds a site, and setSite keeps the same
     * rule.
     */
    private ActionRoomDetailFragmentToAddRenameFragment(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
    }

    /**
     * Accepts null and stores it as a present key. getArguments then writes that null instead of
     * the default text, because its branch tests presence rather than value.
     */
    @NonNull
    public ActionRoomDetailFragmentToAddRenameFragment setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * floorNum, totalFloorCount and type are stored as boxed ints, and their getters fall back to
     * 0 when the key is absent.
     */
    @NonNull
    public ActionRoomDetailFragmentToAddRenameFragment setFloorNum(int floorNum) {
      this.arguments.put("floorNum", floorNum);
      return this;
    }

    @NonNull
    public ActionRoomDetailFragmentToAddRenameFragment setTotalFloorCount(int totalFloorCount) {
      this.arguments.put("totalFloorCount", totalFloorCount);
      return this;
    }

    /**
     * Unlike title, name rejects null, so once set the name key holds a string.
     */
    @NonNull
    public ActionRoomDetailFragmentToAddRenameFragment setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public ActionRoomDetailFragmentToAddRenameFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public ActionRoomDetailFragmentToAddRenameFragment setSite(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      return this;
    }

    /**
     * setBuilding through setTrap accept null without a check and store it as a present key.
     */
    @NonNull
    public ActionRoomDetailFragmentToAddRenameFragment setBuilding(@Nullable Building building) {
      this.arguments.put("building", building);
      return this;
    }

    @NonNull
    public ActionRoomDetailFragmentToAddRenameFragment setFloor(@Nullable Floor floor) {
      this.arguments.put("floor", floor);
      return this;
    }

    @NonNull
    public ActionRoomDetailFragmentToAddRenameFragment setRoom(@Nullable Room room) {
      this.arguments.put("room", room);
      return this;
    }

    @NonNull
    public ActionRoomDetailFragmentToAddRenameFragment setTrap(@Nullable Trap trap) {
      this.arguments.put("trap", trap);
      return this;
    }

    /**
     * Every one of the ten arguments is written to the Bundle. The five simple values fall back to
     * fixed defaults, the four optional models fall back to null, and site is always present from
     * the constructor.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Presence, not value, picks the branch. After setTitle(null) the Bundle title is null,
      // while with no setTitle call it is the fixed text below.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", "Building Setup");
      }
      if (arguments.containsKey("floorNum")) {
        int floorNum = (int) arguments.get("floorNum");
        __result.putInt("floorNum", floorNum);
      } else {
        // Default 0, which getFloorNum also returns while floorNum is unset.
        __result.putInt("floorNum", 0);
      }
      if (arguments.containsKey("totalFloorCount")) {
        int totalFloorCount = (int) arguments.get("totalFloorCount");
        __result.putInt("totalFloorCount", totalFloorCount);
      } else {
        __result.putInt("totalFloorCount", 0);
      }
      // An unset name is written as the one-character string "0".
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      } else {
        __result.putString("name", "0");
      }
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      } else {
        __result.putInt("type", 0);
      }
      // No else branch is needed because the constructor and setSite keep site present; only the
      // Parcelable or Serializable choice for the Site class is made here.
      if (arguments.containsKey("site")) {
        Site site = (Site) arguments.get("site");
        if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
          __result.putParcelable("site", Parcelable.class.cast(site));
        } else if (Serializable.class.isAssignableFrom(Site.class)) {
          __result.putSerializable("site", Serializable.class.cast(site));
        } else {
          throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // building, floor, room and trap use the same class-based Parcelable or Serializable choice
      // as site, but an absent key becomes an explicit null entry.
      if (arguments.containsKey("building")) {
        Building building = (Building) arguments.get("building");
        if (Parcelable.class.isAssignableFrom(Building.class) || building == null) {
          __result.putParcelable("building", Parcelable.class.cast(building));
        } else if (Serializable.class.isAssignableFrom(Building.class)) {
          __result.putSerializable("building", Serializable.class.cast(building));
        } else {
          throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("building", null);
      }
      if (arguments.containsKey("floor")) {
        Floor floor = (Floor) arguments.get("floor");
        if (Parcelable.class.isAssignableFrom(Floor.class) || floor == null) {
          __result.putParcelable("floor", Parcelable.class.cast(floor));
        } else if (Serializable.class.isAssignableFrom(Floor.class)) {
          __result.putSerializable("floor", Serializable.class.cast(floor));
        } else {
          throw new UnsupportedOperationException(Floor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("floor", null);
      }
      if (arguments.containsKey("room")) {
        Room room = (Room) arguments.get("room");
        if (Parcelable.class.isAssignableFrom(Room.class) || room == null) {
          __result.putParcelable("room", Parcelable.class.cast(room));
        } else if (Serializable.class.isAssignableFrom(Room.class)) {
          __result.putSerializable("room", Serializable.class.cast(room));
        } else {
          throw new UnsupportedOperationException(Room.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("room", null);
      }
      if (arguments.containsKey("trap")) {
        Trap trap = (Trap) arguments.get("trap");
        if (Parcelable.class.isAssignableFrom(Trap.class) || trap == null) {
          __result.putParcelable("trap", Parcelable.class.cast(trap));
        } else if (Serializable.class.isAssignableFrom(Trap.class)) {
          __result.putSerializable("trap", Serializable.class.cast(trap));
        } else {
          throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("trap", null);
      }
      return __result;
    }

    /**
     * Fixed resource id for this action; compared last in equals and folded last into hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_roomDetailFragment_to_addRenameFragment;
    }

    /**
     * Returns null both before setTitle and after setTitle(null). Unlike getFloorNum, it applies
     * no default.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Before setFloorNum is called, this returns the default 0. The same holds for
     * getTotalFloorCount and getType.
     */
    @SuppressWarnings("unchecked")
    public int getFloorNum() {
      return arguments.containsKey("floorNum") ? (int) arguments.get("floorNum") : 0;
    }

    @SuppressWarnings("unchecked")
    public int getTotalFloorCount() {
      return arguments.containsKey("totalFloorCount") ? (int) arguments.get("totalFloorCount") : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      return arguments.containsKey("type") ? (int) arguments.get("type") : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Site getSite() {
      return (Site) arguments.get("site");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Building getBuilding() {
      return (Building) arguments.get("building");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Floor getFloor() {
      return (Floor) arguments.get("floor");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Room getRoom() {
      return (Room) arguments.get("room");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Trap getTrap() {
      return (Trap) arguments.get("trap");
    }

    /**
     * Compares ten arguments by key presence first, then value, then the action id. An action
     * given setFloorNum(0) and one without it are unequal, though both report getFloorNum() as 0
     * and write 0 to the Bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRoomDetailFragmentToAddRenameFragment that = (ActionRoomDetailFragmentToAddRenameFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("floorNum") != that.arguments.containsKey("floorNum")) {
        return false;
      }
      if (getFloorNum() != that.getFloorNum()) {
        return false;
      }
      if (arguments.containsKey("totalFloorCount") != that.arguments.containsKey("totalFloorCount")) {
        return false;
      }
      if (getTotalFloorCount() != that.getTotalFloorCount()) {
        return false;
      }
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != that.getType()) {
        return false;
      }
      if (arguments.containsKey("site") != that.arguments.containsKey("site")) {
        return false;
      }
      if (getSite() != null ? !getSite().equals(that.getSite()) : that.getSite() != null) {
        return false;
      }
      if (arguments.containsKey("building") != that.arguments.containsKey("building")) {
        return false;
      }
      if (getBuilding() != null ? !getBuilding().equals(that.getBuilding()) : that.getBuilding() != null) {
        return false;
      }
      if (arguments.containsKey("floor") != that.arguments.containsKey("floor")) {
        return false;
      }
      if (getFloor() != null ? !getFloor().equals(that.getFloor()) : that.getFloor() != null) {
        return false;
      }
      if (arguments.containsKey("room") != that.arguments.containsKey("room")) {
        return false;
      }
      if (getRoom() != null ? !getRoom().equals(that.getRoom()) : that.getRoom() != null) {
        return false;
      }
      if (arguments.containsKey("trap") != that.arguments.containsKey("trap")) {
        return false;
      }
      if (getTrap() != null ? !getTrap().equals(that.getTrap()) : that.getTrap() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hash order mirrors equals. Unset ints add 0 through their defaulting getters, so
     * setFloorNum(0) and no call hash alike even though equals separates them.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getFloorNum();
      result = 31 * result + getTotalFloorCount();
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + getType();
      result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
      result = 31 * result + (getBuilding() != null ? getBuilding().hashCode() : 0);
      result = 31 * result + (getFloor() != null ? getFloor().hashCode() : 0);
      result = 31 * result + (getRoom() != null ? getRoom().hashCode() : 0);
      result = 31 * result + (getTrap() != null ? getTrap().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Unset floorNum, totalFloorCount and type print as 0 through their defaulting getters, while
     * unset objects print as null.
     */
    @Override
    public String toString() {
      return "ActionRoomDetailFragmentToAddRenameFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", floorNum=" + getFloorNum()
          + ", totalFloorCount=" + getTotalFloorCount()
          + ", name=" + getName()
          + ", type=" + getType()
          + ", site=" + getSite()
          + ", building=" + getBuilding()
          + ", floor=" + getFloor()
          + ", room=" + getRoom()
          + ", trap=" + getTrap()
          + "}";
    }
  }
}
