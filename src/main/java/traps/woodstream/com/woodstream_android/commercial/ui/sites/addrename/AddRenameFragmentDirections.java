/*
 * Builds the navigation requests that leave the add/rename screen, one NavDirections class per
 * destination, for the androidx Navigation library to read through getActionId and getArguments.
 * Each action keeps its arguments in a private map keyed by argument name. A static factory fills
 * the required site (and building, for the floor-count action), chained setters add optional
 * values, and getArguments turns the map into a new Bundle, substituting defaults for keys never
 * set. The getters, equals, hashCode and toString all read that same map, and setters may be
 * called in any order before getArguments.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.addrename;

import android.os.Bundle;
import android.os.Parcelable;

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

public class AddRenameFragmentDirections {
  /**
   * Private, so the actions can only be created through the static factory methods below, which
   * enforce the required arguments.
   */
  private AddRenameFragmentDirections() {
  }

  /**
   * Starts an action back to the add/rename screen. Only site is required; title, floor numbers,
   * name, type, building, floor, room and trap are added afterwards through the setters on the
   * returned object.
   */
  public static ActionAddRenameFragmentToAddRenameFragment actionAddRenameFragmentToAddRenameFragment(
      @NonNull Site site) {
    return new ActionAddRenameFragmentToAddRenameFragment(site);
  }

  /**
   * Both site and building are required for this destination, and a null for either makes the
   * constructor throw IllegalArgumentException before any object is returned.
   */
  public static ActionAddRenameFragmentToFloorCountFragment actionAddRenameFragmentToFloorCountFragment(
      @NonNull Site site, @NonNull Building building) {
    return new ActionAddRenameFragmentToFloorCountFragment(site, building);
  }

  /**
   * Only site is required; floor number, total floor count, floor name, building and floor are
   * optional and set through the returned object's setters.
   */
  public static ActionAddRenameFragmentToListRoomFragment actionAddRenameFragmentToListRoomFragment(
      @NonNull Site site) {
    return new ActionAddRenameFragmentToListRoomFragment(site);
  }

  /**
   * Only site is required; type, floor name, floor numbers, building, floor and image path are
   * optional setters on the returned object.
   */
  public static ActionAddRenameFragmentToConfirmFloorplanFragment actionAddRenameFragmentToConfirmFloorplanFragment(
      @NonNull Site site) {
    return new ActionAddRenameFragmentToConfirmFloorplanFragment(site);
  }

  /**
   * Carries the largest argument set: site is always present, and the other nine arguments are
   * either set by a setter or filled with a default by getArguments.
   */
  public static class ActionAddRenameFragmentToAddRenameFragment implements NavDirections {
    /**
     * Raw map from argument name to value. An argument counts as unset when its key is absent, not
     * when its value is null, and that distinction drives both the defaults in getArguments and
     * the key checks in equals. Int arguments are stored boxed as Integer and unboxed by the casts
     * in the getters.
     */
    private final HashMap arguments = new HashMap();

    private ActionAddRenameFragmentToAddRenameFragment(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
    }

    /**
     * Each setter stores into the map and returns this so calls can chain, for example
     * actionAddRenameFragmentToAddRenameFragment(site).setFloorNum(2).setTotalFloorCount(5). A
     * second call for the same argument replaces the earlier value.
     */
    @NonNull
    public ActionAddRenameFragmentToAddRenameFragment setTitle(@NonNull String title) {
      // No null check here, unlike setName. A null title is stored with its key present, so
      // getArguments writes null under "title" instead of the default title.
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionAddRenameFragmentToAddRenameFragment setFloorNum(int floorNum) {
      // The int is autoboxed to Integer for the map; getFloorNum and getArguments cast it back.
      this.arguments.put("floorNum", floorNum);
      return this;
    }

    @NonNull
    public ActionAddRenameFragmentToAddRenameFragment setTotalFloorCount(int totalFloorCount) {
      this.arguments.put("totalFloorCount", totalFloorCount);
      return this;
    }

    @NonNull
    public ActionAddRenameFragmentToAddRenameFragment setName(@NonNull String name) {
      // Rejects null so that a set name is always a real string; leaving the name unset is the
      // only way to get the "0" default from getArguments.
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public ActionAddRenameFragmentToAddRenameFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public ActionAddRenameFragmentToAddRenameFragment setSite(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      return this;
    }

    @NonNull
    public ActionAddRenameFragmentToAddRenameFragment setBuilding(@Nullable Building building) {
      // Accepts null and stores it with the key present. getArguments then writes a null through
      // putParcelable instead of the putSerializable null default, and either way the Bundle holds
      // "building" mapped to null.
      this.arguments.put("building", building);
      return this;
    }

    @NonNull
    public ActionAddRenameFragmentToAddRenameFragment setFloor(@Nullable Floor floor) {
      this.arguments.put("floor", floor);
      return this;
    }

    @NonNull
    public ActionAddRenameFragmentToAddRenameFragment setRoom(@Nullable Room room) {
      this.arguments.put("room", room);
      return this;
    }

    @NonNull
    public ActionAddRenameFragmentToAddRenameFragment setTrap(@Nullable Trap trap) {
      this.arguments.put("trap", trap);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so changing the returned Bundle does not change the map.
     * Every argument is written in the same order, either as the stored value or as its default.
     * For example, an action with only site set yields title "Building Setup", floorNum 0,
     * totalFloorCount 0, name "0", type 0, the site, and null for building, floor, room and trap.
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
        // Default used only when setTitle was never called. getTitle does not apply it.
        __result.putString("title", "Building Setup");
      }
      if (arguments.containsKey("floorNum")) {
        // Unboxes the Integer that setFloorNum stored; the setters are the only writers, so the
        // value under this key is always an Integer.
        int floorNum = (int) arguments.get("floorNum");
        __result.putInt("floorNum", floorNum);
      } else {
        __result.putInt("floorNum", 0);
      }
      if (arguments.containsKey("totalFloorCount")) {
        int totalFloorCount = (int) arguments.get("totalFloorCount");
        __result.putInt("totalFloorCount", totalFloorCount);
      } else {
        __result.putInt("totalFloorCount", 0);
      }
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      } else {
        // The string "0" is the default for an unset name. getName still returns null in that
        // case.
        __result.putString("name", "0");
      }
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      } else {
        __result.putInt("type", 0);
      }
      // Has no else branch because the constructor and setSite never leave the site key missing.
      if (arguments.containsKey("site")) {
        Site site = (Site) arguments.get("site");
        // The interface test is made on the declared class Site, not on the object's runtime
        // class, so the branch taken is the same on every call. A null value goes to
        // putParcelable, where casting null succeeds. If Site implements neither interface, every
        // call reaches the UnsupportedOperationException.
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
      } else {
        // An unset building still produces a "building" key mapped to null, so the Bundle always
        // contains the key even when no building was given.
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
      if (arguments.containsKey("trap")) {
        Trap trap = (Trap) arguments.get("trap");
        if (Parcelable.class.isAssignableFrom(Trap.class) || trap == null) {
          __result.putParcelable("trap", (Parcelable) Parcelable.class.cast(trap));
        } else if (Serializable.class.isAssignableFrom(Trap.class)) {
          __result.putSerializable("trap", (Serializable) Serializable.class.cast(trap));
        } else {
          throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("trap", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this navigation action, taken from the app's R class. It is the same for
      // every instance of this class.
      return R.id.action_addRenameFragment_to_addRenameFragment;
    }

    /**
     * Getters return what was stored in the map; only unset int arguments fall back to 0, as in
     * getArguments. An unset title reads as null here even though the Bundle carries the default title.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getFloorNum() {
      // The ternary returns 0 for an unset floor number, matching the default in getArguments, so
      // the getter and the Bundle agree.
      return arguments.containsKey("floorNum") ? (int) arguments.get("floorNum") : 0;
    }

    @SuppressWarnings("unchecked")
    public int getTotalFloorCount() {
      return arguments.containsKey("totalFloorCount") ? (int) arguments.get("totalFloorCount") : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      // Returns null when setName was never called, even though getArguments writes "0" for the
      // same state.
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      return arguments.containsKey("type") ? (int) arguments.get("type") : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Site getSite() {
      // Never null after construction, since both the constructor and setSite reject null.
      return (Site) arguments.get("site");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Building getBuilding() {
      // Returns null both when the building was never set and when setBuilding(null) was called;
      // the getter cannot tell these apart, but equals and getArguments can through the map keys.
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
    @Nullable
    public Trap getTrap() {
      return (Trap) arguments.get("trap");
    }

    /**
     * Two actions are equal only if each argument is present in both or absent in both and the
     * values then match. So an action with setFloorNum(0) is not equal to one with floorNum unset,
     * even though both getters return 0 and both Bundles carry floorNum 0.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddRenameFragmentToAddRenameFragment that = (ActionAddRenameFragmentToAddRenameFragment) object;
      // Presence is compared before value because the getters hide the difference between unset
      // and set to the default.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Null-safe comparison of titles: two nulls are equal, and a null and a non-null are not.
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("floorNum") != that.arguments.containsKey("floorNum")) {
        return false;
      }
      if (getFloorNum() != that.getFloorNum()) {
        return false;
      }
      if (arguments.containsKey("totalFloorCount") != that.arguments.containsKey("totalFloorCount")) {
        return false;
      }
      if (getTotalFloorCount() != that.getTotalFloorCount()) {
        return false;
      }
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != that.getType()) {
        return false;
      }
      if (arguments.containsKey("site") != that.arguments.containsKey("site")) {
        return false;
      }
      // Uses Site's own equals, which is reference identity unless Site overrides it.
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
      // The class check above already makes both action ids the same resource, so this comparison
      // always passes once it is reached.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each getter value into the result as result = 31 * result + value, in the same order
     * as equals, and ends with the action id. For example, a null title gives 31 * 1 + 0 = 31,
     * then floorNum 2 gives 31 * 31 + 2 = 963. Key presence is not hashed, so the set-to-0 and
     * unset pair from equals get the same hash while being unequal, which the equals and hashCode
     * contract allows.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getFloorNum();
      result = 31 * result + getTotalFloorCount();
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + getType();
      result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
      result = 31 * result + (getBuilding() != null ? getBuilding().hashCode() : 0);
      result = 31 * result + (getFloor() != null ? getFloor().hashCode() : 0);
      result = 31 * result + (getRoom() != null ? getRoom().hashCode() : 0);
      result = 31 * result + (getTrap() != null ? getTrap().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists every argument through the getters, so unset object values show their stored form
     * rather than their Bundle defaults.
     */
    @Override
    public String toString() {
      return "ActionAddRenameFragmentToAddRenameFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", floorNum=" + getFloorNum()
          + ", totalFloorCount=" + getTotalFloorCount()
          + ", name=" + getName()
          + ", type=" + getType()
          + ", site=" + getSite()
          + ", building=" + getBuilding()
          + ", floor=" + getFloor()
          + ", room=" + getRoom()
          + ", trap=" + getTrap()
          + "}";
    }
  }

  /**
   * Takes two arguments, both required and never null, so no defaults are needed and every getter
   * returns a stored value.
   */
  public static class ActionAddRenameFragmentToFloorCountFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Site is checked and stored before building is checked. A null building still throws, so a
     * half-filled action never reaches a caller.
     */
    private ActionAddRenameFragmentToFloorCountFragment(@NonNull Site site,
        @NonNull Building building) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      if (building == null) {
        throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("building", building);
    }

    @NonNull
    public ActionAddRenameFragmentToFloorCountFragment setSite(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      return this;
    }

    @NonNull
    public ActionAddRenameFragmentToFloorCountFragment setBuilding(@NonNull Building building) {
      if (building == null) {
        throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("building", building);
      return this;
    }

    /**
     * Writes only the two keys and has no default branches, because the constructor guarantees
     * both are present. The same Parcelable-or-Serializable choice on the declared class applies
     * to each.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("site")) {
        Site site = (Site) arguments.get("site");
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
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id for the move from the add/rename screen to the floor count screen.
      return R.id.action_addRenameFragment_to_floorCountFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Site getSite() {
      return (Site) arguments.get("site");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Building getBuilding() {
      // Never null, since the constructor and setBuilding both reject null.
      return (Building) arguments.get("building");
    }

    /**
     * Both keys are always present in any instance, so the presence checks below always match and
     * equality rests on Site.equals, Building.equals and the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddRenameFragmentToFloorCountFragment that = (ActionAddRenameFragmentToFloorCountFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same 31-based fold as the other actions, over site, building and then the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
      result = 31 * result + (getBuilding() != null ? getBuilding().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the stored site and building through their own toString.
     */
    @Override
    public String toString() {
      return "ActionAddRenameFragmentToFloorCountFragment(actionId=" + getActionId() + "){"
          + "site=" + getSite()
          + ", building=" + getBuilding()
          + "}";
    }
  }

  /**
   * Site is required; the two floor counts default to 0, floorName defaults to "0", and building
   * and floor default to null in getArguments.
   */
  public static class ActionAddRenameFragmentToListRoomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAddRenameFragmentToListRoomFragment(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
    }

    @NonNull
    public ActionAddRenameFragmentToListRoomFragment setFloorNum(int floorNum) {
      this.arguments.put("floorNum", floorNum);
      return this;
    }

    @NonNull
    public ActionAddRenameFragmentToListRoomFragment setTotalFloorCount(int totalFloorCount) {
      this.arguments.put("totalFloorCount", totalFloorCount);
      return this;
    }

    /**
     * Rejects null, so floorName in the map is either absent or a real string.
     */
    @NonNull
    public ActionAddRenameFragmentToListRoomFragment setFloorName(@NonNull String floorName) {
      if (floorName == null) {
        throw new IllegalArgumentException("Argument \"floorName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("floorName", floorName);
      return this;
    }

    @NonNull
    public ActionAddRenameFragmentToListRoomFragment setSite(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      return this;
    }

    /**
     * Null is accepted and stored with the key present, and getArguments then writes it through
     * putParcelable.
     */
    @NonNull
    public ActionAddRenameFragmentToListRoomFragment setBuilding(@Nullable Building building) {
      this.arguments.put("building", building);
      return this;
    }

    @NonNull
    public ActionAddRenameFragmentToListRoomFragment setFloor(@Nullable Floor floor) {
      this.arguments.put("floor", floor);
      return this;
    }

    /**
     * Writes floorNum, totalFloorCount, floorName, site, building and floor, in that order, each
     * as the stored value or its default. With only site set, the Bundle holds 0, 0, "0", the
     * site, null and null.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("floorNum")) {
        int floorNum = (int) arguments.get("floorNum");
        __result.putInt("floorNum", floorNum);
      } else {
        __result.putInt("floorNum", 0);
      }
      if (arguments.containsKey("totalFloorCount")) {
        int totalFloorCount = (int) arguments.get("totalFloorCount");
        __result.putInt("totalFloorCount", totalFloorCount);
      } else {
        __result.putInt("totalFloorCount", 0);
      }
      if (arguments.containsKey("floorName")) {
        String floorName = (String) arguments.get("floorName");
        __result.putString("floorName", floorName);
      } else {
        // Default for an unset floor name. getFloorName does not use it and returns null instead.
        __result.putString("floorName", "0");
      }
      if (arguments.containsKey("site")) {
        Site site = (Site) arguments.get("site");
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
      } else {
        // As in the first action, an unset building still puts a "building" key with a null value
        // into the Bundle.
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
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id for the move to the room list screen.
      return R.id.action_addRenameFragment_to_listRoomFragment;
    }

    /**
     * Reads the stored value, or the default 0 that getArguments also uses when it is unset.
     */
    @SuppressWarnings("unchecked")
    public int getFloorNum() {
      return arguments.containsKey("floorNum") ? (int) arguments.get("floorNum") : 0;
    }

    @SuppressWarnings("unchecked")
    public int getTotalFloorCount() {
      // Returns 0 when unset, matching the default in getArguments.
      return arguments.containsKey("totalFloorCount") ? (int) arguments.get("totalFloorCount") : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFloorName() {
      // Returns null when setFloorName was never called.
      return (String) arguments.get("floorName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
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

    /**
     * Same rule as the other actions: presence of each key must match before the values are
     * compared, so explicitly setting a default value makes an action unequal to one that left it
     * unset.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddRenameFragmentToListRoomFragment that = (ActionAddRenameFragmentToListRoomFragment) object;
      if (arguments.containsKey("floorNum") != that.arguments.containsKey("floorNum")) {
        return false;
      }
      if (getFloorNum() != that.getFloorNum()) {
        return false;
      }
      if (arguments.containsKey("totalFloorCount") != that.arguments.containsKey("totalFloorCount")) {
        return false;
      }
      if (getTotalFloorCount() != that.getTotalFloorCount()) {
        return false;
      }
      if (arguments.containsKey("floorName") != that.arguments.containsKey("floorName")) {
        return false;
      }
      if (getFloorName() != null ? !getFloorName().equals(that.getFloorName()) : that.getFloorName() != null) {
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hashes in the same order as equals compares: the two floor counts, floorName, site,
     * building, floor, then the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getFloorNum();
      result = 31 * result + getTotalFloorCount();
      result = 31 * result + (getFloorName() != null ? getFloorName().hashCode() : 0);
      result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
      result = 31 * result + (getBuilding() != null ? getBuilding().hashCode() : 0);
      result = 31 * result + (getFloor() != null ? getFloor().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Reads every value through the getters, so an unset floorName prints as null rather than the
     * "0" the Bundle would carry.
     */
    @Override
    public String toString() {
      return "ActionAddRenameFragmentToListRoomFragment(actionId=" + getActionId() + "){"
          + "floorNum=" + getFloorNum()
          + ", totalFloorCount=" + getTotalFloorCount()
          + ", floorName=" + getFloorName()
          + ", site=" + getSite()
          + ", building=" + getBuilding()
          + ", floor=" + getFloor()
          + "}";
    }
  }

  /**
   * Site is required; type and the floor counts default to 0, floorName to "0", and building,
   * floor and newFloorImgFilePath to null.
   */
  public static class ActionAddRenameFragmentToConfirmFloorplanFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAddRenameFragmentToConfirmFloorplanFragment(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
    }

    @NonNull
    public ActionAddRenameFragmentToConfirmFloorplanFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    /**
     * Rejects null, unlike setNewFloorImgFilePath, which accepts it.
     */
    @NonNull
    public ActionAddRenameFragmentToConfirmFloorplanFragment setFloorName(
        @NonNull String floorName) {
      if (floorName == null) {
        throw new IllegalArgumentException("Argument \"floorName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("floorName", floorName);
      return this;
    }

    @NonNull
    public ActionAddRenameFragmentToConfirmFloorplanFragment setFloorNum(int floorNum) {
      this.arguments.put("floorNum", floorNum);
      return this;
    }

    @NonNull
    public ActionAddRenameFragmentToConfirmFloorplanFragment setTotalFloorCount(
        int totalFloorCount) {
      this.arguments.put("totalFloorCount", totalFloorCount);
      return this;
    }

    @NonNull
    public ActionAddRenameFragmentToConfirmFloorplanFragment setSite(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      return this;
    }

    @NonNull
    public ActionAddRenameFragmentToConfirmFloorplanFragment setBuilding(
        @Nullable Building building) {
      this.arguments.put("building", building);
      return this;
    }

    @NonNull
    public ActionAddRenameFragmentToConfirmFloorplanFragment setFloor(@Nullable Floor floor) {
      this.arguments.put("floor", floor);
      return this;
    }

    /**
     * Accepts null. A set null and an unset path both reach the Bundle as null, but equals treats
     * them as different because the key presence differs.
     */
    @NonNull
    public ActionAddRenameFragmentToConfirmFloorplanFragment setNewFloorImgFilePath(
        @Nullable String newFloorImgFilePath) {
      this.arguments.put("newFloorImgFilePath", newFloorImgFilePath);
      return this;
    }

    /**
     * Writes type, floorName, floorNum, totalFloorCount, site, building, floor and
     * newFloorImgFilePath, in that order. With only site set, the Bundle holds 0, "0", 0, 0, the
     * site and null for the three remaining keys.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      } else {
        __result.putInt("type", 0);
      }
      if (arguments.containsKey("floorName")) {
        String floorName = (String) arguments.get("floorName");
        __result.putString("floorName", floorName);
      } else {
        __result.putString("floorName", "0");
      }
      if (arguments.containsKey("floorNum")) {
        int floorNum = (int) arguments.get("floorNum");
        __result.putInt("floorNum", floorNum);
      } else {
        __result.putInt("floorNum", 0);
      }
      if (arguments.containsKey("totalFloorCount")) {
        int totalFloorCount = (int) arguments.get("totalFloorCount");
        __result.putInt("totalFloorCount", totalFloorCount);
      } else {
        __result.putInt("totalFloorCount", 0);
      }
      if (arguments.containsKey("site")) {
        Site site = (Site) arguments.get("site");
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
      if (arguments.containsKey("newFloorImgFilePath")) {
        String newFloorImgFilePath = (String) arguments.get("newFloorImgFilePath");
        __result.putString("newFloorImgFilePath", newFloorImgFilePath);
      } else {
        // putString accepts null, so an unset path is written as a "newFloorImgFilePath" key with
        // no value.
        __result.putString("newFloorImgFilePath", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id for the move to the floorplan confirmation screen.
      return R.id.action_addRenameFragment_to_confirmFloorplanFragment;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      // Returns 0 when setType was never called, matching the default in getArguments.
      return arguments.containsKey("type") ? (int) arguments.get("type") : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFloorName() {
      // Returns null when unset, while getArguments writes "0".
      return (String) arguments.get("floorName");
    }

    @SuppressWarnings("unchecked")
    public int getFloorNum() {
      return arguments.containsKey("floorNum") ? (int) arguments.get("floorNum") : 0;
    }

    @SuppressWarnings("unchecked")
    public int getTotalFloorCount() {
      return arguments.containsKey("totalFloorCount") ? (int) arguments.get("totalFloorCount") : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
    public String getNewFloorImgFilePath() {
      // Returns null both when the path was never set and when it was set to null.
      return (String) arguments.get("newFloorImgFilePath");
    }

    /**
     * Compares presence and then value for each of the eight arguments in turn, returning false at
     * the first mismatch, and checks the action id last.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddRenameFragmentToConfirmFloorplanFragment that = (ActionAddRenameFragmentToConfirmFloorplanFragment) object;
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != that.getType()) {
        return false;
      }
      if (arguments.containsKey("floorName") != that.arguments.containsKey("floorName")) {
        return false;
      }
      if (getFloorName() != null ? !getFloorName().equals(that.getFloorName()) : that.getFloorName() != null) {
        return false;
      }
      if (arguments.containsKey("floorNum") != that.arguments.containsKey("floorNum")) {
        return false;
      }
      if (getFloorNum() != that.getFloorNum()) {
        return false;
      }
      if (arguments.containsKey("totalFloorCount") != that.arguments.containsKey("totalFloorCount")) {
        return false;
      }
      if (getTotalFloorCount() != that.getTotalFloorCount()) {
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
      if (arguments.containsKey("newFloorImgFilePath") != that.arguments.containsKey("newFloorImgFilePath")) {
        return false;
      }
      // Null-safe string comparison: two null paths are equal whether each was set to null or left
      // unset, but the presence check just above has already separated those two cases.
      if (getNewFloorImgFilePath() != null ? !getNewFloorImgFilePath().equals(that.getNewFloorImgFilePath()) : that.getNewFloorImgFilePath() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same 31-based fold over the eight getter values and the action id. An unset int contributes
     * 0 and an unset object or string contributes 0, just as explicitly set zeros and nulls do.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getType();
      result = 31 * result + (getFloorName() != null ? getFloorName().hashCode() : 0);
      result = 31 * result + getFloorNum();
      result = 31 * result + getTotalFloorCount();
      result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
      result = 31 * result + (getBuilding() != null ? getBuilding().hashCode() : 0);
      result = 31 * result + (getFloor() != null ? getFloor().hashCode() : 0);
      result = 31 * result + (getNewFloorImgFilePath() != null ? getNewFloorImgFilePath().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the arguments in the order getArguments writes them. Unset values print as the getters
     * return them, which means 0 for ints and null for strings and objects.
     */
    @Override
    public String toString() {
      return "ActionAddRenameFragmentToConfirmFloorplanFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", floorName=" + getFloorName()
          + ", floorNum=" + getFloorNum()
          + ", totalFloorCount=" + getTotalFloorCount()
          + ", site=" + getSite()
          + ", building=" + getBuilding()
          + ", floor=" + getFloor()
          + ", newFloorImgFilePath=" + getNewFloorImgFilePath()
          + "}";
    }
  }
}
