/*
 * A network monitor stub that always reports online and has nothing to release.
 */
package unnamed

internal class AlwaysOnlineConnectivity : NetworkMonitor {

    override fun isOnline() = true

    override fun shutdown() {
        // NOTE: Intentionally empty.
    }

}
