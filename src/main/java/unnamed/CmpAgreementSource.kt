/*
 * Declares a fetch of one agreement kind as a Flow of cached responses that carry no payload.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow

interface CmpAgreementSource {
    fun fetch(cmpAgreementType: AgreementKind): CollectableFlow<CachedCardResponse<Unit>>
}
