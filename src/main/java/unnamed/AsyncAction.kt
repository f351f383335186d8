package unnamed

import io.reactivex.Observable

/**
 * An action that is run asynchronously.
 */
interface AsyncAction {

    /**
     * Runs the action.
     *
     * @return stream of the action's result
     */
    fun run(): Observable<Unit>

}
