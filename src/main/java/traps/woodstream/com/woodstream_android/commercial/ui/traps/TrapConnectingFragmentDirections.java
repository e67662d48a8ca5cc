/*
 * Builds the navigation action from the trap-connecting screen to the hardware-calibration screen,
 * carrying one required BaitBoxSetupPacket. The static method and the setter both reject null, so
 * every action holds a packet. getArguments turns the packet into a Bundle entry, choosing
 * Parcelable or Serializable by the packet's declared type, and getActionId names the navigation
 * action in the resources. equals, hashCode and toString take both the packet and the action id
 * into account.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.common.model.BaitBoxSetupPacket;

public class TrapConnectingFragmentDirections {
  private TrapConnectingFragmentDirections() {
  }

  @NonNull
  public static ActionTrapConnectingFragmentToHardwareCalibrationFragment actionTrapConnectingFragmentToHardwareCalibrationFragment(
      @NonNull BaitBoxSetupPacket packet) {
    return new ActionTrapConnectingFragmentToHardwareCalibrationFragment(packet);
  }

  /**
   * Holds its single argument in a map keyed by "packet" and implements NavDirections, so a
   * NavController can read the action id and argument bundle from it.
   */
  public static class ActionTrapConnectingFragmentToHardwareCalibrationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTrapConnectingFragmentToHardwareCalibrationFragment(
        @NonNull BaitBoxSetupPacket packet) {
      // The annotation alone does not stop a null at run time; this check makes the call fail
      // immediately with a named argument.
      if (packet == null) {
        throw new IllegalArgumentException("Argument \"packet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packet", packet);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTrapConnectingFragmentToHardwareCalibrationFragment setPacket(
        @NonNull BaitBoxSetupPacket packet) {
      if (packet == null) {
        throw new IllegalArgumentException("Argument \"packet\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored packet in place and returns this same object for chaining, so earlier
      // references to the action see the new packet.
      this.arguments.put("packet", packet);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The packet is written under "packet". The Parcelable test is on the declared class, so the
      // same branch is taken on every call, and a type that is neither Parcelable nor Serializable
      // throws.
      if (arguments.containsKey("packet")) {
        BaitBoxSetupPacket packet = (BaitBoxSetupPacket) arguments.get("packet");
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

    @Override
    public int getActionId() {
      // The id is a constant from the app's generated resource class, the same for every instance.
      return R.id.action_trapConnectingFragment_to_hardwareCalibrationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BaitBoxSetupPacket getPacket() {
      // Never null here, because the constructor and setPacket both reject null.
      return (BaitBoxSetupPacket) arguments.get("packet");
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
      ActionTrapConnectingFragmentToHardwareCalibrationFragment that = (ActionTrapConnectingFragmentToHardwareCalibrationFragment) object;
      // The presence check and the packet comparison come first; the action id comparison is
      // always equal between two instances of this class.
      if (arguments.containsKey("packet") != that.arguments.containsKey("packet")) {
        return false;
      }
      if (getPacket() != null ? !getPacket().equals(that.getPacket()) : that.getPacket() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example with a packet whose hashCode is h: the result is 31*(31*1+h) plus the action id.
      result = 31 * result + (getPacket() != null ? getPacket().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id is printed before the braces, and the packet inside them through its own
      // toString.
      return "ActionTrapConnectingFragmentToHardwareCalibrationFragment(actionId=" + getActionId() + "){"
          + "packet=" + getPacket()
          + "}";
    }
  }
}
