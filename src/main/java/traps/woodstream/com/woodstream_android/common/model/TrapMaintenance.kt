/*
 * Records which maintenance steps were done on a trap.
 */
package traps.woodstream.com.woodstream_android.common.model

import java.io.Serializable

data class TrapMaintenance (var replacedAttractant : Boolean
                            , var replacedBattery : Boolean
                            , var cleanedTrap : Boolean) : Serializable {
    /**
     * The no-argument constructor starts with every step marked false.
     */
    constructor() : this(false, false, false)
}
