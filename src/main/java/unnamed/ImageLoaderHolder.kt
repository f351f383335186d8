/*
 * Lazily builds one shared coil ImageLoader and re-checks it under a lock. The loader comes from
 * the pending factory, or else from an application context that is a PendingLoaderFactory, or else
 * is a default ImageLoader(context).
 */
package unnamed

import android.content.Context

import coil.ImageLoader

object ImageLoaderHolder {
    private var imageLoader: ImageLoader? = null
    private var pendingLoaderFactory: PendingLoaderFactory? = null

    @JvmStatic
    fun getImageLoader(context: Context) = imageLoader ?: createImageLoader(context)

    private fun createImageLoader(context: Context): ImageLoader = synchronized(this) {
        imageLoader?.let {
            // Another thread has initialized the ImageLoader.
            return it
        }

        val builder = pendingLoaderFactory?.getLoader()
            ?: context.applicationContext?.let { (it as? PendingLoaderFactory)?.getLoader() }
            ?: ImageLoader(context)
        // Cleared so that the factory is consulted at most once.
        pendingLoaderFactory = null

        imageLoader = builder

        return builder
    }
}
