/*
 * Runs one operation and reports its progress as an Observable of DataStatus values carrying
 * EmptyResult.
 */
package unnamed

import io.reactivex.Observable

interface Executable3 {
    fun execute(): Observable<DataStatus<EmptyResult>>
}
