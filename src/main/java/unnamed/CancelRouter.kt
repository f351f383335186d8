package unnamed

import io.reactivex.Observable

/**
 * The change-password info screen's cancel route (InfoModule): emits the action that cancels the flow.
 */
interface CancelRouter {
    fun cancel(): Observable<DataStatus<() -> Unit>>
}
