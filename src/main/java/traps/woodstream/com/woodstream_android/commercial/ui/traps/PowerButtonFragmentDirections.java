/*
 * Packages the arguments for each navigation step out of the power button screen. A caller picks
 * one of three static factories, passes the required values, and can chain optional setters on the
 * returned action object. Each action object keeps its values in a private map, where the presence
 * of a key means the value was supplied. When the Navigation library asks for the arguments,
 * getArguments copies the map into a new Bundle and fills in defaults or null entries for keys
 * that were never set. equals, hashCode and toString read through the same getters, so all three
 * agree with the stored map.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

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
import traps.woodstream.com.woodstream_android.common.model.FloorplanPoint;
import traps.woodstream.com.woodstream_android.common.model.Room;
import traps.woodstream.com.woodstream_android.common.model.Site;
import traps.woodstream.com.woodstream_android.common.model.Trap;

/**
 * Navigation actions that leave the power button screen. The private constructor means instances
 * come only from the static factories below. Each factory takes the arguments its destination
 * requires. Every other argument is an optional setter, and its default is applied when
 * getArguments builds the bundle.
 */
public class PowerButtonFragmentDirections {
  private PowerButtonFragmentDirections() {
  }

  /**
   * Builds the action to the trap setup screen. A null trap makes the private constructor throw
   * IllegalArgumentException. The other setup arguments, such as title, type, startTime, site,
   * building, floor and room, are left unset and get their defaults in getArguments unless a
   * setter on the returned object supplies them first.
   */
  @NonNull
  public static ActionPowerButtonFragmentToTrapSetupFragment actionPowerButtonFragmentToTrapSetupFragment(
      int entryPoint, @NonNull Trap trap) {
    return new ActionPowerButtonFragmentToTrapSetupFragment(entryPoint, trap);
  }

  /**
   * Builds the action to the trap placement screen. Site, building and floor are each checked for
   * null in the constructor, in that order, so the first null one is the one named in the
   * IllegalArgumentException. Room and trap are optional here and become null bundle entries when
   * not set.
   */
  @NonNull
  public static ActionPowerButtonFragmentToTrapPlacementFragment actionPowerButtonFragmentToTrapPlacementFragment(
      int entryPoint, @NonNull Site site, @NonNull Building building, @NonNull Floor floor) {
    return new ActionPowerButtonFragmentToTrapPlacementFragment(entryPoint, site, building, floor);
  }

  /**
   * Builds the action to the trap info entry screen. All five model objects are required and
   * null-checked in parameter order. The only optional values are title, startTime and
   * floorplanLocation.
   */
  @NonNull
  public static ActionPowerButtonFragmentToTrapInfoEntryFragment actionPowerButtonFragmentToTrapInfoEntryFragment(
      int entryPoint, @NonNull Site site, @NonNull Building building, @NonNull Floor floor,
      @NonNull Room room, @NonNull Trap trap) {
    return new ActionPowerButtonFragmentToTrapInfoEntryFragment(entryPoint, site, building, floor, room, trap);
  }

  /**
   * Carries the arguments for the setup screen, which is the only destination that also takes
   * isMovingTrap. Site, building, floor and room are optional here and may be set to null.
   */
  public static class ActionPowerButtonFragmentToTrapSetupFragment implements NavDirections {
    /**
     * Maps each bundle key to its boxed value. A missing key means the caller never set it, and a
     * key mapped to null means null was set on purpose. equals treats these two cases as
     * different.
     */
    private final HashMap arguments = new HashMap();

    /**
     * entryPoint is stored before the trap check, but a throw discards the whole object, so no
     * half-built instance escapes. Because nothing removes keys, "entryPoint" and "trap" stay
     * present for the life of the object.
     */
    private ActionPowerButtonFragmentToTrapSetupFragment(int entryPoint, @NonNull Trap trap) {
      this.arguments.put("entryPoint", entryPoint);
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trap", trap);
    }

    /**
     * Overrides the "Trap Setup" default that getArguments would otherwise write. Setting it also
     * makes the "title" key present, and equals compares that presence.
     */
    @NonNull
    public ActionPowerButtonFragmentToTrapSetupFragment setTitle(@NonNull String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Stored boxed as an Integer. Calling setType(0) writes the same bundle value as never calling
     * it, but equals still tells the two apart because the key is present.
     */
    @NonNull
    public ActionPowerButtonFragmentToTrapSetupFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    /**
     * Unset means false both in getArguments and in getIsMovingTrap.
     */
    @NonNull
    public ActionPowerButtonFragmentToTrapSetupFragment setIsMovingTrap(boolean isMovingTrap) {
      this.arguments.put("isMovingTrap", isMovingTrap);
      return this;
    }

    /**
     * Unset reads as -1 in both getArguments and getStartTime, so a caller cannot tell a real
     * value of -1 from an unset one by the value alone.
     */
    @NonNull
    public ActionPowerButtonFragmentToTrapSetupFragment setStartTime(long startTime) {
      this.arguments.put("startTime", startTime);
      return this;
    }

    /**
     * Replaces the value the factory stored. The last call wins, because HashMap.put overwrites
     * the existing entry.
     */
    @NonNull
    public ActionPowerButtonFragmentToTrapSetupFragment setEntryPoint(int entryPoint) {
      this.arguments.put("entryPoint", entryPoint);
      return this;
    }

    /**
     * Accepts null. Setting null makes the key present with a null value, and getArguments then
     * takes the putParcelable branch with null, because the null test passes the first condition.
     */
    @NonNull
    public ActionPowerButtonFragmentToTrapSetupFragment setSite(@Nullable Site site) {
      this.arguments.put("site", site);
      return this;
    }

    /**
     * Same null handling as setSite: the key becomes present even when the value is null.
     */
    @NonNull
    public ActionPowerButtonFragmentToTrapSetupFragment setBuilding(@Nullable Building building) {
      this.arguments.put("building", building);
      return this;
    }

    /**
     * Nullable like the other location setters. getFloor returns whatever was stored, or null if
     * nothing was stored.
     */
    @NonNull
    public ActionPowerButtonFragmentToTrapSetupFragment setFloor(@Nullable Floor floor) {
      this.arguments.put("floor", floor);
      return this;
    }

    /**
     * Nullable. If this is never called, getArguments still writes an explicit null "room" entry.
     */
    @NonNull
    public ActionPowerButtonFragmentToTrapSetupFragment setRoom(@Nullable Room room) {
      this.arguments.put("room", room);
      return this;
    }

    /**
     * Repeats the constructor's null check, so a later call cannot clear the required trap.
     */
    @NonNull
    public ActionPowerButtonFragmentToTrapSetupFragment setTrap(@NonNull Trap trap) {
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trap", trap);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so changes made through setters after one call show up in
     * the next. Each key is handled in a fixed order: a stored value is copied, and otherwise a
     * default or a null entry is written. "entryPoint" and "trap" have no else branch because the
     * constructor always stores both.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The double-underscore name keeps this local apart from the argument-named locals declared
      // below it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        // Casts the raw map value. A value stored through setTitle is a String, so the cast cannot
        // fail for values put through this class.
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      else {
        // The default used when setTitle was never called. The getTitle getter does not apply this
        // default.
        __result.putString("title", "Trap Setup");
      }
      if (arguments.containsKey("type")) {
        // Unboxes the stored Integer. The key check just above keeps this from unboxing a missing
        // value.
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      }
      else {
        // The same default 0 that getType returns when the key is absent.
        __result.putInt("type", 0);
      }
      if (arguments.containsKey("isMovingTrap")) {
        boolean isMovingTrap = (boolean) arguments.get("isMovingTrap");
        __result.putBoolean("isMovingTrap", isMovingTrap);
      }
      else {
        // Keeps the bundle value in line with getIsMovingTrap, which also yields false when unset.
        __result.putBoolean("isMovingTrap", false);
      }
      if (arguments.containsKey("startTime")) {
        long startTime = (long) arguments.get("startTime");
        __result.putLong("startTime", startTime);
      }
      else {
        // The int literal -1 widens to -1L for putLong, matching the -1L returned by getStartTime.
        __result.putLong("startTime", -1);
      }
      // The constructor always stores entryPoint, so in practice this branch always runs and the
      // receiving screen always finds the key.
      if (arguments.containsKey("entryPoint")) {
        int entryPoint = (int) arguments.get("entryPoint");
        __result.putInt("entryPoint", entryPoint);
      }
      if (arguments.containsKey("site")) {
        Site site = (Site) arguments.get("site");
        // Chooses the branch by the declared class, not by the runtime value. A null value always
        // takes the putParcelable path, since Parcelable.class.cast(null) returns null whatever
        // the type.
        if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
          __result.putParcelable("site", Parcelable.class.cast(site));
        }
        else if (Serializable.class.isAssignableFrom(Site.class)) {
          // Used only when Site is not Parcelable but is Serializable.
          __result.putSerializable("site", Serializable.class.cast(site));
        }
        else {
          // Runs only if Site implements neither interface, and then only when a non-null site was
          // stored.
          throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      else {
        // Writes the key with a null value even when no site was set, so the bundle carries an
        // explicit null instead of lacking the key.
        __result.putSerializable("site", null);
      }
      if (arguments.containsKey("building")) {
        Building building = (Building) arguments.get("building");
        // Same Parcelable-or-Serializable choice as for site, applied to Building.
        if (Parcelable.class.isAssignableFrom(Building.class) || building == null) {
          __result.putParcelable("building", Parcelable.class.cast(building));
        }
        else if (Serializable.class.isAssignableFrom(Building.class)) {
          __result.putSerializable("building", Serializable.class.cast(building));
        }
        else {
          throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      else {
        // An explicit null for a building that was never set.
        __result.putSerializable("building", null);
      }
      if (arguments.containsKey("floor")) {
        Floor floor = (Floor) arguments.get("floor");
        // Same branch choice for Floor. A null floor set through setFloor(null) goes through
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(Floor.class) || floor == null) {
          __result.putParcelable("floor", Parcelable.class.cast(floor));
        }
        else if (Serializable.class.isAssignableFrom(Floor.class)) {
          __result.putSerializable("floor", Serializable.class.cast(floor));
        }
        else {
          throw new UnsupportedOperationException(Floor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      else {
        // An explicit null for a floor that was never set.
        __result.putSerializable("floor", null);
      }
      if (arguments.containsKey("room")) {
        Room room = (Room) arguments.get("room");
        // Same branch choice for Room.
        if (Parcelable.class.isAssignableFrom(Room.class) || room == null) {
          __result.putParcelable("room", Parcelable.class.cast(room));
        }
        else if (Serializable.class.isAssignableFrom(Room.class)) {
          __result.putSerializable("room", Serializable.class.cast(room));
        }
        else {
          throw new UnsupportedOperationException(Room.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      else {
        // An explicit null for a room that was never set.
        __result.putSerializable("room", null);
      }
      // There is no else branch: the constructor and setTrap both reject null and always store the
      // key, so a non-null trap is always written.
      if (arguments.containsKey("trap")) {
        Trap trap = (Trap) arguments.get("trap");
        if (Parcelable.class.isAssignableFrom(Trap.class) || trap == null) {
          __result.putParcelable("trap", Parcelable.class.cast(trap));
        }
        else if (Serializable.class.isAssignableFrom(Trap.class)) {
          __result.putSerializable("trap", Serializable.class.cast(trap));
        }
        else {
          throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Identifies this navigation action in the generated resource class. The Navigation library
     * pairs this id with the Bundle from getArguments when navigating.
     */
    @Override
    public int getActionId() {
      return R.id.action_powerButtonFragment_to_trapSetupFragment;
    }

    /**
     * Reads the map directly, so the "Trap Setup" default written by getArguments is not applied
     * here. Without a setTitle call the map has no entry and this returns null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      // The map holds only values that were stored. Without a setType call this returns the
      // default 0, as getArguments also writes.
      return arguments.containsKey("type") ? (int) arguments.get("type") : 0;
    }

    /**
     * The && short-circuits on a missing key, so the cast never unboxes a null and the result is
     * false.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsMovingTrap() {
      return arguments.containsKey("isMovingTrap") && (boolean) arguments.get("isMovingTrap");
    }

    /**
     * The -1L fallback mirrors the default written by getArguments.
     */
    @SuppressWarnings("unchecked")
    public long getStartTime() {
      return arguments.containsKey("startTime") ? (long) arguments.get("startTime") : -1L;
    }

    /**
     * Unboxes directly with no presence check. The constructor always stores the key, so there is
     * always a value to read.
     */
    @SuppressWarnings("unchecked")
    public int getEntryPoint() {
      return (int) arguments.get("entryPoint");
    }

    /**
     * Returns null both when setSite was never called and when it was called with null. Only
     * equals, through containsKey, tells these two cases apart.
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
     * The constructor guarantees a non-null trap, so this returns a value for every instance.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Trap getTrap() {
      return (Trap) arguments.get("trap");
    }

    /**
     * For each key in the same order as getArguments, compares presence first and then the value.
     * Null-aware equals is used for objects and == for primitives, and the action id is checked
     * last. For example, one instance built with setType(0) and another that never set type both
     * return 0 from getType, but the containsKey check makes them unequal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPowerButtonFragmentToTrapSetupFragment that = (ActionPowerButtonFragmentToTrapSetupFragment) object;
      // Without this presence check, an unset title and a title set to null would both read as
      // null and compare equal.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Null-safe comparison: two nulls are equal, and otherwise String.equals decides.
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != that.getType()) {
        return false;
      }
      if (arguments.containsKey("isMovingTrap") != that.arguments.containsKey("isMovingTrap")) {
        return false;
      }
      if (getIsMovingTrap() != that.getIsMovingTrap()) {
        return false;
      }
      if (arguments.containsKey("startTime") != that.arguments.containsKey("startTime")) {
        return false;
      }
      if (getStartTime() != that.getStartTime()) {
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
      if (arguments.containsKey("trap") != that.arguments.containsKey("trap")) {
        return false;
      }
      if (getTrap() != null ? !getTrap().equals(that.getTrap()) : that.getTrap() != null) {
        return false;
      }
      // Both objects are the same class here, so their action ids are the same constant and this
      // check cannot fail.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines every getter with the usual multiply-by-31 chain, so key order matters. Presence is
     * not hashed, but equal objects also have equal values, so equal objects still get equal
     * hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // Null objects add 0, so an unset title and a null title hash the same.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getType();
      result = 31 * result + (getIsMovingTrap() ? 1 : 0);
      // Folds the 64-bit startTime into 32 bits by XOR-ing its high half into its low half. For
      // the default -1L, -1L >>> 32 is 0x00000000FFFFFFFF, the XOR is 0xFFFFFFFF00000000, and the
      // int cast keeps the low 32 bits, which gives 0.
      result = 31 * result + (int) (getStartTime() ^ (getStartTime() >>> 32));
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
     * Shows getter values, so unset title prints null while unset type and startTime print their
     * defaults of 0 and -1.
     */
    @Override
    public String toString() {
      return "ActionPowerButtonFragmentToTrapSetupFragment(actionId=" + getActionId() + "){title=" + getTitle() + ", type=" + getType() + ", isMovingTrap=" + getIsMovingTrap() + ", startTime=" + getStartTime() + ", entryPoint=" + getEntryPoint() + ", site=" + getSite() + ", building=" + getBuilding() + ", floor=" + getFloor() + ", room=" + getRoom() + ", trap=" + getTrap() + "}";
    }
  }

  /**
   * Carries the arguments for the placement screen. Site, building and floor are required and
   * null-checked, while room and trap are optional. There is no isMovingTrap key for this
   * destination.
   */
  public static class ActionPowerButtonFragmentToTrapPlacementFragment implements NavDirections {
    /**
     * Same presence-means-set rule as the setup action's map. Here the constructor always stores
     * "entryPoint", "site", "building" and "floor".
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores in parameter order. A null building throws after site was already put, but
     * the partly filled map is discarded together with the object.
     */
    private ActionPowerButtonFragmentToTrapPlacementFragment(int entryPoint, @NonNull Site site,
        @NonNull Building building, @NonNull Floor floor) {
      this.arguments.put("entryPoint", entryPoint);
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
    }

    /**
     * Overrides the "Trap Setup" default that getArguments writes for this destination as well.
     */
    @NonNull
    public ActionPowerButtonFragmentToTrapPlacementFragment setTitle(@NonNull String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Shares the default 0 with getType and getArguments.
     */
    @NonNull
    public ActionPowerButtonFragmentToTrapPlacementFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    /**
     * Unset reads as -1 here too.
     */
    @NonNull
    public ActionPowerButtonFragmentToTrapPlacementFragment setStartTime(long startTime) {
      this.arguments.put("startTime", startTime);
      return this;
    }

    /**
     * Overwrites the entryPoint given to the factory.
     */
    @NonNull
    public ActionPowerButtonFragmentToTrapPlacementFragment setEntryPoint(int entryPoint) {
      this.arguments.put("entryPoint", entryPoint);
      return this;
    }

    /**
     * Repeats the constructor's null check so the required site cannot be cleared later.
     */
    @NonNull
    public ActionPowerButtonFragmentToTrapPlacementFragment setSite(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      return this;
    }

    /**
     * Same null guard as setSite, applied to the required building.
     */
    @NonNull
    public ActionPowerButtonFragmentToTrapPlacementFragment setBuilding(
        @NonNull Building building) {
      if (building == null) {
        throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("building", building);
      return this;
    }

    /**
     * Same null guard for the required floor.
     */
    @NonNull
    public ActionPowerButtonFragmentToTrapPlacementFragment setFloor(@NonNull Floor floor) {
      if (floor == null) {
        throw new IllegalArgumentException("Argument \"floor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("floor", floor);
      return this;
    }

    /**
     * Stores room as given. If this is never called, getArguments writes a null "room" entry.
     */
    @NonNull
    public ActionPowerButtonFragmentToTrapPlacementFragment setRoom(@NonNull Room room) {
      this.arguments.put("room", room);
      return this;
    }

    /**
     * Stores trap as given. If this is never called, getArguments writes a null "trap" entry.
     */
    @NonNull
    public ActionPowerButtonFragmentToTrapPlacementFragment setTrap(@NonNull Trap trap) {
      this.arguments.put("trap", trap);
      return this;
    }

    /**
     * Unlike the setup action, site, building and floor have no else branch because the
     * constructor always stores them. Room and trap get explicit null entries when unset. Title,
     * type and startTime fall back to "Trap Setup", 0 and -1.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      else {
        __result.putString("title", "Trap Setup");
      }
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      }
      else {
        __result.putInt("type", 0);
      }
      if (arguments.containsKey("startTime")) {
        long startTime = (long) arguments.get("startTime");
        __result.putLong("startTime", startTime);
      }
      else {
        __result.putLong("startTime", -1);
      }
      // Always present, because the constructor stores it and no code removes it.
      if (arguments.containsKey("entryPoint")) {
        int entryPoint = (int) arguments.get("entryPoint");
        __result.putInt("entryPoint", entryPoint);
      }
      // The branch depends on the Site class, so for a given build every site takes the same path.
      // A null cannot reach this point through the constructor or setSite.
      if (arguments.containsKey("site")) {
        Site site = (Site) arguments.get("site");
        if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
          __result.putParcelable("site", Parcelable.class.cast(site));
        }
        else if (Serializable.class.isAssignableFrom(Site.class)) {
          __result.putSerializable("site", Serializable.class.cast(site));
        }
        else {
          throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Same class-based branch choice for Building.
      if (arguments.containsKey("building")) {
        Building building = (Building) arguments.get("building");
        if (Parcelable.class.isAssignableFrom(Building.class) || building == null) {
          __result.putParcelable("building", Parcelable.class.cast(building));
        }
        else if (Serializable.class.isAssignableFrom(Building.class)) {
          __result.putSerializable("building", Serializable.class.cast(building));
        }
        else {
          throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Same class-based branch choice for Floor.
      if (arguments.containsKey("floor")) {
        Floor floor = (Floor) arguments.get("floor");
        if (Parcelable.class.isAssignableFrom(Floor.class) || floor == null) {
          __result.putParcelable("floor", Parcelable.class.cast(floor));
        }
        else if (Serializable.class.isAssignableFrom(Floor.class)) {
          __result.putSerializable("floor", Serializable.class.cast(floor));
        }
        else {
          throw new UnsupportedOperationException(Floor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Room may hold any value passed to setRoom. A null one takes the putParcelable path.
      if (arguments.containsKey("room")) {
        Room room = (Room) arguments.get("room");
        if (Parcelable.class.isAssignableFrom(Room.class) || room == null) {
          __result.putParcelable("room", Parcelable.class.cast(room));
        }
        else if (Serializable.class.isAssignableFrom(Room.class)) {
          __result.putSerializable("room", Serializable.class.cast(room));
        }
        else {
          throw new UnsupportedOperationException(Room.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      else {
        // An unset room still produces the key, with a null value.
        __result.putSerializable("room", null);
      }
      // Optional for this destination, so unlike the setup action this check has an else branch.
      if (arguments.containsKey("trap")) {
        Trap trap = (Trap) arguments.get("trap");
        if (Parcelable.class.isAssignableFrom(Trap.class) || trap == null) {
          __result.putParcelable("trap", Parcelable.class.cast(trap));
        }
        else if (Serializable.class.isAssignableFrom(Trap.class)) {
          __result.putSerializable("trap", Serializable.class.cast(trap));
        }
        else {
          throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      else {
        // An unset trap becomes an explicit null entry, so the receiving screen finds the key
        // either way.
        __result.putSerializable("trap", null);
      }
      return __result;
    }

    /**
     * Resource id for the placement action, used by the Navigation library together with
     * getArguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_powerButtonFragment_to_trapPlacementFragment;
    }

    /**
     * Returns the raw stored title, or null without setTitle, not the bundle default.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Falls back to 0 when setType was never called, in line with getArguments.
     */
    @SuppressWarnings("unchecked")
    public int getType() {
      return arguments.containsKey("type") ? (int) arguments.get("type") : 0;
    }

    @SuppressWarnings("unchecked")
    public long getStartTime() {
      // Falls back to -1L when setStartTime was never called.
      return arguments.containsKey("startTime") ? (long) arguments.get("startTime") : -1L;
    }

    @SuppressWarnings("unchecked")
    public int getEntryPoint() {
      // Unboxes the entryPoint that the constructor always stores.
      return (int) arguments.get("entryPoint");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Site getSite() {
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

    /**
     * Returns null when setRoom was never called, because the map has no "room" key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Room getRoom() {
      return (Room) arguments.get("room");
    }

    /**
     * Returns null when setTrap was never called.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Trap getTrap() {
      return (Trap) arguments.get("trap");
    }

    /**
     * Same presence-then-value comparison as the setup action, minus isMovingTrap. For example, an
     * action where setRoom was never called and one where a room was set differ at the "room"
     * presence check.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPowerButtonFragmentToTrapPlacementFragment that = (ActionPowerButtonFragmentToTrapPlacementFragment) object;
      // Title presence is compared separately, so a title set to null differs from no title at
      // all.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != that.getType()) {
        return false;
      }
      // Because of this presence check, setStartTime(-1) makes an action unequal to one that never
      // set startTime, even though both read -1.
      if (arguments.containsKey("startTime") != that.arguments.containsKey("startTime")) {
        return false;
      }
      if (getStartTime() != that.getStartTime()) {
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
      if (arguments.containsKey("trap") != that.arguments.containsKey("trap")) {
        return false;
      }
      if (getTrap() != null ? !getTrap().equals(that.getTrap()) : that.getTrap() != null) {
        return false;
      }
      // Always passes between two instances of this class, since getActionId returns a fixed
      // constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hashes the same fields in the same order that equals compares, with nulls counted as 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getType();
      // The XOR fold turns a startTime of 1L into 1 ^ 0 = 1, and the default -1L into 0.
      result = 31 * result + (int) (getStartTime() ^ (getStartTime() >>> 32));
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
     * Prints the raw getter values, so an unset title, room or trap shows as null.
     */
    @Override
    public String toString() {
      return "ActionPowerButtonFragmentToTrapPlacementFragment(actionId=" + getActionId() + "){title=" + getTitle() + ", type=" + getType() + ", startTime=" + getStartTime() + ", entryPoint=" + getEntryPoint() + ", site=" + getSite() + ", building=" + getBuilding() + ", floor=" + getFloor() + ", room=" + getRoom() + ", trap=" + getTrap() + "}";
    }
  }

  /**
   * Carries the arguments for the info entry screen, where site, building, floor, room and trap
   * are all required. It has no type or isMovingTrap, and it adds an optional floorplanLocation.
   */
  public static class ActionPowerButtonFragmentToTrapInfoEntryFragment implements NavDirections {
    /**
     * The constructor always stores entryPoint and the five model objects. Only title, startTime
     * and floorplanLocation may be absent.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The checks run in parameter order. The first null argument names itself in the
     * IllegalArgumentException, and the map filled up to that point is discarded with the object.
     */
    private ActionPowerButtonFragmentToTrapInfoEntryFragment(int entryPoint, @NonNull Site site,
        @NonNull Building building, @NonNull Floor floor, @NonNull Room room,
        @NonNull Trap trap) {
      this.arguments.put("entryPoint", entryPoint);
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
     * Overrides the "Trap Setup" default in getArguments.
     */
    @NonNull
    public ActionPowerButtonFragmentToTrapInfoEntryFragment setTitle(@NonNull String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Unset reads as -1 in both getArguments and getStartTime.
     */
    @NonNull
    public ActionPowerButtonFragmentToTrapInfoEntryFragment setStartTime(long startTime) {
      this.arguments.put("startTime", startTime);
      return this;
    }

    /**
     * Replaces the entryPoint passed to the factory.
     */
    @NonNull
    public ActionPowerButtonFragmentToTrapInfoEntryFragment setEntryPoint(int entryPoint) {
      this.arguments.put("entryPoint", entryPoint);
      return this;
    }

    /**
     * Guards the required site so later calls cannot clear it.
     */
    @NonNull
    public ActionPowerButtonFragmentToTrapInfoEntryFragment setSite(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      return this;
    }

    /**
     * Guards the required building the same way.
     */
    @NonNull
    public ActionPowerButtonFragmentToTrapInfoEntryFragment setBuilding(
        @NonNull Building building) {
      if (building == null) {
        throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("building", building);
      return this;
    }

    /**
     * Guards the required floor the same way.
     */
    @NonNull
    public ActionPowerButtonFragmentToTrapInfoEntryFragment setFloor(@NonNull Floor floor) {
      if (floor == null) {
        throw new IllegalArgumentException("Argument \"floor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("floor", floor);
      return this;
    }

    /**
     * Guards the required room. Here, unlike in the placement action, room is checked for null.
     */
    @NonNull
    public ActionPowerButtonFragmentToTrapInfoEntryFragment setRoom(@NonNull Room room) {
      if (room == null) {
        throw new IllegalArgumentException("Argument \"room\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("room", room);
      return this;
    }

    /**
     * Guards the required trap.
     */
    @NonNull
    public ActionPowerButtonFragmentToTrapInfoEntryFragment setTrap(@NonNull Trap trap) {
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trap", trap);
      return this;
    }

    /**
     * Accepts null. Calling it with null makes the key present, which equals distinguishes from
     * never calling it.
     */
    @NonNull
    public ActionPowerButtonFragmentToTrapInfoEntryFragment setFloorplanLocation(
        @Nullable FloorplanPoint floorplanLocation) {
      this.arguments.put("floorplanLocation", floorplanLocation);
      return this;
    }

    /**
     * Writes title and startTime with defaults and the required values with no else branch.
     * floorplanLocation is the only object that gets an explicit null when unset. No "type" or
     * "isMovingTrap" key is written for this destination.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      else {
        __result.putString("title", "Trap Setup");
      }
      if (arguments.containsKey("startTime")) {
        long startTime = (long) arguments.get("startTime");
        __result.putLong("startTime", startTime);
      }
      else {
        __result.putLong("startTime", -1);
      }
      // Always present, because the constructor stores it.
      if (arguments.containsKey("entryPoint")) {
        int entryPoint = (int) arguments.get("entryPoint");
        __result.putInt("entryPoint", entryPoint);
      }
      if (arguments.containsKey("site")) {
        Site site = (Site) arguments.get("site");
        if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
          __result.putParcelable("site", Parcelable.class.cast(site));
        }
        else if (Serializable.class.isAssignableFrom(Site.class)) {
          __result.putSerializable("site", Serializable.class.cast(site));
        }
        else {
          throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("building")) {
        Building building = (Building) arguments.get("building");
        if (Parcelable.class.isAssignableFrom(Building.class) || building == null) {
          __result.putParcelable("building", Parcelable.class.cast(building));
        }
        else if (Serializable.class.isAssignableFrom(Building.class)) {
          __result.putSerializable("building", Serializable.class.cast(building));
        }
        else {
          throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("floor")) {
        Floor floor = (Floor) arguments.get("floor");
        if (Parcelable.class.isAssignableFrom(Floor.class) || floor == null) {
          __result.putParcelable("floor", Parcelable.class.cast(floor));
        }
        else if (Serializable.class.isAssignableFrom(Floor.class)) {
          __result.putSerializable("floor", Serializable.class.cast(floor));
        }
        else {
          throw new UnsupportedOperationException(Floor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Room is required for this destination, so this key is always present and non-null.
      if (arguments.containsKey("room")) {
        Room room = (Room) arguments.get("room");
        if (Parcelable.class.isAssignableFrom(Room.class) || room == null) {
          __result.putParcelable("room", Parcelable.class.cast(room));
        }
        else if (Serializable.class.isAssignableFrom(Room.class)) {
          __result.putSerializable("room", Serializable.class.cast(room));
        }
        else {
          throw new UnsupportedOperationException(Room.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Trap is always present for the same reason: the constructor and setTrap both reject null.
      if (arguments.containsKey("trap")) {
        Trap trap = (Trap) arguments.get("trap");
        if (Parcelable.class.isAssignableFrom(Trap.class) || trap == null) {
          __result.putParcelable("trap", Parcelable.class.cast(trap));
        }
        else if (Serializable.class.isAssignableFrom(Trap.class)) {
          __result.putSerializable("trap", Serializable.class.cast(trap));
        }
        else {
          throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The only optional model object for this destination.
      if (arguments.containsKey("floorplanLocation")) {
        FloorplanPoint floorplanLocation = (FloorplanPoint) arguments.get("floorplanLocation");
        // A null location set through setFloorplanLocation(null) takes this branch, because the
        // null test passes the first condition.
        if (Parcelable.class.isAssignableFrom(FloorplanPoint.class) || floorplanLocation == null) {
          __result.putParcelable("floorplanLocation", Parcelable.class.cast(floorplanLocation));
        }
        else if (Serializable.class.isAssignableFrom(FloorplanPoint.class)) {
          __result.putSerializable("floorplanLocation", Serializable.class.cast(floorplanLocation));
        }
        else {
          // Thrown only for a non-null location whose class implements neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(FloorplanPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      else {
        // An unset location still appears in the bundle as a null value.
        __result.putSerializable("floorplanLocation", null);
      }
      return __result;
    }

    /**
     * Resource id for the info entry action, used by the Navigation library together with
     * getArguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_powerButtonFragment_to_trapInfoEntryFragment;
    }

    /**
     * Returns the stored title or null, not the "Trap Setup" default.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public long getStartTime() {
      return arguments.containsKey("startTime") ? (long) arguments.get("startTime") : -1L;
    }

    /**
     * The constructor always stores this key, so the unboxing has a value to read.
     */
    @SuppressWarnings("unchecked")
    public int getEntryPoint() {
      return (int) arguments.get("entryPoint");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Site getSite() {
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
     * Returns null both when unset and when set to null. equals uses containsKey to tell these
     * apart.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public FloorplanPoint getFloorplanLocation() {
      return (FloorplanPoint) arguments.get("floorplanLocation");
    }

    /**
     * Compares presence and then value for title, startTime, entryPoint, the five model objects
     * and floorplanLocation, and finally the action id. For example, an action with
     * setFloorplanLocation(null) and one without it both return null from the getter, but they are
     * unequal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPowerButtonFragmentToTrapInfoEntryFragment that = (ActionPowerButtonFragmentToTrapInfoEntryFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("startTime") != that.arguments.containsKey("startTime")) {
        return false;
      }
      if (getStartTime() != that.getStartTime()) {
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
      if (arguments.containsKey("trap") != that.arguments.containsKey("trap")) {
        return false;
      }
      if (getTrap() != null ? !getTrap().equals(that.getTrap()) : that.getTrap() != null) {
        return false;
      }
      // This presence check is what separates an explicit null location from an unset one.
      if (arguments.containsKey("floorplanLocation") != that.arguments.containsKey("floorplanLocation")) {
        return false;
      }
      if (getFloorplanLocation() != null ? !getFloorplanLocation().equals(that.getFloorplanLocation()) : that.getFloorplanLocation() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the same fields and order as equals. A null title or location adds 0 to the chain.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // The XOR fold maps the default -1L to 0, as in the other two actions.
      result = 31 * result + (int) (getStartTime() ^ (getStartTime() >>> 32));
      result = 31 * result + getEntryPoint();
      result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
      result = 31 * result + (getBuilding() != null ? getBuilding().hashCode() : 0);
      result = 31 * result + (getFloor() != null ? getFloor().hashCode() : 0);
      result = 31 * result + (getRoom() != null ? getRoom().hashCode() : 0);
      result = 31 * result + (getTrap() != null ? getTrap().hashCode() : 0);
      // Placed before the action id, so adding a location changes the hash of otherwise equal
      // actions.
      result = 31 * result + (getFloorplanLocation() != null ? getFloorplanLocation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Builds the text from the getters.
      return "ActionPowerButtonFragmentToTrapInfoEntryFragment(actionId=" + getActionId() + "){title=" + getTitle() + ", startTime=" + getStartTime() + ", entryPoint=" + getEntryPoint() + ", site=" + getSite() + ", building=" + getBuilding() + ", floor=" + getFloor() + ", room=" + getRoom() + ", trap=" + getTrap() + ", floorplanLocation=" + getFloorplanLocation() + "}";
    }
  }
}
