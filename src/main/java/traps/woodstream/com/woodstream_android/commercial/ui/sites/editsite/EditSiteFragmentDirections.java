/*
 * Builds the navigation requests that leave the edit-site screen, with one class per action. Each
 * class keeps its arguments in a raw map keyed by name: the private constructor stores the
 * required ones, and chained setters store the optional ones. getArguments turns the map into a
 * Bundle, filling defaults for absent keys and choosing Parcelable or Serializable from each model
 * type. getActionId names the navigation action. equals, hashCode and toString read through the
 * getters, so an absent key and its default are told apart only by the key-presence checks in
 * equals.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.editsite;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.common.model.Building;
import traps.woodstream.com.woodstream_android.common.model.Floor;
import traps.woodstream.com.woodstream_android.common.model.Room;
import traps.woodstream.com.woodstream_android.common.model.Site;
import traps.woodstream.com.woodstream_android.common.model.Trap;

/**
 * Navigation arguments for the two actions that leave the edit-site screen. The factory methods take only
 * the arguments that have no default, and the rest are set through the chained setters.
 */
public class EditSiteFragmentDirections {
    /**
     * Private so the class is used only through its static factory methods.
     */
    private EditSiteFragmentDirections() {
    }

    /**
     * Site has no default, so it is the only required argument for this action.
     */
    @NonNull
    public static ActionEditSiteFragmentToAddRenameFragment actionEditSiteFragmentToAddRenameFragment(
            @NonNull Site site) {
        // Returns a new object on each call, so setters on one direction never touch another.
        return new ActionEditSiteFragmentToAddRenameFragment(site);
    }

    /**
     * Both site and building are required here; a null for either throws IllegalArgumentException
     * at construction.
     */
    @NonNull
    public static ActionEditSiteFragmentToEditBuildingFragment actionEditSiteFragmentToEditBuildingFragment(
            @NonNull Site site, @NonNull Building building) {
        // Site is checked first, so when both are null the message names site.
        return new ActionEditSiteFragmentToEditBuildingFragment(site, building);
    }

    /**
     * Arguments for the add/rename screen. A key counts as set only once it is put into the map.
     * getArguments fills in defaults for unset keys, but the object getters do not.
     */
    public static class ActionEditSiteFragmentToAddRenameFragment implements NavDirections {
        /**
         * Raw map keyed by argument name. The setters fix each value's type, and getArguments and
         * the getters cast back to that type.
         */
        private final HashMap arguments = new HashMap();

        private ActionEditSiteFragmentToAddRenameFragment(@NonNull Site site) {
            if (site == null) {
                throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
            }
            // Storing site here keeps the "site" key present for the object's whole life, since
            // nothing removes keys.
            this.arguments.put("site", site);
        }

        @NonNull
        public ActionEditSiteFragmentToAddRenameFragment setTitle(String title) {
            // Null is accepted and marks the key as set, so getArguments then writes a null title
            // instead of the "Building Setup" default.
            this.arguments.put("title", title);
            return this;
        }

        @NonNull
        public ActionEditSiteFragmentToAddRenameFragment setFloorNum(int floorNum) {
            // The int is autoboxed to Integer. getArguments and getFloorNum unbox it, which cannot
            // fail because only this setter stores the key.
            this.arguments.put("floorNum", floorNum);
            return this;
        }

        @NonNull
        public ActionEditSiteFragmentToAddRenameFragment setTotalFloorCount(int totalFloorCount) {
            // Same storage as floorNum; an unset value reads as 0 both in the Bundle and from
            // getTotalFloorCount.
            this.arguments.put("totalFloorCount", totalFloorCount);
            return this;
        }

        /**
         * Unlike title, name rejects null. When it is never set, the Bundle gets the string "0".
         */
        @NonNull
        public ActionEditSiteFragmentToAddRenameFragment setName(String name) {
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("name", name);
                return this;
            }
        }

        @NonNull
        public ActionEditSiteFragmentToAddRenameFragment setType(int type) {
            // Stored as Integer like floorNum; when unset it reads as 0.
            this.arguments.put("type", type);
            return this;
        }

        @NonNull
        public ActionEditSiteFragmentToAddRenameFragment setSite(@NonNull Site site) {
            if (site == null) {
                throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
            } else {
                // Replaces the constructor's site, and the key stays present.
                this.arguments.put("site", site);
                return this;
            }
        }

        @NonNull
        public ActionEditSiteFragmentToAddRenameFragment setBuilding(Building building) {
            // Null is allowed here. Setting building to null still makes the key present, so the
            // Bundle holds null either way, but equals tells the two cases apart.
            this.arguments.put("building", building);
            return this;
        }

        @NonNull
        public ActionEditSiteFragmentToAddRenameFragment setFloor(Floor floor) {
            // Floor, room and trap follow the same rule as building: a null is stored as a present
            // key.
            this.arguments.put("floor", floor);
            return this;
        }

        @NonNull
        public ActionEditSiteFragmentToAddRenameFragment setRoom(Room room) {
            this.arguments.put("room", room);
            return this;
        }

        @NonNull
        public ActionEditSiteFragmentToAddRenameFragment setTrap(Trap trap) {
            this.arguments.put("trap", trap);
            return this;
        }

        /**
         * Builds a fresh Bundle on each call. Unset title, floorNum, totalFloorCount, name and
         * type get defaults. Unset building, floor, room and trap are written as null, so these
         * keys are always present for the destination.
         */
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Each argument follows one pattern: use the stored value when the key is present,
            // otherwise write the default.
            if (this.arguments.containsKey("title")) {
                __result.putString("title", (String) this.arguments.get("title"));
            } else {
                __result.putString("title", "Building Setup");
            }
            if (this.arguments.containsKey("floorNum")) {
                // Unboxing cannot hit null, because only setFloorNum stores this key and it always
                // stores a boxed int.
                __result.putInt("floorNum", (Integer) this.arguments.get("floorNum"));
            } else {
                __result.putInt("floorNum", 0);
            }
            if (this.arguments.containsKey("totalFloorCount")) {
                __result.putInt("totalFloorCount", (Integer) this.arguments.get("totalFloorCount"));
            } else {
                __result.putInt("totalFloorCount", 0);
            }
            if (this.arguments.containsKey("name")) {
                __result.putString("name", (String) this.arguments.get("name"));
            } else {
                // The default for name is the text "0", not a number; getName still returns null
                // in this case.
                __result.putString("name", "0");
            }
            if (this.arguments.containsKey("type")) {
                __result.putInt("type", (Integer) this.arguments.get("type"));
            } else {
                __result.putInt("type", 0);
            }
            // There is no else branch because the constructor always stores site and setSite
            // refuses null.
            if (this.arguments.containsKey("site")) {
                Site site = (Site) this.arguments.get("site");
                // The type check decides the path, and a null value also goes through
                // putParcelable. A type that is neither Parcelable nor Serializable only fails
                // here, when the Bundle is built.
                if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
                    __result.putParcelable("site", (Parcelable) Parcelable.class.cast(site));
                } else {
                    if (Serializable.class.isAssignableFrom(Site.class)) {
                        __result.putSerializable("site", (Serializable) Serializable.class.cast(site));
                    } else {
                        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                }
            }
            if (this.arguments.containsKey("building")) {
                Building building = (Building) this.arguments.get("building");
                // For building, floor, room and trap, a null set through the setter takes the
                // Parcelable branch, so the key gets a null value just as in the unset case.
                if (Parcelable.class.isAssignableFrom(Building.class) || building == null) {
                    __result.putParcelable("building", (Parcelable) Parcelable.class.cast(building));
                } else {
                    if (Serializable.class.isAssignableFrom(Building.class)) {
                        __result.putSerializable("building", (Serializable) Serializable.class.cast(building));
                    } else {
                        throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                }
            } else {
                __result.putSerializable("building", null);
            }
            if (this.arguments.containsKey("floor")) {
                Floor floor = (Floor) this.arguments.get("floor");
                if (Parcelable.class.isAssignableFrom(Floor.class) || floor == null) {
                    __result.putParcelable("floor", (Parcelable) Parcelable.class.cast(floor));
                } else {
                    if (Serializable.class.isAssignableFrom(Floor.class)) {
                        __result.putSerializable("floor", (Serializable) Serializable.class.cast(floor));
                    } else {
                        throw new UnsupportedOperationException(Floor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                }
            } else {
                __result.putSerializable("floor", null);
            }
            if (this.arguments.containsKey("room")) {
                Room room = (Room) this.arguments.get("room");
                if (Parcelable.class.isAssignableFrom(Room.class) || room == null) {
                    __result.putParcelable("room", (Parcelable) Parcelable.class.cast(room));
                } else {
                    if (Serializable.class.isAssignableFrom(Room.class)) {
                        __result.putSerializable("room", (Serializable) Serializable.class.cast(room));
                    } else {
                        throw new UnsupportedOperationException(Room.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                }
            } else {
                __result.putSerializable("room", null);
            }
            if (this.arguments.containsKey("trap")) {
                Trap trap = (Trap) this.arguments.get("trap");
                if (Parcelable.class.isAssignableFrom(Trap.class) || trap == null) {
                    __result.putParcelable("trap", (Parcelable) Parcelable.class.cast(trap));
                } else {
                    if (Serializable.class.isAssignableFrom(Trap.class)) {
                        __result.putSerializable("trap", (Serializable) Serializable.class.cast(trap));
                    } else {
                        throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                }
            } else {
                __result.putSerializable("trap", null);
            }
            // The Bundle always holds ten keys: five from defaults or setters, site from the
            // constructor, and the four object keys written even when unset.
            return __result;
        }

        @Override
        public int getActionId() {
            // Fixed for each class, so it takes part in equals, hashCode and toString but never
            // differs between two instances of this class.
            return R.id.action_editSiteFragment_to_addRenameFragment;
        }

        /**
         * Returns null when title was never set; the "Building Setup" default exists only in the
         * Bundle.
         */
        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        public int getFloorNum() {
            // Falls back to 0 without touching the map, matching the Bundle default, so unset and
            // set-to-0 read the same here.
            return this.arguments.containsKey("floorNum") ? (Integer) this.arguments.get("floorNum") : 0;
        }

        public int getTotalFloorCount() {
            return this.arguments.containsKey("totalFloorCount") ? (Integer) this.arguments.get("totalFloorCount") : 0;
        }

        public String getName() {
            // Returns null when name was never set, although getArguments writes "0" for it.
            return (String) this.arguments.get("name");
        }

        public int getType() {
            return this.arguments.containsKey("type") ? (Integer) this.arguments.get("type") : 0;
        }

        /**
         * Never null: site is set in the constructor and setSite rejects null.
         */
        @NonNull
        public Site getSite() {
            return (Site) this.arguments.get("site");
        }

        public Building getBuilding() {
            // Null both when building was never set and when it was set to null; only equals tells
            // these apart.
            return (Building) this.arguments.get("building");
        }

        public Floor getFloor() {
            return (Floor) this.arguments.get("floor");
        }

        public Room getRoom() {
            return (Room) this.arguments.get("room");
        }

        public Trap getTrap() {
            return (Trap) this.arguments.get("trap");
        }

        /**
         * Two directions are equal only when the same keys are set and their values match. A value
         * set explicitly to its default still differs from an unset one.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionEditSiteFragmentToAddRenameFragment that = (ActionEditSiteFragmentToAddRenameFragment) object;
            // Presence is compared before value, so a key set to null differs from a key never
            // set, even though both getters return null.
            if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (this.arguments.containsKey("floorNum") != that.arguments.containsKey("floorNum")) {
                return false;
            }
            // Key presence already matches at this point, so this compares the unboxed values;
            // setFloorNum(0) against an unset floorNum fails at the presence check above instead.
            if (getFloorNum() != that.getFloorNum()) {
                return false;
            }
            if (this.arguments.containsKey("totalFloorCount") != that.arguments.containsKey("totalFloorCount")) {
                return false;
            }
            if (getTotalFloorCount() != that.getTotalFloorCount()) {
                return false;
            }
            if (this.arguments.containsKey("name") != that.arguments.containsKey("name")) {
                return false;
            }
            // Null-safe: an unset name on both sides counts as equal here, and a set name is
            // compared with String.equals.
            if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
                return false;
            }
            if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != that.getType()) {
                return false;
            }
            if (this.arguments.containsKey("site") != that.arguments.containsKey("site")) {
                return false;
            }
            if (getSite() != null ? !getSite().equals(that.getSite()) : that.getSite() != null) {
                return false;
            }
            if (this.arguments.containsKey("building") != that.arguments.containsKey("building")) {
                return false;
            }
            if (getBuilding() != null ? !getBuilding().equals(that.getBuilding()) : that.getBuilding() != null) {
                return false;
            }
            if (this.arguments.containsKey("floor") != that.arguments.containsKey("floor")) {
                return false;
            }
            if (getFloor() != null ? !getFloor().equals(that.getFloor()) : that.getFloor() != null) {
                return false;
            }
            if (this.arguments.containsKey("room") != that.arguments.containsKey("room")) {
                return false;
            }
            if (getRoom() != null ? !getRoom().equals(that.getRoom()) : that.getRoom() != null) {
                return false;
            }
            if (this.arguments.containsKey("trap") != that.arguments.containsKey("trap")) {
                return false;
            }
            if (getTrap() != null ? !getTrap().equals(that.getTrap()) : that.getTrap() != null) {
                return false;
            }
            // Both objects have this class here, so this last step compares the same constant and
            // returns true.
            return getActionId() == that.getActionId();
        }

        /**
         * Folds each field in a fixed order with multiplier 31, counting null as 0. Every field
         * used here is also compared in equals, so equal objects hash alike.
         */
        @Override
        public int hashCode() {
            int result = 1;
            // Worked start: title "ab" has hashCode 3105, so result becomes 31 * 1 + 3105 = 3136
            // before floorNum is folded in.
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            // Continuing, floorNum 2 gives 31 * 3136 + 2 = 97218; later steps may overflow int,
            // which only wraps the value and leaves the hash usable.
            result = 31 * result + getFloorNum();
            result = 31 * result + getTotalFloorCount();
            result = 31 * result + (getName() != null ? getName().hashCode() : 0);
            result = 31 * result + getType();
            result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
            result = 31 * result + (getBuilding() != null ? getBuilding().hashCode() : 0);
            result = 31 * result + (getFloor() != null ? getFloor().hashCode() : 0);
            result = 31 * result + (getRoom() != null ? getRoom().hashCode() : 0);
            result = 31 * result + (getTrap() != null ? getTrap().hashCode() : 0);
            // The action id is the same for every instance of this class, so this last step shifts
            // all of its hashes by one fixed amount.
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Shows what the getters return, so unset object fields appear as null rather than as
         * their Bundle defaults.
         */
        @Override
        public String toString() {
            // With only site set, this prints title=null, floorNum=0, totalFloorCount=0,
            // name=null, type=0, the site, and null for building, floor, room and trap.
            return "ActionEditSiteFragmentToAddRenameFragment(actionId=" + getActionId() + "){" +
                    "title=" + getTitle() +
                    ", floorNum=" + getFloorNum() +
                    ", totalFloorCount=" + getTotalFloorCount() +
                    ", name=" + getName() +
                    ", type=" + getType() +
                    ", site=" + getSite() +
                    ", building=" + getBuilding() +
                    ", floor=" + getFloor() +
                    ", room=" + getRoom() +
                    ", trap=" + getTrap() +
                    "}";
        }
    }

    /**
     * Arguments for the building edit screen: site and building are required, and only type is
     * optional.
     */
    public static class ActionEditSiteFragmentToEditBuildingFragment implements NavDirections {
        /**
         * Holds site and building from the constructor, and type once setType is called.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Site is checked and stored before building. A null building therefore throws after site
         * is already in the map, but the failed constructor leaves no object behind.
         */
        private ActionEditSiteFragmentToEditBuildingFragment(@NonNull Site site, @NonNull Building building) {
            if (site == null) {
                throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("site", site);
            if (building == null) {
                throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("building", building);
        }

        @NonNull
        public ActionEditSiteFragmentToEditBuildingFragment setType(int type) {
            // Autoboxed to Integer; getType and getArguments unbox it, and an unset type reads as
            // 0 in both.
            this.arguments.put("type", type);
            return this;
        }

        @NonNull
        public ActionEditSiteFragmentToEditBuildingFragment setSite(@NonNull Site site) {
            if (site == null) {
                throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
            } else {
                // Replaces the stored site. It cannot clear it, because null throws first.
                this.arguments.put("site", site);
                return this;
            }
        }

        @NonNull
        public ActionEditSiteFragmentToEditBuildingFragment setBuilding(@NonNull Building building) {
            if (building == null) {
                throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
            } else {
                // Replaces the stored building; null throws before the map changes.
                this.arguments.put("building", building);
                return this;
            }
        }

        /**
         * Only type needs a default here, because the constructor always stores site and building
         * and their setters reject null.
         */
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("type")) {
                __result.putInt("type", (Integer) this.arguments.get("type"));
            } else {
                __result.putInt("type", 0);
            }
            if (this.arguments.containsKey("site")) {
                Site site = (Site) this.arguments.get("site");
                if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
                    // Site is never null here, so the null clause does not apply and only the Site
                    // type decides the branch.
                    __result.putParcelable("site", (Parcelable) Parcelable.class.cast(site));
                } else {
                    if (Serializable.class.isAssignableFrom(Site.class)) {
                        __result.putSerializable("site", (Serializable) Serializable.class.cast(site));
                    } else {
                        throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                }
            }
            if (this.arguments.containsKey("building")) {
                Building building = (Building) this.arguments.get("building");
                if (Parcelable.class.isAssignableFrom(Building.class) || building == null) {
                    // As with site, building is never null here, and Parcelable wins when Building
                    // implements both interfaces.
                    __result.putParcelable("building", (Parcelable) Parcelable.class.cast(building));
                } else {
                    if (Serializable.class.isAssignableFrom(Building.class)) {
                        __result.putSerializable("building", (Serializable) Serializable.class.cast(building));
                    } else {
                        throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                }
            }
            // The result holds exactly three keys: type, site and building.
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_editSiteFragment_to_editBuildingFragment;
        }

        public int getType() {
            // Gives 0 when type was never set, the same value getArguments writes, so equals must
            // check key presence to tell the two apart.
            return this.arguments.containsKey("type") ? (Integer) this.arguments.get("type") : 0;
        }

        @NonNull
        public Site getSite() {
            // Never null, for the same reason as getBuilding.
            return (Site) this.arguments.get("site");
        }

        /**
         * Never null: set in the constructor, and setBuilding rejects null.
         */
        @NonNull
        public Building getBuilding() {
            return (Building) this.arguments.get("building");
        }

        /**
         * Same rule as the add/rename action: key presence and value must both match, then the
         * action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionEditSiteFragmentToEditBuildingFragment that = (ActionEditSiteFragmentToEditBuildingFragment) object;
            if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            // An explicit setType(0) already fails at the presence check above against an unset
            // type, though both getters return 0.
            if (getType() != that.getType()) {
                return false;
            }
            if (this.arguments.containsKey("site") != that.arguments.containsKey("site")) {
                return false;
            }
            if (getSite() != null ? !getSite().equals(that.getSite()) : that.getSite() != null) {
                return false;
            }
            if (this.arguments.containsKey("building") != that.arguments.containsKey("building")) {
                return false;
            }
            if (getBuilding() != null ? !getBuilding().equals(that.getBuilding()) : that.getBuilding() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        /**
         * Example: with type 2, result becomes 31 * 1 + 2 = 33 before site, building and the
         * action id are folded in.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getType();
            result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
            result = 31 * result + (getBuilding() != null ? getBuilding().hashCode() : 0);
            // The action id is folded in last, after type, site and building, and it is the same
            // for every instance of this class.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the getters' values, so an unset type shows as 0, the same as in the Bundle.
            return "ActionEditSiteFragmentToEditBuildingFragment(actionId=" + getActionId() + "){" +
                    "type=" + getType() +
                    ", site=" + getSite() +
                    ", building=" + getBuilding() +
                    "}";
        }
    }
}
