/*
 * Builds the navigation actions that leave the trap-scanning screen for three destinations: a
 * power-button screen, a trap-detail screen and a manual-entry screen. Each static factory takes
 * the arguments its action requires and returns a direction object, and optional arguments are
 * then added through chained setters that write into that object's own map. When navigation calls
 * getArguments, the map is copied into a Bundle: absent optional keys get defaults, and each model
 * object goes in as a Parcelable or a Serializable. The getters, equals, hashCode and toString
 * read the same map, so they see only what was set explicitly, not the Bundle defaults.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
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

public class ScanTrapFragmentDirections {
  /**
   * Private, so the outer class serves only as a namespace for the factory methods and the nested
   * direction types.
   */
  private ScanTrapFragmentDirections() {
  }

  /**
   * The caller must supply only entryPoint and trap. Title, floorName, startTime and the location
   * objects are optional and are set afterwards on the returned object. A null trap is rejected by
   * the constructor with IllegalArgumentException.
   */
  @NonNull
  public static ActionScanTrapFragmentToPowerButtonFragment actionScanTrapFragmentToPowerButtonFragment(
      int entryPoint, @NonNull Trap trap) {
    return new ActionScanTrapFragmentToPowerButtonFragment(entryPoint, trap);
  }

  /**
   * The detail route needs the full location chain, site through room, plus the trap, and all five
   * must be non-null. The constructor checks them in order, so the first null argument decides
   * which message the IllegalArgumentException carries.
   */
  @NonNull
  public static ActionScanTrapFragmentToTrapDetailFragment actionScanTrapFragmentToTrapDetailFragment(
      int entryPoint, @NonNull Site site, @NonNull Building building, @NonNull Floor floor,
      @NonNull Room room, @NonNull Trap trap) {
    return new ActionScanTrapFragmentToTrapDetailFragment(entryPoint, site, building, floor, room, trap);
  }

  /**
   * Manual entry needs only the entry point. Everything else is optional, and this route carries
   * no trap at all.
   */
  @NonNull
  public static ActionScanTrapFragmentToManualEntryFragment actionScanTrapFragmentToManualEntryFragment(
      int entryPoint) {
    return new ActionScanTrapFragmentToManualEntryFragment(entryPoint);
  }

  /**
   * Action to the power-button screen. Each argument is stored under a string key, and
   * getArguments uses the same string as the Bundle key, so renaming a key here changes what the
   * destination receives.
   */
  public static class ActionScanTrapFragmentToPowerButtonFragment implements NavDirections {
    /**
     * Holds only the arguments supplied so far. A key is present once its constructor parameter or
     * setter has run, even when the stored value is null. Key presence, and not just the value,
     * drives the defaults in getArguments and the comparison in equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionScanTrapFragmentToPowerButtonFragment(int entryPoint, @NonNull Trap trap) {
      // Stored before the trap check. If trap is null the exception leaves the constructor, and
      // the caller never receives the half-filled object.
      this.arguments.put("entryPoint", entryPoint);
      // The @NonNull annotation alone does not stop a null at runtime, so it is checked here
      // explicitly.
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trap", trap);
    }

    @NonNull
    public ActionScanTrapFragmentToPowerButtonFragment setTitle(@Nullable String title) {
      // Null is accepted and stored, which makes the key present. getArguments then puts a null
      // title into the Bundle instead of the "Trap Setup" default.
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionScanTrapFragmentToPowerButtonFragment setFloorName(@NonNull String floorName) {
      // Unlike setTitle, this rejects null, so whenever the key is present the stored floor name
      // is a real string.
      if (floorName == null) {
        throw new IllegalArgumentException("Argument \"floorName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("floorName", floorName);
      return this;
    }

    @NonNull
    public ActionScanTrapFragmentToPowerButtonFragment setStartTime(long startTime) {
      // Any long is stored, including -1. That is also the value used when startTime is never set,
      // so the Bundle cannot show whether an explicit -1 was passed or nothing was set.
      this.arguments.put("startTime", startTime);
      return this;
    }

    @NonNull
    public ActionScanTrapFragmentToPowerButtonFragment setEntryPoint(int entryPoint) {
      // Replaces the value the constructor stored. The key is present from construction onward.
      this.arguments.put("entryPoint", entryPoint);
      return this;
    }

    @NonNull
    public ActionScanTrapFragmentToPowerButtonFragment setSite(@Nullable Site site) {
      // Null is allowed and still makes the key present. In getArguments a null site takes the
      // Parcelable branch because the null test there accepts it regardless of the type check.
      this.arguments.put("site", site);
      return this;
    }

    @NonNull
    public ActionScanTrapFragmentToPowerButtonFragment setBuilding(
        @Nullable Building building) {
      this.arguments.put("building", building);
      return this;
    }

    @NonNull
    public ActionScanTrapFragmentToPowerButtonFragment setFloor(@Nullable Floor floor) {
      this.arguments.put("floor", floor);
      return this;
    }

    @NonNull
    public ActionScanTrapFragmentToPowerButtonFragment setRoom(@Nullable Room room) {
      this.arguments.put("room", room);
      return this;
    }

    @NonNull
    public ActionScanTrapFragmentToPowerButtonFragment setTrap(@NonNull Trap trap) {
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trap", trap);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built from the current map on every call, so setters called after one call
      // are reflected in the next.
      Bundle __result = new Bundle();
      // An absent title falls back to "Trap Setup" and an absent floorName to "0". A title that is
      // present but null is passed on as null.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", "Trap Setup");
      }
      if (arguments.containsKey("floorName")) {
        String floorName = (String) arguments.get("floorName");
        __result.putString("floorName", floorName);
      } else {
        __result.putString("floorName", "0");
      }
      // startTime defaults to -1 when it was never set. For example, calling only the factory
      // yields startTime -1 in the Bundle.
      if (arguments.containsKey("startTime")) {
        long startTime = (long) arguments.get("startTime");
        __result.putLong("startTime", startTime);
      } else {
        __result.putLong("startTime", -1);
      }
      // The constructor always stores entryPoint, so this branch always runs and the key needs no
      // default.
      if (arguments.containsKey("entryPoint")) {
        int entryPoint = (int) arguments.get("entryPoint");
        __result.putInt("entryPoint", entryPoint);
      }
      // The type test decides how each location object is stored. If the model class implements
      // Parcelable, or the value is null, it goes in with putParcelable. Otherwise a Serializable
      // class goes in with putSerializable. A class that is neither throws
      // UnsupportedOperationException, but only when the key is present with a non-null value.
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
        // When the optional site was never set, a null entry is still written under its key, so
        // the receiver finds the key present with a null value.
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
      // trap has no else branch because the constructor always stores it and setTrap rejects null,
      // so the value here is never null.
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
    @IdRes
    public int getActionId() {
      // Identifies this action in the app's resources. equals and hashCode also include it.
      return R.id.action_scanTrapFragment_to_powerButtonFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      // Reads the map only, so this returns null until setTitle is called. The "Trap Setup"
      // default exists only in the Bundle built by getArguments.
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFloorName() {
      // Likewise returns null until setFloorName is called. The "0" default is not applied here.
      return (String) arguments.get("floorName");
    }

    @SuppressWarnings("unchecked")
    public long getStartTime() {
      // Falls back to -1L, matching the Bundle default. The presence check is needed because
      // casting a missing value to long would unbox null and throw NullPointerException.
      return arguments.containsKey("startTime") ? (long) arguments.get("startTime") : -1L;
    }

    @SuppressWarnings("unchecked")
    public int getEntryPoint() {
      // The cast unboxes the stored Integer. The constructor always stores one, so the value is
      // never missing.
      return (int) arguments.get("entryPoint");
    }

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

    @SuppressWarnings("unchecked")
    @NonNull
    public Trap getTrap() {
      return (Trap) arguments.get("trap");
    }

    /**
     * Two directions are equal only when each argument has the same presence and the same value,
     * and the action id matches. Example: an object built with setTitle("Trap Setup") and one with
     * no title produce identical Bundles, yet the title presence test makes equals return false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares exact classes rather than using instanceof, so only an object of this very class
      // can match.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionScanTrapFragmentToPowerButtonFragment that = (ActionScanTrapFragmentToPowerButtonFragment) object;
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
      // startTime and entryPoint are primitives compared with !=. Presence was already checked
      // just above, so the -1L fallback can only be compared against another absent value.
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
     * Combines the same fields as equals, starting from 1 and multiplying by 31 at each step, with
     * null objects contributing 0. Key presence is not hashed, and equal objects still hash alike
     * because equals also requires equal values.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getFloorName() != null ? getFloorName().hashCode() : 0);
      // Folds the 64-bit startTime into 32 bits by XOR-ing its high half onto its low half. For
      // the default -1L: 0xFFFFFFFFFFFFFFFF ^ 0x00000000FFFFFFFF = 0xFFFFFFFF00000000, whose low
      // 32 bits are 0.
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

    @Override
    public String toString() {
      // Shows the getter values, so an unset title or floorName prints as null rather than as its
      // Bundle default.
      return "ActionScanTrapFragmentToPowerButtonFragment(actionId=" + getActionId() + "){"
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
   * Action to the trap-detail screen. Site, building, floor, room and trap are required here, and
   * the setters for these and for title reject null. After construction, each of those keys holds
   * a non-null value except title, which may be absent.
   */
  public static class ActionScanTrapFragmentToTrapDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionScanTrapFragmentToTrapDetailFragment(int entryPoint, @NonNull Site site,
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

    @NonNull
    public ActionScanTrapFragmentToTrapDetailFragment setTitle(@NonNull String title) {
      // Title must be non-null here, whereas the power-button action accepts a null title.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionScanTrapFragmentToTrapDetailFragment setEntryPoint(int entryPoint) {
      this.arguments.put("entryPoint", entryPoint);
      return this;
    }

    @NonNull
    public ActionScanTrapFragmentToTrapDetailFragment setSite(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      return this;
    }

    @NonNull
    public ActionScanTrapFragmentToTrapDetailFragment setBuilding(@NonNull Building building) {
      if (building == null) {
        throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("building", building);
      return this;
    }

    @NonNull
    public ActionScanTrapFragmentToTrapDetailFragment setFloor(@NonNull Floor floor) {
      if (floor == null) {
        throw new IllegalArgumentException("Argument \"floor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("floor", floor);
      return this;
    }

    @NonNull
    public ActionScanTrapFragmentToTrapDetailFragment setRoom(@NonNull Room room) {
      if (room == null) {
        throw new IllegalArgumentException("Argument \"room\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("room", room);
      return this;
    }

    @NonNull
    public ActionScanTrapFragmentToTrapDetailFragment setTrap(@NonNull Trap trap) {
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trap", trap);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only title has a default, "Trap Detail". The other keys are always present from the
      // constructor, so their branches always run and need no fallback entries.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", "Trap Detail");
      }
      if (arguments.containsKey("entryPoint")) {
        int entryPoint = (int) arguments.get("entryPoint");
        __result.putInt("entryPoint", entryPoint);
      }
      if (arguments.containsKey("site")) {
        Site site = (Site) arguments.get("site");
        // The value is never null here, so the branch depends only on whether the model class
        // implements Parcelable or Serializable.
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
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_scanTrapFragment_to_trapDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      // Returns null unless setTitle was called. The "Trap Detail" default is applied only in
      // getArguments.
      return (String) arguments.get("title");
    }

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
     * Uses the same presence-then-value comparison as the power-button action, over title,
     * entryPoint, the five required objects and the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionScanTrapFragmentToTrapDetailFragment that = (ActionScanTrapFragmentToTrapDetailFragment) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // entryPoint is added as its raw int. With title unset the first step gives 31*1+0 = 31, so
      // this step yields 961 plus entryPoint.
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
      return "ActionScanTrapFragmentToTrapDetailFragment(actionId=" + getActionId() + "){"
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
   * Action to the manual-entry screen. It carries isFromScan, startTime, entryPoint and the four
   * optional location objects, but no trap and no title.
   */
  public static class ActionScanTrapFragmentToManualEntryFragment implements NavDirections {
    /**
     * Starts with only entryPoint. Every other key is added by a setter, and each has a default or
     * a null entry in getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionScanTrapFragmentToManualEntryFragment(int entryPoint) {
      this.arguments.put("entryPoint", entryPoint);
    }

    @NonNull
    public ActionScanTrapFragmentToManualEntryFragment setIsFromScan(boolean isFromScan) {
      // Stored boxed. When it is absent, it reads as false both in getArguments and in
      // getIsFromScan.
      this.arguments.put("isFromScan", isFromScan);
      return this;
    }

    @NonNull
    public ActionScanTrapFragmentToManualEntryFragment setStartTime(long startTime) {
      this.arguments.put("startTime", startTime);
      return this;
    }

    @NonNull
    public ActionScanTrapFragmentToManualEntryFragment setEntryPoint(int entryPoint) {
      this.arguments.put("entryPoint", entryPoint);
      return this;
    }

    @NonNull
    public ActionScanTrapFragmentToManualEntryFragment setSite(@Nullable Site site) {
      this.arguments.put("site", site);
      return this;
    }

    @NonNull
    public ActionScanTrapFragmentToManualEntryFragment setBuilding(@Nullable Building building) {
      this.arguments.put("building", building);
      return this;
    }

    @NonNull
    public ActionScanTrapFragmentToManualEntryFragment setFloor(@Nullable Floor floor) {
      this.arguments.put("floor", floor);
      return this;
    }

    @NonNull
    public ActionScanTrapFragmentToManualEntryFragment setRoom(@Nullable Room room) {
      this.arguments.put("room", room);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // isFromScan defaults to false and startTime to -1 when never set.
      if (arguments.containsKey("isFromScan")) {
        boolean isFromScan = (boolean) arguments.get("isFromScan");
        __result.putBoolean("isFromScan", isFromScan);
      } else {
        __result.putBoolean("isFromScan", false);
      }
      if (arguments.containsKey("startTime")) {
        long startTime = (long) arguments.get("startTime");
        __result.putLong("startTime", startTime);
      } else {
        __result.putLong("startTime", -1);
      }
      if (arguments.containsKey("entryPoint")) {
        int entryPoint = (int) arguments.get("entryPoint");
        __result.putInt("entryPoint", entryPoint);
      }
      // Absent location objects are written as null entries. Present ones follow the
      // Parcelable-or-Serializable choice, and null values take the Parcelable branch.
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
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_scanTrapFragment_to_manualEntryFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromScan() {
      // The && stops before the unboxing cast when the key is absent, so a missing value reads as
      // false instead of throwing.
      return arguments.containsKey("isFromScan") && (boolean) arguments.get("isFromScan");
    }

    @SuppressWarnings("unchecked")
    public long getStartTime() {
      return arguments.containsKey("startTime") ? (long) arguments.get("startTime") : -1L;
    }

    @SuppressWarnings("unchecked")
    public int getEntryPoint() {
      // Unboxed directly, relying on the constructor having stored entryPoint.
      return (int) arguments.get("entryPoint");
    }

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
     * Compares isFromScan, startTime and entryPoint by value and the location objects with equals,
     * each after a presence check, then the action id. Example: setIsFromScan(false) versus never
     * calling it gives equal getter values but different presence, so equals returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionScanTrapFragmentToManualEntryFragment that = (ActionScanTrapFragmentToManualEntryFragment) object;
      if (arguments.containsKey("isFromScan") != that.arguments.containsKey("isFromScan")) {
        return false;
      }
      if (getIsFromScan() != that.getIsFromScan()) {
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // isFromScan adds 1 or 0. With every default in place, the first step gives 31*1+0 = 31 and
      // the next gives 31*31+0 = 961, since -1L folds to 0.
      result = 31 * result + (getIsFromScan() ? 1 : 0);
      result = 31 * result + (int)(getStartTime() ^ (getStartTime() >>> 32));
      result = 31 * result + getEntryPoint();
      result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
      result = 31 * result + (getBuilding() != null ? getBuilding().hashCode() : 0);
      result = 31 * result + (getFloor() != null ? getFloor().hashCode() : 0);
      result = 31 * result + (getRoom() != null ? getRoom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // getIsFromScan and getStartTime apply their fallbacks, so when these two fields are unset
      // they print false and -1 rather than null.
      return "ActionScanTrapFragmentToManualEntryFragment(actionId=" + getActionId() + "){"
          + "isFromScan=" + getIsFromScan()
          + ", startTime=" + getStartTime()
          + ", entryPoint=" + getEntryPoint()
          + ", site=" + getSite()
          + ", building=" + getBuilding()
          + ", floor=" + getFloor()
          + ", room=" + getRoom()
          + "}";
    }
  }
}
