/*
 * Declares an empty singleton object with no members or behavior.
 */
package traps.woodstream.com.woodstream_android.common.model

object BuildingExternalSyntheticBackport0
