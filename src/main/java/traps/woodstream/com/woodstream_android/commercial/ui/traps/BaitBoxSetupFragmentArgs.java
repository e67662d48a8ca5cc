/*
 * Carries the one required navigation argument, a BaitBoxSetupPacket kept under the key "packet",
 * into and out of the bait box setup screen. The static factories fromBundle and
 * fromSavedStateHandle read that key from incoming state and throw if it is absent or null.
 * toBundle and toSavedStateHandle write it back out, trying the Parcelable path before the
 * Serializable one. No public method changes an instance once it is returned; the nested Builder
 * copies an existing instance or starts from a packet, lets the packet be replaced, and hands its
 * map to the private constructor on build. Equality and hashing depend only on the packet.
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

public class BaitBoxSetupFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, and "packet" is the only key any method here reads or writes; the map
   * is raw, so every read casts the value back to BaitBoxSetupPacket.
   */
  private final HashMap arguments = new HashMap();

  private BaitBoxSetupFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BaitBoxSetupFragmentArgs(HashMap argumentsMap) {
    // Copies entries instead of keeping the caller's map, so later setPacket calls on the Builder
    // that produced it do not reach an already built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BaitBoxSetupFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BaitBoxSetupFragmentArgs __result = new BaitBoxSetupFragmentArgs();
    // Sets the class loader before any read so the Bundle can unmarshal the app's own packet
    // class; without it, reading a parcelled custom type can fail to find the class.
    bundle.setClassLoader(BaitBoxSetupFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("packet")) {
      // Checks that the packet type can be stored in a Bundle at all; a type implementing neither
      // interface is rejected with UnsupportedOperationException before any read.
      if (Parcelable.class.isAssignableFrom(BaitBoxSetupPacket.class) || Serializable.class.isAssignableFrom(BaitBoxSetupPacket.class)) {
        BaitBoxSetupPacket packet = (BaitBoxSetupPacket) bundle.get("packet");
        // A key that is present but holds null counts as bad input, not as a missing value,
        // because the argument is declared non-null.
        if (packet == null) {
          throw new IllegalArgumentException("Argument \"packet\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("packet", packet);
      } else {
        throw new UnsupportedOperationException(BaitBoxSetupPacket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default, so a Bundle without the key fails at once instead of yielding
      // an instance with no packet.
      throw new IllegalArgumentException("Required argument \"packet\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BaitBoxSetupFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BaitBoxSetupFragmentArgs __result = new BaitBoxSetupFragmentArgs();
    if (savedStateHandle.contains("packet")) {
      // The generic get needs no explicit cast; a value of some other type would raise
      // ClassCastException at this assignment.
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
    // Every factory and Builder path stores a non-null packet, so this returns non-null despite
    // the unchecked cast.
    return (BaitBoxSetupPacket) arguments.get("packet");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("packet")) {
      BaitBoxSetupPacket packet = (BaitBoxSetupPacket) arguments.get("packet");
      // The Parcelable branch is taken when the type is Parcelable, or when the value is null,
      // since casting null succeeds for either interface; otherwise the value falls back to
      // Serializable.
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
        // Mirrors toBundle, storing under the same key so fromSavedStateHandle can read the value
        // back.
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
    BaitBoxSetupFragmentArgs that = (BaitBoxSetupFragmentArgs) object;
    // Key presence is compared apart from the value, so a key mapped to null and a missing key do
    // not count as equal.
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
    // Starts at 1 and mixes in the packet hash with multiplier 31; a packet hashing to 5 gives
    // 31*1+5 = 36, and a null packet gives 31.
    result = 31 * result + (getPacket() != null ? getPacket().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BaitBoxSetupFragmentArgs{"
        + "packet=" + getPacket()
        + "}";
  }

  /**
   * Mutable companion used to create or adjust the arguments before build; it keeps its own map,
   * separate from any built instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(BaitBoxSetupFragmentArgs original) {
      // Copies entries instead of sharing the map, so changes made through this Builder leave
      // original as it was.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull BaitBoxSetupPacket packet) {
      // Explicit check because the @NonNull annotation is not enforced at run time.
      if (packet == null) {
        throw new IllegalArgumentException("Argument \"packet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packet", packet);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public BaitBoxSetupFragmentArgs build() {
      BaitBoxSetupFragmentArgs result = new BaitBoxSetupFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
