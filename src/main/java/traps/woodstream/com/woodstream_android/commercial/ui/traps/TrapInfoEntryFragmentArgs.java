/*
 * Holds nine named navigation arguments (title, startTime, entryPoint, site, building, floor,
 * room, trap and floorplanLocation) in one map and converts them to and from an Android Bundle and
 * a SavedStateHandle. The static factories fromBundle and fromSavedStateHandle read each key in a
 * fixed order. They fill defaults for the three optional keys ("Trap Setup", -1 and null) and
 * throw IllegalArgumentException when any of the six required ones is missing or, for the five
 * objects, null. The nested Builder assembles the same map from required constructor parameters
 * plus setters, and build copies it into a new instance. toBundle and toSavedStateHandle write the
 * map back out with the same defaults, while equals and hashCode compare instances by their stored
 * values.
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
import traps.woodstream.com.woodstream_android.common.model.FloorplanPoint;
import traps.woodstream.com.woodstream_android.common.model.Room;
import traps.woodstream.com.woodstream_android.common.model.Site;
import traps.woodstream.com.woodstream_android.common.model.Trap;

/**
 * Instances are read-only once created: nothing outside the two factories and Builder.build writes
 * to the map, and every getter only reads it.
 */
public class TrapInfoEntryFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; long and int arguments are stored boxed as Long and
   * Integer, which is why every getter casts and the methods suppress unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the empty map key by key themselves.
   */
  private TrapInfoEntryFragmentArgs() {
  }

  /**
   * Used only by Builder.build; copying the entries means later changes to the Builder's own map
   * do not reach this instance.
   */
  private TrapInfoEntryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads every argument in a fixed order and stops at the first required key that is absent. For
   * example, a bundle with only title and site throws for entryPoint before site is ever looked
   * at.
   */
  @SuppressWarnings("unchecked")
  public static TrapInfoEntryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TrapInfoEntryFragmentArgs __result = new TrapInfoEntryFragmentArgs();
    // A Bundle uses its class loader to instantiate the Parcelable or Serializable model classes
    // it holds, so the app's loader is set before any object value is read.
    bundle.setClassLoader(TrapInfoEntryFragmentArgs.class.getClassLoader());
    // The default is used only when the key is absent; a key present with a null string stores
    // null.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "Trap Setup");
    }
    // getLong is read only after containsKey succeeds, so the -1 default is applied only to a
    // truly absent key and not to a stored value of another type.
    if (bundle.containsKey("startTime")) {
      long startTime;
      startTime = bundle.getLong("startTime");
      __result.arguments.put("startTime", startTime);
    } else {
      __result.arguments.put("startTime", -1L);
    }
    // entryPoint has no default, so a bundle without it is rejected outright.
    if (bundle.containsKey("entryPoint")) {
      int entryPoint;
      entryPoint = bundle.getInt("entryPoint");
      __result.arguments.put("entryPoint", entryPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("site")) {
      Site site;
      // This test depends only on the static model type, so it has the same outcome on every call.
      // The cast below throws ClassCastException if a value of some other type was stored under
      // the key.
      if (Parcelable.class.isAssignableFrom(Site.class) || Serializable.class.isAssignableFrom(Site.class)) {
        site = (Site) bundle.get("site");
      } else {
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Unlike title and floorplanLocation, a required object key that is present but holds null
      // is rejected.
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("site", site);
    } else {
      throw new IllegalArgumentException("Required argument \"site\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("building")) {
      Building building;
      if (Parcelable.class.isAssignableFrom(Building.class) || Serializable.class.isAssignableFrom(Building.class)) {
        building = (Building) bundle.get("building");
      } else {
        throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (building == null) {
        throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("building", building);
    } else {
      throw new IllegalArgumentException("Required argument \"building\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("floor")) {
      Floor floor;
      if (Parcelable.class.isAssignableFrom(Floor.class) || Serializable.class.isAssignableFrom(Floor.class)) {
        floor = (Floor) bundle.get("floor");
      } else {
        throw new UnsupportedOperationException(Floor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (floor == null) {
        throw new IllegalArgumentException("Argument \"floor\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("floor", floor);
    } else {
      throw new IllegalArgumentException("Required argument \"floor\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("room")) {
      Room room;
      if (Parcelable.class.isAssignableFrom(Room.class) || Serializable.class.isAssignableFrom(Room.class)) {
        room = (Room) bundle.get("room");
      } else {
        throw new UnsupportedOperationException(Room.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (room == null) {
        throw new IllegalArgumentException("Argument \"room\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("room", room);
    } else {
      throw new IllegalArgumentException("Required argument \"room\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("trap")) {
      Trap trap;
      if (Parcelable.class.isAssignableFrom(Trap.class) || Serializable.class.isAssignableFrom(Trap.class)) {
        trap = (Trap) bundle.get("trap");
      } else {
        throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("trap", trap);
    } else {
      throw new IllegalArgumentException("Required argument \"trap\" is missing and does not have an android:defaultValue");
    }
    // The optional object key is stored in both branches, so after this method
    // containsKey("floorplanLocation") always holds, and a present null and an absent key look the
    // same to the getter.
    if (bundle.containsKey("floorplanLocation")) {
      FloorplanPoint floorplanLocation;
      if (Parcelable.class.isAssignableFrom(FloorplanPoint.class) || Serializable.class.isAssignableFrom(FloorplanPoint.class)) {
        floorplanLocation = (FloorplanPoint) bundle.get("floorplanLocation");
      } else {
        throw new UnsupportedOperationException(FloorplanPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("floorplanLocation", floorplanLocation);
    } else {
      __result.arguments.put("floorplanLocation", null);
    }
    // On success all nine keys are present in the map, which the later containsKey checks in
    // toBundle and equals rely on.
    return __result;
  }

  /**
   * Mirrors fromBundle key by key with the same defaults and exceptions. It needs no class loader
   * or Parcelable check because the handle holds the objects themselves; a value of the wrong type
   * fails with ClassCastException at the assignment.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static TrapInfoEntryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TrapInfoEntryFragmentArgs __result = new TrapInfoEntryFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "Trap Setup");
    }
    if (savedStateHandle.contains("startTime")) {
      long startTime;
      // The handle returns a Long that is unboxed into the primitive, so a startTime key present
      // with a null value throws NullPointerException here.
      startTime = savedStateHandle.get("startTime");
      __result.arguments.put("startTime", startTime);
    } else {
      __result.arguments.put("startTime", -1L);
    }
    if (savedStateHandle.contains("entryPoint")) {
      int entryPoint;
      // The same unboxing applies to entryPoint: a key present with a null value throws
      // NullPointerException rather than the missing-argument exception.
      entryPoint = savedStateHandle.get("entryPoint");
      __result.arguments.put("entryPoint", entryPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("site")) {
      Site site;
      // Null checks run after the read, so a present-but-null required object is rejected exactly
      // as in fromBundle.
      site = savedStateHandle.get("site");
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("site", site);
    } else {
      throw new IllegalArgumentException("Required argument \"site\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("building")) {
      Building building;
      building = savedStateHandle.get("building");
      if (building == null) {
        throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("building", building);
    } else {
      throw new IllegalArgumentException("Required argument \"building\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("floor")) {
      Floor floor;
      floor = savedStateHandle.get("floor");
      if (floor == null) {
        throw new IllegalArgumentException("Argument \"floor\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("floor", floor);
    } else {
      throw new IllegalArgumentException("Required argument \"floor\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("room")) {
      Room room;
      room = savedStateHandle.get("room");
      if (room == null) {
        throw new IllegalArgumentException("Argument \"room\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("room", room);
    } else {
      throw new IllegalArgumentException("Required argument \"room\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("trap")) {
      Trap trap;
      trap = savedStateHandle.get("trap");
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("trap", trap);
    } else {
      throw new IllegalArgumentException("Required argument \"trap\" is missing and does not have an android:defaultValue");
    }
    // As in fromBundle, the key is stored even when absent, so the result always holds all nine
    // keys.
    if (savedStateHandle.contains("floorplanLocation")) {
      FloorplanPoint floorplanLocation;
      floorplanLocation = savedStateHandle.get("floorplanLocation");
      __result.arguments.put("floorplanLocation", floorplanLocation);
    } else {
      __result.arguments.put("floorplanLocation", null);
    }
    return __result;
  }

  /**
   * No default is substituted here, so an instance built by Builder without setTitle returns null.
   * The factories and toBundle fill "Trap Setup" only at their own boundaries.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String)arguments.get("title");
  }

  /**
   * When the startTime key is absent, this returns the default -1 that toBundle writes. Both
   * factory methods always store it.
   */
  @SuppressWarnings("unchecked")
  public long getStartTime() {
    return arguments.containsKey("startTime") ? (long) arguments.get("startTime") : -1L;
  }

  /**
   * Unboxes the stored value. Both factory methods guarantee the key, or else they throw.
   */
  @SuppressWarnings("unchecked")
  public int getEntryPoint() {
    return (int)arguments.get("entryPoint");
  }

  /**
   * Every path that creates an instance (both factories, the Builder constructor and its setSite)
   * rejects a null site, so this cast returns a non-null value.
   */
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
   * Returns null both when the key was stored as null and when a Builder never set it.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public FloorplanPoint getFloorplanLocation() {
    return (FloorplanPoint) arguments.get("floorplanLocation");
  }

  /**
   * Produces a fresh Bundle under the same keys fromBundle reads, so fromBundle(toBundle())
   * restores the values. A Builder instance without a title gains the key "Trap Setup" on the way
   * back, so that pair no longer compares equal.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Missing title and startTime are written with their defaults, so the output always carries
    // both keys.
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
    // entryPoint and the five required objects are written only if present; every creation path
    // stores them, so in practice they always are.
    if (arguments.containsKey("entryPoint")) {
      int entryPoint = (int) arguments.get("entryPoint");
      __result.putInt("entryPoint", entryPoint);
    }
    if (arguments.containsKey("site")) {
      Site site = (Site) arguments.get("site");
      // Parcelable is chosen first when a type implements both interfaces. A null value also takes
      // this branch, because Class.cast returns null for null and putParcelable then stores a null
      // entry.
      if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
        __result.putParcelable("site", Parcelable.class.cast(site));
      } else if (Serializable.class.isAssignableFrom(Site.class)) {
        // Reached only for a non-null value whose type is Serializable but not Parcelable.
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
    // The same Parcelable-first choice applies to the optional point.
    if (arguments.containsKey("floorplanLocation")) {
      FloorplanPoint floorplanLocation = (FloorplanPoint) arguments.get("floorplanLocation");
      if (Parcelable.class.isAssignableFrom(FloorplanPoint.class) || floorplanLocation == null) {
        __result.putParcelable("floorplanLocation", Parcelable.class.cast(floorplanLocation));
      } else if (Serializable.class.isAssignableFrom(FloorplanPoint.class)) {
        __result.putSerializable("floorplanLocation", Serializable.class.cast(floorplanLocation));
      } else {
        throw new UnsupportedOperationException(FloorplanPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent floorplanLocation is still written as an explicit null, so the key is always in
      // the output and fromBundle reads it back as null.
      __result.putSerializable("floorplanLocation", null);
    }
    return __result;
  }

  /**
   * Makes the same key-by-key choices as toBundle, but into a new SavedStateHandle via set. The
   * casts only change the static type passed to set; the stored object is the same reference.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", "Trap Setup");
    }
    if (arguments.containsKey("startTime")) {
      long startTime = (long) arguments.get("startTime");
      __result.set("startTime", startTime);
    } else {
      __result.set("startTime", -1L);
    }
    // As in toBundle, entryPoint is set only when present and gets no default.
    if (arguments.containsKey("entryPoint")) {
      int entryPoint = (int) arguments.get("entryPoint");
      __result.set("entryPoint", entryPoint);
    }
    if (arguments.containsKey("site")) {
      Site site = (Site) arguments.get("site");
      // A null value passes through the Parcelable branch as a null cast, as in toBundle.
      if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
        __result.set("site", Parcelable.class.cast(site));
      } else if (Serializable.class.isAssignableFrom(Site.class)) {
        __result.set("site", Serializable.class.cast(site));
      } else {
        throw new UnsupportedOperationException(Site.class.getName()
            + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("building")) {
      Building building = (Building) arguments.get("building");
      if (Parcelable.class.isAssignableFrom(Building.class) || building == null) {
        __result.set("building", Parcelable.class.cast(building));
      } else if (Serializable.class.isAssignableFrom(Building.class)) {
        __result.set("building", Serializable.class.cast(building));
      } else {
        throw new UnsupportedOperationException(Building.class.getName()
            + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("floor")) {
      Floor floor = (Floor) arguments.get("floor");
      if (Parcelable.class.isAssignableFrom(Floor.class) || floor == null) {
        __result.set("floor", Parcelable.class.cast(floor));
      } else if (Serializable.class.isAssignableFrom(Floor.class)) {
        __result.set("floor", Serializable.class.cast(floor));
      } else {
        throw new UnsupportedOperationException(Floor.class.getName()
            + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("room")) {
      Room room = (Room) arguments.get("room");
      if (Parcelable.class.isAssignableFrom(Room.class) || room == null) {
        __result.set("room", Parcelable.class.cast(room));
      } else if (Serializable.class.isAssignableFrom(Room.class)) {
        __result.set("room", Serializable.class.cast(room));
      } else {
        throw new UnsupportedOperationException(Room.class.getName()
            + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("trap")) {
      Trap trap = (Trap) arguments.get("trap");
      if (Parcelable.class.isAssignableFrom(Trap.class) || trap == null) {
        __result.set("trap", Parcelable.class.cast(trap));
      } else if (Serializable.class.isAssignableFrom(Trap.class)) {
        __result.set("trap", Serializable.class.cast(trap));
      } else {
        throw new UnsupportedOperationException(Trap.class.getName()
            + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // An absent point is set to null below, so the handle always contains the key and
    // fromSavedStateHandle takes its present branch.
    if (arguments.containsKey("floorplanLocation")) {
      FloorplanPoint floorplanLocation = (FloorplanPoint) arguments.get("floorplanLocation");
      if (Parcelable.class.isAssignableFrom(FloorplanPoint.class) || floorplanLocation == null) {
        __result.set("floorplanLocation", Parcelable.class.cast(floorplanLocation));
      } else if (Serializable.class.isAssignableFrom(FloorplanPoint.class)) {
        __result.set("floorplanLocation", Serializable.class.cast(floorplanLocation));
      } else {
        throw new UnsupportedOperationException(FloorplanPoint.class.getName()
            + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("floorplanLocation", null);
    }
    return __result;
  }

  /**
   * Compares key by key, checking key presence first and then the value through the getters. An
   * instance lacking startTime and one holding -1 are therefore unequal, although getStartTime
   * returns -1 for both.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // getClass is compared rather than instanceof, so only objects of exactly this class can be
    // equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TrapInfoEntryFragmentArgs that = (TrapInfoEntryFragmentArgs) object;
    // The presence check matters for title because getTitle substitutes no default: a missing key
    // and a stored null both read as null.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    // The ternary treats two null titles as equal and calls equals only on a non-null one, so no
    // NullPointerException arises.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("startTime") != that.arguments.containsKey("startTime")) {
      return false;
    }
    // Primitives are compared with != since the getters already unbox them.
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
    // Model objects are compared with their own equals, so value equality depends on how Site and
    // the other model classes define it.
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
    // Presence matters here as well: Builder.setFloorplanLocation(null) stores the key, while
    // never calling it does not, and the two instances differ.
    if (arguments.containsKey("floorplanLocation") != that.arguments.containsKey("floorplanLocation")) {
      return false;
    }
    if (getFloorplanLocation() != null ? !getFloorplanLocation().equals(that.getFloorplanLocation()) : that.getFloorplanLocation() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the getter values with multiplier 31, starting from 1, and ignores key presence. The
   * unequal pair described in equals (absent startTime versus -1) therefore shares a hash code,
   * which the equals and hashCode contract allows.
   */
  @Override
  public int hashCode() {
    int result = 1;
    // A null title contributes 0, matching equals, which treats two null titles as equal.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    // Folds the 64-bit value into 32 bits by XOR-ing its high and low halves. For example, -1
    // gives 0xFFFFFFFFFFFFFFFF ^ 0x00000000FFFFFFFF = 0xFFFFFFFF00000000, whose low 32 bits are 0,
    // so -1 contributes 0; for 5 the high half is 0 and the result is 5.
    result = 31 * result + (int) (getStartTime() ^ (getStartTime() >>> 32));
    // Unboxes entryPoint, so like toString this depends on the key being present.
    result = 31 * result + getEntryPoint();
    result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
    result = 31 * result + (getBuilding() != null ? getBuilding().hashCode() : 0);
    result = 31 * result + (getFloor() != null ? getFloor().hashCode() : 0);
    result = 31 * result + (getRoom() != null ? getRoom().hashCode() : 0);
    result = 31 * result + (getTrap() != null ? getTrap().hashCode() : 0);
    result = 31 * result + (getFloorplanLocation() != null ? getFloorplanLocation().hashCode() : 0);
    return result;
  }

  /**
   * This goes through the getters, so it unboxes entryPoint and needs that key to be present.
   */
  @Override
  public String toString() {
    return "TrapInfoEntryFragmentArgs{"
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

  /**
   * Collects arguments into its own map. The constructor requires the six arguments that have no
   * default, the setters overwrite single keys, and build can be called repeatedly, giving each
   * time a separate instance.
   */
  public static final class Builder {
    /**
     * Starts without title, startTime and floorplanLocation; those keys appear only through
     * setters or a copied original.
     */
    private final HashMap arguments = new HashMap();

    /**
     * entryPoint is stored first, then the objects are checked in order site, building, floor,
     * room, trap. The first null throws, and the partly filled Builder is never returned to the
     * caller.
     */
    public Builder(int entryPoint, @NonNull Site site, @NonNull Building building,
        @NonNull Floor floor, @NonNull Room room, @NonNull Trap trap) {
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
     * Copies every key of the original, including the absence of optional ones, so an original
     * without a title key yields a Builder without one. The model objects are shared by reference,
     * not copied.
     */
    public Builder(@NonNull TrapInfoEntryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each call snapshots the current map, so calling a setter after build does not change
     * instances already built.
     */
    @NonNull
    public TrapInfoEntryFragmentArgs build() {
      TrapInfoEntryFragmentArgs result = new TrapInfoEntryFragmentArgs(arguments);
      return result;
    }

    /**
     * Accepts null without a check, unlike the object setters. A stored null makes the key
     * present, so toBundle then writes null instead of "Trap Setup".
     */
    @NonNull
    public Builder setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Setting -1 stores the key explicitly, which equals distinguishes from never setting it even
     * though getStartTime returns -1 in both cases.
     */
    @NonNull
    public Builder setStartTime(long startTime) {
      this.arguments.put("startTime", startTime);
      return this;
    }

    /**
     * Any int is accepted; no range is checked here or in the factories.
     */
    @NonNull
    public Builder setEntryPoint(int entryPoint) {
      this.arguments.put("entryPoint", entryPoint);
      return this;
    }

    /**
     * The same null check as the constructor, so a required object can never be replaced with
     * null.
     */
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
    public Builder setTrap(@NonNull Trap trap) {
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trap", trap);
      return this;
    }

    /**
     * Passing null stores the key explicitly, unlike never calling this setter; equals treats the
     * two as different.
     */
    @NonNull
    public Builder setFloorplanLocation(@Nullable FloorplanPoint floorplanLocation) {
      this.arguments.put("floorplanLocation", floorplanLocation);
      return this;
    }

    /**
     * Returns null until setTitle is called or a copied original held a title; unlike
     * getStartTime, no default is substituted.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Returns the default -1 if startTime was never set on this Builder, since neither
     * constructor stores it unless it is copied from an original that has it.
     */
    @SuppressWarnings("unchecked")
    public long getStartTime() {
      return arguments.containsKey("startTime") ? (long) arguments.get("startTime") : -1L;
    }

    /**
     * Safe to unbox because both constructors leave entryPoint in the map: the first stores it
     * directly and the copy constructor takes it from an instance that has it.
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
     * Returns null both when the point was never set and when it was set to null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public FloorplanPoint getFloorplanLocation() {
      return (FloorplanPoint) arguments.get("floorplanLocation");
    }
  }
}
