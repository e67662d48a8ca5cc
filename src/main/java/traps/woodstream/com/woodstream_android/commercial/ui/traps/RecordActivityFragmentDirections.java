/*
 * Builds the navigation request that moves from the record-activity screen to itself, carrying a
 * trap plus optional activity details. The static factory creates an action object that stores the
 * required trap in an argument map. Chained setters add further entries to the same map under
 * fixed string keys. When navigation runs, getArguments copies the map into a Bundle under those
 * keys and fills in defaults for anything never set: type 0, and null for the others. The getters,
 * equals, hashCode and toString all read the same map, so what the navigation library receives and
 * how two requests compare both follow from which setters were called.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.common.model.CatchDetails;
import traps.woodstream.com.woodstream_android.common.model.Trap;
import traps.woodstream.com.woodstream_android.common.model.TrapActivityLog;
import traps.woodstream.com.woodstream_android.common.model.TrapMaintenance;

public class RecordActivityFragmentDirections {
  /**
   * The private constructor leaves the static factory method as the only way to obtain the action.
   */
  private RecordActivityFragmentDirections() {
  }

  /**
   * The trap is the one required argument. A null trap makes the constructor throw
   * IllegalArgumentException, so any returned action always holds a trap.
   */
  public static ActionRecordActivityFragmentToRecordActivityFragment actionRecordActivityFragmentToRecordActivityFragment(
      Trap trap) {
    return new ActionRecordActivityFragmentToRecordActivityFragment(trap);
  }

  public static class ActionRecordActivityFragmentToRecordActivityFragment implements NavDirections {
    /**
     * Holds only the keys that were actually set, even when the stored value is null. getArguments
     * and equals rely on this to tell "never set" apart from "set". The map is raw, so every
     * getter casts its value back to the expected type.
     */
    private final HashMap arguments = new HashMap();

    private ActionRecordActivityFragmentToRecordActivityFragment(Trap trap) {
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trap", trap);
    }

    /**
     * The int is boxed on entry, and getType unboxes it. If this setter is never called, both
     * getType and the Bundle report 0.
     */
    public ActionRecordActivityFragmentToRecordActivityFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    /**
     * Rejects null, which keeps the trap entry that the constructor created non-null for the
     * object's whole life.
     */
    public ActionRecordActivityFragmentToRecordActivityFragment setTrap(Trap trap) {
      if (trap == null) {
        throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trap", trap);
      return this;
    }

    /**
     * Null is accepted and still records the key. In the Bundle this looks the same as never
     * calling the setter, but equals treats the two cases differently.
     */
    public ActionRecordActivityFragmentToRecordActivityFragment setActivityLog(
        TrapActivityLog activityLog) {
      this.arguments.put("activityLog", activityLog);
      return this;
    }

    public ActionRecordActivityFragmentToRecordActivityFragment setNote(String note) {
      this.arguments.put("note", note);
      return this;
    }

    public ActionRecordActivityFragmentToRecordActivityFragment setCatchDetails(CatchDetails catchDetails) {
      this.arguments.put("catchDetails", catchDetails);
      return this;
    }

    public ActionRecordActivityFragmentToRecordActivityFragment setMaintenanceDetails(
        TrapMaintenance maintenanceDetails) {
      this.arguments.put("maintenanceDetails", maintenanceDetails);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so callers never share or mutate an earlier result.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __outBundle.putInt("type", type);
      } else {
        __outBundle.putInt("type", 0);
      }
      if (arguments.containsKey("trap")) {
        Trap trap = (Trap) arguments.get("trap");
        // The branch is chosen from Trap's declared type, not from the value. A Parcelable type
        // goes to putParcelable; a null value also takes that path because casting null always
        // succeeds. A Serializable type goes to putSerializable. A type that is neither only fails
        // here, at navigation time, with UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Trap.class) || trap == null) {
          __outBundle.putParcelable("trap", Parcelable.class.cast(trap));
        } else if (Serializable.class.isAssignableFrom(Trap.class)) {
          __outBundle.putSerializable("trap", Serializable.class.cast(trap));
        } else {
          throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("activityLog")) {
        TrapActivityLog activityLog = (TrapActivityLog) arguments.get("activityLog");
        if (Parcelable.class.isAssignableFrom(TrapActivityLog.class) || activityLog == null) {
          __outBundle.putParcelable("activityLog", Parcelable.class.cast(activityLog));
        } else if (Serializable.class.isAssignableFrom(TrapActivityLog.class)) {
          __outBundle.putSerializable("activityLog", Serializable.class.cast(activityLog));
        } else {
          throw new UnsupportedOperationException(TrapActivityLog.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset activity log is still written as an explicit null entry, so the receiving side
        // finds the key present with no value.
        __outBundle.putSerializable("activityLog", null);
      }
      if (arguments.containsKey("note")) {
        String note = (String) arguments.get("note");
        __outBundle.putString("note", note);
      } else {
        __outBundle.putString("note", null);
      }
      if (arguments.containsKey("catchDetails")) {
        CatchDetails catchDetails = (CatchDetails) arguments.get("catchDetails");
        if (Parcelable.class.isAssignableFrom(CatchDetails.class) || catchDetails == null) {
          __outBundle.putParcelable("catchDetails", Parcelable.class.cast(catchDetails));
        } else if (Serializable.class.isAssignableFrom(CatchDetails.class)) {
          __outBundle.putSerializable("catchDetails", Serializable.class.cast(catchDetails));
        } else {
          throw new UnsupportedOperationException(CatchDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("catchDetails", null);
      }
      if (arguments.containsKey("maintenanceDetails")) {
        TrapMaintenance maintenanceDetails = (TrapMaintenance) arguments.get("maintenanceDetails");
        if (Parcelable.class.isAssignableFrom(TrapMaintenance.class) || maintenanceDetails == null) {
          __outBundle.putParcelable("maintenanceDetails", Parcelable.class.cast(maintenanceDetails));
        } else if (Serializable.class.isAssignableFrom(TrapMaintenance.class)) {
          __outBundle.putSerializable("maintenanceDetails", Serializable.class.cast(maintenanceDetails));
        } else {
          throw new UnsupportedOperationException(TrapMaintenance.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("maintenanceDetails", null);
      }
      return __outBundle;
    }

    /**
     * Returns the fixed action id that the navigation library uses to pick this action. equals and
     * hashCode also include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_recordActivityFragment_to_recordActivityFragment;
    }

    public int getType() {
      // Gives the same default of 0 as getArguments, so the getter and the Bundle always agree on
      // the type.
      return arguments.containsKey("type") ? (int) arguments.get("type") : 0;
    }

    @SuppressWarnings("unchecked")
    public Trap getTrap() {
      // Never returns null, because the constructor and setTrap both refuse null.
      return (Trap) arguments.get("trap");
    }

    @SuppressWarnings("unchecked")
    public TrapActivityLog getActivityLog() {
      return (TrapActivityLog) arguments.get("activityLog");
    }

    public String getNote() {
      return (String) arguments.get("note");
    }

    @SuppressWarnings("unchecked")
    public CatchDetails getCatchDetails() {
      return (CatchDetails) arguments.get("catchDetails");
    }

    @SuppressWarnings("unchecked")
    public TrapMaintenance getMaintenanceDetails() {
      return (TrapMaintenance) arguments.get("maintenanceDetails");
    }

    /**
     * For each argument, equals checks key presence first and the value second. For example, one
     * action with setNote(null) and another that never called setNote both return a null note, but
     * the first has the "note" key and the second does not, so they are unequal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRecordActivityFragmentToRecordActivityFragment that = (ActionRecordActivityFragmentToRecordActivityFragment) object;
      // Because presence is compared, setType(0) and an unset type are unequal even though getType
      // returns 0 for both.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != that.getType()) {
        return false;
      }
      if (arguments.containsKey("trap") != that.arguments.containsKey("trap")) {
        return false;
      }
      if (getTrap() != null ? !getTrap().equals(that.getTrap()) : that.getTrap() != null) {
        return false;
      }
      if (arguments.containsKey("activityLog") != that.arguments.containsKey("activityLog")) {
        return false;
      }
      if (getActivityLog() != null ? !getActivityLog().equals(that.getActivityLog()) : that.getActivityLog() != null) {
        return false;
      }
      if (arguments.containsKey("note") != that.arguments.containsKey("note")) {
        return false;
      }
      if (getNote() != null ? !getNote().equals(that.getNote()) : that.getNote() != null) {
        return false;
      }
      if (arguments.containsKey("catchDetails") != that.arguments.containsKey("catchDetails")) {
        return false;
      }
      if (getCatchDetails() != null ? !getCatchDetails().equals(that.getCatchDetails()) : that.getCatchDetails() != null) {
        return false;
      }
      if (arguments.containsKey("maintenanceDetails") != that.arguments.containsKey("maintenanceDetails")) {
        return false;
      }
      if (getMaintenanceDetails() != null ? !getMaintenanceDetails().equals(that.getMaintenanceDetails()) : that.getMaintenanceDetails() != null) {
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
      // Starts at 1 and folds in each value as 31 * result + value. For example, type 3 gives 31 *
      // 1 + 3 = 34 before the trap's hash is added. Key presence is ignored, so actions that
      // equals separates can still share a hash, which the equals/hashCode contract allows.
      result = 31 * result + getType();
      result = 31 * result + (getTrap() != null ? getTrap().hashCode() : 0);
      result = 31 * result + (getActivityLog() != null ? getActivityLog().hashCode() : 0);
      result = 31 * result + (getNote() != null ? getNote().hashCode() : 0);
      result = 31 * result + (getCatchDetails() != null ? getCatchDetails().hashCode() : 0);
      result = 31 * result + (getMaintenanceDetails() != null ? getMaintenanceDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints getter values only, so an argument that was never set and one set to null print
      // identically.
      return "ActionRecordActivityFragmentToRecordActivityFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", trap=" + getTrap()
          + ", activityLog=" + getActivityLog()
          + ", note=" + getNote()
          + ", catchDetails=" + getCatchDetails()
          + ", maintenanceDetails=" + getMaintenanceDetails()
          + "}";
    }
  }
}
