/*
 * Maps each battery level to the drawable resource used to display it.
 */
package traps.woodstream.com.woodstream_android.common.model

import traps.woodstream.com.woodstream_android.R

enum class BatteryLevel(val drawableId: Int) {
    FULL(R.drawable.batteryfull3x),
    HALF(R.drawable.batteryhalf),
    LOW(R.drawable.batterylowx)
}
