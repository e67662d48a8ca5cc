/*
 * Serializable bait record where only id, active_ingredient_concentration and weight lack
 * defaults, and the nullable text fields default to empty strings.
 */
package traps.woodstream.com.woodstream_android.common.model

import java.io.Serializable

data class Bait(
        val id: Int,
        val name: String? = "",
        val brand_name: String? = "",
        val active_ingredient: String? = "",
        val active_ingredient_concentration: Float,
        val weight: Int,
        val weight_unit: String? = "",
        val bait_type: String? = "",
        val site: String? = ""
): Serializable
