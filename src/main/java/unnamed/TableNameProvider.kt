/*
 * Supplies a name as an Observable; newTable defaults to false when callers omit it.
 */
package unnamed

import io.reactivex.Observable

interface TableNameProvider {
    fun getName(newTable:Boolean=false):Observable<String>
}
