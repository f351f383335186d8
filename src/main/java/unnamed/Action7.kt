package unnamed

import io.reactivex.Observable

/**
 * An interface for carrying out an action.
 */
interface Action7 {
    /**
     * Carries out the action, returns the result as an Observable.
     */
    fun execute(): Observable<DataStatus<Boolean>>
}
