/*
 * Carries the edit-site screen's one required Site between a Bundle or SavedStateHandle and a
 * typed object. The two static readers check the key and the value, and throw when either is
 * absent or null. toBundle and toSavedStateHandle write the stored site back under the same key.
 * Builder starts from a Site or from existing args and yields new instances, copying maps both
 * ways so neither side sees the other's later changes.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.editsite;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import traps.woodstream.com.woodstream_android.common.model.Site;

/**
 * Holds one required argument, "site", in an untyped map. Every read and write must use the same
 * "site" key.
 */
public class EditSiteFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Only the two static readers use this, and they store the site after checking it.
   */
  @SuppressWarnings("unchecked")
  private EditSiteFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EditSiteFragmentArgs(HashMap argumentsMap) {
    // Only Builder.build calls this, and the entries are copied so the builder's map stays
    // separate.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditSiteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditSiteFragmentArgs __result = new EditSiteFragmentArgs();
    // Set the class loader before reading so that a parcelled or serialized Site can be restored
    // with the app's classes.
    bundle.setClassLoader(EditSiteFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("site")) {
      Site site;
      // This checks the Site class, not the value. It throws only if Site is neither Parcelable
      // nor Serializable.
      if (Parcelable.class.isAssignableFrom(Site.class) || Serializable.class.isAssignableFrom(Site.class)) {
        // The cast throws ClassCastException if the key holds some other type, so a present key
        // with a non-Site value does not end in IllegalArgumentException.
        site = (Site) bundle.get("site");
      } else {
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null is rejected too, because site is non-null and has no default.
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("site", site);
    } else {
      throw new IllegalArgumentException("Required argument \"site\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EditSiteFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EditSiteFragmentArgs __result = new EditSiteFragmentArgs();
    if (savedStateHandle.contains("site")) {
      Site site;
      // SavedStateHandle returns the stored object directly, so no class loader or type check is
      // done here.
      site = savedStateHandle.get("site");
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("site", site);
    } else {
      throw new IllegalArgumentException("Required argument \"site\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Site getSite() {
    // Every way of building these args stores a non-null site, so this does not return null.
    return (Site) arguments.get("site");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for args made here, since each path stores site; the Bundle then holds exactly
    // one entry.
    if (arguments.containsKey("site")) {
      Site site = (Site) arguments.get("site");
      // A null site passes this test, and casting null succeeds. Only a non-null Site reaches the
      // Serializable branch.
      if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
        // Parcelable is tried first, so a Site that is both Parcelable and Serializable is written
        // as Parcelable.
        __result.putParcelable("site", (Parcelable) Parcelable.class.cast(site));
      } else if (Serializable.class.isAssignableFrom(Site.class)) {
        __result.putSerializable("site", (Serializable) Serializable.class.cast(site));
      } else {
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("site")) {
      Site site = (Site) arguments.get("site");
      if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
        // Same branch order as toBundle; the casts only fix the static type of the value handed to
        // set.
        __result.set("site", (Parcelable) Parcelable.class.cast(site));
      } else if (Serializable.class.isAssignableFrom(Site.class)) {
        __result.set("site", (Serializable) Serializable.class.cast(site));
      } else {
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EditSiteFragmentArgs that = (EditSiteFragmentArgs) object;
    // Equality needs the same key presence and a Site that is equal by Site.equals.
    if (arguments.containsKey("site") != that.arguments.containsKey("site")) {
      return false;
    }
    // Null-safe: if this site is null, the two are equal only when the other site is null too.
    if (getSite() != null ? !getSite().equals(that.getSite()) : that.getSite() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // With result starting at 1, a site whose hashCode is 5 gives 31*1+5 = 36. A null site gives
    // 31.
    result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // Prints, for example, EditSiteFragmentArgs{site=X}, where X is the site's own toString.
    return "EditSiteFragmentArgs{"
        + "site=" + getSite()
        + "}";
  }

  public static final class Builder {
    /**
     * The builder's own map. build copies it, and the copy constructor reads the original's map,
     * so a builder and an args object never share one.
     */
    private final HashMap arguments = new HashMap();

    public Builder(EditSiteFragmentArgs original) {
      // The map is copied, so setSite on this builder does not change the original args.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Site site) {
      // Null is checked at runtime as well, since @NonNull is not enforced by Java itself.
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
    }

    @NonNull
    public EditSiteFragmentArgs build() {
      // The constructor copies the builder's map, so later setSite calls leave built args
      // unchanged.
      EditSiteFragmentArgs result = new EditSiteFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSite(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
      // Returns the builder itself so calls can be chained before build.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Site getSite() {
      // Reads the builder's current site, which both constructors and setSite keep non-null.
      return (Site) arguments.get("site");
    }
  }
}
