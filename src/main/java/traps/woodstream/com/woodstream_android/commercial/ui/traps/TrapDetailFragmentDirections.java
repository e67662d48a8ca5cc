/*
 * Builds the navigation requests that leave the trap detail screen for six destinations, with one
 * NavDirections type for each action. A static factory on the outer class takes the arguments that
 * have no default and calls a private constructor, and chained setters then add or replace
 * optional arguments in a per-instance HashMap. When the Navigation library's NavController
 * navigates with one of these objects, it reads getActionId for the graph action and getArguments
 * for a Bundle. getArguments builds that Bundle from the map and fills absent optional keys with
 * defaults or nulls. equals, hashCode and toString read the same map through the getters, so two
 * instances of one type match only when they hold the same keys with equal values.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.common.model.BaitBoxSetupPacket;
import traps.woodstream.com.woodstream_android.common.model.Building;
import traps.woodstream.com.woodstream_android.common.model.CatchDetails;
import traps.woodstream.com.woodstream_android.common.model.Floor;
import traps.woodstream.com.woodstream_android.common.model.Room;
import traps.woodstream.com.woodstream_android.common.model.Site;
import traps.woodstream.com.woodstream_android.common.model.Trap;
import traps.woodstream.com.woodstream_android.common.model.TrapActivityLog;
import traps.woodstream.com.woodstream_android.common.model.TrapMaintenance;

/**
 * Holds no state of its own. It groups the six factories and their direction types, so callers
 * reach every action through a static call such as
 * TrapDetailFragmentDirections.actionTrapDetailFragmentToTrapInfoFragment(trap).
 */
public class TrapDetailFragmentDirections {
  /**
   * Private so the holder cannot be instantiated; all use goes through the static methods below.
   */
  private TrapDetailFragmentDirections() {
  }

  /**
   * Trap is the only argument of this action and has no default, so it is taken here rather than
   * through a setter. A null trap throws IllegalArgumentException from the constructor before any
   * object is returned.
   */
  public static ActionTrapDetailFragmentToTrapInfoFragment actionTrapDetailFragmentToTrapInfoFragment(
      Trap trap) {
    return new ActionTrapDetailFragmentToTrapInfoFragment(trap);
  }

  /**
   * Only site is required for the add/rename action. Every other argument of that destination
   * stays unset, and falls back to the defaults that getArguments writes, unless a setter is
   * chained on the returned object.
   */
  public static ActionTrapDetailFragmentToAddRenameFragment actionTrapDetailFragmentToAddRenameFragment(
      Site site) {
    return new ActionTrapDetailFragmentToAddRenameFragment(site);
  }

  /**
   * entryPoint and trap are the two arguments without defaults for the setup action. The int is
   * stored as given with no range check, while a null trap is rejected.
   */
  public static ActionTrapDetailFragmentToTrapSetupFragment actionTrapDetailFragmentToTrapSetupFragment(
      int entryPoint, Trap trap) {
    return new ActionTrapDetailFragmentToTrapSetupFragment(entryPoint, trap);
  }

  /**
   * Requires a non-null trap. type, activityLog, note, catchDetails and maintenanceDetails stay
   * unset until their setters are called.
   */
  public static ActionTrapDetailFragmentToRecordActivityFragment actionTrapDetailFragmentToRecordActivityFragment(
      Trap trap) {
    return new ActionTrapDetailFragmentToRecordActivityFragment(trap);
  }

  /**
   * The placement action needs site, building and floor, all non-null, plus an entryPoint int. The
   * first null among the three, checked in that order, raises IllegalArgumentException.
   */
  public static ActionTrapDetailFragmentToTrapPlacementFragment actionTrapDetailFragmentToTrapPlacementFragment(
      int entryPoint, Site site, Building building, Floor floor) {
    return new ActionTrapDetailFragmentToTrapPlacementFragment(entryPoint, site, building, floor);
  }

  /**
   * Wraps a non-null BaitBoxSetupPacket as the single argument of the quick calibration action.
   */
  public static ActionTrapDetailFragmentToQuickCalibrationFragment actionTrapDetailFragmentToQuickCalibrationFragment(
      BaitBoxSetupPacket packet) {
    return new ActionTrapDetailFragmentToQuickCalibrationFragment(packet);
  }

  /**
   * Direction to the trap info destination. It carries exactly one argument, trap, which can never
   * be absent or null because both the constructor and setTrap reject null.
   */
  public static class ActionTrapDetailFragmentToTrapInfoFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. A key is present only after the constructor or a
     * setter stored it, and that presence, not just the value, drives getArguments, equals and the
     * getters.
     */
    private final HashMap arguments = new HashMap();

    private ActionTrapDetailFragmentToTrapInfoFragment(Trap trap) {
      // Checked before the put, so a rejected call leaves no object behind and the map never holds
      // a null trap.
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trap", trap);
    }

    /**
     * Replaces the stored trap and returns this for chaining. It applies the same null rule as the
     * constructor, which keeps getTrap from ever returning null.
     */
    public ActionTrapDetailFragmentToTrapInfoFragment setTrap(Trap trap) {
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trap", trap);
      return this;
    }

    /**
     * Converts the map into the Bundle handed to the destination. The constructor always stores
     * trap, so the containsKey branch is taken on every call and the Bundle holds exactly the key
     * "trap".
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("trap")) {
        Trap trap = (Trap) arguments.get("trap");
        // Parcelable is tried first, then Serializable. The test is on the declared class Trap,
        // not the runtime object, so the choice is the same for every instance. The trap == null
        // arm only lets a null through as a Parcelable, since casting null succeeds.
        if (Parcelable.class.isAssignableFrom(Trap.class) || trap == null) {
          __result.putParcelable("trap", (Parcelable) Parcelable.class.cast(trap));
        } else if (Serializable.class.isAssignableFrom(Trap.class)) {
          __result.putSerializable("trap", (Serializable) Serializable.class.cast(trap));
        } else {
          // If Trap is neither Parcelable nor Serializable, the failure surfaces here when the
          // Bundle is built, not when the direction is created.
          throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Returns the action's resource id from the navigation graph. The NavController uses this id
     * to find the action and its target destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_trapDetailFragment_to_trapInfoFragment;
    }

    /**
     * The unchecked cast cannot fail, because only the constructor and setTrap write this key and
     * both pass a Trap.
     */
    @SuppressWarnings("unchecked")
    public Trap getTrap() {
      return (Trap) arguments.get("trap");
    }

    /**
     * Two directions are equal when they are the same class, agree on whether each key is present,
     * hold equal values and share the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing exact classes keeps a direction of another type from matching, even though all
      // six implement NavDirections.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTrapDetailFragmentToTrapInfoFragment that = (ActionTrapDetailFragmentToTrapInfoFragment) object;
      // Presence is compared before value, so a key stored with a null value differs from a key
      // never stored. For trap both sides always hold the key, so this check passes for every pair
      // of these instances.
      if (arguments.containsKey("trap") != that.arguments.containsKey("trap")) {
        return false;
      }
      // Null-aware comparison that defers to Trap.equals. Two distinct Trap objects count as equal
      // only if Trap's own equals says so.
      if (getTrap() != null ? !getTrap().equals(that.getTrap()) : that.getTrap() != null) {
        return false;
      }
      // The action id is compared too, mirroring its term in hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the trap's hash and the action id with a multiply-by-31 scheme. This stays
     * consistent with equals, because equal instances have equal trap hashes and the same id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // Starting from 1, this gives 31 + h for a trap hash h. The next line then yields 31 * (31 +
      // h) + id, that is 961 + 31h + id, with int overflow wrapping silently.
      result = 31 * result + (getTrap() != null ? getTrap().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text built from the action id and Trap.toString, for example
     * ActionTrapDetailFragmentToTrapInfoFragment(actionId=<id>){trap=<trap>}.
     */
    @Override
    public String toString() {
      return "ActionTrapDetailFragmentToTrapInfoFragment(actionId=" + getActionId() + "){"
          + "trap=" + getTrap()
          + "}";
    }
  }

  /**
   * Direction to the add/rename destination with ten arguments. site is required and non-null,
   * name may be set but never to null, and the rest are optional and may be null or defaulted.
   */
  public static class ActionTrapDetailFragmentToAddRenameFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTrapDetailFragmentToAddRenameFragment(Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
    }

    /**
     * Stores title as given, null included. A stored null is sent as a null string rather than
     * replaced by the default.
     */
    public ActionTrapDetailFragmentToAddRenameFragment setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * floorNum and totalFloorCount are stored boxed with no range check, so negative values pass
     * through to the Bundle unchanged.
     */
    public ActionTrapDetailFragmentToAddRenameFragment setFloorNum(int floorNum) {
      this.arguments.put("floorNum", floorNum);
      return this;
    }

    public ActionTrapDetailFragmentToAddRenameFragment setTotalFloorCount(int totalFloorCount) {
      this.arguments.put("totalFloorCount", totalFloorCount);
      return this;
    }

    /**
     * Unlike the other optional string, name rejects null, so once set it is a real string. When
     * it is never set, getArguments sends the default "0" instead.
     */
    public ActionTrapDetailFragmentToAddRenameFragment setName(String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    /**
     * type is an int code with no validation; when it is unset, the Bundle carries 0.
     */
    public ActionTrapDetailFragmentToAddRenameFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    public ActionTrapDetailFragmentToAddRenameFragment setSite(Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      return this;
    }

    /**
     * building, floor, room and trap accept null. Storing null makes the key present with a null
     * value. That value still reaches the Bundle as null, but it changes the equals result against
     * an instance that never called the setter.
     */
    public ActionTrapDetailFragmentToAddRenameFragment setBuilding(Building building) {
      this.arguments.put("building", building);
      return this;
    }

    public ActionTrapDetailFragmentToAddRenameFragment setFloor(Floor floor) {
      this.arguments.put("floor", floor);
      return this;
    }

    public ActionTrapDetailFragmentToAddRenameFragment setRoom(Room room) {
      this.arguments.put("room", room);
      return this;
    }

    public ActionTrapDetailFragmentToAddRenameFragment setTrap(Trap trap) {
      this.arguments.put("trap", trap);
      return this;
    }

    /**
     * Builds a Bundle that holds all ten keys on every call. Stored values are copied, and each
     * missing optional key gets its default, so the receiver never finds a key absent.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        __result.putString("title", (String) arguments.get("title"));
      } else {
        // Default title used when setTitle was never called. getTitle still returns null in that
        // case, because the default exists only here.
        __result.putString("title", "Building Setup");
      }
      if (arguments.containsKey("floorNum")) {
        // The (int) cast unboxes the stored Integer. It cannot be null here, because setFloorNum
        // takes a primitive.
        __result.putInt("floorNum", (int) arguments.get("floorNum"));
      } else {
        __result.putInt("floorNum", 0);
      }
      if (arguments.containsKey("totalFloorCount")) {
        __result.putInt("totalFloorCount", (int) arguments.get("totalFloorCount"));
      } else {
        __result.putInt("totalFloorCount", 0);
      }
      if (arguments.containsKey("name")) {
        __result.putString("name", (String) arguments.get("name"));
      } else {
        // The default for name is the string "0", not an empty string or null.
        __result.putString("name", "0");
      }
      if (arguments.containsKey("type")) {
        __result.putInt("type", (int) arguments.get("type"));
      } else {
        __result.putInt("type", 0);
      }
      // There is no else branch because the constructor stores site and setSite refuses null, so
      // this key is present on every call.
      if (arguments.containsKey("site")) {
        Site site = (Site) arguments.get("site");
        // For site the value is never null, so the Parcelable-or-Serializable choice depends only
        // on how Site is declared.
        if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
          __result.putParcelable("site", (Parcelable) Parcelable.class.cast(site));
        } else if (Serializable.class.isAssignableFrom(Site.class)) {
          __result.putSerializable("site", (Serializable) Serializable.class.cast(site));
        } else {
          throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("building")) {
        Building building = (Building) arguments.get("building");
        if (Parcelable.class.isAssignableFrom(Building.class) || building == null) {
          __result.putParcelable("building", (Parcelable) Parcelable.class.cast(building));
        } else if (Serializable.class.isAssignableFrom(Building.class)) {
          __result.putSerializable("building", (Serializable) Serializable.class.cast(building));
        } else {
          throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An absent optional object is written as null under its key, so Bundle.containsKey on the
        // receiving side is true even when no building was given.
        __result.putSerializable("building", null);
      }
      if (arguments.containsKey("floor")) {
        Floor floor = (Floor) arguments.get("floor");
        if (Parcelable.class.isAssignableFrom(Floor.class) || floor == null) {
          __result.putParcelable("floor", (Parcelable) Parcelable.class.cast(floor));
        } else if (Serializable.class.isAssignableFrom(Floor.class)) {
          __result.putSerializable("floor", (Serializable) Serializable.class.cast(floor));
        } else {
          throw new UnsupportedOperationException(Floor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("floor", null);
      }
      if (arguments.containsKey("room")) {
        Room room = (Room) arguments.get("room");
        if (Parcelable.class.isAssignableFrom(Room.class) || room == null) {
          __result.putParcelable("room", (Parcelable) Parcelable.class.cast(room));
        } else if (Serializable.class.isAssignableFrom(Room.class)) {
          __result.putSerializable("room", (Serializable) Serializable.class.cast(room));
        } else {
          throw new UnsupportedOperationException(Room.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("room", null);
      }
      if (arguments.containsKey("trap")) {
        Trap trap = (Trap) arguments.get("trap");
        if (Parcelable.class.isAssignableFrom(Trap.class) || trap == null) {
          __result.putParcelable("trap", (Parcelable) Parcelable.class.cast(trap));
        } else if (Serializable.class.isAssignableFrom(Trap.class)) {
          __result.putSerializable("trap", (Serializable) Serializable.class.cast(trap));
        } else {
          throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("trap", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_trapDetailFragment_to_addRenameFragment;
    }

    /**
     * Returns only what setTitle stored, or null when it was never called. It does not apply the
     * "Building Setup" default that getArguments writes.
     */
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Falls back to 0 when the key is unset, matching the Bundle default. Without the containsKey
     * guard, unboxing the null from get would throw NullPointerException.
     */
    public int getFloorNum() {
      return arguments.containsKey("floorNum") ? (int) arguments.get("floorNum") : 0;
    }

    public int getTotalFloorCount() {
      return arguments.containsKey("totalFloorCount") ? (int) arguments.get("totalFloorCount") : 0;
    }

    /**
     * Returns null when setName was never called, whereas the Bundle would carry "0".
     */
    public String getName() {
      return (String) arguments.get("name");
    }

    public int getType() {
      return arguments.containsKey("type") ? (int) arguments.get("type") : 0;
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
     * Compares every argument in declaration order, presence first and then value, and returns
     * false at the first mismatch.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTrapDetailFragmentToAddRenameFragment that = (ActionTrapDetailFragmentToAddRenameFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      // For example, an instance with setFloorNum(0) and one without it differ here. getFloorNum
      // returns 0 for both and their Bundles hold the same value, so they are unequal yet share a
      // hash code.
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
     * Folds the ten argument values and the action id into one int, each step computing result =
     * 31 * result + part. Null objects contribute 0 and ints contribute themselves, so an unset
     * floorNum and a stored 0 give identical hashes.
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
     * Lists every argument through its getter, so an unset title or name prints as null while
     * unset ints print their 0 defaults.
     */
    @Override
    public String toString() {
      return "ActionTrapDetailFragmentToAddRenameFragment(actionId=" + getActionId() + "){"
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

  /**
   * Direction to the trap setup destination. entryPoint and a non-null trap are required, and the
   * remaining eight arguments are optional, with site, building, floor and room accepting null.
   */
  public static class ActionTrapDetailFragmentToTrapSetupFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * entryPoint is stored before the trap check. If trap is null, the exception discards the
     * whole object, so the partly filled map is never seen.
     */
    private ActionTrapDetailFragmentToTrapSetupFragment(int entryPoint, Trap trap) {
      this.arguments.put("entryPoint", entryPoint);
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trap", trap);
    }

    /**
     * title may be null. A stored null reaches the Bundle as null instead of the "Trap Setup"
     * default.
     */
    public ActionTrapDetailFragmentToTrapSetupFragment setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    public ActionTrapDetailFragmentToTrapSetupFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    /**
     * Stored as a boxed Boolean. When it is unset, both getIsMovingTrap and the Bundle report
     * false.
     */
    public ActionTrapDetailFragmentToTrapSetupFragment setIsMovingTrap(boolean isMovingTrap) {
      this.arguments.put("isMovingTrap", isMovingTrap);
      return this;
    }

    /**
     * startTime is a long and is stored as a Long. An int argument is widened first, which keeps
     * the later (long) cast in getArguments from failing on an Integer.
     */
    public ActionTrapDetailFragmentToTrapSetupFragment setStartTime(long startTime) {
      this.arguments.put("startTime", startTime);
      return this;
    }

    /**
     * Overwrites the value the constructor stored; any int is accepted.
     */
    public ActionTrapDetailFragmentToTrapSetupFragment setEntryPoint(int entryPoint) {
      this.arguments.put("entryPoint", entryPoint);
      return this;
    }

    public ActionTrapDetailFragmentToTrapSetupFragment setSite(Site site) {
      this.arguments.put("site", site);
      return this;
    }

    public ActionTrapDetailFragmentToTrapSetupFragment setBuilding(Building building) {
      this.arguments.put("building", building);
      return this;
    }

    public ActionTrapDetailFragmentToTrapSetupFragment setFloor(Floor floor) {
      this.arguments.put("floor", floor);
      return this;
    }

    public ActionTrapDetailFragmentToTrapSetupFragment setRoom(Room room) {
      this.arguments.put("room", room);
      return this;
    }

    public ActionTrapDetailFragmentToTrapSetupFragment setTrap(Trap trap) {
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trap", trap);
      return this;
    }

    /**
     * Produces a Bundle with all ten keys. title, type, isMovingTrap and startTime get defaults
     * when unset, the four location objects get null, and entryPoint and trap are present because
     * the constructor always stores them.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        __result.putString("title", (String) arguments.get("title"));
      } else {
        __result.putString("title", "Trap Setup");
      }
      if (arguments.containsKey("type")) {
        __result.putInt("type", (int) arguments.get("type"));
      } else {
        __result.putInt("type", 0);
      }
      if (arguments.containsKey("isMovingTrap")) {
        __result.putBoolean("isMovingTrap", (boolean) arguments.get("isMovingTrap"));
      } else {
        __result.putBoolean("isMovingTrap", false);
      }
      if (arguments.containsKey("startTime")) {
        __result.putLong("startTime", (long) arguments.get("startTime"));
      } else {
        // -1 is the value sent when no start time was set. getStartTime uses the same fallback, so
        // the getter and the Bundle agree.
        __result.putLong("startTime", -1L);
      }
      // There is no default branch, because the constructor always stores entryPoint. If that key
      // could be missing, the Bundle would lack it and getEntryPoint would throw on unboxing null.
      if (arguments.containsKey("entryPoint")) {
        __result.putInt("entryPoint", (int) arguments.get("entryPoint"));
      }
      if (arguments.containsKey("site")) {
        Site site = (Site) arguments.get("site");
        if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
          __result.putParcelable("site", (Parcelable) Parcelable.class.cast(site));
        } else if (Serializable.class.isAssignableFrom(Site.class)) {
          __result.putSerializable("site", (Serializable) Serializable.class.cast(site));
        } else {
          throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // site is optional here, unlike in the add/rename direction, so an unset site is written
        // as null.
        __result.putSerializable("site", null);
      }
      if (arguments.containsKey("building")) {
        Building building = (Building) arguments.get("building");
        if (Parcelable.class.isAssignableFrom(Building.class) || building == null) {
          __result.putParcelable("building", (Parcelable) Parcelable.class.cast(building));
        } else if (Serializable.class.isAssignableFrom(Building.class)) {
          __result.putSerializable("building", (Serializable) Serializable.class.cast(building));
        } else {
          throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("building", null);
      }
      if (arguments.containsKey("floor")) {
        Floor floor = (Floor) arguments.get("floor");
        if (Parcelable.class.isAssignableFrom(Floor.class) || floor == null) {
          __result.putParcelable("floor", (Parcelable) Parcelable.class.cast(floor));
        } else if (Serializable.class.isAssignableFrom(Floor.class)) {
          __result.putSerializable("floor", (Serializable) Serializable.class.cast(floor));
        } else {
          throw new UnsupportedOperationException(Floor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("floor", null);
      }
      if (arguments.containsKey("room")) {
        Room room = (Room) arguments.get("room");
        if (Parcelable.class.isAssignableFrom(Room.class) || room == null) {
          __result.putParcelable("room", (Parcelable) Parcelable.class.cast(room));
        } else if (Serializable.class.isAssignableFrom(Room.class)) {
          __result.putSerializable("room", (Serializable) Serializable.class.cast(room));
        } else {
          throw new UnsupportedOperationException(Room.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("room", null);
      }
      // trap needs no else because it is required and non-null in this direction.
      if (arguments.containsKey("trap")) {
        Trap trap = (Trap) arguments.get("trap");
        if (Parcelable.class.isAssignableFrom(Trap.class) || trap == null) {
          __result.putParcelable("trap", (Parcelable) Parcelable.class.cast(trap));
        } else if (Serializable.class.isAssignableFrom(Trap.class)) {
          __result.putSerializable("trap", (Serializable) Serializable.class.cast(trap));
        } else {
          throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_trapDetailFragment_to_trapSetupFragment;
    }

    public String getTitle() {
      return (String) arguments.get("title");
    }

    public int getType() {
      return arguments.containsKey("type") ? (int) arguments.get("type") : 0;
    }

    /**
     * The && short-circuits, so an absent key yields false without unboxing null.
     */
    public boolean getIsMovingTrap() {
      return arguments.containsKey("isMovingTrap") && (boolean) arguments.get("isMovingTrap");
    }

    /**
     * Uses -1L as the unset value, the same value that getArguments writes.
     */
    public long getStartTime() {
      return arguments.containsKey("startTime") ? (long) arguments.get("startTime") : -1L;
    }

    /**
     * Plain unboxing with no presence check. It relies on the constructor having stored
     * entryPoint, which it does before anything else.
     */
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
     * Uses the same presence-then-value pattern as the other directions. It covers title, type,
     * isMovingTrap, startTime, entryPoint, the four location objects and trap, and then the action
     * id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTrapDetailFragmentToTrapSetupFragment that = (ActionTrapDetailFragmentToTrapSetupFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getType();
      // Booleans count as 1 or 0 here, not the 1231/1237 that Boolean.hashCode would give.
      result = 31 * result + (getIsMovingTrap() ? 1 : 0);
      // Folds the 64-bit startTime into 32 bits by XOR-ing its high and low halves, the same
      // result as Long.hashCode. For the default -1L, -1 >>> 32 is 0x00000000FFFFFFFF and the XOR
      // is 0xFFFFFFFF00000000. The int cast keeps the low half, which is 0.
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
     * Prints defaults for unset primitives, such as -1 for startTime and false for isMovingTrap,
     * but null for an unset title.
     */
    @Override
    public String toString() {
      return "ActionTrapDetailFragmentToTrapSetupFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", type=" + getType()
          + ", isMovingTrap=" + getIsMovingTrap()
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
   * Direction to the record activity destination. trap is required and non-null, while type,
   * activityLog, note, catchDetails and maintenanceDetails are optional, and the object-valued
   * ones accept null.
   */
  public static class ActionTrapDetailFragmentToRecordActivityFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTrapDetailFragmentToRecordActivityFragment(Trap trap) {
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trap", trap);
    }

    public ActionTrapDetailFragmentToRecordActivityFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    public ActionTrapDetailFragmentToRecordActivityFragment setTrap(Trap trap) {
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trap", trap);
      return this;
    }

    /**
     * The activity log, catch details and maintenance details are stored as given, null included.
     * Each is written to the Bundle through the same Parcelable-then-Serializable check as the
     * trap.
     */
    public ActionTrapDetailFragmentToRecordActivityFragment setActivityLog(
        TrapActivityLog activityLog) {
      this.arguments.put("activityLog", activityLog);
      return this;
    }

    /**
     * note has no non-null default. When it is unset, the Bundle still gets the key with a null
     * string.
     */
    public ActionTrapDetailFragmentToRecordActivityFragment setNote(String note) {
      this.arguments.put("note", note);
      return this;
    }

    public ActionTrapDetailFragmentToRecordActivityFragment setCatchDetails(
        CatchDetails catchDetails) {
      this.arguments.put("catchDetails", catchDetails);
      return this;
    }

    public ActionTrapDetailFragmentToRecordActivityFragment setMaintenanceDetails(
        TrapMaintenance maintenanceDetails) {
      this.arguments.put("maintenanceDetails", maintenanceDetails);
      return this;
    }

    /**
     * Yields a Bundle with all six keys. type defaults to 0, trap is always present, and the four
     * optional values become null when not set.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        __result.putInt("type", (int) arguments.get("type"));
      } else {
        __result.putInt("type", 0);
      }
      if (arguments.containsKey("trap")) {
        Trap trap = (Trap) arguments.get("trap");
        if (Parcelable.class.isAssignableFrom(Trap.class) || trap == null) {
          __result.putParcelable("trap", (Parcelable) Parcelable.class.cast(trap));
        } else if (Serializable.class.isAssignableFrom(Trap.class)) {
          __result.putSerializable("trap", (Serializable) Serializable.class.cast(trap));
        } else {
          throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("activityLog")) {
        TrapActivityLog activityLog = (TrapActivityLog) arguments.get("activityLog");
        if (Parcelable.class.isAssignableFrom(TrapActivityLog.class) || activityLog == null) {
          __result.putParcelable("activityLog", (Parcelable) Parcelable.class.cast(activityLog));
        } else if (Serializable.class.isAssignableFrom(TrapActivityLog.class)) {
          __result.putSerializable("activityLog", (Serializable) Serializable.class.cast(activityLog));
        } else {
          throw new UnsupportedOperationException(TrapActivityLog.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Writing null with putSerializable or putParcelable stores the same null entry, so the
        // key exists either way.
        __result.putSerializable("activityLog", null);
      }
      if (arguments.containsKey("note")) {
        __result.putString("note", (String) arguments.get("note"));
      } else {
        // The default for note is null rather than an empty string.
        __result.putString("note", null);
      }
      if (arguments.containsKey("catchDetails")) {
        CatchDetails catchDetails = (CatchDetails) arguments.get("catchDetails");
        if (Parcelable.class.isAssignableFrom(CatchDetails.class) || catchDetails == null) {
          __result.putParcelable("catchDetails", (Parcelable) Parcelable.class.cast(catchDetails));
        } else if (Serializable.class.isAssignableFrom(CatchDetails.class)) {
          __result.putSerializable("catchDetails", (Serializable) Serializable.class.cast(catchDetails));
        } else {
          throw new UnsupportedOperationException(CatchDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("catchDetails", null);
      }
      if (arguments.containsKey("maintenanceDetails")) {
        TrapMaintenance maintenanceDetails = (TrapMaintenance) arguments.get("maintenanceDetails");
        if (Parcelable.class.isAssignableFrom(TrapMaintenance.class) || maintenanceDetails == null) {
          __result.putParcelable("maintenanceDetails", (Parcelable) Parcelable.class.cast(maintenanceDetails));
        } else if (Serializable.class.isAssignableFrom(TrapMaintenance.class)) {
          __result.putSerializable("maintenanceDetails", (Serializable) Serializable.class.cast(maintenanceDetails));
        } else {
          throw new UnsupportedOperationException(TrapMaintenance.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("maintenanceDetails", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_trapDetailFragment_to_recordActivityFragment;
    }

    public int getType() {
      return arguments.containsKey("type") ? (int) arguments.get("type") : 0;
    }

    @SuppressWarnings("unchecked")
    public Trap getTrap() {
      return (Trap) arguments.get("trap");
    }

    @SuppressWarnings("unchecked")
    public TrapActivityLog getActivityLog() {
      return (TrapActivityLog) arguments.get("activityLog");
    }

    /**
     * Returns null both when note was never set and when setNote(null) was called; only equals
     * tells those two cases apart.
     */
    public String getNote() {
      return (String) arguments.get("note");
    }

    @SuppressWarnings("unchecked")
    public CatchDetails getCatchDetails() {
      return (CatchDetails) arguments.get("catchDetails");
    }

    @SuppressWarnings("unchecked")
    public TrapMaintenance getMaintenanceDetails() {
      return (TrapMaintenance) arguments.get("maintenanceDetails");
    }

    /**
     * Compares type, trap, activityLog, note, catchDetails, maintenanceDetails and then the action
     * id, each by presence and then by value.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTrapDetailFragmentToRecordActivityFragment that = (ActionTrapDetailFragmentToRecordActivityFragment) object;
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != that.getType()) {
        return false;
      }
      if (arguments.containsKey("trap") != that.arguments.containsKey("trap")) {
        return false;
      }
      if (getTrap() != null ? !getTrap().equals(that.getTrap()) : that.getTrap() != null) {
        return false;
      }
      if (arguments.containsKey("activityLog") != that.arguments.containsKey("activityLog")) {
        return false;
      }
      if (getActivityLog() != null ? !getActivityLog().equals(that.getActivityLog()) : that.getActivityLog() != null) {
        return false;
      }
      if (arguments.containsKey("note") != that.arguments.containsKey("note")) {
        return false;
      }
      if (getNote() != null ? !getNote().equals(that.getNote()) : that.getNote() != null) {
        return false;
      }
      if (arguments.containsKey("catchDetails") != that.arguments.containsKey("catchDetails")) {
        return false;
      }
      if (getCatchDetails() != null ? !getCatchDetails().equals(that.getCatchDetails()) : that.getCatchDetails() != null) {
        return false;
      }
      if (arguments.containsKey("maintenanceDetails") != that.arguments.containsKey("maintenanceDetails")) {
        return false;
      }
      if (getMaintenanceDetails() != null ? !getMaintenanceDetails().equals(that.getMaintenanceDetails()) : that.getMaintenanceDetails() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked example with every optional argument unset and a trap hash t. result runs 1, then 31
     * after type 0, then 961 + t after trap. It is then multiplied by 31 four more times while
     * adding 0, giving 31^4 * (961 + t) before the final step 31 * result + id, all modulo 2^32.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getType();
      result = 31 * result + (getTrap() != null ? getTrap().hashCode() : 0);
      result = 31 * result + (getActivityLog() != null ? getActivityLog().hashCode() : 0);
      result = 31 * result + (getNote() != null ? getNote().hashCode() : 0);
      result = 31 * result + (getCatchDetails() != null ? getCatchDetails().hashCode() : 0);
      result = 31 * result + (getMaintenanceDetails() != null ? getMaintenanceDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTrapDetailFragmentToRecordActivityFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", trap=" + getTrap()
          + ", activityLog=" + getActivityLog()
          + ", note=" + getNote()
          + ", catchDetails=" + getCatchDetails()
          + ", maintenanceDetails=" + getMaintenanceDetails()
          + "}";
    }
  }

  /**
   * Direction to the trap placement destination. entryPoint, site, building and floor are
   * required, with the three objects non-null, and title, type, startTime, room and trap are
   * optional, with room and trap accepting null.
   */
  public static class ActionTrapDetailFragmentToTrapPlacementFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks run in parameter order, and each value is stored right after it passes. A later
     * failure throws away the object together with the values already stored.
     */
    private ActionTrapDetailFragmentToTrapPlacementFragment(int entryPoint, Site site,
        Building building, Floor floor) {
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
     * A null title is stored and later sent as a null string, overriding the "Trap Setup" default.
     */
    public ActionTrapDetailFragmentToTrapPlacementFragment setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    public ActionTrapDetailFragmentToTrapPlacementFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    /**
     * Same long boxing as the setup direction: the value is kept as a Long, so the (long) casts in
     * getArguments and getStartTime succeed.
     */
    public ActionTrapDetailFragmentToTrapPlacementFragment setStartTime(long startTime) {
      this.arguments.put("startTime", startTime);
      return this;
    }

    public ActionTrapDetailFragmentToTrapPlacementFragment setEntryPoint(int entryPoint) {
      this.arguments.put("entryPoint", entryPoint);
      return this;
    }

    /**
     * site, building and floor keep the constructor's non-null rule when replaced, so these three
     * keys always hold objects.
     */
    public ActionTrapDetailFragmentToTrapPlacementFragment setSite(Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      return this;
    }

    public ActionTrapDetailFragmentToTrapPlacementFragment setBuilding(Building building) {
      if (building == null) {
        throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("building", building);
      return this;
    }

    public ActionTrapDetailFragmentToTrapPlacementFragment setFloor(Floor floor) {
      if (floor == null) {
        throw new IllegalArgumentException("Argument \"floor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("floor", floor);
      return this;
    }

    /**
     * room and trap have no null check, and a stored null is written to the Bundle as null.
     */
    public ActionTrapDetailFragmentToTrapPlacementFragment setRoom(Room room) {
      this.arguments.put("room", room);
      return this;
    }

    public ActionTrapDetailFragmentToTrapPlacementFragment setTrap(Trap trap) {
      this.arguments.put("trap", trap);
      return this;
    }

    /**
     * Builds a Bundle with nine keys. title, type and startTime default when unset, entryPoint,
     * site, building and floor come from the constructor, and room and trap become null when not
     * set. No isMovingTrap key is written, unlike in the setup direction.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        __result.putString("title", (String) arguments.get("title"));
      } else {
        __result.putString("title", "Trap Setup");
      }
      if (arguments.containsKey("type")) {
        __result.putInt("type", (int) arguments.get("type"));
      } else {
        __result.putInt("type", 0);
      }
      if (arguments.containsKey("startTime")) {
        __result.putLong("startTime", (long) arguments.get("startTime"));
      } else {
        __result.putLong("startTime", -1L);
      }
      if (arguments.containsKey("entryPoint")) {
        __result.putInt("entryPoint", (int) arguments.get("entryPoint"));
      }
      // There are no else branches for site, building and floor, because the constructor and their
      // setters guarantee a non-null value.
      if (arguments.containsKey("site")) {
        Site site = (Site) arguments.get("site");
        if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
          __result.putParcelable("site", (Parcelable) Parcelable.class.cast(site));
        } else if (Serializable.class.isAssignableFrom(Site.class)) {
          __result.putSerializable("site", (Serializable) Serializable.class.cast(site));
        } else {
          throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("building")) {
        Building building = (Building) arguments.get("building");
        if (Parcelable.class.isAssignableFrom(Building.class) || building == null) {
          __result.putParcelable("building", (Parcelable) Parcelable.class.cast(building));
        } else if (Serializable.class.isAssignableFrom(Building.class)) {
          __result.putSerializable("building", (Serializable) Serializable.class.cast(building));
        } else {
          throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("floor")) {
        Floor floor = (Floor) arguments.get("floor");
        if (Parcelable.class.isAssignableFrom(Floor.class) || floor == null) {
          __result.putParcelable("floor", (Parcelable) Parcelable.class.cast(floor));
        } else if (Serializable.class.isAssignableFrom(Floor.class)) {
          __result.putSerializable("floor", (Serializable) Serializable.class.cast(floor));
        } else {
          throw new UnsupportedOperationException(Floor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("room")) {
        Room room = (Room) arguments.get("room");
        if (Parcelable.class.isAssignableFrom(Room.class) || room == null) {
          __result.putParcelable("room", (Parcelable) Parcelable.class.cast(room));
        } else if (Serializable.class.isAssignableFrom(Room.class)) {
          __result.putSerializable("room", (Serializable) Serializable.class.cast(room));
        } else {
          throw new UnsupportedOperationException(Room.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Only room and trap fall back to null in this direction.
        __result.putSerializable("room", null);
      }
      if (arguments.containsKey("trap")) {
        Trap trap = (Trap) arguments.get("trap");
        if (Parcelable.class.isAssignableFrom(Trap.class) || trap == null) {
          __result.putParcelable("trap", (Parcelable) Parcelable.class.cast(trap));
        } else if (Serializable.class.isAssignableFrom(Trap.class)) {
          __result.putSerializable("trap", (Serializable) Serializable.class.cast(trap));
        } else {
          throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("trap", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_trapDetailFragment_to_trapPlacementFragment;
    }

    public String getTitle() {
      return (String) arguments.get("title");
    }

    public int getType() {
      return arguments.containsKey("type") ? (int) arguments.get("type") : 0;
    }

    public long getStartTime() {
      return arguments.containsKey("startTime") ? (long) arguments.get("startTime") : -1L;
    }

    /**
     * Unboxes without a presence check. The constructor stores entryPoint first, so the key exists
     * for every instance.
     */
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
     * Equal only if all nine arguments match in presence and value, along with the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTrapDetailFragmentToTrapPlacementFragment that = (ActionTrapDetailFragmentToTrapPlacementFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same 31-multiplier fold as the setup direction minus the isMovingTrap term. An unset
     * startTime contributes 0 because -1L folds to 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getType();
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
     * The debug text shows title as null when it is unset, while the Bundle would carry "Trap
     * Setup".
     */
    @Override
    public String toString() {
      return "ActionTrapDetailFragmentToTrapPlacementFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", type=" + getType()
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
   * Direction to the quick calibration destination, with a single required, non-null
   * BaitBoxSetupPacket argument named packet.
   */
  public static class ActionTrapDetailFragmentToQuickCalibrationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTrapDetailFragmentToQuickCalibrationFragment(BaitBoxSetupPacket packet) {
      if (packet == null) {
        throw new IllegalArgumentException("Argument \"packet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packet", packet);
    }

    /**
     * Replaces the packet under the same non-null rule, so getPacket never returns null.
     */
    public ActionTrapDetailFragmentToQuickCalibrationFragment setPacket(BaitBoxSetupPacket packet) {
      if (packet == null) {
        throw new IllegalArgumentException("Argument \"packet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packet", packet);
      return this;
    }

    /**
     * The Bundle holds only "packet". It is stored as a Parcelable or a Serializable depending on
     * how BaitBoxSetupPacket is declared. If that class is neither, UnsupportedOperationException
     * is thrown when this method runs.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("packet")) {
        BaitBoxSetupPacket packet = (BaitBoxSetupPacket) arguments.get("packet");
        if (Parcelable.class.isAssignableFrom(BaitBoxSetupPacket.class) || packet == null) {
          __result.putParcelable("packet", (Parcelable) Parcelable.class.cast(packet));
        } else if (Serializable.class.isAssignableFrom(BaitBoxSetupPacket.class)) {
          __result.putSerializable("packet", (Serializable) Serializable.class.cast(packet));
        } else {
          throw new UnsupportedOperationException(BaitBoxSetupPacket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_trapDetailFragment_to_quickCalibrationFragment;
    }

    @SuppressWarnings("unchecked")
    public BaitBoxSetupPacket getPacket() {
      return (BaitBoxSetupPacket) arguments.get("packet");
    }

    /**
     * Equality rests on BaitBoxSetupPacket.equals. If that type keeps Object's identity equality,
     * two directions built from separate but identical packets are unequal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTrapDetailFragmentToQuickCalibrationFragment that = (ActionTrapDetailFragmentToQuickCalibrationFragment) object;
      if (arguments.containsKey("packet") != that.arguments.containsKey("packet")) {
        return false;
      }
      if (getPacket() != null ? !getPacket().equals(that.getPacket()) : that.getPacket() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Gives 31 * (31 + p) + id for a packet hash p, so it follows the packet's hashCode.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPacket() != null ? getPacket().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Formats as
     * ActionTrapDetailFragmentToQuickCalibrationFragment(actionId=<id>){packet=<packet>} using
     * BaitBoxSetupPacket.toString.
     */
    @Override
    public String toString() {
      return "ActionTrapDetailFragmentToQuickCalibrationFragment(actionId=" + getActionId() + "){"
          + "packet=" + getPacket()
          + "}";
    }
  }
}
