/*
 * Builds the navigation directions used to leave the manual trap entry screen. Each of the two
 * static factories returns an action object that holds a destination action id and a map of
 * arguments. The navigation library reads that map through getArguments when the action is
 * followed. The constructors take the required values and reject null object arguments. Chainable
 * setters then add or replace optional values in the same map. getArguments copies each key into a
 * fresh Bundle, fills defaults for unset keys, and writes each model object as Parcelable or
 * Serializable according to what its class implements. equals, hashCode and toString all read the
 * same map.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.common.model.Building;
import traps.woodstream.com.woodstream_android.common.model.Floor;
import traps.woodstream.com.woodstream_android.common.model.Room;
import traps.woodstream.com.woodstream_android.common.model.Site;
import traps.woodstream.com.woodstream_android.common.model.Trap;

public class ManuallyAddTrapFragmentDirections {
  /**
   * The private constructor leaves only the static factory methods as the way to use this class.
   */
  private ManuallyAddTrapFragmentDirections() {
  }

  /**
   * Starts a move to the power button screen. Only trap is checked for null here. Title, floor
   * name, start time and the four location objects are left to the setters, and getArguments falls
   * back to defaults for them.
   */
  public static ActionManualEntryFragmentToPowerButtonFragment actionManualEntryFragmentToPowerButtonFragment(
      int entryPoint, Trap trap) {
    return new ActionManualEntryFragmentToPowerButtonFragment(entryPoint, trap);
  }

  /**
   * Starts a move to the trap detail screen. Every object argument is required up front, so title
   * is the only optional value.
   */
  public static ActionManualEntryFragmentToTrapDetailFragment actionManualEntryFragmentToTrapDetailFragment(
      int entryPoint, Site site, Building building, Floor floor,
      Room room, Trap trap) {
    return new ActionManualEntryFragmentToTrapDetailFragment(entryPoint, site, building, floor, room, trap);
  }

  public static class ActionManualEntryFragmentToPowerButtonFragment implements NavDirections {
    /**
     * Raw map shared by the setters, getters, equals and hashCode. Whether a key is present, not
     * only its value, decides whether getArguments writes the stored value or a default.
     */
    private final HashMap arguments = new HashMap();

    /**
     * entryPoint is stored before the trap check, but a null trap still throws, so a half-filled
     * action is never returned.
     */
    private ActionManualEntryFragmentToPowerButtonFragment(int entryPoint, Trap trap) {
      arguments.put("entryPoint", entryPoint);
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      arguments.put("trap", trap);
    }

    /**
     * Unlike setFloorName, this accepts null. A stored null title is then copied into the Bundle
     * as null instead of the default text.
     */
    public ActionManualEntryFragmentToPowerButtonFragment setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Rejects null so the Bundle never carries a null floor name. To get the default, skip this
     * call instead.
     */
    public ActionManualEntryFragmentToPowerButtonFragment setFloorName(String floorName) {
      if (floorName == null) {
        throw new IllegalArgumentException("Argument \"floorName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("floorName", floorName);
      return this;
    }

    /**
     * Any long is accepted. Setting -1 explicitly gives the same Bundle as leaving it unset, but
     * not an equal action, because equals also compares whether the key is present.
     */
    public ActionManualEntryFragmentToPowerButtonFragment setStartTime(long startTime) {
      this.arguments.put("startTime", startTime);
      return this;
    }

    /**
     * Overwrites the entryPoint passed to the factory method.
     */
    public ActionManualEntryFragmentToPowerButtonFragment setEntryPoint(int entryPoint) {
      this.arguments.put("entryPoint", entryPoint);
      return this;
    }

    /**
     * The location setters on this action accept null. The null is kept in the map and later
     * written to the Bundle as a null Parcelable.
     */
    public ActionManualEntryFragmentToPowerButtonFragment setSite(Site site) {
      this.arguments.put("site", site);
      return this;
    }

    public ActionManualEntryFragmentToPowerButtonFragment setBuilding(
        Building building) {
      this.arguments.put("building", building);
      return this;
    }

    public ActionManualEntryFragmentToPowerButtonFragment setFloor(Floor floor) {
      this.arguments.put("floor", floor);
      return this;
    }

    public ActionManualEntryFragmentToPowerButtonFragment setRoom(Room room) {
      this.arguments.put("room", room);
      return this;
    }

    /**
     * Replaces the required trap, and keeps the constructor's non-null rule.
     */
    public ActionManualEntryFragmentToPowerButtonFragment setTrap(Trap trap) {
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trap", trap);
      return this;
    }

    /**
     * Builds a new Bundle on every call, in a fixed key order. Defaults exist only in the Bundle
     * and are never written back into the map.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When unset, title becomes "Trap Setup", floorName becomes "0" and startTime becomes -1.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      else {
        __result.putString("title", "Trap Setup");
      }
      if (arguments.containsKey("floorName")) {
        String floorName = (String) arguments.get("floorName");
        __result.putString("floorName", floorName);
      }
      else {
        __result.putString("floorName", "0");
      }
      if (arguments.containsKey("startTime")) {
        long startTime = (long) arguments.get("startTime");
        __result.putLong("startTime", startTime);
      }
      else {
        __result.putLong("startTime", -1L);
      }
      // This key has no else branch, but the constructor always stores entryPoint, so the key
      // always reaches the Bundle.
      if (arguments.containsKey("entryPoint")) {
        int entryPoint = (int) arguments.get("entryPoint");
        __result.putInt("entryPoint", entryPoint);
      }
      if (arguments.containsKey("site")) {
        Site site = (Site) arguments.get("site");
        // The Bundle method is chosen from the declared class, not from the object. A Parcelable
        // class or a null value goes through putParcelable, and a Serializable class goes through
        // putSerializable. A class that is neither makes this throw when the action is followed.
        // The same three-way choice repeats for building, floor, room and trap.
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
      else {
        // An unset location object is still written, as a null entry, so the Bundle always
        // contains the key.
        __result.putSerializable("site", null);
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
      else {
        __result.putSerializable("building", null);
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
      else {
        __result.putSerializable("floor", null);
      }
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
        __result.putSerializable("room", null);
      }
      // No else branch is needed because the constructor always stores a non-null trap.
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
     * Resource id of the navigation action. It also takes part in equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_manualEntryFragment_to_powerButtonFragment;
    }

    /**
     * The getters read the raw map. An unset key returns null here even where getArguments would
     * write a default, except startTime, which returns the same -1 default getArguments writes.
     */
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public String getFloorName() {
      return (String) arguments.get("floorName");
    }

    @SuppressWarnings("unchecked")
    public long getStartTime() {
      return arguments.containsKey("startTime") ? (long) arguments.get("startTime") : -1L;
    }

    @SuppressWarnings("unchecked")
    public int getEntryPoint() {
      // Unboxes the stored Integer. The constructor always puts this key, so a value is present.
      return (int) arguments.get("entryPoint");
    }

    @SuppressWarnings("unchecked")
    public Site getSite() {
      return (Site) arguments.get("site");
    }

    @SuppressWarnings("unchecked")
    public Building getBuilding() {
      return (Building) arguments.get("building");
    }

    @SuppressWarnings("unchecked")
    public Floor getFloor() {
      return (Floor) arguments.get("floor");
    }

    @SuppressWarnings("unchecked")
    public Room getRoom() {
      return (Room) arguments.get("room");
    }

    @SuppressWarnings("unchecked")
    public Trap getTrap() {
      return (Trap) arguments.get("trap");
    }

    /**
     * Two actions are equal only if they are the same class, have the same keys present, hold
     * equal values per key, and have the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionManualEntryFragmentToPowerButtonFragment that = (ActionManualEntryFragmentToPowerButtonFragment) object;
        // Presence is checked before value. An action where setTitle(null) was called therefore
        // differs from one where title was never set, even though getTitle returns null for both.
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
          return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
          return false;
        }
        if (arguments.containsKey("floorName") != that.arguments.containsKey("floorName")) {
          return false;
        }
        if (getFloorName() != null ? !getFloorName().equals(that.getFloorName()) : that.getFloorName() != null) {
          return false;
        }
        if (arguments.containsKey("startTime") != that.arguments.containsKey("startTime")) {
          return false;
        }
        // getStartTime reports -1 for an unset key, so only the presence check above separates an
        // unset start time from an explicit -1.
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
        // Both classes are always this one, so this check compares the same resource id.
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    /**
     * Folds every getter, in the same order as equals, using the usual multiplier of 31, and null
     * adds 0. Actions that differ only in key presence get the same hash, which keeps hashCode
     * consistent with equals.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getFloorName() != null ? getFloorName().hashCode() : 0);
      // Folds the 64-bit start time into 32 bits by XOR of its halves. For the unset default -1
      // (0xFFFFFFFFFFFFFFFF), the XOR with its upper half gives 0xFFFFFFFF00000000, whose low 32
      // bits are 0, so it adds nothing.
      result = 31 * result + (int)(getStartTime() ^ (getStartTime() >>> 32));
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
     * Prints getter values, so unset title and floorName show as null rather than their Bundle
     * defaults, while startTime shows -1.
     */
    @Override
    public String toString() {
      return "ActionManualEntryFragmentToPowerButtonFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", floorName=" + getFloorName()
          + ", startTime=" + getStartTime()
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
   * Directions to the trap detail screen. Unlike the power button action, every object argument is
   * required and no setter accepts null.
   */
  public static class ActionManualEntryFragmentToTrapDetailFragment implements NavDirections {
    /**
     * Same key-based storage as the power button action, but only title may be absent.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks the arguments in order and throws on the first null one, naming it in the message.
     * entryPoint is already stored by then, but the action is never returned.
     */
    private ActionManualEntryFragmentToTrapDetailFragment(int entryPoint, Site site,
        Building building, Floor floor, Room room, Trap trap) {
      arguments.put("entryPoint", entryPoint);
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      arguments.put("site", site);
      if (building == null) {
        throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
      }
      arguments.put("building", building);
      if (floor == null) {
        throw new IllegalArgumentException("Argument \"floor\" is marked as non-null but was passed a null value.");
      }
      arguments.put("floor", floor);
      if (room == null) {
        throw new IllegalArgumentException("Argument \"room\" is marked as non-null but was passed a null value.");
      }
      arguments.put("room", room);
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      arguments.put("trap", trap);
    }

    /**
     * Title must be non-null here, unlike the power button action's setTitle.
     */
    public ActionManualEntryFragmentToTrapDetailFragment setTitle(String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    public ActionManualEntryFragmentToTrapDetailFragment setEntryPoint(int entryPoint) {
      this.arguments.put("entryPoint", entryPoint);
      return this;
    }

    public ActionManualEntryFragmentToTrapDetailFragment setSite(Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      return this;
    }

    public ActionManualEntryFragmentToTrapDetailFragment setBuilding(Building building) {
      if (building == null) {
        throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("building", building);
      return this;
    }

    public ActionManualEntryFragmentToTrapDetailFragment setFloor(Floor floor) {
      if (floor == null) {
        throw new IllegalArgumentException("Argument \"floor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("floor", floor);
      return this;
    }

    public ActionManualEntryFragmentToTrapDetailFragment setRoom(Room room) {
      if (room == null) {
        throw new IllegalArgumentException("Argument \"room\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("room", room);
      return this;
    }

    public ActionManualEntryFragmentToTrapDetailFragment setTrap(Trap trap) {
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trap", trap);
      return this;
    }

    /**
     * Copies the map like the power button action but fills fewer defaults. Only a missing title
     * gets a default ("Trap Detail"). The location keys and trap are written only when present,
     * which the constructor guarantees.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      else {
        __result.putString("title", "Trap Detail");
      }
      if (arguments.containsKey("entryPoint")) {
        int entryPoint = (int) arguments.get("entryPoint");
        __result.putInt("entryPoint", entryPoint);
      }
      // The setters reject null, so stored values are never null. The Parcelable or Serializable
      // choice therefore depends on the class alone.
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
     * Resource id of this action, compared in equals and mixed into hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_manualEntryFragment_to_trapDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      // Returns null when no title was set, even though getArguments writes a default.
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getEntryPoint() {
      return (int) arguments.get("entryPoint");
    }

    @SuppressWarnings("unchecked")
    public Site getSite() {
      return (Site) arguments.get("site");
    }

    @SuppressWarnings("unchecked")
    public Building getBuilding() {
      return (Building) arguments.get("building");
    }

    @SuppressWarnings("unchecked")
    public Floor getFloor() {
      return (Floor) arguments.get("floor");
    }

    @SuppressWarnings("unchecked")
    public Room getRoom() {
      return (Room) arguments.get("room");
    }

    @SuppressWarnings("unchecked")
    public Trap getTrap() {
      return (Trap) arguments.get("trap");
    }

    /**
     * Uses the same presence-then-value comparison as the power button action, over title,
     * entryPoint, the four location objects, trap and the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionManualEntryFragmentToTrapDetailFragment that = (ActionManualEntryFragmentToTrapDetailFragment) object;
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
          return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    /**
     * Uses the same 31-based fold as the other action, without the floorName and startTime terms.
     */
    @Override
    public int hashCode() {
      int result = 1;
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

    @Override
    public String toString() {
      return "ActionManualEntryFragmentToTrapDetailFragment(actionId=" + getActionId() + "){"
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
}
