/*
 * Carries the arguments for a trap-connecting screen: four scalars with defaults (title, type,
 * startTime, entryPoint), five required model objects (site, building, floor, room, trap) and two
 * nullable ones (noteActivityLog, floorplanLocation). An instance is filled from a Bundle or
 * SavedStateHandle by the static factories, which reject missing or null required values and store
 * defaults for absent scalars, or it is assembled through the nested Builder. Each getter reads
 * one shared map, and toBundle and toSavedStateHandle write that map back out. equals and hashCode
 * let two instances be compared by which keys are present and what they hold.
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
import traps.woodstream.com.woodstream_android.common.model.TrapActivityLog;

/**
 * Holds all state in one map keyed by argument name. The constructors are private, so instances
 * come only from fromBundle, fromSavedStateHandle or Builder.build.
 */
public class TrapConnectingFragmentArgs implements NavArgs {
  /**
   * A raw map, so every getter casts its value back. The primitive getters unbox, which throws
   * NullPointerException if the key maps to null; an absent key reads as its default.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty. Either factory then puts all eleven keys or throws before returning, so a
   * factory-built instance never has an absent key.
   */
  private TrapConnectingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TrapConnectingFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's map, so calling Builder setters after build leaves the built instance
    // unchanged. The copy is shallow: the model objects themselves are shared by reference.
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the keys in a fixed order: the four scalars first, then the five required objects, then
   * the two optional ones. It stops at the first failure, so if both site and building are
   * missing, only site is reported.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static TrapConnectingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TrapConnectingFragmentArgs __result = new TrapConnectingFragmentArgs();
    // Points the Bundle at this class's loader so that, when the Bundle unparcels, the model
    // classes can be found. Without it, reading a Parcelable or Serializable model could fail with
    // a class-not-found error.
    bundle.setClassLoader(TrapConnectingFragmentArgs.class.getClassLoader());
    String title;
    // A present key whose value is null or not a String makes getString return null, and that null
    // is stored as is. Only an absent key gets the "Trap Setup" default.
    if (bundle.containsKey("title")) {
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "Trap Setup");
    }
    int type;
    if (bundle.containsKey("type")) {
      // Bundle.getInt returns 0 when the stored value is not an Integer. So a Long stored under
      // "type" reads as 0 rather than failing.
      type = bundle.getInt("type");
      __result.arguments.put("type", type);
    } else {
      __result.arguments.put("type", 0);
    }
    long startTime;
    if (bundle.containsKey("startTime")) {
      startTime = bundle.getLong("startTime");
      __result.arguments.put("startTime", startTime);
    } else {
      // -1L is the fallback for an absent startTime, and getStartTime and toBundle use the same
      // -1L, so all paths agree on it.
      __result.arguments.put("startTime", -1L);
    }
    int entryPoint;
    if (bundle.containsKey("entryPoint")) {
      entryPoint = bundle.getInt("entryPoint");
      __result.arguments.put("entryPoint", entryPoint);
    } else {
      __result.arguments.put("entryPoint", -1);
    }
    // Each required object goes through three checks in order: the key must be present, the model
    // class must be Parcelable or Serializable, and the value must not be null. A failure throws
    // right away and no instance is returned.
    if (!bundle.containsKey("site")) {
      throw new IllegalArgumentException("Required argument \"site\" is missing and does not have an android:defaultValue");
    }
    // Tests the declared class, not the value, so for a given Site class this check either passes
    // on every call or throws on every call.
    if (!Parcelable.class.isAssignableFrom(Site.class) && !Serializable.class.isAssignableFrom(Site.class)) {
      throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    // Bundle.get returns an Object, so this cast throws ClassCastException if something other than
    // a Site was stored under "site".
    Site site = (Site) bundle.get("site");
    if (site == null) {
      throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("site", site);
    if (!bundle.containsKey("building")) {
      throw new IllegalArgumentException("Required argument \"building\" is missing and does not have an android:defaultValue");
    }
    if (!Parcelable.class.isAssignableFrom(Building.class) && !Serializable.class.isAssignableFrom(Building.class)) {
      throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    Building building = (Building) bundle.get("building");
    if (building == null) {
      throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("building", building);
    if (!bundle.containsKey("floor")) {
      throw new IllegalArgumentException("Required argument \"floor\" is missing and does not have an android:defaultValue");
    }
    if (!Parcelable.class.isAssignableFrom(Floor.class) && !Serializable.class.isAssignableFrom(Floor.class)) {
      throw new UnsupportedOperationException(Floor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    Floor floor = (Floor) bundle.get("floor");
    if (floor == null) {
      throw new IllegalArgumentException("Argument \"floor\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("floor", floor);
    if (!bundle.containsKey("room")) {
      throw new IllegalArgumentException("Required argument \"room\" is missing and does not have an android:defaultValue");
    }
    if (!Parcelable.class.isAssignableFrom(Room.class) && !Serializable.class.isAssignableFrom(Room.class)) {
      throw new UnsupportedOperationException(Room.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    Room room = (Room) bundle.get("room");
    if (room == null) {
      throw new IllegalArgumentException("Argument \"room\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("room", room);
    if (!bundle.containsKey("trap")) {
      throw new IllegalArgumentException("Required argument \"trap\" is missing and does not have an android:defaultValue");
    }
    if (!Parcelable.class.isAssignableFrom(Trap.class) && !Serializable.class.isAssignableFrom(Trap.class)) {
      throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    Trap trap = (Trap) bundle.get("trap");
    if (trap == null) {
      throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("trap", trap);
    // An optional object has no null check: a key that is present but holds null is stored as
    // null, the same as when the key is absent.
    if (bundle.containsKey("noteActivityLog")) {
      if (!Parcelable.class.isAssignableFrom(TrapActivityLog.class) && !Serializable.class.isAssignableFrom(TrapActivityLog.class)) {
        throw new UnsupportedOperationException(TrapActivityLog.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      TrapActivityLog noteActivityLog = (TrapActivityLog) bundle.get("noteActivityLog");
      __result.arguments.put("noteActivityLog", noteActivityLog);
    } else {
      // Stores an explicit null so the key is present. equals compares key presence, so an
      // instance built here with no log is not equal to one from a Builder whose
      // setNoteActivityLog was never called.
      __result.arguments.put("noteActivityLog", null);
    }
    if (bundle.containsKey("floorplanLocation")) {
      if (!Parcelable.class.isAssignableFrom(FloorplanPoint.class) && !Serializable.class.isAssignableFrom(FloorplanPoint.class)) {
        throw new UnsupportedOperationException(FloorplanPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      FloorplanPoint floorplanLocation = (FloorplanPoint) bundle.get("floorplanLocation");
      __result.arguments.put("floorplanLocation", floorplanLocation);
    } else {
      __result.arguments.put("floorplanLocation", null);
    }
    return __result;
  }

  /**
   * Follows the same order, defaults and required-object checks as fromBundle. It skips the
   * class-loader step and the Parcelable/Serializable class checks.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static TrapConnectingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TrapConnectingFragmentArgs __result = new TrapConnectingFragmentArgs();
    String title;
    if (savedStateHandle.contains("title")) {
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "Trap Setup");
    }
    int type;
    if (savedStateHandle.contains("type")) {
      // The value is unboxed into an int: a present key holding null throws NullPointerException,
      // and a stored Long throws ClassCastException. The same holds for startTime and entryPoint
      // below.
      type = savedStateHandle.get("type");
      __result.arguments.put("type", type);
    } else {
      __result.arguments.put("type", 0);
    }
    long startTime;
    if (savedStateHandle.contains("startTime")) {
      startTime = savedStateHandle.get("startTime");
      __result.arguments.put("startTime", startTime);
    } else {
      __result.arguments.put("startTime", -1L);
    }
    int entryPoint;
    if (savedStateHandle.contains("entryPoint")) {
      entryPoint = savedStateHandle.get("entryPoint");
      __result.arguments.put("entryPoint", entryPoint);
    } else {
      __result.arguments.put("entryPoint", -1);
    }
    if (!savedStateHandle.contains("site")) {
      throw new IllegalArgumentException("Required argument \"site\" is missing and does not have an android:defaultValue");
    }
    // Reads an Object back and casts it; a value of another type under "site" throws
    // ClassCastException here rather than in the null check.
    Site site = (Site) savedStateHandle.get("site");
    if (site == null) {
      throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("site", site);
    if (!savedStateHandle.contains("building")) {
      throw new IllegalArgumentException("Required argument \"building\" is missing and does not have an android:defaultValue");
    }
    Building building = (Building) savedStateHandle.get("building");
    if (building == null) {
      throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("building", building);
    if (!savedStateHandle.contains("floor")) {
      throw new IllegalArgumentException("Required argument \"floor\" is missing and does not have an android:defaultValue");
    }
    Floor floor = (Floor) savedStateHandle.get("floor");
    if (floor == null) {
      throw new IllegalArgumentException("Argument \"floor\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("floor", floor);
    if (!savedStateHandle.contains("room")) {
      throw new IllegalArgumentException("Required argument \"room\" is missing and does not have an android:defaultValue");
    }
    Room room = (Room) savedStateHandle.get("room");
    if (room == null) {
      throw new IllegalArgumentException("Argument \"room\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("room", room);
    if (!savedStateHandle.contains("trap")) {
      throw new IllegalArgumentException("Required argument \"trap\" is missing and does not have an android:defaultValue");
    }
    Trap trap = (Trap) savedStateHandle.get("trap");
    if (trap == null) {
      throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("trap", trap);
    if (savedStateHandle.contains("noteActivityLog")) {
      // As in fromBundle, a present key holding null is kept as null with no error.
      TrapActivityLog noteActivityLog = (TrapActivityLog) savedStateHandle.get("noteActivityLog");
      __result.arguments.put("noteActivityLog", noteActivityLog);
    } else {
      __result.arguments.put("noteActivityLog", null);
    }
    if (savedStateHandle.contains("floorplanLocation")) {
      FloorplanPoint floorplanLocation = (FloorplanPoint) savedStateHandle.get("floorplanLocation");
      __result.arguments.put("floorplanLocation", floorplanLocation);
    } else {
      __result.arguments.put("floorplanLocation", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public int getType() {
    // Always set by fromBundle and fromSavedStateHandle. On an instance from the five-argument
    // Builder without setType, this returns the default 0.
    return arguments.containsKey("type") ? (int) arguments.get("type") : 0;
  }

  @SuppressWarnings("unchecked")
  public long getStartTime() {
    // Falls back to -1L when the key is absent. For example, a five-argument Builder without
    // setStartTime gives -1L here and -1L in toBundle.
    return arguments.containsKey("startTime") ? (long) arguments.get("startTime") : -1L;
  }

  @SuppressWarnings("unchecked")
  public int getEntryPoint() {
    // Falls back to -1 when the key is absent, which is the same value fromBundle stores when the
    // Bundle lacks "entryPoint".
    return arguments.containsKey("entryPoint") ? (int) arguments.get("entryPoint") : -1;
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

  @SuppressWarnings("unchecked")
  @Nullable
  public TrapActivityLog getNoteActivityLog() {
    return (TrapActivityLog) arguments.get("noteActivityLog");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public FloorplanPoint getFloorplanLocation() {
    return (FloorplanPoint) arguments.get("floorplanLocation");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", "Trap Setup");
    }
    if (arguments.containsKey("type")) {
      int type = (int) arguments.get("type");
      __result.putInt("type", type);
    } else {
      __result.putInt("type", 0);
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
    } else {
      __result.putInt("entryPoint", -1);
    }
    if (arguments.containsKey("site")) {
      Site site = (Site) arguments.get("site");
      // A model class that is Parcelable takes the Parcelable path; a null value also takes this
      // path, since casting null to Parcelable always succeeds. A model class that is only
      // Serializable falls to the next branch.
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
    if (arguments.containsKey("noteActivityLog")) {
      TrapActivityLog noteActivityLog = (TrapActivityLog) arguments.get("noteActivityLog");
      if (Parcelable.class.isAssignableFrom(TrapActivityLog.class) || noteActivityLog == null) {
        __result.putParcelable("noteActivityLog", (Parcelable) Parcelable.class.cast(noteActivityLog));
      } else if (Serializable.class.isAssignableFrom(TrapActivityLog.class)) {
        __result.putSerializable("noteActivityLog", (Serializable) Serializable.class.cast(noteActivityLog));
      } else {
        throw new UnsupportedOperationException(TrapActivityLog.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Writes the key with a null value, so a Bundle built from an instance without this key
      // still contains "noteActivityLog". fromBundle then reads it back as a present null.
      __result.putSerializable("noteActivityLog", null);
    }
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
      // As with noteActivityLog, an absent floorplanLocation becomes a present null key in the
      // Bundle.
      __result.putSerializable("floorplanLocation", null);
    }
    return __result;
  }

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
    if (arguments.containsKey("type")) {
      int type = (int) arguments.get("type");
      __result.set("type", type);
    } else {
      __result.set("type", 0);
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
    } else {
      __result.set("entryPoint", -1);
    }
    if (arguments.containsKey("site")) {
      Site site = (Site) arguments.get("site");
      if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
        // The cast only changes the static type given to set; the same object is stored either
        // way.
        __result.set("site", (Parcelable) Parcelable.class.cast(site));
      } else if (Serializable.class.isAssignableFrom(Site.class)) {
        __result.set("site", (Serializable) Serializable.class.cast(site));
      } else {
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    }
    if (arguments.containsKey("trap")) {
      Trap trap = (Trap) arguments.get("trap");
      if (Parcelable.class.isAssignableFrom(Trap.class) || trap == null) {
        __result.set("trap", (Parcelable) Parcelable.class.cast(trap));
      } else if (Serializable.class.isAssignableFrom(Trap.class)) {
        __result.set("trap", (Serializable) Serializable.class.cast(trap));
      } else {
        throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("noteActivityLog")) {
      TrapActivityLog noteActivityLog = (TrapActivityLog) arguments.get("noteActivityLog");
      if (Parcelable.class.isAssignableFrom(TrapActivityLog.class) || noteActivityLog == null) {
        __result.set("noteActivityLog", (Parcelable) Parcelable.class.cast(noteActivityLog));
      } else if (Serializable.class.isAssignableFrom(TrapActivityLog.class)) {
        __result.set("noteActivityLog", (Serializable) Serializable.class.cast(noteActivityLog));
      } else {
        throw new UnsupportedOperationException(TrapActivityLog.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("noteActivityLog", null);
    }
    if (arguments.containsKey("floorplanLocation")) {
      FloorplanPoint floorplanLocation = (FloorplanPoint) arguments.get("floorplanLocation");
      if (Parcelable.class.isAssignableFrom(FloorplanPoint.class) || floorplanLocation == null) {
        __result.set("floorplanLocation", (Parcelable) Parcelable.class.cast(floorplanLocation));
      } else if (Serializable.class.isAssignableFrom(FloorplanPoint.class)) {
        __result.set("floorplanLocation", (Serializable) Serializable.class.cast(floorplanLocation));
      } else {
        throw new UnsupportedOperationException(FloorplanPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("floorplanLocation", null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("RedundantIfStatement")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires the exact same class, so a subclass instance never equals this one. The class is
    // not final, so this check is the one that decides it.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TrapConnectingFragmentArgs that = (TrapConnectingFragmentArgs) object;
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    // Compares titles null-safely, since a title can be null when it was never set or when the
    // Bundle held null.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    // Primitive scalars are compared with != on the getter values, so any absent key has already
    // been ruled out by the presence check above.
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
    if (arguments.containsKey("noteActivityLog") != that.arguments.containsKey("noteActivityLog")) {
      return false;
    }
    // Two absent logs and two present-null logs both pass this line; only the presence check above
    // tells them apart.
    if (getNoteActivityLog() != null ? !getNoteActivityLog().equals(that.getNoteActivityLog()) : that.getNoteActivityLog() != null) {
      return false;
    }
    if (arguments.containsKey("floorplanLocation") != that.arguments.containsKey("floorplanLocation")) {
      return false;
    }
    if (getFloorplanLocation() != null ? !getFloorplanLocation().equals(that.getFloorplanLocation()) : that.getFloorplanLocation() != null) {
      return false;
    }
    return true;
  }

  /**
   * Built from the same getters as equals, in a fixed order, so equal instances hash alike.
   */
  @Override
  public int hashCode() {
    // Starts at 1 and folds each getter value in with a multiplier of 31, in the same order as
    // equals. A null value adds 0.
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + getType();
    // Folds the 64-bit startTime into 32 bits by XOR-ing its high and low halves. For -1L, the
    // shifted value is 0x00000000FFFFFFFF, the XOR gives 0xFFFFFFFF00000000, and the int cast
    // keeps the low half, so it adds 0.
    result = 31 * result + (int) (getStartTime() ^ (getStartTime() >>> 32));
    result = 31 * result + getEntryPoint();
    result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
    result = 31 * result + (getBuilding() != null ? getBuilding().hashCode() : 0);
    result = 31 * result + (getFloor() != null ? getFloor().hashCode() : 0);
    result = 31 * result + (getRoom() != null ? getRoom().hashCode() : 0);
    result = 31 * result + (getTrap() != null ? getTrap().hashCode() : 0);
    result = 31 * result + (getNoteActivityLog() != null ? getNoteActivityLog().hashCode() : 0);
    result = 31 * result + (getFloorplanLocation() != null ? getFloorplanLocation().hashCode() : 0);
    return result;
  }

  /**
   * Calls every getter; an absent type, startTime or entryPoint shows its default.
   */
  @Override
  public String toString() {
    // Concatenates the getter values in the same order as equals and hashCode; model objects
    // appear through their own toString.
    return "TrapConnectingFragmentArgs{"
        + "title=" + getTitle()
        + ", type=" + getType()
        + ", startTime=" + getStartTime()
        + ", entryPoint=" + getEntryPoint()
        + ", site=" + getSite()
        + ", building=" + getBuilding()
        + ", floor=" + getFloor()
        + ", room=" + getRoom()
        + ", trap=" + getTrap()
        + ", noteActivityLog=" + getNoteActivityLog()
        + ", floorplanLocation=" + getFloorplanLocation()
        + "}";
  }

  /**
   * Keeps its own map, separate from any built instance, so one Builder can call build several
   * times and each result is independent.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TrapConnectingFragmentArgs original) {
      // Copies every key of the original, explicit nulls included, so build without further
      // setters returns an instance equal to the original.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Sets only the five required objects. Title, type, startTime and entryPoint stay absent until
     * their setters are called.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull Site site, @NonNull Building building, @NonNull Floor floor,
        @NonNull Room room, @NonNull Trap trap) {
      // The value is checked before each put. The first null throws, so no Builder exists for the
      // caller to use afterwards.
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
    public TrapConnectingFragmentArgs build() {
      // Adds no defaults and runs no checks: whatever keys the map holds at this moment become the
      // instance's keys.
      TrapConnectingFragmentArgs result = new TrapConnectingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      // Stores title with no null check, so a null passed here is kept and later read back as null
      // by getTitle.
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setType(int type) {
      // Makes the "type" key present, so the built instance differs under equals from one without
      // it, even when 0 is passed.
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public Builder setStartTime(long startTime) {
      this.arguments.put("startTime", startTime);
      return this;
    }

    @NonNull
    public Builder setEntryPoint(int entryPoint) {
      this.arguments.put("entryPoint", entryPoint);
      return this;
    }

    @NonNull
    public Builder setSite(@NonNull Site site) {
      // Rejects null so the Site is never null in any built instance. The same check guards the
      // other four required setters.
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

    @NonNull
    public Builder setNoteActivityLog(@Nullable TrapActivityLog noteActivityLog) {
      // Accepts null and still makes the key present. This matters for equals, which treats a
      // present null and an absent key as different.
      this.arguments.put("noteActivityLog", noteActivityLog);
      return this;
    }

    @NonNull
    public Builder setFloorplanLocation(@Nullable FloorplanPoint floorplanLocation) {
      // As with setNoteActivityLog, passing null adds a present key holding null.
      this.arguments.put("floorplanLocation", floorplanLocation);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      // Returns null when setTitle was not called and the Builder came from the five-argument
      // constructor; there is no "Trap Setup" fallback here.
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      // Returns the default 0 if setType was not called and the Builder did not start from an
      // existing instance.
      return arguments.containsKey("type") ? (int) arguments.get("type") : 0;
    }

    @SuppressWarnings("unchecked")
    public long getStartTime() {
      // Returns -1L until setStartTime is called, unless the starting instance already held a
      // value.
      return arguments.containsKey("startTime") ? (long) arguments.get("startTime") : -1L;
    }

    @SuppressWarnings("unchecked")
    public int getEntryPoint() {
      // Returns -1 until setEntryPoint is called, unless the starting instance already held a
      // value.
      return arguments.containsKey("entryPoint") ? (int) arguments.get("entryPoint") : -1;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Site getSite() {
      // Never null: both constructors and setSite put only a non-null Site under this key.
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

    @SuppressWarnings("unchecked")
    @Nullable
    public TrapActivityLog getNoteActivityLog() {
      // Returns null both when setNoteActivityLog was passed null and when it was never called.
      return (TrapActivityLog) arguments.get("noteActivityLog");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FloorplanPoint getFloorplanLocation() {
      // Returns null both when setFloorplanLocation was passed null and when it was never called.
      return (FloorplanPoint) arguments.get("floorplanLocation");
    }
  }
}
