/*
 * Builds the navigation request that moves from the floorplan confirmation screen to the room
 * list, carrying a site and optional floor and building data. A static factory takes the required
 * Site, chained setters add optional values to one untyped map, and getArguments turns that map
 * into a Bundle, filling defaults for values never set. getActionId names the navigation action,
 * and the getters read the same map with the same int defaults. equals, hashCode and toString are
 * built on those getters, so two requests holding the same arguments compare equal.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites;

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
 * Holder class only: the private constructor blocks instances, so requests are made through the
 * static factory method.
 */
public class ConfirmFloorplanFragmentDirections {
  private ConfirmFloorplanFragmentDirections() {
  }

  /**
   * Site is the one argument without a default, so it is demanded up front; a null here reaches
   * the constructor and throws IllegalArgumentException.
   */
  @NonNull
  public static ActionConfirmFloorplanFragmentToListRoomFragment actionConfirmFloorplanFragmentToListRoomFragment(
      @NonNull Site site) {
    return new ActionConfirmFloorplanFragmentToListRoomFragment(site);
  }

  public static class ActionConfirmFloorplanFragmentToListRoomFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. A key exists only once its value has been set (site always,
     * from the constructor), and getArguments and equals rely on that to tell "not set" apart from
     * a set default value.
     */
    private final HashMap arguments = new HashMap();

    private ActionConfirmFloorplanFragmentToListRoomFragment(@NonNull Site site) {
      // The @NonNull annotation is not enforced at run time, so the null check is done by hand.
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
    }

    @NonNull
    public ActionConfirmFloorplanFragmentToListRoomFragment setFloorNum(int floorNum) {
      // Stored as a boxed Integer; getArguments and getFloorNum unbox it with an (int) cast.
      this.arguments.put("floorNum", floorNum);
      return this;
    }

    @NonNull
    public ActionConfirmFloorplanFragmentToListRoomFragment setTotalFloorCount(int totalFloorCount) {
      this.arguments.put("totalFloorCount", totalFloorCount);
      return this;
    }

    @NonNull
    public ActionConfirmFloorplanFragmentToListRoomFragment setFloorName(@NonNull String floorName) {
      // Rejects null so the @NonNull promise of getFloorName holds whenever a name has been set.
      if (floorName == null) {
        throw new IllegalArgumentException("Argument \"floorName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("floorName", floorName);
      return this;
    }

    @NonNull
    public ActionConfirmFloorplanFragmentToListRoomFragment setSite(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      return this;
    }

    @NonNull
    public ActionConfirmFloorplanFragmentToListRoomFragment setBuilding(Building building) {
      // Null is accepted and still creates the key, so getArguments then writes a null Parcelable
      // under "building".
      this.arguments.put("building", building);
      return this;
    }

    @NonNull
    public ActionConfirmFloorplanFragmentToListRoomFragment setFloor(Floor floor) {
      this.arguments.put("floor", floor);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Unset ints go into the Bundle as 0, the same default the getters return.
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
      if (arguments.containsKey("floorName")) {
        String floorName = (String) arguments.get("floorName");
        __outBundle.putString("floorName", floorName);
      } else {
        // An unset floor name goes into the Bundle as the string "0", while getFloorName returns
        // null in that case.
        __outBundle.putString("floorName", "0");
      }
      // No else branch: the constructor always stores a site, so this key is present.
      if (arguments.containsKey("site")) {
        Site site = (Site) arguments.get("site");
        // The type check is made at run time on the class; a null value takes the Parcelable
        // branch because casting null always succeeds.
        if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
          __outBundle.putParcelable("site", Parcelable.class.cast(site));
        } else if (Serializable.class.isAssignableFrom(Site.class)) {
          __outBundle.putSerializable("site", Serializable.class.cast(site));
        } else {
          // Reached only if Site implements neither Parcelable nor Serializable, which would make
          // it impossible to put into a Bundle.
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
        // An unset building is still written as an explicit null entry, so the receiving side
        // always finds the key.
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
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; the navigator resolves the destination
      // from it.
      return R.id.action_confirmFloorplanFragment_to_listRoomFragment;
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
    public String getFloorName() {
      // No default here: returns null when setFloorName was never called.
      return (String) arguments.get("floorName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Site getSite() {
      // Never null, because both the constructor and setSite reject null.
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
      ActionConfirmFloorplanFragmentToListRoomFragment that = (ActionConfirmFloorplanFragmentToListRoomFragment) object;
      // Key presence is compared as well as value, so a request with floorNum set to 0 differs
      // from one where it was never set, although both getters return 0.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Each field is folded in as result = 31 * result + field. Example: floorNum 2 and
      // totalFloorCount 3 give 31 * 1 + 2 = 33, then 31 * 33 + 3 = 1026.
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
      // Shows the getter values, so unset ints appear as 0 and an unset floor name as null.
      return "ActionConfirmFloorplanFragmentToListRoomFragment(actionId=" + getActionId() + "){"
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
