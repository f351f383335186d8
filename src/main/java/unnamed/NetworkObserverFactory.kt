package unnamed

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import strings.StringTable

/**
 * Returns a [NetworkMonitor] which provides information about connectivity.
 *
 * The returned networkObserver will send callbacks to the [listener] when the
 * network connectivity changes.
 * Falls back to [AlwaysOnlineConnectivity] when the connectivity service or the permission
 * is missing, or when the observer cannot be registered.
 */
fun createNetworkObserver(
    context: Context,
    listener: NetworkMonitor.ConnectivityListener,
    logger: ErrorLogger2? = null
): NetworkMonitor {
    val connectivityManager =
        ColorUtil.getSystemService(
            context,
            ConnectivityManager::class.java
        )

    var networkConnectivityObserver: NetworkMonitor

    if (connectivityManager == null || !MessageCodec.isPermissionGranted(context, Manifest.permission.ACCESS_NETWORK_STATE)
    ) {
        val message = StringTable.get(5836)
        logger?.let {
            if (it.logLevel <= Log.WARN) {
                it.logError(
                    tag = message,
                    logLevel = Log.WARN,
                    message = "Unable to register network observer.",
                    throwable = null
                )
            }
        }
        return AlwaysOnlineConnectivity()
    }
    try {
        networkConnectivityObserver = NetworkConnectivityObserver(
            connectivityManager = connectivityManager,
            connectivityListener = listener
        )
    } catch (throwable: Exception) {
        val message = StringTable.get(5836)
        logger?.logThrowable(
            message,
            RuntimeException(
                "Failed to register network observer."
                , throwable
            )
        )
        networkConnectivityObserver = AlwaysOnlineConnectivity()
    }
    return networkConnectivityObserver
}
