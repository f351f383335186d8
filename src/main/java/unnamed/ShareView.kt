/*
 * View that exposes a stream of share events and can show messages.
 */
package unnamed

import io.reactivex.Observable

interface ShareView : StringSource {
    fun shareEvents(): Observable<Unit>
    fun showMessage(message: String)
}
