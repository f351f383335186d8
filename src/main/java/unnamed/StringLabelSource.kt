/*
 * Supplies a text label as an Observable stream.
 */
package unnamed

import io.reactivex.Observable

interface StringLabelSource {
    fun getLabel(): Observable<String>
}
