/*
 * Pairs two mutable float coordinates in a Serializable data class.
 */
package traps.woodstream.com.woodstream_android.common.model

import java.io.Serializable

data class FloorplanPoint(var floor_plan_x: Float, var floor_plan_y: Float): Serializable
