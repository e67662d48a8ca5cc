/*
 * Holds the single required navigation argument for the hardware calibration screen: a non-null
 * BaitBoxSetupPacket under the key "packet". Reading from a Bundle or SavedStateHandle validates
 * that the packet is present and non-null. Writing to either stores it back under the same key, as
 * Parcelable when possible, otherwise Serializable. A nested Builder assembles or edits args
 * before build() snapshots them. Equality and hashing look only at the packet.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import traps.woodstream.com.woodstream_android.common.model.BaitBoxSetupPacket;

public class HardwareCalibrationFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; only "packet" is ever put, and containsKey distinguishes
   * absent from present.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty for fromBundle and fromSavedStateHandle to fill after validation.
   */
  private HardwareCalibrationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HardwareCalibrationFragmentArgs(HashMap argumentsMap) {
    // Shallow copy: the map is this instance's own, but the packet object is shared with whatever
    // map it came from.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HardwareCalibrationFragmentArgs fromBundle(Bundle bundle) {
    HardwareCalibrationFragmentArgs __result = new HardwareCalibrationFragmentArgs();
    // Must precede the read so that unparcelling can resolve the app's packet class.
    bundle.setClassLoader(HardwareCalibrationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("packet")) {
      if (Parcelable.class.isAssignableFrom(BaitBoxSetupPacket.class) || 
          Serializable.class.isAssignableFrom(BaitBoxSetupPacket.class)) {
        // Casts the untyped Bundle value, so any non-packet object stored under the key throws
        // ClassCastException here.
        BaitBoxSetupPacket packet = (BaitBoxSetupPacket) bundle.get("packet");
        if (packet == null) {
          throw new IllegalArgumentException("Argument \"packet\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("packet", packet);
      } else {
        throw new UnsupportedOperationException(BaitBoxSetupPacket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"packet\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static HardwareCalibrationFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    HardwareCalibrationFragmentArgs __result = new HardwareCalibrationFragmentArgs();
    if (savedStateHandle.contains("packet")) {
      BaitBoxSetupPacket packet;
      packet = savedStateHandle.get("packet");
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
  public BaitBoxSetupPacket getPacket() {
    return (BaitBoxSetupPacket) arguments.get("packet");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("packet")) {
      BaitBoxSetupPacket packet = (BaitBoxSetupPacket) arguments.get("packet");
      // A null packet would go down the Parcelable branch, since casting null never fails; all
      // writers refuse null, so a real packet arrives here.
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
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("packet")) {
      BaitBoxSetupPacket packet = (BaitBoxSetupPacket) arguments.get("packet");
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
    HardwareCalibrationFragmentArgs that = (HardwareCalibrationFragmentArgs) object;
    // Compares key presence first, then the packets by value, so args are equal when both hold
    // equal packets or both hold none.
    if (arguments.containsKey("packet") != that.arguments.containsKey("packet")) {
      return false;
    }
    if (getPacket() != null ? !getPacket().equals(that.getPacket()) : that.getPacket() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seeded with 1: packet hash 7 gives 31 * 1 + 7 = 38, and no packet gives 31.
    result = 31 * result + (getPacket() != null ? getPacket().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HardwareCalibrationFragmentArgs{"
        + "packet=" + getPacket()
        + "}";
  }

  /**
   * Editable map for building args; build() copies it each time, so later setPacket calls do not
   * affect args already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(HardwareCalibrationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(BaitBoxSetupPacket packet) {
      if (packet == null) {
        throw new IllegalArgumentException("Argument \"packet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packet", packet);
    }

    public HardwareCalibrationFragmentArgs build() {
      HardwareCalibrationFragmentArgs result = new HardwareCalibrationFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setPacket(BaitBoxSetupPacket packet) {
      if (packet == null) {
        throw new IllegalArgumentException("Argument \"packet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packet", packet);
      return this;
    }

    @SuppressWarnings("unchecked")
    public BaitBoxSetupPacket getPacket() {
      return (BaitBoxSetupPacket) arguments.get("packet");
    }
  }
}
