/*
 * Carries the two required navigation arguments of the floor count screen, a Site and a Building,
 * in a private map under the keys "site" and "building". An instance comes from fromBundle or
 * fromSavedStateHandle on the receiving side, or from Builder on the sending side, and each path
 * refuses a missing or null value. toBundle and toSavedStateHandle turn the map back into those
 * containers, choosing the Parcelable or Serializable form per type. equals and hashCode compare
 * the stored values, so two instances with equal Site and Building are interchangeable.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.floorcount;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import traps.woodstream.com.woodstream_android.common.model.Building;
import traps.woodstream.com.woodstream_android.common.model.Site;

public class FloorCountFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private FloorCountFragmentArgs() {
  }

  private FloorCountFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FloorCountFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FloorCountFragmentArgs __result = new FloorCountFragmentArgs();
    // The Bundle has to be able to load the app's own Site and Building classes when it unmarshals
    // them, so it is given this class's loader before any value is read.
    bundle.setClassLoader(FloorCountFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("site")) {
      // Checked on the class rather than the value: a type that is neither Parcelable nor
      // Serializable could not have been stored in a Bundle, so reading it is refused outright.
      if (!Parcelable.class.isAssignableFrom(Site.class) && !Serializable.class.isAssignableFrom(Site.class)) {
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns Object, so the value is cast to Site here; a value of another type
      // fails with ClassCastException.
      Site siteArg = (Site) bundle.get("site");
      if (siteArg == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("site", siteArg);
    } else {
      // Site is checked before building, so when both keys are missing the exception names "site".
      throw new IllegalArgumentException("Required argument \"site\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("building")) {
      if (!Parcelable.class.isAssignableFrom(Building.class) && !Serializable.class.isAssignableFrom(Building.class)) {
        throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Building buildingArg = (Building) bundle.get("building");
      if (buildingArg == null) {
        throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("building", buildingArg);
    } else {
      throw new IllegalArgumentException("Required argument \"building\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FloorCountFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FloorCountFragmentArgs __result = new FloorCountFragmentArgs();
    if (savedStateHandle.contains("site")) {
      // Unlike fromBundle there is no class-loader setup or type check here, because
      // SavedStateHandle already holds the values as objects; null and missing keys are still
      // refused.
      Site siteArg = (Site) savedStateHandle.get("site");
      if (siteArg == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("site", siteArg);
    } else {
      throw new IllegalArgumentException("Required argument \"site\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("building")) {
      Building buildingArg = (Building) savedStateHandle.get("building");
      if (buildingArg == null) {
        throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("building", buildingArg);
    } else {
      throw new IllegalArgumentException("Required argument \"building\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("site")) {
      Site siteArg = (Site) arguments.get("site");
      // Parcelable wins when the type is Parcelable; a null value also goes through putParcelable,
      // since Parcelable.class.cast(null) is simply null. Otherwise the value is stored as
      // Serializable.
      if (Parcelable.class.isAssignableFrom(Site.class) || siteArg == null) {
        __result.putParcelable("site", Parcelable.class.cast(siteArg));
      } else if (Serializable.class.isAssignableFrom(Site.class)) {
        __result.putSerializable("site", Serializable.class.cast(siteArg));
      } else {
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("building")) {
      Building buildingArg = (Building) arguments.get("building");
      if (Parcelable.class.isAssignableFrom(Building.class) || buildingArg == null) {
        __result.putParcelable("building", Parcelable.class.cast(buildingArg));
      } else if (Serializable.class.isAssignableFrom(Building.class)) {
        __result.putSerializable("building", Serializable.class.cast(buildingArg));
      } else {
        throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same Parcelable-first choice as toBundle, but stores the values with
    // SavedStateHandle.set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("site")) {
      Site siteArg = (Site) arguments.get("site");
      if (Parcelable.class.isAssignableFrom(Site.class) || siteArg == null) {
        __result.set("site", Parcelable.class.cast(siteArg));
      } else if (Serializable.class.isAssignableFrom(Site.class)) {
        __result.set("site", Serializable.class.cast(siteArg));
      } else {
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("building")) {
      Building buildingArg = (Building) arguments.get("building");
      if (Parcelable.class.isAssignableFrom(Building.class) || buildingArg == null) {
        __result.set("building", Parcelable.class.cast(buildingArg));
      } else if (Serializable.class.isAssignableFrom(Building.class)) {
        __result.set("building", Serializable.class.cast(buildingArg));
      } else {
        throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FloorCountFragmentArgs that = (FloorCountFragmentArgs) object;
    // Key presence is compared first and the values second, using a null-safe equals on the getter
    // results.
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
    int result = 1;
    // Follows the usual 31-multiplier scheme; with both values null the result is 31 * (31 * 1 +
    // 0) + 0 = 961.
    result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
    result = 31 * result + (getBuilding() != null ? getBuilding().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FloorCountFragmentArgs{"
        + "site=" + getSite()
        + ", building=" + getBuilding()
        + "}";
  }

  public static final class Builder {
    /**
     * Starts as either a copy of an existing instance or a map holding both values, so build
     * always gets both keys.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FloorCountFragmentArgs original) {
      // putAll copies the map entries only, so the Site and Building objects are shared with the
      // original rather than copied.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Site site, @NonNull Building building) {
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
    public FloorCountFragmentArgs build() {
      // The private constructor copies this map, so setters called on the builder afterwards do
      // not change the instance returned here.
      FloorCountFragmentArgs result = new FloorCountFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSite(@NonNull Site site) {
      // Each setter rejects null to keep the non-null rule that the getters depend on, and returns
      // the builder so calls can be chained.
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
      return (Site) arguments.get("site");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Building getBuilding() {
      return (Building) arguments.get("building");
    }
  }
}
