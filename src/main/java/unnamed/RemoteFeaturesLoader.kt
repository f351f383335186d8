/*
 * Loads the list of remote feature ids as an Observable.
 */
package unnamed

import fi.daldedor.frame.entity.featureflag.RemoteFeaturesId
import io.reactivex.Observable

interface RemoteFeaturesLoader {
    fun run(): Observable<List<RemoteFeaturesId>>
}
