/*
 * Carries the navigation arguments of the manual add-trap screen: a scan flag, a start time, a
 * required integer entry point and optional Site, Building, Floor and Room values, all kept boxed
 * in one untyped map under string keys. Values come in through fromBundle, fromSavedStateHandle or
 * the Builder, and go back out through toBundle or toSavedStateHandle. The readers store defaults
 * for absent optional keys and throw when entryPoint is missing. The getters and writers apply the
 * same defaults to keys that were never set. The class has no mutators, so the map does not change
 * after construction.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import traps.woodstream.com.woodstream_android.common.model.Building;
import traps.woodstream.com.woodstream_android.common.model.Floor;
import traps.woodstream.com.woodstream_android.common.model.Room;
import traps.woodstream.com.woodstream_android.common.model.Site;

public class ManuallyAddTrapFragmentArgs implements NavArgs {
  /**
   * Getters cast each value by key, so a key must hold the boxed type its getter expects. An
   * absent key and a key mapped to null are different states, and containsKey separates them in
   * equals and in the writers.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty. Only the two readers use it, and they put every key before returning.
   */
  private ManuallyAddTrapFragmentArgs() {
  }

  /**
   * Copies the builder's map, so setters called on the builder later do not reach this instance.
   * The map's value objects themselves are shared, not copied.
   */
  @SuppressWarnings("unchecked")
  private ManuallyAddTrapFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each key in turn. Optional keys get defaults (false, -1, null), and a missing entryPoint
   * throws IllegalArgumentException. For example, a bundle holding only entryPoint 2 yields
   * isFromScan false, startTime -1 and four null location values.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ManuallyAddTrapFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ManuallyAddTrapFragmentArgs __result = new ManuallyAddTrapFragmentArgs();
    // The loader is set before any get call, so the Bundle can resolve the app's model classes
    // when it unparcels the location objects.
    bundle.setClassLoader(ManuallyAddTrapFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isFromScan")) {
      boolean isFromScan;
      isFromScan = bundle.getBoolean("isFromScan");
      __result.arguments.put("isFromScan", isFromScan);
    } else {
      // The default is stored as an explicit entry rather than left absent, so every optional key
      // reports as present on an instance read here; this matters to equals.
      __result.arguments.put("isFromScan", false);
    }
    if (bundle.containsKey("startTime")) {
      long startTime;
      startTime = bundle.getLong("startTime");
      __result.arguments.put("startTime", startTime);
    } else {
      __result.arguments.put("startTime", -1L);
    }
    if (bundle.containsKey("entryPoint")) {
      int entryPoint;
      entryPoint = bundle.getInt("entryPoint");
      __result.arguments.put("entryPoint", entryPoint);
    } else {
      // Because entryPoint has no default, reading stops here and no instance is returned. Later
      // keys are never read.
      throw new IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("site")) {
      Site site;
      // The test looks at the declared class, not at the stored value, so it gives the same answer
      // on every call. A present key mapped to null passes through the cast and stores null.
      if (Parcelable.class.isAssignableFrom(Site.class) || Serializable.class.isAssignableFrom(Site.class)) {
        site = (Site) bundle.get("site");
      } else {
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("site", site);
    } else {
      __result.arguments.put("site", null);
    }
    if (bundle.containsKey("building")) {
      Building building;
      if (Parcelable.class.isAssignableFrom(Building.class) || Serializable.class.isAssignableFrom(Building.class)) {
        building = (Building) bundle.get("building");
      } else {
        throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("building", building);
    } else {
      __result.arguments.put("building", null);
    }
    if (bundle.containsKey("floor")) {
      Floor floor;
      if (Parcelable.class.isAssignableFrom(Floor.class) || Serializable.class.isAssignableFrom(Floor.class)) {
        floor = (Floor) bundle.get("floor");
      } else {
        throw new UnsupportedOperationException(Floor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("floor", floor);
    } else {
      __result.arguments.put("floor", null);
    }
    if (bundle.containsKey("room")) {
      Room room;
      if (Parcelable.class.isAssignableFrom(Room.class) || Serializable.class.isAssignableFrom(Room.class)) {
        room = (Room) bundle.get("room");
      } else {
        throw new UnsupportedOperationException(Room.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("room", room);
    } else {
      __result.arguments.put("room", null);
    }
    return __result;
  }

  /**
   * Applies the same defaults and the same required-key rule as fromBundle. Values come out of the
   * handle already typed, so no class-loader setup or interface check is done.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ManuallyAddTrapFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ManuallyAddTrapFragmentArgs __result = new ManuallyAddTrapFragmentArgs();
    if (savedStateHandle.contains("isFromScan")) {
      boolean isFromScan;
      // Assigning to a primitive unboxes the stored value. A present key mapped to null therefore
      // throws NullPointerException here instead of falling back to false.
      isFromScan = savedStateHandle.get("isFromScan");
      __result.arguments.put("isFromScan", isFromScan);
    } else {
      __result.arguments.put("isFromScan", false);
    }
    if (savedStateHandle.contains("startTime")) {
      long startTime;
      startTime = savedStateHandle.get("startTime");
      __result.arguments.put("startTime", startTime);
    } else {
      __result.arguments.put("startTime", -1L);
    }
    if (savedStateHandle.contains("entryPoint")) {
      int entryPoint;
      entryPoint = savedStateHandle.get("entryPoint");
      __result.arguments.put("entryPoint", entryPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("site")) {
      Site site;
      site = savedStateHandle.get("site");
      __result.arguments.put("site", site);
    } else {
      __result.arguments.put("site", null);
    }
    if (savedStateHandle.contains("building")) {
      Building building;
      building = savedStateHandle.get("building");
      __result.arguments.put("building", building);
    } else {
      __result.arguments.put("building", null);
    }
    if (savedStateHandle.contains("floor")) {
      Floor floor;
      floor = savedStateHandle.get("floor");
      __result.arguments.put("floor", floor);
    } else {
      __result.arguments.put("floor", null);
    }
    if (savedStateHandle.contains("room")) {
      Room room;
      room = savedStateHandle.get("room");
      __result.arguments.put("room", room);
    } else {
      __result.arguments.put("room", null);
    }
    return __result;
  }

  /**
   * An absent key reads as the default false. fromBundle and fromSavedStateHandle always store a
   * value.
   */
  @SuppressWarnings("unchecked")
  public boolean getIsFromScan() {
    return arguments.containsKey("isFromScan") && (boolean) arguments.get("isFromScan");
  }

  /**
   * Returns -1 when the key was never set. The readers store the same -1 for an absent key, so an
   * explicit -1 cannot be told apart from no value.
   */
  @SuppressWarnings("unchecked")
  public long getStartTime() {
    return arguments.containsKey("startTime") ? (long) arguments.get("startTime") : -1L;
  }

  /**
   * There is no default here. Every construction path stores a boxed entryPoint, so the unboxing
   * cast never meets a missing key.
   */
  @SuppressWarnings("unchecked")
  public int getEntryPoint() {
    return (int) arguments.get("entryPoint");
  }

  /**
   * Returns null both when the key is absent and when it was stored as null.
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
   * Writes the keys back. isFromScan and startTime get their defaults if absent, and entryPoint is
   * written only if present. Each location key is always written, null included. Running
   * fromBundle on the result returns the same getter values.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
      __result.putLong("startTime", -1L);
    }
    if (arguments.containsKey("entryPoint")) {
      int entryPoint = (int) arguments.get("entryPoint");
      __result.putInt("entryPoint", entryPoint);
    }
    if (arguments.containsKey("site")) {
      Site site = (Site) arguments.get("site");
      // A null value goes through putParcelable whatever the class implements, because Class.cast
      // accepts null for any type. Otherwise Parcelable is chosen before Serializable when a class
      // implements both.
      if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
        __result.putParcelable("site", (Parcelable) Parcelable.class.cast(site));
      } else if (Serializable.class.isAssignableFrom(Site.class)) {
        __result.putSerializable("site", (Serializable) Serializable.class.cast(site));
      } else {
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is still written, as null, so the result always holds all four location keys
      // and fromBundle reads them back as null.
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

  /**
   * Follows toBundle key for key, with the same defaults, the same omission of an absent
   * entryPoint and the same null handling, but writes through SavedStateHandle.set. The Parcelable
   * or Serializable cast only picks the static type passed to set.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isFromScan")) {
      boolean isFromScan = (boolean) arguments.get("isFromScan");
      __result.set("isFromScan", isFromScan);
    } else {
      __result.set("isFromScan", false);
    }
    if (arguments.containsKey("startTime")) {
      long startTime = (long) arguments.get("startTime");
      __result.set("startTime", startTime);
    } else {
      __result.set("startTime", -1L);
    }
    if (arguments.containsKey("entryPoint")) {
      int entryPoint = (int) arguments.get("entryPoint");
      __result.set("entryPoint", entryPoint);
    }
    if (arguments.containsKey("site")) {
      Site site = (Site) arguments.get("site");
      if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
        __result.set("site", (Parcelable) Parcelable.class.cast(site));
      } else if (Serializable.class.isAssignableFrom(Site.class)) {
        __result.set("site", (Serializable) Serializable.class.cast(site));
      } else {
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("site", null);
    }
    if (arguments.containsKey("building")) {
      Building building = (Building) arguments.get("building");
      if (Parcelable.class.isAssignableFrom(Building.class) || building == null) {
        __result.set("building", (Parcelable) Parcelable.class.cast(building));
      } else if (Serializable.class.isAssignableFrom(Building.class)) {
        __result.set("building", (Serializable) Serializable.class.cast(building));
      } else {
        throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("building", null);
    }
    if (arguments.containsKey("floor")) {
      Floor floor = (Floor) arguments.get("floor");
      if (Parcelable.class.isAssignableFrom(Floor.class) || floor == null) {
        __result.set("floor", (Parcelable) Parcelable.class.cast(floor));
      } else if (Serializable.class.isAssignableFrom(Floor.class)) {
        __result.set("floor", (Serializable) Serializable.class.cast(floor));
      } else {
        throw new UnsupportedOperationException(Floor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("floor", null);
    }
    if (arguments.containsKey("room")) {
      Room room = (Room) arguments.get("room");
      if (Parcelable.class.isAssignableFrom(Room.class) || room == null) {
        __result.set("room", (Parcelable) Parcelable.class.cast(room));
      } else if (Serializable.class.isAssignableFrom(Room.class)) {
        __result.set("room", (Serializable) Serializable.class.cast(room));
      } else {
        throw new UnsupportedOperationException(Room.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("room", null);
    }
    return __result;
  }

  /**
   * Two instances match only if each key is present in both or absent in both, and the values
   * agree. Presence is checked first: a Builder-made instance with isFromScan never set is unequal
   * to one read from a bundle, even though both getters return false. Location objects compare
   * with their own equals, and null matches only null.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ManuallyAddTrapFragmentArgs that = (ManuallyAddTrapFragmentArgs) object;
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
    return true;
  }

  /**
   * Folds the getter values with multiplier 31, starting from 1. It ignores key presence, so
   * instances that are equal always hash alike, even though equals is stricter.
   */
  @Override
  public int hashCode() {
    int result = 1;
    // true adds 1 and false adds 0 at this step.
    result = 31 * result + (getIsFromScan() ? 1 : 0);
    // Mixes the two 32-bit halves of the long. For the default -1, each half is all ones, their
    // XOR is 0, and this step adds 0.
    result = 31 * result + (int)(getStartTime() ^ (getStartTime() >>> 32));
    result = 31 * result + getEntryPoint();
    result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
    result = 31 * result + (getBuilding() != null ? getBuilding().hashCode() : 0);
    result = 31 * result + (getFloor() != null ? getFloor().hashCode() : 0);
    result = 31 * result + (getRoom() != null ? getRoom().hashCode() : 0);
    return result;
  }

  /**
   * Prints getter values, so keys that were never set show as their defaults: false, -1 or null.
   */
  @Override
  public String toString() {
    return "ManuallyAddTrapFragmentArgs{"
        + "isFromScan=" + getIsFromScan()
        + ", startTime=" + getStartTime()
        + ", entryPoint=" + getEntryPoint()
        + ", site=" + getSite()
        + ", building=" + getBuilding()
        + ", floor=" + getFloor()
        + ", room=" + getRoom()
        + "}";
  }

  /**
   * Builds arguments from scratch or from existing ones. Reading isFromScan or startTime before
   * setting them returns their defaults.
   */
  public static final class Builder {
    /**
     * Keys left unset here stay absent in built instances. That affects equals and makes toBundle
     * write defaults for them.
     */
    private final HashMap arguments = new HashMap();

    /**
     * entryPoint is taken up front because it is the one argument with no default. The other keys
     * stay absent until their setters run.
     */
    public Builder(int entryPoint) {
      this.arguments.put("entryPoint", entryPoint);
    }

    /**
     * Starts from a copy of an existing instance's map, so every key it held, explicit nulls
     * included, carries over and can be overridden.
     */
    @SuppressWarnings("unchecked")
    public Builder(ManuallyAddTrapFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each call snapshots the current map, so one builder can produce several independent
     * instances. Setters called afterwards affect only later builds.
     */
    @NonNull
    public ManuallyAddTrapFragmentArgs build() {
      ManuallyAddTrapFragmentArgs result = new ManuallyAddTrapFragmentArgs(arguments);
      return result;
    }

    /**
     * Storing false creates an explicit entry, which is not the same under equals as leaving the
     * key unset.
     */
    @NonNull
    public Builder setIsFromScan(boolean isFromScan) {
      this.arguments.put("isFromScan", isFromScan);
      return this;
    }

    @NonNull
    public Builder setStartTime(long startTime) {
      this.arguments.put("startTime", startTime);
      return this;
    }

    /**
     * Overwrites the value given to the constructor or copied from the original instance.
     */
    @NonNull
    public Builder setEntryPoint(int entryPoint) {
      this.arguments.put("entryPoint", entryPoint);
      return this;
    }

    /**
     * Null is stored as a real entry. The getter reads it the same as an unset key, but equals and
     * containsKey treat the two differently.
     */
    @NonNull
    public Builder setSite(@Nullable Site site) {
      this.arguments.put("site", site);
      return this;
    }

    @NonNull
    public Builder setBuilding(@Nullable Building building) {
      this.arguments.put("building", building);
      return this;
    }

    @NonNull
    public Builder setFloor(@Nullable Floor floor) {
      this.arguments.put("floor", floor);
      return this;
    }

    @NonNull
    public Builder setRoom(@Nullable Room room) {
      this.arguments.put("room", room);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromScan() {
      return arguments.containsKey("isFromScan") && (boolean) arguments.get("isFromScan");
    }

    @SuppressWarnings("unchecked")
    public long getStartTime() {
      return arguments.containsKey("startTime") ? (long) arguments.get("startTime") : -1L;
    }

    /**
     * Both constructors leave an entryPoint in the map, so this unboxing always finds a value.
     */
    @SuppressWarnings("unchecked")
    public int getEntryPoint() {
      return (int) arguments.get("entryPoint");
    }

    /**
     * Returns null both when the key is unset and when setSite stored null.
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
  }
}
