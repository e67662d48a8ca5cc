/*
 * Holds the arguments for one trap placement screen in a single map keyed by argument name, and
 * converts them to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * read each key: missing title, type and startTime get defaults, missing room and trap become
 * null, and a missing entryPoint or a missing or null site, building or floor is rejected.
 * toBundle and toSavedStateHandle write the map back under the same key names. Builder is the
 * other way to make an instance: its constructor takes the four required values, its setters
 * change single entries, and build copies its map into a new instance. The getters, equals,
 * hashCode and toString all read from that one map, so a key name must be spelled the same in
 * every method.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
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
 * Both constructors are private, so instances come only from fromBundle, fromSavedStateHandle or
 * Builder.build. Each of these paths puts entryPoint and a non-null site, building and floor into
 * the map, so every instance has those four keys.
 */
public class TrapPlacementFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to boxed value. Ints and longs are stored as Integer and Long,
     * and the getters unbox them with casts, so storing the wrong boxed type under a key fails
     * with ClassCastException only when it is read.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by the two static factories, which then fill the map one key at a time.
     */
    private TrapPlacementFragmentArgs() {
    }

    /**
     * Copies the given map, so the new instance does not share the Builder's map. putAll copies
     * references only, so the Site, Building, Floor, Room and Trap objects themselves are shared.
     */
    private TrapPlacementFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads every argument from the bundle. Absent keys fall back to title "Trap Setup", type 0,
     * startTime -1, and null room and trap. A key that is present but holds null stays null for
     * title, room and trap, but is rejected for site, building and floor. The bundle itself must
     * not be null, since its class loader is set before any key is read.
     */
    @SuppressWarnings("unchecked")
    public static traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementFragmentArgs fromBundle(Bundle bundle) {
        traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementFragmentArgs __result = new traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementFragmentArgs();
        // Gives the bundle this class's loader so it can unmarshal the app's own Parcelable or
        // Serializable model classes when bundle.get is called below.
        bundle.setClassLoader(traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("title")) {
            String title;
            title = bundle.getString("title");
            __result.arguments.put("title", title);
        } else {
            // Default title when the caller passed none. toBundle and toSavedStateHandle write the
            // same literal, so all three places must change together.
            __result.arguments.put("title", "Trap Setup");
        }
        if (bundle.containsKey("type")) {
            int type;
            type = bundle.getInt("type");
            __result.arguments.put("type", type);
        } else {
            // Default type 0, the same value getType falls back to and toBundle writes when the
            // key is absent.
            __result.arguments.put("type", 0);
        }
        if (bundle.containsKey("startTime")) {
            long startTime;
            startTime = bundle.getLong("startTime");
            __result.arguments.put("startTime", startTime);
        } else {
            // Default startTime -1, the same value getStartTime falls back to and toBundle writes
            // when the key is absent.
            __result.arguments.put("startTime", -1L);
        }
        if (bundle.containsKey("entryPoint")) {
            int entryPoint;
            entryPoint = bundle.getInt("entryPoint");
            __result.arguments.put("entryPoint", entryPoint);
        } else {
            // entryPoint has no default, so a bundle without it fails here before site is
            // examined. The order of these checks decides which missing argument the exception
            // names.
            throw new IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("site")) {
            Site site;
            // The check depends only on the declared class, not on the value, so it gives the same
            // result on every call. If Site implemented neither interface, every bundle with a
            // site key would fail here, whatever its value.
            if (Parcelable.class.isAssignableFrom(Site.class) || Serializable.class.isAssignableFrom(Site.class)) {
                // bundle.get returns the stored object whichever put method wrote it, so one cast
                // covers both the Parcelable and the Serializable case.
                site = (Site) bundle.get("site");
            } else {
                throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A site key that is present but holds null is rejected, just like a missing one.
            if (site == null) {
                throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("site", site);
        } else {
            throw new IllegalArgumentException("Required argument \"site\" is missing and does not have an android:defaultValue");
        }
        // Same pattern as site: building must be present, of a Parcelable or Serializable class,
        // and non-null.
        if (bundle.containsKey("building")) {
            Building building;
            if (Parcelable.class.isAssignableFrom(Building.class) || Serializable.class.isAssignableFrom(Building.class)) {
                building = (Building) bundle.get("building");
            } else {
                throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (building == null) {
                throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("building", building);
        } else {
            throw new IllegalArgumentException("Required argument \"building\" is missing and does not have an android:defaultValue");
        }
        // Same pattern again for floor, the last of the four arguments without a default.
        if (bundle.containsKey("floor")) {
            Floor floor;
            if (Parcelable.class.isAssignableFrom(Floor.class) || Serializable.class.isAssignableFrom(Floor.class)) {
                floor = (Floor) bundle.get("floor");
            } else {
                throw new UnsupportedOperationException(Floor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (floor == null) {
                throw new IllegalArgumentException("Argument \"floor\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("floor", floor);
        } else {
            throw new IllegalArgumentException("Required argument \"floor\" is missing and does not have an android:defaultValue");
        }
        // Room is optional: a missing key and a present null both end as a null entry, so getRoom
        // returns null in either case.
        if (bundle.containsKey("room")) {
            Room room;
            if (Parcelable.class.isAssignableFrom(Room.class) || Serializable.class.isAssignableFrom(Room.class)) {
                room = (Room) bundle.get("room");
            } else {
                throw new UnsupportedOperationException(Room.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("room", room);
        } else {
            // The key is still stored, with a null value. equals compares key presence, so this
            // instance is not equal to a Builder-made one that never called setRoom, even though
            // getRoom returns null for both.
            __result.arguments.put("room", null);
        }
        // Trap follows the same optional rule as room: the key is always stored, holding null when
        // absent.
        if (bundle.containsKey("trap")) {
            Trap trap;
            if (Parcelable.class.isAssignableFrom(Trap.class) || Serializable.class.isAssignableFrom(Trap.class)) {
                trap = (Trap) bundle.get("trap");
            } else {
                throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("trap", trap);
        } else {
            __result.arguments.put("trap", null);
        }
        return __result;
    }

    /**
     * Same reading rules and defaults as fromBundle, but the values come from a SavedStateHandle,
     * which already holds objects. No class loader or Parcelable/Serializable check is used, so a
     * value of the wrong type fails at its cast.
     */
    @SuppressWarnings("unchecked")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @NonNull
    public static traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementFragmentArgs __result = new traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementFragmentArgs();
        if (savedStateHandle.contains("title")) {
            String title;
            title = (String) savedStateHandle.get("title");
            __result.arguments.put("title", title);
        } else {
            __result.arguments.put("title", "Trap Setup");
        }
        if (savedStateHandle.contains("type")) {
            int type;
            // The generic get is inferred as Integer here and then unboxed, so a type stored as
            // any other boxed type fails the cast.
            type = savedStateHandle.get("type");
            __result.arguments.put("type", type);
        } else {
            __result.arguments.put("type", 0);
        }
        if (savedStateHandle.contains("startTime")) {
            long startTime;
            // The generic get is inferred as Long here, so an Integer stored under startTime fails
            // the cast rather than being widened.
            startTime = savedStateHandle.get("startTime");
            __result.arguments.put("startTime", startTime);
        } else {
            __result.arguments.put("startTime", -1L);
        }
        if (savedStateHandle.contains("entryPoint")) {
            int entryPoint;
            entryPoint = savedStateHandle.get("entryPoint");
            __result.arguments.put("entryPoint", entryPoint);
        } else {
            // Same required-argument rule as in fromBundle: a handle without entryPoint fails
            // before site is read.
            throw new IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("site")) {
            Site site;
            site = (Site) savedStateHandle.get("site");
            // As with a bundle, a null site that is present counts the same as a missing one.
            if (site == null) {
                throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("site", site);
        } else {
            throw new IllegalArgumentException("Required argument \"site\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("building")) {
            Building building;
            building = (Building) savedStateHandle.get("building");
            if (building == null) {
                throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("building", building);
        } else {
            throw new IllegalArgumentException("Required argument \"building\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("floor")) {
            Floor floor;
            floor = (Floor) savedStateHandle.get("floor");
            if (floor == null) {
                throw new IllegalArgumentException("Argument \"floor\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("floor", floor);
        } else {
            throw new IllegalArgumentException("Required argument \"floor\" is missing and does not have an android:defaultValue");
        }
        // Room and trap default to a stored null entry here, exactly as in fromBundle.
        if (savedStateHandle.contains("room")) {
            Room room;
            room = (Room) savedStateHandle.get("room");
            __result.arguments.put("room", room);
        } else {
            __result.arguments.put("room", null);
        }
        if (savedStateHandle.contains("trap")) {
            Trap trap;
            trap = (Trap) savedStateHandle.get("trap");
            __result.arguments.put("trap", trap);
        } else {
            __result.arguments.put("trap", null);
        }
        return __result;
    }

    /**
     * Each getter returns the raw map value cast to the declared type; an absent type or startTime
     * reads as its default.
     */
    @SuppressWarnings("unchecked")
    public String getTitle() {
        return (String) arguments.get("title");
    }

    /**
     * The fallback 0 is reached only when the map has no type key. Neither factory produces that,
     * because both always store the key; it happens for Builder-made instances where setType was
     * never called.
     */
    @SuppressWarnings("unchecked")
    public int getType() {
        return arguments.containsKey("type") ? (int) arguments.get("type") : 0;
    }

    @SuppressWarnings("unchecked")
    public long getStartTime() {
        // The fallback -1 is likewise reached only for Builder-made instances where setStartTime
        // was never called.
        return arguments.containsKey("startTime") ? (long) arguments.get("startTime") : -1L;
    }

    /**
     * Has no fallback and unboxes directly. It depends on every instance having entryPoint, which
     * every creation path ensures.
     */
    @SuppressWarnings("unchecked")
    public int getEntryPoint() {
        return (int) arguments.get("entryPoint");
    }

    /**
     * Never null for any instance: the factories, the Builder constructor and setSite all reject a
     * null site.
     */
    @SuppressWarnings("unchecked")
    public Site getSite() {
        return (Site) arguments.get("site");
    }

    /**
     * Never null, for the same reason as getSite.
     */
    @SuppressWarnings("unchecked")
    public Building getBuilding() {
        return (Building) arguments.get("building");
    }

    @SuppressWarnings("unchecked")
    public Floor getFloor() {
        // Never null, for the same reason as getSite.
        return (Floor) arguments.get("floor");
    }

    /**
     * Returns null when no room was given, whether the key is absent or holds null.
     */
    @SuppressWarnings("unchecked")
    public Room getRoom() {
        return (Room) arguments.get("room");
    }

    /**
     * Returns null when no trap was given, whether the key is absent or holds null.
     */
    @SuppressWarnings("unchecked")
    public Trap getTrap() {
        return (Trap) arguments.get("trap");
    }

    /**
     * Writes the map into a new Bundle under the same keys fromBundle reads, so reading the result
     * back gives the same value from every getter. Absent title, type and startTime are written as
     * their defaults, and absent room and trap as explicit nulls. An absent entryPoint, site,
     * building or floor is left out, but no instance lacks those keys.
     */
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        } else {
            __result.putString("title", "Trap Setup");
        }
        if (arguments.containsKey("type")) {
            int type = (int) arguments.get("type");
            __result.putInt("type", type);
        } else {
            __result.putInt("type", 0);
        }
        if (arguments.containsKey("startTime")) {
            long startTime = (long) arguments.get("startTime");
            __result.putLong("startTime", startTime);
        } else {
            __result.putLong("startTime", -1L);
        }
        if (arguments.containsKey("entryPoint")) {
            int entryPoint = (int) arguments.get("entryPoint");
            __result.putInt("entryPoint", entryPoint);
        }
        if (arguments.containsKey("site")) {
            Site site = (Site) arguments.get("site");
            // Parcelable is tried first. A null value also takes this branch, since
            // Parcelable.class.cast(null) returns null without a type check. A class that is both
            // Parcelable and Serializable is therefore always stored as Parcelable.
            if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
                __result.putParcelable("site", Parcelable.class.cast(site));
            } else if (Serializable.class.isAssignableFrom(Site.class)) {
                // Reached only for a non-null site whose class implements Serializable but not
                // Parcelable.
                __result.putSerializable("site", Serializable.class.cast(site));
            } else {
                throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("building")) {
            Building building = (Building) arguments.get("building");
            // Building uses the same Parcelable-first choice as site.
            if (Parcelable.class.isAssignableFrom(Building.class) || building == null) {
                __result.putParcelable("building", Parcelable.class.cast(building));
            } else if (Serializable.class.isAssignableFrom(Building.class)) {
                __result.putSerializable("building", Serializable.class.cast(building));
            } else {
                throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("floor")) {
            Floor floor = (Floor) arguments.get("floor");
            // Floor uses the same Parcelable-first choice as site.
            if (Parcelable.class.isAssignableFrom(Floor.class) || floor == null) {
                __result.putParcelable("floor", Parcelable.class.cast(floor));
            } else if (Serializable.class.isAssignableFrom(Floor.class)) {
                __result.putSerializable("floor", Serializable.class.cast(floor));
            } else {
                throw new UnsupportedOperationException(Floor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("room")) {
            Room room = (Room) arguments.get("room");
            if (Parcelable.class.isAssignableFrom(Room.class) || room == null) {
                __result.putParcelable("room", Parcelable.class.cast(room));
            } else if (Serializable.class.isAssignableFrom(Room.class)) {
                __result.putSerializable("room", Serializable.class.cast(room));
            } else {
                throw new UnsupportedOperationException(Room.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // With no room key, the bundle still gets an explicit null entry, so
            // containsKey("room") is true on the receiving side and fromBundle takes its
            // present-key branch.
            __result.putSerializable("room", null);
        }
        if (arguments.containsKey("trap")) {
            Trap trap = (Trap) arguments.get("trap");
            if (Parcelable.class.isAssignableFrom(Trap.class) || trap == null) {
                __result.putParcelable("trap", Parcelable.class.cast(trap));
            } else if (Serializable.class.isAssignableFrom(Trap.class)) {
                __result.putSerializable("trap", Serializable.class.cast(trap));
            } else {
                throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Same explicit null entry for an absent trap.
            __result.putSerializable("trap", null);
        }
        return __result;
    }

    /**
     * Mirrors toBundle, but set stores each object as it is. The casts to Parcelable or
     * Serializable only check the type, and the same defaults and explicit nulls are written.
     */
    @SuppressWarnings("unchecked")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.set("title", title);
        } else {
            // Same default literal as fromSavedStateHandle, so a handle read back gives "Trap
            // Setup" as the title.
            __result.set("title", "Trap Setup");
        }
        if (arguments.containsKey("type")) {
            int type = (int) arguments.get("type");
            __result.set("type", type);
        } else {
            __result.set("type", 0);
        }
        if (arguments.containsKey("startTime")) {
            long startTime = (long) arguments.get("startTime");
            __result.set("startTime", startTime);
        } else {
            __result.set("startTime", -1L);
        }
        if (arguments.containsKey("entryPoint")) {
            int entryPoint = (int) arguments.get("entryPoint");
            __result.set("entryPoint", entryPoint);
        }
        if (arguments.containsKey("site")) {
            Site site = (Site) arguments.get("site");
            if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
                __result.set("site", Parcelable.class.cast(site));
            } else if (Serializable.class.isAssignableFrom(Site.class)) {
                __result.set("site", Serializable.class.cast(site));
            } else {
                throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("building")) {
            Building building = (Building) arguments.get("building");
            if (Parcelable.class.isAssignableFrom(Building.class) || building == null) {
                __result.set("building", Parcelable.class.cast(building));
            } else if (Serializable.class.isAssignableFrom(Building.class)) {
                __result.set("building", Serializable.class.cast(building));
            } else {
                throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("floor")) {
            Floor floor = (Floor) arguments.get("floor");
            if (Parcelable.class.isAssignableFrom(Floor.class) || floor == null) {
                __result.set("floor", Parcelable.class.cast(floor));
            } else if (Serializable.class.isAssignableFrom(Floor.class)) {
                __result.set("floor", Serializable.class.cast(floor));
            } else {
                throw new UnsupportedOperationException(Floor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("room")) {
            Room room = (Room) arguments.get("room");
            if (Parcelable.class.isAssignableFrom(Room.class) || room == null) {
                __result.set("room", Parcelable.class.cast(room));
            } else if (Serializable.class.isAssignableFrom(Room.class)) {
                __result.set("room", Serializable.class.cast(room));
            } else {
                throw new UnsupportedOperationException(Room.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Explicit null entry, so contains("room") is true when fromSavedStateHandle reads
            // this handle.
            __result.set("room", null);
        }
        if (arguments.containsKey("trap")) {
            Trap trap = (Trap) arguments.get("trap");
            if (Parcelable.class.isAssignableFrom(Trap.class) || trap == null) {
                __result.set("trap", Parcelable.class.cast(trap));
            } else if (Serializable.class.isAssignableFrom(Trap.class)) {
                __result.set("trap", Serializable.class.cast(trap));
            } else {
                throw new UnsupportedOperationException(Trap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("trap", null);
        }
        return __result;
    }

    /**
     * Compares key by key: first whether both maps hold the key, then the getter values. Two
     * instances whose getters all return the same values can still differ. For example, a
     * Builder-made instance that never called setType is not equal to one from fromBundle with
     * type 0, because only the second holds the key.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementFragmentArgs that = (traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementFragmentArgs) object;
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        // Title may be null, so equals is called only on a non-null title. Two null titles count
        // as a match.
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        // Primitive arguments are compared with !=, after their getter fallbacks have been
        // applied.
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
        // Site, building, floor, room and trap are compared with their own equals methods, with
        // the same null handling as title.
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
        return true;
    }

    /**
     * Combines the getter values with the usual multiplier 31 and ignores key presence. Equal
     * instances still get equal hashes, because equals also requires equal values.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + getType();
        // Folds the 64-bit startTime into 32 bits by XOR of its high and low halves. For the
        // default -1 this is 0xFFFFFFFFFFFFFFFF ^ 0x00000000FFFFFFFF = 0xFFFFFFFF00000000, and the
        // cast to int keeps the low 32 bits, giving 0.
        result = 31 * result + (int) (getStartTime() ^ (getStartTime() >>> 32));
        // Every instance has an entryPoint key, so this unboxing never meets a missing value.
        result = 31 * result + getEntryPoint();
        result = 31 * result + (getSite() != null ? getSite().hashCode() : 0);
        result = 31 * result + (getBuilding() != null ? getBuilding().hashCode() : 0);
        result = 31 * result + (getFloor() != null ? getFloor().hashCode() : 0);
        result = 31 * result + (getRoom() != null ? getRoom().hashCode() : 0);
        result = 31 * result + (getTrap() != null ? getTrap().hashCode() : 0);
        return result;
    }

    /**
     * Prints every argument through its getter, so an absent type or startTime shows as 0 or -1.
     * The model objects print through their own toString.
     */
    @Override
    public String toString() {
        return "TrapPlacementFragmentArgs{"
                + "title=" + getTitle()
                + ", type=" + getType()
                + ", startTime=" + getStartTime()
                + ", entryPoint=" + getEntryPoint()
                + ", site=" + getSite()
                + ", building=" + getBuilding()
                + ", floor=" + getFloor()
                + ", room=" + getRoom()
                + ", trap=" + getTrap()
                + "}";
    }

    /**
     * Collects arguments in its own map and hands a copy of it to each build call. One Builder can
     * therefore make several instances, and later setter calls do not change instances already
     * built.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing instance's map, including which keys are present. The
         * result of build equals the original until a setter changes something.
         */
        public Builder(@NonNull traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Takes the four arguments that have no default. The null checks run in parameter order,
         * so when several are null the exception names site first, then building, then floor.
         */
        public Builder(int entryPoint, @NonNull Site site, @NonNull Building building,
                @NonNull Floor floor) {
            this.arguments.put("entryPoint", entryPoint);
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
        }

        /**
         * Optional arguments that were never set stay absent from the map. The built instance then
         * reads type 0 and startTime -1 through the getter fallbacks, and null for title, room and
         * trap. toBundle still writes "Trap Setup" for the absent title.
         */
        @NonNull
        public traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementFragmentArgs build() {
            traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementFragmentArgs result = new traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementFragmentArgs(arguments);
            return result;
        }

        /**
         * Null is accepted and stored under a present key, so toBundle then writes a null title
         * instead of the default.
         */
        @NonNull
        public traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementFragmentArgs.Builder setTitle(
                @Nullable String title) {
            this.arguments.put("title", title);
            return this;
        }

        @NonNull
        public traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementFragmentArgs.Builder setType(
                int type) {
            // Stores the key, so equals treats this instance differently from one where setType
            // was never called, even with the value 0.
            this.arguments.put("type", type);
            return this;
        }

        @NonNull
        public traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementFragmentArgs.Builder setStartTime(
                long startTime) {
            this.arguments.put("startTime", startTime);
            return this;
        }

        @NonNull
        public traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementFragmentArgs.Builder setEntryPoint(
                int entryPoint) {
            // Replaces the value given to the constructor. Only the latest call counts.
            this.arguments.put("entryPoint", entryPoint);
            return this;
        }

        @NonNull
        public traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementFragmentArgs.Builder setSite(
                @NonNull Site site) {
            // Rejects null, so the non-null rule holds for built instances just as it does for the
            // factories.
            if (site == null) {
                throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("site", site);
            return this;
        }

        @NonNull
        public traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementFragmentArgs.Builder setBuilding(
                @NonNull Building building) {
            if (building == null) {
                throw new IllegalArgumentException("Argument \"building\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("building", building);
            return this;
        }

        @NonNull
        public traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementFragmentArgs.Builder setFloor(
                @NonNull Floor floor) {
            if (floor == null) {
                throw new IllegalArgumentException("Argument \"floor\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("floor", floor);
            return this;
        }

        @NonNull
        public traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementFragmentArgs.Builder setRoom(
                @Nullable Room room) {
            // Null is stored under a present key, which is not the same as never calling setRoom
            // when equals compares instances.
            this.arguments.put("room", room);
            return this;
        }

        @NonNull
        public traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementFragmentArgs.Builder setTrap(
                @Nullable Trap trap) {
            // Same present-key null rule as setRoom.
            this.arguments.put("trap", trap);
            return this;
        }

        /**
         * Builder getters read the Builder's own map, with the same fallbacks as the instance
         * getters, and show the values set so far.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @SuppressWarnings("unchecked")
        public int getType() {
            return arguments.containsKey("type") ? (int) arguments.get("type") : 0;
        }

        @SuppressWarnings("unchecked")
        public long getStartTime() {
            return arguments.containsKey("startTime") ? (long) arguments.get("startTime") : -1L;
        }

        /**
         * Both constructors set entryPoint, so this unboxing always finds a value.
         */
        @SuppressWarnings("unchecked")
        public int getEntryPoint() {
            return (int) arguments.get("entryPoint");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Site getSite() {
            // Non-null because the constructor and setSite both reject null, and the copying
            // constructor takes the key from an instance that has it.
            return (Site) arguments.get("site");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Building getBuilding() {
            return (Building) arguments.get("building");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Floor getFloor() {
            return (Floor) arguments.get("floor");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public Room getRoom() {
            return (Room) arguments.get("room");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public Trap getTrap() {
            return (Trap) arguments.get("trap");
        }
    }
}
