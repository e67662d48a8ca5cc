package traps.woodstream.com.woodstream_android.common

import android.content.ContextWrapper
import android.view.View
import traps.woodstream.com.woodstream_android.core.BaseFragment

fun View.getParentFragment(): BaseFragment? {
    // Walk the chain of wrapped contexts looking for the owning fragment
    var context = this.context
    // Stops at the first non-ContextWrapper; null when no BaseFragment is found on the chain.
    while (context is ContextWrapper) {
        if (context is BaseFragment) {
            return context
        }
        context = context.baseContext
    }
    return null
}
