/*
 * Describes the single navigation action that leads from the floor count screen to the add/rename
 * screen. The static factory takes the one required argument, a Site, and the returned action
 * object collects optional values through chained setters in a map. When navigation reads
 * getArguments, every argument that was never set is written with a fixed default, so the
 * receiving screen always finds each key. The getters, equals, hashCode and toString work on the
 * raw map instead, so they can differ from what getArguments produces.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.floorcount;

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
import traps.woodstream.com.woodstream_android.common.model.Room;
import traps.woodstream.com.woodstream_android.common.model.Site;
import traps.woodstream.com.woodstream_android.common.model.Trap;

public class FloorCountFragmentDirections {
  private FloorCountFragmentDirections() {
  }

  @NonNull
  public static ActionFloorCountFragmentToAddRenameFragment actionFloorCountFragmentToAddRenameFragment(
      @NonNull Site site) {
    // Site is the only value that must be supplied up front; every other argument is optional and
    // falls back to its default in getArguments.
    return new ActionFloorCountFragmentToAddRenameFragment(site);
  }

  public static class ActionFloorCountFragmentToAddRenameFragment implements NavDirections {
    /**
     * Whether a key is present matters on top of its value: getArguments picks between the stored
     * value and the default by presence, and equals compares presence before values.
     */
    private final HashMap arguments = new HashMap();

    private ActionFloorCountFragmentToAddRenameFragment(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      // Because the constructor always stores a non-null site, getSite never returns null on any
      // instance.
      this.arguments.put("site", site);
    }

    @NonNull
    public ActionFloorCountFragmentToAddRenameFragment setTitle(@NonNull String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionFloorCountFragmentToAddRenameFragment setFloorNum(int floorNum) {
      // The int is boxed to Integer for the map and unboxed again by the int casts in getArguments
      // and the getters.
      this.arguments.put("floorNum", floorNum);
      return this;
    }

    @NonNull
    public ActionFloorCountFragmentToAddRenameFragment setTotalFloorCount(int totalFloorCount) {
      this.arguments.put("totalFloorCount", totalFloorCount);
      return this;
    }

    @NonNull
    public ActionFloorCountFragmentToAddRenameFragment setName(@NonNull String name) {
      // Name is the only optional argument that refuses null; a null name would otherwise end up
      // in the Bundle in place of the "0" default.
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public ActionFloorCountFragmentToAddRenameFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public ActionFloorCountFragmentToAddRenameFragment setSite(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      return this;
    }

    @NonNull
    public ActionFloorCountFragmentToAddRenameFragment setBuilding(@Nullable Building building) {
      // Passing null still stores the key, so getArguments takes the stored-value branch and
      // writes a null Parcelable instead of the default null Serializable; either way the
      // receiving Bundle holds "building" with a null value.
      this.arguments.put("building", building);
      return this;
    }

    @NonNull
    public ActionFloorCountFragmentToAddRenameFragment setFloor(@Nullable Floor floor) {
      this.arguments.put("floor", floor);
      return this;
    }

    @NonNull
    public ActionFloorCountFragmentToAddRenameFragment setRoom(@Nullable Room room) {
      this.arguments.put("room", room);
      return this;
    }

    @NonNull
    public ActionFloorCountFragmentToAddRenameFragment setTrap(@Nullable Trap trap) {
      this.arguments.put("trap", trap);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each argument is written either from the map or from its default. For example, after only
      // setFloorNum(3) the Bundle holds title "Building Setup", floorNum 3, totalFloorCount 0,
      // name "0", type 0, the site, and null for building, floor, room and trap.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", "Building Setup");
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
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      } else {
        // The default name is the string "0", not an empty string and not null.
        __result.putString("name", "0");
      }
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      } else {
        __result.putInt("type", 0);
      }
      // Site is always present because the constructor stores it, so the missing-key case never
      // arises here and there is no else branch.
      if (arguments.containsKey("site")) {
        Site site = (Site) arguments.get("site");
        // Site follows the same Parcelable-first choice as the other object arguments: Parcelable
        // when the type is Parcelable or the value is null, else Serializable, else an exception.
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
      } else {
        // An unset nullable argument is still written with a null value, so the receiving side
        // finds the key present instead of missing.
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

    @Override
    @IdRes
    public int getActionId() {
      // The resource id identifies this action in the navigation graph; it is also part of equals,
      // hashCode and toString.
      return R.id.action_floorCountFragment_to_addRenameFragment;
    }

    /**
     * Object getters read only what the setters stored; the defaults from getArguments are not
     * applied to them. Before setTitle, this returns null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Before setFloorNum is called, this returns the default 0. The same holds for
     * getTotalFloorCount and getType.
     */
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
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      return arguments.containsKey("type") ? (int) arguments.get("type") : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Site getSite() {
      // Never null, since both the constructor and setSite reject null.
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
      ActionFloorCountFragmentToAddRenameFragment that = (ActionFloorCountFragmentToAddRenameFragment) object;
      // Key presence counts separately from value: an action after setFloorNum(0) is not equal to
      // one that never called it, even though getFloorNum returns 0 for both, and the same holds
      // for setBuilding(null) against no call.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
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
      // Both sides are the same class and so share the same action id; the check keeps the id part
      // of what equality covers.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Presence is left out of the hash, so actions that differ only by an explicit null or
      // default value share a hash code while being unequal, which the equals/hashCode contract
      // still allows.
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
      // Prints the stored values, not the getArguments defaults, so an unset title shows as null
      // instead of "Building Setup".
      return "ActionFloorCountFragmentToAddRenameFragment(actionId=" + getActionId() + "){"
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
}
