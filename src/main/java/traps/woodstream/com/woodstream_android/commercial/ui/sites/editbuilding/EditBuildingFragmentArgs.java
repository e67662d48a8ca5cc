/*
 * Carries the navigation arguments of the edit-building screen: an int type that defaults to 0,
 * and a Site and a Building that must both be present and non-null. All values live in one untyped
 * map keyed by argument name. fromBundle and fromSavedStateHandle fill that map from incoming
 * state and throw when a required value is missing or null. toBundle and toSavedStateHandle write
 * the map back out. Builder assembles a map for outgoing navigation, and build copies it into a
 * new args object.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.editbuilding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import traps.woodstream.com.woodstream_android.common.model.Building;
import traps.woodstream.com.woodstream_android.common.model.Site;

public class EditBuildingFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value: "type" holds an Integer, "site" a Site and
   * "building" a Building. The getters cast each value on read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the from* factories, which then fill arguments themselves.
   */
  private EditBuildingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EditBuildingFragmentArgs(HashMap argumentsMap) {
    // Shallow copy: the map is duplicated, but the Site and Building objects are shared with the
    // builder.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EditBuildingFragmentArgs fromBundle(Bundle bundle) {
    EditBuildingFragmentArgs __result = new EditBuildingFragmentArgs();
    // The class loader must be set before custom Parcelable or Serializable values are read, so
    // that unparceling Site and Building can find their classes.
    bundle.setClassLoader(EditBuildingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      int type;
      type = bundle.getInt("type");
      __result.arguments.put("type", type);
    }
    else {
      // Type is optional: a bundle without the key yields getType() == 0.
      __result.arguments.put("type", 0);
    }
    if (bundle.containsKey("site")) {
      Site site;
      // The check is made on the Site class itself, not on the value, so if Site were neither
      // Parcelable nor Serializable, every call would throw here.
      if (Parcelable.class.isAssignableFrom(Site.class) || Serializable.class.isAssignableFrom(Site.class)) {
        site = (Site) bundle.get("site");
      } else {
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present with a null value is rejected just like a missing key, only with a
      // different message.
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("site", site);
    } else {
      throw new IllegalArgumentException("Required argument \"site\" is missing and does not have an android:defaultValue");
    }
    // Building follows the same rules as site: it is required, must be non-null, and its class
    // must be Parcelable or Serializable.
    if (bundle.containsKey("building")) {
      Building building;
      if (Parcelable.class.isAssignableFrom(Building.class) || Serializable.class.isAssignableFrom(Building.class)) {
        building = (Building) bundle.get("building");
      } else {
        throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
  public static EditBuildingFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    // Reads values through SavedStateHandle's unchecked generic get, without the Parcelable or
    // Serializable check that fromBundle makes.
    EditBuildingFragmentArgs __result = new EditBuildingFragmentArgs();
    if (savedStateHandle.contains("type")) {
      int type;
      // This assignment unboxes the value, so a "type" key holding null would throw
      // NullPointerException here.
      type = savedStateHandle.get("type");
      __result.arguments.put("type", type);
    }
    else {
      __result.arguments.put("type", 0);
    }
    if (savedStateHandle.contains("site")) {
      Site site;
      site = savedStateHandle.get("site");
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("site", site);
    } else {
      throw new IllegalArgumentException("Required argument \"site\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("building")) {
      Building building;
      building = savedStateHandle.get("building");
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
  public int getType() {
    // Falls back to 0 when the key is absent. Objects from the from* factories always have the
    // key, but objects built from Builder(site, building) lack it unless setType was called.
    return arguments.containsKey("type") ? (int) arguments.get("type") : 0;
  }

  @SuppressWarnings("unchecked")
  public Site getSite() {
    // Never null for objects from this class's factories or Builder, because each one requires a
    // non-null site.
    return (Site) arguments.get("site");
  }

  @SuppressWarnings("unchecked")
  public Building getBuilding() {
    return (Building) arguments.get("building");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("type")) {
      int type;
      type = (int) arguments.get("type");
      __result.putInt("type", type);
    }
    else {
      // Type is always written, defaulting to 0, so a round trip through fromBundle returns the
      // same getType().
      __result.putInt("type", 0);
    }
    if (arguments.containsKey("site")) {
      Site site;
      site = (Site) arguments.get("site");
      // Parcelable is preferred over Serializable. A null value takes the putParcelable branch,
      // where casting null succeeds.
      if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
        __result.putParcelable("site", (Parcelable) Parcelable.class.cast(site));
      } else if (Serializable.class.isAssignableFrom(Site.class)) {
        __result.putSerializable("site", (Serializable) Serializable.class.cast(site));
      } else {
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("building")) {
      Building building;
      building = (Building) arguments.get("building");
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

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, writing each value with set under the same keys, so that
    // fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("type")) {
      int type;
      type = (int) arguments.get("type");
      __result.set("type", type);
    }
    else {
      __result.set("type", 0);
    }
    if (arguments.containsKey("site")) {
      Site site;
      site = (Site) arguments.get("site");
      if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
        __result.set("site", (Parcelable) Parcelable.class.cast(site));
      } else if (Serializable.class.isAssignableFrom(Site.class)) {
        __result.set("site", (Serializable) Serializable.class.cast(site));
      } else {
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("building")) {
      Building building;
      building = (Building) arguments.get("building");
      if (Parcelable.class.isAssignableFrom(Building.class) || building == null) {
        __result.set("building", (Parcelable) Parcelable.class.cast(building));
      } else if (Serializable.class.isAssignableFrom(Building.class)) {
        __result.set("building", (Serializable) Serializable.class.cast(building));
      } else {
        throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires an exact class match rather than instanceof.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EditBuildingFragmentArgs that = (EditBuildingFragmentArgs) object;
    // Key presence is compared before values. An object with no "type" key is therefore unequal to
    // one with type explicitly set to 0, even though getType() returns 0 for both.
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != that.getType()) {
      return false;
    }
    if (arguments.containsKey("site") != that.arguments.containsKey("site")) {
      return false;
    }
    // Null-safe comparison through Site.equals, where two null sites count as equal.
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
    // Uses the usual multiply-by-31 combination and ignores key presence. Two args that differ
    // only in a missing versus explicit type 0 hash alike but compare unequal, which hashing
    // permits. Example: with type 2 and site and building both hashing to 0, result goes 1, then
    // 33, then 1023, then 31713.
    result = 31 * result + getType();
    result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
    result = 31 * result + (getBuilding() != null ? getBuilding().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditBuildingFragmentArgs{"
        + "type=" + getType()
        + ", site=" + getSite()
        + ", building=" + getBuilding()
        + "}";
  }

  /**
   * Collects arguments for outgoing navigation. The two-argument constructor demands site and
   * building up front, and type stays absent until setType is called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EditBuildingFragmentArgs original) {
      // Copies the original's entries, so changing the builder leaves the original args untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(Site site, Building building) {
      // Site is checked before building, so passing two nulls reports the site error.
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      if (building == null) {
        throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("building", building);
    }

    public EditBuildingFragmentArgs build() {
      // The private constructor copies the map, so the builder can keep being changed and reused
      // after build without altering earlier results.
      EditBuildingFragmentArgs result = new EditBuildingFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setType(int type) {
      // There is no range check: any int is accepted and stored boxed, replacing any earlier
      // value.
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setSite(Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setBuilding(Building building) {
      if (building == null) {
        throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("building", building);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getType() {
      // Reads the builder's current map and uses the same 0 default as the args getter.
      return arguments.containsKey("type") ? (int) arguments.get("type") : 0;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public Site getSite() {
      return (Site) arguments.get("site");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public Building getBuilding() {
      return (Building) arguments.get("building");
    }
  }
}
