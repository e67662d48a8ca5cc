/*
 * Describes the one navigation route from the floor-selection screen to the room list and the
 * arguments it carries. The static factory creates an action that requires a Site, and the chained
 * setters add the optional floor number, total floor count, floor name, building and floor. When
 * navigation reads getArguments, every key is written to the Bundle, with 0, 0, "0", null and null
 * for any optional value never set. getActionId names the route in the app's navigation resources.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.selectfloor;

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
import traps.woodstream.com.woodstream_android.common.model.Site;

/**
 * Only static members; the private constructor keeps it from being instantiated.
 */
public class SelectFloorFragmentDirections {
  private SelectFloorFragmentDirections() {
  }

  @NonNull
  public static ActionSelectFloorFragmentToListRoomFragment actionSelectFloorFragmentToListRoomFragment(
      @NonNull Site site) {
    // Site is the only argument without a default, so it is the only one the factory asks for.
    return new ActionSelectFloorFragmentToListRoomFragment(site);
  }

  public static class ActionSelectFloorFragmentToListRoomFragment implements NavDirections {
    /**
     * Holds only the values that were explicitly set; defaults are filled in later by getArguments
     * and the int getters rather than stored here.
     */
    private final HashMap arguments = new HashMap();

    private ActionSelectFloorFragmentToListRoomFragment(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
    }

    @NonNull
    public ActionSelectFloorFragmentToListRoomFragment setFloorNum(int floorNum) {
      // Autoboxed to Integer in the raw map; the getters unbox it again with an (int) cast.
      this.arguments.put("floorNum", floorNum);
      return this;
    }

    @NonNull
    public ActionSelectFloorFragmentToListRoomFragment setTotalFloorCount(int totalFloorCount) {
      this.arguments.put("totalFloorCount", totalFloorCount);
      return this;
    }

    @NonNull
    public ActionSelectFloorFragmentToListRoomFragment setFloorName(@NonNull String floorName) {
      // floorName may not be null, unlike building and floor, whose setters accept null.
      if (floorName == null) {
        throw new IllegalArgumentException("Argument \"floorName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("floorName", floorName);
      return this;
    }

    @NonNull
    public ActionSelectFloorFragmentToListRoomFragment setSite(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      return this;
    }

    @NonNull
    public ActionSelectFloorFragmentToListRoomFragment setBuilding(@Nullable Building building) {
      // A null passed here is stored, so the key counts as set for equals even though the value
      // matches the default.
      this.arguments.put("building", building);
      return this;
    }

    @NonNull
    public ActionSelectFloorFragmentToListRoomFragment setFloor(@Nullable Floor floor) {
      this.arguments.put("floor", floor);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("floorNum")) {
        // The unboxing cast holds because setFloorNum is the only writer of this key and it always
        // stores an Integer.
        int floorNum = (int) arguments.get("floorNum");
        __result.putInt("floorNum", floorNum);
      } else {
        // An unset floor number is written as 0, the same default getFloorNum returns, so the
        // receiving screen always finds the key.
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
        // The default floor name is the string "0", not an empty string or null.
        __result.putString("floorName", "0");
      }
      if (arguments.containsKey("site")) {
        Site site = (Site) arguments.get("site");
        // Parcelable is preferred when Site implements both interfaces; Serializable is used only
        // otherwise.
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
        // A building explicitly set to null takes this branch and is written with putParcelable as
        // a null value.
        if (Parcelable.class.isAssignableFrom(Building.class) || building == null) {
          __result.putParcelable("building", Parcelable.class.cast(building));
        } else if (Serializable.class.isAssignableFrom(Building.class)) {
          __result.putSerializable("building", Serializable.class.cast(building));
        } else {
          throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset building is still written, as a null value, so the key is present in every
        // Bundle this method returns.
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
        // Same rule for floor: the key is always present, holding null when never set.
        __result.putSerializable("floor", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies this route in the app's navigation graph; navigation uses it together with
      // getArguments.
      return R.id.action_selectFloorFragment_to_listRoomFragment;
    }

    @SuppressWarnings("unchecked")
    public int getFloorNum() {
      // Falls back to 0 when unset, matching the value getArguments writes.
      return arguments.containsKey("floorNum") ? (int) arguments.get("floorNum") : 0;
    }

    @SuppressWarnings("unchecked")
    public int getTotalFloorCount() {
      return arguments.containsKey("totalFloorCount") ? (int) arguments.get("totalFloorCount") : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFloorName() {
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectFloorFragmentToListRoomFragment that = (ActionSelectFloorFragmentToListRoomFragment) object;
      // Presence of each key is compared as well as its value, so an action given setFloorNum(0)
      // is not equal to one where floorNum was never set, even though both return 0 from
      // getFloorNum and produce the same Bundle.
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
      // Both objects are already known to be the same class, so the ids match; the check keeps
      // equals in line with hashCode, which also folds in the id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Unlike equals, the hash ignores whether a key was set, so the two actions in the example
      // above share a hash, which is allowed for unequal objects.
      result = 31 * result + getFloorNum();
      result = 31 * result + getTotalFloorCount();
      result = 31 * result + (getFloorName() != null ? getFloorName().hashCode() : 0);
      result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
      result = 31 * result + (getBuilding() != null ? getBuilding().hashCode() : 0);
      result = 31 * result + (getFloor() != null ? getFloor().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the values the getters return, so an unset int field shows as 0.
      return "ActionSelectFloorFragmentToListRoomFragment(actionId=" + getActionId() + "){"
          + "floorNum=" + getFloorNum()
          + ", totalFloorCount=" + getTotalFloorCount()
          + ", floorName=" + getFloorName()
          + ", site=" + getSite()
          + ", building=" + getBuilding()
          + ", floor=" + getFloor()
          + "}";
    }
  }
}
