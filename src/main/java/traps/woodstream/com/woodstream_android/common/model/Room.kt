/*
 * Describes a room with its traps, alerted traps, alert count and state flags.
 */
package traps.woodstream.com.woodstream_android.common.model

import java.io.Serializable

/**
 * Every property is a var with a default, so Room() yields an empty, mutable instance.
 */
data class Room(
    var id:Int=0,
    var url:String="",
    var name:String="",
    var floor:String="",
    var alerts:Int=0,
    var alertedtraps:List<SiteTrap> = emptyList(),
    var addRow:Boolean=false,
    var traps:List<Trap> = emptyList(),
    var floorName:String="",
    var edited:Boolean=false,
    var inFocus:Boolean=false


) : Serializable
