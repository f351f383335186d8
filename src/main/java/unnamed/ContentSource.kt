/*
 * Contract for loading content, delivered as a status-wrapped callback that takes no arguments.
 */
package unnamed

import io.reactivex.Observable

interface ContentSource {
    fun loadContent(): Observable<DataStatus<() -> Unit>>
}
