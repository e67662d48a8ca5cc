/*
 * Builds the navigation actions that lead away from the site detail screen. Each static factory
 * returns a NavDirections that pairs a fixed action id with a Bundle of arguments. Actions with no
 * arguments use the library's ActionOnlyNavDirections. The other actions return a nested builder.
 * The factory's parameters are the required values, and optional values are chained on through
 * setters. Every setter writes into the builder's own HashMap. When the navigation library reads
 * getArguments, that map is turned into a fresh Bundle, and any absent key with a default is
 * filled in. So the only order that matters is to finish setting values before navigating.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.common.model.Building;
import traps.woodstream.com.woodstream_android.common.model.Floor;
import traps.woodstream.com.woodstream_android.common.model.Room;
import traps.woodstream.com.woodstream_android.common.model.Site;
import traps.woodstream.com.woodstream_android.common.model.Trap;

/**
 * Holds only static factories and their builder classes. No instance state lives here, because
 * each builder keeps its own argument map.
 */
public class SiteDetailFragmentDirections {
  /**
   * Private, so the class is never instantiated. All use goes through the static methods.
   */
  private SiteDetailFragmentDirections() {
  }

  /**
   * Carries no arguments. ActionOnlyNavDirections supplies an empty Bundle, so this destination
   * receives nothing from the site detail screen.
   */
  @NonNull
  public static NavDirections actionSiteDetailFragmentToFavSitesFragment() {
    return new ActionOnlyNavDirections(R.id.action_siteDetailFragment_to_favSitesFragment);
  }

  /**
   * Also argument-free, like the action above, and differs only in the action id it names.
   */
  @NonNull
  public static NavDirections actionSiteDetailFragmentToAllSitesFragment() {
    return new ActionOnlyNavDirections(R.id.action_siteDetailFragment_to_allSitesFragment);
  }

  /**
   * The site is required because the builder's getArguments writes it with no fallback. The null
   * check lives in the nested constructor, so passing null here throws IllegalArgumentException
   * straight away.
   */
  @NonNull
  public static ActionSiteDetailFragmentToAddRenameFragment actionSiteDetailFragmentToAddRenameFragment(
      @NonNull Site site) {
    return new ActionSiteDetailFragmentToAddRenameFragment(site);
  }

  /**
   * The site is the only argument of the edit action. A null site fails in the builder
   * constructor, as in the add/rename factory.
   */
  @NonNull
  public static ActionSiteDetailFragmentToEditSiteFragment actionSiteDetailFragmentToEditSiteFragment(
      @NonNull Site site) {
    return new ActionSiteDetailFragmentToEditSiteFragment(site);
  }

  /**
   * entryPoint is taken here because getArguments has no default for it. The constructor stores
   * it, so getEntryPoint can always unbox it. The other scan arguments are optional and are added
   * with setters.
   */
  @NonNull
  public static ActionSiteDetailFragmentToScanTrapFragment actionSiteDetailFragmentToScanTrapFragment(
      int entryPoint) {
    return new ActionSiteDetailFragmentToScanTrapFragment(entryPoint);
  }

  /**
   * All four place objects are required. The constructor checks them in the order site, building,
   * floor, room, so the exception names the first null one in that order.
   */
  @NonNull
  public static ActionSiteDetailFragmentToRoomDetailFragment actionSiteDetailFragmentToRoomDetailFragment(
      @NonNull Site site, @NonNull Building building, @NonNull Floor floor, @NonNull Room room) {
    return new ActionSiteDetailFragmentToRoomDetailFragment(site, building, floor, room);
  }

  /**
   * Takes the same four place objects as the room action, plus entryPoint and the trap. All the
   * object arguments are null-checked in the constructor before the builder is returned.
   */
  @NonNull
  public static ActionSiteDetailFragmentToTrapDetailFragment actionSiteDetailFragmentToTrapDetailFragment(
      int entryPoint, @NonNull Site site, @NonNull Building building, @NonNull Floor floor,
      @NonNull Room room, @NonNull Trap trap) {
    return new ActionSiteDetailFragmentToTrapDetailFragment(entryPoint, site, building, floor, room, trap);
  }

  /**
   * Collects the arguments for the add/rename destination. Only site is required. Every other key
   * may be left unset, and getArguments then writes a default: "Building Setup" for title, 0 for
   * floorNum, totalFloorCount and type, "0" for name, and an explicit null for building, floor,
   * room and trap.
   */
  public static class ActionSiteDetailFragmentToAddRenameFragment implements NavDirections {
    /**
     * Maps each argument key to its value. A key is present only once something has been stored
     * for it. getArguments relies on that to choose defaults, and equals relies on it to compare
     * presence. Primitive values are autoboxed on put and unboxed by the casts in the getters.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory method. The site is checked before
     * the put, so the map never holds a null site.
     */
    private ActionSiteDetailFragmentToAddRenameFragment(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
    }

    /**
     * A null title is accepted and still records the key. getArguments tests key presence, not the
     * value, so a stored null is written as a null string rather than replaced by "Building
     * Setup".
     */
    @NonNull
    public ActionSiteDetailFragmentToAddRenameFragment setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Stored boxed as an Integer. Any int is accepted, since nothing here checks the range.
     */
    @NonNull
    public ActionSiteDetailFragmentToAddRenameFragment setFloorNum(int floorNum) {
      this.arguments.put("floorNum", floorNum);
      return this;
    }

    @NonNull
    public ActionSiteDetailFragmentToAddRenameFragment setTotalFloorCount(int totalFloorCount) {
      this.arguments.put("totalFloorCount", totalFloorCount);
      return this;
    }

    /**
     * Unlike title, name rejects null. The "name" key therefore only ever holds a non-null string
     * or is absent.
     */
    @NonNull
    public ActionSiteDetailFragmentToAddRenameFragment setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public ActionSiteDetailFragmentToAddRenameFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    /**
     * Replaces the site given to the constructor, with the same null rule. This keeps the "site"
     * key non-null for the life of the object.
     */
    @NonNull
    public ActionSiteDetailFragmentToAddRenameFragment setSite(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      return this;
    }

    /**
     * Passing null still records the key. getArguments then takes the first branch with a null
     * value instead of the absent-key branch. Either way the bundle ends up holding null under
     * "building".
     */
    @NonNull
    public ActionSiteDetailFragmentToAddRenameFragment setBuilding(@Nullable Building building) {
      this.arguments.put("building", building);
      return this;
    }

    @NonNull
    public ActionSiteDetailFragmentToAddRenameFragment setFloor(@Nullable Floor floor) {
      this.arguments.put("floor", floor);
      return this;
    }

    @NonNull
    public ActionSiteDetailFragmentToAddRenameFragment setRoom(@Nullable Room room) {
      this.arguments.put("room", room);
      return this;
    }

    @NonNull
    public ActionSiteDetailFragmentToAddRenameFragment setTrap(@Nullable Trap trap) {
      this.arguments.put("trap", trap);
      return this;
    }

    /**
     * Builds a new Bundle on every call. Setters used after an earlier call therefore show up in
     * the next Bundle, and an earlier Bundle is not changed by later setters.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Example: with no setTitle call, the bundle holds "Building Setup". After setTitle("Lobby")
      // it holds "Lobby".
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", "Building Setup");
      }
      // floorNum and totalFloorCount are written independently. Nothing here relates one to the
      // other, so any pair of ints passes through unchanged.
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
        // The name default is the string "0", not an empty string. A receiver reading "name"
        // always finds a string value.
        __result.putString("name", "0");
      }
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      } else {
        __result.putInt("type", 0);
      }
      // This branch has no else. The constructor always stores a non-null site and setSite rejects
      // null, so the key is present on every call.
      if (arguments.containsKey("site")) {
        Site site = (Site) arguments.get("site");
        // The check is made on the declared model class, not on the instance, so every call takes
        // the same branch. A null value also takes the first branch, because casting null to
        // Parcelable succeeds. If Site implements neither interface, building the bundle throws
        // UnsupportedOperationException.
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
        // An unset building is still written as an explicit null. The receiving side then finds
        // the key present even though no value was chosen.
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

    /**
     * The action id is a constant resource id. It is the same for every instance of this class,
     * whatever arguments are set.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_siteDetailFragment_to_addRenameFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * An unset value reads as 0, which matches the value getArguments writes for an absent
     * floorNum.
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

    /**
     * Compares key presence as well as value. For example, an action after setFloorNum(0) is not
     * equal to one where floorNum was never set, even though getFloorNum returns 0 for both and
     * both bundles hold 0.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses a getClass comparison rather than instanceof, so an object of another class, even a
      // subclass, is never equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSiteDetailFragmentToAddRenameFragment that = (ActionSiteDetailFragmentToAddRenameFragment) object;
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
      // Action ids are fixed per class. Once the class check has passed, this comparison always
      // matches.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Starts from 1 and, for each getter value in turn, multiplies by 31 and adds that value's
     * hash (0 for null). Key presence is not hashed, which still agrees with equals, because
     * objects that equals accepts have equal getter values. The int arithmetic wraps silently on
     * overflow.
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

    @Override
    public String toString() {
      // This builds the text from the getters.
      return "ActionSiteDetailFragmentToAddRenameFragment(actionId=" + getActionId() + "){"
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
   * Carries only the site to the edit destination. The site is required and never null, so
   * getArguments always writes it.
   */
  public static class ActionSiteDetailFragmentToEditSiteFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The null check runs before the put, so a rejected site leaves no partly built object behind.
     */
    private ActionSiteDetailFragmentToEditSiteFragment(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
    }

    @NonNull
    public ActionSiteDetailFragmentToEditSiteFragment setSite(@NonNull Site site) {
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
      Bundle __result = new Bundle();
      // Always true, because the constructor stores the site and setSite refuses null. This block
      // therefore always writes the site.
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
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_siteDetailFragment_to_editSiteFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Site getSite() {
      return (Site) arguments.get("site");
    }

    /**
     * Only the site and the action id can differ in this class, so equality comes down to
     * Site.equals on the two sites.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSiteDetailFragmentToEditSiteFragment that = (ActionSiteDetailFragmentToEditSiteFragment) object;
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
     * With a site hash h and action id a, the result is 31 * (31 * 1 + h) + a, which is 961 + 31h
     * + a, wrapping on overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSiteDetailFragmentToEditSiteFragment(actionId=" + getActionId() + "){"
          + "site=" + getSite()
          + "}";
    }
  }

  /**
   * Collects the arguments for the scan destination. entryPoint is required. isFromScan defaults
   * to false. site, building, floor and room are all optional and may be null here, unlike in the
   * room and trap actions.
   */
  public static class ActionSiteDetailFragmentToScanTrapFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * An int cannot be null, so no check is needed. Storing it here guarantees that the
     * "entryPoint" key exists for getEntryPoint and getArguments.
     */
    private ActionSiteDetailFragmentToScanTrapFragment(int entryPoint) {
      this.arguments.put("entryPoint", entryPoint);
    }

    @NonNull
    public ActionSiteDetailFragmentToScanTrapFragment setIsFromScan(boolean isFromScan) {
      this.arguments.put("isFromScan", isFromScan);
      return this;
    }

    @NonNull
    public ActionSiteDetailFragmentToScanTrapFragment setEntryPoint(int entryPoint) {
      this.arguments.put("entryPoint", entryPoint);
      return this;
    }

    /**
     * No null check here. A null site still sets the key, and getArguments then writes null
     * through its first branch.
     */
    @NonNull
    public ActionSiteDetailFragmentToScanTrapFragment setSite(@Nullable Site site) {
      this.arguments.put("site", site);
      return this;
    }

    @NonNull
    public ActionSiteDetailFragmentToScanTrapFragment setBuilding(@Nullable Building building) {
      this.arguments.put("building", building);
      return this;
    }

    @NonNull
    public ActionSiteDetailFragmentToScanTrapFragment setFloor(@Nullable Floor floor) {
      this.arguments.put("floor", floor);
      return this;
    }

    @NonNull
    public ActionSiteDetailFragmentToScanTrapFragment setRoom(@Nullable Room room) {
      this.arguments.put("room", room);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When isFromScan was never set, false is written explicitly, so the receiver always finds a
      // boolean under "isFromScan".
      if (arguments.containsKey("isFromScan")) {
        boolean isFromScan = (boolean) arguments.get("isFromScan");
        __result.putBoolean("isFromScan", isFromScan);
      } else {
        __result.putBoolean("isFromScan", false);
      }
      // There is no else branch, because the constructor always stores entryPoint. The bundle
      // therefore always carries the value given to the factory or to setEntryPoint.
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
        // Unlike the room and trap actions, site is optional here. An unset site is written as an
        // explicit null.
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
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_siteDetailFragment_to_scanTrapFragment;
    }

    /**
     * The && short-circuits, so the unboxing cast runs only when the key is present. An unset flag
     * reads as false, matching the bundle default.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFromScan() {
      return arguments.containsKey("isFromScan") && (boolean) arguments.get("isFromScan");
    }

    /**
     * This would throw NullPointerException on a missing key. The constructor always stores
     * entryPoint, though, and no method removes it.
     */
    @SuppressWarnings("unchecked")
    public int getEntryPoint() {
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSiteDetailFragmentToScanTrapFragment that = (ActionSiteDetailFragmentToScanTrapFragment) object;
      // A flag set explicitly to false is not equal to an unset flag, even though getIsFromScan
      // returns false for both, because presence is compared first.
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

    /**
     * The boolean is folded in as 1 for true and 0 for false. An unset flag and an explicit false
     * therefore give the same hash, which equals allows.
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
     * An unset isFromScan shows as false here, because getIsFromScan treats absence as false.
     */
    @Override
    public String toString() {
      return "ActionSiteDetailFragmentToScanTrapFragment(actionId=" + getActionId() + "){"
          + "isFromScan=" + getIsFromScan()
          + ", entryPoint=" + getEntryPoint()
          + ", site=" + getSite()
          + ", building=" + getBuilding()
          + ", floor=" + getFloor()
          + ", room=" + getRoom()
          + "}";
    }
  }

  /**
   * Collects the arguments for the room destination. Site, building, floor and room are required
   * and always non-null. name and floorName are optional, and each defaults to the string "0" in
   * getArguments.
   */
  public static class ActionSiteDetailFragmentToRoomDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each value is checked just before it is stored. A null in a later parameter throws after
     * earlier ones are already in the map, but the constructor throws, so no such object is
     * returned.
     */
    private ActionSiteDetailFragmentToRoomDetailFragment(@NonNull Site site,
        @NonNull Building building, @NonNull Floor floor, @NonNull Room room) {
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
    }

    /**
     * Rejects null, so "name" holds either a non-null string or nothing at all.
     */
    @NonNull
    public ActionSiteDetailFragmentToRoomDetailFragment setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public ActionSiteDetailFragmentToRoomDetailFragment setSite(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      return this;
    }

    @NonNull
    public ActionSiteDetailFragmentToRoomDetailFragment setBuilding(
        @NonNull Building building) {
      if (building == null) {
        throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("building", building);
      return this;
    }

    @NonNull
    public ActionSiteDetailFragmentToRoomDetailFragment setFloor(@NonNull Floor floor) {
      if (floor == null) {
        throw new IllegalArgumentException("Argument \"floor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("floor", floor);
      return this;
    }

    @NonNull
    public ActionSiteDetailFragmentToRoomDetailFragment setRoom(@NonNull Room room) {
      if (room == null) {
        throw new IllegalArgumentException("Argument \"room\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("room", room);
      return this;
    }

    @NonNull
    public ActionSiteDetailFragmentToRoomDetailFragment setFloorName(@NonNull String floorName) {
      if (floorName == null) {
        throw new IllegalArgumentException("Argument \"floorName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("floorName", floorName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The name default is the string "0", the same default the add/rename action uses.
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      } else {
        __result.putString("name", "0");
      }
      // The four place keys have no else branch. The constructor fills all of them and their
      // setters refuse null, so each block always runs.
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
      // floorName defaults to "0", so the receiver always finds a string under that key.
      if (arguments.containsKey("floorName")) {
        String floorName = (String) arguments.get("floorName");
        __result.putString("floorName", floorName);
      } else {
        __result.putString("floorName", "0");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_siteDetailFragment_to_roomDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      return (String) arguments.get("name");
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
    public String getFloorName() {
      return (String) arguments.get("floorName");
    }

    /**
     * Follows the same presence-then-value pattern as the other actions. The four place objects
     * are always present, so for them only their equals results can make two actions differ.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSiteDetailFragmentToRoomDetailFragment that = (ActionSiteDetailFragmentToRoomDetailFragment) object;
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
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
      if (arguments.containsKey("floorName") != that.arguments.containsKey("floorName")) {
        return false;
      }
      if (getFloorName() != null ? !getFloorName().equals(that.getFloorName()) : that.getFloorName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hashes the six arguments in the order name, site, building, floor, room, floorName, then the
     * action id, each step multiplying the running result by 31.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
      result = 31 * result + (getBuilding() != null ? getBuilding().hashCode() : 0);
      result = 31 * result + (getFloor() != null ? getFloor().hashCode() : 0);
      result = 31 * result + (getRoom() != null ? getRoom().hashCode() : 0);
      result = 31 * result + (getFloorName() != null ? getFloorName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSiteDetailFragmentToRoomDetailFragment(actionId=" + getActionId() + "){"
          + "name=" + getName()
          + ", site=" + getSite()
          + ", building=" + getBuilding()
          + ", floor=" + getFloor()
          + ", room=" + getRoom()
          + ", floorName=" + getFloorName()
          + "}";
    }
  }

  /**
   * Collects the arguments for the trap destination. entryPoint and all five place objects, site
   * through trap, are required. title is optional and defaults to "Trap Detail" in getArguments.
   */
  public static class ActionSiteDetailFragmentToTrapDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * entryPoint is stored first, with no check. The object arguments are then checked and stored
     * in the order site, building, floor, room, trap.
     */
    private ActionSiteDetailFragmentToTrapDetailFragment(int entryPoint, @NonNull Site site,
        @NonNull Building building, @NonNull Floor floor, @NonNull Room room, @NonNull Trap trap) {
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
     * Unlike the add/rename action, title here rejects null. The bundle therefore never carries a
     * null title for this destination.
     */
    @NonNull
    public ActionSiteDetailFragmentToTrapDetailFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Overwrites the entryPoint given to the factory. The key stays present, so getEntryPoint
     * keeps working.
     */
    @NonNull
    public ActionSiteDetailFragmentToTrapDetailFragment setEntryPoint(int entryPoint) {
      this.arguments.put("entryPoint", entryPoint);
      return this;
    }

    @NonNull
    public ActionSiteDetailFragmentToTrapDetailFragment setSite(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      return this;
    }

    @NonNull
    public ActionSiteDetailFragmentToTrapDetailFragment setBuilding(
        @NonNull Building building) {
      if (building == null) {
        throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("building", building);
      return this;
    }

    @NonNull
    public ActionSiteDetailFragmentToTrapDetailFragment setFloor(@NonNull Floor floor) {
      if (floor == null) {
        throw new IllegalArgumentException("Argument \"floor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("floor", floor);
      return this;
    }

    @NonNull
    public ActionSiteDetailFragmentToTrapDetailFragment setRoom(@NonNull Room room) {
      if (room == null) {
        throw new IllegalArgumentException("Argument \"room\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("room", room);
      return this;
    }

    @NonNull
    public ActionSiteDetailFragmentToTrapDetailFragment setTrap(@NonNull Trap trap) {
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
      Bundle __result = new Bundle();
      // Example: with no setTitle call, the bundle holds "Trap Detail". After setTitle("Bait
      // Station") it holds that string instead.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", "Trap Detail");
      }
      // No default is needed, because the constructor always stores entryPoint.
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
      // trap is always present and non-null here, as the constructor and setTrap both reject null.
      // So, unlike the add/rename action, this block never writes a null trap.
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

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_siteDetailFragment_to_trapDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Safe to unbox because the key is set in the constructor and only ever replaced by
     * setEntryPoint.
     */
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
     * Compares title presence first. An action after setTitle("Trap Detail") is not equal to one
     * that was never given a title, even though both bundles carry the same string.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSiteDetailFragmentToTrapDetailFragment that = (ActionSiteDetailFragmentToTrapDetailFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
     * Adds entryPoint directly as an int, while each object argument adds its own hashCode or 0
     * for null. Every step multiplies the running result by 31 first.
     */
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
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists every argument through its getter, in the same order that hashCode uses them.
     */
    @Override
    public String toString() {
      return "ActionSiteDetailFragmentToTrapDetailFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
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
