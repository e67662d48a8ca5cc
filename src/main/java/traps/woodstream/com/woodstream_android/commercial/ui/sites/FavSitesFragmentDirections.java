/*
 * Builds the two navigation requests that leave the favourite sites screen. One goes to the site
 * detail screen and carries a required Site. The other goes to the trap scan screen with a
 * required entry point, plus an optional flag and optional site, building, floor and room. Each
 * request comes from a static factory, collects values through chained setters into an untyped
 * map, and turns that map into a Bundle in getArguments, while getActionId names the navigation
 * action. Getters read the same map, and equals, hashCode and toString are built on them.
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
import traps.woodstream.com.woodstream_android.common.model.Room;
import traps.woodstream.com.woodstream_android.common.model.Site;

/**
 * Holder class only: the private constructor blocks instances, so requests are made through the
 * static factory methods.
 */
public class FavSitesFragmentDirections {
  private FavSitesFragmentDirections() {
  }

  /**
   * Site is required for the detail destination; a null here makes the constructor throw
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionFavSitesFragmentToSiteDetailFragment actionFavSitesFragmentToSiteDetailFragment(
      @NonNull Site site) {
    return new ActionFavSitesFragmentToSiteDetailFragment(site);
  }

  /**
   * entryPoint has no default, so it must be supplied when the request is made.
   */
  @NonNull
  public static ActionFavSitesFragmentToScanTrapFragment actionFavSitesFragmentToScanTrapFragment(
      int entryPoint) {
    return new ActionFavSitesFragmentToScanTrapFragment(entryPoint);
  }

  public static class ActionFavSitesFragmentToSiteDetailFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always fills "site".
     */
    private final HashMap arguments = new HashMap();

    private ActionFavSitesFragmentToSiteDetailFragment(@NonNull Site site) {
      // The @NonNull annotation is not enforced at run time, so the null check is done by hand.
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
    }

    @NonNull
    public ActionFavSitesFragmentToSiteDetailFragment setSite(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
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
          throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_favSitesFragment_to_siteDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Site getSite() {
      // Never null, because both the constructor and setSite reject null.
      return (Site) arguments.get("site");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFavSitesFragmentToSiteDetailFragment that = (ActionFavSitesFragmentToSiteDetailFragment) object;
      if (arguments.containsKey("site") != that.arguments.containsKey("site")) {
        return false;
      }
      if (getSite() != null ? !getSite().equals(that.getSite()) : that.getSite() != null) {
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
      // Example: with a null site, result is 31 * 1 + 0 = 31, then 31 * 31 + actionId = 961 +
      // actionId.
      result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFavSitesFragmentToSiteDetailFragment(actionId=" + getActionId() + "){"
          + "site=" + getSite()
          + "}";
    }
  }

  public static class ActionFavSitesFragmentToScanTrapFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; "entryPoint" is stored by the constructor, and the other
     * keys appear only once their setter is called.
     */
    private final HashMap arguments = new HashMap();

    private ActionFavSitesFragmentToScanTrapFragment(int entryPoint) {
      this.arguments.put("entryPoint", entryPoint);
    }

    @NonNull
    public ActionFavSitesFragmentToScanTrapFragment setIsFromScan(boolean isFromScan) {
      // Optional flag; if it is never set, the Bundle and getIsFromScan both give false.
      this.arguments.put("isFromScan", isFromScan);
      return this;
    }

    @NonNull
    public ActionFavSitesFragmentToScanTrapFragment setEntryPoint(int entryPoint) {
      this.arguments.put("entryPoint", entryPoint);
      return this;
    }

    @NonNull
    public ActionFavSitesFragmentToScanTrapFragment setSite(Site site) {
      // Unlike the detail request, this setter accepts null, because the site is optional for the
      // scan destination.
      this.arguments.put("site", site);
      return this;
    }

    @NonNull
    public ActionFavSitesFragmentToScanTrapFragment setBuilding(Building building) {
      this.arguments.put("building", building);
      return this;
    }

    @NonNull
    public ActionFavSitesFragmentToScanTrapFragment setFloor(Floor floor) {
      this.arguments.put("floor", floor);
      return this;
    }

    @NonNull
    public ActionFavSitesFragmentToScanTrapFragment setRoom(Room room) {
      this.arguments.put("room", room);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // An unset flag is written as false, so the receiver always finds a boolean under this key.
      if (arguments.containsKey("isFromScan")) {
        boolean isFromScan = (boolean) arguments.get("isFromScan");
        __outBundle.putBoolean("isFromScan", isFromScan);
      } else {
        __outBundle.putBoolean("isFromScan", false);
      }
      // No else branch: the constructor always stores entryPoint, so this key is present.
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
      } else {
        // Unset objects are written as explicit null entries, so the receiving side always finds
        // each key.
        __outBundle.putSerializable("site", null);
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
      // Room follows the same Parcelable-first, then Serializable, rule as the other objects, and
      // fails if Room supports neither.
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
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id of the scan action in the navigation graph; the navigator resolves the
      // destination from it.
      return R.id.action_favSitesFragment_to_scanTrapFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromScan() {
      // Short-circuits to false when the key is absent, so a missing value is never unboxed.
      return arguments.containsKey("isFromScan") && (boolean) arguments.get("isFromScan");
    }

    @SuppressWarnings("unchecked")
    public int getEntryPoint() {
      // Unboxing is safe here because every path that stores entryPoint stores an int.
      return (int) arguments.get("entryPoint");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Site getSite() {
      // Can return null, either because the site was never set or because null was passed to
      // setSite.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFavSitesFragmentToScanTrapFragment that = (ActionFavSitesFragmentToScanTrapFragment) object;
      // Key presence is compared as well as value, so a request with isFromScan set to false
      // differs from one where it was never set.
      if (arguments.containsKey("isFromScan") != that.arguments.containsKey("isFromScan")) {
        return false;
      }
      if (getIsFromScan() != that.getIsFromScan()) {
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The boolean counts as 1 or 0. Example: isFromScan true and entryPoint 2 give 31 * 1 + 1 =
      // 32, then 31 * 32 + 2 = 994.
      result = 31 * result + (getIsFromScan() ? 1 : 0);
      result = 31 * result + getEntryPoint();
      result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
      result = 31 * result + (getBuilding() != null ? getBuilding().hashCode() : 0);
      result = 31 * result + (getFloor() != null ? getFloor().hashCode() : 0);
      result = 31 * result + (getRoom() != null ? getRoom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the getter values, so an unset flag appears as false and unset objects appear as
      // null.
      return "ActionFavSitesFragmentToScanTrapFragment(actionId=" + getActionId() + "){"
          + "isFromScan=" + getIsFromScan()
          + ", entryPoint=" + getEntryPoint()
          + ", site=" + getSite()
          + ", building=" + getBuilding()
          + ", floor=" + getFloor()
          + ", room=" + getRoom()
          + "}";
    }
  }
}
