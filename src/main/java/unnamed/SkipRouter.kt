package unnamed

import io.reactivex.Observable

/**
 * The change-password info screen's skip route (InfoModule): emits the action that skips the change.
 */
interface SkipRouter {
    fun skip(): Observable<DataStatus<() -> Unit>>
}
