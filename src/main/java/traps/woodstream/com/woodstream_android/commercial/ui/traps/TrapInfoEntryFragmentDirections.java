/*
 * Carries the navigation action from the trap info entry screen to the trap connecting screen,
 * together with its arguments. The static factory method takes the five required location and trap
 * objects. The action keeps these, and any optional values set through chained setters, in one
 * map. getArguments() turns that map into a Bundle and fills in defaults for optional keys whose
 * setters were never called. equals, hashCode and toString read values through the getters, so
 * they see what a caller would see.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.common.model.Building;
import traps.woodstream.com.woodstream_android.common.model.Floor;
import traps.woodstream.com.woodstream_android.common.model.FloorplanPoint;
import traps.woodstream.com.woodstream_android.common.model.Room;
import traps.woodstream.com.woodstream_android.common.model.Site;
import traps.woodstream.com.woodstream_android.common.model.Trap;
import traps.woodstream.com.woodstream_android.common.model.TrapActivityLog;

/**
 * Holds only static entry points; the private constructor stops anyone from making an instance.
 */
public class TrapInfoEntryFragmentDirections {

    private TrapInfoEntryFragmentDirections() {
    }

    /**
     * The only way for outside code to build the action, because its constructor is private; it
     * throws IllegalArgumentException if any of the five arguments is null.
     */
    public static ActionTrapInfoEntryFragmentToTrapConnectingFragment actionTrapInfoEntryFragmentToTrapConnectingFragment(
            Site site, Building building, Floor floor,
            Room room, Trap trap) {
        return new ActionTrapInfoEntryFragmentToTrapConnectingFragment(site, building, floor, room, trap);
    }

    @SuppressWarnings("unused")
    public static class ActionTrapInfoEntryFragmentToTrapConnectingFragment implements NavDirections {
        /**
         * Raw map from argument name to value. A key is present only once a value was stored for
         * it, which is how getArguments and equals tell unset optional values from set ones.
         * Values are kept by reference.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Checks and stores the required values in parameter order, so a null throws at the first
         * bad argument. For example, a null room throws after site, building and floor were
         * already stored, and the half-built object is discarded.
         */
        private ActionTrapInfoEntryFragmentToTrapConnectingFragment(
                Site site, Building building, Floor floor,
                Room room, Trap trap) {
            // The same null check is repeated in each required setter, so the map never holds null
            // for site, building, floor, room or trap.
            if (site == null) {
                throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("site", site);
            if (building == null) {
                throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("building", building);
            if (floor == null) {
                throw new IllegalArgumentException("Argument \"floor\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("floor", floor);
            if (room == null) {
                throw new IllegalArgumentException("Argument \"room\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("room", room);
            if (trap == null) {
                throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("trap", trap);
        }

        /**
         * Title may be null; a stored null reaches the bundle as null instead of being replaced by
         * the default.
         */
        public ActionTrapInfoEntryFragmentToTrapConnectingFragment setTitle(String title) {
            this.arguments.put("title", title);
            return this;
        }

        /**
         * Boxed to Integer in the map; getArguments and getType unbox it with an (Integer) cast.
         */
        public ActionTrapInfoEntryFragmentToTrapConnectingFragment setType(int type) {
            this.arguments.put("type", type);
            return this;
        }

        /**
         * Boxed as Long, which matches the (Long) casts in getArguments and getStartTime; the key
         * only ever enters the map through this setter.
         */
        public ActionTrapInfoEntryFragmentToTrapConnectingFragment setStartTime(long startTime) {
            this.arguments.put("startTime", startTime);
            return this;
        }

        /**
         * Stored as Integer like type; an unset entry point reads back as -1.
         */
        public ActionTrapInfoEntryFragmentToTrapConnectingFragment setEntryPoint(int entryPoint) {
            this.arguments.put("entryPoint", entryPoint);
            return this;
        }

        /**
         * Replaces the site passed to the constructor; the same null rule applies.
         */
        public ActionTrapInfoEntryFragmentToTrapConnectingFragment setSite(Site site) {
            if (site == null) {
                throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("site", site);
            return this;
        }

        public ActionTrapInfoEntryFragmentToTrapConnectingFragment setBuilding(Building building) {
            if (building == null) {
                throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("building", building);
            return this;
        }

        public ActionTrapInfoEntryFragmentToTrapConnectingFragment setFloor(Floor floor) {
            if (floor == null) {
                throw new IllegalArgumentException("Argument \"floor\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("floor", floor);
            return this;
        }

        public ActionTrapInfoEntryFragmentToTrapConnectingFragment setRoom(Room room) {
            if (room == null) {
                throw new IllegalArgumentException("Argument \"room\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("room", room);
            return this;
        }

        public ActionTrapInfoEntryFragmentToTrapConnectingFragment setTrap(Trap trap) {
            if (trap == null) {
                throw new IllegalArgumentException("Argument \"trap\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("trap", trap);
            return this;
        }

        /**
         * Optional and nullable. Calling it with null still marks the key present, and equals
         * treats that differently from never calling it.
         */
        public ActionTrapInfoEntryFragmentToTrapConnectingFragment setNoteActivityLog(TrapActivityLog noteActivityLog) {
            this.arguments.put("noteActivityLog", noteActivityLog);
            return this;
        }

        /**
         * Same rules as setNoteActivityLog: null is accepted and still counts as set.
         */
        public ActionTrapInfoEntryFragmentToTrapConnectingFragment setFloorplanLocation(FloorplanPoint floorplanLocation) {
            this.arguments.put("floorplanLocation", floorplanLocation);
            return this;
        }

        /**
         * Builds a new Bundle on every call. Unset optional values get defaults here: title
         * "Trap Setup", type 0, startTime -1, entryPoint -1, and null for noteActivityLog and
         * floorplanLocation. The int and long getters return the same defaults; the object getters
         * never see them.
         */
        @Override
        public Bundle getArguments() {
            // A new Bundle on each call, so changing the result does not affect this action or
            // earlier results.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("title")) {
                String title = (String) this.arguments.get("title");
                __outBundle.putString("title", title);
            } else {
                __outBundle.putString("title", "Trap Setup");
            }
            if (this.arguments.containsKey("type")) {
                // Unboxing is safe because setType is the only writer of this key and it always
                // stores a non-null Integer.
                int type = (Integer) this.arguments.get("type");
                __outBundle.putInt("type", type);
            } else {
                __outBundle.putInt("type", 0);
            }
            if (this.arguments.containsKey("startTime")) {
                long startTime = (Long) this.arguments.get("startTime");
                __outBundle.putLong("startTime", startTime);
            } else {
                __outBundle.putLong("startTime", -1);
            }
            if (this.arguments.containsKey("entryPoint")) {
                int entryPoint = (Integer) this.arguments.get("entryPoint");
                __outBundle.putInt("entryPoint", entryPoint);
            } else {
                __outBundle.putInt("entryPoint", -1);
            }
            // The five required keys are always present after construction, so these blocks have
            // no else branch, unlike the optional keys below.
            if (this.arguments.containsKey("site")) {
                Site site = (Site) this.arguments.get("site");
                // The Bundle write is chosen from the declared class, not the runtime object. A
                // Parcelable class uses putParcelable; otherwise a Serializable class uses
                // putSerializable; a class that is neither throws UnsupportedOperationException
                // when the bundle is built. A null value also takes the Parcelable path and stores
                // null.
                if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
                    __outBundle.putParcelable("site", (Parcelable) Parcelable.class.cast(site));
                } else if (Serializable.class.isAssignableFrom(Site.class)) {
                    __outBundle.putSerializable("site", (Serializable) Serializable.class.cast(site));
                } else {
                    // This fails only when getArguments runs, not when the action is created.
                    throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("building")) {
                Building building = (Building) this.arguments.get("building");
                if (Parcelable.class.isAssignableFrom(Building.class) || building == null) {
                    __outBundle.putParcelable("building", (Parcelable) Parcelable.class.cast(building));
                } else if (Serializable.class.isAssignableFrom(Building.class)) {
                    __outBundle.putSerializable("building", (Serializable) Serializable.class.cast(building));
                } else {
                    throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("floor")) {
                Floor floor = (Floor) this.arguments.get("floor");
                if (Parcelable.class.isAssignableFrom(Floor.class) || floor == null) {
                    __outBundle.putParcelable("floor", (Parcelable) Parcelable.class.cast(floor));
                } else if (Serializable.class.isAssignableFrom(Floor.class)) {
                    __outBundle.putSerializable("floor", (Serializable) Serializable.class.cast(floor));
                } else {
                    throw new UnsupportedOperationException(Floor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("room")) {
                Room room = (Room) this.arguments.get("room");
                if (Parcelable.class.isAssignableFrom(Room.class) || room == null) {
                    __outBundle.putParcelable("room", (Parcelable) Parcelable.class.cast(room));
                } else if (Serializable.class.isAssignableFrom(Room.class)) {
                    __outBundle.putSerializable("room", (Serializable) Serializable.class.cast(room));
                } else {
                    throw new UnsupportedOperationException(Room.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("trap")) {
                Trap trap = (Trap) this.arguments.get("trap");
                if (Parcelable.class.isAssignableFrom(Trap.class) || trap == null) {
                    __outBundle.putParcelable("trap", (Parcelable) Parcelable.class.cast(trap));
                } else if (Serializable.class.isAssignableFrom(Trap.class)) {
                    __outBundle.putSerializable("trap", (Serializable) Serializable.class.cast(trap));
                } else {
                    throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Only set keys reach the class check; if noteActivityLog was set to null, the null
            // test sends it down the putParcelable path.
            if (this.arguments.containsKey("noteActivityLog")) {
                TrapActivityLog noteActivityLog = (TrapActivityLog) this.arguments.get("noteActivityLog");
                if (Parcelable.class.isAssignableFrom(TrapActivityLog.class) || noteActivityLog == null) {
                    __outBundle.putParcelable("noteActivityLog", (Parcelable) Parcelable.class.cast(noteActivityLog));
                } else if (Serializable.class.isAssignableFrom(TrapActivityLog.class)) {
                    __outBundle.putSerializable("noteActivityLog", (Serializable) Serializable.class.cast(noteActivityLog));
                } else {
                    throw new UnsupportedOperationException(TrapActivityLog.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset key still gets an explicit null entry, so the bundle always contains
                // the key.
                __outBundle.putSerializable("noteActivityLog", null);
            }
            if (this.arguments.containsKey("floorplanLocation")) {
                FloorplanPoint floorplanLocation = (FloorplanPoint) this.arguments.get("floorplanLocation");
                if (Parcelable.class.isAssignableFrom(FloorplanPoint.class) || floorplanLocation == null) {
                    __outBundle.putParcelable("floorplanLocation", (Parcelable) Parcelable.class.cast(floorplanLocation));
                } else if (Serializable.class.isAssignableFrom(FloorplanPoint.class)) {
                    __outBundle.putSerializable("floorplanLocation", (Serializable) Serializable.class.cast(floorplanLocation));
                } else {
                    throw new UnsupportedOperationException(FloorplanPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __outBundle.putSerializable("floorplanLocation", null);
            }
            return __outBundle;
        }

        /**
         * The resource id naming this navigation action; equals and hashCode include it.
         */
        @Override
        public int getActionId() {
            return R.id.action_trapInfoEntryFragment_to_trapConnectingFragment;
        }

        public String getTitle() {
            return (String) arguments.get("title");
        }

        public int getType() {
            // Falls back to 0 when unset, the same as the bundle default, so getType alone cannot
            // tell an unset type from one set to 0. equals compares key presence separately for
            // that reason.
            return arguments.containsKey("type") ? (Integer) arguments.get("type") : 0;
        }

        public long getStartTime() {
            // Example: a new action returns -1L; after setStartTime(1000L) it returns 1000.
            return arguments.containsKey("startTime") ? (Long) arguments.get("startTime") : -1L;
        }

        public int getEntryPoint() {
            return arguments.containsKey("entryPoint") ? (Integer) arguments.get("entryPoint") : -1;
        }

        /**
         * Never null once the action is built, because both the constructor and setSite reject
         * null.
         */
        public Site getSite() {
            return (Site) arguments.get("site");
        }

        public Building getBuilding() {
            return (Building) arguments.get("building");
        }

        public Floor getFloor() {
            return (Floor) arguments.get("floor");
        }

        public Room getRoom() {
            return (Room) arguments.get("room");
        }

        public Trap getTrap() {
            return (Trap) arguments.get("trap");
        }

        /**
         * Returns null both when the value was never set and when it was set to null.
         */
        public TrapActivityLog getNoteActivityLog() {
            return (TrapActivityLog) arguments.get("noteActivityLog");
        }

        public FloorplanPoint getFloorplanLocation() {
            return (FloorplanPoint) arguments.get("floorplanLocation");
        }

        @SuppressWarnings("RedundantIfStatement")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionTrapInfoEntryFragmentToTrapConnectingFragment that = (ActionTrapInfoEntryFragmentToTrapConnectingFragment) object;
            // Presence is compared before value, so a key explicitly set to its default is not
            // equal to an unset one.
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != that.getType()) {
                return false;
            }
            if (arguments.containsKey("startTime") != that.arguments.containsKey("startTime")) {
                return false;
            }
            if (getStartTime() != that.getStartTime()) {
                return false;
            }
            if (arguments.containsKey("entryPoint") != that.arguments.containsKey("entryPoint")) {
                return false;
            }
            if (getEntryPoint() != that.getEntryPoint()) {
                return false;
            }
            if (arguments.containsKey("site") != that.arguments.containsKey("site")) {
                return false;
            }
            // Uses the model classes' own equals; a class that does not override it compares by
            // identity, making two actions equal only if they share the same object.
            if (getSite() != null ? !getSite().equals(that.getSite()) : that.getSite() != null) {
                return false;
            }
            if (arguments.containsKey("building") != that.arguments.containsKey("building")) {
                return false;
            }
            if (getBuilding() != null ? !getBuilding().equals(that.getBuilding()) : that.getBuilding() != null) {
                return false;
            }
            if (arguments.containsKey("floor") != that.arguments.containsKey("floor")) {
                return false;
            }
            if (getFloor() != null ? !getFloor().equals(that.getFloor()) : that.getFloor() != null) {
                return false;
            }
            if (arguments.containsKey("room") != that.arguments.containsKey("room")) {
                return false;
            }
            if (getRoom() != null ? !getRoom().equals(that.getRoom()) : that.getRoom() != null) {
                return false;
            }
            if (arguments.containsKey("trap") != that.arguments.containsKey("trap")) {
                return false;
            }
            if (getTrap() != null ? !getTrap().equals(that.getTrap()) : that.getTrap() != null) {
                return false;
            }
            if (arguments.containsKey("noteActivityLog") != that.arguments.containsKey("noteActivityLog")) {
                return false;
            }
            if (getNoteActivityLog() != null ? !getNoteActivityLog().equals(that.getNoteActivityLog()) : that.getNoteActivityLog() != null) {
                return false;
            }
            if (arguments.containsKey("floorplanLocation") != that.arguments.containsKey("floorplanLocation")) {
                return false;
            }
            if (getFloorplanLocation() != null ? !getFloorplanLocation().equals(that.getFloorplanLocation()) : that.getFloorplanLocation() != null) {
                return false;
            }
            // Always equal for two objects of this class, since the id is a constant; it is kept
            // to mirror hashCode.
            if (getActionId() != that.getActionId()) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Hashes values only, not key presence. Actions that equals tells apart, such as type
            // set to 0 versus unset, can share a hash code, which is still consistent with equals.
            int result = 1;
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + getType();
            // Folds the 64-bit start time into 32 bits by XOR-ing its high and low halves. For
            // example, -1L gives 0xFFFFFFFF00000000, which casts to 0.
            result = 31 * result + (int) (getStartTime() ^ (getStartTime() >>> 32));
            result = 31 * result + getEntryPoint();
            result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
            result = 31 * result + (getBuilding() != null ? getBuilding().hashCode() : 0);
            result = 31 * result + (getFloor() != null ? getFloor().hashCode() : 0);
            result = 31 * result + (getRoom() != null ? getRoom().hashCode() : 0);
            result = 31 * result + (getTrap() != null ? getTrap().hashCode() : 0);
            result = 31 * result + (getNoteActivityLog() != null ? getNoteActivityLog().hashCode() : 0);
            result = 31 * result + (getFloorplanLocation() != null ? getFloorplanLocation().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Built from the getters, so an unset title prints null while unset numbers print
            // their defaults.
            return "ActionTrapInfoEntryFragmentToTrapConnectingFragment(actionId=" + getActionId() + "){" +
                    "title=" + getTitle() +
                    ", type=" + getType() +
                    ", startTime=" + getStartTime() +
                    ", entryPoint=" + getEntryPoint() +
                    ", site=" + getSite() +
                    ", building=" + getBuilding() +
                    ", floor=" + getFloor() +
                    ", room=" + getRoom() +
                    ", trap=" + getTrap() +
                    ", noteActivityLog=" + getNoteActivityLog() +
                    ", floorplanLocation=" + getFloorplanLocation() +
                    "}";
        }
    }
}
