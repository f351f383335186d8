/*
 * Declares a source that streams actions, each a no-argument function wrapped in a DataStatus.
 */
package unnamed

import io.reactivex.Observable

interface ActionSource {
    fun observeActions(): Observable<DataStatus<() -> Unit>>
}
