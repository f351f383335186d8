/*
 * Loads a table as an Observable of String; newTable defaults to false.
 */
package unnamed

import io.reactivex.Observable

interface TableLoader {

    fun loadTable(newTable: Boolean = false): Observable<String>
}
