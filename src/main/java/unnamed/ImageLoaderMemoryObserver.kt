/*
 * Relays system memory signals and connectivity changes to an image loader that is held only
 * through a WeakReference, so this observer never keeps the loader alive. Each callback first
 * looks the loader up; once it has been collected, the callback calls release instead. release
 * unregisters the component callbacks and shuts the network observer down, and it does so once at
 * most. register must be called before any memory callbacks arrive.
 */
package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import coil.RealImageLoader
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Observes system memory trim signals to request [coil.ImageLoader] trim.
 *
 * Also tracks network connectivity.
 */
public class ImageLoaderMemoryObserver(
    imageLoader: RealImageLoader,
    val context: Context,
    isNetworkObserverEnabled: Boolean,
) : ComponentCallbacks2, NetworkMonitor.ConnectivityListener {

    val imageLoaderRef = WeakReference(imageLoader)
    /**
     * Declared before online because properties are initialized in order, and online reads this
     * observer when the instance is constructed.
     */
    val networkObserver: NetworkMonitor =
        if (isNetworkObserverEnabled) {
            imageLoader.i()
            NetworkObserverFactory.createNetworkObserver(context, this, null)

        } else {
            // When observing is disabled, the factory is never called and AlwaysOnlineConnectivity
            // is used instead.
            AlwaysOnlineConnectivity()
        }
    /**
     * Volatile, so a value written by onConnectivityChanged is visible to isOnline on any thread.
     */
    @Volatile private var online = networkObserver.isOnline()
    val released = AtomicBoolean(false)


    override fun onConnectivityChanged(isOnline: Boolean) {
        val loader = imageLoaderRef.get()

        if (loader != null) {

            loader.i()

            // The flag only changes while the loader is alive; after the loader is collected, it
            // keeps its last value.
            online = isOnline
        } else {
            release()
        }
    }

    fun isOnline(): Boolean = online

    fun register() {
        context.registerComponentCallbacks(this)
    }

    fun release() {
        // getAndSet lets only the first call flip the flag and do the work; later or concurrent
        // calls return at once.
        if (released.getAndSet(true)) return
        context.unregisterComponentCallbacks(this)
        networkObserver.shutdown()
    }

    override fun onLowMemory() {
        // Handled as the TRIM_MEMORY_COMPLETE level, so the low-memory path and the trim path
        // share one handler.
        onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
    }

    override fun onTrimMemory(level: Int) {
        val loader = imageLoaderRef.get()

        if (loader != null) {

            loader.i()

            // Passes the trim level through unchanged.
            loader.m(level)
        } else {
            release()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Configuration changes are otherwise ignored and serve only as a chance to release once
        // the loader is gone.
        if (imageLoaderRef.get() == null) {
            release()
        }
    }

    public companion object {
    }
}
