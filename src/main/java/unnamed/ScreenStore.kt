package unnamed

import io.reactivex.Observable

/**
 * Implemented by DelayedToastServiceImpl.
 */
interface ScreenStore {
    fun observeScreen(screenName: String): Observable<DelayedToast>
    fun save(delayedToast: DelayedToast)
    fun loadScreen(screenName: String): Observable<DelayedToast>
}
