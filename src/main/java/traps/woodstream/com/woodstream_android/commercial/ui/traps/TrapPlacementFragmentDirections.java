/*
 * Builds the navigation request that carries trap placement data to the trap info entry screen.
 * The static factory takes an entryPoint and five required model objects and stores them in one
 * map. Optional title, startTime and floorplanLocation are added through chained setters.
 * getArguments turns the map into a Bundle and fills defaults for keys that were never set, while
 * getActionId names the navigation action. The constructor and the setters for site, building,
 * floor, room and trap reject null with IllegalArgumentException, and equals, hashCode and
 * toString read the map through the getters.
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
import traps.woodstream.com.woodstream_android.common.model.FloorplanPoint;
import traps.woodstream.com.woodstream_android.common.model.Room;
import traps.woodstream.com.woodstream_android.common.model.Site;
import traps.woodstream.com.woodstream_android.common.model.Trap;

public class TrapPlacementFragmentDirections {
  /**
   * The constructor is private, and the class only holds the static factory, so it is never
   * instantiated.
   */
  private TrapPlacementFragmentDirections() {
  }

  /**
   * This is the only way to obtain the action from outside, because its constructor is private.
   * All six values are passed through unchanged, and a null site, building, floor, room or trap
   * throws before an object exists.
   */
  public static ActionTrapPlacementFragmentToTrapInfoEntryFragment actionTrapPlacementFragmentToTrapInfoEntryFragment(
      final int entryPoint, final Site site, final Building building,
      final Floor floor, final Room room, final Trap trap) {
    return new ActionTrapPlacementFragmentToTrapInfoEntryFragment(entryPoint, site, building, floor, room, trap);
  }

  public static class ActionTrapPlacementFragmentToTrapInfoEntryFragment implements NavDirections {
    /**
     * Whether a key is present is what separates "set" from "never set". Both getArguments
     * (defaults) and equals (presence checks) rely on this. Values are boxed: entryPoint is stored
     * as an Integer and startTime as a Long.
     */
    private final HashMap arguments = new HashMap();

    private ActionTrapPlacementFragmentToTrapInfoEntryFragment(final int entryPoint,
        final Site site, final Building building, final Floor floor,
        final Room room, final Trap trap) {
      // The null checks run in parameter order, so the first null argument names the exception.
      // For example, with both site and trap null, the message refers to "site".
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
     * Null is accepted here. A null title still counts as present, so getArguments writes null
     * under "title" rather than the default "Trap Setup".
     */
    public ActionTrapPlacementFragmentToTrapInfoEntryFragment setTitle(String title) {
      arguments.put("title", title);
      return this;
    }

    /**
     * Setting -1 produces the same Bundle entry as leaving startTime unset, but equals still
     * treats the two as different because one has the key and the other does not.
     */
    public ActionTrapPlacementFragmentToTrapInfoEntryFragment setStartTime(long startTime) {
      arguments.put("startTime", startTime);
      return this;
    }

    /**
     * This overwrites the entryPoint stored by the constructor, since both use the same map key.
     */
    public ActionTrapPlacementFragmentToTrapInfoEntryFragment setEntryPoint(int entryPoint) {
      arguments.put("entryPoint", entryPoint);
      return this;
    }

    /**
     * The required-object setters repeat the constructor's null check, so site, building, floor,
     * room and trap stay non-null for the object's whole life.
     */
    public ActionTrapPlacementFragmentToTrapInfoEntryFragment setSite(Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      arguments.put("site", site);
      return this;
    }

    public ActionTrapPlacementFragmentToTrapInfoEntryFragment setBuilding(
        Building building) {
      if (building == null) {
        throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
      }
      arguments.put("building", building);
      return this;
    }

    public ActionTrapPlacementFragmentToTrapInfoEntryFragment setFloor(Floor floor) {
      if (floor == null) {
        throw new IllegalArgumentException("Argument \"floor\" is marked as non-null but was passed a null value.");
      }
      arguments.put("floor", floor);
      return this;
    }

    public ActionTrapPlacementFragmentToTrapInfoEntryFragment setRoom(Room room) {
      if (room == null) {
        throw new IllegalArgumentException("Argument \"room\" is marked as non-null but was passed a null value.");
      }
      arguments.put("room", room);
      return this;
    }

    public ActionTrapPlacementFragmentToTrapInfoEntryFragment setTrap(Trap trap) {
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      arguments.put("trap", trap);
      return this;
    }

    /**
     * Unlike the required objects, floorplanLocation has no null check. Passing null stores a
     * present key with a null value.
     */
    public ActionTrapPlacementFragmentToTrapInfoEntryFragment setFloorplanLocation(
        FloorplanPoint floorplanLocation) {
      arguments.put("floorplanLocation", floorplanLocation);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Each key is tested with containsKey rather than by its value. For example, with neither
      // title nor startTime set, the Bundle gets "Trap Setup" and -1L, but a title set to null is
      // written as null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", "Trap Setup");
      }
      if (arguments.containsKey("startTime")) {
        long startTime = (long) arguments.get("startTime");
        __result.putLong("startTime", startTime);
      } else {
        __result.putLong("startTime", -1L);
      }
      // The constructor always stores entryPoint, so there is no default branch; the key is always
      // copied.
      if (arguments.containsKey("entryPoint")) {
        int entryPoint = (int) arguments.get("entryPoint");
        __result.putInt("entryPoint", entryPoint);
      }
      if (arguments.containsKey("site")) {
        Site site = (Site) arguments.get("site");
        // The Parcelable test is made on the class at runtime. A null value also takes the
        // Parcelable branch, because casting null succeeds. If Site implements neither interface,
        // the UnsupportedOperationException surfaces here, when the Bundle is built, not when the
        // action is created.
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
      // floorplanLocation follows the same Parcelable-then-Serializable choice as the required
      // objects.
      if (arguments.containsKey("floorplanLocation")) {
        FloorplanPoint floorplanLocation = (FloorplanPoint) arguments.get("floorplanLocation");
        if (Parcelable.class.isAssignableFrom(FloorplanPoint.class) || floorplanLocation == null) {
          __result.putParcelable("floorplanLocation", (Parcelable) Parcelable.class.cast(floorplanLocation));
        } else if (Serializable.class.isAssignableFrom(FloorplanPoint.class)) {
          __result.putSerializable("floorplanLocation", (Serializable) Serializable.class.cast(floorplanLocation));
        } else {
          throw new UnsupportedOperationException(FloorplanPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Even when floorplanLocation was never set, its key is written with a null value, so the
        // receiving Bundle always contains "floorplanLocation".
        __result.putSerializable("floorplanLocation", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id comes from the app's R resources, so the navigation graph must declare this action
      // for navigation to resolve it.
      return R.id.action_trapPlacementFragment_to_trapInfoEntryFragment;
    }

    /**
     * The getters return the raw map values, without the Bundle defaults, except that getStartTime
     * returns the same -1 as the Bundle when startTime was never set.
     */
    @SuppressWarnings("unchecked")
    public String getTitle() {
      // Returns null both when title was never set and when it was set to null; only containsKey
      // tells the two apart.
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public long getStartTime() {
      return arguments.containsKey("startTime") ? (long) arguments.get("startTime") : -1L;
    }

    @SuppressWarnings("unchecked")
    public int getEntryPoint() {
      // Unboxes the stored Integer. This cannot fail on a missing key because the constructor
      // always sets entryPoint.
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

    @SuppressWarnings("unchecked")
    public FloorplanPoint getFloorplanLocation() {
      return (FloorplanPoint) arguments.get("floorplanLocation");
    }

    @Override
    public boolean equals(Object object) {
      // Each argument is compared in two steps: first whether both maps hold the key, then the
      // values through the getters. After that the action ids are compared, so an unset title and
      // a title set to null are unequal.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTrapPlacementFragmentToTrapInfoEntryFragment that = (ActionTrapPlacementFragmentToTrapInfoEntryFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("startTime") != that.arguments.containsKey("startTime")) {
        return false;
      }
      // Both sides already hold or lack the key at this point, so comparing the -1 fallback from
      // getStartTime cannot make an unset value match a set one.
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

    @Override
    public int hashCode() {
      // Hashing uses the getters but ignores key presence. Two actions that differ only in
      // presence (for example, title unset versus null) get the same hash yet are unequal, which
      // the equals and hashCode contract allows.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // The long is folded into an int by XOR-ing its high and low 32 bits. For example, startTime
      // 5 gives 5 ^ 0 = 5, and the default -1 gives -1 ^ 0xFFFFFFFF = 0.
      result = 31 * result + (int)(getStartTime() ^ (getStartTime() >>> 32));
      result = 31 * result + getEntryPoint();
      result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
      result = 31 * result + (getBuilding() != null ? getBuilding().hashCode() : 0);
      result = 31 * result + (getFloor() != null ? getFloor().hashCode() : 0);
      result = 31 * result + (getRoom() != null ? getRoom().hashCode() : 0);
      result = 31 * result + (getTrap() != null ? getTrap().hashCode() : 0);
      result = 31 * result + (getFloorplanLocation() != null ? getFloorplanLocation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Because toString reads through the getters, an unset title prints as "null" and an unset
      // startTime prints as -1.
      return "ActionTrapPlacementFragmentToTrapInfoEntryFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", startTime=" + getStartTime()
          + ", entryPoint=" + getEntryPoint()
          + ", site=" + getSite()
          + ", building=" + getBuilding()
          + ", floor=" + getFloor()
          + ", room=" + getRoom()
          + ", trap=" + getTrap()
          + ", floorplanLocation=" + getFloorplanLocation()
          + "}";
    }
  }
}
