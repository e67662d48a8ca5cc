/*
 * Carries the ten arguments of this screen (title, floorNum, totalFloorCount, name, type, site,
 * building, floor, room, trap) between a Bundle, a SavedStateHandle and code, keeping every value
 * in one name-keyed map. fromBundle and fromSavedStateHandle read each key and fill in a default
 * for any absent optional one. They fail when site is missing, or when site or name is null.
 * toBundle and toSavedStateHandle write the map back out with the same defaults, so a round trip
 * keeps every getter value. The Builder fills its own map, starting from an existing instance or
 * from a required Site, and build copies that map into a new instance. Getters, equals, hashCode
 * and toString all read that map, and equals also looks at which keys are present.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.addrename;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import traps.woodstream.com.woodstream_android.common.model.Building;
import traps.woodstream.com.woodstream_android.common.model.Floor;
import traps.woodstream.com.woodstream_android.common.model.Room;
import traps.woodstream.com.woodstream_android.common.model.Site;
import traps.woodstream.com.woodstream_android.common.model.Trap;

/**
 * The same defaults (title "Building Setup", name "0", the three ints 0, the four object arguments
 * null) are written out in fromBundle, fromSavedStateHandle, toBundle and toSavedStateHandle, so a
 * default changed in one place must be changed in all four to keep round trips consistent.
 */
public class AddRenameFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its value. An optional key can be absent, or present holding null
     * or a default; the getters treat these alike, but equals does not.
     */
    private final HashMap arguments = new HashMap();

    private AddRenameFragmentArgs() {
    }

    /**
     * Used only by Builder.build. putAll copies the entries, so later setter calls on the builder
     * do not reach this instance, though the Site and other model objects are shared by reference,
     * not copied.
     */
    private AddRenameFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Reads each key from the bundle and stores its value, or the default for an absent optional
     * key. Throws IllegalArgumentException when site is absent or null or when name is present but
     * null, and UnsupportedOperationException if a model class is neither Parcelable nor
     * Serializable.
     */
    public static AddRenameFragmentArgs fromBundle(Bundle bundle) {
        AddRenameFragmentArgs addRenameFragmentArgs = new AddRenameFragmentArgs();
        // Lets the bundle resolve the app's own model classes such as Site when it unparcels the
        // Parcelable or Serializable values read below.
        bundle.setClassLoader(AddRenameFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("title")) {
            // getString gives null for a key stored with a null value, and title has no null
            // check, so a null title is kept as null rather than replaced by the default.
            String title = bundle.getString("title");
            addRenameFragmentArgs.arguments.put("title", title);
        } else {
            addRenameFragmentArgs.arguments.put("title", "Building Setup");
        }
        if (bundle.containsKey("floorNum")) {
            int floorNum = bundle.getInt("floorNum");
            addRenameFragmentArgs.arguments.put("floorNum", floorNum);
        } else {
            addRenameFragmentArgs.arguments.put("floorNum", 0);
        }
        if (bundle.containsKey("totalFloorCount")) {
            int totalFloorCount = bundle.getInt("totalFloorCount");
            addRenameFragmentArgs.arguments.put("totalFloorCount", totalFloorCount);
        } else {
            addRenameFragmentArgs.arguments.put("totalFloorCount", 0);
        }
        if (bundle.containsKey("name")) {
            String name = bundle.getString("name");
            // Unlike title, a name that is given must not be null; only an absent name falls back
            // to "0".
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            addRenameFragmentArgs.arguments.put("name", name);
        } else {
            addRenameFragmentArgs.arguments.put("name", "0");
        }
        if (bundle.containsKey("type")) {
            int type = bundle.getInt("type");
            addRenameFragmentArgs.arguments.put("type", type);
        } else {
            addRenameFragmentArgs.arguments.put("type", 0);
        }
        if (bundle.containsKey("site")) {
            // The class check runs before the value is read, so a model class that is neither
            // Parcelable nor Serializable fails here whatever the bundle holds.
            if (!Parcelable.class.isAssignableFrom(Site.class) && !Serializable.class.isAssignableFrom(Site.class)) {
                throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // bundle.get returns an untyped object; the cast throws ClassCastException if
            // something other than a Site was stored under this key.
            Site site = (Site)bundle.get("site");
            if (site == null) {
                throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
            }
            addRenameFragmentArgs.arguments.put("site", site);
        } else {
            // site has no default, so no instance can be made without one; this is why toBundle
            // and toSavedStateHandle need no else branch for it.
            throw new IllegalArgumentException("Required argument \"site\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("building")) {
            if (!Parcelable.class.isAssignableFrom(Building.class) && !Serializable.class.isAssignableFrom(Building.class)) {
                throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A present key holding null is accepted here, because building, floor, room and trap
            // are all optional.
            Building building = (Building)bundle.get("building");
            addRenameFragmentArgs.arguments.put("building", building);
        } else {
            // An absent object argument is stored as an explicit null entry, not left out, so the
            // key still counts as present for equals.
            addRenameFragmentArgs.arguments.put("building", null);
        }
        if (bundle.containsKey("floor")) {
            if (!Parcelable.class.isAssignableFrom(Floor.class) && !Serializable.class.isAssignableFrom(Floor.class)) {
                throw new UnsupportedOperationException(Floor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            Floor floor = (Floor)bundle.get("floor");
            addRenameFragmentArgs.arguments.put("floor", floor);
        } else {
            addRenameFragmentArgs.arguments.put("floor", null);
        }
        if (bundle.containsKey("room")) {
            if (!Parcelable.class.isAssignableFrom(Room.class) && !Serializable.class.isAssignableFrom(Room.class)) {
                throw new UnsupportedOperationException(Room.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            Room room = (Room)bundle.get("room");
            addRenameFragmentArgs.arguments.put("room", room);
        } else {
            addRenameFragmentArgs.arguments.put("room", null);
        }
        if (bundle.containsKey("trap")) {
            if (!Parcelable.class.isAssignableFrom(Trap.class) && !Serializable.class.isAssignableFrom(Trap.class)) {
                throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            Trap trap = (Trap)bundle.get("trap");
            addRenameFragmentArgs.arguments.put("trap", trap);
        } else {
            addRenameFragmentArgs.arguments.put("trap", null);
        }
        // Every one of the ten keys is now in the map. Args built from Builder(Site) alone hold
        // only site, so equals reports the two as different even when every getter agrees.
        return addRenameFragmentArgs;
    }

    /**
     * Mirrors fromBundle with the same defaults and null checks, but reads from a
     * SavedStateHandle, which needs no class loader or Parcelable check; each cast throws
     * ClassCastException on a value of the wrong type.
     */
    public static AddRenameFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        AddRenameFragmentArgs addRenameFragmentArgs = new AddRenameFragmentArgs();
        if (savedStateHandle.contains("title")) {
            String title = (String)savedStateHandle.get("title");
            addRenameFragmentArgs.arguments.put("title", title);
        } else {
            addRenameFragmentArgs.arguments.put("title", "Building Setup");
        }
        if (savedStateHandle.contains("floorNum")) {
            // The Integer is unboxed into an int, so a null stored under floorNum throws
            // NullPointerException here instead of falling back to 0; totalFloorCount and type
            // behave the same way.
            int floorNum = (Integer)savedStateHandle.get("floorNum");
            addRenameFragmentArgs.arguments.put("floorNum", floorNum);
        } else {
            addRenameFragmentArgs.arguments.put("floorNum", 0);
        }
        if (savedStateHandle.contains("totalFloorCount")) {
            int totalFloorCount = (Integer)savedStateHandle.get("totalFloorCount");
            addRenameFragmentArgs.arguments.put("totalFloorCount", totalFloorCount);
        } else {
            addRenameFragmentArgs.arguments.put("totalFloorCount", 0);
        }
        if (savedStateHandle.contains("name")) {
            String name = (String)savedStateHandle.get("name");
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            addRenameFragmentArgs.arguments.put("name", name);
        } else {
            addRenameFragmentArgs.arguments.put("name", "0");
        }
        if (savedStateHandle.contains("type")) {
            int type = (Integer)savedStateHandle.get("type");
            addRenameFragmentArgs.arguments.put("type", type);
        } else {
            addRenameFragmentArgs.arguments.put("type", 0);
        }
        if (savedStateHandle.contains("site")) {
            Site site = (Site)savedStateHandle.get("site");
            if (site == null) {
                throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
            }
            addRenameFragmentArgs.arguments.put("site", site);
        } else {
            throw new IllegalArgumentException("Required argument \"site\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("building")) {
            Building building = (Building)savedStateHandle.get("building");
            addRenameFragmentArgs.arguments.put("building", building);
        } else {
            addRenameFragmentArgs.arguments.put("building", null);
        }
        if (savedStateHandle.contains("floor")) {
            Floor floor = (Floor)savedStateHandle.get("floor");
            addRenameFragmentArgs.arguments.put("floor", floor);
        } else {
            addRenameFragmentArgs.arguments.put("floor", null);
        }
        if (savedStateHandle.contains("room")) {
            Room room = (Room)savedStateHandle.get("room");
            addRenameFragmentArgs.arguments.put("room", room);
        } else {
            addRenameFragmentArgs.arguments.put("room", null);
        }
        if (savedStateHandle.contains("trap")) {
            Trap trap = (Trap)savedStateHandle.get("trap");
            addRenameFragmentArgs.arguments.put("trap", trap);
        } else {
            addRenameFragmentArgs.arguments.put("trap", null);
        }
        return addRenameFragmentArgs;
    }

    /**
     * Returns null both when title is absent and when it was set to null; the "Building Setup"
     * default is applied only by the from and to methods, never by this getter.
     */
    public String getTitle() {
        return (String)this.arguments.get("title");
    }

    /**
     * If floorNum was never put, for example args built from Builder(Site) alone, this returns the
     * default 0, as toBundle also writes. That also holds for equals, hashCode and toString, which
     * call this getter.
     */
    public int getFloorNum() {
        return this.arguments.containsKey("floorNum") ? (Integer)this.arguments.get("floorNum") : 0;
    }

    public int getTotalFloorCount() {
        return this.arguments.containsKey("totalFloorCount") ? (Integer)this.arguments.get("totalFloorCount") : 0;
    }

    /**
     * Like getTitle, this returns null for args built from Builder(Site) without setName, even
     * though toBundle writes "0" for such args.
     */
    public String getName() {
        return (String)this.arguments.get("name");
    }

    public int getType() {
        return this.arguments.containsKey("type") ? (Integer)this.arguments.get("type") : 0;
    }

    /**
     * Non-null for every instance, since fromBundle, fromSavedStateHandle and both Builder
     * constructors insist on a site.
     */
    public Site getSite() {
        return (Site)this.arguments.get("site");
    }

    /**
     * Returns null both for an absent key and for a stored null; the same holds for floor, room
     * and trap.
     */
    public Building getBuilding() {
        return (Building)this.arguments.get("building");
    }

    public Floor getFloor() {
        return (Floor)this.arguments.get("floor");
    }

    public Room getRoom() {
        return (Room)this.arguments.get("room");
    }

    public Trap getTrap() {
        return (Trap)this.arguments.get("trap");
    }

    /**
     * Writes every key into a fresh Bundle, using the defaults for absent string and int keys and
     * an explicit null for absent object keys, so fromBundle on the result gives the same getter
     * values. Example: Builder(site).setFloorNum(2).build().toBundle() holds title "Building
     * Setup", floorNum 2, totalFloorCount 0, name "0", type 0, the site and null for building,
     * floor, room and trap.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("title")) {
            String title = (String)this.arguments.get("title");
            bundle.putString("title", title);
        } else {
            bundle.putString("title", "Building Setup");
        }
        if (this.arguments.containsKey("floorNum")) {
            int floorNum = (Integer)this.arguments.get("floorNum");
            bundle.putInt("floorNum", floorNum);
        } else {
            bundle.putInt("floorNum", 0);
        }
        if (this.arguments.containsKey("totalFloorCount")) {
            int totalFloorCount = (Integer)this.arguments.get("totalFloorCount");
            bundle.putInt("totalFloorCount", totalFloorCount);
        } else {
            bundle.putInt("totalFloorCount", 0);
        }
        if (this.arguments.containsKey("name")) {
            String name = (String)this.arguments.get("name");
            bundle.putString("name", name);
        } else {
            bundle.putString("name", "0");
        }
        if (this.arguments.containsKey("type")) {
            int type = (Integer)this.arguments.get("type");
            bundle.putInt("type", type);
        } else {
            bundle.putInt("type", 0);
        }
        if (this.arguments.containsKey("site")) {
            Site site = (Site)this.arguments.get("site");
            // A Parcelable class, or a null value of any class, goes to putParcelable; only a
            // non-null value of a non-Parcelable class goes through the Serializable check.
            // Parcelable.class.cast accepts null, so a null value never reaches the exception.
            if (!Parcelable.class.isAssignableFrom(Site.class) && site != null) {
                if (Serializable.class.isAssignableFrom(Site.class)) {
                    bundle.putSerializable("site", Serializable.class.cast(site));
                } else {
                    throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // For a non-null value this branch is reached only when the class is Parcelable,
                // so the runtime cast cannot fail here.
                bundle.putParcelable("site", (Parcelable)Parcelable.class.cast((Object)site));
            }
        }
        if (this.arguments.containsKey("building")) {
            Building building = (Building)this.arguments.get("building");
            if (!Parcelable.class.isAssignableFrom(Building.class) && building != null) {
                if (Serializable.class.isAssignableFrom(Building.class)) {
                    bundle.putSerializable("building", Serializable.class.cast(building));
                } else {
                    throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("building", (Parcelable)Parcelable.class.cast((Object)building));
            }
        } else {
            // An absent building is still written, as a null entry, so fromBundle finds the key
            // and stores a present null.
            bundle.putSerializable("building", null);
        }
        if (this.arguments.containsKey("floor")) {
            Floor floor = (Floor)this.arguments.get("floor");
            if (!Parcelable.class.isAssignableFrom(Floor.class) && floor != null) {
                if (Serializable.class.isAssignableFrom(Floor.class)) {
                    bundle.putSerializable("floor", Serializable.class.cast(floor));
                } else {
                    throw new UnsupportedOperationException(Floor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("floor", (Parcelable)Parcelable.class.cast((Object)floor));
            }
        } else {
            bundle.putSerializable("floor", null);
        }
        if (this.arguments.containsKey("room")) {
            Room room = (Room)this.arguments.get("room");
            if (!Parcelable.class.isAssignableFrom(Room.class) && room != null) {
                if (Serializable.class.isAssignableFrom(Room.class)) {
                    bundle.putSerializable("room", Serializable.class.cast(room));
                } else {
                    throw new UnsupportedOperationException(Room.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("room", (Parcelable)Parcelable.class.cast((Object)room));
            }
        } else {
            bundle.putSerializable("room", null);
        }
        if (this.arguments.containsKey("trap")) {
            Trap trap = (Trap)this.arguments.get("trap");
            if (!Parcelable.class.isAssignableFrom(Trap.class) && trap != null) {
                if (Serializable.class.isAssignableFrom(Trap.class)) {
                    bundle.putSerializable("trap", Serializable.class.cast(trap));
                } else {
                    throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("trap", (Parcelable)Parcelable.class.cast((Object)trap));
            }
        } else {
            bundle.putSerializable("trap", null);
        }
        return bundle;
    }

    /**
     * Follows toBundle step by step, with the same defaults and the same choice between Parcelable
     * and Serializable, but writes into a new SavedStateHandle; fromSavedStateHandle on the result
     * gives back the same getter values.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("title")) {
            String title = (String)this.arguments.get("title");
            savedStateHandle.set("title", title);
        } else {
            savedStateHandle.set("title", "Building Setup");
        }
        if (this.arguments.containsKey("floorNum")) {
            int floorNum = (Integer)this.arguments.get("floorNum");
            savedStateHandle.set("floorNum", floorNum);
        } else {
            savedStateHandle.set("floorNum", 0);
        }
        if (this.arguments.containsKey("totalFloorCount")) {
            int totalFloorCount = (Integer)this.arguments.get("totalFloorCount");
            savedStateHandle.set("totalFloorCount", totalFloorCount);
        } else {
            savedStateHandle.set("totalFloorCount", 0);
        }
        if (this.arguments.containsKey("name")) {
            String name = (String)this.arguments.get("name");
            savedStateHandle.set("name", name);
        } else {
            savedStateHandle.set("name", "0");
        }
        if (this.arguments.containsKey("type")) {
            int type = (Integer)this.arguments.get("type");
            savedStateHandle.set("type", type);
        } else {
            savedStateHandle.set("type", 0);
        }
        if (this.arguments.containsKey("site")) {
            Site site = (Site)this.arguments.get("site");
            if (!Parcelable.class.isAssignableFrom(Site.class) && site != null) {
                if (Serializable.class.isAssignableFrom(Site.class)) {
                    savedStateHandle.set("site", Serializable.class.cast(site));
                } else {
                    throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                savedStateHandle.set("site", (Parcelable)Parcelable.class.cast((Object)site));
            }
        }
        if (this.arguments.containsKey("building")) {
            Building building = (Building)this.arguments.get("building");
            if (!Parcelable.class.isAssignableFrom(Building.class) && building != null) {
                if (Serializable.class.isAssignableFrom(Building.class)) {
                    savedStateHandle.set("building", Serializable.class.cast(building));
                } else {
                    throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                savedStateHandle.set("building", (Parcelable)Parcelable.class.cast((Object)building));
            }
        } else {
            // Absent object keys are set to null so that they exist in the handle, as toBundle
            // does for the bundle.
            savedStateHandle.set("building", null);
        }
        if (this.arguments.containsKey("floor")) {
            Floor floor = (Floor)this.arguments.get("floor");
            if (!Parcelable.class.isAssignableFrom(Floor.class) && floor != null) {
                if (Serializable.class.isAssignableFrom(Floor.class)) {
                    savedStateHandle.set("floor", Serializable.class.cast(floor));
                } else {
                    throw new UnsupportedOperationException(Floor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                savedStateHandle.set("floor", (Parcelable)Parcelable.class.cast((Object)floor));
            }
        } else {
            savedStateHandle.set("floor", null);
        }
        if (this.arguments.containsKey("room")) {
            Room room = (Room)this.arguments.get("room");
            if (!Parcelable.class.isAssignableFrom(Room.class) && room != null) {
                if (Serializable.class.isAssignableFrom(Room.class)) {
                    savedStateHandle.set("room", Serializable.class.cast(room));
                } else {
                    throw new UnsupportedOperationException(Room.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                savedStateHandle.set("room", (Parcelable)Parcelable.class.cast((Object)room));
            }
        } else {
            savedStateHandle.set("room", null);
        }
        if (this.arguments.containsKey("trap")) {
            Trap trap = (Trap)this.arguments.get("trap");
            if (!Parcelable.class.isAssignableFrom(Trap.class) && trap != null) {
                if (Serializable.class.isAssignableFrom(Trap.class)) {
                    savedStateHandle.set("trap", Serializable.class.cast(trap));
                } else {
                    throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                savedStateHandle.set("trap", (Parcelable)Parcelable.class.cast((Object)trap));
            }
        } else {
            savedStateHandle.set("trap", null);
        }
        return savedStateHandle;
    }

    /**
     * Two instances are equal only if, for each of the ten keys, both have it or both lack it, and
     * their values then match. Object values are compared with their own equals, and null matches
     * only null.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && this.getClass() == object.getClass()) {
            AddRenameFragmentArgs addRenameFragmentArgs = (AddRenameFragmentArgs)object;
            // Presence is checked before the value. For example, getFloorNum gives 0 both for
            // Builder(site).build() and for fromBundle of its toBundle, yet the two are unequal
            // because only the second holds the floorNum key.
            if (this.arguments.containsKey("title") != addRenameFragmentArgs.arguments.containsKey("title")) {
                return false;
            }
            if (this.getTitle() != null ? !this.getTitle().equals(addRenameFragmentArgs.getTitle()) : addRenameFragmentArgs.getTitle() != null) {
                return false;
            }
            if (this.arguments.containsKey("floorNum") != addRenameFragmentArgs.arguments.containsKey("floorNum")) {
                return false;
            }
            if (this.getFloorNum() != addRenameFragmentArgs.getFloorNum()) {
                return false;
            }
            if (this.arguments.containsKey("totalFloorCount") != addRenameFragmentArgs.arguments.containsKey("totalFloorCount")) {
                return false;
            }
            if (this.getTotalFloorCount() != addRenameFragmentArgs.getTotalFloorCount()) {
                return false;
            }
            if (this.arguments.containsKey("name") != addRenameFragmentArgs.arguments.containsKey("name")) {
                return false;
            }
            if (this.getName() != null ? !this.getName().equals(addRenameFragmentArgs.getName()) : addRenameFragmentArgs.getName() != null) {
                return false;
            }
            if (this.arguments.containsKey("type") != addRenameFragmentArgs.arguments.containsKey("type")) {
                return false;
            }
            if (this.getType() != addRenameFragmentArgs.getType()) {
                return false;
            }
            if (this.arguments.containsKey("site") != addRenameFragmentArgs.arguments.containsKey("site")) {
                return false;
            }
            if (this.getSite() != null ? !this.getSite().equals(addRenameFragmentArgs.getSite()) : addRenameFragmentArgs.getSite() != null) {
                return false;
            }
            if (this.arguments.containsKey("building") != addRenameFragmentArgs.arguments.containsKey("building")) {
                return false;
            }
            if (this.getBuilding() != null ? !this.getBuilding().equals(addRenameFragmentArgs.getBuilding()) : addRenameFragmentArgs.getBuilding() != null) {
                return false;
            }
            if (this.arguments.containsKey("floor") != addRenameFragmentArgs.arguments.containsKey("floor")) {
                return false;
            }
            if (this.getFloor() != null ? !this.getFloor().equals(addRenameFragmentArgs.getFloor()) : addRenameFragmentArgs.getFloor() != null) {
                return false;
            }
            if (this.arguments.containsKey("room") != addRenameFragmentArgs.arguments.containsKey("room")) {
                return false;
            }
            if (this.getRoom() != null ? !this.getRoom().equals(addRenameFragmentArgs.getRoom()) : addRenameFragmentArgs.getRoom() != null) {
                return false;
            }
            if (this.arguments.containsKey("trap") != addRenameFragmentArgs.arguments.containsKey("trap")) {
                return false;
            }
            Trap trap = this.getTrap();
            Trap otherTrap = addRenameFragmentArgs.getTrap();
            return trap != null ? trap.equals(otherTrap) : otherTrap == null;
        }
        return false;
    }

    /**
     * This ignores whether a key is present and uses only the getter values. Objects that equals
     * accepts still get the same hash.
     */
    public int hashCode() {
        // Worked example: with no title and floorNum 2, the first two steps give 0 and then (0 +
        // 31) * 31 + 2 = 963. Each later value is added after multiplying by 31, and int overflow
        // just wraps around.
        int result = this.getTitle() != null ? this.getTitle().hashCode() : 0;
        result = (result + 31) * 31 + this.getFloorNum();
        result = result * 31 + this.getTotalFloorCount();
        result = result * 31 + (this.getName() != null ? this.getName().hashCode() : 0);
        result = result * 31 + this.getType();
        result = result * 31 + (this.getSite() != null ? this.getSite().hashCode() : 0);
        result = result * 31 + (this.getBuilding() != null ? this.getBuilding().hashCode() : 0);
        result = result * 31 + (this.getFloor() != null ? this.getFloor().hashCode() : 0);
        result = result * 31 + (this.getRoom() != null ? this.getRoom().hashCode() : 0);
        return result * 31 + (this.getTrap() != null ? this.getTrap().hashCode() : 0);
    }

    /**
     * Built from the getters, so absent or null object keys print as null and absent int keys as
     * 0. Two instances that equals tells apart by key presence can therefore print the same text.
     */
    public String toString() {
        return "AddRenameFragmentArgs{title=" + this.getTitle() + ", floorNum=" + this.getFloorNum() + ", totalFloorCount=" + this.getTotalFloorCount() + ", name=" + this.getName() + ", type=" + this.getType() + ", site=" + this.getSite() + ", building=" + this.getBuilding() + ", floor=" + this.getFloor() + ", room=" + this.getRoom() + ", trap=" + this.getTrap() + "}";
    }

    /**
     * Collects arguments in its own map, and each setter returns the builder for chaining. Only
     * setName and setSite reject null; every other object setter, and setTitle, stores a null as a
     * present key.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from every entry of an existing instance, so a builder made from fromBundle's
         * result begins with all ten keys. Its map is a separate copy of the source's.
         */
        public Builder(AddRenameFragmentArgs addRenameFragmentArgs) {
            this.arguments.putAll(addRenameFragmentArgs.arguments);
        }

        /**
         * The map starts with just the site key, so build() at once gives args whose int getters
         * return 0 and whose other getters, apart from getSite, return null.
         */
        public Builder(Site site) {
            if (site == null) {
                throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("site", site);
        }

        /**
         * Each call makes a new instance from a copy of the current map, so one builder can
         * produce several args, and later setter calls do not change args already built.
         */
        public AddRenameFragmentArgs build() {
            return new AddRenameFragmentArgs(this.arguments);
        }

        /**
         * Returns the default 0 if setFloorNum was never called on this builder. The other int
         * getters behave the same way.
         */
        public int getFloorNum() {
            return this.arguments.containsKey("floorNum") ? (Integer)this.arguments.get("floorNum") : 0;
        }

        public Building getBuilding() {
            return (Building)this.arguments.get("building");
        }

        public Floor getFloor() {
            return (Floor)this.arguments.get("floor");
        }

        public String getName() {
            return (String)this.arguments.get("name");
        }

        public Room getRoom() {
            return (Room)this.arguments.get("room");
        }

        public Site getSite() {
            return (Site)this.arguments.get("site");
        }

        public String getTitle() {
            return (String)this.arguments.get("title");
        }

        public int getTotalFloorCount() {
            return this.arguments.containsKey("totalFloorCount") ? (Integer)this.arguments.get("totalFloorCount") : 0;
        }

        public Trap getTrap() {
            return (Trap)this.arguments.get("trap");
        }

        public int getType() {
            return this.arguments.containsKey("type") ? (Integer)this.arguments.get("type") : 0;
        }

        /**
         * Passing null still adds the key. The result then differs under equals from args where
         * building was never set, though getBuilding returns null for both.
         */
        public Builder setBuilding(Building building) {
            this.arguments.put("building", building);
            return this;
        }

        public Builder setFloor(Floor floor) {
            this.arguments.put("floor", floor);
            return this;
        }

        /**
         * The int is boxed as an Integer, and the int getters unbox it.
         */
        public Builder setFloorNum(int floorNum) {
            this.arguments.put("floorNum", floorNum);
            return this;
        }

        /**
         * The null check throws before the map is touched, so a rejected call leaves the previous
         * name in place.
         */
        public Builder setName(String name) {
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("name", name);
            return this;
        }

        public Builder setRoom(Room room) {
            this.arguments.put("room", room);
            return this;
        }

        /**
         * Same null rule as the Builder(Site) constructor; a rejected call keeps the current site.
         */
        public Builder setSite(Site site) {
            if (site == null) {
                throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("site", site);
            return this;
        }

        /**
         * Unlike setName, this accepts null. getTitle then returns null, and toBundle writes a
         * null title rather than "Building Setup".
         */
        public Builder setTitle(String title) {
            this.arguments.put("title", title);
            return this;
        }

        public Builder setTotalFloorCount(int totalFloorCount) {
            this.arguments.put("totalFloorCount", totalFloorCount);
            return this;
        }

        public Builder setTrap(Trap trap) {
            this.arguments.put("trap", trap);
            return this;
        }

        /**
         * Any int is stored as is; no range is checked here or in the from methods.
         */
        public Builder setType(int type) {
            this.arguments.put("type", type);
            return this;
        }
    }

}
