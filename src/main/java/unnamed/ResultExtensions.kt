/*
 * Adapts an RxJava Observable of SigningData into a coroutine Flow of CachedCardResponse, wrapping
 * emissions with the data status helpers and running the upstream on Dispatchers.IO.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow as CollectableFlow
import fi.daldedor.util.extensions.toDataStatus
import fi.daldedor.util.extensions.toDataStatusWithError
import kotlinx.coroutines.rx2.asFlow
import io.reactivex.Observable

fun Observable<SigningData>.toRxResult(): CollectableFlow<CachedCardResponse<SigningData>> =
    toDataStatus().toDataStatusWithError().asFlow().flowOn(Dispatchers.IO)
