/*
 * Holds a location with map coordinates, a network name and a floor plan position, and implements
 * Serializable.
 */
package traps.woodstream.com.woodstream_android.common.model

import java.io.Serializable

data class TrapLocation(
    val id : Int
    , val url : String
    , var description : String
    , var latitude : Double
    , var longitude: Double
    , var network_name : String
    , var floor_number : Int
    , var floor_plan_x : Float
    , var floor_plan_y : Float
) : Serializable
