/*
 * Carries the two required navigation arguments, a Site and a Building, for the floor-selection
 * screen, keeping them in a map under the keys "site" and "building". Instances come from a Bundle
 * or a SavedStateHandle through the static readers, or from the Builder. Each of these paths
 * throws unless both values are present and non-null, so the getters on an instance never return
 * null. toBundle and toSavedStateHandle write the same keys back, so fromBundle and
 * fromSavedStateHandle can read their output again.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.selectfloor;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import traps.woodstream.com.woodstream_android.common.model.Building;
import traps.woodstream.com.woodstream_android.common.model.Site;

public class SelectFloorFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; only "site" and "building" are ever written, and every
   * read casts back to the expected type.
   */
  private final HashMap arguments = new HashMap();

  private SelectFloorFragmentArgs() {
  }

  private SelectFloorFragmentArgs(HashMap argumentsMap) {
    // Used only by Builder.build; putAll copies the entries, so later Builder changes do not reach
    // this instance, though the Site and Building objects themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SelectFloorFragmentArgs fromBundle(Bundle bundle) {
    SelectFloorFragmentArgs __result = new SelectFloorFragmentArgs();
    // The class loader must be set before any read so the Bundle can rebuild Site and Building
    // objects, whose classes belong to the app rather than the platform.
    bundle.setClassLoader(SelectFloorFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("site")) {
      // Checks the declared type, not the stored value; the cast on the next line throws
      // ClassCastException if the key holds some other kind of object.
      if (Parcelable.class.isAssignableFrom(Site.class) || Serializable.class.isAssignableFrom(Site.class)) {
        Site site = (Site) bundle.get("site");
        if (site == null) {
          throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("site", site);
      } else {
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key and a key holding null both end in IllegalArgumentException, so callers must
      // always supply both site and building.
      throw new IllegalArgumentException("Required argument \"site\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("building")) {
      if (Parcelable.class.isAssignableFrom(Building.class) || Serializable.class.isAssignableFrom(Building.class)) {
        Building building = (Building) bundle.get("building");
        if (building == null) {
          throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("building", building);
      } else {
        throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"building\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SelectFloorFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    SelectFloorFragmentArgs __result = new SelectFloorFragmentArgs();
    // Same rules as fromBundle, but no class loader or type check is needed because the handle
    // returns the objects it was given.
    if (savedStateHandle.contains("site")) {
      Site site = (Site) savedStateHandle.get("site");
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("site", site);
    } else {
      throw new IllegalArgumentException("Required argument \"site\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("building")) {
      Building building = (Building) savedStateHandle.get("building");
      if (building == null) {
        throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("building", building);
    } else {
      throw new IllegalArgumentException("Required argument \"building\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Site getSite() {
    // Never null on an instance built by any path shown here, since each one rejects a missing or
    // null site.
    return (Site) arguments.get("site");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Building getBuilding() {
    return (Building) arguments.get("building");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("site")) {
      Site site = (Site) arguments.get("site");
      // Parcelable is tried first, so a type implementing both interfaces is written with
      // putParcelable; the Serializable branch runs only when Site is not Parcelable.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Stores the same keys as toBundle so fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelectFloorFragmentArgs that = (SelectFloorFragmentArgs) object;
    // Key presence is compared before the value, so an instance lacking a key differs from one
    // holding null under it; given the construction rules above, both keys are present on every
    // instance.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the two hashes with the multiply-by-31 scheme; for a site hash of 5 and a building
    // hash of 7 the result is 31*(31*1+5)+7 = 1123. A null field counts as 0, matching equals,
    // which treats two nulls as equal.
    int result = 1;
    result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
    result = 31 * result + (getBuilding() != null ? getBuilding().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectFloorFragmentArgs{"
        + "site=" + getSite()
        + ", building=" + getBuilding()
        + "}";
  }

  /**
   * Mutable way to create or change arguments before navigating; build copies the current map, so
   * one Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SelectFloorFragmentArgs original) {
      // Starts from a copy of an existing instance's values, which are already known to be
      // non-null.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Site site, @NonNull Building building) {
      // Rejects nulls right away so build never has to validate; the @NonNull annotation alone
      // does not stop a null at run time.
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
    public SelectFloorFragmentArgs build() {
      SelectFloorFragmentArgs result = new SelectFloorFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSite(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      return this;
    }

    @NonNull
    public Builder setBuilding(@NonNull Building building) {
      if (building == null) {
        throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("building", building);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Site getSite() {
      // Reads this Builder's own map, so it reflects any setter calls made since construction.
      return (Site) arguments.get("site");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Building getBuilding() {
      return (Building) arguments.get("building");
    }
  }
}
