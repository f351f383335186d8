/*
 * Declares one call returning a coroutine Flow of DataStatus-wrapped CmpAgreement lists.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow

interface EventsProvider {
    fun get(): CollectableFlow<DataStatus<List<CmpAgreement>>>
}
