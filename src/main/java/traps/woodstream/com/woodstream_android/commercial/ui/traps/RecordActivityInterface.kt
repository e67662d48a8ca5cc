/*
 * Callback contract a record-activity screen uses to report each maintenance checkbox toggle,
 * catch species, sex or age choice, and note edit.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import traps.woodstream.com.woodstream_android.common.model.CatchDetails

interface RecordActivityInterface {
    fun onAttractantUpdated(isChecked: Boolean)
    fun onCleanedTrapUpdated(isChecked: Boolean)
    fun onReplaceBatteryUpdated(isChecked: Boolean)
    fun onSpeciesUpdated(species: CatchDetails.Species)
    fun onSexUpdated(sex: CatchDetails.Sex)
    fun onAgeUpdated(age: CatchDetails.Age)
    fun onNoteUpdated(note: String)
}
