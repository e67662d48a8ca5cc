package traps.woodstream.com.woodstream_android.core

import android.os.Bundle

import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/**
 * Navigates only when the action can be found from the current destination or the graph
 * and it doesn't lead to the current destination.
 */
fun NavController.navigateSafe(
    @IdRes resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navExtras: Navigator.Extras? = null
) {
    // The current destination is tried first, then the graph for global actions. If there is no
    // current destination, only the graph is searched.
    val action = currentDestination?.getAction(resId) ?: graph.getAction(resId)
    // navigate throws for an action it cannot resolve, so an unknown resId becomes a no-op here.
    if (action != null && currentDestination?.id != action.destinationId) { navigate(resId, args, navOptions, navExtras) }
}
