/*
 * Builds navigation requests for the two actions leaving the all-sites screen: one to a site
 * detail screen that needs a Site, and one to a scan trap screen keyed by an int entry point, with
 * an optional flag and optional location objects. Each action object keeps its arguments in a
 * private HashMap filled by its constructor and chained setters. getArguments turns that map into
 * a new Bundle for the navigation library, storing each model as Parcelable or Serializable
 * depending on its class. equals, hashCode and toString all read the same map, so two actions with
 * matching arguments compare equal.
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

public class AllSitesFragmentDirections {
  /**
   * Private, so callers go through the static factory methods.
   */
  private AllSitesFragmentDirections() {
  }

  /**
   * Site is required for this action, so it is taken at construction; a null site makes the
   * constructor throw IllegalArgumentException.
   */
  @NonNull
  public static ActionAllSitesFragmentToSiteDetailFragment actionAllSitesFragmentToSiteDetailFragment(
      @NonNull Site site) {
    return new ActionAllSitesFragmentToSiteDetailFragment(site);
  }

  /**
   * Only entryPoint is required here; isFromScan, site, building, floor and room are optional and
   * are set through chained setters on the returned object.
   */
  @NonNull
  public static ActionAllSitesFragmentToScanTrapFragment actionAllSitesFragmentToScanTrapFragment(
      int entryPoint) {
    return new ActionAllSitesFragmentToScanTrapFragment(entryPoint);
  }

  /**
   * Because both the constructor and setSite reject null, the map always holds a non-null site
   * under the "site" key.
   */
  public static class ActionAllSitesFragmentToSiteDetailFragment implements NavDirections {
    /**
     * Raw map from argument name to value; getArguments copies it into a Bundle each time it is
     * called.
     */
    private final HashMap arguments = new HashMap();

    private ActionAllSitesFragmentToSiteDetailFragment(@NonNull Site site) {
      // The check runs at runtime because @NonNull is only an annotation and does not stop a null
      // from being passed.
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
    }

    /**
     * Replaces the site and returns this so calls can be chained; null is rejected just as in the
     * constructor.
     */
    @NonNull
    public ActionAllSitesFragmentToSiteDetailFragment setSite(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      return this;
    }

    /**
     * Builds a new Bundle on every call. The site goes in with putParcelable when the Site class
     * implements Parcelable, otherwise with putSerializable; if it is neither,
     * UnsupportedOperationException is thrown here rather than at construction.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("site")) {
        Site site = (Site) arguments.get("site");
        // The test is on the class, not the value, so every Site takes the same branch; the null
        // clause keeps a null value on the Parcelable path, where casting null succeeds.
        if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
          __result.putParcelable("site", Parcelable.class.cast(site));
        } else if (Serializable.class.isAssignableFrom(Site.class)) {
          __result.putSerializable("site", Serializable.class.cast(site));
        } else {
          throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * NavController uses this id to look up the action in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_allSitesFragment_to_siteDetailFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Site getSite() {
      return (Site) arguments.get("site");
    }

    /**
     * Equal when both objects are this same class, both hold the site key, their sites are equal
     * by Site.equals, and their action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionAllSitesFragmentToSiteDetailFragment that = (ActionAllSitesFragmentToSiteDetailFragment) object;
      // Key presence is compared before values, so an absent key and a key mapped to null do not
      // count as equal.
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

    /**
     * Combines the site hash and action id with multiplier 31, so equal objects get equal hashes;
     * for a site hash h and action id a the result is 31*(31+h)+a, and a null site adds 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id followed by the site's own toString.
     */
    @Override
    public String toString() {
      return "ActionAllSitesFragmentToSiteDetailFragment(actionId=" + getActionId() + "){"
          + "site=" + getSite()
          + "}";
    }
  }

  /**
   * Action to the scan trap screen; entryPoint is the only argument set at construction, and every
   * other argument may be absent or null.
   */
  public static class ActionAllSitesFragmentToScanTrapFragment implements NavDirections {
    /**
     * A key missing from this map means that argument was never set; getArguments then writes a
     * default for it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Storing entryPoint here keeps its key present for the object's whole life, which
     * getEntryPoint and hashCode rely on when they unbox it without a check.
     */
    private ActionAllSitesFragmentToScanTrapFragment(int entryPoint) {
      this.arguments.put("entryPoint", entryPoint);
    }

    /**
     * Each setter overwrites its key and returns this for chaining; calling one twice keeps only
     * the last value.
     */
    @NonNull
    public ActionAllSitesFragmentToScanTrapFragment setIsFromScan(boolean isFromScan) {
      this.arguments.put("isFromScan", isFromScan);
      return this;
    }

    @NonNull
    public ActionAllSitesFragmentToScanTrapFragment setEntryPoint(int entryPoint) {
      this.arguments.put("entryPoint", entryPoint);
      return this;
    }

    /**
     * Null is accepted here, unlike the site detail action; it stores the key with a null value,
     * which getArguments writes as a null Parcelable.
     */
    @NonNull
    public ActionAllSitesFragmentToScanTrapFragment setSite(@Nullable Site site) {
      this.arguments.put("site", site);
      return this;
    }

    @NonNull
    public ActionAllSitesFragmentToScanTrapFragment setBuilding(@Nullable Building building) {
      this.arguments.put("building", building);
      return this;
    }

    @NonNull
    public ActionAllSitesFragmentToScanTrapFragment setFloor(@Nullable Floor floor) {
      this.arguments.put("floor", floor);
      return this;
    }

    @NonNull
    public ActionAllSitesFragmentToScanTrapFragment setRoom(@Nullable Room room) {
      this.arguments.put("room", room);
      return this;
    }

    /**
     * Writes every argument into a fresh Bundle: isFromScan defaults to false, entryPoint is
     * copied as an int, and each model object goes in as Parcelable or Serializable depending on
     * its class, or as null when it was never set.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isFromScan")) {
        // The cast unboxes the Boolean stored by setIsFromScan, and the key exists only after that
        // setter has run.
        boolean isFromScan = (boolean) arguments.get("isFromScan");
        __result.putBoolean("isFromScan", isFromScan);
      } else {
        __result.putBoolean("isFromScan", false);
      }
      if (arguments.containsKey("entryPoint")) {
        int entryPoint = (int) arguments.get("entryPoint");
        __result.putInt("entryPoint", entryPoint);
      }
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
        // An unset site is still written, as a null Serializable, so the Bundle always contains
        // the key.
        __result.putSerializable("site", null);
      }
      // Building, floor and room follow the same three-way choice and the same null default as
      // site.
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
      return __result;
    }

    /**
     * NavController uses this id to look up the action in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_allSitesFragment_to_scanTrapFragment;
    }

    /**
     * Returns false both when the flag was never set and when it was set to false, matching the
     * default that getArguments writes.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFromScan() {
      return arguments.containsKey("isFromScan") && (boolean) arguments.get("isFromScan");
    }

    /**
     * Unboxes directly; the constructor and setEntryPoint only ever store an int under this key,
     * so it is never missing.
     */
    @SuppressWarnings("unchecked")
    public int getEntryPoint() {
      return (int) arguments.get("entryPoint");
    }

    /**
     * Like the other model getters below, returns null both when the value was never set and when
     * it was set to null.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public Site getSite() {
      return (Site) arguments.get("site");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public Building getBuilding() {
      return (Building) arguments.get("building");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public Floor getFloor() {
      return (Floor) arguments.get("floor");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public Room getRoom() {
      return (Room) arguments.get("room");
    }

    /**
     * Compares key presence and then value for each of the six arguments in turn, then the action
     * id; the first mismatch returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionAllSitesFragmentToScanTrapFragment that = (ActionAllSitesFragmentToScanTrapFragment) object;
      // Presence is checked apart from the value, so an unset isFromScan differs from one
      // explicitly set to false, even though both getters return false.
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
      // Likewise, an unset site differs from one set to null, though getArguments writes both as a
      // null entry.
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

    /**
     * Folds each argument into the hash with multiplier 31, in the same order as equals; a false
     * flag or a null object adds 0. For example, isFromScan true gives 31*1+1=32, and entryPoint 2
     * then gives 31*32+2=994. Each later step multiplies by 31 and may wrap on int overflow, which
     * Java permits without error. Unset and null arguments hash the same, which stays consistent
     * with equals.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsFromScan() ? 1 : 0);
      result = 31 * result + getEntryPoint();
      result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
      result = 31 * result + (getBuilding() != null ? getBuilding().hashCode() : 0);
      result = 31 * result + (getFloor() != null ? getFloor().hashCode() : 0);
      result = 31 * result + (getRoom() != null ? getRoom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists all six arguments through the getters, so unset ones print as false or null.
     */
    @Override
    public String toString() {
      return "ActionAllSitesFragmentToScanTrapFragment(actionId=" + getActionId() + "){"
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
