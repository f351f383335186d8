/*
 * Supplies the token info result as an Observable of status-wrapped values.
 */
package unnamed

import io.reactivex.Observable

interface TokenInfoSource {
    fun get(): Observable<DataStatus<TokenInfoResult>>
}
