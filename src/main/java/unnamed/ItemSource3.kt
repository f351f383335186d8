/*
 * Contract that pairs a string key with an Observable stream of PinResult values.
 */
package unnamed

import io.reactivex.Observable

interface ItemSource3 {

    val key: String

    val flow: Observable<PinResult>

}
