/*
 * Serializable bundle of a trap and its site for setup, where entryPoint and startTime default to
 * -1.
 */
package traps.woodstream.com.woodstream_android.common.model

import java.io.Serializable

data class BaitBoxSetupPacket(
    var trap: Trap,
    var isAddingTrap: Boolean = false,
    var entryPoint: Int = -1,
    var startTime: Long = -1,
    var site: Site,
    var isSameBaitAndPosition: Boolean = false
): Serializable
