/*
 * Names trap kinds by integer code; SerializedName makes Gson read and write each as its quoted
 * number, e.g. "2" for MOUSE, not the constant name.
 */
package traps.woodstream.com.woodstream_android.common.model

import com.google.gson.annotations.SerializedName

enum class TrapType(val value: Int) {
    @SerializedName("0") UNDEFINED(0),
    @SerializedName("1") RAT(1),
    @SerializedName("2") MOUSE(2),
    @SerializedName("3") LERT(3),
    @SerializedName("4") LEMT(4),
    @SerializedName("5") SERT(5),
    @SerializedName("6") SEMT(6),
    @SerializedName("7") LSMT(7),
    @SerializedName("8") LSRT(8),
    @SerializedName("9") LEBB(9)
}
