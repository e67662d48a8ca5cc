/*
 * Holds the navigation arguments for one screen in a single map keyed by argument name, and
 * converts them to and from a Bundle and a SavedStateHandle. Instances come either from fromBundle
 * or fromSavedStateHandle, or from Builder. The two readers fill every key, applying defaults for
 * title, floorName, startTime and the four location objects, and reject a missing entryPoint or
 * trap. Builder starts from entryPoint and trap and adds other keys only when their setters are
 * called. The typed getters read the map, and toBundle and toSavedStateHandle write it back out,
 * filling in defaults for absent keys so the readers can take the result back. equals compares
 * which keys are present as well as their values, so how an instance was made can change whether
 * two of them are equal.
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

public class PowerButtonFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its boxed value; a key can be present with a null value, which
   * equals and the conversion methods treat differently from an absent key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; used only by fromBundle and fromSavedStateHandle, which then put
   * every key themselves.
   */
  private PowerButtonFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later changes to the Builder that supplied
   * argumentsMap do not reach the built object.
   */
  @SuppressWarnings("unchecked")
  private PowerButtonFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each argument by name in a fixed order and throws at the first problem: a missing
   * entryPoint or trap, a null floorName or trap, or a model class that is neither Parcelable nor
   * Serializable. Every key ends up in the map, with a default or null for optional ones, so
   * instances made here report all nine keys as present.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static PowerButtonFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PowerButtonFragmentArgs __result = new PowerButtonFragmentArgs();
    // Sets the class loader the bundle uses to unparcel the app's model objects read below through
    // bundle.get; without it those classes may not be found.
    bundle.setClassLoader(PowerButtonFragmentArgs.class.getClassLoader());
    // A present title is stored as given even when it is null; only an absent key gets the
    // default.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "Trap Setup");
    }
    if (bundle.containsKey("floorName")) {
      String floorName;
      floorName = bundle.getString("floorName");
      // Unlike title, a floorName key holding null is rejected rather than replaced by the "0"
      // default.
      if (floorName == null) {
        throw new IllegalArgumentException("Argument \"floorName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("floorName", floorName);
    } else {
      __result.arguments.put("floorName", "0");
    }
    if (bundle.containsKey("startTime")) {
      long startTime;
      // getLong is called only when the key exists, so the -1L below marks an absent start time
      // rather than a zero returned by getLong.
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
      // entryPoint has no default, so a bundle without it cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("site")) {
      Site site;
      // This tests the declared class, not the value, so the outcome is the same on every call;
      // the else branch is taken only if Site implements neither interface.
      if (Parcelable.class.isAssignableFrom(Site.class) || Serializable.class.isAssignableFrom(Site.class)) {
        site = (Site) bundle.get("site");
      } else {
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("site", site);
    } else {
      // An absent site is stored explicitly as null, so containsKey("site") is still true, which
      // matters to equals.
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
    if (bundle.containsKey("trap")) {
      Trap trap;
      if (Parcelable.class.isAssignableFrom(Trap.class) || Serializable.class.isAssignableFrom(Trap.class)) {
        trap = (Trap) bundle.get("trap");
      } else {
        throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // trap is required twice over: the key must exist and its value must not be null.
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("trap", trap);
    } else {
      throw new IllegalArgumentException("Required argument \"trap\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Mirrors fromBundle with the same defaults and the same required keys, but reads values that
   * are already held as objects, so it sets no class loader and does not test the model classes
   * for Parcelable or Serializable.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static PowerButtonFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PowerButtonFragmentArgs __result = new PowerButtonFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      title = (String) savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "Trap Setup");
    }
    if (savedStateHandle.contains("floorName")) {
      String floorName;
      floorName = (String) savedStateHandle.get("floorName");
      if (floorName == null) {
        throw new IllegalArgumentException("Argument \"floorName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("floorName", floorName);
    } else {
      __result.arguments.put("floorName", "0");
    }
    if (savedStateHandle.contains("startTime")) {
      long startTime;
      // Unboxing the stored Long throws NullPointerException if the key holds null, and a value of
      // another type fails the cast with ClassCastException.
      startTime = (Long) savedStateHandle.get("startTime");
      __result.arguments.put("startTime", startTime);
    } else {
      __result.arguments.put("startTime", -1L);
    }
    if (savedStateHandle.contains("entryPoint")) {
      int entryPoint;
      // As with startTime, a null here throws NullPointerException on unboxing rather than the
      // IllegalArgumentException used for a missing key.
      entryPoint = (Integer) savedStateHandle.get("entryPoint");
      __result.arguments.put("entryPoint", entryPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("site")) {
      Site site;
      // The cast accepts null, so a present key holding null ends up the same as an absent one:
      // stored as null, with the key kept.
      site = (Site) savedStateHandle.get("site");
      __result.arguments.put("site", site);
    } else {
      __result.arguments.put("site", null);
    }
    if (savedStateHandle.contains("building")) {
      Building building;
      building = (Building) savedStateHandle.get("building");
      __result.arguments.put("building", building);
    } else {
      __result.arguments.put("building", null);
    }
    if (savedStateHandle.contains("floor")) {
      Floor floor;
      floor = (Floor) savedStateHandle.get("floor");
      __result.arguments.put("floor", floor);
    } else {
      __result.arguments.put("floor", null);
    }
    if (savedStateHandle.contains("room")) {
      Room room;
      room = (Room) savedStateHandle.get("room");
      __result.arguments.put("room", room);
    } else {
      __result.arguments.put("room", null);
    }
    if (savedStateHandle.contains("trap")) {
      Trap trap;
      trap = (Trap) savedStateHandle.get("trap");
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("trap", trap);
    } else {
      throw new IllegalArgumentException("Required argument \"trap\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    // Returns null when the key is absent, as for an instance built by Builder without setTitle;
    // toBundle then writes the default in its place.
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFloorName() {
    return (String) arguments.get("floorName");
  }

  @SuppressWarnings("unchecked")
  public long getStartTime() {
    // Only this getter supplies a default itself: an instance built without setStartTime reports
    // -1L, the same value fromBundle stores for an absent key.
    return arguments.containsKey("startTime") ? (long) arguments.get("startTime") : -1L;
  }

  @SuppressWarnings("unchecked")
  public int getEntryPoint() {
    // The (int) cast unboxes the stored Integer; every way of creating an instance stores
    // entryPoint, so the key is present here.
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
    // Not null for any instance, because every path that stores trap either rejects null or copies
    // an instance that already holds one.
    return (Trap) arguments.get("trap");
  }

  /**
   * Writes every key under the same names fromBundle reads, so fromBundle can take the result
   * back, with defaults now stored as real entries. Absent title, floorName and startTime get
   * their defaults, absent model objects become null entries, and an absent entryPoint or trap is
   * left out.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      // Reached for an instance built without setTitle, so the receiving side still sees the
      // default title.
      __result.putString("title", "Trap Setup");
    }
    if (arguments.containsKey("floorName")) {
      String floorName = (String) arguments.get("floorName");
      __result.putString("floorName", floorName);
    } else {
      __result.putString("floorName", "0");
    }
    if (arguments.containsKey("startTime")) {
      long startTime = (long) arguments.get("startTime");
      __result.putLong("startTime", startTime);
    } else {
      __result.putLong("startTime", -1L);
    }
    // There is no default for entryPoint, so nothing is written when the key is absent; every way
    // of creating an instance stores it, so that case does not arise.
    if (arguments.containsKey("entryPoint")) {
      int entryPoint = (int) arguments.get("entryPoint");
      __result.putInt("entryPoint", entryPoint);
    }
    if (arguments.containsKey("site")) {
      Site site = (Site) arguments.get("site");
      // A null value takes the Parcelable branch even if Site is only Serializable, because
      // casting null to Parcelable succeeds and putParcelable stores a null entry. Example: an
      // instance from fromBundle with no site key holds null, so this writes site as null.
      if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
        __result.putParcelable("site", Parcelable.class.cast(site));
      } else if (Serializable.class.isAssignableFrom(Site.class)) {
        __result.putSerializable("site", Serializable.class.cast(site));
      } else {
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Absent key: a null entry is still written so the bundle carries the key, and fromBundle
      // stores null for it either way.
      __result.putSerializable("site", null);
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
    } else {
      __result.putSerializable("building", null);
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
    } else {
      __result.putSerializable("floor", null);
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
    } else {
      __result.putSerializable("room", null);
    }
    // trap has no else branch, so an absent trap would simply not be written and fromBundle on the
    // result would throw; every instance carries it, so this does not happen.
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
    return __result;
  }

  /**
   * Same layout and defaults as toBundle, writing into a new SavedStateHandle with set; the
   * Parcelable or Serializable cast only checks the value's type, since set takes the object as it
   * is.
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
    if (arguments.containsKey("floorName")) {
      String floorName = (String) arguments.get("floorName");
      __result.set("floorName", floorName);
    } else {
      __result.set("floorName", "0");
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
        __result.set("site", Parcelable.class.cast(site));
      } else if (Serializable.class.isAssignableFrom(Site.class)) {
        __result.set("site", Serializable.class.cast(site));
      } else {
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // As in toBundle, an absent model object becomes an explicit null entry, so contains("site")
      // is true on the result.
      __result.set("site", null);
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
    } else {
      __result.set("building", null);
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
    } else {
      __result.set("floor", null);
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
    } else {
      __result.set("room", null);
    }
    if (arguments.containsKey("trap")) {
      Trap trap = (Trap) arguments.get("trap");
      if (Parcelable.class.isAssignableFrom(Trap.class) || trap == null) {
        __result.set("trap", Parcelable.class.cast(trap));
      } else if (Serializable.class.isAssignableFrom(Trap.class)) {
        __result.set("trap", Serializable.class.cast(trap));
      } else {
        throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Compares, for each of the nine keys, first whether both maps contain it and then the value
   * read through its getter. Example: a Builder instance without setStartTime and an instance from
   * fromBundle with no startTime both report -1L, but only the second contains the key, so they
   * are not equal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PowerButtonFragmentArgs that = (PowerButtonFragmentArgs) object;
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    // Null-safe value comparison: two nulls count as equal, and a null against a non-null value
    // does not.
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
    // Combines the getter values with the usual multiply-by-31 pattern and ignores which keys are
    // present, so objects that equals tells apart only by key presence share a hash code, which
    // the equals contract allows.
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getFloorName() != null ? getFloorName().hashCode() : 0);
    // Folds the 64-bit start time into 32 bits by xoring its two halves. Example: -1L xor (-1L >>>
    // 32) is 0xFFFFFFFF00000000, whose low 32 bits are 0, so the default start time adds 0.
    result = 31 * result + (int)(getStartTime() ^ (getStartTime() >>> 32));
    // Unboxes entryPoint through the getter, which relies on the key being present.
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
    // Every field comes from its getter, so object fields show stored values only; their defaults
    // appear only when the key holds them.
    return "PowerButtonFragmentArgs{"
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

  /**
   * Collects arguments in its own map and hands that map to the private constructor, which copies
   * it, so one builder can produce several instances and keeps working after build. Only
   * entryPoint and trap are set up front; other keys stay absent until their setters are called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, including which keys are present, so changes made through
     * this builder leave the original unchanged.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull PowerButtonFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The two arguments without defaults must be given here; trap is checked after entryPoint is
     * stored, but a null trap throws before the builder is returned.
     */
    public Builder(int entryPoint, @NonNull Trap trap) {
      this.arguments.put("entryPoint", entryPoint);
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trap", trap);
    }

    @NonNull
    public PowerButtonFragmentArgs build() {
      PowerButtonFragmentArgs result = new PowerButtonFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      this.arguments.put("title", title);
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

    /**
     * Stores the key even for null, so this builder's result matches an instance from fromBundle
     * with no site on key presence as well as on value.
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

    @NonNull
    public Builder setTrap(@NonNull Trap trap) {
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trap", trap);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFloorName() {
      return (String) arguments.get("floorName");
    }

    @SuppressWarnings("unchecked")
    public long getStartTime() {
      // Same -1L fallback as the outer class's getter, for a builder whose start time was never
      // set.
      return arguments.containsKey("startTime") ? (long) arguments.get("startTime") : -1L;
    }

    @SuppressWarnings("unchecked")
    public int getEntryPoint() {
      // Unboxes the stored value; both constructors guarantee the key, since each either stores
      // entryPoint or copies an instance that has it.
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
  }
}
