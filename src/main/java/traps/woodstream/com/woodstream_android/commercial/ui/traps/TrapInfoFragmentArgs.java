/*
 * Holds the single required "trap" navigation argument for the trap info screen and converts it to
 * and from a Bundle or a SavedStateHandle. The two static factories check that the key is present
 * and non-null before storing it, and the two converters write it back under the same key. The
 * Builder fills its own map and copies it into each new instance. Equality, hash code and the
 * string form depend only on the stored trap.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import traps.woodstream.com.woodstream_android.common.model.Trap;

public class TrapInfoFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the shown code only ever stores the "trap" key.
   */
  private final HashMap arguments = new HashMap();

  private TrapInfoFragmentArgs() {
  }

  private TrapInfoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TrapInfoFragmentArgs fromBundle(Bundle bundle) {
    TrapInfoFragmentArgs __result = new TrapInfoFragmentArgs();
    // Sets the bundle's class loader so the app's Trap class can be resolved when the stored value
    // is unmarshalled.
    bundle.setClassLoader(TrapInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("trap")) {
      Trap trap;
      // The check is on the Trap class, not on the value, so it gives the same result on every
      // call.
      if (Parcelable.class.isAssignableFrom(Trap.class) || Serializable.class.isAssignableFrom(Trap.class)) {
        trap = (Trap) bundle.get("trap");
      } else {
        throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected, so an instance built here always returns
      // a non-null trap.
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("trap", trap);
    } else {
      throw new IllegalArgumentException("Required argument \"trap\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TrapInfoFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    TrapInfoFragmentArgs __result = new TrapInfoFragmentArgs();
    if (savedStateHandle.contains("trap")) {
      Trap trap;
      // The handle returns the stored object directly, so no class-loader setup is needed here,
      // unlike fromBundle.
      trap = savedStateHandle.get("trap");
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("trap", trap);
    } else {
      throw new IllegalArgumentException("Required argument \"trap\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Trap getTrap() {
    return (Trap) arguments.get("trap");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("trap")) {
      Trap trap = (Trap) arguments.get("trap");
      // Parcelable is preferred over Serializable; a null trap also takes this branch, because
      // casting null succeeds and putParcelable accepts it.
      if (Parcelable.class.isAssignableFrom(Trap.class) || trap == null) {
        __result.putParcelable("trap", Parcelable.class.cast(trap));
      } else if (Serializable.class.isAssignableFrom(Trap.class)) {
        __result.putSerializable("trap", Serializable.class.cast(trap));
      } else {
        throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("trap")) {
      Trap trap = (Trap) arguments.get("trap");
      if (Parcelable.class.isAssignableFrom(Trap.class) || trap == null) {
        __result.set("trap", Parcelable.class.cast(trap));
      } else if (Serializable.class.isAssignableFrom(Trap.class)) {
        __result.set("trap", Serializable.class.cast(trap));
      } else {
        throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    TrapInfoFragmentArgs that = (TrapInfoFragmentArgs) object;
    // Key presence is compared first, so an instance without the key differs from one holding it
    // even when both values read as null.
    if (arguments.containsKey("trap") != that.arguments.containsKey("trap")) {
      return false;
    }
    if (getTrap() != null ? !getTrap().equals(that.getTrap()) : that.getTrap() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a trap whose hash is h, the result is 31 * 1 + h = 31 + h; a missing trap gives 31.
    result = 31 * result + (getTrap() != null ? getTrap().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TrapInfoFragmentArgs{"
        + "trap=" + getTrap()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(TrapInfoFragmentArgs original) {
      // Copies the entries into this Builder's own map, so later setTrap calls do not change the
      // original instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(Trap trap) {
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trap", trap);
    }

    @NonNull
    public TrapInfoFragmentArgs build() {
      // The constructor copies the map, so changing this Builder afterwards leaves already built
      // instances unchanged.
      TrapInfoFragmentArgs result = new TrapInfoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTrap(@NonNull Trap trap) {
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trap", trap);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Trap getTrap() {
      return (Trap) arguments.get("trap");
    }
  }
}
