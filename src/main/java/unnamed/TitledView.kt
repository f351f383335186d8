/*
 * Loads a string stream, with update on by default, and holds a title and subtitle.
 */
package unnamed

import io.reactivex.Observable

interface TitledView {
    fun load(update: Boolean = true): Observable<String>

    var title: String
    val subtitle: String
    fun onAttach()
}
