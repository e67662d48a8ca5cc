/*
 * Describes the navigation step from the calibration instructions screen to the calibration
 * complete screen. The static factory wraps a required non-null BaitBoxSetupPacket in an action
 * object implementing NavDirections. That object reports a fixed action id and packs the packet
 * into a Bundle under "packet". Equality and hashing cover both the packet and the action id.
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
public class CalibrationInstructionsFragmentDirections {
  private CalibrationInstructionsFragmentDirections() {
  }

  public static ActionCalibrationInstructionsFragmentToCalibrationCompleteFragment actionCalibrationInstructionsFragmentToCalibrationCompleteFragment(
      BaitBoxSetupPacket packet) {
    return new ActionCalibrationInstructionsFragmentToCalibrationCompleteFragment(packet);
  }

  /**
   * Keeps the packet in a raw map by name; both the constructor and setPacket reject null, so a
   * constructed action always holds a non-null packet.
   */
  public static class ActionCalibrationInstructionsFragmentToCalibrationCompleteFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCalibrationInstructionsFragmentToCalibrationCompleteFragment(
        BaitBoxSetupPacket packet) {
      if (packet == null) {
        throw new IllegalArgumentException("Argument \"packet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packet", packet);
    }

    @SuppressWarnings("unchecked")
    public ActionCalibrationInstructionsFragmentToCalibrationCompleteFragment setPacket(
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
      // Resource id from the app's R class naming this navigation action; it is constant for the
      // class and feeds equals and hashCode.
      return R.id.action_calibrationInstructionsFragment_to_calibrationCompleteFragment;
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
      ActionCalibrationInstructionsFragmentToCalibrationCompleteFragment that = (ActionCalibrationInstructionsFragmentToCalibrationCompleteFragment) object;
      if (arguments.containsKey("packet") != that.arguments.containsKey("packet")) {
        return false;
      }
      // Packets are compared with their own equals after the presence check, so equal content
      // counts even for distinct objects.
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
      // Folds in the packet hash, then the action id: packet hash 7 and id 100 give (31 + 7) * 31
      // + 100 = 1278.
      result = 31 * result + (getPacket() != null ? getPacket().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the packet's own toString, for logging.
      return "ActionCalibrationInstructionsFragmentToCalibrationCompleteFragment(actionId=" + getActionId() + "){"
          + "packet=" + getPacket()
          + "}";
    }
  }
}
