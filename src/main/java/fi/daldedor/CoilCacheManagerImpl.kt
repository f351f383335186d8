package fi.daldedor

import android.content.Context
import fi.daldedor.frame.entity.errorhandling.SessionExpiredError
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.ErrorBusProvider
import unnamed.ImageLoaderHolder
import unnamed.Refreshable

/**
 * Clears the image loader's caches when the session expires, and on demand through refresh.
 */
class CoilCacheManagerImpl(
    private val context: Context,
    errorBusProvider: ErrorBusProvider
) : Refreshable {

    private val scope = CoroutineScope(Job())

    init {
        // An expired session drops the cached images
        errorBusProvider.defaultError
            .filter {
                // Only session expiry clears the caches; other errors on the bus pass through
                // unused.
                it is SessionExpiredError
            }
            .subscribeBy(onError = {
            }, onNext = {
                scope.launch(AppDispatchers.defaultDispatcher) {
                    clean()
                }
            })
    }

    /**
     * Returns before anything is cleared; clearing runs later on the default dispatcher.
     */
    override fun clean() {
        scope.launch(AppDispatchers.defaultDispatcher) {
            // A loader without a disk or memory cache skips that clear.
            ImageLoaderHolder.getImageLoader(context)
                .diskCache?.clear()
            ImageLoaderHolder.getImageLoader(context)
                .memoryCache?.clear()
        }
    }
}
