/*
 * Builds navigation requests for three moves out of the trap setup screen: back into trap setup
 * itself, on to trap placement, and on to trap info entry. Each static factory takes the values
 * that move requires and returns a builder whose constructor rejects null model objects and stores
 * every value in a private map. Optional values are added through chained setters that return the
 * same builder. When navigation asks for getArguments, the builder copies the map into a new
 * Bundle, fills defaults for unset optional keys and picks putParcelable or putSerializable from
 * each model class. getActionId ties each builder to its action resource id, and equals, hashCode
 * and toString all read the same map through the getters.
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
import traps.woodstream.com.woodstream_android.common.model.FloorplanPoint;
import traps.woodstream.com.woodstream_android.common.model.Room;
import traps.woodstream.com.woodstream_android.common.model.Site;
import traps.woodstream.com.woodstream_android.common.model.Trap;

/**
 * Holds only static factories and the nested builders; the private constructor keeps the outer
 * class from being instantiated.
 */
public class TrapSetupFragmentDirections {
  private TrapSetupFragmentDirections() {
  }

  /**
   * entryPoint is boxed into the builder's map, and trap must be non-null or the builder
   * constructor throws IllegalArgumentException before anything is returned. Site, building, floor
   * and room start unset and can be supplied later with the setters, which here also accept null.
   */
  @NonNull
  public static ActionTrapSetupFragmentToTrapSetupFragment actionTrapSetupFragmentToTrapSetupFragment(
      int entryPoint, @NonNull Trap trap) {
    return new ActionTrapSetupFragmentToTrapSetupFragment(entryPoint, trap);
  }

  /**
   * site, building and floor are required and each is checked for null by the builder constructor.
   * Room and trap start unset and may be added later, including as null.
   */
  @NonNull
  public static ActionTrapSetupFragmentToTrapPlacementFragment actionTrapSetupFragmentToTrapPlacementFragment(
      int entryPoint, @NonNull Site site, @NonNull Building building, @NonNull Floor floor) {
    return new ActionTrapSetupFragmentToTrapPlacementFragment(entryPoint, site, building, floor);
  }

  /**
   * All five model objects are required here and any null one makes the builder constructor throw.
   * Besides title and startTime, the only optional value is floorplanLocation.
   */
  @NonNull
  public static ActionTrapSetupFragmentToTrapInfoEntryFragment actionTrapSetupFragmentToTrapInfoEntryFragment(
      int entryPoint, @NonNull Site site, @NonNull Building building, @NonNull Floor floor,
      @NonNull Room room, @NonNull Trap trap) {
    return new ActionTrapSetupFragmentToTrapInfoEntryFragment(entryPoint, site, building, floor, room, trap);
  }

  /**
   * Request that reopens trap setup. title, type, isMovingTrap and startTime are optional and
   * carry defaults in getArguments. entryPoint and trap are always present from the constructor.
   * Site, building, floor and room may be left unset or set to null.
   */
  public static class ActionTrapSetupFragmentToTrapSetupFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. Whether a key is present records whether the
     * value was supplied, and getArguments and equals both rely on that. Only the constructor and
     * setters write it, so each key holds the type its getter casts to.
     */
    private final HashMap arguments = new HashMap();

    private ActionTrapSetupFragmentToTrapSetupFragment(int entryPoint, @NonNull Trap trap) {
      // entryPoint is stored before the trap check. A null trap still makes the constructor throw,
      // so this half-filled builder never reaches a caller.
      this.arguments.put("entryPoint", entryPoint);
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trap", trap);
    }

    /**
     * Unlike setTrap, this makes no null check, so a null title is stored as given and later
     * written to the Bundle as a null string. Without any call, getArguments writes the fixed
     * default title instead.
     */
    @NonNull
    public ActionTrapSetupFragmentToTrapSetupFragment setTitle(
        @NonNull String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Returns this so calls can be chained, for example factory(...).setType(2).setStartTime(t).
     * The value is boxed to Integer in the map and unboxed again by getType and getArguments.
     */
    @NonNull
    public ActionTrapSetupFragmentToTrapSetupFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    /**
     * Once called, even with false, the key is present, and equals then treats this builder as
     * different from one where the flag was never set.
     */
    @NonNull
    public ActionTrapSetupFragmentToTrapSetupFragment setIsMovingTrap(boolean isMovingTrap) {
      this.arguments.put("isMovingTrap", isMovingTrap);
      return this;
    }

    /**
     * The long is boxed to Long. getArguments and getStartTime cast it back with (long), which
     * only works because this setter is the only writer of the key.
     */
    @NonNull
    public ActionTrapSetupFragmentToTrapSetupFragment setStartTime(long startTime) {
      this.arguments.put("startTime", startTime);
      return this;
    }

    /**
     * Overwrites the value the constructor stored. The key is therefore always present, which lets
     * getEntryPoint unbox it without a presence check.
     */
    @NonNull
    public ActionTrapSetupFragmentToTrapSetupFragment setEntryPoint(int entryPoint) {
      this.arguments.put("entryPoint", entryPoint);
      return this;
    }

    /**
     * Accepts null. Storing null still creates the key, and equals tells that apart from never
     * calling setSite, even though getArguments writes a null site in both cases.
     */
    @NonNull
    public ActionTrapSetupFragmentToTrapSetupFragment setSite(@Nullable Site site) {
      this.arguments.put("site", site);
      return this;
    }

    @NonNull
    public ActionTrapSetupFragmentToTrapSetupFragment setBuilding(@Nullable Building building) {
      this.arguments.put("building", building);
      return this;
    }

    @NonNull
    public ActionTrapSetupFragmentToTrapSetupFragment setFloor(@Nullable Floor floor) {
      this.arguments.put("floor", floor);
      return this;
    }

    @NonNull
    public ActionTrapSetupFragmentToTrapSetupFragment setRoom(@Nullable Room room) {
      this.arguments.put("room", room);
      return this;
    }

    /**
     * Repeats the constructor's null check, so the trap key in this builder never maps to null.
     */
    @NonNull
    public ActionTrapSetupFragmentToTrapSetupFragment setTrap(@NonNull Trap trap) {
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
      // A new Bundle is built on every call, so setter calls made after a Bundle was handed out do
      // not change that Bundle.
      Bundle __result = new Bundle();
      // title falls back to the fixed text "Trap Setup" only here. getTitle itself returns null
      // until setTitle is called.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", "Trap Setup");
      }
      // The defaults written here, 0 for type, false for isMovingTrap and -1L for startTime, match
      // what the corresponding getters return for unset keys.
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      } else {
        __result.putInt("type", 0);
      }
      if (arguments.containsKey("isMovingTrap")) {
        boolean isMovingTrap = (boolean) arguments.get("isMovingTrap");
        __result.putBoolean("isMovingTrap", isMovingTrap);
      } else {
        __result.putBoolean("isMovingTrap", false);
      }
      if (arguments.containsKey("startTime")) {
        long startTime = (long) arguments.get("startTime");
        __result.putLong("startTime", startTime);
      } else {
        __result.putLong("startTime", -1L);
      }
      // The constructor always stores entryPoint, so this branch always runs and no default is
      // needed.
      if (arguments.containsKey("entryPoint")) {
        int entryPoint = (int) arguments.get("entryPoint");
        __result.putInt("entryPoint", entryPoint);
      }
      // The branch depends on the declared Site class, not on the stored object. If Site
      // implements Parcelable, or the stored value is null, putParcelable is used. Otherwise a
      // Serializable Site goes through putSerializable. If Site is neither, this throws
      // UnsupportedOperationException on every call, whatever the data.
      if (arguments.containsKey("site")) {
        Site site = (Site) arguments.get("site");
        if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
          __result.putParcelable("site", Parcelable.class.cast(site));
        } else if (Serializable.class.isAssignableFrom(Site.class)) {
          __result.putSerializable("site", Serializable.class.cast(site));
        } else {
          throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset site is written as an explicit null entry, so the receiving side finds the key
        // present with a null value.
        __result.putSerializable("site", null);
      }
      // Same class-based choice between putParcelable and putSerializable as for site, with an
      // unset building also written as a null entry.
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
      // Room follows the same rules: declared class decides the put method, null goes through
      // putParcelable, unset becomes a null entry.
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
      // trap has no else branch because the constructor and setTrap always store a non-null trap.
      // The key is always present, and the null test never decides the branch here.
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
     * Fixed resource id of the navigation action this request performs. It differs between the
     * three builders and is also compared in equals and folded into hashCode.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_trapSetupFragment_to_trapSetupFragment;
    }

    /**
     * Reads the map directly. It returns null until setTitle is called, while getArguments would
     * send "Trap Setup" for the same builder.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      // Before setType is called, this returns the default 0, as getArguments also writes.
      return arguments.containsKey("type") ? (int) arguments.get("type") : 0;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMovingTrap() {
      // Before setIsMovingTrap is called, this returns the default false, as getArguments also
      // writes.
      return arguments.containsKey("isMovingTrap") && (boolean) arguments.get("isMovingTrap");
    }

    @SuppressWarnings("unchecked")
    public long getStartTime() {
      // Before setStartTime is called, this returns the default -1L, as getArguments also writes.
      return arguments.containsKey("startTime") ? (long) arguments.get("startTime") : -1L;
    }

    /**
     * Unboxes without a presence check. This relies on the constructor always storing entryPoint;
     * a missing key would fail with a NullPointerException on unboxing.
     */
    @SuppressWarnings("unchecked")
    public int getEntryPoint() {
      return (int) arguments.get("entryPoint");
    }

    /**
     * Returns null both when the site was never set and when it was set to null. Only the map's
     * key set tells the two cases apart.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public Trap getTrap() {
      return (Trap) arguments.get("trap");
    }

    /**
     * Compares every argument in two steps, key presence first and then value. Builders that
     * differ only in whether an optional argument was set are therefore unequal. Example: one
     * builder given setType(0) and one never given a type both report getType() as 0, yet the
     * presence check for type returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTrapSetupFragmentToTrapSetupFragment that = (ActionTrapSetupFragmentToTrapSetupFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Null-safe comparison. Two values match when both are null, or when the left one is
      // non-null and its equals accepts the right one.
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      // Primitive arguments are compared with != on the values the getters return, so unset keys
      // compare through their defaults after the presence check has already passed.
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
      // Model objects are compared with their own equals. How a Site decides equality is up to
      // that class.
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
      // Both builders have the same class at this point, so their action ids always match. The
      // check keeps equals in step with the field list used by hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Starts from 1 and, for each argument in the same order as equals, multiplies by 31 and adds
     * that argument's hash. Key presence is ignored. Builders that equals accepts therefore always
     * hash alike, while set-versus-unset pairs that equals separates may share a hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // A null title adds 0, the same as an absent title, because getTitle returns null in both
      // cases.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getType();
      // The boolean contributes 1 for true and 0 for false. With false, only the multiplication by
      // 31 changes the running value.
      result = 31 * result + (getIsMovingTrap() ? 1 : 0);
      // Folds the 64-bit startTime into 32 bits by XORing its high half into its low half. For the
      // default -1L, both halves are all ones, so the term is 0. For startTime 5, the high half is
      // 0 and the term is 5.
      result = 31 * result + (int) (getStartTime() ^ (getStartTime() >>> 32));
      result = 31 * result + getEntryPoint();
      result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
      result = 31 * result + (getBuilding() != null ? getBuilding().hashCode() : 0);
      result = 31 * result + (getFloor() != null ? getFloor().hashCode() : 0);
      result = 31 * result + (getRoom() != null ? getRoom().hashCode() : 0);
      result = 31 * result + (getTrap() != null ? getTrap().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the getter values. Unset optional primitives show their defaults, an unset title
     * shows null, and unset and null model objects print the same way.
     */
    @Override
    public String toString() {
      return "ActionTrapSetupFragmentToTrapSetupFragment(actionId=" + getActionId() + "){"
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
  }

  /**
   * Request from trap setup to trap placement. Site, building and floor are required and checked
   * for null in both the constructor and their setters. Room and trap are optional and may be
   * null. This request has no isMovingTrap argument.
   */
  public static class ActionTrapSetupFragmentToTrapPlacementFragment implements NavDirections {
    /**
     * Same keyed-map scheme as the other builders. The constructor and the null-checking setters
     * keep site, building and floor present and non-null throughout.
     */
    private final HashMap arguments = new HashMap();

    private ActionTrapSetupFragmentToTrapPlacementFragment(int entryPoint, @NonNull Site site,
        @NonNull Building building, @NonNull Floor floor) {
      // Arguments are checked in the order site, building, floor. The first null one is named in
      // the exception message, and no builder is returned.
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
    }

    /**
     * Stores the title without a null check, as in the setup-to-setup request. Without this call,
     * getArguments sends the default "Trap Setup".
     */
    @NonNull
    public ActionTrapSetupFragmentToTrapPlacementFragment setTitle(
        @NonNull String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionTrapSetupFragmentToTrapPlacementFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public ActionTrapSetupFragmentToTrapPlacementFragment setStartTime(long startTime) {
      this.arguments.put("startTime", startTime);
      return this;
    }

    @NonNull
    public ActionTrapSetupFragmentToTrapPlacementFragment setEntryPoint(int entryPoint) {
      this.arguments.put("entryPoint", entryPoint);
      return this;
    }

    /**
     * Replacing site keeps the same rule as the constructor: a null argument throws instead of
     * clearing the key.
     */
    @NonNull
    public ActionTrapSetupFragmentToTrapPlacementFragment setSite(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      return this;
    }

    @NonNull
    public ActionTrapSetupFragmentToTrapPlacementFragment setBuilding(@NonNull Building building) {
      if (building == null) {
        throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("building", building);
      return this;
    }

    @NonNull
    public ActionTrapSetupFragmentToTrapPlacementFragment setFloor(@NonNull Floor floor) {
      if (floor == null) {
        throw new IllegalArgumentException("Argument \"floor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("floor", floor);
      return this;
    }

    /**
     * room is optional here. Null is stored as a present key, which equals distinguishes from an
     * unset room.
     */
    @NonNull
    public ActionTrapSetupFragmentToTrapPlacementFragment setRoom(@Nullable Room room) {
      this.arguments.put("room", room);
      return this;
    }

    /**
     * trap is nullable for this move, unlike the other two builders, where trap is required and
     * null-checked.
     */
    @NonNull
    public ActionTrapSetupFragmentToTrapPlacementFragment setTrap(@Nullable Trap trap) {
      this.arguments.put("trap", trap);
      return this;
    }

    /**
     * Same per-argument rules as the setup-to-setup request, without isMovingTrap. Optional
     * primitives get their defaults, and model objects are put as Parcelable or Serializable by
     * declared class.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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
      // startTime falls back to -1L when unset, matching getStartTime.
      if (arguments.containsKey("startTime")) {
        long startTime = (long) arguments.get("startTime");
        __result.putLong("startTime", startTime);
      } else {
        __result.putLong("startTime", -1L);
      }
      // Always present from the constructor, so entryPoint is written on every call.
      if (arguments.containsKey("entryPoint")) {
        int entryPoint = (int) arguments.get("entryPoint");
        __result.putInt("entryPoint", entryPoint);
      }
      // site, building and floor have no else branch. The constructor always stores them and their
      // setters refuse null, so these keys are always present with non-null values.
      if (arguments.containsKey("site")) {
        Site site = (Site) arguments.get("site");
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
      // room and trap are optional here, so an unset one is written as an explicit null entry
      // rather than left out of the Bundle.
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
      // trap is chosen between putParcelable and putSerializable by the declared Trap class; a
      // stored null goes through putParcelable.
      if (arguments.containsKey("trap")) {
        Trap trap = (Trap) arguments.get("trap");
        if (Parcelable.class.isAssignableFrom(Trap.class) || trap == null) {
          __result.putParcelable("trap", Parcelable.class.cast(trap));
        } else if (Serializable.class.isAssignableFrom(Trap.class)) {
          __result.putSerializable("trap", Serializable.class.cast(trap));
        } else {
          throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("trap", null);
      }
      return __result;
    }

    /**
     * Resource id of the action from trap setup to trap placement, distinct from the other two
     * builders' ids.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_trapSetupFragment_to_trapPlacementFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      // Before setType is called, this returns the default 0, as getArguments also writes.
      return arguments.containsKey("type") ? (int) arguments.get("type") : 0;
    }

    @SuppressWarnings("unchecked")
    public long getStartTime() {
      // Before setStartTime is called, this returns the default -1L, as getArguments also writes.
      return arguments.containsKey("startTime") ? (long) arguments.get("startTime") : -1L;
    }

    @SuppressWarnings("unchecked")
    public int getEntryPoint() {
      return (int) arguments.get("entryPoint");
    }

    /**
     * Never null in practice, because both the constructor and setSite reject null before storing.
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

    /**
     * Null when room was never set or was set to null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public Room getRoom() {
      return (Room) arguments.get("room");
    }

    /**
     * Nullable for this move. It returns null both before setTrap is called and after
     * setTrap(null).
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public Trap getTrap() {
      return (Trap) arguments.get("trap");
    }

    /**
     * Same two-step scheme as the first builder: key presence, then value, for each argument in
     * turn, ending with the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTrapSetupFragmentToTrapPlacementFragment that = (ActionTrapSetupFragmentToTrapPlacementFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same folding scheme as the setup-to-setup request, without the isMovingTrap term. An unset
     * startTime again contributes 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getType();
      result = 31 * result + (int) (getStartTime() ^ (getStartTime() >>> 32));
      result = 31 * result + getEntryPoint();
      result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
      result = 31 * result + (getBuilding() != null ? getBuilding().hashCode() : 0);
      result = 31 * result + (getFloor() != null ? getFloor().hashCode() : 0);
      result = 31 * result + (getRoom() != null ? getRoom().hashCode() : 0);
      result = 31 * result + (getTrap() != null ? getTrap().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints getter values. A null room or trap prints as null, the same way as when it was never
     * set.
     */
    @Override
    public String toString() {
      return "ActionTrapSetupFragmentToTrapPlacementFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", type=" + getType()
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
   * Request from trap setup to trap info entry. All five model objects are required and checked
   * for null in both the constructor and the setters. The only nullable argument is
   * floorplanLocation, and there is no type or isMovingTrap argument.
   */
  public static class ActionTrapSetupFragmentToTrapInfoEntryFragment implements NavDirections {
    /**
     * Same keyed-map scheme. After construction, the only keys that may be absent are title,
     * startTime and floorplanLocation.
     */
    private final HashMap arguments = new HashMap();

    private ActionTrapSetupFragmentToTrapInfoEntryFragment(int entryPoint, @NonNull Site site,
        @NonNull Building building, @NonNull Floor floor, @NonNull Room room, @NonNull Trap trap) {
      // Checks run in the order site, building, floor, room, trap. The first null one throws and
      // names itself, and no builder is returned.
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
    public ActionTrapSetupFragmentToTrapInfoEntryFragment setTitle(
        @NonNull String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * The value is boxed to Long. Without this call, getArguments and getStartTime both use -1L.
     */
    @NonNull
    public ActionTrapSetupFragmentToTrapInfoEntryFragment setStartTime(long startTime) {
      this.arguments.put("startTime", startTime);
      return this;
    }

    @NonNull
    public ActionTrapSetupFragmentToTrapInfoEntryFragment setEntryPoint(int entryPoint) {
      this.arguments.put("entryPoint", entryPoint);
      return this;
    }

    @NonNull
    public ActionTrapSetupFragmentToTrapInfoEntryFragment setSite(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      return this;
    }

    @NonNull
    public ActionTrapSetupFragmentToTrapInfoEntryFragment setBuilding(@NonNull Building building) {
      if (building == null) {
        throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("building", building);
      return this;
    }

    @NonNull
    public ActionTrapSetupFragmentToTrapInfoEntryFragment setFloor(@NonNull Floor floor) {
      if (floor == null) {
        throw new IllegalArgumentException("Argument \"floor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("floor", floor);
      return this;
    }

    /**
     * room is required for this move, so setRoom refuses null just as the constructor does.
     */
    @NonNull
    public ActionTrapSetupFragmentToTrapInfoEntryFragment setRoom(@NonNull Room room) {
      if (room == null) {
        throw new IllegalArgumentException("Argument \"room\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("room", room);
      return this;
    }

    @NonNull
    public ActionTrapSetupFragmentToTrapInfoEntryFragment setTrap(@NonNull Trap trap) {
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trap", trap);
      return this;
    }

    /**
     * The one optional model object here. Null is accepted and stored as a present key.
     */
    @NonNull
    public ActionTrapSetupFragmentToTrapInfoEntryFragment setFloorplanLocation(
        @Nullable FloorplanPoint floorplanLocation) {
      this.arguments.put("floorplanLocation", floorplanLocation);
      return this;
    }

    /**
     * title and startTime get their defaults when unset. entryPoint and the five required model
     * objects are always present. floorplanLocation is written as a null entry when never set.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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
      if (arguments.containsKey("entryPoint")) {
        int entryPoint = (int) arguments.get("entryPoint");
        __result.putInt("entryPoint", entryPoint);
      }
      // No else branch for the required objects. The constructor and the null-checking setters
      // keep each of these keys present and non-null.
      if (arguments.containsKey("site")) {
        Site site = (Site) arguments.get("site");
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
      // floorplanLocation uses the same class-based choice as the model objects. The
      // FloorplanPoint class decides between putParcelable and putSerializable, and a stored null
      // goes through putParcelable.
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
        // An unset floorplanLocation still produces the key, with a null value.
        __result.putSerializable("floorplanLocation", null);
      }
      return __result;
    }

    /**
     * Resource id of the action from trap setup to trap info entry.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_trapSetupFragment_to_trapInfoEntryFragment;
    }

    /**
     * Returns null until setTitle is called, although getArguments sends the default title.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public long getStartTime() {
      // Before setStartTime is called, this returns the default -1L, as getArguments also writes.
      return arguments.containsKey("startTime") ? (long) arguments.get("startTime") : -1L;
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
     * Null both when never set and when set to null. equals tells these apart through key
     * presence.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public FloorplanPoint getFloorplanLocation() {
      return (FloorplanPoint) arguments.get("floorplanLocation");
    }

    /**
     * Same two-step comparison as the other builders, covering title, startTime, entryPoint, the
     * five model objects and floorplanLocation, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTrapSetupFragmentToTrapInfoEntryFragment that = (ActionTrapSetupFragmentToTrapInfoEntryFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
      // Setting floorplanLocation to null on one builder and leaving it unset on the other makes
      // them unequal, although both getters return null.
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

    /**
     * Folds the same arguments in the same order as equals, starting from 1 with multiplier 31. A
     * null or unset floorplanLocation adds 0 before the final multiplication.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // The same high-half XOR fold as in the other builders. The default -1L contributes 0.
      result = 31 * result + (int) (getStartTime() ^ (getStartTime() >>> 32));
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

    /**
     * Prints the getter values, including floorplanLocation, which shows null both when unset and
     * when set to null.
     */
    @Override
    public String toString() {
      return "ActionTrapSetupFragmentToTrapInfoEntryFragment(actionId=" + getActionId() + "){"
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
