/*
 * Maps four signal levels, from three bars down to none, each to one drawable resource id.
 */
package traps.woodstream.com.woodstream_android.common.model

import traps.woodstream.com.woodstream_android.R

enum class LoraSignal(val drawableId: Int) {
    THREE_BARS(drawableId = R.drawable.network33x),
    TWO_BARS(drawableId = R.drawable.network23x),
    ONE_BAR(drawableId = R.drawable.network13x),
    NO_BARS(drawableId = R.drawable.network0x)
}
