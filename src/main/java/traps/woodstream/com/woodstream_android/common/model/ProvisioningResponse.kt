/*
 * Reports a Trap, whether it is new, and optional error text.
 */
package traps.woodstream.com.woodstream_android.common.model

data class ProvisioningResponse(
        val isNewTrap: Boolean,
        val trap: Trap,
        val errorText: String? = null

)
