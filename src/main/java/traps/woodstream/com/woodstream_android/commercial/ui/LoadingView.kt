/*
 * Animated loading row. setText builds three variants of the label, and a Runnable on the
 * main-thread Handler advances an index over 0..2 every 300 ms and reposts itself. Attaching to a
 * window restarts the loop only after setText has been called, and detaching stops it.
 */
package traps.woodstream.com.woodstream_android.commercial.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import traps.woodstream.com.woodstream_android.R

class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyle, defStyleRes) {


    init {
        LayoutInflater.from(context).inflate(R.layout.view_loading, this, true)
    }

    lateinit var characterAdder: Runnable
    private var mIndex = 0
    private var loadingText = ""
    private val loadingTextArray: MutableList<String> = ArrayList()

    private val mHandler = Handler(Looper.getMainLooper())
    private val mDelay : Long = 300L


    fun setText(text : String) {
        loadingText = text
        loadingTextArray.clear()
        // Each variant is three characters longer than the label, with the dots padded by spaces,
        // so the width stays the same.
        loadingTextArray.add("$loadingText.  ")
        loadingTextArray.add("$loadingText.. ")
        loadingTextArray.add("$loadingText...")
        // Removing first keeps repeated setText calls from running parallel loops.
        mHandler.removeCallbacks(characterAdder)
        mHandler.postDelayed(characterAdder, mDelay)
    }

    init {

        // cycles the index through 0..2 and reschedules itself
        characterAdder = Runnable {
            ++mIndex
            // From 2 the increment gives 3, which wraps to 0, so one full cycle takes 900 ms.
            if (mIndex > 2) {
                mIndex = 0
            }
            mHandler.postDelayed(characterAdder, mDelay)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (loadingTextArray.isNotEmpty()) {
            mHandler.removeCallbacks(characterAdder)
            mHandler.postDelayed(characterAdder, mDelay)
        }
    }

    override fun onDetachedFromWindow() {
        mHandler.removeCallbacks(characterAdder)
        super.onDetachedFromWindow()
    }

}
