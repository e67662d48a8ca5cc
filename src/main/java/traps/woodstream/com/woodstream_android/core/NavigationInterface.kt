/*
 * Navigation contract: go to a destination id, optionally with a Bundle, or follow NavDirections,
 * and pop back.
 */
package traps.woodstream.com.woodstream_android.core

import android.os.Bundle

import androidx.navigation.NavDirections

interface NavigationInterface {
    fun navigate(id: Int)
    fun navigate(id: Int, args: Bundle?)
    fun navigate(direction: NavDirections)
    fun popBackStack()
}
