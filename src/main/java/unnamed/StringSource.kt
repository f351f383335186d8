/*
 * load supplies strings through an Observable; the interface sets no limit on how many are
 * emitted.
 */
package unnamed

import io.reactivex.Observable

interface StringSource {
    fun load():Observable<String>
}
