/*
 * Carries the room-list screen's six navigation arguments in one string-keyed map: floorNum,
 * totalFloorCount, floorName, site, building and floor. fromBundle and fromSavedStateHandle read
 * them in, filling in 0, 0, "0", null and null for absent keys, and throw when site is missing or
 * null. toBundle and toSavedStateHandle write them back with the same defaults. The nested Builder
 * starts from a Site or from existing args, keeps its own map, and build copies that map into a
 * new instance. equals compares both the values and which keys are present, while hashCode and
 * toString see only the getters' values.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.listroom;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import traps.woodstream.com.woodstream_android.common.model.Building;
import traps.woodstream.com.woodstream_android.common.model.Floor;
import traps.woodstream.com.woodstream_android.common.model.Site;

/**
 * Instances are only made by the two static readers or by Builder.build, so the map's contents
 * depend on which of those paths made it.
 */
public class ListRoomFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to boxed value. A key that is present with a null value (building
     * or floor) is distinct from an absent key, and equals tells the two apart.
     */
    private final HashMap arguments = new HashMap();

    private ListRoomFragmentArgs() {
    }

    /**
     * Copies the builder's map rather than keeping it, so later setter calls on the same Builder
     * do not change args already built.
     */
    private ListRoomFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Reads the arguments in a fixed order. A missing int or string key gets its default, and a
     * missing site throws before building and floor are read.
     */
    public static ListRoomFragmentArgs fromBundle(Bundle bundle) {
        ListRoomFragmentArgs listRoomFragmentArgs = new ListRoomFragmentArgs();
        // The loader is set before any get, so the Site, Building and Floor values inside the
        // bundle can be unparcelled with this class's types.
        bundle.setClassLoader(ListRoomFragmentArgs.class.getClassLoader());
        // bundle.getInt is only reached when the key exists. Otherwise 0 is stored explicitly, so
        // the map always holds floorNum after this method.
        if (bundle.containsKey("floorNum")) {
            listRoomFragmentArgs.arguments.put("floorNum", Integer.valueOf(bundle.getInt("floorNum")));
        } else {
            listRoomFragmentArgs.arguments.put("floorNum", 0);
        }
        if (bundle.containsKey("totalFloorCount")) {
            listRoomFragmentArgs.arguments.put("totalFloorCount", Integer.valueOf(bundle.getInt("totalFloorCount")));
        } else {
            listRoomFragmentArgs.arguments.put("totalFloorCount", 0);
        }
        // A floorName key that is present but null is rejected, while an absent key falls back to
        // the string "0" below.
        if (bundle.containsKey("floorName")) {
            String string = bundle.getString("floorName");
            if (string != null) {
                listRoomFragmentArgs.arguments.put("floorName", string);
            } else {
                throw new IllegalArgumentException("Argument \"floorName\" is marked as non-null but was passed a null value.");
            }
        } else {
            listRoomFragmentArgs.arguments.put("floorName", "0");
        }
        // site is the only argument with no default. An absent key throws
        // IllegalArgumentException, and a present-but-null value throws too.
        if (bundle.containsKey("site")) {
            // This test depends only on the Site type and not on the bundle. If Site implements
            // neither interface, every bundle that carries a site throws here.
            if (Parcelable.class.isAssignableFrom(Site.class) || Serializable.class.isAssignableFrom(Site.class)) {
                Site site = (Site) bundle.get("site");
                if (site != null) {
                    listRoomFragmentArgs.arguments.put("site", site);
                } else {
                    throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"site\" is missing and does not have an android:defaultValue");
        }
        // Unlike site, a present building key may hold null, and that null is stored as it is.
        if (bundle.containsKey("building")) {
            if (Parcelable.class.isAssignableFrom(Building.class) || Serializable.class.isAssignableFrom(Building.class)) {
                listRoomFragmentArgs.arguments.put("building", (Building) bundle.get("building"));
            } else {
                throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent building is stored as an explicit null, so the key is present and equals
            // treats this the same as a bundle that carried a null building.
            listRoomFragmentArgs.arguments.put("building", null);
        }
        if (bundle.containsKey("floor")) {
            if (Parcelable.class.isAssignableFrom(Floor.class) || Serializable.class.isAssignableFrom(Floor.class)) {
                listRoomFragmentArgs.arguments.put("floor", (Floor) bundle.get("floor"));
            } else {
                throw new UnsupportedOperationException(Floor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            listRoomFragmentArgs.arguments.put("floor", null);
        }
        return listRoomFragmentArgs;
    }

    /**
     * Follows the same defaults and site rules as fromBundle. Values are cast directly from the
     * handle, with no Parcelable or Serializable check on the types.
     */
    public static ListRoomFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ListRoomFragmentArgs listRoomFragmentArgs = new ListRoomFragmentArgs();
        // The stored value is cast to Integer and unboxed before being stored back, so a floorNum
        // of 3 in the handle ends up as Integer 3 here.
        if (savedStateHandle.contains("floorNum")) {
            int floorNum = (Integer) savedStateHandle.get("floorNum");
            listRoomFragmentArgs.arguments.put("floorNum", floorNum);
        } else {
            listRoomFragmentArgs.arguments.put("floorNum", 0);
        }
        if (savedStateHandle.contains("totalFloorCount")) {
            int totalFloorCount = (Integer) savedStateHandle.get("totalFloorCount");
            listRoomFragmentArgs.arguments.put("totalFloorCount", totalFloorCount);
        } else {
            listRoomFragmentArgs.arguments.put("totalFloorCount", 0);
        }
        if (savedStateHandle.contains("floorName")) {
            String floorName = (String) savedStateHandle.get("floorName");
            if (floorName != null) {
                listRoomFragmentArgs.arguments.put("floorName", floorName);
            } else {
                throw new IllegalArgumentException("Argument \"floorName\" is marked as non-null but was passed a null value.");
            }
        } else {
            listRoomFragmentArgs.arguments.put("floorName", "0");
        }
        // As in fromBundle, a missing or null site stops construction with
        // IllegalArgumentException.
        if (savedStateHandle.contains("site")) {
            Site site = (Site) savedStateHandle.get("site");
            if (site != null) {
                listRoomFragmentArgs.arguments.put("site", site);
            } else {
                throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"site\" is missing and does not have an android:defaultValue");
        }
        // building and floor accept whatever the handle holds, including null, and fall back to an
        // explicit null entry when the key is absent.
        if (savedStateHandle.contains("building")) {
            listRoomFragmentArgs.arguments.put("building", (Building) savedStateHandle.get("building"));
        } else {
            listRoomFragmentArgs.arguments.put("building", null);
        }
        if (savedStateHandle.contains("floor")) {
            listRoomFragmentArgs.arguments.put("floor", (Floor) savedStateHandle.get("floor"));
        } else {
            listRoomFragmentArgs.arguments.put("floor", null);
        }
        return listRoomFragmentArgs;
    }

    /**
     * This unboxes the stored Integer. Only fromBundle and fromSavedStateHandle are sure to fill
     * floorNum. Args built from Builder(Site) hold it only after setFloorNum; before that, this
     * returns the default 0, as toBundle also writes. The same applies to equals and hashCode,
     * which call this getter.
     */
    public int getFloorNum() {
        return this.arguments.containsKey("floorNum") ? ((Integer) this.arguments.get("floorNum")).intValue() : 0;
    }

    public int getTotalFloorCount() {
        return this.arguments.containsKey("totalFloorCount") ? ((Integer) this.arguments.get("totalFloorCount")).intValue() : 0;
    }

    /**
     * Unlike the int getters, this has no fallback. On args built from Builder(Site) without
     * setFloorName it returns null, even though toBundle would write "0" for the same args.
     */
    public String getFloorName() {
        return (String) this.arguments.get("floorName");
    }

    /**
     * Non-null for every instance made by the readers or by a Builder, because each of those paths
     * rejects a null site.
     */
    public Site getSite() {
        return (Site) this.arguments.get("site");
    }

    public Building getBuilding() {
        return (Building) this.arguments.get("building");
    }

    public Floor getFloor() {
        return (Floor) this.arguments.get("floor");
    }

    /**
     * Produces a bundle that fromBundle can read back. Absent ints and floorName become their
     * defaults, and absent building or floor become null entries, so only those keys are always
     * written.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("floorNum")) {
            bundle.putInt("floorNum", ((Integer) this.arguments.get("floorNum")).intValue());
        } else {
            bundle.putInt("floorNum", 0);
        }
        if (this.arguments.containsKey("totalFloorCount")) {
            bundle.putInt("totalFloorCount", ((Integer) this.arguments.get("totalFloorCount")).intValue());
        } else {
            bundle.putInt("totalFloorCount", 0);
        }
        // This is where a Builder-made args with no floor name gets the string "0" in its bundle.
        if (this.arguments.containsKey("floorName")) {
            bundle.putString("floorName", (String) this.arguments.get("floorName"));
        } else {
            bundle.putString("floorName", "0");
        }
        // There is no else branch because every construction path shown stores a site, so this
        // branch always runs.
        if (this.arguments.containsKey("site")) {
            Site site = (Site) this.arguments.get("site");
            // Parcelable is chosen first when Site implements it. The null test lets a null value
            // go through putParcelable whatever the type, since casting null always succeeds.
            if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
                bundle.putParcelable("site", (Parcelable) Parcelable.class.cast(site));
            } else if (Serializable.class.isAssignableFrom(Site.class)) {
                bundle.putSerializable("site", (Serializable) Serializable.class.cast(site));
            } else {
                throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("building")) {
            Building building = (Building) this.arguments.get("building");
            if (Parcelable.class.isAssignableFrom(Building.class) || building == null) {
                bundle.putParcelable("building", (Parcelable) Parcelable.class.cast(building));
            } else if (Serializable.class.isAssignableFrom(Building.class)) {
                bundle.putSerializable("building", (Serializable) Serializable.class.cast(building));
            } else {
                throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Writing null keeps the building key in the bundle, so fromBundle stores it as
            // present with a null value rather than taking the absent branch.
            bundle.putSerializable("building", null);
        }
        if (this.arguments.containsKey("floor")) {
            Floor floor = (Floor) this.arguments.get("floor");
            if (Parcelable.class.isAssignableFrom(Floor.class) || floor == null) {
                bundle.putParcelable("floor", (Parcelable) Parcelable.class.cast(floor));
            } else if (Serializable.class.isAssignableFrom(Floor.class)) {
                bundle.putSerializable("floor", (Serializable) Serializable.class.cast(floor));
            } else {
                throw new UnsupportedOperationException(Floor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            bundle.putSerializable("floor", null);
        }
        return bundle;
    }

    /**
     * Mirrors toBundle key by key with the same defaults and the same
     * Parcelable-before-Serializable choice, writing into a new handle.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("floorNum")) {
            savedStateHandle.set("floorNum", ((Integer) this.arguments.get("floorNum")).intValue());
        } else {
            savedStateHandle.set("floorNum", 0);
        }
        if (this.arguments.containsKey("totalFloorCount")) {
            savedStateHandle.set("totalFloorCount", ((Integer) this.arguments.get("totalFloorCount")).intValue());
        } else {
            savedStateHandle.set("totalFloorCount", 0);
        }
        if (this.arguments.containsKey("floorName")) {
            savedStateHandle.set("floorName", (String) this.arguments.get("floorName"));
        } else {
            savedStateHandle.set("floorName", "0");
        }
        // As in toBundle, site is only written when present, and the earlier paths guarantee that
        // it is.
        if (this.arguments.containsKey("site")) {
            Site site = (Site) this.arguments.get("site");
            if (Parcelable.class.isAssignableFrom(Site.class) || site == null) {
                savedStateHandle.set("site", (Parcelable) Parcelable.class.cast(site));
            } else if (Serializable.class.isAssignableFrom(Site.class)) {
                savedStateHandle.set("site", (Serializable) Serializable.class.cast(site));
            } else {
                throw new UnsupportedOperationException(Site.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("building")) {
            Building building = (Building) this.arguments.get("building");
            if (Parcelable.class.isAssignableFrom(Building.class) || building == null) {
                savedStateHandle.set("building", (Parcelable) Parcelable.class.cast(building));
            } else if (Serializable.class.isAssignableFrom(Building.class)) {
                savedStateHandle.set("building", (Serializable) Serializable.class.cast(building));
            } else {
                throw new UnsupportedOperationException(Building.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent building becomes an explicit null entry in the handle, matching what
            // toBundle does.
            savedStateHandle.set("building", null);
        }
        if (this.arguments.containsKey("floor")) {
            Floor floor = (Floor) this.arguments.get("floor");
            if (Parcelable.class.isAssignableFrom(Floor.class) || floor == null) {
                savedStateHandle.set("floor", (Parcelable) Parcelable.class.cast(floor));
            } else if (Serializable.class.isAssignableFrom(Floor.class)) {
                savedStateHandle.set("floor", (Serializable) Serializable.class.cast(floor));
            } else {
                throw new UnsupportedOperationException(Floor.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            savedStateHandle.set("floor", null);
        }
        return savedStateHandle;
    }

    /**
     * Two args are equal only if each key is present in both or absent in both, and the values
     * match. The values are read through the getters, so a missing int key compares as 0.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ListRoomFragmentArgs listRoomFragmentArgs = (ListRoomFragmentArgs) obj;
        // Presence is checked alongside value. Example: Builder(site).build() has no floorNum key,
        // while fromBundle(that.toBundle()) stores floorNum 0 and floorName "0", so the round trip
        // gives args that are not equal to the original.
        if (this.arguments.containsKey("floorNum") != listRoomFragmentArgs.arguments.containsKey("floorNum") || getFloorNum() != listRoomFragmentArgs.getFloorNum() || this.arguments.containsKey("totalFloorCount") != listRoomFragmentArgs.arguments.containsKey("totalFloorCount") || getTotalFloorCount() != listRoomFragmentArgs.getTotalFloorCount() || this.arguments.containsKey("floorName") != listRoomFragmentArgs.arguments.containsKey("floorName")) {
            return false;
        }
        // A null floorName, possible only for Builder-made args, equals only another null
        // floorName.
        if (getFloorName() != null) {
            if (!getFloorName().equals(listRoomFragmentArgs.getFloorName())) {
                return false;
            }
        } else if (listRoomFragmentArgs.getFloorName() != null) {
            return false;
        }
        if (this.arguments.containsKey("site") != listRoomFragmentArgs.arguments.containsKey("site")) {
            return false;
        }
        if (getSite() != null) {
            if (!getSite().equals(listRoomFragmentArgs.getSite())) {
                return false;
            }
        } else if (listRoomFragmentArgs.getSite() != null) {
            return false;
        }
        if (this.arguments.containsKey("building") != listRoomFragmentArgs.arguments.containsKey("building")) {
            return false;
        }
        // A null building on one side matches only a null building on the other, whether it came
        // from an explicit null or from a default.
        if (getBuilding() == null ? listRoomFragmentArgs.getBuilding() != null : !getBuilding().equals(listRoomFragmentArgs.getBuilding())) {
            return false;
        }
        if (this.arguments.containsKey("floor") != listRoomFragmentArgs.arguments.containsKey("floor")) {
            return false;
        }
        return getFloor() == null ? listRoomFragmentArgs.getFloor() == null : getFloor().equals(listRoomFragmentArgs.getFloor());
    }

    /**
     * Combines the six getter values with the multiplier 31. Key presence is not included, so args
     * that equals tells apart by presence alone can share a hash, while equal args always produce
     * the same hash.
     */
    public int hashCode() {
        int buildingHash;
        int floorHash;
        // Worked example: with floorNum 2, totalFloorCount 5 and a null floorName, the part before
        // the site term is ((2+31)*31+5)*31*31 = 987908, and the site's hash is then added.
        int hash = ((((((getFloorNum() + 31) * 31) + getTotalFloorCount()) * 31) + (getFloorName() != null ? getFloorName().hashCode() : 0)) * 31) + (getSite() != null ? getSite().hashCode() : 0);
        if (getBuilding() != null) {
            buildingHash = getBuilding().hashCode();
        } else {
            buildingHash = 0;
        }
        // Building and floor are folded in last, each after another multiplication by 31, so
        // swapping their values changes the result.
        int result = (hash * 31) + buildingHash;
        if (getFloor() != null) {
            floorHash = getFloor().hashCode();
        } else {
            floorHash = 0;
        }
        return (result * 31) + floorHash;
    }

    /**
     * Prints through the getters, so an absent floorNum shows as 0 and an absent floorName shows
     * as null.
     */
    public String toString() {
        return "ListRoomFragmentArgs{floorNum=" + getFloorNum() + ", totalFloorCount=" + getTotalFloorCount() + ", floorName=" + getFloorName() + ", site=" + getSite() + ", building=" + getBuilding() + ", floor=" + getFloor() + "}";
    }

    /**
     * Accumulates arguments in its own map, and each setter returns this so calls can be chained
     * before build.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the source args' map, so setters on this builder leave the source unchanged. The
         * values themselves are shared with the source, not copied.
         */
        public Builder(ListRoomFragmentArgs listRoomFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(listRoomFragmentArgs.arguments);
        }

        /**
         * Requires a non-null site and stores nothing else. Until they are set, the int getters
         * report 0 and the other getters return null.
         */
        public Builder(Site site) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (site != null) {
                hashMap.put("site", site);
                return;
            }
            throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
        }

        /**
         * Each call makes a new instance from a copy of the current map, so building twice and
         * then changing the builder does not affect either result.
         */
        public ListRoomFragmentArgs build() {
            return new ListRoomFragmentArgs(this.arguments);
        }

        public Builder setFloorNum(int floorNum) {
            this.arguments.put("floorNum", Integer.valueOf(floorNum));
            return this;
        }

        public Builder setTotalFloorCount(int totalFloorCount) {
            this.arguments.put("totalFloorCount", Integer.valueOf(totalFloorCount));
            return this;
        }

        /**
         * floorName follows the same non-null rule as the readers. The builder has no way to clear
         * it back to absent.
         */
        public Builder setFloorName(String floorName) {
            if (floorName != null) {
                this.arguments.put("floorName", floorName);
                return this;
            }
            throw new IllegalArgumentException("Argument \"floorName\" is marked as non-null but was passed a null value.");
        }

        public Builder setSite(Site site) {
            if (site != null) {
                this.arguments.put("site", site);
                return this;
            }
            throw new IllegalArgumentException("Argument \"site\" is marked as non-null but was passed a null value.");
        }

        /**
         * A null building is accepted and stored as a present key, which equals treats differently
         * from a building that was never set.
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
         * Reading this before setFloorNum on a builder made from a Site returns the default 0, as
         * toBundle also writes.
         */
        public int getFloorNum() {
            return this.arguments.containsKey("floorNum") ? ((Integer) this.arguments.get("floorNum")).intValue() : 0;
        }

        public int getTotalFloorCount() {
            return this.arguments.containsKey("totalFloorCount") ? ((Integer) this.arguments.get("totalFloorCount")).intValue() : 0;
        }

        /**
         * Returns null until setFloorName is called on a builder made from a Site. Only toBundle
         * and toSavedStateHandle replace that with "0".
         */
        public String getFloorName() {
            return (String) this.arguments.get("floorName");
        }

        public Site getSite() {
            return (Site) this.arguments.get("site");
        }

        public Building getBuilding() {
            return (Building) this.arguments.get("building");
        }

        public Floor getFloor() {
            return (Floor) this.arguments.get("floor");
        }
    }
}
