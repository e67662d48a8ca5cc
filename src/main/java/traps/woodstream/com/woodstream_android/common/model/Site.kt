package traps.woodstream.com.woodstream_android.common.model

import java.io.Serializable

/**
 * Model class representing a site and its traps, relevant fields from db
 */
data class Site(
        var id: Int = 0,
        var url: String? = "",
        var location: String? = "",
        var address: String? = "",
        var contact_email: String? = "",
        var contact_name: String? = "",
        var contact_phonenumber: String? = "",
        var name: String? = "",
        var building_count: Int? = 0,
        var trap_ids: List<Int>? = emptyList(),
        var traps: List<SiteTrap>? = emptyList(),
        var alerts: Int? = 0,
        var latitude: Double? = 0.0,
        var longitude: Double? = 0.0,
        var critical_alerts: Int? = 0,
        var alertedtraps: List<SiteTrap>? = emptyList(),
        var last_maintenance_date: String? = "",
        var buildings: MutableList<Building>? = ArrayList(),
        var isFav: Boolean? = false,
        var addresses: List<String>? = emptyList(),
        var distance: Double? = 0.0,
        var bait_options: List<Bait> ? = emptyList(),
        var advanced_bait_tracking: Boolean ?= false) : Serializable {

    /**
     * Returns the distance from another location using the spherical law of cosines
     *
     * @param location the other [UserLocation] which we are measuring from
     * @return the approximate distance in miles
     */
    fun getDistance(location: UserLocation): Double {
        // Throws NullPointerException if latitude or longitude was set to null; both default to
        // 0.0.
        val theta = location.longitude - this.longitude!!
        // dist is the cosine of the central angle between the two points.
        val dist = Math.sin(deg2rad(location.latitude)) * Math.sin(deg2rad(this.latitude!!)) + Math.cos(deg2rad(location.latitude)) * Math.cos(deg2rad(this.latitude!!)) * Math.cos(deg2rad(theta))
        var miles = Math.acos(dist.coerceIn(-1.0, 1.0))
        // Converted to degrees because the factor below is miles per degree of arc.
        miles = rad2deg(miles)
        // For example, points one degree of latitude apart give 69.09 miles.
        miles = miles * 69.09
        return miles
    }

    private fun deg2rad(deg: Double): Double {
        return deg * Math.PI / 180.0
    }

    private fun rad2deg(rad: Double): Double {
        return rad * 180.0 / Math.PI
    }
}
