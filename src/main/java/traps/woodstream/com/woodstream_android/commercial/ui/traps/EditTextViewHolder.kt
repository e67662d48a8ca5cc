/*
 * Binds a note row: it sets the edit field's hint from an EditTextItem and passes the field's full
 * text to RecordActivityInterface after each edit.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import traps.woodstream.com.woodstream_android.R

class EditTextViewHolder<T>(val view: View, val mInterface: RecordActivityInterface) : RecordActivityItemViewHolder<T>(view)
{
    data class EditTextItem(val hint: String)

    override fun bind(item: T) {
        /**
         * Items of any other type leave the field's hint and listeners as they were.
         */
        if (item !is EditTextItem) return

        // set hint
        view.findViewById<TextView>(R.id.noteEditText).hint = item.hint

        // register our change listener so that we keep updates
        view.findViewById<TextView>(R.id.noteEditText).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Sends the whole current text, not only the change; Kotlin's toString turns a
                // null Editable into the string "null".
                mInterface.onNoteUpdated(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Intentionally empty
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Intentionally empty
            }
        })
    }
}
