/*
 * Holds the six navigation arguments for the record-activity screen in one untyped HashMap keyed
 * by argument name, and converts them to and from a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read every key. They substitute 0 for a missing type and null for the four
 * optional values, and throw when the required trap is absent or null. toBundle and
 * toSavedStateHandle write the map back out, choosing Parcelable or Serializable storage for each
 * model class. The nested Builder fills its own map and hands a copy to the private map
 * constructor, so no method changes an instance's map once it has been returned. equals, hashCode
 * and toString all read through the getters.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import traps.woodstream.com.woodstream_android.common.model.CatchDetails;
import traps.woodstream.com.woodstream_android.common.model.Trap;
import traps.woodstream.com.woodstream_android.common.model.TrapActivityLog;
import traps.woodstream.com.woodstream_android.common.model.TrapMaintenance;

public class RecordActivityFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map before returning the instance.
   */
  private RecordActivityFragmentArgs() {
  }

  /**
   * Called by Builder.build. putAll copies the entries, so later setter calls on that Builder do
   * not reach an instance already built. The value objects themselves are shared references.
   */
  private RecordActivityFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each argument by key in a fixed order: type, then trap, then the four optional values. A
   * missing trap therefore throws before any optional value is read. A present key holding a value
   * of the wrong class fails at its cast with ClassCastException.
   */
  @NonNull
  public static RecordActivityFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RecordActivityFragmentArgs __result = new RecordActivityFragmentArgs();
    // Gives the bundle the class loader that can resolve the app's own model classes. Without it,
    // unmarshalling a stored Parcelable such as Trap can fail to find the class.
    bundle.setClassLoader(RecordActivityFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      int type = bundle.getInt("type");
      __result.arguments.put("type", type);
    } else {
      // A missing "type" becomes 0, the same default getType() returns for an absent key.
      __result.arguments.put("type", 0);
    }
    if (bundle.containsKey("trap")) {
      // Tests the declared class, not the value, so the answer is the same on every call. It
      // throws only if Trap implements neither interface.
      if (!Parcelable.class.isAssignableFrom(Trap.class) && !Serializable.class.isAssignableFrom(Trap.class)) {
        throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns the stored object whether it went in as a Parcelable or a Serializable.
      // That is why one untyped read covers both storage forms chosen in toBundle.
      Trap trap = (Trap) bundle.get("trap");
      // A present key holding null is rejected just like an absent key, which keeps getTrap
      // non-null for every instance read here.
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("trap", trap);
    } else {
      throw new IllegalArgumentException("Required argument \"trap\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("activityLog")) {
      if (!Parcelable.class.isAssignableFrom(TrapActivityLog.class) && !Serializable.class.isAssignableFrom(TrapActivityLog.class)) {
        throw new UnsupportedOperationException(TrapActivityLog.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      TrapActivityLog activityLog = (TrapActivityLog) bundle.get("activityLog");
      __result.arguments.put("activityLog", activityLog);
    } else {
      // Optional arguments are stored as explicit null entries, so an instance read by this method
      // always contains all six keys.
      __result.arguments.put("activityLog", null);
    }
    if (bundle.containsKey("note")) {
      String note = bundle.getString("note");
      __result.arguments.put("note", note);
    } else {
      __result.arguments.put("note", null);
    }
    if (bundle.containsKey("catchDetails")) {
      if (!Parcelable.class.isAssignableFrom(CatchDetails.class) && !Serializable.class.isAssignableFrom(CatchDetails.class)) {
        throw new UnsupportedOperationException(CatchDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      CatchDetails catchDetails = (CatchDetails) bundle.get("catchDetails");
      __result.arguments.put("catchDetails", catchDetails);
    } else {
      __result.arguments.put("catchDetails", null);
    }
    if (bundle.containsKey("maintenanceDetails")) {
      if (!Parcelable.class.isAssignableFrom(TrapMaintenance.class) && !Serializable.class.isAssignableFrom(TrapMaintenance.class)) {
        throw new UnsupportedOperationException(TrapMaintenance.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      TrapMaintenance maintenanceDetails = (TrapMaintenance) bundle.get("maintenanceDetails");
      __result.arguments.put("maintenanceDetails", maintenanceDetails);
    } else {
      __result.arguments.put("maintenanceDetails", null);
    }
    return __result;
  }

  /**
   * Mirrors fromBundle without the class-loader and interface checks. SavedStateHandle.get returns
   * the stored object directly, typed by the assignment.
   */
  @NonNull
  public static RecordActivityFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RecordActivityFragmentArgs __result = new RecordActivityFragmentArgs();
    if (savedStateHandle.contains("type")) {
      // Unboxes the stored Integer. A key present with a null value would throw
      // NullPointerException here rather than fall back to 0.
      int type = savedStateHandle.get("type");
      __result.arguments.put("type", type);
    } else {
      __result.arguments.put("type", 0);
    }
    if (savedStateHandle.contains("trap")) {
      Trap trap = savedStateHandle.get("trap");
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("trap", trap);
    } else {
      throw new IllegalArgumentException("Required argument \"trap\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("activityLog")) {
      TrapActivityLog activityLog = savedStateHandle.get("activityLog");
      __result.arguments.put("activityLog", activityLog);
    } else {
      __result.arguments.put("activityLog", null);
    }
    if (savedStateHandle.contains("note")) {
      String note = savedStateHandle.get("note");
      __result.arguments.put("note", note);
    } else {
      __result.arguments.put("note", null);
    }
    if (savedStateHandle.contains("catchDetails")) {
      CatchDetails catchDetails = savedStateHandle.get("catchDetails");
      __result.arguments.put("catchDetails", catchDetails);
    } else {
      __result.arguments.put("catchDetails", null);
    }
    if (savedStateHandle.contains("maintenanceDetails")) {
      TrapMaintenance maintenanceDetails = savedStateHandle.get("maintenanceDetails");
      __result.arguments.put("maintenanceDetails", maintenanceDetails);
    } else {
      __result.arguments.put("maintenanceDetails", null);
    }
    return __result;
  }

  /**
   * Falls back to 0 only when the key is absent. That happens for an instance built by a Builder
   * that never called setType, since both readers always store the key.
   */
  public int getType() {
    return arguments.containsKey("type") ? (int) arguments.get("type") : 0;
  }

  @NonNull
  public Trap getTrap() {
    // Unchecked cast of the stored value. The non-null promise holds because every construction
    // path, reader or Builder, puts a non-null trap in the map.
    return (Trap) arguments.get("trap");
  }

  @Nullable
  public TrapActivityLog getActivityLog() {
    return (TrapActivityLog) arguments.get("activityLog");
  }

  @Nullable
  public String getNote() {
    return (String) arguments.get("note");
  }

  @Nullable
  public CatchDetails getCatchDetails() {
    return (CatchDetails) arguments.get("catchDetails");
  }

  @Nullable
  public TrapMaintenance getMaintenanceDetails() {
    return (TrapMaintenance) arguments.get("maintenanceDetails");
  }

  /**
   * Writes trap only when its key is present, and writes every other key even when the value is
   * null. A round trip through fromBundle therefore yields the same six keys.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("type")) {
      int type = (int) arguments.get("type");
      __result.putInt("type", type);
    } else {
      __result.putInt("type", 0);
    }
    if (arguments.containsKey("trap")) {
      Trap trap = (Trap) arguments.get("trap");
      // A null value is sent down the Parcelable branch, where the cast returns null and
      // putParcelable stores a null entry. For a non-null value, the class test picks
      // putParcelable if the model class implements Parcelable, and otherwise putSerializable.
      if (Parcelable.class.isAssignableFrom(Trap.class) || trap == null) {
        __result.putParcelable("trap", (Parcelable) Parcelable.class.cast(trap));
      } else if (Serializable.class.isAssignableFrom(Trap.class)) {
        __result.putSerializable("trap", (Serializable) Serializable.class.cast(trap));
      } else {
        throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("activityLog")) {
      TrapActivityLog activityLog = (TrapActivityLog) arguments.get("activityLog");
      if (Parcelable.class.isAssignableFrom(TrapActivityLog.class) || activityLog == null) {
        __result.putParcelable("activityLog", (Parcelable) Parcelable.class.cast(activityLog));
      } else if (Serializable.class.isAssignableFrom(TrapActivityLog.class)) {
        __result.putSerializable("activityLog", (Serializable) Serializable.class.cast(activityLog));
      } else {
        throw new UnsupportedOperationException(TrapActivityLog.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent optional key still produces a bundle key with a null value. The receiving
      // fromBundle then sees containsKey true and reads null.
      __result.putSerializable("activityLog", null);
    }
    if (arguments.containsKey("note")) {
      String note = (String) arguments.get("note");
      __result.putString("note", note);
    } else {
      __result.putString("note", null);
    }
    if (arguments.containsKey("catchDetails")) {
      CatchDetails catchDetails = (CatchDetails) arguments.get("catchDetails");
      if (Parcelable.class.isAssignableFrom(CatchDetails.class) || catchDetails == null) {
        __result.putParcelable("catchDetails", (Parcelable) Parcelable.class.cast(catchDetails));
      } else if (Serializable.class.isAssignableFrom(CatchDetails.class)) {
        __result.putSerializable("catchDetails", (Serializable) Serializable.class.cast(catchDetails));
      } else {
        throw new UnsupportedOperationException(CatchDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("catchDetails", null);
    }
    if (arguments.containsKey("maintenanceDetails")) {
      TrapMaintenance maintenanceDetails = (TrapMaintenance) arguments.get("maintenanceDetails");
      if (Parcelable.class.isAssignableFrom(TrapMaintenance.class) || maintenanceDetails == null) {
        __result.putParcelable("maintenanceDetails", (Parcelable) Parcelable.class.cast(maintenanceDetails));
      } else if (Serializable.class.isAssignableFrom(TrapMaintenance.class)) {
        __result.putSerializable("maintenanceDetails", (Serializable) Serializable.class.cast(maintenanceDetails));
      } else {
        throw new UnsupportedOperationException(TrapMaintenance.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("maintenanceDetails", null);
    }
    return __result;
  }

  /**
   * Same layout as toBundle, but set accepts both storage forms. The Parcelable/Serializable
   * choice only changes the static cast applied before storing.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("type")) {
      int type = (int) arguments.get("type");
      __result.set("type", type);
    } else {
      __result.set("type", 0);
    }
    if (arguments.containsKey("trap")) {
      Trap trap = (Trap) arguments.get("trap");
      if (Parcelable.class.isAssignableFrom(Trap.class) || trap == null) {
        __result.set("trap", (Parcelable) Parcelable.class.cast(trap));
      } else if (Serializable.class.isAssignableFrom(Trap.class)) {
        __result.set("trap", (Serializable) Serializable.class.cast(trap));
      } else {
        throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("activityLog")) {
      TrapActivityLog activityLog = (TrapActivityLog) arguments.get("activityLog");
      if (Parcelable.class.isAssignableFrom(TrapActivityLog.class) || activityLog == null) {
        __result.set("activityLog", (Parcelable) Parcelable.class.cast(activityLog));
      } else if (Serializable.class.isAssignableFrom(TrapActivityLog.class)) {
        __result.set("activityLog", (Serializable) Serializable.class.cast(activityLog));
      } else {
        throw new UnsupportedOperationException(TrapActivityLog.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("activityLog", null);
    }
    if (arguments.containsKey("note")) {
      String note = (String) arguments.get("note");
      __result.set("note", note);
    } else {
      __result.set("note", null);
    }
    if (arguments.containsKey("catchDetails")) {
      CatchDetails catchDetails = (CatchDetails) arguments.get("catchDetails");
      if (Parcelable.class.isAssignableFrom(CatchDetails.class) || catchDetails == null) {
        __result.set("catchDetails", (Parcelable) Parcelable.class.cast(catchDetails));
      } else if (Serializable.class.isAssignableFrom(CatchDetails.class)) {
        __result.set("catchDetails", (Serializable) Serializable.class.cast(catchDetails));
      } else {
        throw new UnsupportedOperationException(CatchDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("catchDetails", null);
    }
    if (arguments.containsKey("maintenanceDetails")) {
      TrapMaintenance maintenanceDetails = (TrapMaintenance) arguments.get("maintenanceDetails");
      if (Parcelable.class.isAssignableFrom(TrapMaintenance.class) || maintenanceDetails == null) {
        __result.set("maintenanceDetails", (Parcelable) Parcelable.class.cast(maintenanceDetails));
      } else if (Serializable.class.isAssignableFrom(TrapMaintenance.class)) {
        __result.set("maintenanceDetails", (Serializable) Serializable.class.cast(maintenanceDetails));
      } else {
        throw new UnsupportedOperationException(TrapMaintenance.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("maintenanceDetails", null);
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
    RecordActivityFragmentArgs that = (RecordActivityFragmentArgs) object;
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    // getType maps an absent key to 0, but the presence check above has already returned false
    // when only one side has the key.
    if (getType() != that.getType()) {
      return false;
    }
    if (arguments.containsKey("trap") != that.arguments.containsKey("trap")) {
      return false;
    }
    if (getTrap() != null ? !getTrap().equals(that.getTrap()) : that.getTrap() != null) {
      return false;
    }
    if (arguments.containsKey("activityLog") != that.arguments.containsKey("activityLog")) {
      return false;
    }
    if (getActivityLog() != null ? !getActivityLog().equals(that.getActivityLog()) : that.getActivityLog() != null) {
      return false;
    }
    if (arguments.containsKey("note") != that.arguments.containsKey("note")) {
      return false;
    }
    if (getNote() != null ? !getNote().equals(that.getNote()) : that.getNote() != null) {
      return false;
    }
    if (arguments.containsKey("catchDetails") != that.arguments.containsKey("catchDetails")) {
      return false;
    }
    if (getCatchDetails() != null ? !getCatchDetails().equals(that.getCatchDetails()) : that.getCatchDetails() != null) {
      return false;
    }
    if (arguments.containsKey("maintenanceDetails") != that.arguments.containsKey("maintenanceDetails")) {
      return false;
    }
    if (getMaintenanceDetails() != null ? !getMaintenanceDetails().equals(that.getMaintenanceDetails()) : that.getMaintenanceDetails() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the six getter results in declaration order with multiplier 31, using 0 for null. Key
   * presence is ignored, which still gives equal instances equal hashes because equals is the
   * stricter test. Example: starting from 1, a type of 2 gives 31*1+2 = 33, and the next step is
   * 33*31 = 1023 plus the trap's hash.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getType();
    result = 31 * result + (getTrap() != null ? getTrap().hashCode() : 0);
    result = 31 * result + (getActivityLog() != null ? getActivityLog().hashCode() : 0);
    result = 31 * result + (getNote() != null ? getNote().hashCode() : 0);
    result = 31 * result + (getCatchDetails() != null ? getCatchDetails().hashCode() : 0);
    result = 31 * result + (getMaintenanceDetails() != null ? getMaintenanceDetails().hashCode() : 0);
    return result;
  }

  /**
   * Reads through the getters, so an absent optional key and a stored null both print as null, and
   * an absent type prints as 0.
   */
  @Override
  public String toString() {
    return "RecordActivityFragmentArgs{"
        + "type=" + getType()
        + ", trap=" + getTrap()
        + ", activityLog=" + getActivityLog()
        + ", note=" + getNote()
        + ", catchDetails=" + getCatchDetails()
        + ", maintenanceDetails=" + getMaintenanceDetails()
        + "}";
  }

  /**
   * Collects arguments into its own map. Only keys set by a constructor or setter are present, so
   * an optional argument never set is absent rather than null in the built instance.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries so a caller can change some arguments and build a new
     * instance. The original's map is left as it was.
     */
    public Builder(RecordActivityFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull Trap trap) {
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trap", trap);
    }

    @NonNull
    public RecordActivityFragmentArgs build() {
      // The map constructor copies this map. The builder can keep being changed and built again
      // without altering earlier results.
      RecordActivityFragmentArgs result = new RecordActivityFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setType(int type) {
      // Autoboxes to Integer, the form that getType casts back from.
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public Builder setTrap(@NonNull Trap trap) {
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trap", trap);
      return this;
    }

    @NonNull
    public Builder setActivityLog(@Nullable TrapActivityLog activityLog) {
      // Passing null here still creates the key, which equals treats differently from never
      // calling this setter.
      this.arguments.put("activityLog", activityLog);
      return this;
    }

    @NonNull
    public Builder setNote(@Nullable String note) {
      this.arguments.put("note", note);
      return this;
    }

    @NonNull
    public Builder setCatchDetails(@Nullable CatchDetails catchDetails) {
      this.arguments.put("catchDetails", catchDetails);
      return this;
    }

    @NonNull
    public Builder setMaintenanceDetails(@Nullable TrapMaintenance maintenanceDetails) {
      this.arguments.put("maintenanceDetails", maintenanceDetails);
      return this;
    }

    /**
     * Uses the same absent-key default as the outer getType, so reading a builder shows what the
     * built instance would return.
     */
    public int getType() {
      return arguments.containsKey("type") ? (int) arguments.get("type") : 0;
    }

    @NonNull
    public Trap getTrap() {
      return (Trap) arguments.get("trap");
    }

    /**
     * Reads the builder's current map. This getter and the other optional getters return null both
     * for a key never set and for an explicit null.
     */
    @Nullable
    public TrapActivityLog getActivityLog() {
      return (TrapActivityLog) arguments.get("activityLog");
    }

    @Nullable
    public String getNote() {
      return (String) arguments.get("note");
    }

    @Nullable
    public CatchDetails getCatchDetails() {
      return (CatchDetails) arguments.get("catchDetails");
    }

    @Nullable
    public TrapMaintenance getMaintenanceDetails() {
      return (TrapMaintenance) arguments.get("maintenanceDetails");
    }
  }
}
