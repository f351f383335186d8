/*
 * Clears Coil's disk and memory image caches on a background coroutine. This happens when clean is
 * called, and also whenever the error bus reports a SessionExpiredError. The subscription is made
 * once, at construction.
 */
package fi.daldedor

import android.content.Context
import fi.daldedor.frame.entity.errorhandling.SessionExpiredError
import io.reactivex.rxkotlin.subscribeBy
import coil.Coil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ErrorBusProvider
import unnamed.CoilCacheManager

class CoilCacheManagerImpl(
    private val context: Context,
    errorBusProvider: ErrorBusProvider
) : CoilCacheManager {

    /**
     * One scope is shared by the error subscription and clean, and nothing in this class cancels
     * it.
     */
    private val scope = CoroutineScope(Job())

    init {
        // An expired session drops the cached images
        errorBusProvider.observeErrors()
            .filter {
                it is SessionExpiredError
            }
            .subscribeBy(onError = {
            }, onNext = {
                scope.launch(Dispatchers.Default) {
                    clean()
                }
            })
    }

    override fun clean() {
        scope.launch(Dispatchers.Default) {
            // The disk cache is cleared first, then memory; either step is skipped when the loader
            // has no such cache.
            Coil.imageLoader(context)
                .diskCache?.clear()
            Coil.imageLoader(context)
                .memoryCache?.clear()
        }
    }
}
