/*
 * Internal contract that exposes a Boolean state as an RxJava Observable.
 */
package unnamed

import io.reactivex.Observable

internal interface BooleanStateSource {

    fun observe(): Observable<Boolean>
}
