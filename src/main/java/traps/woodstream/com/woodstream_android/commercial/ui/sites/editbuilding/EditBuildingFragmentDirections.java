/*
 * Builds the navigation actions that leave the edit-building screen for four destinations:
 * add/rename, floor selection, floorplan confirmation and trap placement. A static factory method
 * takes each action's required arguments and returns an action object whose optional values are
 * added through chained setters. Each action keeps every value in its own HashMap, under the same
 * key that later goes into the Bundle. getArguments turns that map into a fresh Bundle and fills
 * in defaults for optional keys that were never set, while getActionId supplies the fixed action
 * resource id. Null checks on required arguments throw IllegalArgumentException when the action is
 * built or a setter runs, but a model type that is neither Parcelable nor Serializable only fails
 * once getArguments runs.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.editbuilding;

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

public class EditBuildingFragmentDirections {
  /**
   * The private constructor leaves the static factory methods as the only entry points, so no
   * instance of the outer class is ever created.
   */
  private EditBuildingFragmentDirections() {
  }

  /**
   * Only site is required for this action. Title, floor numbers, name, type and the nullable model
   * objects are added afterwards through the returned action's setters, each of which returns the
   * same object so the calls can be chained.
   */
  public static ActionEditBuildingFragmentToAddRenameFragment actionEditBuildingFragmentToAddRenameFragment(
      Site site) {
    return new ActionEditBuildingFragmentToAddRenameFragment(site);
  }

  /**
   * Both site and building are required here, and the returned action has no other arguments, so
   * it is complete as returned.
   */
  public static ActionEditBuildingFragmentToSelectFloorFragment actionEditBuildingFragmentToSelectFloorFragment(
      Site site, Building building) {
    return new ActionEditBuildingFragmentToSelectFloorFragment(site, building);
  }

  /**
   * Only site is required. The floor fields, type, building, floor and image path are optional and
   * fall back to the defaults that this action's getArguments writes.
   */
  public static ActionEditBuildingFragmentToConfirmFloorplanFragment actionEditBuildingFragmentToConfirmFloorplanFragment(
      Site site) {
    return new ActionEditBuildingFragmentToConfirmFloorplanFragment(site);
  }

  /**
   * entryPoint is a primitive with no default anywhere, so it must be supplied here, along with
   * site, building and floor; a null for any of those three throws IllegalArgumentException from
   * the constructor.
   */
  public static ActionEditBuildingFragmentToTrapPlacementFragment actionEditBuildingFragmentToTrapPlacementFragment(
      int entryPoint, @NonNull Site site, @NonNull Building building, @NonNull Floor floor) {
    return new ActionEditBuildingFragmentToTrapPlacementFragment(entryPoint, site, building, floor);
  }

  /**
   * Carries the arguments for the add/rename destination. It has the widest set of optional
   * values, from a title string to nullable building, floor, room and trap objects.
   */
  public static class ActionEditBuildingFragmentToAddRenameFragment implements NavDirections {
    /**
     * Raw map from argument name to value, with ints stored boxed. Whether a key is present
     * records whether it was set, and getArguments, the primitive getters and equals all depend on
     * that.
     */
    private final HashMap arguments = new HashMap();

    private ActionEditBuildingFragmentToAddRenameFragment(@NonNull Site site) {
      // The null check runs before the put, so a rejected site never reaches the map and no partly
      // built action is returned.
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEditBuildingFragmentToAddRenameFragment setTitle(@NonNull String title) {
      // The title is stored without a null check. Because getArguments tests whether the key is
      // present, not what it holds, a stored null title is written as null rather than replaced by
      // the "Building Setup" default.
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")

    @NonNull
    public ActionEditBuildingFragmentToAddRenameFragment setFloorNum(int floorNum) {
      // floorNum is boxed into an Integer here, and setFloorNum is the only writer of this key, so
      // the int casts in getArguments and getFloorNum always unbox an Integer.
      this.arguments.put("floorNum", floorNum);
      return this;
    }

    @SuppressWarnings("unchecked")

    @NonNull
    public ActionEditBuildingFragmentToAddRenameFragment setTotalFloorCount(int totalFloorCount) {
      // Setting 0 explicitly is not the same as leaving the value unset. The Bundle is identical
      // either way, but equals treats the two actions as different because it compares key
      // presence.
      this.arguments.put("totalFloorCount", totalFloorCount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEditBuildingFragmentToAddRenameFragment setName(@NonNull String name) {
      // name is null-checked and only this setter writes it, so a present name key always holds a
      // non-null string.
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @SuppressWarnings("unchecked")

    @NonNull
    public ActionEditBuildingFragmentToAddRenameFragment setType(int type) {
      // type defaults to 0 in both getArguments and getType when this setter was never called.
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEditBuildingFragmentToAddRenameFragment setSite(@NonNull Site site) {
      // Replaces the site stored by the constructor. Both paths run the same null check, so the
      // site key always maps to a non-null Site.
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEditBuildingFragmentToAddRenameFragment setBuilding(
        @Nullable Building building) {
      // Storing null still creates the key. Such an action is then unequal to one where
      // setBuilding was never called, even though both send a null building in the Bundle.
      this.arguments.put("building", building);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEditBuildingFragmentToAddRenameFragment setFloor(@Nullable Floor floor) {
      // A null floor is accepted. getArguments then writes the key with a null value through
      // putParcelable.
      this.arguments.put("floor", floor);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEditBuildingFragmentToAddRenameFragment setRoom(@Nullable Room room) {
      // room is stored as given, null included, and is only converted when getArguments decides
      // between the Parcelable and Serializable paths.
      this.arguments.put("room", room);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEditBuildingFragmentToAddRenameFragment setTrap(@Nullable Trap trap) {
      // trap follows the same rule as room: the value is stored as given and serialized later,
      // according to the interface its declared type implements.
      this.arguments.put("trap", trap);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Defaults are applied here, in the Bundle. The map and the object getters keep returning
      // only what was explicitly set.
      Bundle __outBundle = new Bundle();
      // Each optional primitive and string key follows one pattern: copy the stored value if the
      // key exists, otherwise write the default. As a result the Bundle always contains title,
      // floorNum, totalFloorCount, name and type.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      } else {
        __outBundle.putString("title", "Building Setup");
      }
      if (arguments.containsKey("floorNum")) {
        // The cast unboxes the Integer that setFloorNum stored.
        int floorNum = (int) arguments.get("floorNum");
        __outBundle.putInt("floorNum", floorNum);
      } else {
        __outBundle.putInt("floorNum", 0);
      }
      if (arguments.containsKey("totalFloorCount")) {
        int totalFloorCount = (int) arguments.get("totalFloorCount");
        __outBundle.putInt("totalFloorCount", totalFloorCount);
      } else {
        __outBundle.putInt("totalFloorCount", 0);
      }
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __outBundle.putString("name", name);
      } else {
        // When no name was set, the destination receives the string "0", while getName returns
        // null for the same action.
        __outBundle.putString("name", "0");
      }
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __outBundle.putInt("type", type);
      } else {
        __outBundle.putInt("type", 0);
      }
      // site has no else branch because the constructor always stores it, so the key is present on
      // every call.
      if (arguments.containsKey("site")) {
        Site site = (Site) arguments.get("site");
        // The type test uses the declared class Site.class, not the runtime object, so the same
        // branch is taken on every call. A null value always goes through putParcelable, because a
        // null reference casts to either interface.
        if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
          __outBundle.putParcelable("site", Parcelable.class.cast(site));
        } else if (Serializable.class.isAssignableFrom(Site.class)) {
          __outBundle.putSerializable("site", Serializable.class.cast(site));
        } else {
          // This throws only when getArguments runs, not when the action is built, so a model type
          // lacking both interfaces shows up only once the Bundle is requested.
          throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("building")) {
        Building building = (Building) arguments.get("building");
        if (Parcelable.class.isAssignableFrom(Building.class) || building == null) {
          __outBundle.putParcelable("building", Parcelable.class.cast(building));
        } else if (Serializable.class.isAssignableFrom(Building.class)) {
          __outBundle.putSerializable("building", Serializable.class.cast(building));
        } else {
          throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset building is still written, as a key with a null value, so the key is present in
        // the destination's Bundle either way.
        __outBundle.putSerializable("building", null);
      }
      if (arguments.containsKey("floor")) {
        Floor floor = (Floor) arguments.get("floor");
        if (Parcelable.class.isAssignableFrom(Floor.class) || floor == null) {
          __outBundle.putParcelable("floor", Parcelable.class.cast(floor));
        } else if (Serializable.class.isAssignableFrom(Floor.class)) {
          __outBundle.putSerializable("floor", Serializable.class.cast(floor));
        } else {
          throw new UnsupportedOperationException(Floor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("floor", null);
      }
      // room and trap repeat the building pattern: a set value is serialized according to its
      // interface, and an unset one becomes an explicit null entry.
      if (arguments.containsKey("room")) {
        Room room = (Room) arguments.get("room");
        if (Parcelable.class.isAssignableFrom(Room.class) || room == null) {
          __outBundle.putParcelable("room", Parcelable.class.cast(room));
        } else if (Serializable.class.isAssignableFrom(Room.class)) {
          __outBundle.putSerializable("room", Serializable.class.cast(room));
        } else {
          throw new UnsupportedOperationException(Room.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("room", null);
      }
      if (arguments.containsKey("trap")) {
        Trap trap = (Trap) arguments.get("trap");
        if (Parcelable.class.isAssignableFrom(Trap.class) || trap == null) {
          __outBundle.putParcelable("trap", Parcelable.class.cast(trap));
        } else if (Serializable.class.isAssignableFrom(Trap.class)) {
          __outBundle.putSerializable("trap", Serializable.class.cast(trap));
        } else {
          throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("trap", null);
      }
      // A new Bundle is built on every call, so setter calls made afterwards do not change Bundles
      // returned earlier.
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The id is a constant for this class, so every instance of this action targets the same
      // navigation action resource.
      return R.id.action_editBuildingFragment_to_addRenameFragment;
    }

    /**
     * Unlike getArguments, object getters apply no defaults. They return only what the constructor
     * or a setter stored, and null for any key never set.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getFloorNum() {
      // The primitive getters, unlike the object getters, apply the same 0 default as
      // getArguments, since an int cannot be null.
      return arguments.containsKey("floorNum") ? (int) arguments.get("floorNum") : 0;
    }

    @SuppressWarnings("unchecked")
    public int getTotalFloorCount() {
      return arguments.containsKey("totalFloorCount") ? (int) arguments.get("totalFloorCount") : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      // Returns null only when setName was never called, because name is only ever stored
      // non-null.
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      return arguments.containsKey("type") ? (int) arguments.get("type") : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Site getSite() {
      // Never null, because the constructor and setSite both reject null before storing.
      return (Site) arguments.get("site");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Building getBuilding() {
      // A null result can mean that setBuilding was never called or that it was called with null.
      // Only the key presence checked in equals tells the two apart.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass rather than using instanceof keeps the four action classes from ever
      // equaling one another, even where their argument sets overlap.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditBuildingFragmentToAddRenameFragment that = (ActionEditBuildingFragmentToAddRenameFragment) object;
      // Each argument is compared in two steps, key presence and then value, because the primitive
      // getters hide absence behind 0. For example, an action built with setFloorNum(0) and one
      // without it both report 0 but are not equal.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Object values are compared with equals, and two nulls count as a match.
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

    @Override
    public int hashCode() {
      // Hashes each argument value in a fixed order with the multiplier 31, and int overflow
      // simply wraps. Key presence is not hashed, so actions that differ only in setting a value
      // to its default share a hash; this is allowed, because equal actions still hash alike.
      int result = 1;
      // A null object contributes 0, the same as an object whose hashCode is 0.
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

    @Override
    public String toString() {
      // Built from the getters, so unset ints print as 0 and unset objects as null, not as Bundle
      // defaults such as "Building Setup".
      return "ActionEditBuildingFragmentToAddRenameFragment(actionId=" + getActionId() + "){"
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
   * Carries only the two required arguments for the floor-selection destination. Both are
   * null-checked on every path that writes them, so neither getter ever returns null.
   */
  public static class ActionEditBuildingFragmentToSelectFloorFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEditBuildingFragmentToSelectFloorFragment(@NonNull Site site,
        @NonNull Building building) {
      // site is checked and stored before building is checked. A null building still aborts the
      // constructor, though, so no caller ever sees the partly filled map.
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      if (building == null) {
        throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("building", building);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEditBuildingFragmentToSelectFloorFragment setSite(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEditBuildingFragmentToSelectFloorFragment setBuilding(@NonNull Building building) {
      if (building == null) {
        throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("building", building);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Neither key needs a default branch, since both are always present. The Bundle therefore
      // always holds exactly the keys site and building.
      if (arguments.containsKey("site")) {
        Site site = (Site) arguments.get("site");
        if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
          __outBundle.putParcelable("site", Parcelable.class.cast(site));
        } else if (Serializable.class.isAssignableFrom(Site.class)) {
          __outBundle.putSerializable("site", Serializable.class.cast(site));
        } else {
          throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("building")) {
        Building building = (Building) arguments.get("building");
        if (Parcelable.class.isAssignableFrom(Building.class) || building == null) {
          __outBundle.putParcelable("building", Parcelable.class.cast(building));
        } else if (Serializable.class.isAssignableFrom(Building.class)) {
          __outBundle.putSerializable("building", Serializable.class.cast(building));
        } else {
          throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The fixed action resource id for the floor-selection destination, the same for every
      // instance of this class.
      return R.id.action_editBuildingFragment_to_selectFloorFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditBuildingFragmentToSelectFloorFragment that = (ActionEditBuildingFragmentToSelectFloorFragment) object;
      // Key presence can never differ between two instances of this class, since both keys are
      // always set, so equality comes down to the site and building values.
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

    @Override
    public int hashCode() {
      // With site hash s, building hash b and action id a, the result expands to 31*(31*(31 + s) +
      // b) + a, wrapping on int overflow.
      int result = 1;
      result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
      result = 31 * result + (getBuilding() != null ? getBuilding().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Neither value can print as null here, because both are guaranteed non-null.
      return "ActionEditBuildingFragmentToSelectFloorFragment(actionId=" + getActionId() + "){"
          + "site=" + getSite()
          + ", building=" + getBuilding()
          + "}";
    }
  }

  /**
   * Carries the arguments for the floorplan-confirmation destination. Apart from site, every
   * argument is optional, including the image path string that getArguments defaults to null.
   */
  public static class ActionEditBuildingFragmentToConfirmFloorplanFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEditBuildingFragmentToConfirmFloorplanFragment(@NonNull Site site) {
      // site is the only argument checked at construction; everything else is added or left to its
      // default afterwards.
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
    }

    @SuppressWarnings("unchecked")

    @NonNull
    public ActionEditBuildingFragmentToConfirmFloorplanFragment setType(int type) {
      // An unset type reaches the Bundle and getType as 0, the same as an explicit setType(0),
      // though equals still tells the two apart.
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEditBuildingFragmentToConfirmFloorplanFragment setFloorName(
        @NonNull String floorName) {
      // floorName is null-checked, so a present floorName key always holds a string. An unset
      // floorName reaches the Bundle as the string "0".
      if (floorName == null) {
        throw new IllegalArgumentException("Argument \"floorName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("floorName", floorName);
      return this;
    }

    @SuppressWarnings("unchecked")

    @NonNull
    public ActionEditBuildingFragmentToConfirmFloorplanFragment setFloorNum(int floorNum) {
      this.arguments.put("floorNum", floorNum);
      return this;
    }

    @SuppressWarnings("unchecked")

    @NonNull
    public ActionEditBuildingFragmentToConfirmFloorplanFragment setTotalFloorCount(
        int totalFloorCount) {
      // totalFloorCount is boxed into an Integer and unboxed by the int casts in getArguments and
      // getTotalFloorCount.
      this.arguments.put("totalFloorCount", totalFloorCount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEditBuildingFragmentToConfirmFloorplanFragment setSite(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEditBuildingFragmentToConfirmFloorplanFragment setBuilding(
        @Nullable Building building) {
      // building is nullable for this action, unlike in the floor-selection action, where it is
      // required.
      this.arguments.put("building", building);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEditBuildingFragmentToConfirmFloorplanFragment setFloor(@Nullable Floor floor) {
      this.arguments.put("floor", floor);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEditBuildingFragmentToConfirmFloorplanFragment setNewFloorImgFilePath(
        @NonNull String newFloorImgFilePath) {
      // The path is stored without a null check. A null path produces the same Bundle entry as an
      // unset one, since both end in putString with null, but equals sees them as different.
      this.arguments.put("newFloorImgFilePath", newFloorImgFilePath);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Every key is written to the Bundle; only site lacks a default branch, because the
      // constructor always stores it.
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __outBundle.putInt("type", type);
      } else {
        __outBundle.putInt("type", 0);
      }
      if (arguments.containsKey("floorName")) {
        String floorName = (String) arguments.get("floorName");
        __outBundle.putString("floorName", floorName);
      } else {
        // An unset floorName reaches the destination as "0", while getFloorName returns null for
        // the same action.
        __outBundle.putString("floorName", "0");
      }
      if (arguments.containsKey("floorNum")) {
        int floorNum = (int) arguments.get("floorNum");
        __outBundle.putInt("floorNum", floorNum);
      } else {
        __outBundle.putInt("floorNum", 0);
      }
      if (arguments.containsKey("totalFloorCount")) {
        int totalFloorCount = (int) arguments.get("totalFloorCount");
        __outBundle.putInt("totalFloorCount", totalFloorCount);
      } else {
        __outBundle.putInt("totalFloorCount", 0);
      }
      if (arguments.containsKey("site")) {
        Site site = (Site) arguments.get("site");
        if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
          __outBundle.putParcelable("site", Parcelable.class.cast(site));
        } else if (Serializable.class.isAssignableFrom(Site.class)) {
          __outBundle.putSerializable("site", Serializable.class.cast(site));
        } else {
          throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("building")) {
        Building building = (Building) arguments.get("building");
        if (Parcelable.class.isAssignableFrom(Building.class) || building == null) {
          __outBundle.putParcelable("building", Parcelable.class.cast(building));
        } else if (Serializable.class.isAssignableFrom(Building.class)) {
          __outBundle.putSerializable("building", Serializable.class.cast(building));
        } else {
          throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Unset building and floor are written as explicit null entries, so both keys always
        // appear in the Bundle.
        __outBundle.putSerializable("building", null);
      }
      if (arguments.containsKey("floor")) {
        Floor floor = (Floor) arguments.get("floor");
        if (Parcelable.class.isAssignableFrom(Floor.class) || floor == null) {
          __outBundle.putParcelable("floor", Parcelable.class.cast(floor));
        } else if (Serializable.class.isAssignableFrom(Floor.class)) {
          __outBundle.putSerializable("floor", Serializable.class.cast(floor));
        } else {
          throw new UnsupportedOperationException(Floor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("floor", null);
      }
      if (arguments.containsKey("newFloorImgFilePath")) {
        String newFloorImgFilePath = (String) arguments.get("newFloorImgFilePath");
        __outBundle.putString("newFloorImgFilePath", newFloorImgFilePath);
      } else {
        // The path default is null, written with putString, so the key exists in the Bundle
        // whether or not a path was set.
        __outBundle.putString("newFloorImgFilePath", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The fixed action resource id for the floorplan-confirmation destination.
      return R.id.action_editBuildingFragment_to_confirmFloorplanFragment;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      return arguments.containsKey("type") ? (int) arguments.get("type") : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFloorName() {
      // Returns null when setFloorName was never called, because the "0" default exists only in
      // the Bundle.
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
      // Never null, because the constructor and setSite both reject null.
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
    @NonNull
    public String getNewFloorImgFilePath() {
      // Returns null both when no path was set and when null was set. equals distinguishes those
      // cases through key presence.
      return (String) arguments.get("newFloorImgFilePath");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditBuildingFragmentToConfirmFloorplanFragment that = (ActionEditBuildingFragmentToConfirmFloorplanFragment) object;
      // Uses the same two-step comparison as the other actions: a type set to 0 and an unset type
      // give equal getters but unequal actions.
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
      if (getNewFloorImgFilePath() != null ? !getNewFloorImgFilePath().equals(that.getNewFloorImgFilePath()) : that.getNewFloorImgFilePath() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Key presence is again left out of the hash, so setType(0) and an unset type give the same
      // hash while equals still tells them apart.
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

    @Override
    public String toString() {
      // Prints an unset floorName as null, although the Bundle sends "0" for it.
      return "ActionEditBuildingFragmentToConfirmFloorplanFragment(actionId=" + getActionId() + "){"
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

  /**
   * Carries the arguments for the trap-placement destination. entryPoint, site, building and floor
   * are fixed at construction, while title, type, startTime, room and trap are optional.
   */
  public static class ActionEditBuildingFragmentToTrapPlacementFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEditBuildingFragmentToTrapPlacementFragment(int entryPoint, @NonNull Site site,
        @NonNull Building building, @NonNull Floor floor) {
      // entryPoint is stored first, before any null check; as a primitive it needs none.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEditBuildingFragmentToTrapPlacementFragment setTitle(@NonNull String title) {
      // As with the add/rename title, there is no null check, and a stored null title is written
      // instead of the "Trap Setup" default because getArguments checks key presence.
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")

    @NonNull
    public ActionEditBuildingFragmentToTrapPlacementFragment setType(int type) {
      // type defaults to 0 in both getArguments and getType when this setter was never called.
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")

    @NonNull
    public ActionEditBuildingFragmentToTrapPlacementFragment setStartTime(long startTime) {
      // The long parameter is boxed as a Long, which the long casts in getArguments and
      // getStartTime then unbox.
      this.arguments.put("startTime", startTime);
      return this;
    }

    @SuppressWarnings("unchecked")

    @NonNull
    public ActionEditBuildingFragmentToTrapPlacementFragment setEntryPoint(int entryPoint) {
      // Replaces the value from the constructor. The key is never removed, so the unboxing in
      // getEntryPoint always finds an Integer.
      this.arguments.put("entryPoint", entryPoint);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEditBuildingFragmentToTrapPlacementFragment setSite(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEditBuildingFragmentToTrapPlacementFragment setBuilding(
        @NonNull Building building) {
      if (building == null) {
        throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("building", building);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEditBuildingFragmentToTrapPlacementFragment setFloor(@NonNull Floor floor) {
      // floor is required for this destination, so a null replacement is rejected, just as in the
      // constructor.
      if (floor == null) {
        throw new IllegalArgumentException("Argument \"floor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("floor", floor);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEditBuildingFragmentToTrapPlacementFragment setRoom(@Nullable Room room) {
      // room and trap are the only nullable model objects here. Both may be stored as null and are
      // sent as null entries when unset.
      this.arguments.put("room", room);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEditBuildingFragmentToTrapPlacementFragment setTrap(@Nullable Trap trap) {
      this.arguments.put("trap", trap);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Unset title, type and startTime get the defaults "Trap Setup", 0 and -1L.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      } else {
        __outBundle.putString("title", "Trap Setup");
      }
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __outBundle.putInt("type", type);
      } else {
        __outBundle.putInt("type", 0);
      }
      if (arguments.containsKey("startTime")) {
        long startTime = (long) arguments.get("startTime");
        __outBundle.putLong("startTime", startTime);
      } else {
        __outBundle.putLong("startTime", -1L);
      }
      // entryPoint, site, building and floor have no else branches, because the constructor always
      // fills them.
      if (arguments.containsKey("entryPoint")) {
        int entryPoint = (int) arguments.get("entryPoint");
        __outBundle.putInt("entryPoint", entryPoint);
      }
      if (arguments.containsKey("site")) {
        Site site = (Site) arguments.get("site");
        if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
          __outBundle.putParcelable("site", Parcelable.class.cast(site));
        } else if (Serializable.class.isAssignableFrom(Site.class)) {
          __outBundle.putSerializable("site", Serializable.class.cast(site));
        } else {
          throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("building")) {
        Building building = (Building) arguments.get("building");
        if (Parcelable.class.isAssignableFrom(Building.class) || building == null) {
          __outBundle.putParcelable("building", Parcelable.class.cast(building));
        } else if (Serializable.class.isAssignableFrom(Building.class)) {
          __outBundle.putSerializable("building", Serializable.class.cast(building));
        } else {
          throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("floor")) {
        Floor floor = (Floor) arguments.get("floor");
        if (Parcelable.class.isAssignableFrom(Floor.class) || floor == null) {
          __outBundle.putParcelable("floor", Parcelable.class.cast(floor));
        } else if (Serializable.class.isAssignableFrom(Floor.class)) {
          __outBundle.putSerializable("floor", Serializable.class.cast(floor));
        } else {
          throw new UnsupportedOperationException(Floor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("room")) {
        Room room = (Room) arguments.get("room");
        if (Parcelable.class.isAssignableFrom(Room.class) || room == null) {
          __outBundle.putParcelable("room", Parcelable.class.cast(room));
        } else if (Serializable.class.isAssignableFrom(Room.class)) {
          __outBundle.putSerializable("room", Serializable.class.cast(room));
        } else {
          throw new UnsupportedOperationException(Room.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Only room and trap, the nullable model objects, get explicit null entries when unset.
        __outBundle.putSerializable("room", null);
      }
      if (arguments.containsKey("trap")) {
        Trap trap = (Trap) arguments.get("trap");
        if (Parcelable.class.isAssignableFrom(Trap.class) || trap == null) {
          __outBundle.putParcelable("trap", Parcelable.class.cast(trap));
        } else if (Serializable.class.isAssignableFrom(Trap.class)) {
          __outBundle.putSerializable("trap", Serializable.class.cast(trap));
        } else {
          throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("trap", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The fixed action resource id for the trap-placement destination.
      return R.id.action_editBuildingFragment_to_trapPlacementFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      // Returns null when setTitle was never called, even though the Bundle sends "Trap Setup" in
      // that case.
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      return arguments.containsKey("type") ? (int) arguments.get("type") : 0;
    }

    @SuppressWarnings("unchecked")
    public long getStartTime() {
      // Uses the same -1L default as the Bundle, so this getter and getArguments agree for an
      // unset startTime.
      return arguments.containsKey("startTime") ? (long) arguments.get("startTime") : -1L;
    }

    @SuppressWarnings("unchecked")
    public int getEntryPoint() {
      // No containsKey guard is needed, since the constructor always stores entryPoint.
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
      // Never null, because the constructor and setFloor both reject null.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditBuildingFragmentToTrapPlacementFragment that = (ActionEditBuildingFragmentToTrapPlacementFragment) object;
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
      // An explicit setStartTime(-1L) and an unset startTime report the same value but fail the
      // presence check, so the actions are unequal.
      if (arguments.containsKey("startTime") != that.arguments.containsKey("startTime")) {
        return false;
      }
      if (getStartTime() != that.getStartTime()) {
        return false;
      }
      // entryPoint is present on both sides in every case, so only its value can make the actions
      // differ.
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getType();
      // Folds the 64-bit startTime into 32 bits by XORing its high and low halves. For the default
      // -1L, 0xFFFFFFFFFFFFFFFF ^ 0x00000000FFFFFFFF leaves 0xFFFFFFFF00000000, whose low int is
      // 0, so the default adds nothing beyond the multiply.
      result = 31 * result + (int) (getStartTime() ^ (getStartTime() >>> 32));
      // entryPoint is hashed directly. It is always set, so it never needs a default here.
      result = 31 * result + getEntryPoint();
      result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
      result = 31 * result + (getBuilding() != null ? getBuilding().hashCode() : 0);
      result = 31 * result + (getFloor() != null ? getFloor().hashCode() : 0);
      result = 31 * result + (getRoom() != null ? getRoom().hashCode() : 0);
      result = 31 * result + (getTrap() != null ? getTrap().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the effective getter values, so an unset startTime shows as -1 and an unset title
      // as null.
      return "ActionEditBuildingFragmentToTrapPlacementFragment(actionId=" + getActionId() + "){"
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
}
