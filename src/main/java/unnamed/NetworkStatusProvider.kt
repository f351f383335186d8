/*
 * Exposes connectivity as an RxJava Observable of Boolean online values.
 */
package unnamed

import io.reactivex.Observable

interface NetworkStatusProvider {
    fun isOnline(): Observable<Boolean>
}
