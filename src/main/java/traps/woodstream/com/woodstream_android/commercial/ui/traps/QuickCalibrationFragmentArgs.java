/*
 * Holds the one required navigation argument for the quick calibration screen: a
 * BaitBoxSetupPacket stored under the key "packet". Instances come from fromBundle or
 * fromSavedStateHandle when reading incoming arguments, or from Builder when creating them. Each
 * of these paths rejects a missing or null packet with IllegalArgumentException. toBundle and
 * toSavedStateHandle write the packet back under the same key. Equality and hashing depend only on
 * the packet.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import traps.woodstream.com.woodstream_android.common.model.BaitBoxSetupPacket;

public class QuickCalibrationFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value, and only "packet" is ever put here. putAll copies the entries
   * into this map, so a built instance does not share its map with a Builder.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; the static factories then put the packet into arguments directly.
   */
  private QuickCalibrationFragmentArgs() {
  }

  /**
   * Used by Builder.build. The builder's entries are copied, so changing the builder afterwards
   * does not alter the result.
   */
  @SuppressWarnings("unchecked")
  private QuickCalibrationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuickCalibrationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuickCalibrationFragmentArgs __result = new QuickCalibrationFragmentArgs();
    // Gives the Bundle the app's class loader so it can unmarshal BaitBoxSetupPacket when the
    // value is read.
    bundle.setClassLoader(QuickCalibrationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("packet")) {
      // Checks the packet's class, not the value. If BaitBoxSetupPacket implements neither
      // Parcelable nor Serializable, reading fails with UnsupportedOperationException even when
      // the key is present.
      if (Parcelable.class.isAssignableFrom(BaitBoxSetupPacket.class) || Serializable.class.isAssignableFrom(BaitBoxSetupPacket.class)) {
        BaitBoxSetupPacket packet = (BaitBoxSetupPacket) bundle.get("packet");
        // A key that is present but holds null is rejected just like a missing key.
        if (packet == null) {
          throw new IllegalArgumentException("Argument \"packet\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("packet", packet);
      } else {
        throw new UnsupportedOperationException(BaitBoxSetupPacket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value, so a missing "packet" is an error rather than an empty args
      // object.
      throw new IllegalArgumentException("Required argument \"packet\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuickCalibrationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    QuickCalibrationFragmentArgs __result = new QuickCalibrationFragmentArgs();
    // Applies the same required and non-null rule as fromBundle, without the class loader step or
    // the interface check.
    if (savedStateHandle.contains("packet")) {
      BaitBoxSetupPacket packet = savedStateHandle.get("packet");
      if (packet == null) {
        throw new IllegalArgumentException("Argument \"packet\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("packet", packet);
    } else {
      throw new IllegalArgumentException("Required argument \"packet\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public BaitBoxSetupPacket getPacket() {
    // Every factory and Builder path here puts a non-null packet, so this returns null only if the
    // key was never set.
    return (BaitBoxSetupPacket) arguments.get("packet");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("packet")) {
      BaitBoxSetupPacket packet = (BaitBoxSetupPacket) arguments.get("packet");
      // Parcelable is preferred over Serializable. A null value also takes this branch, because
      // casting null to Parcelable succeeds whatever the class.
      if (Parcelable.class.isAssignableFrom(BaitBoxSetupPacket.class) || packet == null) {
        __result.putParcelable("packet", (Parcelable) Parcelable.class.cast(packet));
      } else if (Serializable.class.isAssignableFrom(BaitBoxSetupPacket.class)) {
        __result.putSerializable("packet", (Serializable) Serializable.class.cast(packet));
      } else {
        throw new UnsupportedOperationException(BaitBoxSetupPacket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("packet")) {
      BaitBoxSetupPacket packet = (BaitBoxSetupPacket) arguments.get("packet");
      // Mirrors toBundle so that fromSavedStateHandle can read the packet back under the same key.
      if (Parcelable.class.isAssignableFrom(BaitBoxSetupPacket.class) || packet == null) {
        __result.set("packet", (Parcelable) Parcelable.class.cast(packet));
      } else if (Serializable.class.isAssignableFrom(BaitBoxSetupPacket.class)) {
        __result.set("packet", (Serializable) Serializable.class.cast(packet));
      } else {
        throw new UnsupportedOperationException(BaitBoxSetupPacket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    QuickCalibrationFragmentArgs that = (QuickCalibrationFragmentArgs) object;
    // Key presence is compared before the value, because getPacket returns null both for an absent
    // key and for a stored null and cannot tell them apart.
    if (arguments.containsKey("packet") != that.arguments.containsKey("packet")) {
      return false;
    }
    // Two nulls match, a null never matches a packet, and otherwise BaitBoxSetupPacket.equals
    // decides.
    if (getPacket() != null ? !getPacket().equals(that.getPacket()) : that.getPacket() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // The hash depends only on the packet, matching equals. For example, a packet hash of 5 gives
    // 31 * 1 + 5 = 36, and a null packet gives 31.
    result = 31 * result + (getPacket() != null ? getPacket().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QuickCalibrationFragmentArgs{"
        + "packet=" + getPacket()
        + "}";
  }

  /**
   * Mutable companion for creating or adjusting arguments before navigation. build copies its
   * current map into a new args instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's entries, so setPacket can replace the packet without
     * touching original.
     */
    @SuppressWarnings("unchecked")
    public Builder(QuickCalibrationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BaitBoxSetupPacket packet) {
      // The @NonNull annotation has no runtime effect, so null is rejected explicitly here.
      if (packet == null) {
        throw new IllegalArgumentException("Argument \"packet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packet", packet);
    }

    @NonNull
    public QuickCalibrationFragmentArgs build() {
      QuickCalibrationFragmentArgs result = new QuickCalibrationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPacket(@NonNull BaitBoxSetupPacket packet) {
      if (packet == null) {
        throw new IllegalArgumentException("Argument \"packet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packet", packet);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BaitBoxSetupPacket getPacket() {
      return (BaitBoxSetupPacket) arguments.get("packet");
    }
  }
}
