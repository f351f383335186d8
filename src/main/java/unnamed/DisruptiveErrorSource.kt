/*
 * Exposes disruptive errors as an Observable stream for subscribers to consume.
 */
package unnamed

import fi.daldedor.util.errorbus.DisruptiveError
import io.reactivex.Observable

interface DisruptiveErrorSource {

    fun errors(): Observable<DisruptiveError>
}
