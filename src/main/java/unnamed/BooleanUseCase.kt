/*
 * Use case contract whose run emits Boolean results through an Observable.
 */
package unnamed

import io.reactivex.Observable

interface BooleanUseCase {
    fun run(): Observable<Boolean>
}
