/*
 * Holds a navigation destination's arguments in one untyped map keyed by argument name, and moves
 * them between that map and a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * read each key and fill in defaults: 0 for the three ints, "0" for floorName, and null for
 * building, floor and newFloorImgFilePath. Both throw when site is absent or null. toBundle and
 * toSavedStateHandle write the map back out using the same defaults. Builder is the other way in:
 * it starts from a Site or from an existing instance, and build passes its map to the private
 * constructor, which copies it; the typed getters, equals, hashCode and toString all read that
 * map.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import traps.woodstream.com.woodstream_android.common.model.Building;
import traps.woodstream.com.woodstream_android.common.model.Floor;
import traps.woodstream.com.woodstream_android.common.model.Site;

/**
 * No method changes an instance after construction; to derive a changed copy, use
 * Builder(original), call the setters, then build.
 */
public class ConfirmFloorplanFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its boxed value. A key that is present with a null value differs
   * from an absent key for equals, and the int getters return 0 only for an absent key.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ConfirmFloorplanFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConfirmFloorplanFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries instead of keeping its map, so later setter calls on the same
    // Builder cannot change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ConfirmFloorplanFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConfirmFloorplanFragmentArgs __result = new ConfirmFloorplanFragmentArgs();
    // The class loader is set before any get, so that custom object values such as site, building
    // and floor can be unmarshalled with this app's classes.
    bundle.setClassLoader(ConfirmFloorplanFragmentArgs.class.getClassLoader());
    // A missing int argument becomes 0 and a present one is taken as stored; floorNum and
    // totalFloorCount follow the same pattern below.
    if (bundle.containsKey("type")) {
      int type;
      type = bundle.getInt("type");
      __result.arguments.put("type", type);
    } else {
      __result.arguments.put("type", 0);
    }
    // floorName may be absent, in which case it defaults to the string "0", but it may not be
    // present as null. getString also returns null when the key holds a non-String value, so that
    // case throws here too.
    if (bundle.containsKey("floorName")) {
      String floorName;
      floorName = bundle.getString("floorName");
      if (floorName == null) {
        throw new IllegalArgumentException("Argument \"floorName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("floorName", floorName);
    } else {
      __result.arguments.put("floorName", "0");
    }
    if (bundle.containsKey("floorNum")) {
      int floorNum;
      floorNum = bundle.getInt("floorNum");
      __result.arguments.put("floorNum", floorNum);
    } else {
      __result.arguments.put("floorNum", 0);
    }
    if (bundle.containsKey("totalFloorCount")) {
      int totalFloorCount;
      totalFloorCount = bundle.getInt("totalFloorCount");
      __result.arguments.put("totalFloorCount", totalFloorCount);
    } else {
      __result.arguments.put("totalFloorCount", 0);
    }
    // site is the only argument without a default: an absent key throws here, before any type
    // check, and a present null throws a few steps later.
    if (!bundle.containsKey("site")) {
      throw new IllegalArgumentException("Required argument \"site\" is missing and does not have an android:defaultValue");
    }
    // This tests the declared class, not the value, so it fails only if Site implements neither
    // Parcelable nor Serializable.
    if (!Parcelable.class.isAssignableFrom(Site.class) && !Serializable.class.isAssignableFrom(Site.class)) {
      throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    Site site;
    // Bundle.get returns the stored object however it was put, so the cast works whether site was
    // stored with putParcelable or with putSerializable.
    site = (Site) bundle.get("site");
    if (site == null) {
      throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("site", site);
    // building and floor are optional, and an absent key is stored as an explicit null. After a
    // successful fromBundle the map therefore holds all eight keys.
    if (bundle.containsKey("building")) {
      Building building;
      if (!Parcelable.class.isAssignableFrom(Building.class) && !Serializable.class.isAssignableFrom(Building.class)) {
        throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      building = (Building) bundle.get("building");
      __result.arguments.put("building", building);
    } else {
      __result.arguments.put("building", null);
    }
    if (bundle.containsKey("floor")) {
      Floor floor;
      if (!Parcelable.class.isAssignableFrom(Floor.class) && !Serializable.class.isAssignableFrom(Floor.class)) {
        throw new UnsupportedOperationException(Floor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      floor = (Floor) bundle.get("floor");
      __result.arguments.put("floor", floor);
    } else {
      __result.arguments.put("floor", null);
    }
    // Unlike floorName, a null path is accepted: an absent key and a present null both end as a
    // null entry.
    if (bundle.containsKey("newFloorImgFilePath")) {
      String newFloorImgFilePath;
      newFloorImgFilePath = bundle.getString("newFloorImgFilePath");
      __result.arguments.put("newFloorImgFilePath", newFloorImgFilePath);
    } else {
      __result.arguments.put("newFloorImgFilePath", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ConfirmFloorplanFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Mirrors fromBundle key for key, with the same defaults and null checks. It sets no class
    // loader and does not check Site, Building or Floor for Parcelable or Serializable.
    ConfirmFloorplanFragmentArgs __result = new ConfirmFloorplanFragmentArgs();
    if (savedStateHandle.contains("type")) {
      int type;
      // This is an unboxing cast: a stored value that is not an Integer throws ClassCastException,
      // and a stored null throws NullPointerException.
      type = (int) savedStateHandle.get("type");
      __result.arguments.put("type", type);
    } else {
      __result.arguments.put("type", 0);
    }
    if (savedStateHandle.contains("floorName")) {
      String floorName;
      floorName = (String) savedStateHandle.get("floorName");
      if (floorName == null) {
        throw new IllegalArgumentException("Argument \"floorName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("floorName", floorName);
    } else {
      __result.arguments.put("floorName", "0");
    }
    if (savedStateHandle.contains("floorNum")) {
      int floorNum;
      floorNum = (int) savedStateHandle.get("floorNum");
      __result.arguments.put("floorNum", floorNum);
    } else {
      __result.arguments.put("floorNum", 0);
    }
    if (savedStateHandle.contains("totalFloorCount")) {
      int totalFloorCount;
      totalFloorCount = (int) savedStateHandle.get("totalFloorCount");
      __result.arguments.put("totalFloorCount", totalFloorCount);
    } else {
      __result.arguments.put("totalFloorCount", 0);
    }
    if (!savedStateHandle.contains("site")) {
      throw new IllegalArgumentException("Required argument \"site\" is missing and does not have an android:defaultValue");
    }
    Site site;
    site = (Site) savedStateHandle.get("site");
    if (site == null) {
      throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("site", site);
    if (savedStateHandle.contains("building")) {
      Building building;
      building = (Building) savedStateHandle.get("building");
      __result.arguments.put("building", building);
    } else {
      __result.arguments.put("building", null);
    }
    if (savedStateHandle.contains("floor")) {
      Floor floor;
      floor = (Floor) savedStateHandle.get("floor");
      __result.arguments.put("floor", floor);
    } else {
      __result.arguments.put("floor", null);
    }
    if (savedStateHandle.contains("newFloorImgFilePath")) {
      String newFloorImgFilePath;
      newFloorImgFilePath = (String) savedStateHandle.get("newFloorImgFilePath");
      __result.arguments.put("newFloorImgFilePath", newFloorImgFilePath);
    } else {
      __result.arguments.put("newFloorImgFilePath", null);
    }
    return __result;
  }

  /**
   * Returns the default 0 when the key is absent. fromBundle and fromSavedStateHandle
   * always store it, but an instance built from Builder(Site) holds only the keys that were set.
   */
  @SuppressWarnings("unchecked")
  public int getType() {
    return arguments.containsKey("type") ? (int) arguments.get("type") : 0;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFloorName() {
    // Returns the stored string as is. The "0" default is applied only by the two factory methods
    // and the two writers, never here.
    return (String) arguments.get("floorName");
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
  public Site getSite() {
    // Site is non-null on every instance: the factories reject an absent or null site,
    // Builder(Site) and setSite reject null, and Builder(original) copies an instance that already
    // holds one.
    return (Site) arguments.get("site");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Building getBuilding() {
    // Returns null both when the key is absent and when it was stored as null; only equals tells
    // those two cases apart.
    return (Building) arguments.get("building");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Floor getFloor() {
    return (Floor) arguments.get("floor");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getNewFloorImgFilePath() {
    return (String) arguments.get("newFloorImgFilePath");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Rebuilds a Bundle from the map, writing the same defaults that fromBundle fills in, so a
    // Builder-made instance with only some keys still yields a Bundle with a value for every key
    // except site.
    Bundle __result = new Bundle();
    if (arguments.containsKey("type")) {
      int type = (int) arguments.get("type");
      __result.putInt("type", type);
    } else {
      __result.putInt("type", 0);
    }
    if (arguments.containsKey("floorName")) {
      String floorName = (String) arguments.get("floorName");
      __result.putString("floorName", floorName);
    } else {
      __result.putString("floorName", "0");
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
    // site is written only when present; this branch has no else, so it is the one key that gets
    // no default in the output.
    if (arguments.containsKey("site")) {
      Site site = (Site) arguments.get("site");
      // The branch is chosen from the declared class, and a null value is sent to putParcelable
      // because Class.cast accepts null. For example, a null building whose class is only
      // Serializable is still stored through putParcelable, as null.
      if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
        __result.putParcelable("site", (Parcelable) Parcelable.class.cast(site));
      } else if (Serializable.class.isAssignableFrom(Site.class)) {
        __result.putSerializable("site", (Serializable) Serializable.class.cast(site));
      } else {
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("building")) {
      Building building = (Building) arguments.get("building");
      if (Parcelable.class.isAssignableFrom(Building.class) || building == null) {
        __result.putParcelable("building", (Parcelable) Parcelable.class.cast(building));
      } else if (Serializable.class.isAssignableFrom(Building.class)) {
        __result.putSerializable("building", (Serializable) Serializable.class.cast(building));
      } else {
        throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent building is written as an explicit null so that the key exists in the Bundle;
      // fromBundle then reads it back as a present null.
      __result.putSerializable("building", null);
    }
    if (arguments.containsKey("floor")) {
      Floor floor = (Floor) arguments.get("floor");
      if (Parcelable.class.isAssignableFrom(Floor.class) || floor == null) {
        __result.putParcelable("floor", (Parcelable) Parcelable.class.cast(floor));
      } else if (Serializable.class.isAssignableFrom(Floor.class)) {
        __result.putSerializable("floor", (Serializable) Serializable.class.cast(floor));
      } else {
        throw new UnsupportedOperationException(Floor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("floor", null);
    }
    if (arguments.containsKey("newFloorImgFilePath")) {
      String newFloorImgFilePath = (String) arguments.get("newFloorImgFilePath");
      __result.putString("newFloorImgFilePath", newFloorImgFilePath);
    } else {
      // A null path is written with putString, so the key is present in the Bundle whether or not
      // the map held it.
      __result.putString("newFloorImgFilePath", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same layout and defaults as toBundle, with set in place of the typed puts, so
    // fromSavedStateHandle reads back each key under the same name.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("type")) {
      int type = (int) arguments.get("type");
      __result.set("type", type);
    } else {
      __result.set("type", 0);
    }
    if (arguments.containsKey("floorName")) {
      String floorName = (String) arguments.get("floorName");
      __result.set("floorName", floorName);
    } else {
      __result.set("floorName", "0");
    }
    if (arguments.containsKey("floorNum")) {
      int floorNum = (int) arguments.get("floorNum");
      __result.set("floorNum", floorNum);
    } else {
      __result.set("floorNum", 0);
    }
    if (arguments.containsKey("totalFloorCount")) {
      int totalFloorCount = (int) arguments.get("totalFloorCount");
      __result.set("totalFloorCount", totalFloorCount);
    } else {
      __result.set("totalFloorCount", 0);
    }
    if (arguments.containsKey("site")) {
      Site site = (Site) arguments.get("site");
      // Mirrors toBundle's choice: the declared class decides between the Parcelable and
      // Serializable casts, and a null value takes the Parcelable path.
      if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
        __result.set("site", (Parcelable) Parcelable.class.cast(site));
      } else if (Serializable.class.isAssignableFrom(Site.class)) {
        __result.set("site", (Serializable) Serializable.class.cast(site));
      } else {
        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("building")) {
      Building building = (Building) arguments.get("building");
      if (Parcelable.class.isAssignableFrom(Building.class) || building == null) {
        __result.set("building", (Parcelable) Parcelable.class.cast(building));
      } else if (Serializable.class.isAssignableFrom(Building.class)) {
        __result.set("building", (Serializable) Serializable.class.cast(building));
      } else {
        throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent building or floor is set as a present null, matching the explicit null that
      // fromSavedStateHandle stores for a missing key.
      __result.set("building",null);
    }
    if (arguments.containsKey("floor")) {
      Floor floor = (Floor) arguments.get("floor");
      if (Parcelable.class.isAssignableFrom(Floor.class) || floor == null) {
        __result.set("floor", (Parcelable) Parcelable.class.cast(floor));
      } else if (Serializable.class.isAssignableFrom(Floor.class)) {
        __result.set("floor", (Serializable) Serializable.class.cast(floor));
      } else {
        throw new UnsupportedOperationException(Floor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("floor",null);
    }
    if (arguments.containsKey("newFloorImgFilePath")) {
      String newFloorImgFilePath = (String) arguments.get("newFloorImgFilePath");
      __result.set("newFloorImgFilePath", newFloorImgFilePath);
    } else {
      __result.set("newFloorImgFilePath",null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    // For each argument, key presence is compared before the value. An instance holding building
    // as an explicit null is therefore unequal to one with no building key, even though both
    // getters return null.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConfirmFloorplanFragmentArgs that = (ConfirmFloorplanFragmentArgs) object;
    // Example: a Bundle holding only site gives, through fromBundle, a map with all eight keys,
    // while Builder(site).build() holds only site. The type presence check fails first, so the two
    // instances are unequal.
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    // The int getters turn an absent key into 0, which is why presence is checked first: otherwise
    // an absent type would match a stored 0.
    if (getType() != that.getType()) {
      return false;
    }
    if (arguments.containsKey("floorName") != that.arguments.containsKey("floorName")) {
      return false;
    }
    // String and object values are compared null-safely through equals, so two instances are equal
    // only when both values are null or the first value's equals accepts the second.
    if (getFloorName() != null ? !getFloorName().equals(that.getFloorName()) : that.getFloorName() != null) {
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
    if (arguments.containsKey("newFloorImgFilePath") != that.arguments.containsKey("newFloorImgFilePath")) {
      return false;
    }
    if (getNewFloorImgFilePath() != null ? !getNewFloorImgFilePath().equals(that.getNewFloorImgFilePath()) : that.getNewFloorImgFilePath() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Only getter results are hashed, so key presence is ignored. Equal instances still hash
    // alike, because equality requires the same presence and the same values.
    int result = 1;
    // Starting from 1, each value is folded in as result times 31 plus its hash, in getter order.
    // For example, type 2 gives 31 + 2 = 33 after the first step, so swapping the values of
    // floorNum and totalFloorCount changes the result.
    result = 31 * result + getType();
    result = 31 * result + (getFloorName() != null ? getFloorName().hashCode() : 0);
    result = 31 * result + getFloorNum();
    result = 31 * result + getTotalFloorCount();
    result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
    result = 31 * result + (getBuilding() != null ? getBuilding().hashCode() : 0);
    result = 31 * result + (getFloor() != null ? getFloor().hashCode() : 0);
    result = 31 * result + (getNewFloorImgFilePath() != null ? getNewFloorImgFilePath().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Calls every getter.
    return "ConfirmFloorplanFragmentArgs{"
        + "type=" + getType()
        + ", floorName=" + getFloorName()
        + ", floorNum=" + getFloorNum()
        + ", totalFloorCount=" + getTotalFloorCount()
        + ", site=" + getSite()
        + ", building=" + getBuilding()
        + ", floor=" + getFloor()
        + ", newFloorImgFilePath=" + getNewFloorImgFilePath()
        + "}";
  }

  /**
   * The setters write into a mutable staging map and return this for chaining. build can be called
   * repeatedly, and each call gives an independent instance because the constructor copies the
   * map.
   */
  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every key the original holds, including explicit nulls, so building with no changes
     * gives an instance equal to the original.
     */
    public Builder(@NonNull ConfirmFloorplanFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Only site is stored here; the other keys stay absent until set, so the int getters return 0
     * and toBundle and toSavedStateHandle write their defaults for them.
     */
    public Builder(@NonNull Site site) {
      if (site == null) {
        throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("site", site);
    }

    @NonNull
    public ConfirmFloorplanFragmentArgs build() {
      ConfirmFloorplanFragmentArgs result = new ConfirmFloorplanFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setType(int type) {
      // The value is stored boxed, with no range check, so negative numbers pass through to the
      // Bundle unchanged.
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public Builder setFloorName(@NonNull String floorName) {
      // Rejects null right away, so floorName holds a non-null string from the moment it is set.
      if (floorName == null) {
        throw new IllegalArgumentException("Argument \"floorName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("floorName", floorName);
      return this;
    }

    @NonNull
    public Builder setFloorNum(int floorNum) {
      this.arguments.put("floorNum", floorNum);
      return this;
    }

    @NonNull
    public Builder setTotalFloorCount(int totalFloorCount) {
      this.arguments.put("totalFloorCount", totalFloorCount);
      return this;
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
    public Builder setBuilding(@Nullable Building building) {
      // An explicit null is stored as a present key, which equals treats differently from never
      // calling this setter.
      this.arguments.put("building", building);
      return this;
    }

    @NonNull
    public Builder setFloor(@Nullable Floor floor) {
      this.arguments.put("floor", floor);
      return this;
    }

    @NonNull
    public Builder setNewFloorImgFilePath(@Nullable String newFloorImgFilePath) {
      // Null is accepted and kept as a present key; both writers emit a null path whether or not
      // this was called.
      this.arguments.put("newFloorImgFilePath", newFloorImgFilePath);
      return this;
    }

    /**
     * Reads only what was set or copied in; the int getters return 0 for an absent key.
     */
    @SuppressWarnings("unchecked")
    public int getType() {
      return arguments.containsKey("type") ? (int) arguments.get("type") : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFloorName() {
      // Reads the staging map directly; no default is applied until a built instance is written
      // out.
      return (String) arguments.get("floorName");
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
    public Site getSite() {
      // Non-null for every Builder, because both constructors and setSite make sure site is set.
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
    public String getNewFloorImgFilePath() {
      return (String) arguments.get("newFloorImgFilePath");
    }
  }
}
