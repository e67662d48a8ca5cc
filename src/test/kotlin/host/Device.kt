/*
 * boot asks the package manager for every provider the app declares and acquires a client for each
 * authority, which creates that provider. Each client is closed at once; ?. skips an authority
 * that yields no client.
 */
package host

import android.content.pm.PackageManager
import org.robolectric.RuntimeEnvironment

/** The device's part of a process start that Robolectric leaves out: the system creates the app's content providers. */
object Device {
    fun boot() {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.forEach {
            app.contentResolver.acquireContentProviderClient(it.authority)?.close()
        }
    }
}
