/*
 * Describes the navigation step from the hardware calibration screen to the calibration
 * instructions screen. The static factory builds an action holding a required non-null
 * BaitBoxSetupPacket. As NavDirections, the action gives a fixed action id and a Bundle carrying
 * the packet under "packet". Equality and hashing include both the packet and the action id.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.common.model.BaitBoxSetupPacket;

@SuppressWarnings("javadoc")
public class HardwareCalibrationFragmentDirections {
  private HardwareCalibrationFragmentDirections() {
  }

  public static ActionHardwareCalibrationFragmentToCalibrationInstructionsFragment actionHardwareCalibrationFragmentToCalibrationInstructionsFragment(
      BaitBoxSetupPacket packet) {
    return new ActionHardwareCalibrationFragmentToCalibrationInstructionsFragment(packet);
  }

  /**
   * Stores the packet in a raw map; null is rejected at construction and in setPacket, so the map
   * always has a non-null packet.
   */
  public static class ActionHardwareCalibrationFragmentToCalibrationInstructionsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHardwareCalibrationFragmentToCalibrationInstructionsFragment(
        BaitBoxSetupPacket packet) {
      if (packet == null) {
        throw new IllegalArgumentException("Argument \"packet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packet", packet);
    }

    @SuppressWarnings("unchecked")
    public ActionHardwareCalibrationFragmentToCalibrationInstructionsFragment setPacket(
        BaitBoxSetupPacket packet) {
      if (packet == null) {
        throw new IllegalArgumentException("Argument \"packet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packet", packet);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
      // Constant R id for this navigation action, also used by equals and hashCode.
      return R.id.action_hardwareCalibrationFragment_to_calibrationInstructionsFragment;
    }

    @SuppressWarnings("unchecked")
    public BaitBoxSetupPacket getPacket() {
      return (BaitBoxSetupPacket) arguments.get("packet");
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
      ActionHardwareCalibrationFragmentToCalibrationInstructionsFragment that = (ActionHardwareCalibrationFragmentToCalibrationInstructionsFragment) object;
      if (arguments.containsKey("packet") != that.arguments.containsKey("packet")) {
        return false;
      }
      // Checks packet equality by value, after confirming both actions agree on whether a packet
      // is present.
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
      // Packet hash first, then action id: packet hash 7 and id 100 give (31 + 7) * 31 + 100 =
      // 1278.
      result = 31 * result + (getPacket() != null ? getPacket().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id and the packet's toString for logs.
      return "ActionHardwareCalibrationFragmentToCalibrationInstructionsFragment(actionId=" + getActionId() + "){"
          + "packet=" + getPacket()
          + "}";
    }
  }
}
