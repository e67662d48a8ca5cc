/*
 * Holds the trap detail screen's arguments in one HashMap keyed by argument name: a title, an int
 * entryPoint, and the Site, Building, Floor, Room and Trap shown. Instances come from a Bundle or
 * a SavedStateHandle through the two static readers, or from Builder, and go back out through
 * toBundle and toSavedStateHandle under the same keys. Every argument but title is required and
 * non-null, and an absent title falls back to "Trap Detail". The getters, equals, hashCode and
 * toString all read that single map, so every key string must match across readers, writers and
 * getters.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import traps.woodstream.com.woodstream_android.common.model.Building;
import traps.woodstream.com.woodstream_android.common.model.Floor;
import traps.woodstream.com.woodstream_android.common.model.Room;
import traps.woodstream.com.woodstream_android.common.model.Site;
import traps.woodstream.com.woodstream_android.common.model.Trap;

public class TrapDetailFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; after construction nothing in this class changes
   * it.
   */
  private final HashMap arguments = new HashMap();

  private TrapDetailFragmentArgs() {
  }

  /**
   * Copies the entries, so the new instance does not share its map with the Builder that called
   * it, and later Builder setters leave it unchanged.
   */
  private TrapDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TrapDetailFragmentArgs fromBundle(Bundle bundle) {
    TrapDetailFragmentArgs __result = new TrapDetailFragmentArgs();
    // Sets the loader the bundle uses when it unpacks values, so get can rebuild the app's own
    // model classes.
    bundle.setClassLoader(TrapDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      // An absent title is stored as the default instead of being left out, so an instance read
      // here never has a null title.
      __result.arguments.put("title", "Trap Detail");
    }
    if (bundle.containsKey("entryPoint")) {
      int entryPoint;
      // getInt would return 0 for an absent key, which is why containsKey is checked first.
      entryPoint = bundle.getInt("entryPoint");
      __result.arguments.put("entryPoint", entryPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("site")) {
      Site site;
      // Site's supertypes are fixed at build time, so for a given build this test always takes the
      // same branch.
      if (Parcelable.class.isAssignableFrom(Site.class) || Serializable.class.isAssignableFrom(Site.class)) {
        site = (Site) bundle.get("site");
      } else {
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected like a missing key, with its own message.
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
    // Reaching this point means all six required keys were present and non-null.
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static TrapDetailFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    TrapDetailFragmentArgs __result = new TrapDetailFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "Trap Detail");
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
      // get infers Site from the variable being assigned.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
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

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      // A missing title is written as the default, so the bundle always carries a title even when
      // getTitle returned null.
      __result.putString("title", "Trap Detail");
    }
    if (arguments.containsKey("entryPoint")) {
      int entryPoint = (int) arguments.get("entryPoint");
      __result.putInt("entryPoint", entryPoint);
    }
    if (arguments.containsKey("site")) {
      Site site = (Site) arguments.get("site");
      // Parcelable is tried before Serializable when Site implements both; a null value also goes
      // to putParcelable, because Parcelable.class.cast(null) returns null.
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

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", "Trap Detail");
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
    // of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TrapDetailFragmentArgs that = (TrapDetailFragmentArgs) object;
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("entryPoint") != that.arguments.containsKey("entryPoint")) {
      return false;
    }
    // entryPoint is compared as a primitive int, and its key check above always passes, because
    // every instance holds that key.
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
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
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
    return "TrapDetailFragmentArgs{"
        + "title=" + getTitle()
        + ", entryPoint=" + getEntryPoint()
        + ", site=" + getSite()
        + ", building=" + getBuilding()
        + ", floor=" + getFloor()
        + ", room=" + getRoom()
        + ", trap=" + getTrap()
        + "}";
  }

  /**
   * Mutable staging map for a new instance; build copies it, so one Builder can produce several
   * independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, including the title when that instance
     * has one, so the setters change only the Builder's map.
     */
    public Builder(TrapDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Leaves title unset, so build() without setTitle gives an instance whose getTitle returns
     * null. entryPoint is stored before any check, then the first null among site, building,
     * floor, room and trap, in that order, throws and no Builder is created.
     */
    public Builder(int entryPoint, Site site, Building building,
        Floor floor, Room room, Trap trap) {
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
     * The private constructor copies the map, so the Builder stays usable after build and its
     * later changes do not reach the result.
     */
    public TrapDetailFragmentArgs build() {
      TrapDetailFragmentArgs result = new TrapDetailFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null, so a title that is stored is never null.
     */
    public Builder setTitle(String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    public Builder setEntryPoint(int entryPoint) {
      // No range check: any int is accepted.
      this.arguments.put("entryPoint", entryPoint);
      return this;
    }

    /**
     * Applies the all-arguments constructor's null rule to one field at a time, here and in the
     * setters below.
     */
    public Builder setSite(Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      return this;
    }

    public Builder setBuilding(Building building) {
      if (building == null) {
        throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("building", building);
      return this;
    }

    public Builder setFloor(Floor floor) {
      if (floor == null) {
        throw new IllegalArgumentException("Argument \"floor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("floor", floor);
      return this;
    }

    public Builder setRoom(Room room) {
      if (room == null) {
        throw new IllegalArgumentException("Argument \"room\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("room", room);
      return this;
    }

    public Builder setTrap(Trap trap) {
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
    public int getEntryPoint() {
      // Unboxing never meets a missing key, because both constructors store entryPoint.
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
  }
}
