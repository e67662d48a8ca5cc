/*
 * Text view that sets its own text once, at construction, by formatting the footer string resource
 * with the current year and a fixed version string.
 */
package traps.woodstream.com.woodstream_android.commercial.ui

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import java.util.Calendar

import traps.woodstream.com.woodstream_android.R

class CopyrightView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        text = String.format(
            context.getString(R.string.footer),
            Calendar.getInstance().get(Calendar.YEAR),
            "1.7.9"
        )

    }

}
