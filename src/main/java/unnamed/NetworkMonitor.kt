/*
 * Reports connectivity, can be shut down, and defines a listener for connectivity changes.
 */
package unnamed

interface NetworkMonitor {

	fun isOnline(): Boolean

	fun shutdown()

	interface ConnectivityListener {
		fun onConnectivityChanged(isOnline: Boolean)
	}
}
