/*
 * Builds the two navigation actions that leave the calibration complete screen, one to the bait
 * box setup screen and one to the calibration instructions screen, each carrying a required
 * BaitBoxSetupPacket. The two static methods are the only way to create these actions, because
 * their constructors are private. Each action stores the packet in its own map, allows it to be
 * replaced through setPacket, and on getArguments packs it into a Bundle under "packet" for the
 * destination to read back. getActionId returns the navigation resource id of that action, and
 * equality and hashing cover both the packet and the action id.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.common.model.BaitBoxSetupPacket;

public class CalibrationCompleteFragmentDirections {
  /**
   * Private constructor; the class only groups static factory methods and the action types.
   */
  private CalibrationCompleteFragmentDirections() {
  }

  @NonNull
  public static ActionCalibrationCompleteFragmentToBaitBoxSetupFragment actionCalibrationCompleteFragmentToBaitBoxSetupFragment(
      @NonNull BaitBoxSetupPacket packet) {
    // Null is rejected inside the action's constructor, so this entry point throws
    // IllegalArgumentException for a null packet.
    return new ActionCalibrationCompleteFragmentToBaitBoxSetupFragment(packet);
  }

  @NonNull
  public static ActionCalibrationCompleteFragmentToCalibrationInstructionsFragment actionCalibrationCompleteFragmentToCalibrationInstructionsFragment(
      @NonNull BaitBoxSetupPacket packet) {
    return new ActionCalibrationCompleteFragmentToCalibrationInstructionsFragment(packet);
  }

  /**
   * Navigation action toward the calibration instructions screen; the packet it carries is what
   * that screen receives as its arguments.
   */
  public static class ActionCalibrationCompleteFragmentToCalibrationInstructionsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCalibrationCompleteFragmentToCalibrationInstructionsFragment(
        @NonNull BaitBoxSetupPacket packet) {
      // @NonNull is not enforced at run time, so null is checked here to keep the packet present
      // for getArguments.
      if (packet == null) {
        throw new IllegalArgumentException("Argument \"packet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packet", packet);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCalibrationCompleteFragmentToCalibrationInstructionsFragment setPacket(
        @NonNull BaitBoxSetupPacket packet) {
      // Replaces the stored packet on this same object and returns it, so calls can be chained
      // before navigating.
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
      // A new Bundle is built on every call, so later setPacket calls show up in the next result
      // and not in Bundles already handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("packet")) {
        BaitBoxSetupPacket packet = (BaitBoxSetupPacket) arguments.get("packet");
        // Prefers putParcelable when the type is Parcelable or the value is null, which casts to
        // either interface; otherwise it uses putSerializable, and a type implementing neither
        // interface throws.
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
      // Identifies this action in the navigation graph; navigation uses it together with the
      // Bundle from getArguments.
      return R.id.action_calibrationCompleteFragment_to_calibrationInstructionsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BaitBoxSetupPacket getPacket() {
      // Never null in practice, since both the constructor and setPacket refuse null.
      return (BaitBoxSetupPacket) arguments.get("packet");
    }

    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCalibrationCompleteFragmentToCalibrationInstructionsFragment that = (ActionCalibrationCompleteFragmentToCalibrationInstructionsFragment) object;
      // Key presence is compared before the packet value, so a missing key and a key holding null
      // are not equal.
      if (arguments.containsKey("packet") != that.arguments.containsKey("packet")) {
        return false;
      }
      if (getPacket() != null ? !getPacket().equals(that.getPacket()) : that.getPacket() != null) {
        return false;
      }
      // The action id is part of equality, so actions with equal packets but different
      // destinations never compare equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines packet hash and action id with multiplier 31 from a seed of 1; packet hash 2 and
      // action id 10 give (31*1+2)*31+10 = 1033.
      result = 31 * result + (getPacket() != null ? getPacket().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCalibrationCompleteFragmentToCalibrationInstructionsFragment(actionId=" + getActionId() + "){"
          + "packet=" + getPacket()
          + "}";
    }
  }

  /**
   * Navigation action toward the bait box setup screen, carrying the packet that screen reads back
   * through its own argument class.
   */
  public static class ActionCalibrationCompleteFragmentToBaitBoxSetupFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCalibrationCompleteFragmentToBaitBoxSetupFragment(
        @NonNull BaitBoxSetupPacket packet) {
      // Explicit null check, because the @NonNull annotation does not block null at run time.
      if (packet == null) {
        throw new IllegalArgumentException("Argument \"packet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packet", packet);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCalibrationCompleteFragmentToBaitBoxSetupFragment setPacket(
        @NonNull BaitBoxSetupPacket packet) {
      // Keeps the non-null rule when the packet is swapped after construction.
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
      // Builds a fresh Bundle each call from the current map contents.
      Bundle __result = new Bundle();
      if (arguments.containsKey("packet")) {
        BaitBoxSetupPacket packet = (BaitBoxSetupPacket) arguments.get("packet");
        // Null or Parcelable values go through putParcelable; Serializable types otherwise use
        // putSerializable, and a type implementing neither interface throws
        // UnsupportedOperationException.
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
      // Resource id of this action in the navigation graph, distinct from the instructions
      // action's id.
      return R.id.action_calibrationCompleteFragment_to_baitBoxSetupFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BaitBoxSetupPacket getPacket() {
      return (BaitBoxSetupPacket) arguments.get("packet");
    }

    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCalibrationCompleteFragmentToBaitBoxSetupFragment that = (ActionCalibrationCompleteFragmentToBaitBoxSetupFragment) object;
      // A key holding null and a missing key are told apart by this presence check before the
      // values are compared.
      if (arguments.containsKey("packet") != that.arguments.containsKey("packet")) {
        return false;
      }
      if (getPacket() != null ? !getPacket().equals(that.getPacket()) : that.getPacket() != null) {
        return false;
      }
      // Equal packets alone are not enough; both objects must also name the same action.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes the packet hash, or 0 for null, and then the action id into a seed of 1 with
      // multiplier 31, matching the fields equals compares.
      result = 31 * result + (getPacket() != null ? getPacket().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCalibrationCompleteFragmentToBaitBoxSetupFragment(actionId=" + getActionId() + "){"
          + "packet=" + getPacket()
          + "}";
    }
  }
}
