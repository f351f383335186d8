/*
 * Runs an action on demand and reports its Boolean outcome as a DataStatus stream.
 */
package unnamed

import io.reactivex.Observable

interface ExecutableAction {

    fun execute(): Observable<DataStatus<Boolean>>

}
