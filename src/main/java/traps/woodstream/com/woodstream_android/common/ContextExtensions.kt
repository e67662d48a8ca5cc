package traps.woodstream.com.woodstream_android.common

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Fragment.hideKeyboard() {
    // Does nothing when the fragment has no view or no activity.
    view?.let { activity?.hideKeyboard(it) }
}
fun Activity.hideKeyboard() {
    hideKeyboard(currentFocus ?: View(this))
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Date.getTrapDate():String{
    val currentLocale = Locale.getDefault().language

    // French gets 24-hour time (14:30); other languages get 12-hour time with a marker (02:30 PM).
    return if(currentLocale == "fr"){
        SimpleDateFormat("dd MMM yyyy • HH:mm").format(this)
    }else{
        SimpleDateFormat("dd MMM yyyy • hh:mm a").format(this)
    }
}


fun Date.getIsoDate():String{
    // S means milliseconds, so six letters zero-pad it: 123 ms formats as .000123.
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'" )// Quoted "Z" to ISO 8601
    simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return simpleDateFormat.format(this)
}

fun String.toIsoDate():Date{
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'" )// Quoted "Z" to ISO 8601
    simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    // Throws ParseException unless the text matches this exact pattern. Only the first three
    // fraction digits are kept, as the parser reads the fraction as milliseconds.
    return simpleDateFormat.parse(replace(Regex("(\\.\\d{3})\\d{3}Z$"), "\$1Z"))
}
