/*
 * Declares one call that returns a coroutine Flow of CachedCardResponse values carrying
 * BarcodeUpload.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow

interface RequestExecutor2 {

    fun execute(): CollectableFlow<CachedCardResponse<BarcodeUpload>>
}
