/*
 * Carries one required navigation argument, a non-null BaitBoxSetupPacket stored under the key
 * "packet", for the calibration instructions screen. fromBundle and fromSavedStateHandle read it
 * in and reject a missing or null packet. toBundle and toSavedStateHandle write it back under the
 * same key, preferring Parcelable over Serializable storage. The Builder seeds or copies a map,
 * and build() copies it again, so a built instance never shares its map with the builder. equals
 * and hashCode depend only on the packet.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import traps.woodstream.com.woodstream_android.common.model.BaitBoxSetupPacket;

public class CalibrationInstructionsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, holding only "packet"; using a map lets containsKey tell an
   * absent argument apart from a present one.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; the static from* methods fill it only after their checks pass.
   */
  private CalibrationInstructionsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CalibrationInstructionsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, not the packet object, so later Builder edits cannot reach this
    // instance, though both still refer to the same packet.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CalibrationInstructionsFragmentArgs fromBundle(Bundle bundle) {
    CalibrationInstructionsFragmentArgs __result = new CalibrationInstructionsFragmentArgs();
    // Set before reading so the Bundle can unmarshal the app's own packet class with the right
    // loader.
    bundle.setClassLoader(CalibrationInstructionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("packet")) {
      if (Parcelable.class.isAssignableFrom(BaitBoxSetupPacket.class) || 
          Serializable.class.isAssignableFrom(BaitBoxSetupPacket.class)) {
        // bundle.get returns Object, so a value of another type under "packet" fails here with
        // ClassCastException.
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
  public static CalibrationInstructionsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CalibrationInstructionsFragmentArgs __result = new CalibrationInstructionsFragmentArgs();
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
      // A null packet would take the Parcelable branch, where casting null succeeds; every writer
      // to the map rejects null, so this is reached with a real packet.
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
    CalibrationInstructionsFragmentArgs that = (CalibrationInstructionsFragmentArgs) object;
    // Presence is compared first, then the packets by their own equals, so two args match only
    // when both hold equal packets or both hold none.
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
    // Seed 1 times 31 plus the packet hash: a packet hash of 7 gives 38, and a missing packet
    // gives 31.
    result = 31 * result + (getPacket() != null ? getPacket().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CalibrationInstructionsFragmentArgs{"
        + "packet=" + getPacket()
        + "}";
  }

  /**
   * Mutable staging area for args; each build() snapshots the current map, so one Builder can
   * yield several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CalibrationInstructionsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(BaitBoxSetupPacket packet) {
      if (packet == null) {
        throw new IllegalArgumentException("Argument \"packet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packet", packet);
    }

    public CalibrationInstructionsFragmentArgs build() {
      CalibrationInstructionsFragmentArgs result = new CalibrationInstructionsFragmentArgs(arguments);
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
