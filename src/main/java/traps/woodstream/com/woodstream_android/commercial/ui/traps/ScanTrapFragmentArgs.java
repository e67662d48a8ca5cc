/*
 * Carries the navigation arguments of the scan-trap screen in one map keyed by argument name, and
 * converts them to and from a Bundle or a SavedStateHandle. The fromBundle and
 * fromSavedStateHandle methods rebuild an instance from navigation input. The toBundle and
 * toSavedStateHandle methods write it back out under the same six keys. The Builder assembles an
 * instance in code, and its constructor requires an entry point. Only the entry point is required:
 * isFromScan falls back to false, and site, building, floor and room fall back to null.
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

public class ScanTrapFragmentArgs implements NavArgs {
  /**
   * Keys are the six argument names and values are boxed. Whether a key is present matters apart
   * from its value, because equals compares key presence and the getters treat a missing key as
   * false or null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which put all six keys before returning.
   */
  private ScanTrapFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ScanTrapFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later setter calls on the Builder
    // do not change an instance already built. The model objects themselves are shared, not
    // copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ScanTrapFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ScanTrapFragmentArgs __result = new ScanTrapFragmentArgs();
    // Parcelable model values inside the bundle are unmarshalled with this class loader, so the
    // app's own model classes can be found when get is called below.
    bundle.setClassLoader(ScanTrapFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isFromScan")) {
      boolean isFromScan;
      isFromScan = bundle.getBoolean("isFromScan");
      __result.arguments.put("isFromScan", isFromScan);
    } else {
      // A missing flag is stored as an explicit false, so the key is always present after
      // fromBundle.
      __result.arguments.put("isFromScan", false);
    }
    if (bundle.containsKey("entryPoint")) {
      int entryPoint;
      entryPoint = bundle.getInt("entryPoint");
      __result.arguments.put("entryPoint", entryPoint);
    } else {
      // No default exists for entryPoint, so a bundle without it fails here instead of yielding an
      // instance whose getEntryPoint would have nothing to unbox.
      throw new IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("site")) {
      Site site;
      // The test is on the declared type, not on the value, so it gives the same answer on every
      // call. When it passes, bundle.get returns whichever Parcelable or Serializable was stored,
      // and the cast checks its type.
      if (Parcelable.class.isAssignableFrom(Site.class) || Serializable.class.isAssignableFrom(Site.class)) {
        site = (Site) bundle.get("site");
      } else {
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("site", site);
    } else {
      // An absent site is stored as a null entry rather than left out, so an instance read this
      // way always holds the key.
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

  @NonNull
  @SuppressWarnings("unchecked")
  public static ScanTrapFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // The defaults and the required-entryPoint rule match fromBundle. Values here are read through
    // the handle's generic get, so no class loader or Parcelable check is needed.
    ScanTrapFragmentArgs __result = new ScanTrapFragmentArgs();
    if (savedStateHandle.contains("isFromScan")) {
      boolean isFromScan;
      // The boxed value is unboxed into a primitive on assignment, so a stored null under this key
      // would throw here.
      isFromScan = savedStateHandle.get("isFromScan");
      __result.arguments.put("isFromScan", isFromScan);
    } else {
      __result.arguments.put("isFromScan", false);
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

  @SuppressWarnings("unchecked")
  public boolean getIsFromScan() {
    // Returns false both when the key is absent, which can happen for a Builder that never called
    // setIsFromScan, and when it holds false.
    return arguments.containsKey("isFromScan") && (boolean) arguments.get("isFromScan");
  }

  @SuppressWarnings("unchecked")
  public int getEntryPoint() {
    // Every instance holds entryPoint: both readers throw without it, the Builder(int) constructor
    // puts it, and the copying Builder takes it from an existing instance.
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
  public Bundle toBundle() {
    // isFromScan is always written, as false if absent. entryPoint is written when present. Each
    // model argument is written even when absent, as an explicit null, so fromBundle on the result
    // finds every key it looks for.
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
    if (arguments.containsKey("site")) {
      Site site = (Site) arguments.get("site");
      // A null value takes the putParcelable branch whatever the type, because Class.cast(null)
      // returns null; for example, a null site becomes a null Parcelable entry under "site".
      if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
        __result.putParcelable("site", (Parcelable) Parcelable.class.cast(site));
      } else if (Serializable.class.isAssignableFrom(Site.class)) {
        __result.putSerializable("site", (Serializable) Serializable.class.cast(site));
      } else {
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is written as null, so a round trip through fromBundle yields a present key
      // holding null.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, storing into a fresh SavedStateHandle with set instead of the typed Bundle
    // putters.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isFromScan")) {
      boolean isFromScan = (boolean) arguments.get("isFromScan");
      __result.set("isFromScan", isFromScan);
    } else {
      __result.set("isFromScan", false);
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
   * For each argument, both the presence of the key and the value must match. For example, a
   * Builder result that never set site is not equal to a fromBundle result holding site as null,
   * even though both getSite calls return null.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ScanTrapFragmentArgs that = (ScanTrapFragmentArgs) object;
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
    // Delegates to each model class's own equals, and treats two nulls as equal.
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
   * Key presence is ignored here, so instances that differ only in presence hash alike, which
   * equals permits. Example: isFromScan true, entryPoint 2 and four nulls give 31*1+1=32, then
   * 31*32+2=994, then 994 multiplied by 31 four times, which is 917979874.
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
    return result;
  }

  @Override
  public String toString() {
    // Every getter is called, so an absent flag prints as false and an absent model argument
    // prints as null.
    return "ScanTrapFragmentArgs{"
        + "isFromScan=" + getIsFromScan()
        + ", entryPoint=" + getEntryPoint()
        + ", site=" + getSite()
        + ", building=" + getBuilding()
        + ", floor=" + getFloor()
        + ", room=" + getRoom()
        + "}";
  }

  /**
   * Accumulates arguments in its own map until build copies them. The constructor taking an int
   * guarantees the required entryPoint is present.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int entryPoint) {
      this.arguments.put("entryPoint", entryPoint);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ScanTrapFragmentArgs original) {
      // Copies the entries of an existing instance so they can be changed without touching the
      // original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ScanTrapFragmentArgs build() {
      // Each call to build takes a fresh copy of the current map, so one Builder can produce
      // several independent instances.
      ScanTrapFragmentArgs result = new ScanTrapFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsFromScan(boolean isFromScan) {
      // Each setter overwrites any earlier value for its key and returns the Builder for chaining.
      this.arguments.put("isFromScan", isFromScan);
      return this;
    }

    @NonNull
    public Builder setEntryPoint(int entryPoint) {
      this.arguments.put("entryPoint", entryPoint);
      return this;
    }

    @NonNull
    public Builder setSite(@Nullable Site site) {
      // A null site is stored as a present key with a null value, which equals treats differently
      // from never calling this setter.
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
      // The Builder's getters read its pending map with the same rules as the outer class,
      // returning false or null for keys not yet set.
      return arguments.containsKey("isFromScan") && (boolean) arguments.get("isFromScan");
    }

    @SuppressWarnings("unchecked")
    public int getEntryPoint() {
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
  }
}
