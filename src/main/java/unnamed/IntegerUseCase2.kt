/*
 * Use case contract whose run emits Int results through an Observable.
 */
package unnamed

import io.reactivex.Observable

interface IntegerUseCase2 {
    fun run(): Observable<Int>
}
