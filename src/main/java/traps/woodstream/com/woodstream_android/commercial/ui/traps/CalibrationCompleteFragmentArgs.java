/*
 * Carries the single required BaitBoxSetupPacket argument, under the key "packet", into the
 * calibration complete screen. fromBundle and fromSavedStateHandle rebuild an instance from
 * incoming state and reject a missing or null packet. toBundle and toSavedStateHandle serialise it
 * back, preferring the Parcelable path to the Serializable one. The nested Builder starts from a
 * packet or a copy of an existing instance, lets the packet be replaced, and passes its map to the
 * private constructor when build runs. Equality and hashing look only at the packet.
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

import traps.woodstream.com.woodstream_android.common.model.BaitBoxSetupPacket;

public class CalibrationCompleteFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; "packet" is the only key used, so every read casts back
   * to BaitBoxSetupPacket.
   */
  private final HashMap arguments = new HashMap();

  private CalibrationCompleteFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CalibrationCompleteFragmentArgs(HashMap argumentsMap) {
    // Copying the entries keeps the built instance separate from the Builder, so a later setPacket
    // on that Builder has no effect on it.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CalibrationCompleteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CalibrationCompleteFragmentArgs __result = new CalibrationCompleteFragmentArgs();
    // The Bundle must use the app's class loader before reading, or unmarshalling the custom
    // packet class can fail.
    bundle.setClassLoader(CalibrationCompleteFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("packet")) {
      // Guards that the packet type can live in a Bundle; if it implements neither Parcelable nor
      // Serializable, reading stops with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(BaitBoxSetupPacket.class) || Serializable.class.isAssignableFrom(BaitBoxSetupPacket.class)) {
        BaitBoxSetupPacket packet = (BaitBoxSetupPacket) bundle.get("packet");
        // The argument is non-null, so an explicit null under the key is rejected instead of being
        // kept.
        if (packet == null) {
          throw new IllegalArgumentException("Argument \"packet\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("packet", packet);
      } else {
        throw new UnsupportedOperationException(BaitBoxSetupPacket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No default value exists, so state without the key cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"packet\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CalibrationCompleteFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CalibrationCompleteFragmentArgs __result = new CalibrationCompleteFragmentArgs();
    if (savedStateHandle.contains("packet")) {
      // The generic get needs no explicit cast; a stored value of another type would fail here
      // with ClassCastException.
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

  @NonNull
  @SuppressWarnings("unchecked")
  public BaitBoxSetupPacket getPacket() {
    // Non-null in practice because every path that builds an instance puts a non-null packet
    // first.
    return (BaitBoxSetupPacket) arguments.get("packet");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("packet")) {
      BaitBoxSetupPacket packet = (BaitBoxSetupPacket) arguments.get("packet");
      // Null or Parcelable values go through putParcelable, since null casts to either interface;
      // other values use putSerializable if the type allows it.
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
      if (Parcelable.class.isAssignableFrom(BaitBoxSetupPacket.class) || packet == null) {
        // Writes the same key that fromSavedStateHandle reads, so the two calls round-trip.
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
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CalibrationCompleteFragmentArgs that = (CalibrationCompleteFragmentArgs) object;
    // A missing key and a key holding null compare as different, because presence is checked
    // before the values.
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
    // The packet hash is mixed into a seed of 1 with multiplier 31: a packet hash of 7 gives 38,
    // and a null packet gives 31.
    result = 31 * result + (getPacket() != null ? getPacket().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CalibrationCompleteFragmentArgs{"
        + "packet=" + getPacket()
        + "}";
  }

  /**
   * Mutable builder with its own map, used to prepare arguments before build creates the instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CalibrationCompleteFragmentArgs original) {
      // Copies the original's entries instead of sharing them, so edits through this Builder never
      // reach original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull BaitBoxSetupPacket packet) {
      // Run-time check, since @NonNull is only an annotation and does not stop a null from being
      // passed.
      if (packet == null) {
        throw new IllegalArgumentException("Argument \"packet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packet", packet);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CalibrationCompleteFragmentArgs build() {
      CalibrationCompleteFragmentArgs result = new CalibrationCompleteFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPacket(@NonNull BaitBoxSetupPacket packet) {
      // Same non-null rule as the constructor, so a Builder never holds a null packet.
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
