/*
 * Holds the arguments of a trap-setup screen in a map keyed by argument name, and converts that
 * map to and from a Bundle or a SavedStateHandle. The two from methods fill every key. Absent
 * optional values get defaults: "Trap Setup", 0, false, -1 and null for the four location objects.
 * Both methods throw when entryPoint or trap is missing. Builder starts from the two required
 * values or from an existing instance, and build copies its map into a new instance. The to
 * methods write the same defaults back for absent keys, and equals compares key presence as well
 * as value.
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
import traps.woodstream.com.woodstream_android.common.model.Trap;

/**
 * Instances expose no mutators: the map is only written by the constructors and the two from
 * methods, so values stay fixed after construction.
 */
public class TrapSetupFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to a boxed primitive (Integer, Boolean, Long), a String or a model
   * object. A key can be present with a null value, and equals treats that as different from an
   * absent key.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private TrapSetupFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TrapSetupFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the caller's map, so later setter calls on the
    // Builder that supplied it do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TrapSetupFragmentArgs fromBundle(Bundle bundle) {
    TrapSetupFragmentArgs __result = new TrapSetupFragmentArgs();
    // Bundle needs a class loader that can see the app's model classes to unmarshal Site,
    // Building, Floor, Room and Trap when they are read with get below.
    bundle.setClassLoader(TrapSetupFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    }
    else {
      // Only an absent key gets the default; a "title" key present with a null value is stored as
      // null.
      __result.arguments.put("title", "Trap Setup");
    }
    if (bundle.containsKey("type")) {
      int type;
      type = bundle.getInt("type");
      __result.arguments.put("type", type);
    }
    else {
      // Bundle.getInt also returns 0 when the stored value is not an int, so a wrong type and an
      // absent key both end up as 0 here.
      __result.arguments.put("type", 0);
    }
    if (bundle.containsKey("isMovingTrap")) {
      boolean isMovingTrap;
      isMovingTrap = bundle.getBoolean("isMovingTrap");
      __result.arguments.put("isMovingTrap", isMovingTrap);
    }
    else {
      __result.arguments.put("isMovingTrap", false);
    }
    if (bundle.containsKey("startTime")) {
      long startTime;
      startTime = bundle.getLong("startTime");
      __result.arguments.put("startTime", startTime);
    }
    else {
      // The same -1 appears in getStartTime and in both to methods, so an absent startTime reads
      // back as -1 on every path.
      __result.arguments.put("startTime", -1L);
    }
    if (bundle.containsKey("entryPoint")) {
      int entryPoint;
      entryPoint = bundle.getInt("entryPoint");
      __result.arguments.put("entryPoint", entryPoint);
    }
    else {
      // entryPoint has no default, so a Bundle without it fails here, before any location object
      // or trap is read.
      throw new IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("site")) {
      Site site;
      // The check tests the declared class, not the stored value, so it gives the same answer on
      // every call. If Site implemented neither interface, this would throw even when the stored
      // value is null.
      if (Parcelable.class.isAssignableFrom(Site.class) || Serializable.class.isAssignableFrom(Site.class)) {
        // A value of another type under "site" makes this cast throw ClassCastException.
        site = (Site) bundle.get("site");
      } else {
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("site", site);
    }
    else {
      // An absent location key is stored as an explicit null, so args from this method always
      // contain all ten keys, which matters to the key-presence checks in equals.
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
    }
    else {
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
    }
    else {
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
    }
    else {
      __result.arguments.put("room", null);
    }
    if (bundle.containsKey("trap")) {
      Trap trap;
      if (Parcelable.class.isAssignableFrom(Trap.class) || Serializable.class.isAssignableFrom(Trap.class)) {
        trap = (Trap) bundle.get("trap");
      } else {
        throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Unlike the four location objects, trap rejects a key that is present but holds null.
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("trap", trap);
    }
    else {
      // Like entryPoint, trap is required; together these are the only two failures for a Bundle
      // built from a valid set of argument types.
      throw new IllegalArgumentException("Required argument \"trap\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static TrapSetupFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    // Uses the same defaults and required keys as fromBundle. No Parcelable/Serializable check is
    // done because SavedStateHandle.get returns the stored object directly.
    TrapSetupFragmentArgs __result = new TrapSetupFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    }
    else {
      __result.arguments.put("title", "Trap Setup");
    }
    if (savedStateHandle.contains("type")) {
      int type;
      // Unboxing into int throws NullPointerException if "type" is present but null, and
      // ClassCastException if it holds another type; the same holds for the boolean and long
      // below.
      type = savedStateHandle.get("type");
      __result.arguments.put("type", type);
    }
    else {
      __result.arguments.put("type", 0);
    }
    if (savedStateHandle.contains("isMovingTrap")) {
      boolean isMovingTrap;
      isMovingTrap = savedStateHandle.get("isMovingTrap");
      __result.arguments.put("isMovingTrap", isMovingTrap);
    }
    else {
      __result.arguments.put("isMovingTrap", false);
    }
    if (savedStateHandle.contains("startTime")) {
      long startTime;
      startTime = savedStateHandle.get("startTime");
      __result.arguments.put("startTime", startTime);
    }
    else {
      __result.arguments.put("startTime", -1L);
    }
    if (savedStateHandle.contains("entryPoint")) {
      int entryPoint;
      // A present but null entryPoint fails with NullPointerException here rather than the
      // IllegalArgumentException used when the key is absent.
      entryPoint = savedStateHandle.get("entryPoint");
      __result.arguments.put("entryPoint", entryPoint);
    }
    else {
      throw new IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("site")) {
      Site site;
      site = savedStateHandle.get("site");
      __result.arguments.put("site", site);
    }
    else {
      __result.arguments.put("site", null);
    }
    if (savedStateHandle.contains("building")) {
      Building building;
      building = savedStateHandle.get("building");
      __result.arguments.put("building", building);
    }
    else {
      __result.arguments.put("building", null);
    }
    if (savedStateHandle.contains("floor")) {
      Floor floor;
      floor = savedStateHandle.get("floor");
      __result.arguments.put("floor", floor);
    }
    else {
      __result.arguments.put("floor", null);
    }
    if (savedStateHandle.contains("room")) {
      Room room;
      room = savedStateHandle.get("room");
      __result.arguments.put("room", room);
    }
    else {
      __result.arguments.put("room", null);
    }
    if (savedStateHandle.contains("trap")) {
      Trap trap;
      trap = savedStateHandle.get("trap");
      // The null check runs after the typed get, so a wrong type fails with ClassCastException
      // before this line is reached.
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("trap", trap);
    }
    else {
      throw new IllegalArgumentException("Required argument \"trap\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Getters return whatever is stored. Args from fromBundle or fromSavedStateHandle always hold
   * every key; in Builder-made args an absent primitive argument reads as its toBundle default.
   */
  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public int getType() {
    // The containsKey guard keeps the cast from unboxing a null when the key is absent.
    return arguments.containsKey("type") ? (int) arguments.get("type") : 0;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsMovingTrap() {
    // Short-circuit evaluation skips the cast entirely when the key is absent, so the result is
    // false.
    return arguments.containsKey("isMovingTrap") && (boolean) arguments.get("isMovingTrap");
  }

  @SuppressWarnings("unchecked")
  public long getStartTime() {
    return arguments.containsKey("startTime") ? (long) arguments.get("startTime") : -1L;
  }

  @SuppressWarnings("unchecked")
  public int getEntryPoint() {
    // No fallback is needed: every construction path puts entryPoint, through the two from methods
    // or the Builder constructors, which copy or set it.
    return (int) arguments.get("entryPoint");
  }

  @SuppressWarnings("unchecked")
  public Site getSite() {
    // Returns null both for an absent key and for one stored as null, as the from methods do for a
    // missing location; the same holds for building, floor and room.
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
    // Never null for any instance: fromBundle, fromSavedStateHandle, the Builder constructor and
    // setTrap all reject a null trap, and Builder(original) copies an instance that already passed
    // one of them.
    return (Trap) arguments.get("trap");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Writes all ten keys, except entryPoint and trap, which have no else branch because every
    // instance already holds them.
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    else {
      // Mirrors the default used by fromBundle, so a round trip through a Bundle turns an absent
      // title into a stored "Trap Setup".
      __result.putString("title", "Trap Setup");
    }
    if (arguments.containsKey("type")) {
      int type = (int) arguments.get("type");
      __result.putInt("type", type);
    }
    else {
      __result.putInt("type", 0);
    }
    if (arguments.containsKey("isMovingTrap")) {
      boolean isMovingTrap = (boolean) arguments.get("isMovingTrap");
      __result.putBoolean("isMovingTrap", isMovingTrap);
    }
    else {
      __result.putBoolean("isMovingTrap", false);
    }
    if (arguments.containsKey("startTime")) {
      long startTime = (long) arguments.get("startTime");
      __result.putLong("startTime", startTime);
    }
    else {
      __result.putLong("startTime", -1L);
    }
    // No default branch here, unlike the optional arguments.
    if (arguments.containsKey("entryPoint")) {
      int entryPoint = (int) arguments.get("entryPoint");
      __result.putInt("entryPoint", entryPoint);
    }
    if (arguments.containsKey("site")) {
      Site site = (Site) arguments.get("site");
      // A null value takes this branch whatever the class, because Parcelable.class.cast(null)
      // returns null. The Serializable branch is used only for a non-null value of a class that is
      // not Parcelable.
      if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
        __result.putParcelable("site", (Parcelable) Parcelable.class.cast(site));
      } else if (Serializable.class.isAssignableFrom(Site.class)) {
        __result.putSerializable("site", (Serializable) Serializable.class.cast(site));
      } else {
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else {
      // An absent location is written as an explicit null, so the Bundle always has the key and
      // fromBundle reads it back as null rather than taking the absent-key path.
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
    }
    else {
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
    }
    else {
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
    }
    else {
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
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key: the same defaults are written and the same type checks are
    // made. set accepts both the Parcelable and the Serializable forms.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    else {
      __result.set("title", "Trap Setup");
    }
    if (arguments.containsKey("type")) {
      int type = (int) arguments.get("type");
      __result.set("type", type);
    }
    else {
      __result.set("type", 0);
    }
    if (arguments.containsKey("isMovingTrap")) {
      boolean isMovingTrap = (boolean) arguments.get("isMovingTrap");
      __result.set("isMovingTrap", isMovingTrap);
    }
    else {
      __result.set("isMovingTrap", false);
    }
    if (arguments.containsKey("startTime")) {
      long startTime = (long) arguments.get("startTime");
      __result.set("startTime", startTime);
    }
    else {
      __result.set("startTime", -1L);
    }
    if (arguments.containsKey("entryPoint")) {
      int entryPoint = (int) arguments.get("entryPoint");
      __result.set("entryPoint", entryPoint);
    }
    if (arguments.containsKey("site")) {
      Site site = (Site) arguments.get("site");
      if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
        // The cast is only a static type choice for set; the object stored is the same reference
        // either way.
        __result.set("site", (Parcelable) Parcelable.class.cast(site));
      } else if (Serializable.class.isAssignableFrom(Site.class)) {
        __result.set("site", (Serializable) Serializable.class.cast(site));
      } else {
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else {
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
    }
    else {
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
    }
    else {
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
    }
    else {
      __result.set("room", null);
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
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Exact class match rather than instanceof.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TrapSetupFragmentArgs that = (TrapSetupFragmentArgs) object;
    // Presence is compared before value. Builder(3, trap).build() lacks "type", while fromBundle
    // of its own toBundle stores type 0. getType returns 0 for both, but this check (first failing
    // at title) makes them unequal.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    // Null-safe value comparison: two nulls match, and null against non-null does not.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Uses getter values only, not key presence, so instances that differ only in presence share a
    // hash; equal instances still always hash alike.
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + getType();
    result = 31 * result + (getIsMovingTrap() ? 1 : 0);
    // Folds the 64-bit value into an int: for the default -1, -1 ^ (-1 >>> 32) has only its high
    // 32 bits set, and the int cast keeps the low 32, giving 0.
    result = 31 * result + (int) (getStartTime() ^ (getStartTime() >>> 32));
    result = 31 * result + getEntryPoint();
    result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
    result = 31 * result + (getBuilding() != null ? getBuilding().hashCode() : 0);
    result = 31 * result + (getFloor() != null ? getFloor().hashCode() : 0);
    result = 31 * result + (getRoom() != null ? getRoom().hashCode() : 0);
    result = 31 * result + (getTrap() != null ? getTrap().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Uses the getters, so absent primitives print their defaults and absent objects print "null",
    // indistinguishable from stored values.
    return "TrapSetupFragmentArgs{"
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

  /**
   * Mutable counterpart used to create or copy args; the constructors guarantee entryPoint and
   * trap are set, and every other key stays absent until its setter is called.
   */
  public static final class Builder {
    /**
     * Shares key names and value types with the outer map, since build hands this map to the outer
     * constructor unchanged in form.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int entryPoint, Trap trap) {
      // entryPoint is stored before the trap check, but a null trap throws from the constructor,
      // so no Builder escapes holding only entryPoint.
      this.arguments.put("entryPoint", entryPoint);
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trap", trap);
    }

    @SuppressWarnings("unchecked")
    public Builder(TrapSetupFragmentArgs original) {
      // A Builder copied from fromBundle or fromSavedStateHandle args holds all ten keys, while
      // one from the other constructor holds only two; this carries into equals on the built
      // result.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public TrapSetupFragmentArgs build() {
      // The outer constructor copies this map, so the builder can keep changing and build again
      // without affecting earlier results.
      TrapSetupFragmentArgs result = new TrapSetupFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(String title) {
      // null is stored as given, not replaced by the default, so toBundle then writes a null
      // title.
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setType(int type) {
      // Setting 0 explicitly makes the key present, which equals distinguishes from never calling
      // this setter.
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsMovingTrap(boolean isMovingTrap) {
      this.arguments.put("isMovingTrap", isMovingTrap);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStartTime(long startTime) {
      this.arguments.put("startTime", startTime);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEntryPoint(int entryPoint) {
      this.arguments.put("entryPoint", entryPoint);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSite(@Nullable Site site) {
      this.arguments.put("site", site);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBuilding(@Nullable Building building) {
      this.arguments.put("building", building);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFloor(@Nullable Floor floor) {
      this.arguments.put("floor", floor);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRoom(@Nullable Room room) {
      this.arguments.put("room", room);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTrap(@NonNull Trap trap) {
      // Rejects null here as well, so a builder's trap stays non-null however it was set.
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trap", trap);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      // Same defaults as the outer getters, read from the builder's own map.
      return arguments.containsKey("type") ? (int) arguments.get("type") : 0;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMovingTrap() {
      return arguments.containsKey("isMovingTrap") && (boolean) arguments.get("isMovingTrap");
    }

    @SuppressWarnings("unchecked")
    public long getStartTime() {
      return arguments.containsKey("startTime") ? (long) arguments.get("startTime") : -1L;
    }

    @SuppressWarnings("unchecked")
    public int getEntryPoint() {
      // Both constructors set entryPoint, so the cast never unboxes a null from an absent key.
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
      // Non-null for the same reason as the outer getTrap: both constructors and setTrap keep a
      // non-null trap.
      return (Trap) arguments.get("trap");
    }
  }
}
