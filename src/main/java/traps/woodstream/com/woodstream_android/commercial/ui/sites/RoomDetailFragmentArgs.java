/*
 * Carries the six navigation arguments of the room detail screen in one untyped map and converts
 * them to and from a Bundle and a SavedStateHandle. The two factory methods check their input:
 * site, building, floor and room must be present and non-null, or an IllegalArgumentException is
 * thrown, while name and floorName fall back to the string "0" when absent. Typed getters cast
 * values out of the map, and toBundle and toSavedStateHandle write the same keys back, so a round
 * trip gives the same values. Builder fills its own map, and build copies it into a new instance.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import traps.woodstream.com.woodstream_android.common.model.Building;
import traps.woodstream.com.woodstream_android.common.model.Floor;
import traps.woodstream.com.woodstream_android.common.model.Room;
import traps.woodstream.com.woodstream_android.common.model.Site;

public class RoomDetailFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value. Instances made by fromBundle or fromSavedStateHandle
   * always hold all six keys. An instance built from Builder's four-argument constructor lacks
   * "name" and "floorName" unless their setters were called, so getName and getFloorName can
   * return null there.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two factory methods, which fill the map themselves.
   */
  private RoomDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RoomDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the map's entries but not the values they point to, so later Builder setter calls do
    // not change an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RoomDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RoomDetailFragmentArgs __result = new RoomDetailFragmentArgs();
    // Bundle needs the app's class loader to unmarshal Site, Building, Floor and Room when they
    // are stored as Parcelables. Without it, reading these custom types can fail with a
    // class-not-found error.
    bundle.setClassLoader(RoomDetailFragmentArgs.class.getClassLoader());
    // An optional key. If the key is present with a null value it is rejected, and if the key is
    // absent it becomes "0". So a bundle without "name" gives getName() == "0".
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      __result.arguments.put("name", "0");
    }
    // Required keys are checked in the order site, building, floor, room, and the first one
    // missing is the one reported in the exception.
    if (!bundle.containsKey("site")) {
      throw new IllegalArgumentException("Required argument \"site\" is missing and does not have an android:defaultValue");
    } else {
      // The test depends only on the declared class, so the result is the same on every call. The
      // else branch throws only if Site implements neither interface. The cast on the next line
      // throws ClassCastException if another type was stored under "site".
      if (Parcelable.class.isAssignableFrom(Site.class) || Serializable.class.isAssignableFrom(Site.class)) {
        Site site = (Site) bundle.get("site");
        if (site == null) {
          throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("site", site);
      } else {
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (!bundle.containsKey("building")) {
      throw new IllegalArgumentException("Required argument \"building\" is missing and does not have an android:defaultValue");
    } else {
      if (Parcelable.class.isAssignableFrom(Building.class) || Serializable.class.isAssignableFrom(Building.class)) {
        Building building = (Building) bundle.get("building");
        if (building == null) {
          throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("building", building);
      } else {
        throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (!bundle.containsKey("floor")) {
      throw new IllegalArgumentException("Required argument \"floor\" is missing and does not have an android:defaultValue");
    } else {
      if (Parcelable.class.isAssignableFrom(Floor.class) || Serializable.class.isAssignableFrom(Floor.class)) {
        Floor floor = (Floor) bundle.get("floor");
        if (floor == null) {
          throw new IllegalArgumentException("Argument \"floor\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("floor", floor);
      } else {
        throw new UnsupportedOperationException(Floor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (!bundle.containsKey("room")) {
      throw new IllegalArgumentException("Required argument \"room\" is missing and does not have an android:defaultValue");
    } else {
      if (Parcelable.class.isAssignableFrom(Room.class) || Serializable.class.isAssignableFrom(Room.class)) {
        Room room = (Room) bundle.get("room");
        if (room == null) {
          throw new IllegalArgumentException("Argument \"room\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("room", room);
      } else {
        throw new UnsupportedOperationException(Room.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Follows the same rule as name: a present key with a null value is rejected, and an absent
    // key becomes "0".
    if (bundle.containsKey("floorName")) {
      String floorName;
      floorName = bundle.getString("floorName");
      if (floorName == null) {
        throw new IllegalArgumentException("Argument \"floorName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("floorName", floorName);
    } else {
      __result.arguments.put("floorName", "0");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RoomDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Applies the same presence, null and default rules as fromBundle, but without the class
    // loader step or the Parcelable/Serializable check. SavedStateHandle.get hands back the stored
    // object through an unchecked generic cast, so a wrong type shows up as ClassCastException at
    // the assignment.
    RoomDetailFragmentArgs __result = new RoomDetailFragmentArgs();
    if (savedStateHandle.contains("name")) {
      String name;
      name = savedStateHandle.get("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      __result.arguments.put("name", "0");
    }
    if (!savedStateHandle.contains("site")) {
      throw new IllegalArgumentException("Required argument \"site\" is missing and does not have an android:defaultValue");
    } else {
      // Because of the contains check above, a null here means the key was stored with an explicit
      // null value, not that it was missing.
      Site site = savedStateHandle.get("site");
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("site", site);
    }
    if (!savedStateHandle.contains("building")) {
      throw new IllegalArgumentException("Required argument \"building\" is missing and does not have an android:defaultValue");
    } else {
      Building building = savedStateHandle.get("building");
      if (building == null) {
        throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("building", building);
    }
    if (!savedStateHandle.contains("floor")) {
      throw new IllegalArgumentException("Required argument \"floor\" is missing and does not have an android:defaultValue");
    } else {
      Floor floor = savedStateHandle.get("floor");
      if (floor == null) {
        throw new IllegalArgumentException("Argument \"floor\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("floor", floor);
    }
    if (!savedStateHandle.contains("room")) {
      throw new IllegalArgumentException("Required argument \"room\" is missing and does not have an android:defaultValue");
    } else {
      Room room = savedStateHandle.get("room");
      if (room == null) {
        throw new IllegalArgumentException("Argument \"room\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("room", room);
    }
    if (savedStateHandle.contains("floorName")) {
      String floorName;
      floorName = savedStateHandle.get("floorName");
      if (floorName == null) {
        throw new IllegalArgumentException("Argument \"floorName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("floorName", floorName);
    } else {
      __result.arguments.put("floorName", "0");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getName() {
    // Returns null rather than "0" when the key is absent, which happens only for Builder-made
    // instances whose setName was never called.
    return (String) arguments.get("name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Site getSite() {
    // Non-null for every instance made through the factory methods or the Builder, because each of
    // these paths rejects a null site.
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
  public String getFloorName() {
    return (String) arguments.get("floorName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes each present key. For name and floorName it writes "0" when the key is absent, which
    // mirrors the defaults of fromBundle, so a Builder-made instance without names reads back
    // through fromBundle with "0" for both.
    Bundle __result = new Bundle();
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.putString("name", name);
    } else {
      __result.putString("name", "0");
    }
    if (arguments.containsKey("site")) {
      Site site = (Site) arguments.get("site");
      // Parcelable is tried first, so a type that implements both interfaces is stored with
      // putParcelable. A null value also goes down that branch, because the check on the class
      // alone is not reached for it.
      if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
        __result.putParcelable("site", Parcelable.class.cast(site));
      } else if (Serializable.class.isAssignableFrom(Site.class)) {
        __result.putSerializable("site", Serializable.class.cast(site));
      } else {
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
    if (arguments.containsKey("floorName")) {
      String floorName = (String) arguments.get("floorName");
      __result.putString("floorName", floorName);
    } else {
      __result.putString("floorName", "0");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same key layout and defaults as toBundle, storing the values with set. The result
    // can therefore be read back by fromSavedStateHandle with the same outcome.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.set("name", name);
    } else {
      __result.set("name", "0");
    }
    if (arguments.containsKey("site")) {
      Site site = (Site) arguments.get("site");
      // Parcelable.class.cast only checks the runtime type and passes the same object on to set.
      if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
        __result.set("site", Parcelable.class.cast(site));
      } else if (Serializable.class.isAssignableFrom(Site.class)) {
        __result.set("site", Serializable.class.cast(site));
      } else {
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("building")) {
      Building building = (Building) arguments.get("building");
      if (Parcelable.class.isAssignableFrom(Building.class) || building == null) {
        __result.set("building", Parcelable.class.cast(building));
      } else if (Serializable.class.isAssignableFrom(Building.class)) {
        __result.set("building", Serializable.class.cast(building));
      } else {
        throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("floor")) {
      Floor floor = (Floor) arguments.get("floor");
      if (Parcelable.class.isAssignableFrom(Floor.class) || floor == null) {
        __result.set("floor", Parcelable.class.cast(floor));
      } else if (Serializable.class.isAssignableFrom(Floor.class)) {
        __result.set("floor", Serializable.class.cast(floor));
      } else {
        throw new UnsupportedOperationException(Floor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("room")) {
      Room room = (Room) arguments.get("room");
      if (Parcelable.class.isAssignableFrom(Room.class) || room == null) {
        __result.set("room", Parcelable.class.cast(room));
      } else if (Serializable.class.isAssignableFrom(Room.class)) {
        __result.set("room", Serializable.class.cast(room));
      } else {
        throw new UnsupportedOperationException(Room.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("floorName")) {
      String floorName = (String) arguments.get("floorName");
      __result.set("floorName", floorName);
    } else {
      __result.set("floorName", "0");
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RoomDetailFragmentArgs that = (RoomDetailFragmentArgs) object;
    // For each key, key presence is compared before the values. An instance lacking "name" is
    // therefore unequal to one holding "0", even though toBundle writes "0" for both.
    if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
      return false;
    }
    // Comparing values with null in mind lets two absent keys, which both read as null, count as
    // equal.
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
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
    if (arguments.containsKey("floorName") != that.arguments.containsKey("floorName")) {
      return false;
    }
    if (getFloorName() != null ? !getFloorName().equals(that.getFloorName()) : that.getFloorName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Builds a polynomial over the six getters with multiplier 31, in a fixed order, with a null
    // value adding 0. The int arithmetic wraps silently on overflow. Equal instances get equal
    // hashes, because equals compares the same six values.
    int result = 1;
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
    result = 31 * result + (getBuilding() != null ? getBuilding().hashCode() : 0);
    result = 31 * result + (getFloor() != null ? getFloor().hashCode() : 0);
    result = 31 * result + (getRoom() != null ? getRoom().hashCode() : 0);
    result = 31 * result + (getFloorName() != null ? getFloorName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so an absent key prints as "null", not as its "0" default.
    return "RoomDetailFragmentArgs{"
        + "name=" + getName()
        + ", site=" + getSite()
        + ", building=" + getBuilding()
        + ", floor=" + getFloor()
        + ", room=" + getRoom()
        + ", floorName=" + getFloorName()
        + "}";
  }

  /**
   * Has two ways in: a copy of existing arguments, or the four required objects. With the second,
   * name and floorName stay absent until their setters are called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(RoomDetailFragmentArgs original) {
      // Copies the entries, so setter calls on this builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull Site site, @NonNull Building building, @NonNull Floor floor,
        @NonNull Room room) {
      // Checks for null at runtime, because @NonNull is not enforced for Java callers. A null
      // argument throws before the builder can be used.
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
    }

    @NonNull
    public RoomDetailFragmentArgs build() {
      // Each call takes a snapshot of the current map through the private constructor's putAll, so
      // calling build again after more setter calls gives a separate instance.
      RoomDetailFragmentArgs result = new RoomDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public Builder setSite(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      return this;
    }

    @NonNull
    public Builder setBuilding(@NonNull Building building) {
      if (building == null) {
        throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("building", building);
      return this;
    }

    @NonNull
    public Builder setFloor(@NonNull Floor floor) {
      if (floor == null) {
        throw new IllegalArgumentException("Argument \"floor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("floor", floor);
      return this;
    }

    @NonNull
    public Builder setRoom(@NonNull Room room) {
      if (room == null) {
        throw new IllegalArgumentException("Argument \"room\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("room", room);
      return this;
    }

    @NonNull
    public Builder setFloorName(@NonNull String floorName) {
      if (floorName == null) {
        throw new IllegalArgumentException("Argument \"floorName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("floorName", floorName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      // Returns null if setName was never called on a builder made from the four required objects.
      return (String) arguments.get("name");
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
    public String getFloorName() {
      return (String) arguments.get("floorName");
    }
  }
}
