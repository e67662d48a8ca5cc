/*
 * Provides the two outgoing navigation actions from the quick calibration screen, one to
 * calibration instructions and one to hardware calibration. Both carry the same required
 * BaitBoxSetupPacket. The action constructors are private, so the static factory methods are the
 * only way to create them, and each rejects a null packet up front. Navigation reads getActionId
 * to choose the action and getArguments to build its Bundle, which stores the packet under
 * "packet" as Parcelable or Serializable. The two action classes differ only in the resource id
 * they return, and that id takes part in equality and hashing.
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

public class QuickCalibrationFragmentDirections {
  /**
   * The private constructor keeps this class a holder of static factories only.
   */
  private QuickCalibrationFragmentDirections() {
  }

  /**
   * Returns a new action on each call. The packet is kept by reference in the action's map, not
   * copied.
   */
  @NonNull
  public static ActionQuickCalibrationFragmentToCalibrationInstructionsFragment actionQuickCalibrationFragmentToCalibrationInstructionsFragment(
      @NonNull BaitBoxSetupPacket packet) {
    return new ActionQuickCalibrationFragmentToCalibrationInstructionsFragment(packet);
  }

  @NonNull
  public static ActionQuickCalibrationFragmentToHardwareCalibrationFragment actionQuickCalibrationFragmentToHardwareCalibrationFragment(
      @NonNull BaitBoxSetupPacket packet) {
    return new ActionQuickCalibrationFragmentToHardwareCalibrationFragment(packet);
  }

  /**
   * A mutable NavDirections whose only argument is the packet.
   */
  public static class ActionQuickCalibrationFragmentToCalibrationInstructionsFragment implements NavDirections {
    /**
     * Maps argument name to value. Only "packet" is put here, and the constructor and setPacket
     * checks keep it non-null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionQuickCalibrationFragmentToCalibrationInstructionsFragment(
        @NonNull BaitBoxSetupPacket packet) {
      if (packet == null) {
        throw new IllegalArgumentException("Argument \"packet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packet", packet);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionQuickCalibrationFragmentToCalibrationInstructionsFragment setPacket(@NonNull BaitBoxSetupPacket packet) {
      if (packet == null) {
        throw new IllegalArgumentException("Argument \"packet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packet", packet);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a setPacket made after an earlier call shows up in
      // the next result.
      Bundle __result = new Bundle();
      if (arguments.containsKey("packet")) {
        BaitBoxSetupPacket packet = (BaitBoxSetupPacket) arguments.get("packet");
        // Parcelable is preferred when the class implements it. A null value would also land here,
        // since casting null to Parcelable succeeds.
        if (Parcelable.class.isAssignableFrom(BaitBoxSetupPacket.class) || packet == null) {
          __result.putParcelable("packet", (Parcelable) Parcelable.class.cast(packet));
        } else if (Serializable.class.isAssignableFrom(BaitBoxSetupPacket.class)) {
          __result.putSerializable("packet", (Serializable) Serializable.class.cast(packet));
        } else {
          // Reached only if BaitBoxSetupPacket implements neither interface; this is checked
          // against the class, not the instance.
          throw new UnsupportedOperationException(BaitBoxSetupPacket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies the navigation action to the instructions screen. The same id feeds equals and
      // hashCode.
      return R.id.action_quickCalibrationFragment_to_calibrationInstructionsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BaitBoxSetupPacket getPacket() {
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
      ActionQuickCalibrationFragmentToCalibrationInstructionsFragment that = (ActionQuickCalibrationFragmentToCalibrationInstructionsFragment) object;
      // Compares key presence first, then the packet value, then the action id.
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

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      // For example, a packet hash of 5 gives 31 + 5 = 36, then 36 * 31 + actionId = 1116 +
      // actionId. Overflow wraps silently as int arithmetic.
      result = 31 * result + (getPacket() != null ? getPacket().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text shows the numeric action id and the packet's own toString.
      return "ActionQuickCalibrationFragmentToCalibrationInstructionsFragment(actionId=" + getActionId() + "){"
          + "packet=" + getPacket()
          + "}";
    }
  }

  /**
   * Same shape as the instructions action, differing only in the id returned by getActionId, so
   * the rules above apply here too.
   */
  public static class ActionQuickCalibrationFragmentToHardwareCalibrationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionQuickCalibrationFragmentToHardwareCalibrationFragment(
        @NonNull BaitBoxSetupPacket packet) {
      // Enforces at runtime the @NonNull contract that the factory method only declares.
      if (packet == null) {
        throw new IllegalArgumentException("Argument \"packet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packet", packet);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionQuickCalibrationFragmentToHardwareCalibrationFragment setPacket(@NonNull BaitBoxSetupPacket packet) {
      if (packet == null) {
        throw new IllegalArgumentException("Argument \"packet\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the previous packet; later getArguments calls reflect the change.
      this.arguments.put("packet", packet);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("packet")) {
        BaitBoxSetupPacket packet = (BaitBoxSetupPacket) arguments.get("packet");
        // Uses the same Parcelable-first selection as the instructions action, with null also
        // routed to putParcelable.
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
      // Identifies the navigation action to the hardware calibration screen. It is compared in
      // equals and mixed into hashCode.
      return R.id.action_quickCalibrationFragment_to_hardwareCalibrationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BaitBoxSetupPacket getPacket() {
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
      ActionQuickCalibrationFragmentToHardwareCalibrationFragment that = (ActionQuickCalibrationFragmentToHardwareCalibrationFragment) object;
      if (arguments.containsKey("packet") != that.arguments.containsKey("packet")) {
        return false;
      }
      // Two nulls match, a null never matches a packet, and otherwise BaitBoxSetupPacket.equals
      // decides.
      if (getPacket() != null ? !getPacket().equals(that.getPacket()) : that.getPacket() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same scheme as the instructions action: a packet hash h and action id a give (31
      // + h) * 31 + a.
      result = 31 * result + (getPacket() != null ? getPacket().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQuickCalibrationFragmentToHardwareCalibrationFragment(actionId=" + getActionId() + "){"
          + "packet=" + getPacket()
          + "}";
    }
  }
}
