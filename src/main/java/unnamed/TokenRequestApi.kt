/*
 * Returns a token reference for a card's last four digits and two ids.
 */
package unnamed

import io.reactivex.Observable

interface TokenRequestApi {

    fun requestTokenReference(
        panLast4: String, tokenRequestorId: Long, tokenReferenceId: String
    ): Observable<String>
}
